/*
 * Stateless click handler that dismisses the dialog it is invoked with.
 */
package com.daldalor.native_cvl.activities

import android.content.DialogInterface

object EndCvlNegativeListener : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
