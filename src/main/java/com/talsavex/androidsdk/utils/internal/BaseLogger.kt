/*
 * Gives subclasses four log levels. Each joins tag and message with a dash, sends the text to the
 * OmniusWrapper instance when one exists, and always prints it to standard output as well.
 */
package com.talsavex.androidsdk.utils.internal

import com.talsavex.androidsdk.OmniusWrapper

abstract class BaseLogger {
    fun logInfo(tag: String, message: String) {
        OmniusWrapper.getInstance()?.logInfo("$tag-$message")
        println("$tag-$message")
    }

    fun logDebug(tag: String, message: String) {
        OmniusWrapper.getInstance()?.logDebug("$tag-$message")
        println("$tag-$message")
    }

    fun logError(tag: String, message: String) {
        OmniusWrapper.getInstance()?.logError("$tag-$message")
        println("$tag-$message")
    }

    fun logWarn(tag: String, message: String) {
        OmniusWrapper.getInstance()?.logWarn("$tag-$message")
        println("$tag-$message")
    }
}
