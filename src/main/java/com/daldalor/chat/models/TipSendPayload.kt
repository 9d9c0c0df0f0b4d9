/*
 * Pairs a required amount string with optional notes text.
 */
package com.daldalor.chat.models

data class TipSendPayload(val amount: String, val notes: String?)
