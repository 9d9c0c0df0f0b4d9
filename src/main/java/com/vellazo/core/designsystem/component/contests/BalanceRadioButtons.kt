/*
 * Shows a grouped radio choice between balances and hands the picked Balance back to the caller,
 * which holds the selection state and passes it back in as selectedBalance.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vellazo.Balance
import com.vellazo.core.designsystem.component.LucraGroupedRadioButton

@Composable
fun BalanceRadioButtons(
    userBalance: Balance,
    lucraBucksBalance: Balance,
    selectedBalance: Balance,
    isSports: Boolean = true,
    updateSelectedBalance: (Balance) -> Unit,
) {

    LucraGroupedRadioButton(
        modifier = Modifier.fillMaxWidth(),
        selectedItem = selectedBalance.message,
        items = if (isSports) listOf(userBalance.message, lucraBucksBalance.message) else listOf(userBalance.message),
        onRadioClick = { _, selectedIndex ->
            val selectedBalance = if (selectedIndex == 0) userBalance else lucraBucksBalance
            updateSelectedBalance(selectedBalance)
        },
    )
}
