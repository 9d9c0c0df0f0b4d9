/*
 * Nested data classes carry the results of tennis requests: matches, players, tournament details,
 * follow changes, search pages and player portal config or sign-in data. Those that extend
 * TennisEvents are also BaseEvent subtypes, so a receiver can tell them apart by type.
 */
package com.daldalor.tennis_engine.api.events

import com.daldalor.network_layer.events.BaseEvent
import com.daldalor.network_layer.models.Pagination
import com.daldalor.tennis_engine.api.models.Gaming
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.PlayerPortalAuthInfo
import com.daldalor.tennis_engine.api.models.PlayerPortalConfig
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TournamentDetails
import com.google.gson.JsonObject

/**
 * Being abstract, this class only exists through its nested subclasses.
 */
abstract class TennisEvents: BaseEvent() {
    data class MatchesFetched(var matches: List<Match>): TennisEvents()

    /**
     * Every field has a default, so MatchFetched(matchId = "m1") alone is valid and leaves match
     * and gaming null and both flags false.
     */
    data class MatchFetched(@JvmField val matchId: String? = null, @JvmField val match: Match? = null,
                            @JvmField val isLiveUpdate: Boolean = false, val gaming:Gaming? = null,
                            val hasStatusChanged:Boolean = false): TennisEvents()

    data class TournamentDetailsFetched(@JvmField val tournamentId: String, @JvmField val  tournamentDetails: TournamentDetails): TennisEvents()

    /**
     * The event details stay a raw Gson JsonObject and are not mapped to a model.
     */
    data class TicketmasterEventFetched(val eventDetails: JsonObject): TennisEvents()

    /**
     * The player defaults to null, so the event can be built from the id alone.
     */
    data class PlayerFetched(val playerId:String, val player:TennisPlayer? = null): TennisEvents()

    data class FollowedPlayersMatchesFetched(val matches: List<Match>): TennisEvents()

    data class PlayersFetched(@JvmField var players: List<TennisPlayer>): TennisEvents()

    /**
     * A single isFollowed flag covers every id in the set.
     */
    data class PlayersFollowed(var playerIds: Set<String>, var isFollowed: Boolean): TennisEvents()

    data class PlayerFollowed(val playerId: String, val isFollowed: Boolean): TennisEvents()

    data class PlayersSearched(val players: List<TennisPlayer>, val pagination: Pagination?)

    data class PlayerPreviousMatchesFetched(var matches: List<Match>, var pagination: Pagination?)

    data class PlayerPortalConfigFetched(@JvmField var config: PlayerPortalConfig): TennisEvents()

    data class PlayerPortalSignedIn(@JvmField val authInfo: PlayerPortalAuthInfo): TennisEvents()
}
