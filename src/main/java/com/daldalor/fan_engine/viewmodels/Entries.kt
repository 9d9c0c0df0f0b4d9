package com.daldalor.fan_engine.viewmodels

import com.daldalor.fan_engine.api.models.entry.Entry

/**
 * The fan stream's history payload; entries defaults to null.
 */
internal data class Entries(
    val entries: List<Entry>? = null
)
