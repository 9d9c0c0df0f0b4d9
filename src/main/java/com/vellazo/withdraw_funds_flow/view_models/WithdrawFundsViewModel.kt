/*
 * Drives a funds-withdrawal screen. It holds the form being edited as Compose state, loads
 * configuration and the current user in the background, and exposes screen status through a
 * StateFlow. Form setters replace withdrawInfoState with edited copies so Compose sees a new
 * value, while the validate methods write error text into separate error fields. A submission
 * passes three gates in order (missing tax info, an unsecured device, an incomplete form) and only
 * then calls the funds repository, whose results become success or error states. Configuration and
 * user data arrive asynchronously, so the gates read whatever values have loaded by then.
 */
package com.vellazo.withdraw_funds_flow.view_models

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.model.ACHInfoType
import com.vellazo.data.model.AccountType
import com.vellazo.data.model.Configuration
import com.vellazo.data.model.WithdrawInfo
import com.vellazo.data.model.WithdrawMethod
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.FundsRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.State
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.withdraw_funds_flow.states.WithdrawFundsUiState
import com.ixroren.sardine_sdk.SardineHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class WithdrawFundsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    sardineHandler: SardineHandler,
    private val configurationRepository: ConfigurationRepository,
    private val fundsRepository: FundsRepository,
    private val userRepository: UserRepository,
    private val lucraLogger: LucraLogger,
    private val deviceSecurity: DeviceSecurity,
    val lucraInstance: LucraInstance
) : ViewModel() {

    /**
     * Starts as Loading, but init replaces it synchronously with Initalized. It later moves to
     * Error on a config failure, to Loading during submission, and then to WithdrawSuccess or
     * Error.
     */
    internal val _uiState = MutableStateFlow<WithdrawFundsUiState>(WithdrawFundsUiState.Loading())
    val uiState: StateFlow<WithdrawFundsUiState> = _uiState

    /**
     * The form defaults to an amount of 20 until updateAmount changes it.
     */
    var withdrawInfoState by mutableStateOf(WithdrawInfo(amount = 20))
    /**
     * Holds the most recent ACH validation message. Setting it does not touch uiState.
     */
    var bankAccountError by mutableStateOf("")
    var checkAddressError by mutableStateOf("")
    var shouldShowSSNDialog by mutableStateOf(false)
    var deviceSecurityRequired by mutableStateOf(false)
    /**
     * This placeholder configuration stays until the first Success from the config flow.
     * withdrawFunds uses whatever value is current at the time.
     */
    var configuration by mutableStateOf(Configuration())
    /**
     * Stays null until the user flow emits a non-null user. The SSN check treats null as no
     * requirement.
     */
    var currentUser by mutableStateOf<LucraUser?>(null)

    init {
        // Only launches coroutines and returns, so the Initalized state set next is in place
        // before any config result can arrive.
        getConfiguration()

        _uiState.value = WithdrawFundsUiState.Initalized

        // Passes the flow name to the Sardine handler exactly as written.
        sardineHandler.updateFlow("withdrawlFunds")
    }

    private fun getConfiguration() {
        // Both collectors run as children of one coroutine in viewModelScope, so they are
        // cancelled together when the ViewModel is cleared.
        viewModelScope.launch {
            configurationRepository
                .subAndQueryConfigFlow(this)
                .onEach { async ->
                    if (async is Success) {
                        configuration = async()
                    } else if (async is Fail) {
                        _uiState.value =
                            WithdrawFundsUiState.Error("There has been an error loading this page")
                        Timber.e(async.error, "error loading user banking account info")
                    }
                }.launchIn(this)

            userRepository.waitForSubAndQueryUserFlow(this)
                .onEach {
                    // Null emissions are skipped, so once currentUser is set it is never reset to
                    // null.
                    if (it() != null) {
                        currentUser = it()
                        // Runs on every user emission. setCheckAddressFromUser itself keeps this
                        // from overwriting fields the user has already typed.
                        setCheckAddressFromUser()
                    }
                }.launchIn(this)
        }
    }

    fun updateAmount(newAmount: Int) {
        withdrawInfoState = withdrawInfoState.copy(
            amount = newAmount
        )
    }

    fun setWithdrawMethod(withdrawMethod: WithdrawMethod) {
        withdrawInfoState = withdrawInfoState.copy(
            withdrawMethod = withdrawMethod
        )
        // Set on the fresh copy that was just assigned, so the new state carries the last
        // selection.
        withdrawInfoState.lastSelectWithdrawType = withdrawMethod
    }

    fun updateACHInfo(achInfoType: ACHInfoType, value: Any) {
        // The AccountType case casts value, so callers must pass an AccountType there. The other
        // cases accept anything and store its toString.
        withdrawInfoState = when (achInfoType) {
            is ACHInfoType.RoutingNumber -> withdrawInfoState.copy(
                achInfo = withdrawInfoState.achInfo.copy(
                    routingNumber = value.toString()
                )
            )

            is ACHInfoType.AccountNumber -> withdrawInfoState.copy(
                achInfo = withdrawInfoState.achInfo.copy(
                    accountNumber = value.toString()
                )
            )

            is ACHInfoType.ConfirmAccountNumber -> withdrawInfoState.copy(
                achInfo = withdrawInfoState.achInfo.copy(
                    confirmAccountNumber = value.toString()
                )
            )

            is ACHInfoType.AccountType -> withdrawInfoState.copy(
                achInfo = withdrawInfoState.achInfo.copy(
                    accountType = value as AccountType
                )
            )
        }
    }

    fun validateACHInfo(): Boolean {
        // A non-null result is the error text to show, and null means the info is valid.
        val validateText = withdrawInfoState.achInfo.getValidate()
        return if (validateText != null) {
            bankAccountError = validateText
            false
        } else {
            true
        }
    }

    fun validateCheckInfo(): Boolean {
        val validateText = withdrawInfoState.checkAddress.getValidate()
        return if (validateText != null) {
            checkAddressError = validateText
            false
        } else {
            true
        }
    }

    fun clearErrors() {
        // Returns the screen from Error to Initalized. The field error strings are left as they
        // are.
        _uiState.value = WithdrawFundsUiState.Initalized
    }

    fun updateAuthorizationAgreement(isAgreed: Boolean) {
        withdrawInfoState = withdrawInfoState.copy(
            achInfo = withdrawInfoState.achInfo.copy(
                approvesAuthorizationAgreement = isAgreed
            )
        )
    }

    fun updateAddressConfirmation(isAgreed: Boolean) {
        withdrawInfoState = withdrawInfoState.copy(
            checkAddress = withdrawInfoState.checkAddress.copy(
                confirmAddress = isAgreed
            )
        )
    }

    internal fun setCheckAddressFromUser() {
        // Prefills only when no address field has been filled, so the user's input survives later
        // updates to the user record.
        if (!withdrawInfoState.checkAddress.isAnyFilledOut()) {
            val privateInfo = currentUser?.privateInfo
            if (privateInfo != null) {
                withdrawInfoState = withdrawInfoState.copy(
                    checkAddress = withdrawInfoState.checkAddress.copy(
                        firstName = privateInfo.firstName,
                        lastName = privateInfo.lastName,
                        address = privateInfo.address,
                        city = privateInfo.city,
                        state = State.findByAbbrev(privateInfo.state),
                        zipCode = privateInfo.zip,
                        phoneNumber = privateInfo.phoneNumber
                    )
                )
            }
        }
    }

    private fun shouldShowSNNPopup(): Boolean {
        // Returns false when the user, their private info or the flag is not known yet. This means
        // a slow user load lets the check pass.
        val taxInfoCollected = currentUser?.privateInfo?.taxInfoCollected ?: return false
        val requireSSNForWithdrawal = configuration.requireSSNForWithdrawal

        // Example: taxInfoCollected false and requireSSNForWithdrawal true gives true. If tax info
        // was collected, or the config does not require it, the result is false.
        return !taxInfoCollected && requireSSNForWithdrawal
    }

    fun dismissSSNDialog() {
        shouldShowSSNDialog = false
    }

    fun hideSecurityRequired() {
        deviceSecurityRequired = false
    }

    fun withdrawFunds(context: Context) {
        // The first matching branch wins, in this order: SSN dialog, device security, form
        // completeness. So the device check never runs while the SSN dialog is due.
        when {
            shouldShowSNNPopup() -> shouldShowSSNDialog = true
            !deviceSecurity.isDeviceSecured(context) -> {
                lucraLogger.log(AnalyticEvent.BiometricPasscodeNotSet)
                deviceSecurityRequired = true
            }

            // Loading is set before collecting. Each Success or Fail emission from the repository
            // flow maps to WithdrawSuccess or Error, and any other emission leaves the state
            // unchanged.
            withdrawInfoState.isFilledOut() -> viewModelScope.launch {
                _uiState.value = WithdrawFundsUiState.Loading("Submitting withdrawal...")
                fundsRepository.withdrawFunds(withdrawInfoState, configuration).collect {
                    if (it is Success) {
                        _uiState.value = WithdrawFundsUiState.WithdrawSuccess
                    } else if (it is Fail) {
                        Timber.e(it.error, "Unable to withdraw")
                        _uiState.value =
                            WithdrawFundsUiState.Error(it.error.message ?: "There has been a error.")
                    }
                }
            }

            else -> _uiState.value =
                WithdrawFundsUiState.Error("Please fill out all the withdraw information")
        }
    }
}
