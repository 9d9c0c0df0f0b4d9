/*
 * Wraps navigateToContestDetails as a function object, and each invoke calls it exactly once.
 */
package com.vellazo.create_sports_contest_flow.screens

private class NavigateToDetailsFromDialog(private val navigateToContestDetails: () -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToContestDetails()
    }
}
