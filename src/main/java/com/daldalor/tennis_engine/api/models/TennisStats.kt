package com.daldalor.tennis_engine.api.models

/**
 * Integer percent, truncated: 2 of 3 gives 66; a zero total gives 0.
 */
fun getPercentage(value: Int, total: Int) = if (value != 0 && total != 0) value * 100 / total else 0
