/*
 * Turns a bank-accounts query response into UserACHInfo values, copying the display name, id, last
 * four digits and default flag from each row's fragment.
 */
package com.vellazo.data.repository.implementations

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.PreloadGetBankAccountsQuery
import com.vellazo.data.model.UserACHInfo

internal object BankAccountsMapper : (ApolloResponse<PreloadGetBankAccountsQuery.Data>?) -> List<UserACHInfo> {
    override fun invoke(response: ApolloResponse<PreloadGetBankAccountsQuery.Data>?): List<UserACHInfo> {
        // A null response, null data or null list each yield an empty list, so callers never
        // receive null.
        return response?.data?.bank_accounts?.map { bankAccount ->
            UserACHInfo(
                displayName = bankAccount.bankAccountFragment.display_name,
                id = bankAccount.bankAccountFragment.id,
                lastFour = bankAccount.bankAccountFragment.last_4,
                isDefaultAccount = bankAccount.bankAccountFragment.default_account
            )
        } ?: emptyList()
    }
}
