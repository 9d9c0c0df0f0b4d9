/*
 * Request body listing several push tag ids to subscribe to at once.
 */
package com.daldalor.tennisone.models

data class PushTagBulkSubscription(
    val pushTagIds: List<String>
)
