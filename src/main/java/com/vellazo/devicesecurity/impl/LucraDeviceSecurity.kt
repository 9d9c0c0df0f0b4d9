/*
 * Checks and prompts for device authentication through androidx.biometric, allowing strong or weak
 * biometrics or the device credential. isDeviceSecured asks BiometricManager first and falls back
 * to the keyguard. promptForDeviceSecurity builds a fresh PromptInfo and BiometricPrompt on each
 * call, maps the library's callbacks onto SecurityPromptResult values, and delivers them on the
 * main thread.
 */
package com.vellazo.devicesecurity.impl

import android.app.KeyguardManager
import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.devicesecurity.DeviceSecurity.SecurityPromptResult

class LucraDeviceSecurity : DeviceSecurity {

    /**
     * One bit mask is shared by the capability check and the prompt, so both accept the same set
     * of methods.
     */
    private val authenticators =
        BiometricManager.Authenticators.BIOMETRIC_STRONG or
            BiometricManager.Authenticators.BIOMETRIC_WEAK or
                BiometricManager.Authenticators.DEVICE_CREDENTIAL

    override fun isDeviceSecured(context: Context): Boolean {
        val bioManager: BiometricManager = BiometricManager.from(context)
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val hasScreenLock = keyguardManager.isKeyguardSecure
        // BIOMETRIC_SUCCESS means at least one allowed method can be used now; any other status,
        // such as nothing enrolled, defers to whether a PIN, pattern or password lock is set.
        return when (bioManager.canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> hasScreenLock // fall back to the screen lock state
        }
    }


    override fun promptForDeviceSecurity(
        title: String,
        subtitle: String,
        activity: FragmentActivity,
        result: (SecurityPromptResult) -> Unit
    ) {
        val promptInfo = setBiometricPromptInfo(
            title = title,
            subtitle = subtitle
        )
        initBiometricPrompt(
            activity = activity,
            result = result
        ).authenticate(promptInfo)
    }

    private fun setBiometricPromptInfo(
        title: String,
        subtitle: String
    ): BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder().apply {
        setTitle(title)
        setSubtitle(subtitle)
        setAllowedAuthenticators(authenticators)
    }.build()

    private fun initBiometricPrompt(
        activity: FragmentActivity,
        result: (SecurityPromptResult) -> Unit
    ): BiometricPrompt {
        // Callbacks are posted to the activity's main thread, so result may update UI directly.
        val executor = ContextCompat.getMainExecutor(activity)
        // The result lambda can run several times for one prompt: it gets Fail for each rejected
        // biometric attempt while the prompt stays open, then Error or Success when the prompt
        // ends.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // canceled is true only for ERROR_CANCELED and ERROR_USER_CANCELED; other codes,
                // such as a negative-button tap or a lockout, report false.
                result(
                    SecurityPromptResult.Error(
                        errString.toString(),
                        listOf(BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED).contains(errorCode)
                    )
                )
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                result(SecurityPromptResult.Fail)
            }

            override fun onAuthenticationSucceeded(authResult: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(authResult)
                result(authResult.toSecurityType())
            }

            // Maps the reported authentication type to a SecurityType; any type other than
            // biometric or device credential becomes UNKNOWN.
            fun BiometricPrompt.AuthenticationResult.toSecurityType(): SecurityPromptResult.Success =
                when (authenticationType) {
                    BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC ->
                        SecurityPromptResult.Success(
                            SecurityPromptResult.SecurityType.BIOMETRIC
                        )
                    BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL ->
                        SecurityPromptResult.Success(
                            SecurityPromptResult.SecurityType.DEVICE_CREDENTIALS
                        )
                    else ->
                        SecurityPromptResult.Success(
                            SecurityPromptResult.SecurityType.UNKNOWN
                        )
                }
        }

        return BiometricPrompt(
            activity,
            executor,
            callback
        )
    }
}
