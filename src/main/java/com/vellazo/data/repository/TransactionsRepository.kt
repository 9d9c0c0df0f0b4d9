/*
 * Contract for streaming lists of transactions wrapped in Async states.
 */
package com.vellazo.data.repository

import com.vellazo.LucraTransaction
import com.vellazo.common.Async
import kotlinx.coroutines.flow.Flow

interface TransactionsRepository {
    suspend fun observeTransactions(): Flow<Async<List<LucraTransaction>>>
}
