/*
 * Shows a modal dialog that asks for an email address twice. The OK button is enabled only once
 * both entries pass isValidEmail and are identical. PopulateEnterEmailComposable looks up the
 * localized labels and hands them to EnterEmailComposable. That composable keeps the dialog's
 * visibility, the validity flag, both field values and the error message in remembered state. Both
 * fields call validateEmails on every edit and on every focus change, and validateEmails writes
 * the flag and the message that drive the OK button and the red error line.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.utils.isValidEmail

/**
 * ARGB value passed to Color(...) to paint the dialog's background.
 */
const val GRAY_EE = 0xFFEEEEEE

@Composable
fun PopulateEnterEmailComposable(okHandler: ((email: String) -> Unit), cancelHandler: (() -> Unit)) {

    // Each lookup falls back to an empty string when AppStringManager returns null, so a missing
    // key shows a blank label instead of failing. The verify-field hint reuses
    // "email.required.verify", the same key that validateEmails shows as the error for a malformed
    // address.
    val emailRequired = AppStringManager.getString("email.required.title") ?: ""
    val emailRequiredMessage = AppStringManager.getString("email.required.body") ?: ""
    val emailHintText = AppStringManager.getString("settings.profile.edit.email") ?: ""
    val verifyEmailText = AppStringManager.getString("email.required.verify") ?: ""
    val cancelLabel = AppStringManager.getString("email.required.cancel") ?: ""
    val okLabel = AppStringManager.getString("email.required.ok") ?: ""

    EnterEmailComposable(
        emailRequired, emailRequiredMessage, emailHintText, verifyEmailText,
        cancelLabel, okLabel, okHandler, cancelHandler)
}


/**
 * Renders the dialog with literal labels and no-op handlers so it can be viewed in the IDE preview
 * without AppStringManager.
 */
@Composable
@Preview(showBackground = true)
fun EnterEmailComposablePreview() {

    EnterEmailComposable(
        "Email Required", "An email is required to continue", "Email", "Verify Email",
        "Cancel", "OK", {}, {}
    )
}

@Composable
fun EnterEmailComposable(
    emailRequiredTitle: String,
    emailRequiredText: String,
    emailHintText: String,
    verifyEmailHintText: String,
    cancelText: String,
    okText: String,
    okHandler: (email: String) -> Unit,
    cancelHandler: () -> Unit
) {
    // Starts true, and each button sets it false, which removes the Dialog from composition.
    // Nothing here sets it back to true, so showing the dialog again needs a fresh composition of
    // this function.
    val openDialog: MutableState<Boolean> = remember { mutableStateOf(true) }
    // Starts false, so OK stays disabled until validateEmails accepts both fields.
    val isEmailValid: MutableState<Boolean> = remember { mutableStateOf(false)}

    val emailText = remember { mutableStateOf(TextFieldValue("")) }
    val verifyEmailText = remember { mutableStateOf(TextFieldValue("")) }
    // Starts empty, so the red Text below draws nothing until a check fails.
    val errorText = remember { mutableStateOf("") }


    if (openDialog.value) {

        // onDismissRequest does nothing, so back presses and outside taps never close the dialog
        // even though dismissOnBackPress is true. Only the Cancel and OK buttons close it.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = true,
                usePlatformDefaultWidth = true
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .border(2.dp, Color.Black)
                    .background(Color(GRAY_EE))
                    .width(500.dp)
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = emailRequiredTitle,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h5
                )
                Text(
                    text = emailRequiredText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h5
                )

                Spacer(modifier = Modifier.height(32.dp))
                // Both fields share the same validate callback, which reads both states. Validity
                // is therefore recomputed from the pair whichever field changes. EmailTextField
                // stores the new value before validating, so the check sees the latest text.
                EmailTextField(emailHintText, emailText.value,
                    { validateEmails(isEmailValid, emailText, verifyEmailText, errorText)},
                    { it -> // on changed handler
                        emailText.value = it
                    })

                Spacer(modifier = Modifier.height(32.dp))
                EmailTextField(verifyEmailHintText, verifyEmailText.value,
                    { validateEmails(isEmailValid, emailText, verifyEmailText, errorText)},
                    { it ->
                        verifyEmailText.value = it
                    })

                Text(
                    text = errorText.value,
                    modifier = Modifier
                        .padding(16.dp),
                    color = Color(0xFFFF0033),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h6
                )

                Spacer(modifier = Modifier.height(0.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    // Cancel hides the dialog and then notifies the caller. OK passes the first
                    // field's text before hiding; the two fields match whenever OK is enabled, so
                    // either would do.
                    EmailButton(buttonText = cancelText, enabled = true,
                        onCLickHandler = { // cancel button
                            openDialog.value = false
                            cancelHandler()
                        })

                    Spacer(modifier = Modifier.width(30.dp))

                    EmailButton(buttonText = okText, enabled = isEmailValid.value,
                        onCLickHandler = { // ok button
                            okHandler(emailText.value.text)
                            openDialog.value = false
                        })
                }

                Spacer(modifier = Modifier.height(16.dp))

            } // column
        } // dialog
    } // if
}

private fun validateEmails(isEmailValid: MutableState<Boolean>,
                           emailText: MutableState<TextFieldValue>, verifyEmailText: MutableState<TextFieldValue>,
                           errorText: MutableState<String>): Boolean {

    var errorLabel = ""
    var isInvalid: Boolean

    if (emailText.value.text.isEmpty() || verifyEmailText.value.text.isEmpty()) {
        isInvalid = true
    } else {
        if (!emailText.value.text.isValidEmail() || !verifyEmailText.value.text.isValidEmail()) {
            errorLabel = AppStringManager.getString("email.required.verify") ?: ""
            isInvalid = true
        } else if (emailText.value.text != verifyEmailText.value.text) {
            errorLabel = AppStringManager.getString("email.required.error") ?: ""
            isInvalid = true
        }
        else {
            isInvalid = false // emails are valid and match
        }
    }

    // The message is overwritten on every run, so an earlier error clears as soon as the input
    // becomes valid or a field is emptied.
    errorText.value = errorLabel
    isEmailValid.value = !isInvalid
    return !isInvalid
}

/**
 * Fixed 120x60 dp size with 12 dp padding applied after it, so the drawn button is smaller than
 * its slot. Disabled colours are greys, which is how OK looks until validation passes.
 */
@Composable
fun EmailButton(buttonText: String, enabled: Boolean, onCLickHandler: () -> Unit ) {
    val modifier = Modifier
        .width(120.dp)
        .height(60.dp)
        .padding(12.dp)
    val shape = RoundedCornerShape(5.dp)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Black,
        contentColor = Color.White,
        disabledContentColor = Color(0xFFBBBBBB),
        disabledBackgroundColor = Color(0xFF888888),
    )

    Button(
        onClick = onCLickHandler,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors
    ) { // content
        Text(
            text = buttonText,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
    }
}


/**
 * Runs validateHandler on every focus change as well as on each edit. Leaving a field therefore
 * refreshes the error message even when the text did not change.
 */
@Composable
fun EmailTextField(hintText: String, emailText: TextFieldValue, validateHandler: () -> Unit, textChangedHandler: (TextFieldValue) -> Unit) {
    val modifier = Modifier.padding(start = 30.dp, end = 30.dp)
        .fillMaxWidth()
        .onFocusChanged { validateHandler() }


    BasicTextField(value = emailText,
        onValueChange = {
            textChangedHandler(it)
            validateHandler()
        },
        modifier = modifier,
        decorationBox = { innerTextField ->
            Row (Modifier
                .background(Color.White, RoundedCornerShape(30))
                .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The hint shows only while the field is empty, and it sits in the same Row before
                // innerTextField, so the cursor appears after the hint text.
                if (emailText.text.isEmpty()) {
                    Text(hintText)  // show the hint text
                }
                innerTextField()
            }
        }
    )
}
