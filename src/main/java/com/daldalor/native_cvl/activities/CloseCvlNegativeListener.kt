/*
 * Dialog click handler that makes the bound activity leave the room; the dialog argument is
 * unused.
 */
package com.daldalor.native_cvl.activities

import android.content.DialogInterface

class CloseCvlNegativeListener(private val activity: CVLActivity) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.leaveRoom()
    }
}
