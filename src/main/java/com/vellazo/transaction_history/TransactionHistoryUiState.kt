package com.vellazo.transaction_history

/**
 * Class-level intent: Represent UI states for the transaction history screen.
 *
 * Responsibilities:
 * - Model loading, loaded and failed states.
 *
 * Not responsible for:
 * - Performing IO.
 */
sealed interface TransactionHistoryUiState {
    /**
     * Indicate that data is loading.
     */
    object Loading : TransactionHistoryUiState

    /**
     * Provide display data for the screen.
     *
     * @property transactions List of transactions to show.
     */
    data class Shown(
        val sortLatestToOldest: Boolean = true,
        val transactions: List<TransactionHistory> = emptyList()
    ) : TransactionHistoryUiState

    /**
     * Indicate that loading transactions failed.
     */
    object LoadFailed : TransactionHistoryUiState
}
