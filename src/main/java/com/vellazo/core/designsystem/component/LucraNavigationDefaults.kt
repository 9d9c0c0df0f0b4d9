/*
 * Fixed colours for navigation items: unselected content is disabled_Purple, the selected item is
 * white, and the indicator is transparent so it stays invisible.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.vellazo.core.designsystem.theme.disabled_Purple
import com.vellazo.core.designsystem.theme.white

object LucraNavigationDefaults {

    @Composable
    fun navigationContentColor() = disabled_Purple

    @Composable
    fun navigationSelectedItemColor() = white

    @Composable
    fun navigationIndicatorColor() = Color.Transparent
}
