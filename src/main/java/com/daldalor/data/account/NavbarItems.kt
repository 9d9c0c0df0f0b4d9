/*
 * Left and right lists of navigation bar entries, bound to snake_case JSON keys.
 */
package com.daldalor.data.account

import com.google.gson.annotations.SerializedName

data class NavbarItems(
    @SerializedName("left_items")
    val leftItems: List<NavbarItem>,
    @SerializedName("right_items")
    val rightItems: List<NavbarItem>
)
