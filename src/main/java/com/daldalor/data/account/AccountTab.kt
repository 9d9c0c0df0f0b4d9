/*
 * Describes one account tab that Gson reads from JSON: its key, position, title and visibility,
 * plus an optional web URL, reward store id, URL and image, which are null when absent.
 */
package com.daldalor.data.account

import com.google.gson.annotations.SerializedName

data class AccountTab(val key: AccountTabKey,
                      val position: Int,
                      val title: String,
                      val visible: Boolean,
                      @SerializedName("web_url") val webUrl: String? = null,
                      @SerializedName("reward_store_id") val rewardStoreId: String? = null,
                      val url: String? = null,
                      val image: String? = null)
