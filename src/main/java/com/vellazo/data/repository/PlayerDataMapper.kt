/*
 * Maps player subscription data to a LucraPlayer through its player fragment, throwing if the
 * player record is null.
 */
package com.vellazo.data.repository

import com.vellazo.PlayerByIdSubscription
import com.vellazo.apollo.api.extensions.toLucraPlayer
import com.vellazo.sports_contests.LucraPlayer

object PlayerDataMapper : (PlayerByIdSubscription.Data) -> LucraPlayer {

    override fun invoke(data: PlayerByIdSubscription.Data) =
        data.players_by_pk!!.playerFragment.toLucraPlayer()
}
