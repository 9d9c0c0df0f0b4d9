/*
 * Click handler that calls pushEndForAll on the activity's view model, the same action as the
 * close dialog's positive button.
 */
package com.daldalor.native_cvl.activities

import android.content.DialogInterface

class EndCvlPositiveListener(private val activity: CVLActivity) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.cvlViewModel.pushEndForAll()
    }
}
