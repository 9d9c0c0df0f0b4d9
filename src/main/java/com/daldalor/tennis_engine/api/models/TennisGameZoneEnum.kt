/*
 * Lists three game zones, each paired with a titleId string.
 */
package com.daldalor.tennis_engine.api.models

enum class TennisGameZoneEnum(var titleId: String) {
    PICKS("Picks"),
    CARDS("Cards"),
    LEADERS("Leaders")
}
