package com.talsavex.androidsdk.phone;

import java.util.List;

/**
 * One participant of a [Call], as last reported by the call.
 */
public interface CallMembership {

    /** Where the participant stands in the call. */
    enum State {
        UNKNOWN,
        IDLE,
        NOTIFIED,
        JOINED,
        LEFT,
        DECLINED,
        WAITING
    }

    /** The kind of device the participant joined from. */
    enum DeviceType {
        MOBILE,
        DESKTOP,
        ROOM,
        UNKNOWN
    }

    boolean isInitiator();

    String getPersonId();

    State getState();

    String getSipUrl();

    String getPhoneNumber();

    boolean isSendingVideo();

    boolean isSendingAudio();

    boolean isSendingSharing();

    boolean isActiveSpeaker();

    boolean isAudioMutedControlled();

    /** The person id of whoever last muted or unmuted this participant's audio, if any. */
    String audioModifiedBy();

    String getDisplayName();

    DeviceType getDeviceType();

    /** Memberships paired with this one, such as a room device joined together with a person. */
    List<CallMembership> getPairedMemberships();
}
