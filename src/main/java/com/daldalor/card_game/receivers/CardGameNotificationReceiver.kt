/*
 * Posts a prebuilt Notification carried inside a broadcast Intent, but only when the push URL and
 * title extras match the card game new-pack push and the notification extra is present; any other
 * broadcast is ignored.
 */
package com.daldalor.card_game.receivers

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.daldalor.appstring_engine.AppStringManager

class CardGameNotificationReceiver: BroadcastReceiver() {

    /**
     * Overwritten on every onReceive call, so these hold only the most recent broadcast's values.
     */
    private var notificationObject: Notification? = null
    private var url: String? = ""
    private var title: String? = ""

    override fun onReceive(context: Context, intent: Intent) {
        url = intent.getStringExtra("EXTRA_PUSH_URL")
        title = intent.getStringExtra("EXTRA_PUSH_TITLE")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only show the attached notification for the card game "new pack" push
        if (url == "daldalor://gamezone/cardgame"
            && title == AppStringManager.getString("cardgame.newpack.notification.title")
            && intent.hasExtra(NOTIFICATION)) {
            notificationObject = intent.getParcelableExtra(NOTIFICATION)
            // The id extra falls back to 0, so pushes sent without an id share one notification
            // slot and each replaces the last.
            notificationManager.notify(
                intent.getIntExtra(NOTIFICATION_ID, 0),
                notificationObject
            )
        }
    }

    companion object {
        const val NOTIFICATION_ID = "notification_id"
        const val NOTIFICATION = "notification"

    }

}
