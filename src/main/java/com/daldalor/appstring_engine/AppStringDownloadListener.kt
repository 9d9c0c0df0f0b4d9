/*
 * Callback through which the string engine reports whether the app may proceed.
 */
package com.daldalor.appstring_engine

interface AppStringDownloadListener {
    fun canProceedStatusChange(canProceed: Boolean)
}
