/*
 * A singleton function object whose invoke does nothing, usable as a no-op callback.
 */
package com.vellazo.create_sports_contest_flow.screens

private object EmptyAction11 : () -> Unit {
    override fun invoke() {}
}
