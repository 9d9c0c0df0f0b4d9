/*
 * Runs the add-funds screen. It loads the configuration, the current user and the user's linked
 * bank accounts and cards from repositories, keeps the deposit form in Compose state, and performs
 * deposits, card adds, default changes and deletions. Every repository flow is collected in
 * viewModelScope, and its results are written into mutableStateOf fields that the UI reads. Each
 * user-visible outcome is published by replacing the single uiState value, so the most recent
 * write is what the screen shows. Deposits depend on configuration having loaded and on
 * defaultDepositMethod, which decides whether the card list or the bank list supplies the funding
 * source.
 */
package com.vellazo.add_funds_flow.view_models

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.aerosync.AerosyncWrapper
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.model.AddressType
import com.vellazo.data.model.CardInfoType
import com.vellazo.data.model.Configuration
import com.vellazo.data.model.DepositInfo
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserACHInfo
import com.vellazo.data.model.UserCreditCardInfo
import com.vellazo.data.repository.AerosyncRepository
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.FundsRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.State
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.ixroren.sardine_sdk.SardineHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.max
import timber.log.Timber

/**
 * sardineHandler and lucraInstance are plain constructor parameters rather than properties, so
 * they can be read only while the instance is being built: in the initializers and in init.
 */
@HiltViewModel
class AddFundsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    sardineHandler: SardineHandler,
    lucraInstance: LucraInstance,
    val aerosyncWrapper: AerosyncWrapper,
    private val aerosyncRepository: AerosyncRepository,
    private val configurationRepository: ConfigurationRepository,
    private val deviceSecurity: DeviceSecurity,
    internal val fundsRepository: FundsRepository,
    private val lucraLogger: LucraLogger,
    private val userRepository: UserRepository,
) : ViewModel() {
    /**
     * Starts as Loading and is replaced, never merged: Loading, Success, Error, DepositSuccess or
     * a delete-dialog state. It is internal, so code in the same module can drive it directly.
     */
    internal val _uiState = MutableStateFlow<AddFundsUiState>(AddFundsUiState.Loading)
    val uiState: StateFlow<AddFundsUiState> = _uiState

    /**
     * Evaluated once at construction. Every environment whose isProduction is false maps to
     * STAGING.
     */
    val aerosyncEnvironment =
        if (lucraInstance.environment.isProduction) {
            AerosyncWrapper.AerosyncEnvironment.PRODUCTION
        } else {
            AerosyncWrapper.AerosyncEnvironment.STAGING
        }

    /**
     * Holds a default-constructed Configuration until fetchConfiguration stores a successful
     * result. The min/max getters, deposits and the remaining-match math all read whatever is
     * stored at the moment they run.
     */
    private var configuration by mutableStateOf(Configuration())

    /**
     * Replaced as a whole list on every change, never mutated in place, so Compose observers see
     * each new assignment.
     */
    var userBankAccounts by mutableStateOf(emptyList<UserACHInfo>())

    /**
     * The amount of 20 lasts only until a successful configuration load, which sets it to
     * defaultDepositAmount. Every update copies the whole DepositInfo.
     */
    var depositInfoState by mutableStateOf(DepositInfo(amount = 20))

    /**
     * Set by depositFunds when the device has no screen lock or biometrics, and cleared only by
     * hideSecurityRequired.
     */
    var deviceSecurityRequired by mutableStateOf(false)

    /**
     * Read by updateBillingAddress to prefill the billing fields when UseAccountAddress is
     * switched on. It stays null until the user flow delivers a value.
     */
    var currentUser by mutableStateOf<LucraUser?>(null)
        internal set

    var userCreditCards by mutableStateOf(emptyList<UserCreditCardInfo>())

    /**
     * Selects which list a deposit draws from. While it is null, depositFunds refuses with an
     * error, and deleteLinkedDepositMethod clears it temporarily while a default item is being
     * deleted.
     */
    var defaultDepositMethod by mutableStateOf<DepositMethod?>(null)

    /**
     * Inside the launched coroutine, the default is chosen only after both deposit-method
     * collections have returned. collect suspends until its flow completes, so a flow that never
     * completes would keep setDefaultDepositMethodIfMissing from running. Configuration and user
     * loading run concurrently in their own coroutines.
     */
    init {
        observeAerosyncResults()
        viewModelScope.launch {
            fetchDepositMethods()
            setDefaultDepositMethodIfMissing()
        }
        fetchConfiguration()
        fetchCurrentUser()
        sardineHandler.updateFlow("addFunds")
    }

    /**
     * Acts only when no method is set yet. A default-flagged card wins over a default-flagged bank
     * account when both exist. If neither list has a flagged item, the value stays null.
     */
    private fun setDefaultDepositMethodIfMissing() {
        if (defaultDepositMethod == null) {
            if (userCreditCards.any { it.defaultCard }) {
                defaultDepositMethod = DepositMethod.CreditDebit
            } else if (userBankAccounts.any { it.isDefaultAccount }) {
                defaultDepositMethod = DepositMethod.BankAccount
            }
        }
    }

    /**
     * Sequential: the card query does not start until the bank-account flow has finished.
     */
    private suspend fun fetchDepositMethods() {
        fetchUserBankAccounts()
        fetchUserCreditInfo()
    }

    /**
     * Only emissions passing shouldInvoke are used, and a null payload leaves the list untouched.
     * The list is set to empty first, so the value differs from the old one under mutableStateOf's
     * default structural-equality policy before the new list is assigned.
     */
    private suspend fun fetchUserBankAccounts() {
        fundsRepository
            .queryUserBankAccountInfo()
            .filter { it.shouldInvoke() }
            .collect { async ->
                async()?.let { bankAccounts ->
                    userBankAccounts = emptyList()
                    userBankAccounts = bankAccounts
                }
            }
    }

    /**
     * Same pattern as fetchUserBankAccounts, applied to the card list.
     */
    private suspend fun fetchUserCreditInfo() {
        fundsRepository
            .queryUserCreditInfo()
            .filter { it.shouldInvoke() }
            .collect { async ->
                async()?.let { creditCards ->
                    userCreditCards = emptyList()
                    userCreditCards = creditCards
                }
            }
    }

    /**
     * Only Fail and Success emissions change state. A Fail, or a bonus of zero or less, turns
     * matching off. For a positive bonus the form records it with the configured flag, multiplier
     * and cap; for example, a bonus of 50.0, a multiplier of 1.0 and a max of 100.0 give
     * isDepositMatch equal to depositBonusEnabled, remaining 50.0, percent 1.0 and maxAmount
     * 100.0. Each call starts a new collector.
     */
    private fun calculateDepositMatch(
        depositBonusEnabled: Boolean,
        depositBonusMultiplier: Double = 0.0,
        depositBonusMax: Double = 0.0,
    ) {
        fundsRepository.userDepositBonus().onEach { async ->
            if (async is Fail) {
                depositInfoState = depositInfoState.copy(isDepositMatch = false, remainingDepositMatchAmount = 0.0)
            } else if (async is Success) {
                val depositMatch = async.invoke()

                depositInfoState =
                    if (depositMatch > 0.0) {
                        depositInfoState.copy(
                            isDepositMatch = depositBonusEnabled,
                            remainingDepositMatchAmount = depositMatch,
                            percent = depositBonusMultiplier,
                            maxAmount = depositBonusMax,
                        )
                    } else {
                        depositInfoState.copy(isDepositMatch = false, remainingDepositMatchAmount = 0.0)
                    }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Runs after a successful deposit. The new remaining amount is max(0, bonus − amount ×
     * configuration.depositBonusMultiplier). For example, a bonus of 30, an amount of 20 and a
     * multiplier of 0.5 give 20; a bonus of 15, an amount of 20 and a multiplier of 1.0 give 0. A
     * Fail replaces uiState with an Error even though the deposit itself went through.
     */
    private fun calculateRemainingDepositMatch() {
        fundsRepository.userDepositBonus().onEach { async ->
            if (async is Fail) {
                depositInfoState = depositInfoState.copy(isDepositMatch = false, remainingDepositMatchAmount = 0.0)
                _uiState.value =
                    AddFundsUiState.Error("Deposit succeeded. But there was an issue getting your remaining deposit match.")
            } else if (async is Success) {
                val depositMatchResult = async.invoke()

                depositInfoState = if (depositMatchResult > 0.0) {
                    depositInfoState.copy(
                        remainingDepositMatchAmount =
                            max(
                                0.0,
                                depositMatchResult - (
                                    depositInfoState.amount * configuration.depositBonusMultiplier
                                ),
                            ),
                    )
                } else {
                    depositInfoState.copy(isDepositMatch = false, remainingDepositMatchAmount = 0.0)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The collecting coroutine's own scope is passed to the repository. Every value that passes
     * shouldInvoke is written to currentUser, and that value may be null.
     */
    private fun fetchCurrentUser() {
        viewModelScope.launch {
            userRepository
                .waitForSubAndQueryUserFlow(this)
                .filter { it.shouldInvoke() }
                .collect { user ->
                    currentUser = user()
                }
        }
    }

    /**
     * On success, the configuration is stored before calculateDepositMatch runs, and the match is
     * given the configuration's own bonus values. A Fail logs the error and shows its message, or
     * a generic text when the message is null.
     */
    private fun fetchConfiguration() {
        configurationRepository.queryConfiguration().onEach { async ->
            if (async is Fail) {
                Timber.e(async.error, "Unable to fetch configuration on add funds screen")
                _uiState.value =
                    AddFundsUiState.Error(
                        async.error.message ?: "There has been an error loading this page.",
                    )
            } else if (async is Success) {
                configuration = async.invoke()

                calculateDepositMatch(
                    depositBonusEnabled = configuration.depositBonusEnabled,
                    depositBonusMultiplier = configuration.depositBonusMultiplier,
                    depositBonusMax = configuration.depositBonusMax,
                )

                // Runs on every successful emission, so a repeated configuration emission resets
                // any amount the user has already entered to defaultDepositAmount.
                depositInfoState = depositInfoState.copy(amount = configuration.defaultDepositAmount)
            } else {
                _uiState.value = AddFundsUiState.Error("There has been an error. Please try again later.")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Loading emissions are skipped. Every other emission calls block with the token string when a
     * token is present, and sets an Error when it is not. If the flow emits more than one
     * non-Loading value, block runs more than once.
     */
    fun withToken(block: (String) -> Unit) {
        viewModelScope.launch {
            aerosyncRepository
                .getAerosyncToken()
                .collect { async ->
                    val token = async.invoke()
                    if (async !is Loading) {
                        if (token != null) {
                            block(token.token)
                        } else {
                            _uiState.value =
                                AddFundsUiState.Error(
                                    "Account linking failed. Please restart the app and try again later.",
                                )
                        }
                    }
                }
        }
    }

    /**
     * No clamping to minDepositAmount or maxDepositAmount happens here, so any bound checks belong
     * to the caller.
     */
    fun updateAmount(newAmount: Int) {
        depositInfoState = depositInfoState.copy(amount = newAmount)
    }

    fun updateCreditCardAgreement(isAgreed: Boolean) {
        depositInfoState = depositInfoState.copy(approvesCreditCardAgreement = isAgreed)
    }

    /**
     * Changes only the form field. Which list funds a deposit is decided by defaultDepositMethod,
     * not by this value.
     */
    fun setDepositMethod(depositMethod: DepositMethod) {
        depositInfoState = depositInfoState.copy(depositMethod = depositMethod)
    }

    /**
     * Returning to Success is how dialogs and error states are closed; clearErrors writes the same
     * value.
     */
    fun dismissDialog() {
        _uiState.value = AddFundsUiState.Success
    }

    /**
     * Looks up the item with == on an Any id, so the id must match both the stored id's type and
     * its value. When nothing matches, uiState is left unchanged and no dialog opens.
     */
    fun launchDeleteDialog(
        id: Any,
        method: DepositMethod,
    ) {
        when (method) {
            is DepositMethod.BankAccount -> {
                val editingBankAccount: UserACHInfo? = userBankAccounts.firstOrNull { it.id == id }

                editingBankAccount?.let { account ->
                    _uiState.value =
                        AddFundsUiState.DeleteBankAccount(
                            userACHInfo = account,
                        )
                }
            }

            is DepositMethod.CreditDebit -> {
                val editingCreditCard: UserCreditCardInfo? = userCreditCards.firstOrNull { it.id == id }

                editingCreditCard?.let { card ->
                    _uiState.value =
                        AddFundsUiState.DeleteCard(
                            userCreditCardInfo = card,
                        )
                }
            }

            is DepositMethod.Unknown -> {
                // no op
            }
        }
    }

    /**
     * Sets Loading, then asks the repository to make the item the default. On a true result, both
     * lists are refetched, and then the chosen list is remapped locally so that only the chosen id
     * is flagged. For example, with cards A (default) and B, choosing B leaves A false and B true.
     * The other list's flags are not touched. Every emission that does not pass shouldInvoke with
     * a true value sets an Error naming a bank account or a card.
     */
    fun newDefaultSelected(
        id: Any,
        method: DepositMethod,
    ) {
        viewModelScope.launch {
            _uiState.value = AddFundsUiState.Loading
            fundsRepository
                .setDefault(method, id)
                .collect { async ->
                    if (async.shouldInvoke() && async()!!) {
                        // The local remap runs after this refetch, so the chosen flag holds even
                        // if the refreshed list still carries the old default.
                        fetchDepositMethods()
                        when (method) {
                            is DepositMethod.CreditDebit -> {
                                userCreditCards =
                                    userCreditCards.map {
                                        it.copy(defaultCard = it.id == id)
                                    }
                                defaultDepositMethod = DepositMethod.CreditDebit
                            }
                            is DepositMethod.BankAccount -> {
                                userBankAccounts =
                                    userBankAccounts.map {
                                        it.copy(isDefaultAccount = it.id == id)
                                    }
                                defaultDepositMethod = DepositMethod.BankAccount
                            }
                            is DepositMethod.Unknown -> {
                                // no op
                            }
                        }

                        _uiState.value = AddFundsUiState.Success
                    } else {
                        _uiState.value =
                            AddFundsUiState.Error(
                                "There has been an error changing your default ${if (method is DepositMethod.BankAccount) "bank account" else "card"}.",
                            )
                    }
                }
        }
    }

    /**
     * If the item being deleted is the current default of the same kind, defaultDepositMethod is
     * cleared first and the decision to pick a replacement is recorded. handleDeleteAttemptResult
     * restores the method when the deletion fails. Unknown methods leave uiState at Loading.
     */
    fun deleteLinkedDepositMethod(
        id: Any,
        method: DepositMethod,
    ) {
        viewModelScope.launch {
            _uiState.value = AddFundsUiState.Loading
            // Mutable boolean holder read inside the collect lambdas. It is set before either
            // collect starts and is not changed afterwards.
            val selectNewDefault = Ref.BooleanRef()
            when (method) {
                is DepositMethod.BankAccount -> {
                    if (defaultDepositMethod is DepositMethod.BankAccount) {
                        val defaultAccount = userBankAccounts.find { it.isDefaultAccount }
                        if (id == defaultAccount?.id) {
                            selectNewDefault.element = true
                            defaultDepositMethod = null
                        }
                    }
                    fundsRepository
                        .deleteBankAccount(id)
                        .collect { async ->
                            handleDeleteAttemptResult(async, method, id, selectNewDefault.element)
                        }
                }
                is DepositMethod.CreditDebit -> {
                    if (defaultDepositMethod is DepositMethod.CreditDebit) {
                        val defaultCard = userCreditCards.find { it.defaultCard }
                        if (id == defaultCard?.id) {
                            selectNewDefault.element = true
                            defaultDepositMethod = null
                        }
                    }
                    fundsRepository
                        .deleteCard(id)
                        .collect { async ->
                            handleDeleteAttemptResult(async, method, id, selectNewDefault.element)
                        }
                }
                is DepositMethod.Unknown -> {
                    // No op
                }
            }
        }
    }

    /**
     * Only Success and Fail emissions are handled. On Success(true), the item is removed locally
     * and defaultDepositMethod is cleared if its list becomes empty; then, in a new coroutine, the
     * lists are refetched, a replacement is chosen when required and uiState is set to Success. On
     * Success(false) or Fail, the cleared method is put back and an Error naming the destination
     * is shown.
     */
    internal fun handleDeleteAttemptResult(
        result: Async<Boolean>,
        method: DepositMethod,
        id: Any?,
        selectNewDefault: Boolean,
    ) {
        val destination =
            when (method) {
                is DepositMethod.BankAccount -> "bank account"
                is DepositMethod.CreditDebit -> "card"
                is DepositMethod.Unknown -> "unknown"
            }
        if (result is Success) {
            if (result.invoke()) {
                if (method is DepositMethod.CreditDebit) {
                    userCreditCards = userCreditCards.filter { it.id != id }
                    if (userCreditCards.isEmpty()) {
                        defaultDepositMethod = null
                    }
                }
                if (method is DepositMethod.BankAccount) {
                    userBankAccounts = userBankAccounts.filter { it.id != id }
                    if (userBankAccounts.isEmpty()) {
                        defaultDepositMethod = null
                    }
                }
                // The replacement is chosen only after the refetch, so it picks from fresh lists.
                // newDefaultSelected runs in its own coroutine, so its Loading, Success or Error
                // writes can arrive after the Success written here.
                viewModelScope.launch {
                    fetchDepositMethods()
                    if (selectNewDefault) {
                        replaceWithSecondaryOptionIfAvailable(id)
                    }
                    _uiState.value = AddFundsUiState.Success
                }
            } else {
                if (selectNewDefault) defaultDepositMethod = method
                _uiState.value =
                    AddFundsUiState.Error("There an error deleting this $destination. Please try again.")
            }
        } else if (result is Fail) {
            // Logs at debug level only; the user sees the generic message below rather than the
            // error text.
            Timber.d("Delete ${method} Error: ${result.error.message}")
            if (selectNewDefault) defaultDepositMethod = method

            _uiState.value =
                AddFundsUiState.Error("There an error deleting this $destination. Please try again.")
        }
    }

    /**
     * Cards are preferred over bank accounts regardless of which kind was deleted, and the first
     * entry whose id differs from the deleted one is chosen. When both lists are empty, only
     * Success is set and no default is chosen.
     */
    private fun replaceWithSecondaryOptionIfAvailable(deletedAccountId: Any?) {
        if (userCreditCards.isNotEmpty()) {
            newDefaultSelected(
                userCreditCards.first { it.id != deletedAccountId }.id,
                DepositMethod.CreditDebit,
            )
        } else if (userBankAccounts.isNotEmpty()) {
            newDefaultSelected(
                userBankAccounts.first { it.id != deletedAccountId }.id,
                DepositMethod.BankAccount,
            )
        } else {
            _uiState.value = AddFundsUiState.Success
        }
    }

    /**
     * On a Success result, linking the account and the refetch both finish before the Success
     * state is emitted. Errors are shown with the wrapper's error appended, Close simply returns
     * to Success, and Event results are ignored.
     */
    private fun observeAerosyncResults() {
        aerosyncWrapper.resultFlow.onEach { result ->
            when (result) {
                is AerosyncWrapper.AerosyncResult.Success -> {
                    linkBankAccountViaAerosync(result.userId, result.password)
                    fetchDepositMethods()
                    _uiState.emit(AddFundsUiState.Success)
                }
                is AerosyncWrapper.AerosyncResult.Error -> _uiState.emit(AddFundsUiState.Error("Account linking failed. ${result.error}"))
                is AerosyncWrapper.AerosyncResult.Close -> _uiState.emit(AddFundsUiState.Success)
                is AerosyncWrapper.AerosyncResult.Event -> {
                    // no op
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Nothing is read back from addBankAccount here; the caller reports success once this returns.
     */
    private suspend fun linkBankAccountViaAerosync(
        userId: String,
        userPassword: String,
    ) {
        aerosyncRepository
            .addBankAccount(
                userId = userId,
                userPassword = userPassword,
            )
    }

    /**
     * Reads the configuration that is stored at call time, so before loading finishes it returns
     * the default Configuration's value. toInt drops any fractional part.
     */
    fun maxDepositAmount(): Int {
        return configuration.maxDepositAmount.toInt()
    }

    fun minDepositAmount(): Int {
        return configuration.minDepositAmount.toInt()
    }

    /**
     * Prefers the flagged card and otherwise falls back to the first card. An empty list throws
     * IndexOutOfBoundsException, so this must be called only when at least one card exists.
     */
    fun defaultCard(): UserCreditCardInfo {
        return userCreditCards.firstOrNull { it.defaultCard } ?: userCreditCards[0]
    }

    /**
     * Same rule as defaultCard, applied to bank accounts; an empty list throws.
     */
    fun defaultBankAccount(): UserACHInfo {
        return userBankAccounts.firstOrNull { it.isDefaultAccount } ?: userBankAccounts[0]
    }

    /**
     * Card number and CVC are stored through toString. ExpMilli casts value to Long, so passing
     * any other type, including a boxed Int, throws ClassCastException. Every other card field
     * type returns the state unchanged.
     */
    fun updateCardInfo(
        cardInfoType: CardInfoType,
        value: Any,
    ) {
        depositInfoState =
            when (cardInfoType) {
                is CardInfoType.CardNumber -> {
                    depositInfoState.copy(cardInfo = depositInfoState.cardInfo.copy(cardNumber = value.toString()))
                }

                is CardInfoType.CVC_CVV -> {
                    depositInfoState.copy(cardInfo = depositInfoState.cardInfo.copy(cvc = value.toString()))
                }

                is CardInfoType.ExpMilli -> {
                    depositInfoState.copy(
                        cardInfo =
                            depositInfoState.cardInfo.copy(
                                expMilli = value as Long,
                            ),
                    )
                }

                else -> depositInfoState
            }
    }

    fun clearErrors() {
        _uiState.value = AddFundsUiState.Success
    }

    /**
     * Most fields are stored through toString. State requires a State instance, and
     * UseAccountAddress requires a Boolean; otherwise the cast throws.
     */
    fun updateBillingAddress(
        billingAddressType: AddressType,
        value: Any,
    ) {
        depositInfoState =
            when (billingAddressType) {
                is AddressType.Address -> {
                    depositInfoState.copy(
                        billingAddress =
                            depositInfoState.billingAddress.copy(
                                address = value.toString(),
                            ),
                    )
                }

                is AddressType.City -> {
                    depositInfoState.copy(
                        billingAddress =
                            depositInfoState.billingAddress.copy(
                                city = value.toString(),
                            ),
                    )
                }

                is AddressType.State -> {
                    depositInfoState.copy(
                        billingAddress =
                            depositInfoState.billingAddress.copy(
                                state = value as State,
                            ),
                    )
                }

                is AddressType.ZipCode -> {
                    depositInfoState.copy(
                        billingAddress =
                            depositInfoState.billingAddress.copy(
                                zipCode = value.toString(),
                            ),
                    )
                }

                is AddressType.FirstName -> {
                    depositInfoState.copy(
                        billingAddress =
                            depositInfoState.billingAddress.copy(
                                firstName = value.toString(),
                            ),
                    )
                }

                is AddressType.LastName -> {
                    depositInfoState.copy(
                        billingAddress =
                            depositInfoState.billingAddress.copy(
                                lastName = value.toString(),
                            ),
                    )
                }

                is AddressType.PhoneNumber -> {
                    depositInfoState.copy(
                        billingAddress =
                            depositInfoState.billingAddress.copy(
                                phoneNumber = value.toString(),
                            ),
                    )
                }

                is AddressType.UseAccountAddress -> {
                    // Switching the flag on copies every billing field from currentUser's private
                    // info, with the state looked up by its abbreviation. Without that info, or
                    // when the flag is switched off, the fields keep what the user typed.
                    depositInfoState.copy(
                        billingAddress =
                            depositInfoState.billingAddress.copy(
                                useAccountAddress = value as Boolean,
                            ),
                    ).let { updatedState ->
                        if (updatedState.billingAddress.useAccountAddress) {
                            currentUser?.privateInfo?.let { privateInfo ->
                                updatedState.copy(
                                    billingAddress =
                                        updatedState.billingAddress.copy(
                                            firstName = privateInfo.firstName,
                                            lastName = privateInfo.lastName,
                                            address = privateInfo.address,
                                            city = privateInfo.city,
                                            state = State.findByAbbrev(privateInfo.state),
                                            zipCode = privateInfo.zip,
                                            phoneNumber = privateInfo.phoneNumber,
                                        ),
                                )
                            } ?: updatedState
                        } else {
                            updatedState
                        }
                    }
                }
            }
    }

    /**
     * Each card is added with isDefault = true. On a non-null result, Success is set and the
     * callback runs before the lists are refetched, so the callback still sees the old lists. The
     * default check runs after the refetch, so it can pick up the new card's flag. A null result
     * or a Fail shows an error.
     */
    fun addCard(
        isFilledOut: Boolean,
        cardAddedSuccess: () -> Unit,
    ) {
        if (isFilledOut) {
            viewModelScope.launch {
                _uiState.value = AddFundsUiState.Loading
                fundsRepository
                    .addCard(
                        depositInfoState,
                        isDefault = true,
                    ).collect { async ->
                        if (async.shouldInvoke()) {
                            if (async() != null) {
                                _uiState.value = AddFundsUiState.Success
                                cardAddedSuccess()
                                fetchDepositMethods()
                                setDefaultDepositMethodIfMissing()
                            } else {
                                _uiState.value =
                                    AddFundsUiState.Error(
                                        "Unable to add card.",
                                    )
                            }
                        } else if (async is Fail) {
                            val errorMsg = async.error.message ?: "There has been an error. Please try again later."
                            _uiState.value =
                                AddFundsUiState.Error(errorMsg)
                        }
                    }
            }
        } else {
            _uiState.value = AddFundsUiState.Error("Please fill out all the deposit information.")
        }
    }

    /**
     * The checks run in a fixed order: device security, then a chosen method, then the card-charge
     * agreement. For example, an unsecured device with no method chosen only raises
     * deviceSecurityRequired and shows no error. The method is copied into a local first, so later
     * changes to the property do not affect this call.
     */
    fun depositFunds(context: Context) {
        val depositMethod = defaultDepositMethod

        if (!deviceSecurity.isDeviceSecured(context)) {
            lucraLogger.log(AnalyticEvent.BiometricPasscodeNotSet)
            deviceSecurityRequired = true
        } else if (depositMethod == null) {
            _uiState.value = AddFundsUiState.Error("Please fill out all the deposit information.")
        } else if (depositMethod is DepositMethod.CreditDebit &&
            !depositInfoState.approvesCreditCardAgreement
        ) {
            _uiState.value = AddFundsUiState.Error("Please agree to the charges.")
        } else {
            viewModelScope.launch {
                _uiState.value = AddFundsUiState.Loading

                depositUsingDefaultMethod(depositMethod)
            }
        }
    }

    /**
     * Sends the current form and configuration together with the default item from the chosen
     * list. Any method other than bank account or card does nothing and leaves uiState at Loading.
     */
    private suspend fun depositUsingDefaultMethod(defaultMethod: DepositMethod?) {
        when (defaultMethod) {
            is DepositMethod.BankAccount -> {
                fundsRepository
                    .depositFundsViaBankAccount(depositInfoState, configuration, defaultBankAccount())
                    .collect { async ->
                        handleDepositAttemptResult(async)
                    }
            }

            is DepositMethod.CreditDebit -> {
                fundsRepository
                    .depositFundViaCreditCard(depositInfoState, configuration, defaultCard())
                    .collect { async ->
                        handleDepositAttemptResult(async)
                    }
            }

            else -> {
                // no op
            }
        }
    }

    /**
     * Success(true) starts the remaining-match calculation and then sets DepositSuccess.
     * Success(false) shows a generic error, and a Fail logs the error and shows its message. Any
     * other emission, such as Loading, is ignored.
     */
    internal fun handleDepositAttemptResult(async: Async<Boolean>) {
        if (async is Success) {
            if (async.invoke()) {
                calculateRemainingDepositMatch()
                _uiState.value = AddFundsUiState.DepositSuccess
            } else {
                _uiState.value =
                    AddFundsUiState.Error(
                        "There has been an error. Please try again later.",
                    )
            }
        } else if (async is Fail) {
            Timber.e(async.error, "Unable to deposit funds")

            _uiState.value =
                AddFundsUiState.Error(
                    async.error.message ?: "There has been an error. Please try again later.",
                )
        }
    }

    /**
     * Only clears the flag; whether the device is secured is checked again on the next
     * depositFunds call.
     */
    fun hideSecurityRequired() {
        deviceSecurityRequired = false
    }
}
