/*
 * Shows a modal menu with three rows for picking which kind of contest to create, and passes each
 * row's tap to its own callback. Nothing is composed while showOverlay is false. The dialog never
 * hides itself, so each callback's owner must set showOverlay to false to close it.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vellazo.core.designsystem.component.social.LineItem
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.purple

@Composable
fun CreateContestOptionsDialog(
    showOverlay: Boolean = true,
    createIRLClicked: () -> Unit,
    createSportClicked: () -> Unit,
    cancelClicked: () -> Unit
) {
    // Every callback leaves showOverlay unchanged, so the menu stays open until the caller
    // recomposes with false.
    if (showOverlay) {
        // Back press and a tap outside both call cancelClicked, so they behave the same as the
        // Cancel row.
        Dialog(
            onDismissRequest = cancelClicked,
            properties = DialogProperties(
                dismissOnClickOutside = true,
                dismissOnBackPress = true
            ),
            content = {
                Column(modifier =
                Modifier
                    .background(
                        color = purple,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

                    // The column scrolls vertically, so all three rows stay reachable when the
                    // window is too short to fit them.
                    LineItem("Sports You Watch") {
                        createSportClicked()
                    }
                    Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = light_Purple)

                    // This row calls createIRLClicked, while the "Sports You Watch" row above
                    // calls createSportClicked.
                    LineItem("Games You Play") {
                        createIRLClicked()
                    }
                    Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = light_Purple)

                    LineItem("Cancel") {
                        cancelClicked()
                    }
                }
            }
        )
    }
}
