/*
 * Holds crowd-view settings that Gson fills from JSON keys named by the SerializedName
 * annotations, and writes and reads them through a Parcel by hand. The crowd, frontrow and
 * nosebleeds seat lists stay as raw JSON and become Streamer lists only when their getters are
 * called. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and
 * the same form. The top-level helpers turn Fan lists into FanPlusMic entries carrying a mic flag,
 * and turn them back.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CrowdViewConfig(
    @SerializedName("audience_delta")
    val audienceDelta: List<AudienceDelta>?,
    val crowd: JsonElement?,
    @SerializedName("crowd_muted")
    val crowdMuted: Boolean,
    @SerializedName("crowd_size_max")
    val crowdSizeMax: Int,
    @SerializedName("crowdview_enabled")
    val crowdViewEnabled: Boolean,
    @SerializedName("current_poll")
    val currentPoll: String?,
    val display: DisplayType,
    val frontrow: JsonElement?,
    @SerializedName("interview_mode")
    val interviewMode: Boolean,
    @SerializedName("interview_unmuted_fan")
    val interviewUnmutedFan: List<Streamer>,
    @SerializedName("mic_state")
    val micState: CrowdViewMicState,
    val nosebleeds: JsonElement?,
    val organizer: Streamer?,
    val stage: CrowdViewStage
) : Parcelable {

    /**
     * Each call parses the stored JSON again and returns a new list, so edits to the result don't
     * change this config.
     */
    fun getCrowd() = getStreamersFromJsonElement(crowd)

    fun getFrontrow() = getStreamersFromJsonElement(frontrow)

    fun getNosebleeds() = getStreamersFromJsonElement(nosebleeds)

    // Only a JSON array yields streamers; any other element gives an empty list.
    private fun getStreamersFromJsonElement(jsonElement: JsonElement?): List<Streamer> {
        val resultList: MutableList<Streamer> = mutableListOf()
        if (jsonElement == null) return resultList
        if (jsonElement is JsonArray) {
            jsonElement.asJsonArray.forEach { element ->
                resultList.add(Gson().fromJson(element, Streamer::class.java))
            }
        }
        return resultList
    }


    /**
     * Changing the order or encoding of any write here also needs the same change in
     * createFromParcel, or later fields are read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only a 0 flag. A list writes 1, its size, then each item, so two
        // deltas give 1, 2, item, item. An empty list writes 1, 0, which keeps empty and null
        // apart.
        if (audienceDelta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(audienceDelta.size)
            audienceDelta.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // JSON elements travel as their JSON text, and a null element comes back as null.
        parcel.writeString(crowd?.toString())
        parcel.writeInt(if (crowdMuted) 1 else 0)
        parcel.writeInt(crowdSizeMax)
        parcel.writeInt(if (crowdViewEnabled) 1 else 0)
        parcel.writeString(currentPoll)
        // Enums are written by constant name and read back with valueOf, which throws if the name
        // matches no constant.
        parcel.writeString(display.name)
        parcel.writeString(frontrow?.toString())
        parcel.writeInt(if (interviewMode) 1 else 0)
        // No presence flag is written here because this list is never null, so only its size goes
        // before the items.
        parcel.writeInt(interviewUnmutedFan.size)
        interviewUnmutedFan.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(micState.name)
        parcel.writeString(nosebleeds?.toString())
        if (organizer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            organizer.writeToParcel(parcel, flags)
        }
        stage.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CrowdViewConfig> {

        override fun createFromParcel(parcel: Parcel): CrowdViewConfig {
            // The flag decides whether a size and items follow. A 0 flag returns null without
            // reading anything more.
            val audienceDelta = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<AudienceDelta>(size).also { list ->
                    repeat(size) {
                        list.add(AudienceDelta.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // A null string gives a null element. Any other string is parsed back into a JSON
            // element by Gson.
            val crowd = parcel.readString()?.let { Gson().fromJson(it, JsonElement::class.java) }
            val crowdMuted = parcel.readInt() != 0
            val crowdSizeMax = parcel.readInt()
            val crowdViewEnabled = parcel.readInt() != 0
            val currentPoll = parcel.readString()
            // The !! holds because writeToParcel always writes a non-null enum name here.
            val display = DisplayType.valueOf(parcel.readString()!!)
            val frontrow = parcel.readString()?.let { Gson().fromJson(it, JsonElement::class.java) }
            val interviewMode = parcel.readInt() != 0
            val fanCount = parcel.readInt()
            val interviewUnmutedFan = ArrayList<Streamer>(fanCount).also { list ->
                repeat(fanCount) {
                    list.add(parcelableCreator<Streamer>().createFromParcel(parcel))
                }
            }
            val micState = CrowdViewMicState.valueOf(parcel.readString()!!)
            val nosebleeds = parcel.readString()?.let { Gson().fromJson(it, JsonElement::class.java) }
            // The flag written before organizer tells whether Streamer data follows.
            val organizer = if (parcel.readInt() != 0) parcelableCreator<Streamer>().createFromParcel(parcel) else null
            val stage = CrowdViewStage.createFromParcel(parcel)

            return CrowdViewConfig(audienceDelta, crowd, crowdMuted, crowdSizeMax, crowdViewEnabled, currentPoll, display, frontrow,
                interviewMode, interviewUnmutedFan, micState, nosebleeds, organizer, stage)
        }

        override fun newArray(size: Int): Array<CrowdViewConfig?> = arrayOfNulls(size)
    }
}

/**
 * Request fans come first with the mic off, then approved fans with the mic on. A fan found in
 * both lists shows up twice. Two requests and one approval give three entries, and only the last
 * has its mic enabled.
 */
fun allMicList(micRequestList: List<Fan>, micApprovedList: List<Fan>): List<FanPlusMic> {
 val resultList = mutableListOf<FanPlusMic>()
    micRequestList.map {
        resultList.add(it.toFanPlusMic(false))
    }
    micApprovedList.map {
        resultList.add(it.toFanPlusMic(true))
    }
    return resultList
}

/**
 * Null name, verified flag and image URL become "", false and "". After toFan they come back as
 * those values, not as null.
 */
fun Fan.toFanPlusMic(isMicEnabled: Boolean) = FanPlusMic(
    fanId,
    fanProfilePhoto,
    fullName ?: "",
    priority,
    streamerId,
    verifiedVoice ?: false,
    verifiedVoiceImageUrl ?: "",
    isMicEnabled
)

/**
 * isMicEnabled is dropped, because Fan has no field to hold it.
 */
fun FanPlusMic.toFan() = Fan(fanId, fanProfilePhoto, fullName, priority, streamerId, verifiedVoice, verifiedVoiceImageUrl)
