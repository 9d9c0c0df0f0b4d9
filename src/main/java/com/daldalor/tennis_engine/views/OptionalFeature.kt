/*
 * Names the optional features a match card can show.
 */
package com.daldalor.tennis_engine.views

internal enum class OptionalFeature {
    TICKETS,
    HAWKEYE,
    STREAK
}
