/*
 * Holds one call-history entry in public, mutable fields and carries it across Android component
 * or process boundaries as a Parcelable. A record is built by either defaulting constructor, or
 * rebuilt by the Parcel constructor, which reads the fields in the exact order writeToParcel wrote
 * them; Android reaches that constructor through CREATOR. equals and hashCode cover all nineteen
 * fields, so two records with the same values compare and hash alike. toString exposes only the
 * conversation id.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class CallHistoryRecord implements Parcelable {
    public String conversationId = "";
    /**
     * Has no initializer, so it stays null unless the defaulting constructor or the Parcel
     * constructor assigns it.
     */
    public CallDirection callDirection;
    public int duration = 0;
    public int joinedDuration = 0;
    public long startTime = 0;
    public long endTime = 0;
    public int participantCount = 0;
    public boolean wasJoined = false;
    public boolean isMissedCall = false;
    public String otherId = "";
    public String huntGroupParticipantDisplayNameString = "";
    public String forwardedFromNameString = "";
    public String otherPrimaryDisplayString = "";
    public String otherSecondaryDisplayString = "";
    public String otherName = "";
    public String otherCallbackAddress = "";
    public String otherOwnerId = "";
    /**
     * Starts at 1 rather than 0, and neither defaulting constructor changes it.
     */
    public int lineId = 1;
    public String lineLabel = "";

    /**
     * Field initializers run before this body, so with useDefaults false every string is still ""
     * and every number and flag keeps its initial value; only callDirection is left null. With
     * true, the string assignments repeat the initializers and callDirection gets the first
     * declared CallDirection constant.
     */
    public CallHistoryRecord(boolean useDefaults) {
        if (!useDefaults) {
            return;
        }
        conversationId = "";
        otherId = "";
        huntGroupParticipantDisplayNameString = "";
        forwardedFromNameString = "";
        otherPrimaryDisplayString = "";
        otherSecondaryDisplayString = "";
        otherName = "";
        otherCallbackAddress = "";
        otherOwnerId = "";
        lineLabel = "";
        // values()[0] depends on declaration order, so reordering CallDirection changes the
        // default direction.
        callDirection = CallDirection.values()[0];
    }

    /**
     * Equivalent to CallHistoryRecord(true), so callDirection is never null after this
     * constructor.
     */
    public CallHistoryRecord() {
        this(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CallHistoryRecord callHistoryRecord = (CallHistoryRecord)o;

        // Objects.equals boxes the primitive fields, which gives plain value comparison for int,
        // long and boolean; a null string or a null callDirection equals only null.
        return (
            Objects.equals(conversationId, callHistoryRecord.conversationId) &&
            Objects.equals(callDirection, callHistoryRecord.callDirection) &&
            Objects.equals(duration, callHistoryRecord.duration) &&
            Objects.equals(joinedDuration, callHistoryRecord.joinedDuration) &&
            Objects.equals(startTime, callHistoryRecord.startTime) &&
            Objects.equals(endTime, callHistoryRecord.endTime) &&
            Objects.equals(participantCount, callHistoryRecord.participantCount) &&
            Objects.equals(wasJoined, callHistoryRecord.wasJoined) &&
            Objects.equals(isMissedCall, callHistoryRecord.isMissedCall) &&
            Objects.equals(otherId, callHistoryRecord.otherId) &&
            Objects.equals(
                huntGroupParticipantDisplayNameString,
                callHistoryRecord.huntGroupParticipantDisplayNameString
            ) &&
            Objects.equals(forwardedFromNameString, callHistoryRecord.forwardedFromNameString) &&
            Objects.equals(otherPrimaryDisplayString, callHistoryRecord.otherPrimaryDisplayString) &&
            Objects.equals(otherSecondaryDisplayString, callHistoryRecord.otherSecondaryDisplayString) &&
            Objects.equals(otherName, callHistoryRecord.otherName) &&
            Objects.equals(otherCallbackAddress, callHistoryRecord.otherCallbackAddress) &&
            Objects.equals(otherOwnerId, callHistoryRecord.otherOwnerId) &&
            Objects.equals(lineId, callHistoryRecord.lineId) &&
            Objects.equals(lineLabel, callHistoryRecord.lineLabel)
        );
    }

    /**
     * Objects.hash(x) equals 31 plus x's hash, or 31 for null. With the default empty
     * conversationId the first step gives 31 * 7 + 31 = 248, and later steps overflow int and wrap
     * silently. The field order differs from equals, but every field that equals compares is
     * hashed here. Because the fields are public and mutable, changing one after the record is
     * stored in a hash-based collection leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        // Each field is hashed on its own and folded in with a factor of 31.
        int result = 7;
        result = 31 * result + Objects.hash(conversationId);
        result = 31 * result + Objects.hash(duration);
        result = 31 * result + Objects.hash(joinedDuration);
        result = 31 * result + Objects.hash(startTime);
        result = 31 * result + Objects.hash(endTime);
        result = 31 * result + Objects.hash(participantCount);
        result = 31 * result + Objects.hash(wasJoined);
        result = 31 * result + Objects.hash(isMissedCall);
        result = 31 * result + Objects.hash(otherId);
        result = 31 * result + Objects.hash(huntGroupParticipantDisplayNameString);
        result = 31 * result + Objects.hash(forwardedFromNameString);
        result = 31 * result + Objects.hash(otherPrimaryDisplayString);
        result = 31 * result + Objects.hash(otherSecondaryDisplayString);
        result = 31 * result + Objects.hash(otherName);
        result = 31 * result + Objects.hash(otherCallbackAddress);
        result = 31 * result + Objects.hash(otherOwnerId);
        result = 31 * result + Objects.hash(lineId);
        result = 31 * result + Objects.hash(lineLabel);
        result = 31 * result + Objects.hash(callDirection);
        return result;
    }

    /**
     * Only conversationId is rendered, through LogHelper.debugStringValue, as
     * "CallHistoryRecord{conversationId=" followed by that helper's output and "}". No other field
     * reaches log output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{conversationId=");
        sb.append(LogHelper.debugStringValue("conversationId", conversationId));
        sb.append('}');
        return String.format("CallHistoryRecord%s", sb);
    }

    /**
     * writeValue writes a type tag before each boxed value. This sequence is the wire format, so
     * adding, removing or reordering a field must be mirrored in CallHistoryRecord(Parcel), or
     * reads land on the wrong values. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(conversationId);
        dest.writeValue(duration);
        dest.writeValue(joinedDuration);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(participantCount);
        dest.writeValue(wasJoined);
        dest.writeValue(isMissedCall);
        dest.writeValue(otherId);
        dest.writeValue(huntGroupParticipantDisplayNameString);
        dest.writeValue(forwardedFromNameString);
        dest.writeValue(otherPrimaryDisplayString);
        dest.writeValue(otherSecondaryDisplayString);
        dest.writeValue(otherName);
        dest.writeValue(otherCallbackAddress);
        dest.writeValue(otherOwnerId);
        dest.writeValue(lineId);
        dest.writeValue(lineLabel);
        dest.writeValue(callDirection);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This class's own loader is passed so readValue can resolve app types such as CallDirection.
     * Each cast checks and unboxes the returned Object. A tag mismatch caused by out-of-order
     * fields surfaces as ClassCastException, and a null read into an int, long or boolean field
     * throws NullPointerException.
     */
    public CallHistoryRecord(Parcel in) {
        final ClassLoader classLoader = getClass().getClassLoader();

        conversationId = (String)in.readValue(classLoader);
        duration = (int)in.readValue(classLoader);
        joinedDuration = (int)in.readValue(classLoader);
        startTime = (long)in.readValue(classLoader);
        endTime = (long)in.readValue(classLoader);
        participantCount = (int)in.readValue(classLoader);
        wasJoined = (boolean)in.readValue(classLoader);
        isMissedCall = (boolean)in.readValue(classLoader);
        otherId = (String)in.readValue(classLoader);
        huntGroupParticipantDisplayNameString = (String)in.readValue(classLoader);
        forwardedFromNameString = (String)in.readValue(classLoader);
        otherPrimaryDisplayString = (String)in.readValue(classLoader);
        otherSecondaryDisplayString = (String)in.readValue(classLoader);
        otherName = (String)in.readValue(classLoader);
        otherCallbackAddress = (String)in.readValue(classLoader);
        otherOwnerId = (String)in.readValue(classLoader);
        lineId = (int)in.readValue(classLoader);
        lineLabel = (String)in.readValue(classLoader);
        callDirection = (CallDirection)in.readValue(classLoader);
    }

    /**
     * Android looks up this static field by name to rebuild records. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CallHistoryRecord> CREATOR =
        new Parcelable.Creator<CallHistoryRecord>() {

            @Override
            public CallHistoryRecord createFromParcel(Parcel in) {
                return new CallHistoryRecord(in);
            }

            @Override
            public CallHistoryRecord[] newArray(int size) {
                return new CallHistoryRecord[size];
            }
        };
}
