/*
 * Immutable holder pairing a title, an Int icon and its description text with a click callback.
 */
package com.vellazo.core.designsystem.component.megamenu

data class MenuItemLarge(
    val title: String,
    val icon: Int,
    val iconContentDescription: String,
    val onClicked: () -> Unit,
)
