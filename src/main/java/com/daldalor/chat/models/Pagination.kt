/*
 * Server page info; without annotations, the snake_case property names serve directly as JSON
 * keys.
 */
package com.daldalor.chat.models

data class Pagination(
    val page: Int?,
    val per_page: Int?,
    val total: Int?,
    val total_pages: Int?
)
