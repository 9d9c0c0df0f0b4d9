package com.vellazo.core.designsystem.component.fakes

import com.vellazo.LucraUser
import com.vellazo.PrivateInfo
import com.vellazo.VerificationStatus

/**
 * privateInfo is null here. fakeLucraUserWithPrivateInfo copies this user and only adds
 * privateInfo, so both share id, name and points.
 */
val fakeLucraUser: LucraUser = LucraUser(
    id = "1234",
    name = "Avery Fake",
    username = null,
    imageUrl = null,
    points = 12,
    privateInfo = null,
)

val fakeLucraUserWithPrivateInfo = fakeLucraUser.copy(
    privateInfo = PrivateInfo(
        addr1 = "888 Hogwarts Dr",
        addr2 = "Addr COnt",
        city = "City",
        email = "an@example.com",
        latitude = 4.5,
        longitude = 6.7,
        firstName = "Quinn Demo",
        lastName = "Parker Trial",
        phone = "15555550100",
        state = "VA",
        zip = "22102",
        zipCode = "abc123",
        verificationStatus = VerificationStatus.verified,
        gender = null,
        shouldPrompt = false,
        active = false,
    )
)
