package com.daldalor.fan_engine.viewmodels

import com.daldalor.fan_engine.api.models.entry.Entry

/**
 * Private, so only this file can use it; entries defaults to null.
 */
private data class Entries(
    val entries: List<Entry>? = null
)
