/*
 * Collects the view model's UI state and either shows a non-cancelable loading dialog or hands the
 * view model's fields and method references to a stateless screen. The screen picks its body from
 * the state: a result view with an optional image and one button for Failure or Success, and the
 * SSN and date-of-birth entry form for every other state. User actions go back only through the
 * passed lambdas, so the screen keeps no state of its own. The date picker's visibility follows
 * the dobOpened flag, and closing or confirming it is reported through dobUpdated.
 */
package com.vellazo.ssn_form

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.DropDownButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.Material3DateDialog
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.white
import com.vellazo.feature.ssn_form.R
import com.vellazo.lucraViewModel
import unnamed.SingleLineError
import java.util.Calendar

/**
 * Connects the view model to the screen; while the state is Loading, only the loading dialog is
 * drawn and the form is not composed at all.
 */
@Composable
fun SSNFormRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SSNFormViewModel = lucraViewModel()
) {
    // collectAsState makes this composable recompose on each new uiState value, which decides
    // between the loading dialog and the screen.
    val state by viewModel.uiState.collectAsState()
    if(state is SSNFormUiState.Loading){
        // The explicit cast is needed because state is a delegated property, and Kotlin does not
        // smart-cast delegated properties after the is check.
        LoadingDialog(cancelable = false, text = (state as SSNFormUiState.Loading).message)
    }
    else {
        val ssn = viewModel.ssn
        val errorMessage = viewModel.errorMessage
        // A null dob becomes an empty string, because the screen's dob parameter is non-null.
        val dob = viewModel.dob ?: ""
        val dobDropDownOpened = viewModel.dobDropDownOpened
        val headerText = viewModel.headerText
        val completionImageName = viewModel.completionImageName
        val completeButtonText = viewModel.buttonText
        val calendar = viewModel.dobCalendar
        SSNFormScreen(
            onBackClick = onBackClick,
            errorMessage = errorMessage,
            updateSSN = viewModel::updateSSN,
            ssn = ssn,
            dob = dob,
            headerText = headerText,
            completionImageName = completionImageName,
            completeButtonText = completeButtonText,
            dobCalendar = calendar,
            uiState = state,
            dobClicked = viewModel::dobClicked,
            updateState = viewModel::updateState,
            submit = viewModel::submit,
            dobUpdated = viewModel::dobSelected,
            dobOpened = dobDropDownOpened
        )
    }
}

/**
 * Stateless screen that draws only from its parameters and reports every user action through the
 * callbacks. The defaults let it be called with just the required values.
 */
@Composable
fun SSNFormScreen(
    onBackClick: () -> Unit,
    errorMessage: String?,
    updateSSN: (String) -> Unit,
    ssn: String,
    dob: String = "",
    headerText: String = "",
    completionImageName: Int? = null,
    completeButtonText: String,
    dobCalendar: Calendar?,
    uiState: SSNFormUiState,
    dobClicked: () -> Unit = {},
    updateState: (SSNFormUiState) -> Unit,
    submit: () -> Unit = {},
    dobUpdated: (Long?) -> Unit = {},
    dobOpened: Boolean = false
) = LucraTheme {

    // Dismissing reports null through dobUpdated. Confirming forwards only a non-null millisecond
    // value, so confirming with nothing selected calls nothing and dobOpened is left unchanged by
    // this code.
    if (dobOpened) {
        // currentDate preselects the caller's calendar time, or none when dobCalendar is null.
        Material3DateDialog(
            dismissDialog = { dobUpdated(null) },
            confirm = { timeMillis -> if (timeMillis != null) dobUpdated(timeMillis) },
            currentDate = dobCalendar?.timeInMillis
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both a string resource and headerText are passed, so the app bar receives the dynamic
        // header as well as the fixed title resource.
        LucraTopAppBar(
            modifier = Modifier,
            titleRes = R.string.ssn_form_title,
            title = headerText,
            onBackClick = onBackClick,
        )
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Failure and Success share the same layout and differ only in the button action;
            // Loading never reaches here from the route, so the else branch covers EnterSSN.
            when (uiState) {
                is SSNFormUiState.Failure,
                is SSNFormUiState.Success -> {
                    // success // failure
                    if (completionImageName != null) {
                        Image(
                            painter = painterResource(id = completionImageName),
                            contentDescription = null,
                            modifier = Modifier.size(75.dp)
                        )
                    }

                    Spacer(modifier = Modifier.height(30.dp))

                    // The button text comes from the caller, so its label for Failure or Success
                    // is decided outside this screen.
                    LucraTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = completeButtonText,
                        onClick = {
                            if (uiState is SSNFormUiState.Failure) {
                                // A Failure returns the screen to the entry form so the user can
                                // retry.
                                updateState(SSNFormUiState.EnterSSN)
                            } else {
                                // A Success leaves the screen through the same back callback the
                                // app bar uses.
                                onBackClick()
                            }
                        }
                    )
                }

                else -> {
                    // default is EnterSSN

                    if(errorMessage != null) {
                        // This spacer and the padded error line appear only when errorMessage is
                        // non-null, so the form moves down while an error is shown.
                        Spacer(modifier = Modifier.height(16.dp))

                        SingleLineError(
                            modifier = Modifier.padding(
                                top = 10.dp,
                                bottom = 20.dp
                            ),
                            text = errorMessage
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Input is masked with PasswordVisualTransformation, and the numeric keyboard
                    // is requested. Each change goes to updateSSN, and the shown value is whatever
                    // the caller passes back as ssn.
                    LucraTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = ssn,
                        hint = "Enter your Social Security Number",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                        ),
                        visualTransformation = PasswordVisualTransformation(),
                        onValueChange = updateSSN
                    )

                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "*Enter your number without dashes or spaces",
                        modifier = Modifier
                            .padding(20.dp)
                            .fillMaxWidth(),
                        style = LucraFont.h8.textStyle,
                        color = white,
                        textAlign = TextAlign.Center,
                        )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Tapping calls dobClicked. The date dialog at the top of this screen appears
                    // only when the caller then passes dobOpened as true.
                    DropDownButton(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .fillMaxWidth(),
                            value = dob,
                            hint = "Date of Birth",
                            onClick = dobClicked
                        )

                    Spacer(modifier = Modifier.height(16.dp))

                    // submit is called with no checks here, so any validation of the SSN or date
                    // of birth happens in the caller.
                    LucraTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = "Continue",
                        onClick = submit
                    )
                }
            }
        }
    }
}
