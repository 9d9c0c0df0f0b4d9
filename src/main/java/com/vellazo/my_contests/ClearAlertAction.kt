package com.vellazo.my_contests

private class ClearAlertAction(
    private val clearAlert: () -> Unit
) : () -> Unit {
    override fun invoke() {
        clearAlert()
    }
}
