/*
 * Stacks three left-aligned text lines for the profile header from preformatted strings, and does
 * no number formatting of its own.
 */
package com.vellazo.profile.components.profile_landing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.theme.LucraFont

/**
 * The user's available cash balance over their Lucra Bucks, as the profile header shows them.
 */
@Composable
internal fun UserFundQuickInfo(
    balance: String,
    bucks: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        TextAllCaps(text = "Available Funds", style = LucraFont.h8.textStyle)
        // A dollar sign is put before the balance as given, so "12.50" shows as "$12.50", and a
        // balance that already has a symbol would show two.
        Text(text = "$$balance", style = LucraFont.h9.textStyle)
        Text(text = "Lucra Bucks: $bucks", style = LucraFont.h7.textStyle)
    }
}
