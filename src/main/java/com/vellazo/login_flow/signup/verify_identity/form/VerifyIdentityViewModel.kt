/*
 * Backs the verify-identity form: Compose state holds the field values, dropdown flags, error text
 * and loading overlay. Each field update stores a normalized value and revalidates, which toggles
 * continueEnabled. On construction the form is prefilled from the current user. Continue submits
 * the profile; its collector may then call verifyUser, whose collector emits completion or scan-ID
 * events on the shared flows.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.State
import com.vellazo.feature.login_flow.R
import com.vellazo.logger.LucraLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyIdentityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    val lucraInstance: LucraInstance,
    private val lucraLogger: LucraLogger
) :
    ViewModel() {

    private lateinit var configuration: Configuration

    /**
     * True when running as the Lucra instance; the same check also skips the email requirement in
     * validation.
     */
    val showDoThisLater = lucraInstance.isLucra()

    /**
     * One extra buffer slot with DROP_OLDEST lets the collectors call tryEmit without suspending
     * or failing. With zero replay, an event sent while nothing collects is not kept.
     */
    val submissionCompleted: MutableSharedFlow<Unit> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val showScanIdRequired: MutableSharedFlow<Unit> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    var formError by mutableStateOf<String?>(null)

    var continueEnabled by mutableStateOf(false)

    /**
     * A non-null value is the message shown over the form; null hides it. The collectors in this
     * package write it through the internal setter.
     */
    var loadingOverlay by mutableStateOf<String?>(null)
        internal set

    data class IdentityInfo(
        val firstName: String? = null,
        val lastName: String? = null,
        val street: String? = null,
        val city: String? = null,
        val zip: String? = null,
        val dob: String? = null,
        val email: String? = null,
        val state: State? = null
    )

    var identityInfo by mutableStateOf(IdentityInfo())

    var dobDropDownOpened by mutableStateOf(false)
        private set

    /**
     * Holds the picked birth date in UTC; it is passed to verifyUser after a profile submission
     * that is not yet verified.
     */
    var dobCalendar by mutableStateOf<Calendar?>(null)

    var stateDropDownOpened by mutableStateOf(false)
        private set

    init {
        preloadIdentityInfo()
    }

    private fun preloadIdentityInfo() {
        viewModelScope.launch {
            lucraLogger.breadcrumb("Loading user to pre load user identity data")

            userRepository
                .findUserCurrentUser()
                .collect(PreloadIdentityCollector(this@VerifyIdentityViewModel))
        }
    }

    /**
     * The Lucra instance does not ask for an email, so both email checks pass there.
     */
    private fun isEmailPresent(): Boolean {
        return if (lucraInstance.isLucra()) {
            true
        } else {
            !identityInfo.email.isNullOrEmpty()
        }
    }

    private fun isEmailValid(): Boolean {
        return if (lucraInstance.isLucra()) {
            true
        } else {
            !identityInfo.email.isNullOrEmpty() &&
                    Patterns.EMAIL_ADDRESS.matcher(
                        identityInfo.email.toString()
                    ).matches()
        }
    }

    /**
     * Computes validity, stores it in continueEnabled, and only when asked sets an error message.
     * An invalid form without shouldShowError keeps whatever error was already shown.
     */
    private fun validateForm(shouldShowError: Boolean = false): Boolean {
        val isValid = !identityInfo.firstName.isNullOrEmpty() &&
                !identityInfo.lastName.isNullOrEmpty() &&
                !identityInfo.street.isNullOrEmpty() &&
                !identityInfo.city.isNullOrEmpty() &&
                !identityInfo.zip.isNullOrEmpty() &&
                !identityInfo.dob.isNullOrEmpty() &&
                identityInfo.state != null &&
                isEmailPresent() &&
                isEmailValid()
        if (!isValid && shouldShowError) {
            // Example outside Lucra: all fields filled but email "abc" gives "Email is invalid." A
            // missing city with a good email gives "All fields are required." A missing city with
            // email "abc" gives the combined message.
            val errorMsg = when {
                !identityInfo.firstName.isNullOrEmpty() &&
                        !identityInfo.lastName.isNullOrEmpty() &&
                        !identityInfo.street.isNullOrEmpty() &&
                        !identityInfo.city.isNullOrEmpty() &&
                        !identityInfo.zip.isNullOrEmpty() &&
                        !identityInfo.dob.isNullOrEmpty() &&
                        identityInfo.state != null &&
                        isEmailPresent() -> "Email is invalid."

                isEmailValid() -> "All fields are required."
                else -> "All fields are required and email is invalid."
            }
            formError = errorMsg
        }
        if (isValid) {
            formError = null
        }
        continueEnabled = isValid
        return isValid
    }

    fun dobClicked() {
        dobDropDownOpened = true
    }

    /**
     * A null date clears both the calendar and the shown dob text, which makes the form invalid.
     */
    fun dobSelected(dateMilli: Long?) {
        dobDropDownOpened = false
        if (dateMilli != null) {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.timeInMillis = dateMilli
            dobCalendar = cal

            // Formatting in UTC matches the UTC calendar, so the shown day is the picked day, e.g.
            // "March 5, 1990" in the device language.
            val sdf = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")

            identityInfo = identityInfo.copy(dob = sdf.format(dobCalendar!!.time))
        } else {
            dobCalendar = null
            identityInfo = identityInfo.copy(dob = null)
        }
        validateForm()
    }

    fun firstNameUpdated(firstName: String?) {
        // Trimming can leave an empty string, which validation treats like a missing value.
        identityInfo = identityInfo.copy(firstName = firstName?.trim())
        validateForm()
    }

    fun lastNameUpdated(lastName: String?) {
        identityInfo = identityInfo.copy(lastName = lastName?.trim())
        validateForm()
    }

    fun streetUpdated(street: String?) {
        // Street is not trimmed, unlike the other fields; only an all-blank value is turned into
        // null.
        identityInfo = identityInfo.copy(street = street?.takeIf { it.isNotBlank() })
        validateForm()
    }

    fun cityUpdated(city: String?) {
        identityInfo = identityInfo.copy(city = city?.trim())
        validateForm()
    }

    fun zipUpdated(zip: String?) {
        identityInfo = identityInfo.copy(zip = zip?.trim())
        validateForm()
    }

    fun emailUpdated(email: String?) {
        identityInfo = identityInfo.copy(email = email?.trim())
        // Email is the only field that shows an error while typing.
        validateForm(true)
    }

    fun stateClicked() {
        stateDropDownOpened = true
    }

    fun stateSelected(state: State?) {
        stateDropDownOpened = false
        // A null selection keeps the previously chosen state.
        identityInfo = identityInfo.copy(state = state ?: identityInfo.state)
        validateForm()
    }

    fun dismissLoading() {
        loadingOverlay = null
    }

    /**
     * Runs in viewModelScope. An invalid form stops here with the error shown; otherwise the
     * overlay is set and the submission flow is collected until it completes.
     */
    fun continuePressed(context: Context) = viewModelScope.launch {
        lucraLogger.breadcrumb("Submitting user identity info")

        formError = null
        if (!validateForm(true)) {
            return@launch
        }
        loadingOverlay = context.getString(R.string.onboarding_submitting_user_info)

        // validateForm(true) just above required a non-null state, so the abbreviation can be read
        // directly.
        val state = identityInfo.state!!.abbreviation
        userRepository.updateUserProfile(
            identityInfo.street,
            city = identityInfo.city,
            email = identityInfo.email,
            lastName = identityInfo.lastName,
            firstName = identityInfo.firstName,
            state = state,
            zip = identityInfo.zip
        ).collect(SubmitProfileCollector(this@VerifyIdentityViewModel))
    }

    internal suspend fun verifyUser(dob: Calendar) {
        lucraLogger.breadcrumb("Verifying user after submission")
        userRepository.verifyUser(dob)
            .collect(VerifyUserCollector(this@VerifyIdentityViewModel))
    }
}
