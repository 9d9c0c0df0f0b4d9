/*
 * A private singleton no-argument callback whose invocation does nothing.
 */
package com.vellazo.apphost

private object EmptyNavigationAction : () -> Unit {
    override fun invoke() {
        //no-ops
    }
}
