/*
 * Contract for checking whether the device has a biometric or screen lock, and for prompting the
 * user to authenticate, with the outcome reported through a callback as one of three results.
 */
package com.vellazo.devicesecurity

import android.content.Context

import androidx.fragment.app.FragmentActivity

interface DeviceSecurity {

    fun isDeviceSecured(context: Context): Boolean

    fun promptForDeviceSecurity(
        title: String = "Authentication",
        subtitle: String = "Enter device credentials",
        activity: FragmentActivity,
        result: (SecurityPromptResult) -> Unit
    )


    sealed interface SecurityPromptResult {
        enum class SecurityType {
            UNKNOWN,
            BIOMETRIC,
            DEVICE_CREDENTIALS,
        }
        object Fail: SecurityPromptResult
        // canceled marks cancellation by the user or the system.
        class Error(val message: String, val canceled: Boolean): SecurityPromptResult
        class Success(val securityType: SecurityType): SecurityPromptResult
    }

}
