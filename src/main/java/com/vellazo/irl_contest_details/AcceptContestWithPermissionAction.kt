/*
 * Sends an accept request to the permissions handler instead of accepting directly. It hands
 * requestPermissionsIfRequired an AcceptContestAction that wraps the accept callback.
 */
package com.vellazo.irl_contest_details

import com.vellazo.core.designsystem.component.PermissionsHandler

internal class AcceptContestWithPermissionAction(
    private val permissionsHandler: PermissionsHandler,
    private val acceptContest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        permissionsHandler.requestPermissionsIfRequired(AcceptContestAction(acceptContest))
    }
}
