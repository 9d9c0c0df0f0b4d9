/*
 * Group record with an owner, a mutable member list and a public flag.
 */
package com.vellazo.sports_contests

import com.vellazo.LucraUser

data class LucraGroup(val id: String, val socialConnectionId: String?, val owner: LucraUser, val name: String, val avatarUrl: String?, val members: MutableList<LucraUser>, val isPublic: Boolean)
