/*
 * Configures the end-session confirmation dialog: confirming calls pushEndForAll, and declining
 * only dismisses the dialog.
 */
package com.daldalor.native_cvl.activities

import androidx.appcompat.app.AlertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton

class EndCvlDialogBuilder(
    private val yes: String,
    private val no: String,
    private val activity: CVLActivity
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(alertDialog: AlertDialog.Builder) {
        alertDialog.positiveButton(yes, EndCvlPositiveListener(activity))
        // The negative listener is a stateless object, so one shared instance serves every dialog.
        alertDialog.negativeButton(no, EndCvlNegativeListener)
    }
}
