/*
 * A Room type converter that stores a Sponsor as a JSON string through GsonFactory and reads it
 * back. A null column reads back as a null Sponsor without calling Gson.
 */
package com.daldalor.videoad_engine.converters

import androidx.room.TypeConverter

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.sponsor.Sponsor

class SponsorConverter {
    @TypeConverter
    fun toSponsor(type: String?): Sponsor? {
        return if (type == null) null else GsonFactory.fromJson(type, Sponsor::class.java)
    }

    @TypeConverter
    fun toString(sponsor: Sponsor?): String? {
        return GsonFactory.toJson(sponsor)
    }
}
