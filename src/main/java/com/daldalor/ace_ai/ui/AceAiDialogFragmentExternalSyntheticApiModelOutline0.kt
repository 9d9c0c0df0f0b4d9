/*
 * Wraps the Notification.Builder and NotificationChannel constructors in plain functions, passing
 * every argument through unchanged. It also holds two empty functions.
 */
package com.daldalor.ace_ai.ui

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context

internal object AceAiDialogFragmentExternalSyntheticApiModelOutline0 {
    fun newBuilder(context: Context?, channelId: String?): Notification.Builder {
        return Notification.Builder(context, channelId)
    }

    fun newChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    fun noop() {}

    fun noopAlternate() {}
}
