/*
 * Holds a referral invite and builds a shareable https link from it. The title and description
 * depend on which ids are set, and a contestId or irlContestId takes priority over a groupId.
 * toUrl writes the fields as query parameters.
 */
package com.vellazo

import android.net.Uri

data class ReferralDeeplink(
    val code: String,
    val referredByDisplayName: String,
    val contestId: String? = null,
    val irlContestId: String? = null,
    val groupId: String? = null,
    val teamId: String? = null,
    val isInfluencer: Boolean = false
) {
    val path = "referral"
    val imageUrl = "https://example-host.example/images/referral_deeplink.png"
    /**
     * For example, a groupId with no contestId and no irlContestId gives "Group Invite", and
     * adding a contestId changes it to "Matchup Invite".
     */
    val title = if (contestId != null || irlContestId != null) {
        "Matchup Invite"
    } else if (groupId != null) {
        "Group Invite"
    } else {
        "Friend Invite"
    }
    val description = if (contestId != null || irlContestId != null) {
        "You've been invited to a matchup on Contendo!"
    } else if (groupId != null) {
        "You've been invited to a group on Contendo!"
    } else {
        "You've been invited to Contendo!"
    }

    /**
     * Uri.Builder percent-encodes each value. code, referredByDisplayName and isInfluencer are
     * always written, while any null id is left out instead of being sent empty.
     */
    fun toUrl(): String {
        val builder = Uri.Builder()
        builder.scheme("https")
        builder.authority("www.example-host.example")
        builder.path(path)
        builder.appendQueryParameter("code", code)
        builder.appendQueryParameter("referredByDisplayName", referredByDisplayName)
        builder.appendQueryParameter("isInfluencer", if (isInfluencer) "true" else "false")
        teamId?.let { builder.appendQueryParameter("teamId", it) }
        irlContestId?.let { builder.appendQueryParameter("irlContestId", it) }
        contestId?.let { builder.appendQueryParameter("contestId", it) }
        groupId?.let { builder.appendQueryParameter("groupId", it) }
        return builder.build().toString()
    }
}
