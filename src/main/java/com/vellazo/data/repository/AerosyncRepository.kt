/*
 * Contract for fetching an Aerosync token as an Async flow and adding a bank account from
 * credentials.
 */
package com.vellazo.data.repository

import com.vellazo.AerosyncTokenMutation
import com.vellazo.common.Async
import kotlinx.coroutines.flow.Flow

interface AerosyncRepository {
    suspend fun getAerosyncToken(): Flow<Async<AerosyncTokenMutation.Aerosync_token?>>
    suspend fun addBankAccount(userId: String, userPassword: String): Boolean
}
