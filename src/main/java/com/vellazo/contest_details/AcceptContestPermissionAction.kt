/*
 * An action that passes the accept-contest callback to the permissions handler instead of calling
 * it directly.
 */
package com.vellazo.contest_details

import com.vellazo.core.designsystem.component.PermissionsHandler

internal class AcceptContestPermissionAction(
    private val permissionsHandler: PermissionsHandler,
    private val acceptContestClicked: () -> Unit,
) : () -> Unit {
    /**
     * The callback runs only if and when the handler calls it.
     */
    override fun invoke() {
        permissionsHandler.requestPermissionsIfRequired(acceptContestClicked)
    }
}
