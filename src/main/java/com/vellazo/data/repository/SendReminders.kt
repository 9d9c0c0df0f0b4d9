/*
 * Sends one reminder mutation per share, in order, before checking any result.
 */
package com.vellazo.data.repository

import com.vellazo.LucraShare
import com.vellazo.SendReminderMutation

// True only when every reminder reported success
suspend fun ContestRepository.sendReminders(shares: List<LucraShare>) =
    shares.map {
        // A missing data or success value counts as failure, and an empty share list gives true.
        apolloApi.mutation(
            SendReminderMutation(social_share_id = it.id)
        ).execute().data?.send_reminder?.success
    }.none { it != true }
