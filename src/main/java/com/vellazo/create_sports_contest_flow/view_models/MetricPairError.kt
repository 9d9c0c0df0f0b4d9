/*
 * Errors for an incompatible pair of chosen stats, each turned into a user-facing sentence by
 * stringValue.
 */
package com.vellazo.create_sports_contest_flow.view_models

sealed class MetricPairError {
    object LessThanVsGreaterThan : MetricPairError()
    class NotSameStat(val statName: String) : MetricPairError()
    object OutOfRange : MetricPairError()

    companion object {
        fun stringValue(error: MetricPairError): String {
            // The when is exhaustive over the sealed variants, so a new variant won't compile
            // until it gets a message here; NotSameStat inserts its statName.
            return when (error) {
                is LessThanVsGreaterThan -> "Stats where a higher number is better cannot be used against stats where a lower number is better."
                is NotSameStat -> "${error.statName} can only be used against the same stat."
                is OutOfRange -> "These stats are not compatible, please change one or both stats."
            }
        }
    }
}
