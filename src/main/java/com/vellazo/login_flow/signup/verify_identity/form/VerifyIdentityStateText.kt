package com.vellazo.login_flow.signup.verify_identity.form

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.vellazo.data.util.State

/** Text for a single state row in the state dropdown menu. */
internal class VerifyIdentityStateText(
    private val state: State,
) : @Composable () -> Unit {
    /**
     * Recomposes from the state captured at construction, so the row label never changes.
     */
    @Composable
    override fun invoke() {
        // Shows only the display name; the row has no other content.
        Text(state.stateName)
    }
}
