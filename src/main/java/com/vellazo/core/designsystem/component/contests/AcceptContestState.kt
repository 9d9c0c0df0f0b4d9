/*
 * Models the accept flow as idle, loading, or failed with a message.
 */
package com.vellazo.core.designsystem.component.contests

sealed class AcceptContestState {
    object Idle : AcceptContestState()
    object Loading : AcceptContestState()
    class Error(val message: String) : AcceptContestState()
}
