/*
 * Page counters parsed by Gson, with per_page and total_pages mapped from snake_case JSON keys.
 */
package com.daldalor.network_layer.models

import com.google.gson.annotations.SerializedName

data class PaginationMeta(
    val page: Int,
    @SerializedName("per_page")
    val perPage: Int,
    val total: Int,
    @SerializedName("total_pages")
    val totalPages: Int
)
