/*
 * Immutable holder of a title and click callback; generated equality compares the callback lambda
 * by reference.
 */
package com.vellazo.core.designsystem.component.megamenu

data class MenuItemSmall(
    val title: String,
    val onClicked: () -> Unit,
)
