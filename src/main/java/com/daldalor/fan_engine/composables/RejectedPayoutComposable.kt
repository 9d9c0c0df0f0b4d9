/*
 * Shows a modal alert dialog with a centered message and one full-width close button, but only
 * while the caller's openDialog flag is true. The composable keeps no state of its own. Tapping
 * outside the dialog and pressing the button both call openDialogHandler with false. The caller
 * must then pass false back in for the dialog to leave the composition.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RejectedPayoutComposable(
    userText: String,
    openDialog: Boolean,
    closeText: String,
    openDialogHandler: (Boolean) -> Unit
) {
    // When openDialog is false nothing is emitted, so the dialog disappears on the next
    // recomposition after the caller flips its flag.
    if (openDialog) {
        // The message goes in the title slot. Its explicit fontSize of 18 sp overrides the size
        // from the h6 style.
        AlertDialog(
            onDismissRequest = {
                openDialogHandler.invoke(false)
            },
            title = {
                Text(
                    text = userText,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )
            },
            buttons = {
                Row(
                    modifier = Modifier.padding(8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // This sends the same false callback as onDismissRequest, so the button and a
                    // dismiss request close the dialog in the same way.
                    Button(
                        onClick = {
                            openDialogHandler.invoke(false)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.Black,
                            contentColor = Color.White
                        )
                    ) {
                        // The label comes from closeText unchanged.
                        Text(text = closeText)
                    }
                }
            }
        )
    }
}
