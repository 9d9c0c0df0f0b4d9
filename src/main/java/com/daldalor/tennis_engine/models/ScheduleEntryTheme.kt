/*
 * Holds the display settings of a schedule entry, read from JSON through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * work as a pair, and the constructor must read fields in exactly the order they are written.
 * Adding, removing or reordering a field means changing both. Nullable booleans and nested objects
 * are written as a presence int followed by the value, so a null survives the round trip instead
 * of becoming the default false.
 */
package com.daldalor.tennis_engine.models

import android.os.Parcel
import android.os.Parcelable
import com.daldalor.data.sponsor.Sponsor
import com.google.gson.annotations.SerializedName

/**
 * playVideoAds has no default, so every direct construction must supply it.
 */
data class ScheduleEntryTheme(
    @SerializedName("bracket_event_id") val bracketEventId: String? = null,
    @SerializedName("court_type") val courtType: String? = null,
    @SerializedName("hide_gambling_offers") val hideGamblingOffers: Boolean? = false,
    val icon: ScheduleEntryIcon? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    val navbar: ScheduleEntryNavbar? = null,
    @SerializedName("no_text") val noText: Boolean? = false,
    @SerializedName("override_tabs") val overrideTabs: Boolean? = false,
    @SerializedName("pre_tournament_page_url") val preTournamentPageUrl: String? = null,
    val sponsors: List<Sponsor>? = null,
    val tabs: List<TournamentTab?>? = null,
    @SerializedName("tournament_info") val tournamentInfo: TournamentInfo? = null,
    @SerializedName("web_landing_page_url") val webLandingPageUrl: String? = null,
    val subtitle: String? = null,
    @SerializedName("show_future_matches") val showFuturesMatches: Boolean? = false,
    val types: List<String> = ArrayList(),
    @SerializedName("play_video_ads") val playVideoAds: Boolean,
    @SerializedName("video_ad_id") val videoAdId: String? = null
) : Parcelable {

    /**
     * Each presence flag of 0 yields null rather than the parameter default. For example, the ints
     * 1,0 give hideGamblingOffers = false, while a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let {
            ScheduleEntryIcon.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            ScheduleEntryNavbar.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // The presence flag is followed by the element count
            val size = parcel.readInt()
            val myList = ArrayList<Sponsor?>(size)
            repeat(size) {
                // Sponsors carry no per-element flag, and each is rebuilt with this class's class
                // loader.
                myList.add(parcel.readParcelable<Sponsor>(ScheduleEntryTheme::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            (myList as List<Sponsor>)
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            val myList = ArrayList<TournamentTab?>(size)
            repeat(size) {
                myList.add(
                    parcel.readInt().takeIf { it != 0 }?.let {
                        TournamentTab.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                )
            }
            myList
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            TournamentInfo.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    /**
     * Each nullable non-string field is written as 0 for null, or as 1 followed by the value, so
     * the reader can consume the flag first. Strings need no flag because writeString records null
     * itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bracketEventId)
        parcel.writeString(courtType)
        if (hideGamblingOffers == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideGamblingOffers) 1 else 0)
        }
        if (icon == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        parcel.writeString(logoUrl)
        if (navbar == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            navbar.writeToParcel(parcel, flags)
        }
        if (noText == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (noText) 1 else 0)
        }
        if (overrideTabs == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (overrideTabs) 1 else 0)
        }
        parcel.writeString(preTournamentPageUrl)
        if (sponsors == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes before the elements so the constructor knows how many readParcelable
            // calls to make.
            parcel.writeInt(sponsors.size)
            sponsors.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (tabs == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tabs.size)
            tabs.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (tournamentInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            tournamentInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(webLandingPageUrl)
        parcel.writeString(subtitle)
        if (showFuturesMatches == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (showFuturesMatches) 1 else 0)
        }
        // types is non-null, so it is written without a flag and read back with
        // createStringArrayList()!!.
        parcel.writeStringList(types)
        // playVideoAds is non-null, so a single int suffices: 1 for true, 0 for false.
        parcel.writeInt(if (playVideoAds) 1 else 0)
        parcel.writeString(videoAdId)
    }

    /**
     * 0 means the written contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * expects. newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleEntryTheme> {
        override fun createFromParcel(parcel: Parcel): ScheduleEntryTheme {
            return ScheduleEntryTheme(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleEntryTheme?> {
            return arrayOfNulls(size)
        }
    }
}
