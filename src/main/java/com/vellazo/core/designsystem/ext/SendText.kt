package com.vellazo.core.designsystem.ext

import android.content.Context
import android.content.Intent

/** Opens the system chooser to send text, e.g. a contest link, by message or another app. */
fun sendTextContent(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
