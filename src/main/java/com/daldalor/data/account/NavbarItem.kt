/*
 * One navigation bar entry: its order, kind and URL.
 */
package com.daldalor.data.account

data class NavbarItem(
    val order: Int,
    val type: NavItemType,
    val url: String
)
