/*
 * Builds a dialog of on/off rows in two lists and sends the fan's toggles back through
 * PushNotificationsSettingsViewModel. onViewCreated sets the texts and observers, then starts the
 * two loads. Each LiveData emission rebuilds its list from scratch through showFilters or
 * showSubscriptions, and both lists use addRow, whose switches report to the view model. onResume
 * refreshes the system-permission header and copies its state to the view model, and onDismiss
 * calls the two send methods before the dialog closes.
 */
package com.daldalor.coreui.components.pushnotifications

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.daldalor.appconfig.configs.AccountConfig
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.databinding.CellPushNotificationSettingBinding
import com.daldalor.coreui.databinding.FragmentPushNotificationsSettingsBinding
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.data.pushnotifications.enums.PushFilterPreference
import com.daldalor.data.pushnotifications.models.PushPreferenceData

/**
 * Push settings: whether the system lets the app notify, the account's push filters (from
 * account_config.json) and the push tags the fan subscribes to. Changes are sent when the screen
 * is dismissed.
 */
class PushNotificationsSettingsFragment : BaseDialogFragment() {

    val TAG = "PushNotificationsSettingsFragment"

    /**
     * Scoped to this fragment by viewModels(), so the toggles recorded on it outlive a
     * configuration change of the fragment's view.
     */
    private val viewModel: PushNotificationsSettingsViewModel by viewModels()
    private lateinit var layout: FragmentPushNotificationsSettingsBinding

    override val analyticsKey: String?
        get() = "Push Notification Settings"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = FragmentPushNotificationsSettingsBinding.inflate(inflater, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.toolbar.title.text = AppStringManager.getString("settings.notifications.screen.title")
        layout.toolbar.closeButton.setOnClickListener { dismiss() }
        layout.subscriptionListHeader.text = AppStringManager.getString("settings.notifications.subscriptions.title")
        layout.subscriptionMessage.text = AppStringManager.getString("settings.notifications.subscriptions.message")
        layout.pushDisclaimer.text = AppStringManager.getString("settings.notifications.all.info")
        layout.allowNotificationButton.text = AppStringManager.getString("settings.notifications.all.system.settings")
        layout.allowNotificationButton.setOnClickListener { openSystemNotificationSettings() }

        // Both observers are tied to viewLifecycleOwner, so they stop with the view and never
        // touch the binding after the view is gone.
        viewModel.pushFilterPreferences.observe(viewLifecycleOwner) { showFilters(it) }
        viewModel.subscriptionListEvent.observe(viewLifecycleOwner) { showSubscriptions() }
        viewModel.fetchPushFilterPreferences()
        viewModel.getAllPushNotificationTags()
    }

    override fun onResume() {
        super.onResume()
        // The system setting may have changed while the fan was away in the settings app.
        showSystemStatus()
    }

    /**
     * The two view model calls run before super.onDismiss, while the fragment is still attached,
     * so closing through the toolbar button, which calls dismiss(), also sends them.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.registerDevicePushFilters()
        viewModel.bulkSubscribeToPushTags()
        super.onDismiss(dialog)
    }

    private fun showSystemStatus() {
        val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        viewModel.areNotificationsEnabled = enabled
        // Only the header text depends on the permission state.
        layout.allowNotificationHeader.text = AppStringManager.getString(
            if (enabled) "settings.notifications.all.status.enabled" else "settings.notifications.all.status.disabled"
        )
        // The subtitle uses the same key in both states, with the button's label as its argument;
        // a missing label is passed as an empty string rather than null.
        layout.allowNotificationSubtitle.text = AppStringManager.getString(
            "settings.notifications.all.description.enabled",
            AppStringManager.getString("settings.notifications.all.system.settings") ?: ""
        )
    }

    private fun openSystemNotificationSettings() {
        // Names the app twice, by the package extra and by a package: data URI built from the same
        // package name.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            .setData(Uri.fromParts("package", requireContext().packageName, null))
        startActivity(intent)
    }

    private fun showFilters(preferences: PushPreferenceData?) {
        // Cleared first because the LiveData may emit more than once, and each emission would
        // otherwise append a second set of rows.
        layout.filtersView.removeAllViews()
        // Rows follow the order and content of the account config's list, not of preferences, so a
        // filter missing from that list gets no row even when preferences holds a value for it.
        AccountConfig.instance.methodsConfigurations.pushFilterPreferences.forEach { filter ->
            val isOn = when (filter) {
                PushFilterPreference.PLAYERS -> preferences?.players
                PushFilterPreference.PLAYER_NEWS -> preferences?.playerNews
                PushFilterPreference.SPOILERS -> preferences?.spoilers
                PushFilterPreference.LIVESTREAMS -> preferences?.liveStreams
            } ?: false
            // The toggle reports the enum's name, not its string key, to the view model.
            addRow(layout.filtersView, AppStringManager.getString(filter.stringKey), isOn) { checked ->
                viewModel.filterOnToggle(filter.name, checked)
            }
        }
    }

    private fun showSubscriptions() {
        // Rebuilt from the view model's subscriptionList on each event; the event's own value is
        // not used.
        layout.subscriptionOptionsView.removeAllViews()
        // Sorted by tag name, so the rows keep one order whatever order the map holds.
        viewModel.subscriptionList.entries.sortedBy { it.key.name }.forEach { (tag, subscribed) ->
            val tagId = tag.id ?: return@forEach
            addRow(layout.subscriptionOptionsView, tag.name, subscribed) { checked ->
                viewModel.subscriptionTagOnToggle(tagId, checked)
            }
        }
    }

    private fun addRow(parent: ViewGroup, title: String?, isOn: Boolean, onToggle: (Boolean) -> Unit) {
        // Inflated against parent without attaching, so parent's layout params apply, then added
        // by hand below.
        val row = CellPushNotificationSettingBinding.inflate(layoutInflater, parent, false)
        row.headerText.text = title
        row.onOffToggle.isChecked = isOn
        // The listener is set after isChecked, so setting the initial state does not call
        // onToggle; only later changes reach the view model.
        row.onOffToggle.setOnCheckedChangeListener { _, checked -> onToggle(checked) }
        parent.addView(row.root)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PushNotificationsSettingsFragment()
    }
}
