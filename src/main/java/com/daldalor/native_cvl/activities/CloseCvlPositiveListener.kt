/*
 * Dialog click handler that calls pushEndForAll on the activity's view model; the dialog itself is
 * ignored.
 */
package com.daldalor.native_cvl.activities

import android.content.DialogInterface

class CloseCvlPositiveListener(private val activity: CVLActivity) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.cvlViewModel.pushEndForAll()
    }
}
