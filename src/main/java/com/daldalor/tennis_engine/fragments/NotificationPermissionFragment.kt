/*
 * Dialog that asks the user to turn on push notifications, with all its texts taken from
 * AppStringManager. Continue opens the push notification settings dialog and then closes this one,
 * while close only dismisses it. Each time the view is created, a preference flag records that the
 * screen was shown.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.pushnotifications.PushNotificationsSettingsFragment
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.Constants
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.LayoutPushNotificationPermissionBinding

class NotificationPermissionFragment : BaseDialogFragment(){
    private lateinit var layout : LayoutPushNotificationPermissionBinding
    val TAG = this::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the dialog or its window is null, the animation is not set.
        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation
        layout = DataBindingUtil.inflate(inflater, R.layout.layout_push_notification_permission, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.enableNotificationLabel.text = AppStringManager.getString("tennisone.onboarding.step.notifications")
        layout.notificationBodyText.text = AppStringManager.getString("permission.notification.requestDescription")
        layout.continueButton.setText(AppStringManager.getString("permission.continue.button"))

        layout.continueButton.setOnClickListener {
            val fragment = PushNotificationsSettingsFragment.newInstance()
            // Shown on the parent fragment manager rather than on this dialog's child manager, so
            // dismissing this dialog right after does not remove the settings dialog along with
            // it.
            fragment.show(parentFragmentManager, fragment.TAG)

            dismiss()
        }

        layout.close.setOnClickListener {
            dismiss()
        }

        //Save to the preferences that we already shows this screen
        PreferenceUtils.setPreference(Constants.PUSH_NOTIFICATION_SCREEN_DISPLAYED, true)
    }
}
