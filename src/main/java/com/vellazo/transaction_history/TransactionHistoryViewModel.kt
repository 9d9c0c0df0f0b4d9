/*
 * Keeps the transaction history screen state by collecting the repository's transaction stream,
 * turning each successful list into display rows, sorting them newest-first and caching them
 * before emitting a Shown state; a failure emits LoadFailed instead. Sort toggling and text
 * filtering both start from the current Shown state, so they must only be called after a Shown
 * state has been emitted. The cache and the saved query are shared, so new data that arrives while
 * Shown is filtered again with the last query.
 */
package com.vellazo.transaction_history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraTransaction
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.repository.TransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class TransactionHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val transactionsRepository: TransactionsRepository
) : ViewModel() {

    /**
     * Full, unfiltered list sorted newest-first, replaced on each Success; filtering always starts
     * from this list rather than from what is on screen.
     */
    private var cachedCompleteTransactionHistory = listOf<TransactionHistory>()

    /**
     * Last trimmed query, re-applied when fresh data arrives while the list is Shown.
     */
    private var currentQuery = ""

    internal val transactionHistoryUiFlow = MutableStateFlow<TransactionHistoryUiState>(
        value = TransactionHistoryUiState.Loading
    )

    init {
        viewModelScope.launch {
            observeTransactions()
        }
    }

    fun toggleSortOrder() {
        // The cast throws ClassCastException while the state is Loading or LoadFailed.
        val uiState = transactionHistoryUiFlow.value as TransactionHistoryUiState.Shown
        val newSortingOrder = !uiState.sortLatestToOldest
        // Re-sorts the rows already on screen rather than the cache, so an active filter survives
        // the toggle.
        val newlySortedList = sortTransactions(
            list = uiState.transactions,
            latestToOldest = newSortingOrder
        )
        viewModelScope.launch {
            transactionHistoryUiFlow.emit(
                uiState.copy(
                    sortLatestToOldest = newSortingOrder,
                    transactions = newlySortedList
                )
            )
        }
    }

    fun filterTransactions(containing: String) {
        val queryTrimmed = containing.trim()
        val uiState = transactionHistoryUiFlow.value as TransactionHistoryUiState.Shown
        currentQuery = queryTrimmed
        // Matching is a case-insensitive substring test on amount, type, status and method only,
        // so a query of "pend" would match a status of "Pending" but no date or time.
        val filteredTransactions = if (queryTrimmed.isNotEmpty() && queryTrimmed.isNotBlank()) {
            // Filters the full cached list in the current sort order, so each query stands on its
            // own.
            sortTransactions(
                list = this.cachedCompleteTransactionHistory,
                latestToOldest = uiState.sortLatestToOldest
            ).filter { history ->
                listOf(
                    history.amount,
                    history.type,
                    history.status,
                    history.method
                ).any { transactionProperty ->
                    transactionProperty.lowercase().contains(queryTrimmed.lowercase())
                }
            }
        } else {
            // A blank query restores the whole cache in the user's current order.
            sortTransactions(
                list = this.cachedCompleteTransactionHistory,
                latestToOldest = uiState.sortLatestToOldest
            )
        }

        viewModelScope.launch {
            transactionHistoryUiFlow.emit(
                uiState.copy(
                    transactions = filteredTransactions
                )
            )
        }
    }

    /**
     * launchIn starts collecting in viewModelScope and returns at once; Async states other than
     * Fail and Success leave the UI state unchanged.
     */
    private suspend fun observeTransactions() {
        transactionsRepository
            .observeTransactions()
            .onEach { async ->
                when (async) {
                    is Fail -> updateUiStateForFailure()
                    is Success -> updateUiStateForSuccess(async)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun updateUiStateForSuccess(result: Async<List<LucraTransaction>>) {
        val transactions = result()?.map { t ->
            TransactionHistory(
                date = t.formattedUpdatedAtDate,
                time = t.formattedUpdatedAtTime,
                type = t.type,
                method = t.method ?: "",
                amount = t.formattedAmount,
                status = t.status
            )
        }
        val sortedTransactions = if (transactions != null) {
            // Always newest-first here; filterTransactions later re-sorts into the user's chosen
            // order.
            sortTransactions(list = transactions)
        } else {
            listOf()
        }

        this.cachedCompleteTransactionHistory = sortedTransactions

        when (val uiState = transactionHistoryUiFlow.value) {
            is TransactionHistoryUiState.Shown -> {
                // When already Shown, an empty result leaves the rows on screen untouched even
                // though the cache is now empty.
                if (sortedTransactions.isNotEmpty()) {
                    filterTransactions(currentQuery)
                }
            }

            else -> {
                // Coming from Loading or LoadFailed, a fresh Shown is built from the sorted list
                // without applying the saved query.
                transactionHistoryUiFlow.emit(
                    TransactionHistoryUiState.Shown(
                        transactions = sortedTransactions
                    )
                )
            }
        }
    }

    private suspend fun updateUiStateForFailure() {
        // Replaces any state, including a Shown list.
        transactionHistoryUiFlow.emit(TransactionHistoryUiState.LoadFailed)
    }

    // Parses a "M/d/yyyy" date and an "h:mm AM/PM" time.
    private fun toLocalDateTime(dateString: String, timeString: String): LocalDateTime {
        val dateTokens = dateString.split("/").map { it.toInt() }
        val month = dateTokens[0]
        val day = dateTokens[1]
        val year = dateTokens[2]

        // For "3:05 PM", splitting on ":" gives "3" and "05 PM", and keeping the part before each
        // space yields 3 and 5.
        val timeTokens = timeString.split(":").map { it.split(" ")[0].toInt() }
        val hour = timeTokens[0]
        val minutes = timeTokens[1]
        val hourAdjusted = if (timeString.contains("PM")) {
            // 12 PM stays 12 and 12 AM becomes 0, while 3 PM becomes 15.
            if (hour == 12) hour else hour + 12
        } else {
            if (hour == 12) 0 else hour
        }
        return LocalDateTime(
            year = year,
            monthNumber = month,
            dayOfMonth = day,
            hour = hourAdjusted,
            minute = minutes
        )
    }

    private fun sortTransactions(
        list: List<TransactionHistory>,
        latestToOldest: Boolean = true
    ): List<TransactionHistory> {
        // Each comparison parses both strings again, and a malformed date or time throws from
        // inside the sort.
        return list.sortedWith { t1, t2 ->
            val t1DateTime = toLocalDateTime(t1.date, t1.time)
            val t2DateTime = toLocalDateTime(t2.date, t2.time)

            // latest to oldest
            if (latestToOldest) {
                // Swapping the operands gives descending order.
                t2DateTime.compareTo(t1DateTime)
            } else {
                t1DateTime.compareTo(t2DateTime)
            }
        }
    }
}
