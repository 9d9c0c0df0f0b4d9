package com.daldalor.fan_engine.markdown

import com.google.gson.annotations.SerializedName

/**
 * The pagination of a page of articles. page is advanced in place to fetch the next page.
 */
data class Pagination(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("per_page")
    var perPage: Int = 20,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("total_pages")
    var totalPages: Int? = null
)
