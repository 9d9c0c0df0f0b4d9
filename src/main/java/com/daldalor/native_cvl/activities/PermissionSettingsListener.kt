/*
 * Click handler that has the activity launch settings; the dialog argument is ignored.
 */
package com.daldalor.native_cvl.activities

import android.content.DialogInterface

class PermissionSettingsListener(private val activity: CVLActivity) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.launchSettings()
    }
}
