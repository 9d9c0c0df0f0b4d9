package com.vellazo.core.designsystem.component.fakes

import com.vellazo.LucraReferral

val fakeReferral = LucraReferral(
    id = "2323",
    imageUrl = "sdfsdf",
    name = null,
    username = null,
    rewardUrl = null,
    code = null,
)

/**
 * This is a getter, so every read builds a new list. The three entries share one id and differ
 * only in imageUrl or name.
 */
val fakeReferralList: List<LucraReferral>
    get () = mutableListOf(
        fakeReferral,
        fakeReferral.copy(imageUrl = null),
        fakeReferral.copy(name = "asdasdsd")
    ).toList()
