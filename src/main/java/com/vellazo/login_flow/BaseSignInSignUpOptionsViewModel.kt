/*
 * Backs a sign-in and sign-up screen, holding Compose state that the UI reads and changing it only
 * through its own methods. Google sign-in, email/password sign-in and silent token refresh
 * (optionally gated by a device-security prompt) each end in postSuccessfulLogin when they
 * succeed. postSuccessfulLogin finalizes the user in UserRepository and then collects the
 * onboarding status to pick exactly one SignInNavigationResult callback. Sign-out runs through the
 * same onboarding check after clearing the user. All asynchronous work runs in viewModelScope, so
 * it is cancelled when the ViewModel is cleared.
 */
package com.vellazo.login_flow

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.UserPreferences
import com.vellazo.auth.AuthException
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Async.Companion.isSuccessful
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.common.sanitizeEmail
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.location.VelveTecHandler
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.model.AnalyticEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class BaseSignInSignUpOptionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authManager: LucraAuthManager,
    private val userRepository: UserRepository,
    private val appWarningMonitor: AppWarningMonitor,
    private val userPreferences: UserPreferences,
    private val velveTecHandler: VelveTecHandler,
) : ViewModel() {

    /**
     * Set true only by email/password sign-in and token refresh; it goes back to false on an auth
     * failure, on a missing or expired token, or once the onboarding status resolves.
     */
    var loading: Boolean by mutableStateOf(false)
        private set

    /**
     * A user-facing message where null means nothing is shown; each sign-in attempt clears it
     * before starting.
     */
    var error: String? by mutableStateOf(null)
        private set
    var email: String by mutableStateOf("")
        private set
    var password: String by mutableStateOf("")
        private set

    /**
     * Gates the sign-in controls while refresh or sign-out is in flight; the onboarding check
     * turns it back on whether that check succeeds or fails.
     */
    var signInEnabled: Boolean by mutableStateOf(true)
        private set
    var deviceSecurityAvailable: Boolean by mutableStateOf(false)
        private set

    var tosChecked: Boolean by mutableStateOf(false)
        private set

    fun emailUpdated(email: String) {
        // Stored already sanitized, so the address pattern check in emailPasswordSignIn runs
        // against the sanitized value.
        this.email = email.sanitizeEmail()
    }

    fun passwordUpdated(password: String) {
        this.password = password
    }

    fun googleSignInAndSignUp(
        context: Context,
        signInResult: SignInNavigationResult,
    ) {
        // Unlike email/password sign-in, loading is not raised here, so the Google flow shows no
        // loading state from this ViewModel.
        error = null
        viewModelScope.launch {
            authManager
                .signInWithGoogle(context)
                .collect { async ->
                    evaluateSignInResult(async, context, signInResult)
                    // collect waits for evaluateSignInResult to return, so on Success the
                    // analytics event is logged only after the login has been finalized and
                    // navigation has been dispatched.
                    if (async.isSuccessful()) {
                        context.logEvent(AnalyticEvent.SignUpMethod("google"))
                    }
                }
        }
    }

    fun emailPasswordSignIn(
        context: Context,
        signInResult: SignInNavigationResult,
    ) {
        // Email is validated before password, so an empty email with an empty password reports
        // "Invalid email"; either failure returns without touching loading or launching any work.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = "Invalid email"
            return
        } else if (password.isEmpty()) {
            error = "Password cannot be empty"
            return
        }
        error = null
        loading = true
        viewModelScope.launch {
            authManager.signIn(email, password).collect { async ->
                evaluateSignInResult(async, context, signInResult)
                if (async.isSuccessful()) {
                    context.logEvent(AnalyticEvent.SignUpMethod("emailPassword"))
                }
            }
        }
    }

    private suspend fun evaluateSignInResult(
        async: Async<Unit>,
        context: Context,
        signInResult: SignInNavigationResult,
    ) {
        // Only Fail and Success change state; Loading and Uninitialized emissions are ignored.
        when (async) {
            is Fail -> {
                Timber.e(async.error, "Failed to login")
                loading = false
                // The specific AuthException subtypes must come before the general AuthException
                // branch, or that branch would catch them first. A failure that is not an
                // AuthException leaves error null, because it was cleared when the attempt
                // started.
                when (val failedError = async.error) {
                    is AuthException.InvalidCredentials -> {
                        error = "Invalid email / password"
                    }

                    is AuthException.LoginCanceledException -> {
                        // canceled by the user; no error is shown
                    }

                    is AuthException.NoBrowserException -> {
                        error = "No Browser available for login"
                    }

                    is AuthException -> {
                        error = "Unable to sign in, please try again later"
                    }

                    else -> {
                        // only AuthException failures set an error message
                    }
                }
            }

            is Loading -> {
            }

            is Success -> {
                postSuccessfulLogin(context, signInResult)
            }

            Uninitialized -> {

            }
        }
    }

    private suspend fun postSuccessfulLogin(
        context: Context,
        signInResult: SignInNavigationResult,
    ) {
        // Finalization must finish before the onboarding status is read, since that status
        // describes the user who was just logged in.
        userRepository.finalizeUserLoggedIn(context)
        navigateToCorrectOnboardingScreen(signInResult)
    }

    fun initForSignInLanding(
        context: Context,
        signInResult: SignInNavigationResult,
    ) = viewModelScope.launch {
        // Comparing with == true makes a null answer count as false; biometrics are offered only
        // on a secured device after an earlier successful login.
        val biometricsEnabled = authManager.isDeviceSecured(context) &&
                authManager.hasSuccessfullyLoggedInBefore() == true
        deviceSecurityAvailable = biometricsEnabled
        if (!deviceSecurityAvailable) {
            launchSignInRefresh(context, signInResult)
        } else {
            // delay suspends the coroutine rather than blocking the main thread before the prompt
            // is shown.
            delay(200)
            launchBiometrics(context, signInResult)
        }

    }

    fun launchBiometrics(context: Context, signInResult: SignInNavigationResult) {
        // The cast throws ClassCastException unless the caller passes a FragmentActivity context.
        authManager.promptForDeviceSecurity(
            activity = context as FragmentActivity,
        ) { result ->
            when (result) {
                is DeviceSecurity.SecurityPromptResult.Error -> {
                    Timber.e(result.message, "Biometric login error:")
                }
                DeviceSecurity.SecurityPromptResult.Fail -> {
                    Timber.d("Biometric login failed!")
                }
                is DeviceSecurity.SecurityPromptResult.Success -> {
                    Timber.d("User logged in via ${result.securityType}")
                    launchSignInRefresh(context, signInResult)
                }
            }
        }
    }

    fun launchSignOut(
        context: Context,
        signInResult: SignInNavigationResult,
    ) = viewModelScope.launch {

        // Stays false for the whole sign-out and is restored here only on Fail; after Success it
        // is re-enabled by the onboarding check.
        signInEnabled = false
        authManager
            .signOut(context)
            .collect { async ->
                when (async) {
                    is Fail -> {
                        signInEnabled = true
                    }

                    is Loading -> {
                        signInEnabled = false
                    }

                    Uninitialized -> Unit
                    is Success -> {
                        signInEnabled = false
                        // The local user is cleared before the onboarding status is read, so the
                        // check sees the signed-out state.
                        userRepository.signOutUser()
                        navigateToCorrectOnboardingScreen(signInResult)
                    }
                }
            }
    }

    fun launchSignInRefresh(
        context: Context,
        signInResult: SignInNavigationResult,
    ) = viewModelScope.launch {
        signInEnabled = false
        loading = true
        // Null or expired tokens both lead to notSignedIn with sign-in enabled again.
        val tokens = authManager.refreshTokensIfNeeded()
        // A null result and an expired token both take the else branch.
        if (tokens != null && !authManager.isExpired(tokens)) {
            // loading is left true here; navigateToCorrectOnboardingScreen clears it when the
            // status arrives.
            signInEnabled = false
            postSuccessfulLogin(context, signInResult)
        } else {
            Timber.e("Failed to login, tokens are expired or null!")
            signInEnabled = true
            loading = false
            signInResult.notSignedIn()
        }
    }

    private suspend fun navigateToCorrectOnboardingScreen(
        signInResult: SignInNavigationResult
    ) {
        // Each emission is handled in turn. Both Fail and Success re-enable sign-in and clear
        // loading before any callback fires, so the screen is never left locked.
        userRepository.getCurrentUserOnboardingStatus().collect { async ->
            when(async) {
                is Loading -> {}
                is Fail -> {
                    Timber.e(async.error, "Failed to get current user onboarding status")
                    signInEnabled = true
                    loading = false
                    error = "Unable to sign in, please try again later"
                }
                is Success -> {
                    signInEnabled = true
                    loading = false
                    // Statuses other than the three handled ones trigger no callback, so the user
                    // stays on the current screen with the controls unlocked.
                    when (val onboardingStatus = async()) {
                        is UserRepository.OnboardingStatus.Completed -> {
                            // The preference is written before signInCompleted, so it is already
                            // set when the completion callback runs.
                            userPreferences.updateSuccessfullyLoggedInBefore(true)
                            appWarningMonitor.tryStartMonitoring()
                            signInResult.signInCompleted()
                        }
                        UserRepository.OnboardingStatus.NeedsToLogin -> {
                            signInResult.notSignedIn()
                        }
                        UserRepository.OnboardingStatus.NeedsUsernamePhone -> {
                            signInResult.usernamePhoneRequired()
                        }
                        else -> {}
                    }
                }
                Uninitialized -> {}
            }
        }
    }

    fun tosTapped(checked: Boolean) {
        tosChecked = checked
        // Unchecking the box leaves any message that is already showing.
        if (checked) {
            error = null
        }
    }

    private fun showTosError() {
        error = "Please accept Terms and Conditions by clicking the checkbox."
    }

    /**
     * This check has a side effect: when the terms are unchecked it also sets the terms error
     * before returning false.
     */
    fun canSignUp(): Boolean {
        return if (!tosChecked) {
            showTosError()
            false
        } else {
            true
        }
    }
}
