/*
 * Carries an optional friendId, null by default, for contest creation.
 */
package com.vellazo.apphost

data class CreateContestData(
    val friendId: String? = null
)
