/*
 * Holds one bottom navigation entry: its tab key, title, sort position and optional store, link
 * and image values.
 */
package com.daldalor.coreui.menu

import com.daldalor.data.account.AccountTabKey

data class BottomNavMenuItem(
    val key: AccountTabKey,
    val title: String,
    val position: Int,
    val rewardStoreId: String? = null,
    val webUrl: String? = null,
    val url: String? = null,
    val image: String? = null
)
