/*
 * Maps a bonus query result to its remaining amount, or 0.0 when any part is null.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.UserDepositBonusQuery

internal object UserDepositBonusResponse : Function1<UserDepositBonusQuery.Data?, Double> {
    override fun invoke(data: UserDepositBonusQuery.Data?) =
        data?.user_deposit_bonus?.remaining_amount ?: 0.0
}
