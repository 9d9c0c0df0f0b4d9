/*
 * Holds a MentionType, a contactId and two int bounds, start and end, and parcels them in that
 * order. equals and hashCode use all four fields, so two mentions of the same contact with
 * different bounds are unequal. Only type appears in toString.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class Mention implements Parcelable {

    public MentionType type;
    public String contactId = "";
    public int start = 0;
    public int end = 0;

    public static final Creator<Mention> CREATOR = new Creator<Mention>() {
        @Override
        public Mention createFromParcel(
                Parcel parcel) {
            return new Mention(parcel);
        }

        @Override
        public Mention[] newArray(int size) {
            return new Mention[size];
        }
    }; 

    public Mention() {
        this(true);
    }

    /**
     * init=true picks the first constant declared in MentionType; init=false leaves type null,
     * which equals and hashCode accept because Objects.equals and Objects.hash handle null.
     */
    public Mention(boolean init) {
        if (init) {

            type = MentionType.values()[0];
            contactId = "";
        }
    }

    public Mention(Parcel parcel) {
        final ClassLoader classLoader =  getClass().getClassLoader();
        // Parcel stores the enum as Serializable, and Java deserialisation returns the existing
        // constant, so == comparisons still hold afterwards. start and end unbox, so their slots
        // must not be null.
        type = (MentionType) parcel.readValue(classLoader);
        contactId = (String) parcel.readValue(classLoader);
        start = (int) parcel.readValue(classLoader);
        end = (int) parcel.readValue(classLoader);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Mention mention = (Mention) o;
        return Objects.equals(type, mention.type)
                && Objects.equals(contactId, mention.contactId)
                && Objects.equals(start, mention.start)
                && Objects.equals(end, mention.end);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 31 * hash + Objects.hash(type);
        hash = 31 * hash + Objects.hash(contactId);
        // Integer.hashCode is the value itself, so a start of 3 adds 31+3 = 34 before the final
        // multiply by 31, and an end of 8 then adds 39.
        hash = 31 * hash + Objects.hash(start);
        hash = 31 * hash + Objects.hash(end);
        return hash;
    }

    @Override
    public String toString() {
        return String.format("Mention{type=%s}", LogHelper.debugStringValue("type", type));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(contactId);
        dest.writeValue(start);
        dest.writeValue(end);
    }
}
