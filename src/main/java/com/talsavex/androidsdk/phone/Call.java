/*
 * Declares everything an app can ask of one call: its identity and state, who takes part, which
 * media flow each way, screen and application sharing, call control such as hold, transfer and
 * merge, video layout and auxiliary streams, camera control, stream selection and breakout
 * sessions. Operations that take a CompletionHandler report their outcome through it, typed by
 * what they produce, such as the answered Call, a ShareConfig, or Void when no value comes back.
 * The nested enums are the value sets these methods exchange.
 */
package com.talsavex.androidsdk.phone;

import android.app.Notification;
import android.net.Uri;
import android.util.Size;
import android.view.View;

import com.talsavex.androidsdk.CompletionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A call placed or received through the [Phone]: its state, its participants, and the controls
 * over its audio, video, sharing and camera. Events arrive through the [CallObserver] set with
 * setObserver.
 */
public interface Call {

    /** Which side placed the call. */
    enum Direction {
        INCOMING,
        OUTGOING
    }

    /** Where the call stands. */
    enum CallStatus {
        INITIATED,
        RINGING,
        WAITING,
        CONNECTED,
        DISCONNECTED
    }

    /** Why the local user waits in the lobby. */
    enum WaitReason {
        MEETING_NOT_START,
        WAITING_FOR_ADMITTING
    }

    /** Where the call's audio plays. */
    enum AudioOutputMode {
        PHONE,
        SPEAKER,
        HEADSET,
        BLUETOOTH_HEADSET
    }

    /** How remote video fills its view. */
    enum VideoRenderMode {
        Fit,
        CropFill,
        StretchFill,
        NotSupported
    }

    /** What a screen share is tuned for. */
    enum ShareOptimizeType {
        Default,
        OptimizeVideo,
        OptimizeText,
        AutoDetection
    }

    /** What an application share carries. */
    enum ShareFormat {
        Media
    }

    /** Camera flash setting. */
    enum FlashMode {
        /**
         * FlashMode and TorchMode share the same three constants but are separate types, so
         * setCameraFlashMode and setCameraTorchMode cannot take each other's values.
         */
        OFF,
        ON,
        AUTO
    }

    /** Camera torch setting. */
    enum TorchMode {
        OFF,
        ON,
        AUTO
    }

    /** The sound the call wants played; the names match the native model's. */
    enum RingerType {
        Incoming,
        Outgoing,
        BusyTone,
        Reconnect,
        NotFound,
        /**
         * DTMF_0 to DTMF_FLASH give the sixteen keypad tones 0 to 9, A to D, star and pound, plus
         * flash; because the names match the native model's, renaming one breaks that match.
         */
        DTMF_0,
        DTMF_1,
        DTMF_2,
        DTMF_3,
        DTMF_4,
        DTMF_5,
        DTMF_6,
        DTMF_7,
        DTMF_8,
        DTMF_9,
        DTMF_A,
        DTMF_B,
        DTMF_C,
        DTMF_D,
        DTMF_STAR,
        DTMF_POUND,
        DTMF_FLASH,
        PICKUP_ALERT,
        PICKUP_BUSY_TONE,
        CALLPARK_EXPIRE,
        CallWaiting,
        Undefined
    }

    /** Media quality the engine reports during a call. */
    enum MediaQualityInfo {
        Good,
        PoorUplink,
        PoorDownlink,
        NetworkLost,
        DeviceLimitation,
        HighCpuUsage
    }

    Set<CallSchedule> getSchedules();

    CallObserver getObserver();

    void setObserver(CallObserver observer);

    Direction getDirection();

    CallStatus getStatus();

    String getCallId();

    String getSpaceId();

    String getMeetingId();

    String getCorrelationId();

    String getExternalTrackingId();

    String getTitle();

    String getScreenShareLabel();

    String getLocusURL();

    List<CallMembership> getMemberships();

    CallMembership getActiveSpeaker();

    CallMembership getFrom();

    CallMembership getTo();

    boolean isAudioOnly();

    boolean isCUCMCall();

    boolean isWebexCallingOrWebexForBroadworks();

    boolean isGroupCall();

    boolean isMeeting();

    boolean isPmr();

    boolean isSelfCreator();

    boolean isSpaceMeeting();

    boolean isScheduledMeeting();

    boolean hasAnyoneJoined();

    boolean isVideoEnabled();

    boolean canShare();

    Phone.FacingMode getFacingMode();

    void setFacingMode(Phone.FacingMode facingMode);

    boolean isRemoteSendingVideo();

    boolean isRemoteSendingAudio();

    boolean isRemoteSendingSharing();

    /**
     * The local side has an is/set pair for sending and for receiving each of audio, video and
     * sharing, while the remote side's isRemoteSending queries have no setters; only
     * setSendingSharing also takes a ShareConfig.
     */
    boolean isSendingVideo();

    void setSendingVideo(boolean sending);

    boolean isSendingAudio();

    void setSendingAudio(boolean sending);

    boolean isSendingSharing();

    void setSendingSharing(boolean sending, ShareConfig shareConfig);

    boolean isReceivingVideo();

    void setReceivingVideo(boolean receiving);

    boolean isReceivingAudio();

    void setReceivingAudio(boolean receiving);

    boolean isReceivingSharing();

    void setReceivingSharing(boolean receiving);

    void startSharing(CompletionHandler<Void> callback, ShareConfig shareConfig);

    /**
     * This overload adds an Android Notification and its id; CallContext.Sharing holds the same
     * notification, id and Void callback together while a permission is pending.
     */
    void startSharing(Notification notification, int notificationId, CompletionHandler<Void> callback, ShareConfig shareConfig);

    void stopSharing(CompletionHandler<Void> callback);

    /**
     * Takes two handlers: configHandler receives a ShareConfig, and shareHandler receives the Void
     * outcome of the share itself.
     */
    void startShareApplication(Uri contentUri, CompletionHandler<ShareConfig> configHandler, CompletionHandler<Void> shareHandler);

    void moveShare(String toMeeting, CompletionHandler<Void> handler);

    void pauseShare(CompletionHandler<Void> handler);

    void resumeShare(CompletionHandler<Void> handler);

    ShareConfig getShareConfig();

    void sendFeedback(int rating, String comment);

    boolean isSendingDTMFEnabled();

    void sendDTMF(String dtmf, CompletionHandler<Void> callback);

    Size getLocalVideoViewSize();

    Size getRemoteVideoViewSize();

    Size getSharingViewSize();

    void hangup(CompletionHandler<Void> callback);

    void reject(CompletionHandler<Void> callback);

    void answer(MediaOption option, CompletionHandler<Call> callback);

    void switchAudioOutput(AudioOutputMode audioOutputMode);

    void holdCall(boolean putOnHold);

    boolean isOnHold();

    void muteAllParticipantAudio(boolean doMute);

    void muteParticipantAudio(String participantId, boolean doMute);

    /**
     * transferCall takes a call id and reports nothing back, whereas directTransferCall below
     * takes a phone number and returns a DirectTransferResult through its callback.
     */
    void transferCall(String toCallId);

    void switchToAudioCall(String callId, CompletionHandler<SwitchToAudioVideoCallResult> callback);

    void switchToVideoCall(String callId, CompletionHandler<SwitchToAudioVideoCallResult> callback);

    void directTransferCall(String toPhoneNumber, CompletionHandler<DirectTransferResult> callback);

    void mergeCalls(String targetCallId);

    /**
     * associationType is Transfer or Merge from CallAssociationType, and the new Call arrives
     * through the callback rather than as a return value.
     */
    void startAssociatedCall(String dialNumber, CallAssociationType associationType, boolean audioCall, CompletionHandler<Call> callback);

    View getSharingRenderView();

    void setSharingRenderView(View view);

    /**
     * The Pair comes from the Kotlin standard library, so Java callers read the two views with
     * getFirst and getSecond.
     */
    kotlin.Pair<View, View> getVideoRenderViews();

    void setVideoRenderViews(kotlin.Pair<View, View> videoRenderViews);

    void setRemoteVideoRenderMode(VideoRenderMode mode, CompletionHandler<Void> callback);

    /**
     * letIn has a single-membership overload and a list overload, just as setCompositedVideoLayout
     * has forms with and without a callback.
     */
    void letIn(CallMembership membership);

    void letIn(List<CallMembership> memberships);

    void setCompositedVideoLayout(MediaOption.CompositedVideoLayout layout);

    void setCompositedVideoLayout(MediaOption.CompositedVideoLayout layout, CompletionHandler<Void> callback);

    MediaOption.CompositedVideoLayout getCompositedVideoLayout();

    /**
     * A View is the key of an auxiliary stream: open, close and get all take one, and
     * AuxStreamImpl.close passes its own render view back to closeAuxStream.
     */
    void openAuxStream(View view);

    void closeAuxStream(View view);

    AuxStream getAuxStream(View view);

    int getAvailableAuxStreamCount();

    int getOpenedAuxStreamCount();

    MultiStreamObserver getMultiStreamObserver();

    void setMultiStreamObserver(MultiStreamObserver observer);

    void forceSendingVideoLandscape(boolean forceLandscape, CompletionHandler<Void> callback);

    boolean setCameraFocusAtPoint(float pointX, float pointY);

    boolean setCameraFlashMode(FlashMode mode);

    FlashMode getCameraFlashMode();

    boolean setCameraTorchMode(TorchMode mode);

    TorchMode getCameraTorchMode();

    CameraExposureDuration getCameraExposureDuration();

    CameraExposureISO getCameraExposureISO();

    CameraExposureTargetBias getCameraExposureTargetBias();

    /**
     * duration is a double and iso a float, matching the value types of CameraExposureDuration and
     * CameraExposureISO; setCameraAutoExposure likewise matches CameraExposureTargetBias.
     */
    boolean setCameraCustomExposure(double duration, float iso);

    boolean setCameraAutoExposure(float targetBias);

    boolean setVideoZoomFactor(float factor);

    float getVideoZoomFactor();

    boolean takePhoto();

    WXA getWXA();

    ArrayList<MediaStream> getMediaStreams();

    void setMediaStreamCategoryA(boolean duplicate, MediaStreamQuality quality);

    void removeMediaStreamCategoryA();

    /**
     * Category B has two setters, one by stream count and quality and one by stream type and
     * MediaStreamResolution; category C streams are keyed by participant id, so each set has a
     * matching remove for that id.
     */
    void setMediaStreamsCategoryB(int numStreams, MediaStreamQuality quality);

    void setMediaStreamCategoryB(com.daltadex.scf.commonhead.models.MediaStreamType type, MediaStreamResolution resolution);

    void removeMediaStreamsCategoryB();

    void setMediaStreamCategoryC(String participantId, MediaStreamQuality quality);

    void removeMediaStreamCategoryC(String participantId);

    boolean isMediaStreamsPinningSupported();

    void joinBreakoutSession(BreakoutSession breakoutSession);

    void returnToMainSession();

    ReceivingNoiseInfo getReceivingNoiseInfo();

    void enableReceivingNoiseRemoval(boolean enable, CompletionHandler<ReceivingNoiseRemovalEnableResult> callback);
}
