/*
 * Renders an editable address form whose four values live in caller-owned MutableState holders:
 * each input writes edits straight into its holder and reads the value back on recomposition.
 * Street and city are full-width fields, and the last row splits its width between a state picker
 * and a zip field. The picker lists every State entry by name but stores the chosen entry's
 * abbreviation. Only the menu's open flag is local.
 */
package com.vellazo.account_detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.DropDownButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.data.util.State

/**
 * The caller keeps ownership of all four holders, so it can read or reset the fields from outside,
 * and any write it makes shows up here on the next recomposition.
 */
@Composable
fun AddressSection(
    streetAddress: MutableState<String>,
    city: MutableState<String>,
    state: MutableState<String>,
    zipCode: MutableState<String>,
    modifier: Modifier = Modifier
) {
    // Kept only while this composable stays in composition, so the menu reopens closed after the
    // section leaves the screen and comes back.
    var dropdownExpanded by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Address",
            color = light_Purple,
            style = LucraFont.h7.textStyle
        )
        // Each keystroke is stored as typed; no trimming, length limit or validation happens in
        // this section.
        LucraTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            hint = "Street",
            onValueChange = {
                streetAddress.value = it
            },
            value = streetAddress.value
        )
        LucraTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            hint = "City",
            onValueChange = {
                city.value = it
            },
            value = city.value
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The Box and the zip field both have weight 1, so they share the row equally, and
            // their inner 8dp paddings leave a 16dp gap between them.
            Box(
                modifier = Modifier
                    .weight(1.0f)
                    .padding(end = 8.dp)
            ) {
                // The current abbreviation is passed as both the value and the hint, so the button
                // shows whatever code is stored.
                DropDownButton(
                    modifier = Modifier.fillMaxWidth(),
                    value = state.value,
                    hint = state.value,
                    onClick = { dropdownExpanded = true }
                )
                // The menu is placed relative to the enclosing Box, so it drops from the button,
                // and the 300dp cap makes the long list scroll.
                DropdownMenu(
                    expanded = dropdownExpanded,
                    onDismissRequest = { dropdownExpanded = false },
                    modifier = Modifier.heightIn(
                        max = 300.dp
                    )
                ) {
                    // Entries appear in enum declaration order; a tap stores the abbreviation and
                    // closes the menu in one step.
                    State.values().forEach {
                        DropdownMenuItem(
                            text = { Text(text = it.stateName) },
                            onClick = {
                                state.value = it.abbreviation
                                dropdownExpanded = false
                            },
                            modifier = Modifier.background(Bright_Purple)
                        )
                    }
                }
            }

            LucraTextField(
                modifier = Modifier
                    .weight(1.0f)
                    .padding(start = 8.dp),
                hint = "Zip Code",
                onValueChange = { zipCode.value = it },
                value = zipCode.value,
            )
        }
    }
}
