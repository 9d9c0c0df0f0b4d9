/*
 * Declares the funds operations. Each one returns a Flow of Async, so callers read the outcome as
 * Async states rather than plain return values. Most are suspend functions and need a coroutine
 * just to obtain the Flow. queryUserCreditInfo and userDepositBonus are plain functions.
 */
package com.vellazo.data.repository

import com.vellazo.common.Async
import com.vellazo.data.model.Configuration
import com.vellazo.data.model.DepositInfo
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserACHInfo
import com.vellazo.data.model.UserCreditCardInfo
import com.vellazo.data.model.WithdrawInfo
import kotlinx.coroutines.flow.Flow

/**
 * The user's payment methods, deposits and withdrawals; FundsRepositoryImpl runs them against the
 * API, deposits and withdrawals behind the location check.
 */
interface FundsRepository {
    suspend fun queryUserBankAccountInfo(): Flow<Async<List<UserACHInfo>>>

    /**
     * id is typed Any, so the signature itself doesn't restrict what identifier is passed;
     * deleteBankAccount and setDefault do the same.
     */
    suspend fun deleteCard(id: Any): Flow<Async<Boolean>>

    suspend fun deleteBankAccount(id: Any): Flow<Async<Boolean>>

    /**
     * Each deposit takes the Configuration along with the payment method it charges.
     */
    suspend fun depositFundViaCreditCard(
        depositInfo: DepositInfo,
        configuration: Configuration,
        userCreditCardInfo: UserCreditCardInfo
    ): Flow<Async<Boolean>>

    suspend fun depositFundsViaBankAccount(
        depositInfo: DepositInfo,
        configuration: Configuration,
        userACHInfo: UserACHInfo
    ): Flow<Async<Boolean>>

    /**
     * Unlike the deletions, this yields the card info rather than a Boolean.
     */
    suspend fun addCard(depositInfo: DepositInfo, isDefault: Boolean): Flow<Async<UserCreditCardInfo>>

    suspend fun setDefault(depositMethod: DepositMethod, id: Any): Flow<Async<Boolean>>

    /**
     * The Int is nullable, so a Success may still carry no total.
     */
    suspend fun getLucraBucksTransactionTotal(): Flow<Async<Int?>>

    /**
     * The three withdrawal routes share one signature and each takes the Configuration.
     */
    suspend fun withdrawFunds(withdrawInfo: WithdrawInfo, configuration: Configuration): Flow<Async<Boolean>>

    suspend fun withdrawWithACH(withdrawInfo: WithdrawInfo, configuration: Configuration): Flow<Async<Boolean>>

    suspend fun withdrawWithPhysicalCheck(withdrawInfo: WithdrawInfo, configuration: Configuration): Flow<Async<Boolean>>

    fun queryUserCreditInfo(): Flow<Async<List<UserCreditCardInfo>>>

    fun userDepositBonus(): Flow<Async<Double>>
}
