/*
 * Wraps the Material 3 navigation bar and rail, and their items, in the app's colours. All colours
 * come from LucraNavigationDefaults, so the bar and the rail share one palette. The bar sits in a
 * Box with a round create button drawn over its centre. Callers fill the bar or the rail with the
 * matching item composables.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Lucra_Orange
import com.vellazo.core.designsystem.theme.dark_Background
import com.vellazo.core.designsystem.theme.white

/**
 * Height of the bottom bar; top-level screens keep this much room below their content.
 */
val bottomBarHeight = 80.dp

/**
 * Bottom navigation bar with a round create button drawn over its middle slot.
 */
@Composable
fun LucraNavigationBar(
    onCenterButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The Box centres both children on top of each other. The 56dp button is declared after the
    // bar, so it is drawn over the bar's middle rather than beside it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Zero tonal elevation keeps the container exactly dark_Background instead of tinting it
        // by elevation.
        NavigationBar(
            containerColor = dark_Background,
            contentColor = LucraNavigationDefaults.navigationContentColor(),
            tonalElevation = 0.dp,
            content = content,
        )
        // size comes before background, so the orange circle fills exactly the 56dp button.
        IconButton(
            onClick = onCenterButtonClick,
            modifier = Modifier.size(56.dp).background(Lucra_Orange, CircleShape),
        ) {
            // The white add icon has a "Create" content description, which accessibility services
            // read for the button.
            Icon(LucraIcons.add, contentDescription = "Create", tint = white)
        }
    }
}

/**
 * Item for LucraNavigationBar. Selected items use the selected colour for icon and text, the
 * others use the content colour, and the indicator colour is drawn behind the selected item.
 */
@Composable
fun RowScope.LucraNavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
) {
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = icon,
        modifier = modifier,
        enabled = enabled,
        label = label,
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = LucraNavigationDefaults.navigationSelectedItemColor(),
            selectedTextColor = LucraNavigationDefaults.navigationSelectedItemColor(),
            unselectedIconColor = LucraNavigationDefaults.navigationContentColor(),
            unselectedTextColor = LucraNavigationDefaults.navigationContentColor(),
            indicatorColor = LucraNavigationDefaults.navigationIndicatorColor(),
        ),
    )
}

/**
 * Side navigation for wide windows, in the bottom bar's colors.
 */
@Composable
fun LucraNavigationRail(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The transparent container lets whatever is behind the rail show through, while the content
    // colour still matches the bar's.
    NavigationRail(
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = LucraNavigationDefaults.navigationContentColor(),
        content = content,
    )
}

/**
 * Rail version of LucraNavigationBarItem, with the same colour set. It has no enabled parameter,
 * so rail items are always enabled.
 */
@Composable
fun LucraNavigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
) {
    NavigationRailItem(
        selected = selected,
        onClick = onClick,
        icon = icon,
        modifier = modifier,
        label = label,
        colors = NavigationRailItemDefaults.colors(
            selectedIconColor = LucraNavigationDefaults.navigationSelectedItemColor(),
            selectedTextColor = LucraNavigationDefaults.navigationSelectedItemColor(),
            unselectedIconColor = LucraNavigationDefaults.navigationContentColor(),
            unselectedTextColor = LucraNavigationDefaults.navigationContentColor(),
            indicatorColor = LucraNavigationDefaults.navigationIndicatorColor(),
        ),
    )
}
