/*
 * A promo attached to an event, made of four nullable strings. It can travel as a Serializable or
 * as a Parcelable. The Parcel constructor reads the strings in the same order writeToParcel writes
 * them, so the two must change together.
 */
package com.daldalor.fan_engine.api.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * promoType is compared against PromoType values, ignoring case.
 */
public class EventPromo implements Serializable, Parcelable {
    public String id;
    public String body;
    public String promoType;
    public String img;

    public EventPromo() {
    }

    /**
     * A field written as null comes back as null, because readString returns the null that
     * writeString stored.
     */
    protected EventPromo(Parcel in) {
        id = in.readString();
        body = in.readString();
        promoType = in.readString();
        img = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(body);
        dest.writeString(promoType);
        dest.writeString(img);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventPromo> CREATOR = new Creator<EventPromo>() {
        @Override
        public EventPromo createFromParcel(Parcel in) {
            return new EventPromo(in);
        }

        @Override
        public EventPromo[] newArray(int size) {
            return new EventPromo[size];
        }
    };
}
