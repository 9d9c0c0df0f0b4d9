package com.daldalor.tennis_engine

import android.content.Context

/**
 * The ticketing teams the app offers, from the string array ticketmaster_teams. Each item reads
 * "id|key|displayName|paramType|showInBrowse|landingPage|teamName" (paramType "venue" or
 * "attraction"; an empty landing page means none). The share id is the ticketmaster_share_id
 * string, none when empty.
 */
class TicketmasterConfig(private val context: Context) {

    val teams: Array<TicketmasterTeam>
        get() = context.resources.getStringArray(R.array.ticketmaster_teams).mapNotNull { item ->
            val f = item.split("|")
            if (f.size < 7) null else TicketmasterTeam(
                f[0], f[1], f[2], f[3], f[4].toBoolean(), f[5].ifEmpty { null }, f[6]
            )
        }.toTypedArray()

    fun shareId(): String? = context.getString(R.string.ticketmaster_share_id).ifEmpty { null }
}
