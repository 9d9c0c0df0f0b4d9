/*
 * Keeps a live snapshot of the logged-in user and answers account questions from it. On
 * construction, a coroutine in the SDK scope waits for login, subscribes to the repository's user
 * flow and writes each result into currentUserFlow. The query methods read that value
 * synchronously, so until the first emission they see Initializing and treat the user as absent.
 * The two update methods return cold flows: each first asks the repository whether a username is
 * taken, then, if allowed, runs the update and maps its result to an SDKUserResult.
 */
package com.vellazo.sdk.core.user

import android.content.Context
import com.vellazo.FundsCheckStatus
import com.vellazo.PaymentType
import com.vellazo.VerificationStatus
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.repository.UserRepository
import com.vellazo.sdk.core.user.UserService.AccountError
import com.vellazo.sdk.core.user.UserService.CurrentUserResponse
import com.vellazo.sdk.core.user.UserService.UserVerificationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * CoroutineScope is delegated to sdkScope, so the launch in observeUserState runs in that scope
 * and ends when it is cancelled.
 */
internal class UserServiceImpl(
    private val userRepository: UserRepository,
    private val lucraInstance: LucraInstance,
    sdkScope: CoroutineScope,
) : CoroutineScope by sdkScope, UserService {

    /**
     * Within this class it is written only by observeUserState, moving from Initializing to User
     * or NoUser on each repository emission.
     */
    override val currentUserFlow: MutableStateFlow<CurrentUserResponse> =
        MutableStateFlow(CurrentUserResponse.Initializing)

    /**
     * Property initializers and init blocks run in declaration order, so currentUserFlow already
     * exists when the collector starts writing to it.
     */
    init {
        observeUserState()
    }

    override val getCurrentUser: CurrentUserResponse
        get() = currentUserFlow.value

    override fun registerUserDevice(context: Context) {
        userRepository.insertUsersDevicesMutation(context)
    }

    override fun validateUserState(): UserVerificationStatus {
        val currentUser = getCurrentUser
        return if (currentUser is CurrentUserResponse.User) {
            // A user without privateInfo is reported like a missing user, as NotInitialized.
            val privateInfo = currentUser.userData.privateInfo
                ?: return UserVerificationStatus.Unverified(AccountError.NotInitialized)
            // Used as a value with no else branch, so a new VerificationStatus constant must be
            // added to one of these groups.
            when (privateInfo.accountStatus) {
                VerificationStatus.verified -> UserVerificationStatus.Verified
                VerificationStatus.unverified,
                VerificationStatus.failedVerification,
                VerificationStatus.erroredVerification,
                VerificationStatus.pendingScanVerification,
                VerificationStatus.shouldScan,
                -> UserVerificationStatus.Unverified(AccountError.Unverified)
                VerificationStatus.closed,
                VerificationStatus.closedPending,
                VerificationStatus.blocked,
                VerificationStatus.suspended,
                -> UserVerificationStatus.Unverified(AccountError.NotAllowed)
            }
        } else {
            // Covers both Initializing and NoUser.
            UserVerificationStatus.Unverified(AccountError.NotInitialized)
        }
    }

    override fun hasSufficientFundsFor(amount: Double): Boolean {
        val currentUser = getCurrentUser
        return if (currentUser is CurrentUserResponse.User) {
            // The check always uses PaymentType.CreditCard; any status other than SufficientFunds
            // yields false.
            currentUser.userData.checkAvailableFunds(
                paymentType = PaymentType.CreditCard,
                amount = amount,
                isSdk = lucraInstance.isSDK()
            ) == FundsCheckStatus.SufficientFunds
        } else {
            false
        }
    }

    /**
     * Checks run in order, and each early return ends the flow after its single emission.
     */
    override fun updateCurrentSDKUser(sdkUser: SDKUser): Flow<SDKUserResult> = flow {
        val currentUser = getCurrentUser
        if (currentUser !is CurrentUserResponse.User) {
            emit(SDKUserResult.NotLoggedIn)
            return@flow
        }
        if (sdkUser.username == null) {
            emit(SDKUserResult.InvalidUsername)
            return@flow
        }
        // Lets a user resubmit their own name: if current is "amy" and sdkUser.username is "amy",
        // a taken result still proceeds to the update.
        val identicalUsername = (currentUser.userData.username == sdkUser.username)
        // flatMapConcat handles each emission of the check in turn, finishing its inner flow
        // before taking the next.
        userRepository.isUsernameTaken(sdkUser.username)
            .flatMapConcat {
                when (it) {
                    is Success -> {
                        if (it() && !identicalUsername) {
                            flowOf(SDKUserResult.InvalidUsername)
                        } else {
                            userRepository.updateUserProfile(
                                address = sdkUser.address,
                                addressCont = sdkUser.addressCont,
                                city = sdkUser.city,
                                email = sdkUser.email,
                                lastName = sdkUser.lastName,
                                firstName = sdkUser.firstName,
                                username = sdkUser.username,
                                phoneNumber = sdkUser.phoneNumber,
                                state = sdkUser.state,
                                zip = sdkUser.zip
                            ).map { result ->
                                when (result) {
                                    is Success -> SDKUserResult.Success(sdkUser)
                                    is Fail -> SDKUserResult.Error(result.error)
                                    else -> null
                                }
                            }
                        }
                    }
                    is Fail -> {
                        flowOf(SDKUserResult.Error(it.error))
                    }
                    else -> {
                        // Neither success nor failure: emit nothing
                        flowOf()
                    }
                }
            }.collect {
                // Nulls come from update results that are neither Success nor Fail and are dropped
                // rather than emitted.
                if (it != null) emit(it)
            }
    }

    /**
     * Unlike updateCurrentSDKUser, this does not check for a logged-in user, uses sdkUser.userId,
     * and rejects any taken name, including the user's current one.
     */
    override fun updateUsername(sdkUser: SDKUser, newUsername: String): Flow<SDKUserResult> = flow {
        val id = sdkUser.userId
        if (id == null) {
            // error throws an IllegalStateException whose message is the Error result's string
            // form, so collectors receive an exception instead of an emitted Error.
            error(SDKUserResult.Error(IllegalStateException("Unable to update username, User id is null.")).toString())
        }
        userRepository.isUsernameTaken(newUsername).flatMapConcat {
            when (it) {
                is Success -> {
                    if (it()) {
                        flowOf(SDKUserResult.InvalidUsername)
                    } else {
                        // On success, the returned user is sdkUser copied with only the username
                        // replaced.
                        userRepository.updateUsername(id, newUsername).map { result ->
                            when (result) {
                                is Success -> SDKUserResult.Success(sdkUser.copy(username = newUsername))
                                is Fail -> SDKUserResult.Error(result.error)
                                else -> null
                            }
                        }
                    }
                }
                is Fail -> {
                    flowOf(SDKUserResult.Error(it.error))
                }
                else -> {
                    // Neither success nor failure: emit nothing
                    flowOf()
                }
            }
        }.collect {
            if (it != null) emit(it)
        }
    }

    private fun observeUserState() {
        launch {
            // Suspends until login; the id is read once, so the subscription below follows that id
            // only.
            val userId = userRepository.waitForLoggedInStateAndGetId()
            val userFlow = userRepository.subAndQueryUserFlow(this, userId)
            // A Fail becomes NoUser with its error, and a null user becomes NoUser with an
            // IllegalStateException. Results that are neither leave the current value unchanged.
            userFlow.collect { currentUser ->
                when (currentUser) {
                    is Fail -> currentUserFlow.value = CurrentUserResponse.NoUser(currentUser.error)
                    is Success -> {
                        val currentCurrentUser = currentUser.invoke()
                        val response = if (currentCurrentUser != null) {
                            CurrentUserResponse.User(currentCurrentUser)
                        } else {
                            CurrentUserResponse.NoUser(IllegalStateException("current user returned null"))
                        }
                        currentUserFlow.value = response
                    }
                    else -> {}
                }
            }
        }
    }
}
