/*
 * Drives a phone sign-in screen by holding the phone, code, error text, terms checkbox and a
 * continue flag as Compose state. On creation it reads a phone number from the navigation
 * arguments and, if that number is usable, asks the auth manager to text a code. Each auth call
 * returns a flow of Uninitialized, Loading, Success or Fail values, collected in viewModelScope.
 * continueEnabled is turned off while a request runs and back on when sending succeeds or any call
 * fails.
 */
package com.vellazo.login_flow.signin_phone

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellazo.auth.AuthException
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.common.toUSPhoneNumber
import com.vellazo.data.repository.UserRepository
import com.vellazo.login_flow.signin_phone.code_entry.navigation.SignInPhoneCodeDestination

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class SignInPhoneViewModel(
    savedStateHandle: SavedStateHandle,
    private val authManager: LucraAuthManager,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Null means no message. Validation and failed auth calls fill it, and edits to the phone,
     * checking the terms box or a new request clear it.
     */
    var error by mutableStateOf<String?>(null)
        private set

    var tosChecked by mutableStateOf(false)
        private set

    /**
     * Stays false after a successful sign-in or a hand-off in canSignIn until
     * navigatedToPhoneRoute turns it back on.
     */
    var continueEnabled by mutableStateOf(true)
        private set

    var phone by mutableStateOf("")
        private set

    var code by mutableStateOf("")
        private set

    init {
        detectPhoneNumberNavArgument(savedStateHandle)
    }

    private fun detectPhoneNumberNavArgument(handle: SavedStateHandle) {
        val phoneArgument = handle.get<String?>(SignInPhoneCodeDestination.phoneEntered)
        if (phoneArgument != null) {
            // An argument that toUSPhoneNumber rejects leaves phone empty, so the send below is
            // skipped.
            phone = phoneArgument.toUSPhoneNumber() ?: ""
        }
        // Also runs with no argument, but then phone is still "" and the blank check makes it do
        // nothing.
        sendAuthCode()
    }

    private fun sendAuthCode() {
        error = null
        // This local shadows the property and is null for "" or whitespace-only input.
        val phone = phone.takeUnless { it.isBlank() }
        if (phone != null) {
            continueEnabled = false
            authManager.startPasswordlessPhone(phone).onEach {
                when (it) {
                    is Success -> continueEnabled = true
                    is Fail -> {
                        error = "Unable to send text the code"
                        Timber.e(it.error)
                        continueEnabled = true
                    }
                    is Loading -> { }
                    Uninitialized -> { }
                }
            }.launchIn(viewModelScope)
        }
    }

    fun phoneNumberUpdated(phone: String) {
        this.phone = phone
        // A message is only cleared by a non-empty entry, so emptying the field keeps it visible.
        if (phone.isNotEmpty()) error = null
    }

    fun codeUpdated(code: String, authSuccessful: () -> Unit) {
        // Longer input is dropped without updating code, so "1234567" leaves the previous value in
        // place.
        if (code.length > 6) return
        this.code = code
        // Any six characters auto-submit, and submitCode then strips non-digits, so "12-345" is
        // sent as "12345".
        if (code.length == 6) {
            submitCode(authSuccessful)
        }
    }

    fun submitCode(authSuccessful: () -> Unit) {
        // The filtered value is written back to the field, and input with no digits becomes empty
        // and gets the prompt.
        code = code.filter { it.isDigit() }
        if (code.isEmpty()) {
            error = "Please enter the code sent to your phone."
        } else {
            error = null
            continueEnabled = false
            authManager.signInWithPasswordlessPhoneAndCode(phone, code)
                .onEach {
                    when (it) {
                        is Success -> {
                            // On success continueEnabled stays false, and the callback runs only
                            // after logger setup.
                            userRepository.setupLoggerUser()
                            authSuccessful()
                        }

                        is Fail -> {
                            // Only AuthException.InvalidCode gets a specific message, and every
                            // other failure gets the generic one.
                            error = if (it.error is AuthException.InvalidCode) {
                                "Incorrect code sent, try again or resend."
                            } else {
                                "An unknown exception occurred, try again or resend."
                            }
                            Timber.e(it.error)
                            continueEnabled = true
                        }

                        is Loading -> { }
                        Uninitialized -> { }
                    }
                }.launchIn(viewModelScope)
        }
    }

    fun resendClicked() = sendAuthCode()

    fun tosTapped(checked: Boolean) {
        tosChecked = checked
        if (checked) error = null
    }

    private fun isPhoneValid() = phone.toUSPhoneNumber() != null

    fun navigatedToPhoneRoute() {
        continueEnabled = true
    }

    fun canSignIn(continuePhoneSignIn: (String) -> Unit) {
        // The combined case is checked first, so the next two branches each see only one problem.
        if (!tosChecked && !isPhoneValid()) {
            error = "Please enter a valid phone number and agree to the terms."
        } else if (!tosChecked) {
            error = "Please accept the terms by clicking the checkbox."
        } else if (!isPhoneValid()) {
            error = "Please enter a valid phone number."
        }
        else {
            // It is disabled before the hand-off to block a repeat tap.
            continueEnabled = false
            continuePhoneSignIn(phone)
        }
    }
}
