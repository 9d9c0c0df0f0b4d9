/*
 * Chooses which notification prompt to show from a stored flag. Once the push-notification screen
 * is recorded as shown, a short warning dialog appears; otherwise the permission fragment is shown
 * instead. Both paths show their UI through the FragmentManager the caller passes in.
 */
package com.daldalor.tennis_engine

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.pushnotifications.PushNotificationsSettingsFragment
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.Constants
import com.daldalor.tennis_engine.fragments.NotificationPermissionFragment

object PushNotificationDialogHelper {
    private fun showNotificationAlertDialog(context: Context, fm: FragmentManager) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(AppStringManager.getString("tennis.players.follow.warning"))
        // The dialog's single button closes the warning and then opens the push-notification
        // settings fragment, so the user goes straight from the warning to the settings.
        builder.setNegativeButton(AppStringManager.getString("tennis.players.follow.warning.alert.ok")) { di, _ ->
            di.dismiss()
            val notificationSettingsFragment: PushNotificationsSettingsFragment =
                PushNotificationsSettingsFragment.newInstance()
            notificationSettingsFragment.show(fm, notificationSettingsFragment.TAG)
        }
        builder.setOnDismissListener { dialog -> dialog.dismiss() }
        builder.create().show()
    }

    fun showNotificationAlert(context: Context, fm: FragmentManager) {
        // An unset preference reads as false, so on a first run the permission fragment is shown
        // rather than the dialog.
        if (PreferenceUtils.getPreferenceBool(
                Constants.PUSH_NOTIFICATION_SCREEN_DISPLAYED,
                false
            )
        ) {
            showNotificationAlertDialog(context, fm)
        } else {
            val pushFragment = NotificationPermissionFragment()
            pushFragment.show(fm, pushFragment.TAG)
        }
    }
}
