/*
 * Page request parameters: per_page sets page size, page picks which page.
 */
package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

data class FetchHistoryPagination(
    @SerializedName("per_page") val perPage: Int,
    val page: Int
)
