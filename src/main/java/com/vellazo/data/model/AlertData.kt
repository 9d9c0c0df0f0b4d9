package com.vellazo.data.model

/**
 * Alert content: a required message and action string, plus an optional subtitle.
 */
data class AlertData(
    val message: String,
    val subtitle: String?,
    val action: String
)
