// Stand-in for the Presence SDK (not served by any registry here): view and host-app helpers.
package com.dranotix.presencesdk.util

import android.content.Context
import android.view.View

object CommonUtils {
    private const val DISABLED_ALPHA = 0.4f

    fun setDisabled(view: View?) {
        view ?: return
        view.isEnabled = false
        view.alpha = DISABLED_ALPHA
    }

    /**
     * Whether the SDK runs inside its maker's own ticket app. This build only ever runs inside this
     * app, never inside the maker's ones.
     */
    fun checkIfTmApp(context: Context): Boolean = false

    /** As checkIfTmApp, for the maker's other ticket app. */
    fun checkIfLnApp(context: Context): Boolean = false
}
