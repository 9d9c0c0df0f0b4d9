/*
 * The three possible contest results, each paired with a raw string equal to its name.
 */
package com.vellazo.profile.components.profile_landing

internal enum class ContestOutcome(val rawString: String) {
    LOSS("LOSS"),
    TIE("TIE"),
    WIN("WIN")
}
