/*
 * Lists broadcast kinds, each paired with a lowercase string, and groups the three CROWDVIEW
 * variants through isCrowdView.
 */
package com.daldalor.fan_engine.enums

enum class BroadcastType(val type: String) {
    UNKNOWN("unknown"),
    CROWDVIEW("crowdview"),
    CROWDVIEW_PAID("crowdview_paid"),
    CROWDVIEW_PRIVATE("crowdview_private"),
    INTERVIEW("interview"),
    LIVE_EVENT("live_event"),
    PRACTICE("practice"),
    WORKOUT("workout");

    companion object {
        /**
         * Returns true only for CROWDVIEW, CROWDVIEW_PAID and CROWDVIEW_PRIVATE; a newly added
         * crowd-view constant returns false until it is listed here.
         */
        fun isCrowdView(type: BroadcastType): Boolean {
            return when (type) {
                CROWDVIEW,
                CROWDVIEW_PAID,
                CROWDVIEW_PRIVATE -> true
                else -> false
            }
        }
    }
}
