/*
 * Models a sponsor record that Gson can decode from JSON and that Android can pass between
 * components as a Parcel. Each placement slot is a SponsorType, and four tables must stay in step:
 * the @SerializedName strings used by Gson, getSponsorTypeFromKey (key to type), keyFromType (type
 * to key) and getLocation (type to label). getLocationFromKey chains key to type to label. The
 * Parcel format is positional, so writeToParcel and CREATOR.createFromParcel must keep the same
 * field order. Adding a slot means adding a constant and updating all four tables.
 */
package com.daldalor.data.sponsor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * key and name are the only non-null properties without defaults, and the Parcel reader enforces
 * this with !!. occurrence, priority and sponsorCampaignId default to null. Only sponsorCampaignId
 * has an explicit JSON name ("sponsor_campaign_id"). Being a data class, equality and hashCode
 * cover all nine constructor properties.
 */
data class Sponsor(
    var id: String?,
    var imageUrl: String?,
    var key: String,
    var url: String?,
    var name: String,
    var occurrence: Int? = null,
    var priority: Int? = null,
    var contentUrl: String?,
    @SerializedName("sponsor_campaign_id")
    var sponsorCampaignId: String? = null
) : Parcelable {

    enum class SponsorType : Parcelable {

        @SerializedName("nav-drawer-bottom")
        BOTTOM_SIDENAV,

        @SerializedName("fanstream-top")
        FANSTREAM_TOP,

        @SerializedName("challenges-top")
        CHALLENGES_TOP,

        @SerializedName("trivia-top")
        TRIVIA_TOP,

        @SerializedName("leaders-top")
        LEADERS_TOP,

        @SerializedName("social-feed")
        SOCIAL_FEED,

        @SerializedName("media-feed")
        MEDIA_FEED,

        @SerializedName("rewards-store-top")
        REWARDS_STORE_TOP,

        @SerializedName("broadcast-video-top")
        BROADCAST_VIDEO_TOP,

        @SerializedName("broadcast-lobby-top")
        BROADCAST_LOBBY_TOP,

        @SerializedName("homescreen-rotation")
        HOMESCREEN_ROTATION,

        @SerializedName("players-top")
        PLAYERS_TOP,

        @SerializedName("players-popular")
        PLAYERS_POPULAR,

        @SerializedName("player-details-top")
        PLAYER_DETAILS_TOP,

        @SerializedName("h2h-top")
        H2H_TOP,

        @SerializedName("pre-tournament-players-bottom")
        PRE_TOURNAMENT_PLAYERS_BOTTOM,

        @SerializedName("results-top")
        RESULTS_TOP,

        @SerializedName("roster-top")
        ROSTER_TOP,

        @SerializedName("schedule-top")
        SCHEDULE_TOP,

        @SerializedName("news-top")
        NEWS_TOP,

        @SerializedName("live-scores-top")
        LIVE_SCORES_TOP,

        @SerializedName("pre-tournament-scores-bottom")
        PRE_TOURNAMENT_SCORES_BOTTOM,

        /**
         * "draws-top" decodes to DRAWS_RIGHT here and in getSponsorTypeFromKey, which also accepts
         * "draws-right". keyFromType always writes "draws-top", so "draws-right" does not survive
         * a round trip unchanged.
         */
        @SerializedName("draws-top")
        DRAWS_RIGHT,

        @SerializedName("draws-below")
        DRAWS_BELOW,

        @SerializedName("standings-top")
        STANDINGS_TOP,

        /**
         * The constant name and the key differ here ("practice-top"), so code must convert through
         * the tables rather than by name.
         */
        @SerializedName("practice-top")
        PRACTICE_COURT,

        @SerializedName("live-scores-clock-bottom")
        LIVE_SCORES_CLOCK_BOTTOM,

        @SerializedName("broadcast-pre-load")
        BROADCAST_PRELOAD,

        @SerializedName("streak-sponsor-card")
        STREAK_LOBBY,

        @SerializedName("quickpicks-bottom")
        QUICKPICKS_BOTTOM,

        @SerializedName("article-bottom")
        ARTICLE_BOTTOM,


        @SerializedName("article-top")
        ARTICLE_TOP,

        @SerializedName("t1-tournaments-top")
        T1_TOURNAMENTS_TOP,

        @SerializedName("t1-tournaments-presenting")
        T1_TOURNAMENTS_PRESENTING,
        @SerializedName("t1-tournaments-above-rankings-16-9")
        T1_TOURNAMENTS_ABOVE_RANKINGS_16_9,
        @SerializedName("t1-tournaments-above-rankings-9-1")
        T1_TOURNAMENTS_ABOVE_RANKINGS_9_1,
        @SerializedName("t1-tournaments-below-rankings-16-9")
        T1_TOURNAMENTS_BELOW_RANKINGS_16_9,
        @SerializedName("t1-tournaments-below-rankings-9-1")
        T1_TOURNAMENTS_BELOW_RANKINGS_9_1,

        @SerializedName("t1-tournaments-completed")
        T1_TOURNAMENTS_COMPLETED,

        @SerializedName("bb-pick-top")
        BB_PICK_TOP,
        @SerializedName("bb-pools-top")
        BB_POOLS_TOP,
        @SerializedName("bb-leaderboard-top")
        BB_LEADERBOARD_TOP,

        @SerializedName("rankings-top")
        RANKINGS_TOP,

        /**
         * These two keys use underscores where most keys use hyphens. Matching in
         * getSponsorTypeFromKey is exact, so "live-top" would decode to NONE.
         */
        @SerializedName("live_top")
        LIVE_TOP,

        @SerializedName("live_bottom")
        LIVE_BOTTOM,
        @SerializedName("chat-tennis-match-top")
        CHAT_TENNIS_MATCH_TOP,
        @SerializedName("chat-tennis-tournament-top")
        CHAT_TENNIS_TOURNAMENT_TOP,
        @SerializedName("chat-livestream-top")
        CHAT_LIVESTREAM_TOP,
        @SerializedName("cvl_sponsored_poll")
        CVL_SPONSORED_POLL,

        @SerializedName("crowdrival-tournament-top")
        CR_TOURNAMENT_TOP,

        @SerializedName("quick-picks-top")
        QUICK_PICKS_TOP,

        /**
         * NONE is the fallback result of getSponsorTypeFromKey for any unmatched key, and
         * keyFromType turns it back into "none".
         */
        @SerializedName("none") NONE;


        /**
         * Writes the constant's Kotlin name, not its JSON key. createFromParcel resolves it with
         * valueOf, so both sides depend on the constant names, not the wire strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
        /**
         * Returns 0 because nothing written contains a file descriptor.
         */
        override fun describeContents(): Int { return 0 }

        /**
         * Parcelable requires a static CREATOR. Here it is the enum's companion object, named
         * CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<SponsorType> {
            /**
             * valueOf throws IllegalArgumentException for a name that matches no constant, and !!
             * throws if the Parcel holds a null string at this position.
             */
            override fun createFromParcel(parcel: Parcel): SponsorType { return valueOf(parcel.readString()!!) }
            override fun newArray(size: Int): Array<SponsorType?> { return arrayOfNulls(size) }
        }
    }

    /**
     * Because this when has no else branch, it must cover every constant. Adding a SponsorType
     * without a label here fails to compile, which keeps every type labelled. NONE gives
     * "Unknown".
     */
    private fun getLocation(type: SponsorType) : String{
        return when (type) {
            SponsorType.BOTTOM_SIDENAV -> "Navigation menu"
            SponsorType.FANSTREAM_TOP -> "Fan Stream"
            SponsorType.CHALLENGES_TOP -> "Challenges"
            SponsorType.TRIVIA_TOP -> "Trivia"
            SponsorType.LEADERS_TOP -> "Fan Stream Leaders"
            SponsorType.PLAYERS_TOP -> "Players"
            SponsorType.PRE_TOURNAMENT_PLAYERS_BOTTOM -> "Pre Tournament Players Bottom"
            SponsorType.RESULTS_TOP -> "Completed Matches"
            SponsorType.ROSTER_TOP -> "Roster"
            SponsorType.SCHEDULE_TOP -> "Schedule"
            SponsorType.LIVE_SCORES_TOP -> "Live scores"
            SponsorType.PRE_TOURNAMENT_SCORES_BOTTOM -> "Pre Tournament Scores Bottom"
            SponsorType.DRAWS_RIGHT -> "Draws Right"
            SponsorType.DRAWS_BELOW -> "Draws Below"
            SponsorType.STANDINGS_TOP -> "Standings"
            SponsorType.PRACTICE_COURT -> "Practice Top"
            SponsorType.SOCIAL_FEED -> "Social Feed"
            SponsorType.MEDIA_FEED -> "Media Feed"
            SponsorType.REWARDS_STORE_TOP -> "Rewards Store Top"
            SponsorType.PLAYER_DETAILS_TOP -> "Player Details Top"
            SponsorType.H2H_TOP -> "Head To Head Top"
            SponsorType.LIVE_SCORES_CLOCK_BOTTOM -> "Live Scores Clock Bottom"
            SponsorType.NEWS_TOP -> "News Top"
            SponsorType.BROADCAST_VIDEO_TOP -> "Broadcast Video Top"
            SponsorType.BROADCAST_LOBBY_TOP -> "Broadcast Lobby Top"
            SponsorType.HOMESCREEN_ROTATION -> "Homescreen Rotation"
            SponsorType.QUICKPICKS_BOTTOM -> "quickpicks-bottom"
            SponsorType.QUICK_PICKS_TOP -> "Quickpicks Top"
            SponsorType.ARTICLE_BOTTOM -> "Article Bottom"
            SponsorType.ARTICLE_TOP -> "Article Top"
            SponsorType.T1_TOURNAMENTS_TOP -> "Tournaments Top"
            SponsorType.T1_TOURNAMENTS_PRESENTING -> "Tournaments Presenting"
            SponsorType.T1_TOURNAMENTS_ABOVE_RANKINGS_16_9 -> "Tournaments Above Rankings 16:9"
            SponsorType.T1_TOURNAMENTS_ABOVE_RANKINGS_9_1 -> "Tournaments Above Rankings 9:1"
            SponsorType.T1_TOURNAMENTS_BELOW_RANKINGS_16_9 -> "Tournaments Below Rankings 16:9"
            SponsorType.T1_TOURNAMENTS_BELOW_RANKINGS_9_1 -> "Tournaments Below Rankings 9:1"
            SponsorType.T1_TOURNAMENTS_COMPLETED -> "Tournaments Below Completed Elite"
            SponsorType.BB_PICK_TOP -> "Bracket Battle Pick Top"
            SponsorType.BB_POOLS_TOP -> "Bracket Battle Pools Top"
            SponsorType.BB_LEADERBOARD_TOP -> "BB Leaderboard Top"
            SponsorType.RANKINGS_TOP -> "Rankings Top"
            SponsorType.LIVE_TOP -> "Live Top"
            SponsorType.LIVE_BOTTOM -> "Live Bottom"
            SponsorType.CHAT_TENNIS_MATCH_TOP -> "Chat Tennis Match Top"
            SponsorType.CVL_SPONSORED_POLL -> "CVL Sponsored Poll"
            SponsorType.CHAT_TENNIS_TOURNAMENT_TOP -> "Chat Tennis Tournament Top"
            SponsorType.CHAT_LIVESTREAM_TOP -> "Chat Live Stream Top"
            SponsorType.STREAK_LOBBY -> "Streak Lobby"
            SponsorType.BROADCAST_PRELOAD -> "Broadcast Preload"
            SponsorType.PLAYERS_POPULAR -> "Popular Players"
            // The backslash escapes the dollar sign, so the label contains a literal "$" instead
            // of starting a string template.
            SponsorType.CR_TOURNAMENT_TOP -> "CrowdRIVAL\$ Tournament Top"
            SponsorType.NONE -> "Unknown"
        }
    }

    /**
     * A null key returns null. Otherwise the key is converted to a type and then to a label. For
     * example, " news-top " is trimmed to NEWS_TOP and gives "News Top". An unmatched key such as
     * "foo" becomes NONE and so gives "Unknown", not the key itself.
     */
    fun getLocationFromKey(key : String?) : String? {
        if (key == null)
            return null
        return try {
            val type = getSponsorTypeFromKey(key)
            getLocation(type)
        } catch(e: IllegalArgumentException) {
            // If the lookup throws IllegalArgumentException, this branch prints the stack trace
            // and returns the raw key as the label.
            e.printStackTrace()
            key
        }
    }

    /**
     * Parcel is read back strictly in write order. These writes must match, one for one, the reads
     * in CREATOR.createFromParcel. Inserting, removing or reordering a field on one side only
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        // key and name are non-null properties, and the reader applies !! to them. A null at
        // either position would therefore throw when the Parcel is read.
        parcel.writeString(key)
        parcel.writeString(url)
        parcel.writeString(name)
        // A nullable Int is written as a presence flag and then the value. For example, occurrence
        // = 3 writes 1 then 3, while null writes only 0. The reader checks the flag before
        // deciding whether to read a value.
        if (occurrence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because occurrence is a mutable var, so the compiler cannot
            // smart-cast it after the null check.
            parcel.writeInt(occurrence!!)
        }
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        // contentUrl and sponsorCampaignId come last, matching the constructor's final two
        // parameters, which the reader fills in the same order.
        parcel.writeString(contentUrl)
        parcel.writeString(sponsorCampaignId)
    }

    /**
     * Returns 0 because the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sponsor> {
            override fun createFromParcel(parcel: Parcel): Sponsor {
                // Kotlin evaluates arguments left to right, so the reads happen in constructor
                // order, which must mirror writeToParcel. For each nullable Int, the first readInt
                // reads the flag, and the second readInt is called only when the flag is non-zero.
                // For example, the sequence 1, 3 gives 3, while a lone 0 gives null and leaves the
                // next read at the following field.
                return Sponsor(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(size: Int): Array<Sponsor?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Comparison is exact and case-sensitive after trimming, so "News-Top" decodes to NONE.
         * DRAWS_RIGHT is the only type reachable from two keys ("draws-right" and "draws-top").
         */
        fun getSponsorTypeFromKey(key: String): SponsorType {
            // The trim predicate strips leading and trailing characters whose code is at or below
            // the space character, which covers spaces, tabs, newlines and other control
            // characters. For example, "\tnews-top\n" becomes "news-top".
            when (key.trim { it <= ' ' }) {
                "none" -> return SponsorType.NONE
                "nav-drawer-bottom" -> return SponsorType.BOTTOM_SIDENAV
                "fanstream-top" -> return SponsorType.FANSTREAM_TOP
                "challenges-top" -> return SponsorType.CHALLENGES_TOP
                "trivia-top" -> return SponsorType.TRIVIA_TOP
                "leaders-top" -> return SponsorType.LEADERS_TOP
                "social-feed" -> return SponsorType.SOCIAL_FEED
                "media-feed" -> return SponsorType.MEDIA_FEED
                "rewards-store-top" -> return SponsorType.REWARDS_STORE_TOP
                "homescreen-rotation" -> return SponsorType.HOMESCREEN_ROTATION
                "players-top" -> return SponsorType.PLAYERS_TOP
                "players-popular" -> return SponsorType.PLAYERS_POPULAR
                "pre-tournament-players-bottom" -> return SponsorType.PRE_TOURNAMENT_PLAYERS_BOTTOM
                "results-top" -> return SponsorType.RESULTS_TOP
                "roster-top" -> return SponsorType.ROSTER_TOP
                "schedule-top" -> return SponsorType.SCHEDULE_TOP
                "news-top" -> return SponsorType.NEWS_TOP
                "live-scores-top" -> return SponsorType.LIVE_SCORES_TOP
                "pre-tournament-scores-bottom" -> return SponsorType.PRE_TOURNAMENT_SCORES_BOTTOM
                "draws-right" -> return SponsorType.DRAWS_RIGHT
                "draws-top" -> return SponsorType.DRAWS_RIGHT
                "draws-below" -> return SponsorType.DRAWS_BELOW
                "standings-top" -> return SponsorType.STANDINGS_TOP
                "practice-top" -> return SponsorType.PRACTICE_COURT
                "player-details-top" -> return SponsorType.PLAYER_DETAILS_TOP
                "h2h-top" -> return SponsorType.H2H_TOP
                "live-scores-clock-bottom" -> return SponsorType.LIVE_SCORES_CLOCK_BOTTOM
                "streak-sponsor-card" -> return SponsorType.STREAK_LOBBY
                "broadcast-video-top" -> return SponsorType.BROADCAST_VIDEO_TOP
                "broadcast-lobby-top" -> return SponsorType.BROADCAST_LOBBY_TOP
                "broadcast-pre-load" -> return SponsorType.BROADCAST_PRELOAD
                "crowdrival-tournament-top" -> return SponsorType.CR_TOURNAMENT_TOP
                "quickpicks-bottom" -> return SponsorType.QUICKPICKS_BOTTOM
                "quick-picks-top" -> return SponsorType.QUICK_PICKS_TOP
                "article-bottom" -> return SponsorType.ARTICLE_BOTTOM
                "article-top" -> return SponsorType.ARTICLE_TOP
                "t1-tournaments-top" -> return SponsorType.T1_TOURNAMENTS_TOP
                "t1-tournaments-presenting" -> return SponsorType.T1_TOURNAMENTS_PRESENTING
                "t1-tournaments-above-rankings-16-9" -> return SponsorType.T1_TOURNAMENTS_ABOVE_RANKINGS_16_9
                "t1-tournaments-above-rankings-9-1" -> return SponsorType.T1_TOURNAMENTS_ABOVE_RANKINGS_9_1
                "t1-tournaments-below-rankings-16-9" -> return SponsorType.T1_TOURNAMENTS_BELOW_RANKINGS_16_9
                "t1-tournaments-below-rankings-9-1" -> return SponsorType.T1_TOURNAMENTS_BELOW_RANKINGS_9_1
                "t1-tournaments-completed" -> return SponsorType.T1_TOURNAMENTS_COMPLETED
                "bb-pick-top" -> return SponsorType.BB_PICK_TOP
                "bb-pools-top" -> return SponsorType.BB_POOLS_TOP
                "bb-leaderboard-top" -> return SponsorType.BB_LEADERBOARD_TOP
                "rankings-top" -> return SponsorType.RANKINGS_TOP
                "live_top" -> return SponsorType.LIVE_TOP
                "live_bottom" -> return SponsorType.LIVE_BOTTOM
                "cvl_sponsored_poll" -> return SponsorType.CVL_SPONSORED_POLL
                "chat-tennis-match-top" -> return SponsorType.CHAT_TENNIS_MATCH_TOP
                "chat-tennis-tournament-top" -> return SponsorType.CHAT_TENNIS_TOURNAMENT_TOP
                "chat-livestream-top" -> return SponsorType.CHAT_LIVESTREAM_TOP
            }

            // Reached for any key that matches no branch, including an empty or all-whitespace key
            // after trimming. This function therefore returns NONE rather than throwing for an
            // unmatched key.
            return SponsorType.NONE
        }

        @JvmStatic
        fun keyFromType(type: SponsorType?): String {
            when (type) {
                SponsorType.BOTTOM_SIDENAV -> return "nav-drawer-bottom"
                SponsorType.FANSTREAM_TOP -> return "fanstream-top"
                SponsorType.CHALLENGES_TOP -> return "challenges-top"
                SponsorType.TRIVIA_TOP -> return "trivia-top"
                SponsorType.LEADERS_TOP -> return "leaders-top"
                SponsorType.SOCIAL_FEED -> return "social-feed"
                SponsorType.MEDIA_FEED -> return "media-feed"
                SponsorType.REWARDS_STORE_TOP -> return "rewards-store-top"
                SponsorType.HOMESCREEN_ROTATION -> return "homescreen-rotation"
                SponsorType.PLAYERS_TOP -> return "players-top"
                SponsorType.PLAYERS_POPULAR -> return "players-popular"
                SponsorType.PRE_TOURNAMENT_PLAYERS_BOTTOM -> return "pre-tournament-players-bottom"
                SponsorType.RESULTS_TOP -> return "results-top"
                SponsorType.ROSTER_TOP -> return "roster-top"
                SponsorType.SCHEDULE_TOP -> return "schedule-top"
                SponsorType.NEWS_TOP -> return "news-top"
                SponsorType.LIVE_SCORES_TOP -> return "live-scores-top"
                SponsorType.PRE_TOURNAMENT_SCORES_BOTTOM -> return "pre-tournament-scores-bottom"
                // DRAWS_RIGHT maps to "draws-top", matching its @SerializedName, even though
                // getSponsorTypeFromKey also accepts "draws-right".
                SponsorType.DRAWS_RIGHT -> return "draws-top"
                SponsorType.DRAWS_BELOW -> return "draws-below"
                SponsorType.STANDINGS_TOP -> return "standings-top"
                SponsorType.PRACTICE_COURT -> return "practice-top"
                SponsorType.PLAYER_DETAILS_TOP -> return "player-details-top"
                SponsorType.H2H_TOP -> return "h2h-top"
                SponsorType.LIVE_SCORES_CLOCK_BOTTOM -> return "live-scores-clock-bottom"
                SponsorType.STREAK_LOBBY -> return "streak-sponsor-card"
                SponsorType.BROADCAST_VIDEO_TOP -> return "broadcast-video-top"
                SponsorType.BROADCAST_LOBBY_TOP -> return "broadcast-lobby-top"
                SponsorType.BROADCAST_PRELOAD -> return "broadcast-pre-load"
                SponsorType.QUICKPICKS_BOTTOM -> return "quickpicks-bottom"
                SponsorType.QUICK_PICKS_TOP -> return "quick-picks-top"
                SponsorType.ARTICLE_BOTTOM -> return "article-bottom"
                SponsorType.ARTICLE_TOP -> return "article-top"
                SponsorType.T1_TOURNAMENTS_TOP -> return "t1-tournaments-top"
                SponsorType.T1_TOURNAMENTS_PRESENTING -> return "t1-tournaments-presenting"
                SponsorType.T1_TOURNAMENTS_ABOVE_RANKINGS_16_9 -> return "t1-tournaments-above-rankings-16-9"
                SponsorType.T1_TOURNAMENTS_ABOVE_RANKINGS_9_1 -> return "t1-tournaments-above-rankings-9-1"
                SponsorType.T1_TOURNAMENTS_BELOW_RANKINGS_16_9 -> return "t1-tournaments-below-rankings-16-9"
                SponsorType.T1_TOURNAMENTS_BELOW_RANKINGS_9_1 -> return "t1-tournaments-below-rankings-9-1"
                SponsorType.T1_TOURNAMENTS_COMPLETED -> return "t1-tournaments-completed"
                SponsorType.BB_PICK_TOP -> return "bb-pick-top"
                SponsorType.BB_POOLS_TOP -> return "bb-pools-top"
                SponsorType.BB_LEADERBOARD_TOP -> return "bb-leaderboard-top"
                SponsorType.RANKINGS_TOP -> return "rankings-top"
                SponsorType.LIVE_TOP -> return "live_top"
                SponsorType.LIVE_BOTTOM -> return "live_bottom"
                SponsorType.CHAT_TENNIS_MATCH_TOP -> return "chat-tennis-match-top"
                SponsorType.CHAT_TENNIS_TOURNAMENT_TOP -> return "chat-tennis-tournament-top"
                SponsorType.CHAT_LIVESTREAM_TOP -> return "chat-livestream-top"
                SponsorType.CVL_SPONSORED_POLL -> return "cvl_sponsored_poll"
                // CR_TOURNAMENT_TOP is keyed "crowdrival-tournament-top", which differs from its
                // constant name, like PRACTICE_COURT.
                SponsorType.CR_TOURNAMENT_TOP -> return "crowdrival-tournament-top"
                else -> {
                }
            }

            // A null type and NONE both reach this line through the empty else branch. The result
            // "none" decodes back to NONE in getSponsorTypeFromKey.
            return "none"
        }
    }
}
