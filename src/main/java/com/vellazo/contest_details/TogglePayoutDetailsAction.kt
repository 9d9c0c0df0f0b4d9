/*
 * A no-argument action that forwards each invocation to the payout-details toggle.
 */
package com.vellazo.contest_details

internal class TogglePayoutDetailsAction(
    private val togglePayoutDetails: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        togglePayoutDetails()
    }
}
