/*
 * History request body nesting pagination under a "pagination" JSON object.
 */
package com.daldalor.chat.models

data class FetchHistoryPayload(
    val pagination: FetchHistoryPagination
)
