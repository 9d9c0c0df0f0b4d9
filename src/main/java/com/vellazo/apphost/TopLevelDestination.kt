/*
 * Navigation destination that also carries selected and unselected icons, an Int text id and a
 * list of deeplink identifier strings.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.core.designsystem.icon.Icon

data class TopLevelDestination(
    override val route: String,
    override val destination: String,
    val selectedIcon: Icon,
    val unselectedIcon: Icon,
    val iconTextId: Int,
    val deeplinkIdentifierList: List<String>
) : LucraNavigationDestination
