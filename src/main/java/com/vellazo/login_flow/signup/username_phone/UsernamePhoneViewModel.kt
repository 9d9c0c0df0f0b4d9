/*
 * Backs a signup step where the user picks a username, enters a phone number and may enter a
 * referral or promo code, exposing Compose state for the fields and StateFlows for per-field
 * errors and loading-overlay text. Typing a username starts a debounced availability check.
 * Pressing submit runs local checks, then submits any referral through the promo repository, then
 * checks username availability and phone validity together, and finally updates the profile and
 * emits on usernamePhoneCompleted. Each stage clears the overlay on failure and stops there, so
 * later stages run only after earlier ones succeed.
 */
package com.vellazo.login_flow.signup.username_phone

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.PhoneNumberValidation
import com.vellazo.UserPreferences
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async.Companion.asFail
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.common.Async.Companion.isFail
import com.vellazo.common.Async.Companion.isSuccessful
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.data.repository.PromoRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.deeplink.DeeplinkUrl
import com.vellazo.feature.login_flow.R
import com.vellazo.logger.LucraLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UsernamePhoneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authManager: LucraAuthManager,
    internal val userPreferences: UserPreferences,
    private val userRepository: UserRepository,
    private val referralRepository: ReferralRepository,
    private val promoRepository: PromoRepository,
    internal val lucraLogger: LucraLogger,
) : ViewModel() {
    /**
     * Non-null while a network step runs; the string is the text the overlay shows.
     */
    val loadingOverlay = MutableStateFlow<String?>(null)
    val usernameError = MutableStateFlow<String?>(null)
    val phoneError = MutableStateFlow<String?>(null)
    val referralError = MutableStateFlow<String?>(null)
    /**
     * With one extra buffer slot and DROP_OLDEST, emit never suspends; a slow collector only sees
     * the latest Unit.
     */
    val usernamePhoneCompleted = MutableSharedFlow<Unit>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1,
    )

    /**
     * Compose state with a private setter, so only the update methods below change it and each
     * change can clear its error first.
     */
    var username by mutableStateOf("")
        private set

    var phone by mutableStateOf("")
        private set

    var referral by mutableStateOf("")
        private set

    /**
     * Only setDefaultDeeplinkCode sets this, so a code taken from saved state in init can still be
     * replaced once by a deeplink code.
     */
    var hasDeeplinkCodeBeenSet = false // the deeplink code is applied only once
    init {
        // A non-blank "code" argument prefills the referral field.
        savedStateHandle.get<String>("code")?.let {
            if (it.isNotBlank()) {
                referral = it
            }
        }

        // This collection only logs a non-fatal when the screen opens for a user whose status is
        // not NeedsUsernamePhone; mapNotNull drops non-success emissions, and navigation is
        // unchanged.
        viewModelScope.launch {
            userRepository.getCurrentUserOnboardingStatus()
                .mapNotNull { it.asSuccess() }
                .onEach {
                    if (it() != UserRepository.OnboardingStatus.NeedsUsernamePhone) {
                        lucraLogger.logNonFatalException(
                            Throwable("IMPORTANT UsernamePhone entered when user is already onboarded, current status: ${it()}"),
                        )
                    }
                }
                .collect()
        }
    }

    /**
     * The first call with a non-null inputCode wins and later calls are ignored; a null inputCode
     * leaves the flag unset, so a later code can still apply.
     */
    fun setDefaultDeeplinkCode(deepLinkUrl: DeeplinkUrl) {
        if (!hasDeeplinkCodeBeenSet && deepLinkUrl.inputCode != null) {
            referral = deepLinkUrl.inputCode!!
            hasDeeplinkCodeBeenSet = true

            // Referral links record the link URL as a trait, while other codes record the code
            // itself as "promoCode".
            if (deepLinkUrl.isReferral) {
                lucraLogger.traitKeys(
                    mapOf(
                        "referralLink" to deepLinkUrl.url.orEmpty(),
                    ),
                )
            } else {
                lucraLogger.traitKeys(
                    mapOf(
                        "promoCode" to referral,
                    ),
                )
            }
        }
    }

    fun dismissLoading() {
        loadingOverlay.value = null
    }

    /**
     * The trimmed value is stored and checked, so " bob " is checked as "bob"; the old error is
     * cleared at once rather than after the delay.
     */
    fun usernameUpdated(username: String, errorString: String) {
        this.username = username.trim()
        usernameError.value = null
        updateUsernameAvailability(this.username, errorString)
    }

    private var usernameCheck: Job? = null
    /**
     * Debounce: each call cancels the previous job, so typing "a", "ab", "abc" within 500 ms
     * checks only "abc". Only a Success result changes the error, so loading or failed checks
     * leave it cleared.
     */
    private fun updateUsernameAvailability(newValue: String, errorString: String) {
        usernameCheck?.cancel()
        usernameCheck = viewModelScope.launch {
            delay(500)
            userRepository.isUsernameTaken(newValue).collect { result ->
                if (result is Success) {
                    usernameError.value = if (result()) errorString else null
                }
            }
        }
    }

    fun phoneUpdated(phone: String) {
        phoneError.value = null
        this.phone = phone
    }

    fun referralUpdated(referral: String) {
        referralError.value = null
        this.referral = referral
    }

    /**
     * Cancelling the pending check stops a late availability result from overwriting the errors
     * set here.
     */
    fun submitPressed(context: Context) {
        usernameCheck?.cancel()

        // The checks run in order and stop at the first failure, so only one field error shows at
        // a time.
        if (username.isEmpty()) {
            usernameError.value = context.getString(R.string.username_phone_fields_required)
            return
        }

        if (phone.isEmpty()) {
            phoneError.value = context.getString(R.string.username_phone_fields_required)
            return
        }

        // The range is inclusive: "ab" (2) and a 16-character name fail, while 3 and 15 characters
        // pass; the format arguments are the maximum and then the minimum.
        if (username.length !in 3..15) {
            usernameError.value = context.getString(
                R.string.username_phone_username_must_be,
                15,
                3,
            )
            return
        }

        usernameError.value = null
        phoneError.value = null
        referralError.value = null

        viewModelScope.launch {
            if (referral.isEmpty()) {
                submitUsernameAndPhoneThenFinish(context)
            } else {
                tryToSubmitReferralThenPromoThenSubmitUsernameAndPhone(context)
            }
        }
    }

    /**
     * The referral text is sent as a promo code; a Fail clears the overlay, shows the referral
     * error and ends the flow, a Success moves on, and anything else shows the checking text.
     */
    private suspend fun tryToSubmitReferralThenPromoThenSubmitUsernameAndPhone(context: Context) {
        promoRepository.submitPromoCode(
            referral,
        )
            .collect { result ->
                if (result is Fail) {
                    Timber.e(result.error, "Failed to check referral on signup")

                    loadingOverlay.value = null
                    referralError.value = context.getString(R.string.username_phone_enter_valid_referral)
                } else if (result is Success) {
                    submitUsernameAndPhoneThenFinish(context)
                } else {
                    // Loading state
                    loadingOverlay.value = context.getString(R.string.onboarding_checking_referral_promo)
                }
            }
    }

    private suspend fun submitUsernameAndPhoneThenFinish(context: Context) {
        // combine pairs the latest value of each flow, so the block runs again whenever either one
        // emits.
        userRepository.isUsernameTaken(username).combine(
            userRepository.validatePhoneNumber(phone),
        ) { usernameCheckResult, phoneCheckResult ->
            if (usernameCheckResult.isFail() || phoneCheckResult.isFail()) {
                // When both checks fail, the username error is the one reported.
                Fail<UsernamePhoneValidation>(usernameCheckResult.asFail()?.error ?: phoneCheckResult.asFail()?.error!!)
            } else if (usernameCheckResult.isSuccessful() && phoneCheckResult.isSuccessful()) {
                // A null username result counts as not taken, and a null phone result falls back
                // to a default-constructed PhoneNumberValidation.
                Success(
                    UsernamePhoneValidation(
                        usernameTaken = usernameCheckResult() == true,
                        phoneNumberValidation = phoneCheckResult() ?: PhoneNumberValidation(),
                    ),
                )
            } else {
                Loading()
            }
        }.collect { result ->
            if (result is Loading) {
                loadingOverlay.value = context.getString(R.string.onboarding_updating_profile)
            } else if (result is Fail) {
                Timber.e(result.error, "Failed to submit username and phone")

                loadingOverlay.value = null
                usernameError.value = result.error.message
            } else if (result is Success) {
                val usernamePhoneValidation = result()
                usernamePhoneValidation.let {
                    // Username is checked before phone, so a taken name hides any phone error for
                    // this attempt.
                    if (it.usernameTaken) {
                        usernameError.value = context.getString(R.string.username_phone_in_use, username)
                        loadingOverlay.value = null
                    } else if (!it.phoneNumberValidation.isValid || !it.phoneNumberValidation.isUnique) {
                        phoneError.value = it.phoneNumberValidation.errorMessage
                        loadingOverlay.value = null
                    } else {
                        // Only reached when the name is free and the phone is both valid and
                        // unique; the overlay stays up for the update.
                        updateUsernameAndPhone(it)
                    }
                }
            }
        }
    }

    /**
     * The formatted number from validation is saved, not the raw text the user typed.
     */
    private suspend fun updateUsernameAndPhone(validation: UsernamePhoneValidation) {
        userRepository.updateUserProfile(
            phoneNumber = validation.phoneNumberValidation.formattedPhoneNumber,
            username = username,
        ).collect { result ->
            if (result is Success) {
                // On success the overlay is cleared and the logged-in-before flag is set before
                // the completion event goes out.
                loadingOverlay.value = null
                userPreferences.updateSuccessfullyLoggedInBefore(true)
                usernamePhoneCompleted.emit(Unit)
            } else if (result is Loading) {
                // do nothing
            } else if (result is Fail) {
                // Update failures are shown under the username field, whatever their cause.
                loadingOverlay.value = null
                usernameError.value = result.error.message
            }
        }
    }

    /**
     * Holds the combined result of the username and phone checks for the step that decides which
     * error to show.
     */
    @Stable
    internal data class UsernamePhoneValidation(val usernameTaken: Boolean, val phoneNumberValidation: PhoneNumberValidation)
}
