/*
 * Runs the ID-scan step of signup. The view model asks the user repository for a verification URL,
 * switches the Compose screen state to a web view for it, and later asks for the verification
 * status and emits a one-off completion event. Both the screen state and loadingOverlay are
 * Compose state that the UI reads. The usual flow is launchComplyId first, then exitWebView once
 * the web view is left.
 */
package com.vellazo.login_flow.signup.verify_identity.scan

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.UserPreferences
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class VerifyIdentityScanIdViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val userPreferences: UserPreferences
) : ViewModel() {
    /**
     * Holds the message for a running request; each Success or Fail result sets it back to null,
     * while any other result leaves it set.
     */
    var loadingOverlay by mutableStateOf<String?>(null)
        private set

    internal var scanIdScreenState by mutableStateOf<ScanIdScreenState>(ScanIdScreenState.ScanIdLanding)

    /**
     * With a buffer of one and DROP_OLDEST, tryEmit never fails. With no replay, a collector that
     * subscribes after the emit misses the event.
     */
    val verificationComplete = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun launchComplyId(context: Context) {
        loadingOverlay = "Loading..."
        viewModelScope.launch {
            val result = userRepository.fetchIDComplyUrl(
                callbackUrl = IdComplyRedirectActivity.getIdComplyCallbackUrl(context),
            )
            // Only Success and Fail are handled. The same callback URL is given to the repository
            // and used as the web view's back target.
            result.collect { url ->
                if (url is Success) {
                    loadingOverlay = null
                    val destinationUrl = url()
                    if (destinationUrl != null) {
                        scanIdScreenState = ScanIdScreenState.ScanIdWebView(
                            url = destinationUrl,
                            urlToCallOnBack = IdComplyRedirectActivity.getIdComplyCallbackUrl(context),
                        )
                    } else {
                        // A Success carrying no URL still clears the overlay, so the user sees
                        // only this toast and stays on the landing state.
                        showComplyIdFailedToast(context, "There was an issue, please try again later")
                    }
                } else if (url is Fail) {
                    loadingOverlay = null
                    Timber.e(url.error)
                    showComplyIdFailedToast(context, "There was an issue, please try again later")
                }
            }
        }
    }

    /**
     * Opens the URL in a Custom Tab with sharing turned off and a fixed toolbar colour.
     */
    private fun launchCustomTabs(context: Context, url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(Color.parseColor("#001035")) // Dark blue toolbar
            .build()
        builder.setDefaultColorSchemeParams(colorSchemeParams)
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    fun exitWebView(context: Context) {
        // Returns to the landing state before the status check, so the web view is closed whatever
        // the result is.
        scanIdScreenState = ScanIdScreenState.ScanIdLanding

        loadingOverlay = "Verifying ID..."
        viewModelScope.launch {
            val result = userRepository.checkIDComplyStatus()
            result.collect { output ->
                if (output is Success) {
                    loadingOverlay = null
                    // A Success that is false or null clears the overlay without a toast or an
                    // event.
                    if (output() == true) {
                        // The login flag is saved before the event is emitted, so collectors see
                        // it already set.
                        userPreferences.updateSuccessfullyLoggedInBefore(true)
                        verificationComplete.tryEmit(Unit)
                    }
                } else if (output is Fail) {
                    loadingOverlay = null
                    Timber.e(output.error)
                    showComplyIdFailedToast(context, "There was an issue verifying your ID, please try again later")
                }
            }
        }
    }

    private fun showComplyIdFailedToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
