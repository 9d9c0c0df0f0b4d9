/*
 * Calls the sharing-via-text updater with true on every invocation and never passes false.
 */
package com.vellazo.irl_contest_details

internal class ShowSharingViaTextAction(
    private val updateIsSharingViaText: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        updateIsSharingViaText(true)
    }
}
