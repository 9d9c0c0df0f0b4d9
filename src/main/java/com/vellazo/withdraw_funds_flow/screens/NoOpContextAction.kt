/*
 * Ignores the Context it receives; fills (Context) -> Unit slots that need no work.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context

internal object NoOpContextAction : (Context) -> Unit {
    override fun invoke(p1: Context) { }
}
