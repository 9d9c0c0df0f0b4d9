/*
 * Holds the state of an email and password sign-up screen. Each text change updates Compose state
 * and replaces the Requirements snapshot held in a MutableStateFlow, and a collector started in
 * init copies that snapshot's allMet into signUpEnabled. signUp checks the snapshot again, then
 * collects the flow from authManager.signUp and turns Fail, Loading and Success into error text,
 * the loading flag, or finishing the login and moving on. Both password handlers recompute
 * passwordMatches, so either password field can be filled in first.
 */
package com.vellazo.login_flow.signup.email_password

import android.content.Context
import android.util.Patterns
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
import com.vellazo.data.repository.UserRepository
import com.vellazo.login_flow.SignInNavigationResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SignUpEmailPasswordViewModel  @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val authManager: LucraAuthManager
) : ViewModel() {
    /**
     * All flags start false and emailTaken starts null, so a fresh snapshot never satisfies
     * allMet.
     */
    data class Requirements(
        val validEmail: Boolean = false,
        val eightCharacters: Boolean = false,
        val lowerCase: Boolean = false,
        val upperCase: Boolean = false,
        val numbers: Boolean = false,
        val passwordMatches: Boolean = false,
        val specialCharacters: Boolean = false,
        val emailTaken: Boolean? = null,
    ) {

        /**
         * Counts the true flags among four. For example, lowercase, a digit and '!' give 1+0+1+1 =
         * 3, which passes.
         */
        val contains3OfFollowing get() = getAsInt(lowerCase) + getAsInt(upperCase) + getAsInt(numbers) + getAsInt(specialCharacters) >= 3

        val oneLetterOneNumber get() = (lowerCase || upperCase) && numbers

        /**
         * specialCharacters is required on its own, on top of the two combined rules. So
         * "abcdefg1" fails: it is eight characters with a letter and a digit but has no special
         * character.
         */
        val allMet get() = validEmail &&
                emailTaken == false &&
                passwordMatches &&
                eightCharacters &&
                specialCharacters &&
                contains3OfFollowing &&
                oneLetterOneNumber

        val allPropertiesToString get() = "validEmail: $validEmail, emailTaken: $emailTaken, " +
                "passwordMatches: $passwordMatches, eightCharacters: $eightCharacters, " +
                "lowerCase: $lowerCase, upperCase: $upperCase, numbers: $numbers, specialCharacters: $specialCharacters"

        private fun getAsInt(flag: Boolean) = if (flag) 1 else 0
    }

    var error by mutableStateOf<String?>(null)
        private set

    var loading by mutableStateOf(false)
        private set

    var signUpEnabled by mutableStateOf(false)
        private set

    /**
     * Each handler changes this through update, which copies the previous snapshot and replaces
     * only the fields it touches.
     */
    var requirements = MutableStateFlow(Requirements())

    var email by mutableStateOf("")
        private set

    var password by mutableStateOf("")
        private set

    var passwordRetyped by mutableStateOf("")
        private set

    init {
        // The collector runs in viewModelScope, so signUpEnabled follows each new snapshot until
        // the view model is cleared. Setting an equal snapshot does not emit again.
        requirements.onEach {
            Timber.d("All requirements met? ${it.allMet} ${it.allPropertiesToString}")
            signUpEnabled = it.allMet
        }.launchIn(viewModelScope)
    }

    fun emailUpdated(email: String) {
        this.error = null
        this.email = email

        // This checks the format only and says nothing about whether the address is already
        // registered.
        val emailIsValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()

        requirements.update {
            it.copy(
                validEmail = emailIsValid
            )
        }

        // A valid email is treated as not taken
        if (emailIsValid) {
            // emailTaken only ever becomes false here and is never reset. If a later email is
            // invalid, validEmail alone then blocks allMet.
            requirements.update {
                it.copy(emailTaken = false)
            }
        }
    }

    fun passwordUpdated(password: String) {
        this.password = password

        // matches needs the whole string to match, hence the .* on each side; one character from
        // the class is enough.
        val lowerCase = password.matches(Regex(".*[a-z]+.*"))
        val upperCase = password.matches(Regex(".*[A-Z]+.*"))
        val numbers =  password.matches(Regex(".*[0-9]+.*"))
        // Only these eight symbols count. For example, "Pass_word1" has none of them, so
        // specialCharacters is false.
        val specialCharacters =  Regex("[!@#$%^&*]").containsMatchIn(password)

        requirements.update {
            it.copy(
                eightCharacters = password.length >= 8,
                lowerCase = lowerCase,
                upperCase = upperCase,
                numbers = numbers,
                specialCharacters = specialCharacters,
                passwordMatches = password == passwordRetyped
            )
        }
    }

    fun passwordRetypeUpdated(passwordRetype: String) {
        this.passwordRetyped = passwordRetype

        requirements.update {
            // If both fields are empty they match, but eightCharacters still keeps allMet false.
            it.copy(passwordMatches = password == passwordRetype)
        }
    }

    fun signUp(context: Context, signInNavigationResult: SignInNavigationResult) {
        // This reads the flow's current value directly, so it reflects the latest update even if
        // the init collector has not yet copied it into signUpEnabled.
        if (!requirements.value.allMet) {
            error = "Not all requirements have been met!"
            return
        }

        // loading is set before the coroutine starts, so progress shows before the first emission
        // arrives.
        loading = true
        error = null
        // collect suspends until the sign-up flow completes. Clearing the view model cancels it
        // along with viewModelScope.
        viewModelScope.launch {
            authManager.signUp(email, password)
                .onEach { async ->
                    if (async is Fail) {
                        loading = false
                        Timber.e(async.error, "Unable to login")
                        // InvalidSignUp gets a fixed hint pointing to Sign In; any other failure
                        // adds the exception's message to the text.
                        error = if (async.error is AuthException.InvalidSignUp) {
                            "Invalid sign up. If you previously created an account using " +
                                    "this email, navigate to Sign In."
                        } else "Unable to login at this time. ${async.error.message}"
                    } else if (async is Loading) {
                        loading = true
                    } else if (async is Success) {
                        loading = false
                        // This runs inside onEach, so navigation happens only after
                        // finalizeUserLoggedIn returns.
                        userRepository.finalizeUserLoggedIn(context)
                        signInNavigationResult.usernamePhoneRequired()
                    }
                }
                .collect()
        }
    }
}
