/*
 * An action that gives the permissions handler a lambda calling shareContest, so sharing runs only
 * when that handler calls the lambda.
 */
package com.vellazo.contest_details

import com.vellazo.core.designsystem.component.PermissionsHandler

internal class ShareContestPermissionAction(
    private val permissionsHandler: PermissionsHandler,
    private val shareContest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        permissionsHandler.requestPermissionsIfRequired {
            shareContest()
        }
    }
}
