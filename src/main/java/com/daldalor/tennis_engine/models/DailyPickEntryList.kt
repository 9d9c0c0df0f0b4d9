/*
 * Wraps a list of pick entries so it serializes as one object.
 */
package com.daldalor.tennis_engine.models

import java.io.Serializable

data class DailyPickEntryList(
    val dailyPickEntryList: List<DailyPickEntry>
): Serializable
