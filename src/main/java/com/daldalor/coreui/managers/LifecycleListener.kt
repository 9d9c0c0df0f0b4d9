/*
 * Callbacks an app receives on first launch, return to foreground, and entering background.
 */
package com.daldalor.coreui.managers

import androidx.fragment.app.FragmentActivity

interface LifecycleListener {
    fun onAppLaunched(activity: FragmentActivity?)
    fun onAppResumedFromBackground(activity: FragmentActivity?)
    fun onAppEnteredBackground()
}
