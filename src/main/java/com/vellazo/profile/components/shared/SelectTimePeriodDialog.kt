/*
 * Offers the user a single-choice dialog of every UserStatTimePeriod, with the current period
 * marked. Picking an option maps its index back to a period, reports it and closes the dialog.
 * Dismissing only closes it. The caller owns visibility through showTimePeriodDialog.
 */
package com.vellazo.profile.components.shared

import androidx.compose.runtime.Composable
import com.vellazo.core.designsystem.component.SingleSelectDialog
import com.vellazo.stats.UserStatTimePeriod

@Composable
fun SelectTimePeriodDialog(
    showTimePeriodDialog: Boolean, timePeriod: UserStatTimePeriod,
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit, closeDialog: () -> Unit
) {
    // Labels follow values() declaration order, so list index equals enum ordinal; onOptionClicked
    // depends on this.
    val options = UserStatTimePeriod.values().map { it.value }
    // For example, index 2 maps to the third constant, which is reported before closeDialog runs.
    val onOptionClicked: (Int) -> Unit = { newTimePeriodIndex ->
        val newPeriod = UserStatTimePeriod.values()[newTimePeriodIndex]
        selectNewTimePeriod(newPeriod)
        closeDialog()
    }
    // The current selection is passed as a label string, not an index.
    SingleSelectDialog(
        title = "Time Period", optionsList = options, onItemSelected = onOptionClicked,
        onDismissRequest = { closeDialog() }, selectedItem = timePeriod.value,
        showDialog = showTimePeriodDialog
    )
}
