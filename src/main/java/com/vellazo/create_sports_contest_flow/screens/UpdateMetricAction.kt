/*
 * Callback that hands the metric captured at construction to the update function on every call.
 */
package com.vellazo.create_sports_contest_flow.screens

import com.vellazo.sports_contests.LucraMetric

class UpdateMetricAction(
    private val updateMetric: (LucraMetric) -> Unit,
    private val contestStat: LucraMetric,
) : () -> Unit {
    override fun invoke() {
        updateMetric.invoke(contestStat)
    }
}
