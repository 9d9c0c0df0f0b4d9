/*
 * Holds a notification's text, an optional deeplink and the kind of sender behind it.
 */
package com.vellazo

import com.vellazo.sports_contests.LucraGroup

data class LucraNotification(
    val id: Any,
    val createdAt: String,
    val title: String,
    val description: String,
    val deeplink: String?,
    val fromType: FromType
) {
    /**
     * Sealed, so a when over senders can be exhaustive; System carries no payload.
     */
    sealed class FromType {
        object System : FromType()
        class User(val user: LucraUser) : FromType()
        class Group(val group: LucraGroup) : FromType()
    }
}
