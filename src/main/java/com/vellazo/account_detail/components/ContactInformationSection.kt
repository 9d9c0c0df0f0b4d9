/*
 * Renders a contact block with a heading, the email address in a rounded purple box, and a row
 * that holds a fixed "+ 1" country-code field beside an editable phone-number field. Typing in the
 * number field writes straight into the MutableState that the caller owns. The caller checks the
 * number and passes the result back as phoneNumberIsValid, which puts the field in its error
 * state. Clicking the code field sets a local flag that opens a dialog, and either dialog action
 * clears that flag.
 */
package com.vellazo.account_detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white

/**
 * A composable that displays the contact information section of a details screen. It displays the
 * users email address and an input box that contains the user's phone number and it's country code.
 *
 * @param emailAddress The user's email address.
 * @param localNumber The user's local phone number.
 * @param phoneNumberIsValid Whether the user's local phone number is a valid phone number.
 * @param modifier The [Modifier] to apply to this composable.
 */

@Composable
fun ContactInformationSection(
    emailAddress: String,
    localNumber: MutableState<String>,
    phoneNumberIsValid: Boolean,
    modifier: Modifier = Modifier,
) {

    // Held with remember so the open state of the dialog survives recomposition. Only this
    // composable reads or writes it.
    var showOnlyUSASupportedDialog by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = "Contact Information", color = light_Purple, style = LucraFont.h7.textStyle)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .background(purple, shape = RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // align(Center) overrides the Box's TopStart content alignment for this child only, so
            // the email is centred inside the purple box.
            Text(
                text = emailAddress,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(14.dp),
                color = white,
                style = LucraFont.h7.textStyle
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The value is a constant and onValueChange drops all input, so this field always
            // shows the same code. Its only behaviour is the click handler that opens the dialog.
            LucraTextField(
                hint = "",
                value = "\uD83C\uDDFA\uD83C\uDDF8 + 1",
                modifier = Modifier
                    .weight(.26f)
                    .padding(top = 16.dp)
                    .clickable(onClick = { showOnlyUSASupportedDialog = true }),
                onValueChange = {
                },)

            // The weights 0.26, 0.02 and 0.72 add up to 1, so the code field, the gap and the
            // number field split the whole row width in those shares.
            Spacer(modifier = Modifier.weight(.02f))

            // Each edit replaces localNumber.value, which recomposes this field and anything else
            // that reads the same state. The error state shows whenever the caller passes
            // phoneNumberIsValid as false.
            LucraTextField(
                hint = "Phone Number",
                value = localNumber.value,
                modifier = Modifier
                    .weight(.72f)
                    .padding(top = 16.dp),
                onValueChange = {
                    localNumber.value = it
                },
                error = !phoneNumberIsValid
            )
        }
    }

    // Always called, outside the Column. showDialog decides whether anything appears, and both the
    // button and a dismissal set the flag back to false.
    SimpleTextDialog(
        subtitle = "Sorry, Lucra only supports US \uD83C\uDDFA\uD83C\uDDF8(+1) phone numbers" +
            " at this time.",
        onPrimaryButtonClicked = { showOnlyUSASupportedDialog = false },
        onDismissRequest = { showOnlyUSASupportedDialog = false },
        showDialog = showOnlyUSASupportedDialog,
        buttonText = "OK"
    )
}

@Preview(showBackground = true)
@Composable
private fun ContactInformationSectionPreview() {
    // Supplies a sample email and a ten-digit number already marked valid, so the preview shows
    // the field without its error state.
    ContactInformationSection(
        "alex.sample@example.com",
        mutableStateOf("2025550143"),
        phoneNumberIsValid = true
    )
}
