package com.vellazo.core.designsystem.component.fakes

import com.vellazo.LucraReferral

val fakeReferral = LucraReferral(
    id = "2323",
    transactionId = null,
    contestId = null,
    irlContestId = null,
    referredByUser = null,
    referredUser = null,
)

/**
 * This is a getter, so every read builds a new list. The three entries share one id and differ
 * only in the referred user and the contest.
 */
val fakeReferralList: List<LucraReferral>
    get () = mutableListOf(
        fakeReferral,
        fakeReferral.copy(referredUser = fakeLucraUser),
        fakeReferral.copy(contestId = "asdasdsd")
    ).toList()
