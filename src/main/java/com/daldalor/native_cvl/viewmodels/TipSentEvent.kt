package com.daldalor.native_cvl.viewmodels

/**
 * The amount stays as text and is not parsed or checked here.
 */
data class TipSentEvent(
    val amount: String,
    val notes: String? = null
)
