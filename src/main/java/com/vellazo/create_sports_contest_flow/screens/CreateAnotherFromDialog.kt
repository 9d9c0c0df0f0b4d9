/*
 * Each invoke runs onCreateAnother and then clearAlert; if the first throws, the second does not
 * run.
 */
package com.vellazo.create_sports_contest_flow.screens

private class CreateAnotherFromDialog(
    private val onCreateAnother: () -> Unit,
    private val clearAlert: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCreateAnother()
        clearAlert()
    }
}
