/*
 * Holds an invite from one user to another, where the recipient may be absent.
 */
package com.vellazo.data.repository

import com.vellazo.LucraUser

data class TempFriendInvite(
    val id: String,
    val from: LucraUser,
    val to: LucraUser?,
)
