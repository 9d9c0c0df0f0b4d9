/*
 * Renders a read-only outlined field with an arrow button that opens a menu of the given strings,
 * and reports the picked string through selectedHandler. The flag selectedMove drives both the
 * arrow icon and whether the menu is expanded. The flag dismissed is set when the menu closes and
 * read by the field's focus handler. A counter makes that handler let two focus events pass after
 * a close before normal behavior returns. The measured field width is fed back so the menu matches
 * it.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.peltebex.drowpdownmenu.ui.theme.DropDownButtonColor

@Composable
fun DropDownMenuComposable(
    list: List<String>,
    defaultText: String,
    selectedHandler: (String) -> Unit
) {
    // Set by both closing paths (outside dismissal and item click) and cleared only by the focus
    // handler once its counter runs out.
    var dismissed by remember { mutableStateOf(false) }
    // True while the menu is open; it also picks the up or down arrow.
    var selectedMove by remember { mutableStateOf(false) }
    var selectedText by remember { mutableStateOf("") }
    // Filled from onGloballyPositioned in pixels, then converted to dp for the menu width, so the
    // first frame uses zero width.
    var textfieldSize by remember { mutableStateOf(Size.Zero) }
    // Counts focus events seen after a dismissal. From 0, the first event raises it to 1 and the
    // second resets it to 0, clearing dismissed.
    var focus by remember { mutableStateOf(0) }
    // Holds the field label. It starts as defaultText, is kept across recreation by
    // rememberSaveable, and is blanked once an item is chosen.
    var overview by rememberSaveable { mutableStateOf(defaultText) }

    val icon = if (selectedMove)
        Icons.Outlined.KeyboardArrowUp
    else
        Icons.Outlined.KeyboardArrowDown

    val outlinedTextColors = TextFieldDefaults.outlinedTextFieldColors(
        focusedLabelColor = Color.Black,
        focusedBorderColor = Color.Black,
        unfocusedBorderColor = Color.Black,
    )

    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        val backgroundColor = DropDownButtonColor
        OutlinedTextField(
            value = selectedText,
            onValueChange = { selectedText = it },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusEvent {
                    // After a dismissal, the next focus event closes the menu and resets the counter
                    if (dismissed) {
                        // The second event after a dismissal closes the menu again and re-arms
                        // normal focus handling, so a focus change caused by the closing does not
                        // reopen it.
                        if (focus >= 1) {
                            focus = 0
                            dismissed = false
                            selectedMove = false
                        } else
                            focus += 1
                    } else if (it.toString() == "Active") {
                        // set selectedMove to true when  OutlinedTextField is in Focus and replace Icon with KeyboardArrowUp
                        selectedMove = true
                    }
                }
                .focusable(false)
                .onGloballyPositioned { textfieldSize = it.size.toSize() },
            readOnly = true,
            label = {
                Text(overview)
            },
            trailingIcon = {
                Button(
                    onClick = { selectedMove = !selectedMove }, modifier = Modifier.background(
                        backgroundColor
                    ),
                    elevation = ButtonDefaults.elevation(
                        0.dp, 0.dp, 0.dp
                    ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor
                    )
                ) {
                    Icon(icon, "contentDescription")
                }
            },
            colors = outlinedTextColors,

        )
        // Expansion is bound to selectedMove, so the menu closes whenever that flag becomes false.
        DropdownMenu(
            expanded = selectedMove,
            onDismissRequest = { selectedMove = false
                               dismissed= true
                                         },
            modifier = Modifier
                .width(with(LocalDensity.current) { textfieldSize.width.toDp() })
        ) {

            // Clicking an item shows the label in the field, clears the field label, closes the
            // menu, marks it dismissed and passes the label to the caller.
            list.forEach { label ->
                DropdownMenuItem(onClick = {
                    selectedText = label
                    dismissed = true
                    selectedMove = false
                    overview = ""
                    selectedHandler(label)
                }) {
                    Text(text = label)
                }
            }
        }
    }
}
