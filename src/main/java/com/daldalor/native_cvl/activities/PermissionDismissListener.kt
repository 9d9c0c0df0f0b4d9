/*
 * Stateless click handler that does nothing itself; a single shared instance is used.
 */
package com.daldalor.native_cvl.activities

import android.content.DialogInterface

object PermissionDismissListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
    }
}
