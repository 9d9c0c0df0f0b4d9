/*
 * Describes one call participant (identity strings, membership state, media and role flags, device
 * type and paired memberships) and carries it across Android boundaries as a Parcelable. Instances
 * come from the defaulting constructors or from the Parcel constructor, which must read fields in
 * the order writeToParcel writes them; CREATOR is how Android invokes it. pairedMemberships nests
 * further CallMembership objects, so equals, hashCode and parceling all recurse into them.
 * toString shows only contactId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;
import com.daltadex.scf.ModelConstants;

import java.util.List;
import java.util.Objects;

public class CallMembership implements Parcelable {
    public String contactId = "";
    public String name = "";
    public boolean isInitiator = false;
    public String personId = "";
    /**
     * state and deviceType have no initializer and stay null when useDefaults is false.
     */
    public CallMembershipState state;
    public String sipUrl = "";
    public String phoneNumber = "";
    public boolean isSelf = false;
    public boolean isSendingVideo = false;
    /**
     * isSendingAudio and isUserType start true, unlike the other flags. Every constructor keeps
     * them true except the Parcel one, which overwrites all fields.
     */
    public boolean isSendingAudio = true;
    public boolean isSendingSharing = false;
    public boolean isActiveSpeaker = false;
    public boolean isAudioMutedControlled = false;
    public boolean isUserType = true;
    public boolean isResourceRoomType = false;
    public boolean isExternal = false;
    public boolean declinedOrLeft = false;
    public String audioModifiedBy = "";
    /**
     * The three list fields start null; only the defaulting path assigns them.
     */
    public List<Integer> csis;
    public DeviceType deviceType;
    public List<String> pairedContactIds;
    public List<CallMembership> pairedMemberships;

    /**
     * Initializers run first, so useDefaults false still yields "" strings and the initial flags,
     * but leaves state, deviceType and all three lists null. With true, both enums take their
     * first declared constant. All three lists point at the single ModelConstants.EMPTY_LIST
     * object, so adding to one membership's list would either affect every defaulted membership or
     * fail if that list is immutable. Assign a new list instead.
     */
    public CallMembership(boolean useDefaults) {
        if (!useDefaults) {
            return;
        }
        contactId = "";
        name = "";
        personId = "";
        state = CallMembershipState.values()[0];
        sipUrl = "";
        phoneNumber = "";
        audioModifiedBy = "";
        csis = ModelConstants.EMPTY_LIST;
        deviceType = DeviceType.values()[0];
        pairedContactIds = ModelConstants.EMPTY_LIST;
        pairedMemberships = ModelConstants.EMPTY_LIST;
    }

    /**
     * Same as CallMembership(true), so no reference field is null afterwards.
     */
    public CallMembership() {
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
        CallMembership callMembership = (CallMembership)o;

        // Lists compare with List.equals, so element order and element equality both matter.
        // pairedMemberships elements are compared with this same method, recursing through every
        // nested membership.
        return (
            Objects.equals(contactId, callMembership.contactId) &&
            Objects.equals(name, callMembership.name) &&
            Objects.equals(isInitiator, callMembership.isInitiator) &&
            Objects.equals(personId, callMembership.personId) &&
            Objects.equals(state, callMembership.state) &&
            Objects.equals(sipUrl, callMembership.sipUrl) &&
            Objects.equals(phoneNumber, callMembership.phoneNumber) &&
            Objects.equals(isSelf, callMembership.isSelf) &&
            Objects.equals(isSendingVideo, callMembership.isSendingVideo) &&
            Objects.equals(isSendingAudio, callMembership.isSendingAudio) &&
            Objects.equals(isSendingSharing, callMembership.isSendingSharing) &&
            Objects.equals(isActiveSpeaker, callMembership.isActiveSpeaker) &&
            Objects.equals(isAudioMutedControlled, callMembership.isAudioMutedControlled) &&
            Objects.equals(isUserType, callMembership.isUserType) &&
            Objects.equals(isResourceRoomType, callMembership.isResourceRoomType) &&
            Objects.equals(isExternal, callMembership.isExternal) &&
            Objects.equals(declinedOrLeft, callMembership.declinedOrLeft) &&
            Objects.equals(audioModifiedBy, callMembership.audioModifiedBy) &&
            Objects.equals(csis, callMembership.csis) &&
            Objects.equals(deviceType, callMembership.deviceType) &&
            Objects.equals(pairedContactIds, callMembership.pairedContactIds) &&
            Objects.equals(pairedMemberships, callMembership.pairedMemberships)
        );
    }

    /**
     * Starting from 7, the empty default contactId contributes Objects.hash("") = 31, giving 31 *
     * 7 + 31 = 248 after the first step. List fields contribute List.hashCode, which for
     * pairedMemberships calls this method on each nested membership; a null list contributes 31 at
     * its step.
     */
    @Override
    public int hashCode() {
        // Each field is hashed on its own and folded in with a factor of 31.
        int result = 7;
        result = 31 * result + Objects.hash(contactId);
        result = 31 * result + Objects.hash(name);
        result = 31 * result + Objects.hash(isInitiator);
        result = 31 * result + Objects.hash(personId);
        result = 31 * result + Objects.hash(state);
        result = 31 * result + Objects.hash(sipUrl);
        result = 31 * result + Objects.hash(phoneNumber);
        result = 31 * result + Objects.hash(isSelf);
        result = 31 * result + Objects.hash(isSendingVideo);
        result = 31 * result + Objects.hash(isSendingAudio);
        result = 31 * result + Objects.hash(isSendingSharing);
        result = 31 * result + Objects.hash(isActiveSpeaker);
        result = 31 * result + Objects.hash(isAudioMutedControlled);
        result = 31 * result + Objects.hash(isUserType);
        result = 31 * result + Objects.hash(isResourceRoomType);
        result = 31 * result + Objects.hash(isExternal);
        result = 31 * result + Objects.hash(declinedOrLeft);
        result = 31 * result + Objects.hash(audioModifiedBy);
        result = 31 * result + Objects.hash(csis);
        result = 31 * result + Objects.hash(deviceType);
        result = 31 * result + Objects.hash(pairedContactIds);
        result = 31 * result + Objects.hash(pairedMemberships);
        return result;
    }

    /**
     * Renders only contactId via LogHelper.debugStringValue, so participant names and numbers
     * never appear here.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{contactId=");
        sb.append(LogHelper.debugStringValue("contactId", contactId));
        sb.append('}');
        return String.format("CallMembership%s", sb);
    }

    /**
     * For a List, writeValue writes its size and then each element through writeValue, so nested
     * CallMembership objects go through their own writeToParcel. A null field is written as null
     * and read back as null. The order here must match CallMembership(Parcel) exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contactId);
        dest.writeValue(name);
        dest.writeValue(isInitiator);
        dest.writeValue(personId);
        dest.writeValue(state);
        dest.writeValue(sipUrl);
        dest.writeValue(phoneNumber);
        dest.writeValue(isSelf);
        dest.writeValue(isSendingVideo);
        dest.writeValue(isSendingAudio);
        dest.writeValue(isSendingSharing);
        dest.writeValue(isActiveSpeaker);
        dest.writeValue(isAudioMutedControlled);
        dest.writeValue(isUserType);
        dest.writeValue(isResourceRoomType);
        dest.writeValue(isExternal);
        dest.writeValue(declinedOrLeft);
        dest.writeValue(audioModifiedBy);
        dest.writeValue(csis);
        dest.writeValue(deviceType);
        dest.writeValue(pairedContactIds);
        dest.writeValue(pairedMemberships);
    }

    /**
     * Returns 0 because no field, nested ones included, holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order writeToParcel wrote. The class loader lets nested CallMembership,
     * CallMembershipState and DeviceType values resolve. The List casts are unchecked, so element
     * types are not verified here; a wrong element type only fails where an element is used. A
     * null read into a boolean field throws NullPointerException on unboxing.
     */
    public CallMembership(Parcel in) {
        final ClassLoader classLoader = getClass().getClassLoader();

        contactId = (String)in.readValue(classLoader);
        name = (String)in.readValue(classLoader);
        isInitiator = (boolean)in.readValue(classLoader);
        personId = (String)in.readValue(classLoader);
        state = (CallMembershipState)in.readValue(classLoader);
        sipUrl = (String)in.readValue(classLoader);
        phoneNumber = (String)in.readValue(classLoader);
        isSelf = (boolean)in.readValue(classLoader);
        isSendingVideo = (boolean)in.readValue(classLoader);
        isSendingAudio = (boolean)in.readValue(classLoader);
        isSendingSharing = (boolean)in.readValue(classLoader);
        isActiveSpeaker = (boolean)in.readValue(classLoader);
        isAudioMutedControlled = (boolean)in.readValue(classLoader);
        isUserType = (boolean)in.readValue(classLoader);
        isResourceRoomType = (boolean)in.readValue(classLoader);
        isExternal = (boolean)in.readValue(classLoader);
        declinedOrLeft = (boolean)in.readValue(classLoader);
        audioModifiedBy = (String)in.readValue(classLoader);
        csis = (List<Integer>)in.readValue(classLoader);
        deviceType = (DeviceType)in.readValue(classLoader);
        pairedContactIds = (List<String>)in.readValue(classLoader);
        pairedMemberships = (List<CallMembership>)in.readValue(classLoader);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<CallMembership> CREATOR =
        new Parcelable.Creator<CallMembership>() {

            @Override
            public CallMembership createFromParcel(Parcel in) {
                return new CallMembership(in);
            }

            @Override
            public CallMembership[] newArray(int size) {
                return new CallMembership[size];
            }
        };
}
