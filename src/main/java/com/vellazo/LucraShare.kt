/*
 * Records a share by a required sender; recipient and team id default to null.
 */
package com.vellazo

data class LucraShare(
    val id: String,
    val sendingUser: LucraUser,
    val sentToUser: LucraUser? = null,
    val teamId: String? = null
)
