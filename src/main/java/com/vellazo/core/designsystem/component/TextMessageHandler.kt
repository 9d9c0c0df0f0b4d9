package com.vellazo.core.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.vellazo.core.designsystem.ext.sendTextContent

@Composable
fun TextMessageHandler(
        textMessage: String?
) {
    // True means the message has not been handed off yet.
    val hasExecuted = remember { mutableStateOf(true) }

    // The message is handed off only once for as long as this composable stays remembered
    if (textMessage != null && hasExecuted.value) {
        // Cleared before sending, so a later recomposition with the same message does not send it
        // again.
        hasExecuted.value = false
        val context = LocalContext.current
        sendTextContent(context, textMessage)
    }
}
