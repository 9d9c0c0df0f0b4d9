/*
 * Holds the state of one call or meeting, including identifiers, media and join flags, stream
 * counts, member and stream lists, frame sizes and two enum values, and lets it cross process
 * boundaries as an Android Parcelable. A Call is built either from defaults, through the no-arg or
 * boolean constructor, or from a Parcel, through CREATOR and the Parcel constructor. writeToParcel
 * writes every field, and the Parcel constructor reads them back in exactly the same order, so the
 * two lists must always change together. equals and hashCode cover the same complete field set.
 * toString shows only callId, passed through LogHelper.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;
import com.daltadex.scf.ModelConstants;

import java.util.List;
import java.util.Objects;

public class Call implements Parcelable {
    /**
     * Unique call identifier
     */
    public String callId = "";

    /**
     * Starts as the empty string, but after unparceling it holds whatever String or null the
     * sender wrote.
     */
    public String conversationId = "";

    public String meetingId = "";

    public String title = "";

    /**
     * Self person identifier
     */
    public String selfId = "";

    public String screenSharingLabel = "";

    public String locusUrl = "";

    public String correlationId = "";


    public String externalTrackingId = "";

    /**
     * Call start time
     */
    public long startTime = 0L;

    /**
     * Either audio-only call, or audio + video call
     */
    public boolean isAudioOnly = false;

    public boolean isEccCall = false;

    /**
     * Front Camera used for the call
     */
    public boolean isFrontCamera = true;

    /**
     * Call is on hold or not
     */
    public boolean isOnHold = false;

    /**
     * Local user can share content on the call
     */
    public boolean canShare = false;

    /**
     * Defaults to true, unlike most flags here, which default to false.
     */
    public boolean isActive = true;

    /**
     * Local user's audio is muted (or not)
     */
    public boolean isSendingAudio = true;

    /**
     * Remote participant's audio is muted (or not)
     */
    public boolean isRemoteSendingAudio = true;

    /**
     * Local user can listen to other participant (or not)
     */
    public boolean isReceivingAudio = true;

    /**
     * Local user's video is muted (or not)
     */
    public boolean isSendingVideo = false;

    /**
     * Remote participant is sending video (or not)
     */
    public boolean isRemoteSendingVideo = false;

    /**
     * Local user can see other participant's video (or not)
     */
    public boolean isReceivingVideo = false;

    /**
     * Local user's content is muted (or not)
     */
    public boolean isSendingSharing = false;

    /**
     * Remote participant's content is muted (or not)
     */
    public boolean isRemoteSendingSharing = false;

    /**
     * Local user can see other participant's content (or not)
     */
    public boolean isReceivingSharing = false;

    /**
     * Self user has joined on this device
     */
    public boolean isJoinedOnThisDevice = false;

    /**
     * Self user has joined on another device
     */
    public boolean isJoinedOnAnotherDevice = false;

    /**
     * Flag to show DTMF digits on the keypad
     */
    public boolean showDtmfDigits = false;

    /**
     * keypad is allowed on active call or not
     */
    public boolean canShowDTMFKeypad = false;

    /**
     * Call is 1:1 or group
     */
    public boolean isOneToOneCall = true;

    /**
     * Defaults to false; the Parcel constructor overwrites it like every other field.
     */
    public boolean isMeeting = false;

    /**
     * Meeting is PMR or not
     */
    public boolean isPmr = false;

    public boolean isSparkSpaceMeeting = false;

    /**
     * At least someone joined the call
     */
    public boolean hasAnyoneJoined = false;

    /**
     * Self is the creator of this call
     */
    public boolean isSelfCreator = false;

    /**
     * Defaults to false; nothing in this class derives it from the other meeting flags.
     */
    public boolean isScheduledMeeting = false;

    /**
     * Video Pin feature is supported for this meeting or not
     */
    public boolean isPinStreamSupported = false;

    /**
     * Is Webex Calling or Webex for Broadworks call
     */
    public boolean isWebexCallingOrWebexForBroadworks = false;

    /**
     * If video for this call is enabled or not
     */
    public boolean isVideoEnabled = true;

    /**
     * WXA is enabled for this call
     */
    public boolean isWXAEnabled = false;

    /**
     * Indicates if the webex assistant service can control this call
     */
    public boolean canControlWXA = false;

    /**
     * Max number of aux streams allowed for the meeting
     */
    public int maxNumberAuxStreams = 0;

    /**
     * Number of aux streams available (currently joined) for the meeting
     */
    public int availableAuxStreamCount = 0;

    /**
     * All the memberships of this call
     */
    public List<CallMembership> memberships;

    /**
     * All the auxiliary streams of this call (e.g. Screen-share, Whiteboard)
     */
    public List<MediaStream> mediaAuxStreams;

    /**
     * Null until a constructor runs with initFields set to true, which assigns the shared empty
     * list; Call(false) leaves it null.
     */
    public List<MediaStream> mediaStreams;

    /**
     * Local Video frame size
     */
    public VideoFrameSize localVideoFrameSize;

    /**
     * Remote Video frame size
     */
    public VideoFrameSize remoteVideoFrameSize;

    /**
     * Sharing frame size
     */
    public VideoFrameSize localSharingFrameSize;

    /**
     * Incoming Sharing frame size
     */
    public VideoFrameSize remoteSharingFrameSize;

    /**
     * Call(true) sets this to the first declared constant of CallDirection; Call(false) leaves it
     * null.
     */
    public CallDirection direction;

    /**
     * Defaults the same way as direction: the first declared constant, or null when built with
     * Call(false).
     */
    public MeetingLockedErrorCodes meetingLockedErrorCodes;

    /**
     * Rebuilds a Call from a Parcel filled by writeToParcel, reading one value per field in the
     * same order it was written. A value read into a primitive field is cast to its boxed type and
     * then unboxed. A null or differently typed value in that slot throws NullPointerException or
     * ClassCastException, so a reordered or missing write misaligns every field after it. Field
     * initializers run before this body, and every one of them is overwritten here.
     */
    public Call(Parcel in) {
        // This class's own loader is handed to every readValue call so that nested model classes
        // such as VideoFrameSize and the list elements can be resolved while reading.
        ClassLoader classLoader = getClass().getClassLoader();
        callId = (String) in.readValue(classLoader);
        conversationId = (String) in.readValue(classLoader);
        meetingId = (String) in.readValue(classLoader);
        title = (String) in.readValue(classLoader);
        selfId = (String) in.readValue(classLoader);
        screenSharingLabel = (String) in.readValue(classLoader);
        locusUrl = (String) in.readValue(classLoader);
        correlationId = (String) in.readValue(classLoader);
        externalTrackingId = (String) in.readValue(classLoader);
        // writeValue boxed startTime as a Long, so it must be cast back to Long, not Integer.
        startTime = (Long) in.readValue(classLoader);
        isAudioOnly = (Boolean) in.readValue(classLoader);
        isEccCall = (Boolean) in.readValue(classLoader);
        isFrontCamera = (Boolean) in.readValue(classLoader);
        isOnHold = (Boolean) in.readValue(classLoader);
        canShare = (Boolean) in.readValue(classLoader);
        isActive = (Boolean) in.readValue(classLoader);
        isSendingAudio = (Boolean) in.readValue(classLoader);
        isRemoteSendingAudio = (Boolean) in.readValue(classLoader);
        isReceivingAudio = (Boolean) in.readValue(classLoader);
        isSendingVideo = (Boolean) in.readValue(classLoader);
        isRemoteSendingVideo = (Boolean) in.readValue(classLoader);
        isReceivingVideo = (Boolean) in.readValue(classLoader);
        isSendingSharing = (Boolean) in.readValue(classLoader);
        isRemoteSendingSharing = (Boolean) in.readValue(classLoader);
        isReceivingSharing = (Boolean) in.readValue(classLoader);
        isJoinedOnThisDevice = (Boolean) in.readValue(classLoader);
        isJoinedOnAnotherDevice = (Boolean) in.readValue(classLoader);
        showDtmfDigits = (Boolean) in.readValue(classLoader);
        canShowDTMFKeypad = (Boolean) in.readValue(classLoader);
        isOneToOneCall = (Boolean) in.readValue(classLoader);
        isMeeting = (Boolean) in.readValue(classLoader);
        isPmr = (Boolean) in.readValue(classLoader);
        isSparkSpaceMeeting = (Boolean) in.readValue(classLoader);
        hasAnyoneJoined = (Boolean) in.readValue(classLoader);
        isSelfCreator = (Boolean) in.readValue(classLoader);
        isScheduledMeeting = (Boolean) in.readValue(classLoader);
        isPinStreamSupported = (Boolean) in.readValue(classLoader);
        isWebexCallingOrWebexForBroadworks = (Boolean) in.readValue(classLoader);
        isVideoEnabled = (Boolean) in.readValue(classLoader);
        isWXAEnabled = (Boolean) in.readValue(classLoader);
        canControlWXA = (Boolean) in.readValue(classLoader);
        // Both counts were written as boxed Integers, and reading them back follows the same
        // cast-and-unbox rule as the booleans.
        maxNumberAuxStreams = (Integer) in.readValue(classLoader);
        availableAuxStreamCount = (Integer) in.readValue(classLoader);
        // readValue rebuilds a written List as a new list holding the read elements, so a shared
        // empty list on the sending side arrives as a separate list here. The generic element type
        // is not checked at runtime.
        memberships = (List<CallMembership>) in.readValue(classLoader);
        mediaAuxStreams = (List<MediaStream>) in.readValue(classLoader);
        mediaStreams = (List<MediaStream>) in.readValue(classLoader);
        // Each frame size is read as a separate object. A null written by the sender comes back as
        // null.
        localVideoFrameSize = (VideoFrameSize) in.readValue(classLoader);
        remoteVideoFrameSize = (VideoFrameSize) in.readValue(classLoader);
        localSharingFrameSize = (VideoFrameSize) in.readValue(classLoader);
        remoteSharingFrameSize = (VideoFrameSize) in.readValue(classLoader);
        // Both enums were written through writeValue, which treats an enum as Serializable.
        // Reading restores the same constant, or null if null was written.
        direction = (CallDirection) in.readValue(classLoader);
        meetingLockedErrorCodes = (MeetingLockedErrorCodes) in.readValue(classLoader);
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel a Call; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<Call> CREATOR = new Creator<Call>() {
        @Override
        public Call createFromParcel(Parcel in) {
            return new Call(in);
        }

        // Used by the platform to allocate typed arrays when a Parcel carries several Call
        // objects.
        @Override
        public Call[] newArray(int size) {
            return new Call[size];
        }
    };

    /**
     * With initFields set to true, every object-typed field gets a non-null default. When false,
     * only the string fields (through their initializers) and the primitives have values, while
     * the lists, frame sizes and enums stay null. The Parcel path does not use this constructor.
     */
    public Call(boolean initFields) {
        if (initFields) {
            // These repeat the field initializers, so the strings are empty either way.
            callId = "";
            conversationId = "";
            meetingId = "";
            title = "";
            selfId = "";
            screenSharingLabel = "";
            locusUrl = "";
            correlationId = "";
            externalTrackingId = "";
            // All three list fields point at the same ModelConstants.EMPTY_LIST object, which is
            // also shared by every Call built this way. Replace these lists rather than adding to
            // them, or one change would appear everywhere.
            memberships = ModelConstants.EMPTY_LIST;
            mediaAuxStreams = ModelConstants.EMPTY_LIST;
            mediaStreams = ModelConstants.EMPTY_LIST;
            // Each Call gets its own four VideoFrameSize instances, so changing one frame size
            // does not affect another call.
            localVideoFrameSize = new VideoFrameSize();
            remoteVideoFrameSize = new VideoFrameSize();
            localSharingFrameSize = new VideoFrameSize();
            remoteSharingFrameSize = new VideoFrameSize();
            // values()[0] depends on declaration order, so reordering the constants of either enum
            // changes the default of every new Call.
            direction = CallDirection.values()[0];
            meetingLockedErrorCodes = MeetingLockedErrorCodes.values()[0];
        }
    }

    /**
     * Same as Call(true): every object-typed field starts non-null.
     */
    public Call() {
        this(true);
    }

    @Override
    public int describeContents() {
        // Returns 0, which marks the parcel contents as holding no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Call call = (Call) o;
        return Objects.equals(this.callId, call.callId)
            && Objects.equals(this.conversationId, call.conversationId)
            && Objects.equals(this.meetingId, call.meetingId)
            && Objects.equals(this.title, call.title)
            && Objects.equals(this.selfId, call.selfId)
            && Objects.equals(this.screenSharingLabel, call.screenSharingLabel)
            && Objects.equals(this.locusUrl, call.locusUrl)
            && Objects.equals(this.correlationId, call.correlationId)
            && Objects.equals(this.externalTrackingId, call.externalTrackingId)
            && Objects.equals(this.startTime, call.startTime)
            && Objects.equals(this.isAudioOnly, call.isAudioOnly)
            && Objects.equals(this.isEccCall, call.isEccCall)
            && Objects.equals(this.isFrontCamera, call.isFrontCamera)
            && Objects.equals(this.isOnHold, call.isOnHold)
            && Objects.equals(this.canShare, call.canShare)
            && Objects.equals(this.isActive, call.isActive)
            && Objects.equals(this.isSendingAudio, call.isSendingAudio)
            && Objects.equals(this.isRemoteSendingAudio, call.isRemoteSendingAudio)
            && Objects.equals(this.isReceivingAudio, call.isReceivingAudio)
            && Objects.equals(this.isSendingVideo, call.isSendingVideo)
            && Objects.equals(this.isRemoteSendingVideo, call.isRemoteSendingVideo)
            && Objects.equals(this.isReceivingVideo, call.isReceivingVideo)
            && Objects.equals(this.isSendingSharing, call.isSendingSharing)
            && Objects.equals(this.isRemoteSendingSharing, call.isRemoteSendingSharing)
            && Objects.equals(this.isReceivingSharing, call.isReceivingSharing)
            && Objects.equals(this.isJoinedOnThisDevice, call.isJoinedOnThisDevice)
            && Objects.equals(this.isJoinedOnAnotherDevice, call.isJoinedOnAnotherDevice)
            && Objects.equals(this.showDtmfDigits, call.showDtmfDigits)
            && Objects.equals(this.canShowDTMFKeypad, call.canShowDTMFKeypad)
            && Objects.equals(this.isOneToOneCall, call.isOneToOneCall)
            && Objects.equals(this.isMeeting, call.isMeeting)
            && Objects.equals(this.isPmr, call.isPmr)
            && Objects.equals(this.isSparkSpaceMeeting, call.isSparkSpaceMeeting)
            && Objects.equals(this.hasAnyoneJoined, call.hasAnyoneJoined)
            && Objects.equals(this.isSelfCreator, call.isSelfCreator)
            && Objects.equals(this.isScheduledMeeting, call.isScheduledMeeting)
            && Objects.equals(this.isPinStreamSupported, call.isPinStreamSupported)
            && Objects.equals(this.isWebexCallingOrWebexForBroadworks, call.isWebexCallingOrWebexForBroadworks)
            && Objects.equals(this.isVideoEnabled, call.isVideoEnabled)
            && Objects.equals(this.isWXAEnabled, call.isWXAEnabled)
            && Objects.equals(this.canControlWXA, call.canControlWXA)
            && Objects.equals(this.maxNumberAuxStreams, call.maxNumberAuxStreams)
            && Objects.equals(this.availableAuxStreamCount, call.availableAuxStreamCount)
            && Objects.equals(this.memberships, call.memberships)
            && Objects.equals(this.mediaAuxStreams, call.mediaAuxStreams)
            && Objects.equals(this.mediaStreams, call.mediaStreams)
            && Objects.equals(this.localVideoFrameSize, call.localVideoFrameSize)
            && Objects.equals(this.remoteVideoFrameSize, call.remoteVideoFrameSize)
            && Objects.equals(this.localSharingFrameSize, call.localSharingFrameSize)
            && Objects.equals(this.remoteSharingFrameSize, call.remoteSharingFrameSize)
            && Objects.equals(this.direction, call.direction)
            && Objects.equals(this.meetingLockedErrorCodes, call.meetingLockedErrorCodes);
    }

    @Override
    public int hashCode() {
        // Folds each field in turn into a running value: multiply by 31, then add
        // Objects.hash(field), which is 31 plus the field's hash. For example, with callId empty,
        // "" hashes to 0, so the first step gives 7 * 31 + 31 = 248. A null field also adds 31. A
        // boolean adds 31 + 1231 for true or 31 + 1237 for false. Overflow simply wraps. It uses
        // exactly the fields equals compares, so equal calls get equal hashes.
        int value = 7;
        value = value * 31 + Objects.hash(callId);
        value = value * 31 + Objects.hash(conversationId);
        value = value * 31 + Objects.hash(meetingId);
        value = value * 31 + Objects.hash(title);
        value = value * 31 + Objects.hash(selfId);
        value = value * 31 + Objects.hash(screenSharingLabel);
        value = value * 31 + Objects.hash(locusUrl);
        value = value * 31 + Objects.hash(correlationId);
        value = value * 31 + Objects.hash(externalTrackingId);
        value = value * 31 + Objects.hash(startTime);
        value = value * 31 + Objects.hash(isAudioOnly);
        value = value * 31 + Objects.hash(isEccCall);
        value = value * 31 + Objects.hash(isFrontCamera);
        value = value * 31 + Objects.hash(isOnHold);
        value = value * 31 + Objects.hash(canShare);
        value = value * 31 + Objects.hash(isActive);
        value = value * 31 + Objects.hash(isSendingAudio);
        value = value * 31 + Objects.hash(isRemoteSendingAudio);
        value = value * 31 + Objects.hash(isReceivingAudio);
        value = value * 31 + Objects.hash(isSendingVideo);
        value = value * 31 + Objects.hash(isRemoteSendingVideo);
        value = value * 31 + Objects.hash(isReceivingVideo);
        value = value * 31 + Objects.hash(isSendingSharing);
        value = value * 31 + Objects.hash(isRemoteSendingSharing);
        value = value * 31 + Objects.hash(isReceivingSharing);
        value = value * 31 + Objects.hash(isJoinedOnThisDevice);
        value = value * 31 + Objects.hash(isJoinedOnAnotherDevice);
        value = value * 31 + Objects.hash(showDtmfDigits);
        value = value * 31 + Objects.hash(canShowDTMFKeypad);
        value = value * 31 + Objects.hash(isOneToOneCall);
        value = value * 31 + Objects.hash(isMeeting);
        value = value * 31 + Objects.hash(isPmr);
        value = value * 31 + Objects.hash(isSparkSpaceMeeting);
        value = value * 31 + Objects.hash(hasAnyoneJoined);
        value = value * 31 + Objects.hash(isSelfCreator);
        value = value * 31 + Objects.hash(isScheduledMeeting);
        value = value * 31 + Objects.hash(isPinStreamSupported);
        value = value * 31 + Objects.hash(isWebexCallingOrWebexForBroadworks);
        value = value * 31 + Objects.hash(isVideoEnabled);
        value = value * 31 + Objects.hash(isWXAEnabled);
        value = value * 31 + Objects.hash(canControlWXA);
        value = value * 31 + Objects.hash(maxNumberAuxStreams);
        value = value * 31 + Objects.hash(availableAuxStreamCount);
        // List hashes depend on their elements, so changing a list after storing the Call in a
        // hash-based collection changes its hash.
        value = value * 31 + Objects.hash(memberships);
        value = value * 31 + Objects.hash(mediaAuxStreams);
        value = value * 31 + Objects.hash(mediaStreams);
        value = value * 31 + Objects.hash(localVideoFrameSize);
        value = value * 31 + Objects.hash(remoteVideoFrameSize);
        value = value * 31 + Objects.hash(localSharingFrameSize);
        value = value * 31 + Objects.hash(remoteSharingFrameSize);
        value = value * 31 + Objects.hash(direction);
        value = value * 31 + Objects.hash(meetingLockedErrorCodes);
        return value;
    }

    @Override
    public String toString() {
        // Only callId goes into the string, passed through LogHelper.debugStringValue with its
        // label. No other field appears.
        return String.format("Call{callId=%s}", LogHelper.debugStringValue("callId", callId));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(callId);
        parcel.writeValue(conversationId);
        parcel.writeValue(meetingId);
        parcel.writeValue(title);
        parcel.writeValue(selfId);
        parcel.writeValue(screenSharingLabel);
        parcel.writeValue(locusUrl);
        parcel.writeValue(correlationId);
        parcel.writeValue(externalTrackingId);
        // The primitive is boxed to a Long here, which fixes the type the reader must cast to.
        parcel.writeValue(startTime);
        parcel.writeValue(isAudioOnly);
        parcel.writeValue(isEccCall);
        parcel.writeValue(isFrontCamera);
        parcel.writeValue(isOnHold);
        parcel.writeValue(canShare);
        parcel.writeValue(isActive);
        parcel.writeValue(isSendingAudio);
        parcel.writeValue(isRemoteSendingAudio);
        parcel.writeValue(isReceivingAudio);
        parcel.writeValue(isSendingVideo);
        parcel.writeValue(isRemoteSendingVideo);
        parcel.writeValue(isReceivingVideo);
        parcel.writeValue(isSendingSharing);
        parcel.writeValue(isRemoteSendingSharing);
        parcel.writeValue(isReceivingSharing);
        parcel.writeValue(isJoinedOnThisDevice);
        parcel.writeValue(isJoinedOnAnotherDevice);
        parcel.writeValue(showDtmfDigits);
        parcel.writeValue(canShowDTMFKeypad);
        parcel.writeValue(isOneToOneCall);
        parcel.writeValue(isMeeting);
        parcel.writeValue(isPmr);
        parcel.writeValue(isSparkSpaceMeeting);
        parcel.writeValue(hasAnyoneJoined);
        parcel.writeValue(isSelfCreator);
        parcel.writeValue(isScheduledMeeting);
        parcel.writeValue(isPinStreamSupported);
        parcel.writeValue(isWebexCallingOrWebexForBroadworks);
        parcel.writeValue(isVideoEnabled);
        parcel.writeValue(isWXAEnabled);
        parcel.writeValue(canControlWXA);
        parcel.writeValue(maxNumberAuxStreams);
        parcel.writeValue(availableAuxStreamCount);
        // writeValue can only write list elements it knows how to marshal, otherwise it throws a
        // RuntimeException, so each element class must be parcelable or serializable.
        parcel.writeValue(memberships);
        parcel.writeValue(mediaAuxStreams);
        parcel.writeValue(mediaStreams);
        // A null frame size, possible after Call(false), is written as null and read back as null.
        parcel.writeValue(localVideoFrameSize);
        parcel.writeValue(remoteVideoFrameSize);
        parcel.writeValue(localSharingFrameSize);
        parcel.writeValue(remoteSharingFrameSize);
        // Enums go through the Serializable branch of writeValue.
        parcel.writeValue(direction);
        parcel.writeValue(meetingLockedErrorCodes);
    }
}
