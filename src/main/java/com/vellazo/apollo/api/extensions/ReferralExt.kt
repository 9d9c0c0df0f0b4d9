/*
 * Builds a referral model from a preloaded referral, casting the id to String.
 */
package com.vellazo.apollo.api.extensions

import com.vellazo.LucraReferral
import com.vellazo.PreloadReferralsQuery

internal fun PreloadReferralsQuery.Referral.toLucraReferral(): LucraReferral {
    return LucraReferral(
        id = id as String,
        contestId = played_contest_id,
        irlContestId = played_contest_irl_id,
        transactionId = transaction_id,
        referredByUser = referred_by_user?.publicUser?.toUser(),
        referredUser = referred_user?.publicUser?.toUser(),
    )
}
