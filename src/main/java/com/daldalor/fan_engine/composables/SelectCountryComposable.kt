/*
 * Renders a country picker screen with a shaded title, a localized instruction line, a dropdown of
 * country names, a Continue button and an optional footnote. The only local state is the chosen
 * name. The dropdown callback writes it, and the same callback passes it on to selectedHandler.
 * The button reports only the press. A caller that needs the chosen country must keep what
 * selectedHandler gave it and match it back to a Country by name.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.getColor
import com.daldalor.fan_engine.api.endpoints.Country

/**
 * Hex colour for the Continue button background. The getColor extension turns it into a colour int
 * where it is used.
 */
val stripeColorString = "#635BFF"

/**
 * Design-time preview with four sample countries and no-op handlers.
 */
@Preview
@Composable
fun SelectCountryComposablePreview() {
    SelectCountryComposable(
        mutableListOf(
            Country(
                id = "1234",
                key = "US",
                name = "The US of A"
            ),
            Country(id = "8813", key = "NO", name = "No Way"),
            Country(id = "9917", key = "DK", name = "Donkey"),
            Country(id = "7831", key = "DE", name = "Dem")
        ),
        "Title",
        subtitleString = "Setup an account with stripe to receive payments.",
        defaultDropDownText = "Select Country",
        {},
        {})
}

@Composable
fun SelectCountryComposable(
    countries: MutableList<Country>,
    titleString: String,
    subtitleString: String?,
    defaultDropDownText: String,
    selectedHandler: ((String) -> Unit),
    buttonPressHandler: (() -> Unit)
) {
    // Holds the name picked in the dropdown. It stays empty until the first pick, which keeps the
    // Continue button disabled, and remember keeps it across recompositions.
    val state = remember {
        mutableStateOf("")
    }
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(240, 240, 240))
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
            text = titleString, fontSize = 18.sp, style = MaterialTheme.typography.h6
        )


        // The text comes from the string manager key, not from subtitleString, so a missing key
        // shows an empty line.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 0.dp),
            text = AppStringManager.getString("withdraw.providers.selectcountry.subtitle")?: "",
            fontSize = 14.sp
        )

        // Countries with a null name are dropped, so dropdown positions need not match list
        // positions. The handler receives the name, not the id or key.
        DropDownMenuComposable(list = countries.mapNotNull { it.name }, defaultText = defaultDropDownText, selectedHandler = {

            state.value = it
            selectedHandler(it)
        })

        Button(
            onClick = { buttonPressHandler() }, modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .align(alignment = Alignment.CenterHorizontally),
            enabled = state.value.isNotEmpty(),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(stripeColorString.getColor()),
                contentColor = Color.White // color if enabled
            )
        ) {
            Text(text = "Continue")
        }


        // subtitleString appears as a footnote below the button, and null leaves it out entirely.
        subtitleString?.let {
            Text(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(bottom = 20.dp),
                text = it, fontSize = 12.sp, style = MaterialTheme.typography.body2
            )
        }
    }
}
