/*
 * Defines a sample user with no private info, and a second user copied from it that carries a
 * filled, verified private-info block with zero balances.
 */
package com.vellazo.core.designsystem.component.fakes

import com.vellazo.LucraUser
import com.vellazo.PrivateInfo
import com.vellazo.VerificationStatus

/**
 * privateInfo is null here, so UI reading it must handle its absence. The referral and contest
 * fakes reuse this user.
 */
val fakeLucraUser: LucraUser = LucraUser(
    id = "1234",
    username = "Avery Fake",
    socialConnectionId = null,
    avatar_url = null,
    loyalty_points = 12,
    privateInfo = null,
)

/**
 * Id, username and loyalty points match the base user; only privateInfo differs.
 */
val fakeLucraUserWithPrivateInfo = fakeLucraUser.copy(
    privateInfo = PrivateInfo(
        address = "888 Hogwarts Dr",
        addressCont = "Addr COnt",
        city = "City",
        email = "an@example.com",
        balance = 0.0,
        lucraBucksBalance = 0.0,
        firstName = "Quinn Demo",
        lastName = "Parker Trial",
        phoneNumber = "15555550100",
        state = "VA",
        zip = "22102",
        globalId = null,
        accountStatus = VerificationStatus.verified,
        kycFailureCode = null,
        referralBonusEligible = false,
        taxInfoCollected = false,
    )
)
