/*
 * Holds a user's identity, contact and address details as nullable strings. They are built from a
 * LucraUser through fromLucraUser, so callers work with plain values instead of that type.
 */
package com.vellazo.sdk.core.user

import com.vellazo.LucraUser

data class SDKUser(
    val userId: String? = null,
    val address: String? = null,
    val addressCont: String? = null,
    val city: String? = null,
    val email: String? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val username: String? = null,
    val phoneNumber: String? = null,
    val state: String? = null,
    val zip: String? = null
) {
    companion object {
        fun fromLucraUser(lucraUser: LucraUser): SDKUser {
            return SDKUser(
                userId = lucraUser.id as? String,
                address = lucraUser.privateInfo?.address,
                addressCont = lucraUser.privateInfo?.addressCont,
                city = lucraUser.privateInfo?.city,
                email = lucraUser.privateInfo?.email,
                lastName = lucraUser.privateInfo?.lastName,
                firstName = lucraUser.privateInfo?.firstName,
                username = lucraUser.username,
                phoneNumber = lucraUser.privateInfo?.phoneNumber,
                state = lucraUser.privateInfo?.state,
                zip = lucraUser.privateInfo?.zip
            )
        }
    }
}
