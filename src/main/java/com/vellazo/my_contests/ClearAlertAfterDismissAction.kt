package com.vellazo.my_contests

private class ClearAlertAfterDismissAction(private val clearAlert: () -> Unit) : () -> Unit {
    override fun invoke() = clearAlert()
}
