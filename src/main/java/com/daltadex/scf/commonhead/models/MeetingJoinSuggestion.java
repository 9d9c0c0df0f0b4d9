/*
 * Carries four join suggestions, each held as a String rather than a boolean, as a Parcelable. The
 * fields are written and read in declaration order, and CREATOR calls the Parcel constructor.
 * equals and hashCode compare all four strings null-safely.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class MeetingJoinSuggestion implements Parcelable {
    public String muteAudio;

    public String muteVideo;

    public String skipInterstitial;

    public String escalateSipCallToMeeting;

    /**
     * The branch repeats the "" values set just above, so both constructors yield four empty
     * strings.
     */
    public MeetingJoinSuggestion(boolean setDefaults) {
        muteAudio = "";
        muteVideo = "";
        skipInterstitial = "";
        escalateSipCallToMeeting = "";

        if (setDefaults) {
            muteAudio = "";
            muteVideo = "";
            skipInterstitial = "";
            escalateSipCallToMeeting = "";
        }
    }

    public MeetingJoinSuggestion() {
        this(true);
    }

    /**
     * Reads follow writeToParcel's order. Unlike the sibling models there are no primitives here,
     * so a null written for any field comes back as null without error.
     */
    public MeetingJoinSuggestion(android.os.Parcel in) {
        ClassLoader cl = getClass().getClassLoader();

        muteAudio = (String)in.readValue(cl);

        muteVideo = (String)in.readValue(cl);

        skipInterstitial = (String)in.readValue(cl);

        escalateSipCallToMeeting = (String)in.readValue(cl);
    }

    public static final Creator<MeetingJoinSuggestion> CREATOR =
            new Creator<MeetingJoinSuggestion>() {
                @Override
                public MeetingJoinSuggestion createFromParcel(android.os.Parcel in) {
                    return new MeetingJoinSuggestion(in);
                }

                @Override
                public MeetingJoinSuggestion[] newArray(int size) {
                    return new MeetingJoinSuggestion[size];
                }
            };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MeetingJoinSuggestion other = (MeetingJoinSuggestion)obj;

        // An empty string and null are different values here, so "" does not equal null.
        return (Objects.equals(muteAudio, other.muteAudio)) && (Objects.equals(muteVideo,
                other.muteVideo)) && (Objects.equals(skipInterstitial, other.skipInterstitial))
                && (Objects.equals(escalateSipCallToMeeting, other.escalateSipCallToMeeting));
    }

    @Override
    public int hashCode() {
        // A worked example for all-default fields: muteAudio "" gives 31 * 7 + 31 = 248, then
        // muteVideo "" gives 31 * 248 + 31 = 7719, and the two remaining fields continue the same
        // way.
        int result = 7;

        result = 31 * result + Objects.hash(muteAudio);

        result = 31 * result + Objects.hash(muteVideo);

        result = 31 * result + Objects.hash(skipInterstitial);

        result = 31 * result + Objects.hash(escalateSipCallToMeeting);

        return result;
    }

    @Override
    public String toString() {
        // Only muteAudio is printed, through LogHelper.debugStringValue.
        return String.format("MeetingJoinSuggestion{muteAudio=%s}",
                LogHelper.debugStringValue("muteAudio", muteAudio));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor's read order.
        dest.writeValue(muteAudio);

        dest.writeValue(muteVideo);

        dest.writeValue(skipInterstitial);

        dest.writeValue(escalateSipCallToMeeting);
    }
}
