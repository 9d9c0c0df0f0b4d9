/*
 * Loads the current user's profile into observable state flows, checks edited fields against that
 * profile, and submits the changes through the user repository. On creation it subscribes to the
 * current user. Each repository response is mapped by handleUserResponse to Loading, Shown or
 * LoadFailed, and each loaded user becomes the baseline for later validation. A submit runs only
 * while Shown is displayed: it shows Loading and validates, then either publishes per-field
 * results or sends the update and publishes its outcome, and finally restores the typed values.
 * The update outcome stays set until onUpdateConfirmation resets it.
 */
package com.vellazo.account_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Assigned in handleUserResponse just before a Shown state is built, so onTrySubmit, which
     * requires Shown, reads it only after it has been set.
     */
    private lateinit var remoteUser: LucraUser

    /**
     * Starts as Loading and is set back to Loading when a submit begins, so onTrySubmit ignores
     * further submits until the running one restores the edited values.
     */
    internal var accountDetailUiFlow: MutableStateFlow<AccountDetailUiState> = MutableStateFlow(AccountDetailUiState.Loading)
        private set

    internal var validationsFlow: MutableStateFlow<com.vellazo.account_detail.Validations> = MutableStateFlow(com.vellazo.account_detail.Validations())
        private set

    /**
     * Holds the last update outcome and is never cleared automatically, so it stays Success or
     * Failure until onUpdateConfirmation runs.
     */
    internal var userProfileUpdateResultFlow: MutableStateFlow<UpdateResult> = MutableStateFlow(UpdateResult.NotYetUpdated)
        private set

    init {
        viewModelScope.launch {
            fetchUserProfileInfo()
        }
    }

    private suspend fun fetchUserProfileInfo() {
        // The callback can fire many times, and each response is handled in its own coroutine, so
        // a later user replaces both the shown state and the remoteUser baseline.
        userRepository.subForCurrentUser(viewModelScope) { response ->
            viewModelScope.launch { handleUserResponse(response) }
        }
    }

    private suspend fun handleUserResponse(response: Async<LucraUser?>) {
        // A Success with a null user maps to LoadFailed, and any response that is neither Success
        // nor Fail maps to Loading. Missing private fields become empty strings, so Shown always
        // gets nine strings.
        val stateSnapshot = when (response) {
            is Success -> {
                val user = response()
                when (user) {
                    is LucraUser -> {
                        remoteUser = user
                        AccountDetailUiState.Shown(
                            user.username,
                            user.privateInfo?.firstName ?: "",
                            user.privateInfo?.lastName ?: "",
                            user.privateInfo?.getLocalNumberOrNull() ?: "",
                            user.privateInfo?.address ?: "",
                            user.privateInfo?.city ?: "",
                            user.privateInfo?.state ?: "",
                            user.privateInfo?.zip ?: "",
                            user.privateInfo?.email ?: ""
                        )
                    }
                    else -> AccountDetailUiState.LoadFailed
                }
            }
            is Fail -> {
                AccountDetailUiState.LoadFailed
            }
            else -> {
                AccountDetailUiState.Loading
            }
        }
        accountDetailUiFlow.emit(stateSnapshot)
    }

    /**
     * Typed values are compared with remoteUser, not with the displayed state, so a field counts
     * as unchanged only if it matches the loaded profile. Email is not a parameter, so the
     * positional copy keeps its shown value.
     */
    fun onTrySubmit(
        username: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        streetAddress: String,
        city: String,
        state: String,
        zipCode: String
    ) {
        (accountDetailUiFlow.value as? AccountDetailUiState.Shown)?.let { stateSnapshot ->
            viewModelScope.launch {
                accountDetailUiFlow.emit(AccountDetailUiState.Loading)

                // All four checks run in order, even after one of them fails. The username and
                // phone checks each wait for a repository flow to complete.
                val firstNameValid = validateFirstName(remoteUser.privateInfo?.firstName ?: "", firstName)
                val lastNameValid = validateLastName(remoteUser.privateInfo?.lastName ?: "", lastName)
                val usernameValid = validateUsername(remoteUser.username, username)
                val phoneNumberValid = validatePhoneNumber(remoteUser.privateInfo?.phoneNumber ?: "", phoneNumber)

                // Upon error, set the current state with the value of user-entered values
                val userEditedStateSnapshot = stateSnapshot.copy(username, firstName, lastName, phoneNumber, streetAddress, city, state, zipCode)
                // If any field is invalid, no update is sent and userProfileUpdateResultFlow keeps
                // its previous value.
                if (!firstNameValid || !lastNameValid || !usernameValid || !phoneNumberValid) {
                    validationsFlow.emit(com.vellazo.account_detail.Validations(firstNameValid, lastNameValid, usernameValid, phoneNumberValid))
                    accountDetailUiFlow.emit(userEditedStateSnapshot)
                    return@launch
                }

                // Reached only when all four checks pass. The edited values are restored whether
                // the update succeeds or fails.
                val result = tryUpdateUserInfo(username, firstName, lastName, phoneNumber, streetAddress, city, state, zipCode)
                userProfileUpdateResultFlow.emit(
                    if (result) UpdateResult.Success else UpdateResult.Failure
                )

                // Upon success, set the new state with the value of user-entered values
                accountDetailUiFlow.emit(userEditedStateSnapshot)
            }
        }
    }

    fun onUpdateConfirmation() {
        viewModelScope.launch {
            userProfileUpdateResultFlow.emit(UpdateResult.NotYetUpdated)
        }
    }

    /**
     * For example, an unchanged blank name passes, while changing a name to "  " fails.
     */
    private fun validateFirstName(currentFirstName: String, newFirstName: String): Boolean {
        // valid if there's no change or if there is a change and new first name value isn't blank
        return newFirstName == currentFirstName || newFirstName.isNotBlank()
    }

    private fun validateLastName(currentLastName: String, newLastName: String): Boolean {
        // valid if there's no change or if there is a change and new last name value isn't blank
        return newLastName == currentLastName || newLastName.isNotBlank()
    }

    /**
     * The result comes from the last Success or Fail the flow emits, and the call suspends until
     * the flow completes. If the flow ends with neither, the name counts as invalid.
     */
    private suspend fun validateUsername(currentUsername: String, newUsername: String): Boolean {
        // valid if there's no change or if there is a change and new username isn't blank
        if (newUsername == currentUsername) return true
        if (newUsername.isBlank()) return false

        var valid = false
        userRepository.isUsernameTaken(newUsername).collect { response ->
            when (response) {
                is Success -> {
                    valid = !response.invoke() // valid if not taken
                }
                is Fail -> {
                    valid = false
                }
                else -> {}
            }
        }
        return valid
    }

    private suspend fun validatePhoneNumber(currentPhoneNumber: String, newPhoneNumber: String): Boolean {
        // valid if there's no change
        if (newPhoneNumber == currentPhoneNumber) return true
        // A changed number must be exactly ten characters before it is sent for checking, so a
        // nine-character entry fails without a repository call.
        if (newPhoneNumber.isBlank() || newPhoneNumber.length != 10) return false

        var valid = false
        userRepository.validatePhoneNumber(newPhoneNumber).collect { response ->
            when (response) {
                is Success -> {
                    // A null result counts as invalid.
                    valid = (response()?.isValid) ?: false
                }
                is Fail -> {
                    valid = false
                }
                else -> {}
            }
        }
        return valid
    }

    /**
     * Returns the outcome of the last Success or Fail response. Any other response keeps the prior
     * value, so a flow that ends without either gives false.
     */
    private suspend fun tryUpdateUserInfo(username: String,
                                          firstName: String,
                                          lastName: String,
                                          phoneNumber: String,
                                          streetAddress: String,
                                          city: String,
                                          state: String,
                                          zipCode: String): Boolean {
        var successful = false
        userRepository.updateUserProfile(
            address = streetAddress,
            city = city,
            lastName = lastName,
            firstName = firstName,
            username = username,
            phoneNumber = phoneNumber,
            state = state,
            zip = zipCode,
        ).collect { response ->
            successful = when (response) {
                is Success -> {
                    true
                }
                is Fail -> {
                    false
                }
                else -> {
                    successful
                }
            }
        }
        return successful
    }

    /**
     * Every field defaults to true, meaning no error for that field.
     */
    data class Validations(
        val firstNameValid: Boolean = true,
        val lastNameValid: Boolean = true,
        val usernameValid: Boolean = true,
        val phoneNumberValid: Boolean = true,
    )

}
