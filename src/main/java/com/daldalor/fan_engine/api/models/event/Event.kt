/*
 * Describes one event as parsed by Gson, with its teams, theme, venue, promos and check-in points,
 * and passes it between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor form one wire format: both walk the fields in constructor order, and each nullable
 * nested object, the promo list and checkInPoints are preceded by an int flag, 0 for null. Helpers
 * derive a display name, whether the event is open now, a promo by type and a team logo.
 */
package com.daldalor.fan_engine.api.models.event

import android.os.Parcel
import android.os.Parcelable
import com.daldalor.coreutils.extensions.isBetween
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.api.models.team.Team
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime
import kotlinx.parcelize.parcelableCreator

data class Event(
    @SerializedName("id")
    @JvmField var id: String? = null,
    @SerializedName("name")
    @JvmField var name: String? = null,
    @SerializedName("opens_at")
    @JvmField var opensAt: ZonedDateTime? = null,
    @SerializedName("ends_at")
    @JvmField var endsAt: ZonedDateTime? = null,
    @SerializedName("starts_at")
    var startsAt: ZonedDateTime? = null,
    @SerializedName("away_team")
    var awayTeam: Team? = null,
    @SerializedName("home_team")
    var homeTeam: Team? = null,
    @SerializedName("theme")
    var theme: EventTheme? = null,
    @SerializedName("location")
    @JvmField var location: com.daldalor.data.event.Location? = null,

    @SerializedName("promo_strips")
    @JvmField var promos: List<EventPromo>? = null,
    @SerializedName("check_in_points")
    var checkInPoints: Int? = null,
    @SerializedName("hidden")
    var hidden: Boolean = false,
    @SerializedName("location_id")
    var locationId: String? = null,
    @SerializedName("season_id")
    var seasonId: String? = null,
    @SerializedName("team_id")
    var teamId: String? = null
) : Serializable, Parcelable {

    /**
     * getPromoByType matches each constant's string against EventPromo.promoType, ignoring case.
     */
    enum class PromoType(val promoType: String) {
        TOOLTIP("order_tooltip"),
        SPLASH_SCREEN("splash_screen")
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(parcel)
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a change to one side must be made in the
     * other, or every later field is read from the wrong offset.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readSerializable() as ZonedDateTime?,
        if (parcel.readInt() == 0) null else parcelableCreator<Team>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Team>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<EventTheme>().createFromParcel(parcel),
        parcel.readParcelable(Event::class.java.classLoader),
        if (parcel.readInt() == 0) null else mutableListOf<EventPromo>().apply {
            repeat(parcel.readInt()) {
                add(EventPromo.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    /**
     * Uses the theme's name when a theme exists and sets one, otherwise the event name, which may
     * be null.
     */
    val displayName: String?
        get() = theme?.displayName ?: name


    /**
     * Compares the device's current time with opensAt and endsAt through isBetween, which decides
     * how null bounds and the endpoints are treated.
     */
    fun isEventLive(): Boolean {
        val time = ZonedDateTime.now()
        return time.isBetween(opensAt, endsAt)
    }

    /**
     * Returns the first promo whose type matches, or null when promos is null or none matches.
     */
    fun getPromoByType(type: PromoType): EventPromo? {
        return promos?.find { StringUtils.equalsIgnoreCase(it.promoType, type.promoType) }
    }

    fun getLogo(isHomeTeam: Boolean): String? {
        return if (isHomeTeam) homeTeam?.logo else awayTeam?.logo
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeSerializable(opensAt)
        out.writeSerializable(endsAt)
        out.writeSerializable(startsAt)
        if (awayTeam == null) out.writeInt(0) else {
            out.writeInt(1)
            awayTeam?.writeToParcel(out, flags)
        }

        if (homeTeam == null) out.writeInt(0) else {
            out.writeInt(1)
            homeTeam?.writeToParcel(out, flags)
        }
        if (theme == null) out.writeInt(0) else {
            out.writeInt(1)
            theme?.writeToParcel(out, flags)
        }

        // writeParcelable stores its own null marker and class name, so no flag int is written
        // here.
        out.writeParcelable(location, flags)

        if (promos == null) out.writeInt(0) else {
            out.writeInt(1)
            promos?.let {
                out.writeInt(it.size)
                it.forEach { prom ->
                    prom.writeToParcel(out, flags)
                }
            }
        }
        if (checkInPoints == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(checkInPoints!!)
        }
        out.writeInt(if (hidden) 1 else 0)
        out.writeString(locationId)
        out.writeString(seasonId)
        out.writeString(teamId)
    }
}
