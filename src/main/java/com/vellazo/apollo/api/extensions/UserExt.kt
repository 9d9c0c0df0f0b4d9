/*
 * Maps generated GraphQL user, group and verification types onto the app's LucraUser, PrivateInfo,
 * LucraGroup and VerifyUser models. A FullUser is built from its public part first, and its
 * private details are then attached with copy. Group conversion reuses the PublicUser mapping for
 * the owner and for each member. Absent private fields fall back to 0.0 balances, empty names and
 * false flags, and the status codes are parsed from an empty string.
 */
package com.vellazo.apollo.api.extensions

import com.vellazo.KycFailureCode
import com.vellazo.LucraUser
import com.vellazo.PrivateInfo
import com.vellazo.SearchUsersQuery
import com.vellazo.UpdateUserProfileMutation
import com.vellazo.VerificationStatus
import com.vellazo.VerifyUser
import com.vellazo.VerifyUserIDComplyMutation
import com.vellazo.fragment.FullUser
import com.vellazo.fragment.GroupFragment
import com.vellazo.fragment.PrivateUser
import com.vellazo.fragment.PublicUser
import com.vellazo.sports_contests.LucraGroup

/**
 * privateInfo stays null when either the private part or its privateUser fragment is missing.
 */
fun FullUser.toUser(): LucraUser {
    val privateInfo = `private`?.privateUser?.toPrivateInfo()
    return publicUser.toUser().copy(privateInfo = privateInfo)
}

/**
 * A null username becomes an empty string, and privateInfo is always null, so private data only
 * comes through the FullUser path.
 */
fun PublicUser.toUser(socialConnectionId: String? = null) = LucraUser(
    id = id,
    username = username?.toString().orEmpty(),
    socialConnectionId = socialConnectionId,
    avatar_url = avatar_url,
    loyalty_points = loyalty_points,
    privateInfo = null,
)

/**
 * Search results carry no points here, so loyalty_points is fixed at 0.
 */
fun SearchUsersQuery.Search_user.toUser() = LucraUser(
    id = id,
    username = username,
    socialConnectionId = null,
    avatar_url = avatar_url,
    loyalty_points = 0,
    privateInfo = null,
)

/**
 * The cast throws ClassCastException if id is not a String, and members are copied into a new
 * mutable list.
 */
fun GroupFragment.toGroup(socialConnectionId: String? = null) = LucraGroup(
    id = id as String,
    socialConnectionId = socialConnectionId,
    avatarUrl = avatar_url,
    name = name,
    owner = owner_user.publicUser.toUser(),
    members = members.map { it.user.publicUser.toUser() }.toMutableList(),
    isPublic = public,
)

/**
 * Email is read from the returning row itself, while every other field comes from its private
 * part, so a null private part leaves all of those fields at their defaults.
 */
fun UpdateUserProfileMutation.Returning.toPrivateInfo(): PrivateInfo {
    val privateUser = `private`
    return PrivateInfo(
        address = privateUser?.address,
        addressCont = privateUser?.address_cont,
        city = privateUser?.city,
        email = email?.toString(),
        balance = privateUser?.balance?.toString()?.toDoubleOrNull() ?: 0.0,
        lucraBucksBalance = privateUser?.lucra_bucks_balance?.toString()?.toDoubleOrNull() ?: 0.0,
        lastName = privateUser?.last_name.orEmpty(),
        firstName = privateUser?.first_name.orEmpty(),
        phoneNumber = privateUser?.phone_number,
        state = privateUser?.state,
        zip = privateUser?.zip,
        globalId = privateUser?.global_id,
        accountStatus = VerificationStatus.from(privateUser?.account_status ?: ""),
        kycFailureCode = KycFailureCode.from(privateUser?.kyc_failure_code ?: ""),
        referralBonusEligible = privateUser?.referral_bonus_eligible ?: false,
        taxInfoCollected = privateUser?.tax_info_collected ?: false,
    )
}

fun PrivateUser.toPrivateInfo(): PrivateInfo = PrivateInfo(
    address = address,
    addressCont = address_cont,
    city = city,
    email = email?.toString(),
    balance = balance?.toString()?.toDoubleOrNull() ?: 0.0,
    lucraBucksBalance = lucra_bucks_balance?.toString()?.toDoubleOrNull() ?: 0.0,
    lastName = last_name.orEmpty(),
    firstName = first_name.orEmpty(),
    phoneNumber = phone_number,
    state = state,
    zip = zip,
    globalId = global_id,
    accountStatus = VerificationStatus.from(account_status ?: ""),
    kycFailureCode = KycFailureCode.from(kyc_failure_code ?: ""),
    referralBonusEligible = referral_bonus_eligible ?: false,
    taxInfoCollected = tax_info_collected ?: false,
)

fun VerifyUserIDComplyMutation.Verify_user_idcomply.toVerifyUser(): VerifyUser = VerifyUser(verified, error_code, error_message, should_scan_id, query_id)

// Returns a blank user; the receiver itself is not used.
fun LucraUser.empty(): LucraUser = LucraUser("", "", null, null, 0, null)
