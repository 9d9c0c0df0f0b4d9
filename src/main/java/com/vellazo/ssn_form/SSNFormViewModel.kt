/*
 * Collects a Social Security Number and date of birth, checks them, and sends them through the
 * user repository. Compose state fields hold the input and the screen texts, while a StateFlow
 * holds the screen phase. A collector started in init turns each phase into header text, button
 * text and an icon, so anything that sets the phase (submit results or updateState) also updates
 * those texts. submit reads dobCalendar, which dobSelected sets together with dob.
 */
package com.vellazo.ssn_form

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.isValidSSN
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.data.repository.UserRepository
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SSNFormViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val lucraLogger: LucraLogger,
    val userRepository: UserRepository
) : ViewModel() {

    /**
     * Starts at EnterSSN, so the collector fills in the entry header as soon as it starts.
     */
    private val _uiState = MutableStateFlow<SSNFormUiState>(SSNFormUiState.EnterSSN)
    val uiState: StateFlow<SSNFormUiState> = _uiState

    var ssn: String by mutableStateOf("")
    var headerText: String by mutableStateOf("")
    var buttonText: String by mutableStateOf("")
    var completionImageName: Int? by mutableStateOf(null)
    var errorMessage: String? by mutableStateOf(null)
    var dob: String? by mutableStateOf(null)
    /**
     * Only dobClicked (opens) and dobSelected (closes) change this flag.
     */
    var dobDropDownOpened by mutableStateOf(false)
        private set
    var dobCalendar: Calendar? by mutableStateOf(null)

    init {
        viewModelScope.launch {
            setupUiStateFlow()
        }
    }

    fun submit() {
        viewModelScope.launch {
            if (isValidInfo()) {
                // isValidInfo only checks dob; the !! relies on dobCalendar being set alongside
                // it, as dobSelected does. The emissions map as follows: Fail goes to Failure,
                // Success(true) to Success, Success(false) to Failure, and any other emission to
                // Loading.
                userRepository.sendUserTaxInformation(dobCalendar!!, ssn).collect {
                    when (it) {
                        is Fail -> {
                            _uiState.value = SSNFormUiState.Failure
                            errorMessage = null
                        }

                        is Success<Boolean> -> {
                            // it() yields the Boolean carried by the Success.
                            if (it()) {
                                _uiState.value = SSNFormUiState.Success
                            } else {
                                _uiState.value = SSNFormUiState.Failure
                            }
                            errorMessage = null
                        }

                        else -> _uiState.value =
                            SSNFormUiState.Loading("Submitting your tax info...")
                    }
                }
            }
        }
    }

    private suspend fun setupUiStateFlow() {
        // This collection runs for the view model's lifetime. Loading falls into the else branch,
        // so the previous header and button texts stay on screen.
        viewModelScope.launch {
            uiState.collect {
                when (it) {
                    SSNFormUiState.EnterSSN -> {
                        headerText = "Please enter your Social Security Number and date of birth below."
                        buttonText = ""
                        completionImageName = null
                    }

                    SSNFormUiState.Failure -> {
                        headerText =
                            "Oops there was a problem processing your Social Security Number. Please try again."
                        buttonText = "TRY AGAIN"
                        completionImageName = LucraIcons.errorIcon
                    }

                    SSNFormUiState.Success -> {
                        headerText =
                            "Thank you for submitting your Social Security Number. You will receive an email with next steps shortly."
                        buttonText = "DONE"
                        completionImageName = LucraIcons.greenCheckmark
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Both checks always run, and the SSN message overwrites the date message. For example, with
     * an empty dob and ssn "123", the only message is "Please enter a valid SSN".
     */
    private fun isValidInfo(): Boolean {
        errorMessage = null
        if (dob.isNullOrEmpty()) {
            errorMessage = "Please enter your date of birth"
        }
        if(!ssn.isValidSSN()){
            errorMessage = "Please enter a valid SSN"
        }
        return errorMessage.isNullOrEmpty()
    }

    fun dobClicked() {
        dobDropDownOpened = true
    }

    fun updateSSN(updatedSSN: String) {
        ssn = updatedSSN
    }

    fun updateState(ssnFormUiState: SSNFormUiState) {
        _uiState.value = ssnFormUiState
        // Every state except Loading is logged with its analyticState. submit writes _uiState
        // directly, so its results are not logged here.
        if (ssnFormUiState !is SSNFormUiState.Loading) {
            lucraLogger.log(AnalyticEvent.SSNPageState(ssnFormUiState.analyticState))
        }
    }

    fun dobSelected(dateMilli: Long?) {
        dobDropDownOpened = false
        if (dateMilli != null) {
            // The Calendar uses the default time zone, but the text below is formatted in UTC. It
            // therefore shows the UTC day of dateMilli, with the month name taken from the default
            // locale.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = dateMilli
            }
            dobCalendar = calendar
            dob = SimpleDateFormat(
                "MMMM d, yyyy",
                Locale.getDefault()
            ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(dobCalendar!!.time)
        } else {
            // Clearing both fields makes the next isValidInfo call report a missing date of birth.
            dobCalendar = null
            dob = null
        }
    }
}
