/*
 * Pulls the player fragment out of a player-by-id payload and converts it to LucraPlayer. Null
 * data or a null players_by_pk throws NullPointerException.
 */
package com.vellazo.data.repository

import com.vellazo.LoadPlayerByIdQuery
import com.vellazo.apollo.api.extensions.toLucraPlayer
import com.vellazo.sports_contests.LucraPlayer

internal object PlayerByIdMapper: (LoadPlayerByIdQuery.Data?) -> LucraPlayer {
    override fun invoke(data: LoadPlayerByIdQuery.Data?): LucraPlayer {
        return data!!.players_by_pk!!.playerFragment.toLucraPlayer()
    }
}
