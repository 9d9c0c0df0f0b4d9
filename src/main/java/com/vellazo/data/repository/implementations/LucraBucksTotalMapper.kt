package com.vellazo.data.repository.implementations

import com.vellazo.LucraBucksTransactionHistoryQuery

internal object LucraBucksTotalMapper : (LucraBucksTransactionHistoryQuery.Data?) -> Int {
    override fun invoke(data: LucraBucksTransactionHistoryQuery.Data?): Int {
        // A null anywhere in this chain reaches the cast and throws.
        return data?.transactions_aggregate?.run {
            aggregate?.sum?.lucra_bucks
        } as Int
    }
}
