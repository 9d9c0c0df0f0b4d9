/*
 * Records a referral; apart from its string id, every link may be null.
 */
package com.vellazo

data class LucraReferral(
    val id: String,
    val transactionId: Any?,
    val contestId: Any?,
    val irlContestId: Any?,
    val referredByUser: LucraUser?,
    val referredUser: LucraUser?
)
