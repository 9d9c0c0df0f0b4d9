/*
 * Declares callbacks that receive a player or team when a login is requested and when its result
 * arrives, plus a request to enable push notifications.
 */
package com.daldalor.tennis_engine.interfaces

import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisTeamEnum

interface OnFollowPlayerListener {

    fun onLoginRequest(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?)

    fun onLoginResult(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?)

    fun enablePushNotification()

}
