/*
 * Renders a profile form section: a heading above three text fields for first name, last name and
 * username. Each field reads from and writes into a MutableState owned by the caller, so edits go
 * straight back to the caller and the resulting recomposition shows the new text. No validation
 * happens here; the caller passes one flag per field, and a false flag puts that field into its
 * error state.
 */
package com.vellazo.account_detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.light_Purple

/**
 * The section keeps no state of its own, so the flags change only when the caller recomputes them
 * and passes new values.
 */
@Composable
fun ProfileInformationSection(
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    userName: MutableState<String>,
    firstNameIsValid: Boolean,
    lastNameIsValid: Boolean,
    usernameIsValid: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this Column; each field starts from a fresh Modifier
    // with 16.dp top spacing.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Profile Information",
            style = LucraFont.h7.textStyle,
            color = light_Purple
        )

        // The error flag is the inverse of validity, so firstNameIsValid = false shows this field
        // as an error.
        LucraTextField(
            hint = "First Name",
            value = firstName.value,
            error = !firstNameIsValid,
            onValueChange = {
                firstName.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        )

        LucraTextField(
            hint = "Last Name",
            value = lastName.value,
            error = !lastNameIsValid,
            onValueChange = {
                lastName.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        )

        LucraTextField(
            hint = "Username",
            value = userName.value,
            error = !usernameIsValid,
            onValueChange = {
                userName.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        )
    }
}

@Preview
@Composable
private fun ProfileInformationSectionPreview() {
    // lastNameIsValid is false here, so the preview shows the last-name field in error between two
    // valid fields.
    ProfileInformationSection(
        firstName = mutableStateOf("Joe"),
        lastName = mutableStateOf("Doe"),
        userName = mutableStateOf("DoeJoe"),
        firstNameIsValid = true,
        lastNameIsValid = false,
        usernameIsValid = true,
    )
}
