/*
 * Draws a bottom bar item's icon, choosing the selected or unselected variant and then drawing it
 * according to its icon kind.
 */
package com.vellazo.apphost

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.vellazo.core.designsystem.icon.Icon

internal class BottomBarItemIcon(
    private val selected: Boolean,
    private val destination: TopLevelDestination,
) {
    @Composable
    operator fun invoke() {
        val selectedIcon = if (selected) destination.selectedIcon else destination.unselectedIcon
        // Vector icons are drawn directly and drawable resources go through painterResource. Any
        // other kind draws nothing.
        when (selectedIcon) {
            is Icon.ImageVectorIcon -> {
                Icon(imageVector = selectedIcon.imageVector, contentDescription = null)
            }
            is Icon.DrawableResourceIcon -> {
                Icon(painterResource(selectedIcon.id), contentDescription = null)
            }
            else -> Unit
        }
    }
}
