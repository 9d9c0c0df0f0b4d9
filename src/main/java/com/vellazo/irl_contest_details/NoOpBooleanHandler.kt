/*
 * Boolean callback that ignores its argument; the details box passes it to IRLContestTopSection.
 */
package com.vellazo.irl_contest_details

internal object NoOpBooleanHandler : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // No-op
    }
}
