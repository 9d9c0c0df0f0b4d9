/*
 * Configures an AlertDialog.Builder with the two buttons for closing the CVL screen, and can be
 * passed wherever a builder-configuring function is accepted.
 */
package com.daldalor.native_cvl.activities

import androidx.appcompat.app.AlertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton

class CloseCvlDialogBuilder(
    private val yes: String,
    private val no: String,
    private val activity: CVLActivity
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(alertDialog: AlertDialog.Builder) {
        // Each invocation creates fresh listeners bound to the same activity.
        alertDialog.positiveButton(yes, CloseCvlPositiveListener(activity))
        alertDialog.negativeButton(no, CloseCvlNegativeListener(activity))
    }
}
