package com.talsavex.androidsdk.internal;

import android.util.Pair;

import com.talsavex.androidsdk.CompletionHandler;
import com.daltadex.scf.LogHelper;
import com.daltadex.scf.commonhead.models.CalendarMeetingEvent;
import com.daltadex.scf.commonhead.models.Call;
import com.daltadex.scf.commonhead.models.CallAssociationType;
import com.daltadex.scf.commonhead.models.DirectTransferResult;
import com.daltadex.scf.commonhead.models.MediaStreamType;
import com.daltadex.scf.commonhead.models.Meeting;
import com.daltadex.scf.commonhead.models.MembershipEvent;
import com.daltadex.scf.commonhead.models.MessageEvent;
import com.daltadex.scf.commonhead.models.NotificationCallType;
import com.daltadex.scf.commonhead.models.SetRemoteVideoRenderModeResult;
import com.daltadex.scf.commonhead.models.SpaceEvent;
import com.daltadex.scf.commonhead.models.SwitchToAudioVideoCallResult;
import com.daltadex.scf.commonhead.models.VideoRenderMode;
import java.util.List;

/**
 * Every public method here follows one pattern. It refuses to run once m_handle is zero, logs the
 * call, delegates to the matching ...Native method, then logs the result with the elapsed
 * milliseconds. Argument values never reach the log, because every logFunctionCall gets empty name
 * and value arrays.
 */
public class IOmniusServiceBridge {

    /**
     * Zero is read as destroyed by every method in this class, and a nonzero value is the only
     * thing that lets them proceed. The field is protected, so subclasses can set and clear it.
     */
    protected long m_handle;

    public void setReceivingAudio(String handle, boolean needsAudio) {
        // This guard comes before the timer and the log call, so a destroyed bridge logs nothing
        // and delegates nothing; the caller gets an IllegalStateException instead.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        // Wall-clock milliseconds. The logged duration covers only the time until the Native call
        // returns.
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setReceivingAudio", new String[0], new Object[0]);
        // If this throws, the exception propagates and no return entry is logged, since no method
        // here uses try/finally.
        setReceivingAudioNative(handle, needsAudio);
        // Methods without a result log the literal "void" as their return value.
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setReceivingAudio", System.currentTimeMillis() - start, "void");
    }

    /**
     * Log entries for this method use the name "setOnSpaceEventListener", so a search by the
     * method's own name will not find them. The handler receives a Pair of the event and a
     * List<Object> payload.
     */
    public void setOnSpaceEventWithPayloadListener(CompletionHandler<Pair<SpaceEvent, List<Object>>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSpaceEventListener", new String[0], new Object[0]);
        setOnSpaceEventWithPayloadListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSpaceEventListener", System.currentTimeMillis() - start, "void");
    }

    /**
     * The handler receives a Pair of the membership event and a List<Object> payload. Logs use the
     * method's own name.
     */
    public void setMembershipEventWithPayloadListener(CompletionHandler<Pair<MembershipEvent, List<Object>>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setMembershipEventWithPayloadListener", new String[0], new Object[0]);
        setMembershipEventWithPayloadListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMembershipEventWithPayloadListener", System.currentTimeMillis() - start, "void");
    }

    /**
     * The handler receives a Pair of the message event and a List<Object> payload.
     */
    public void setMessageEventWithPayloadListener(CompletionHandler<Pair<MessageEvent, List<Object>>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setMessageEventWithPayloadListener", new String[0], new Object[0]);
        setMessageEventWithPayloadListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMessageEventWithPayloadListener", System.currentTimeMillis() - start, "void");
    }

    /**
     * The handler receives a Pair of the calendar event and its Meeting.
     */
    public void setOnCalendarMeetingEventListener(CompletionHandler<Pair<CalendarMeetingEvent, Meeting>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCalendarMeetingEventListener", new String[0], new Object[0]);
        setOnCalendarMeetingEventListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCalendarMeetingEventListener", System.currentTimeMillis() - start, "void");
    }


    /**
     * The boolean from startVideoStreamTypeNative is logged and returned unchanged; this method
     * gives it no meaning of its own.
     */
    public boolean startVideoStreamType(String handle, MediaStreamType streamType) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startVideoStreamType", new String[0], new Object[0]);
        boolean result = startVideoStreamTypeNative(handle, streamType);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startVideoStreamType", System.currentTimeMillis() - start, result);
        return result;
    }

    /**
     * The boolean from stopVideoStreamTypeNative is logged and returned unchanged.
     */
    public boolean stopVideoStreamType(String handle, MediaStreamType streamType) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "stopVideoStreamType", new String[0], new Object[0]);
        boolean result = stopVideoStreamTypeNative(handle, streamType);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "stopVideoStreamType", System.currentTimeMillis() - start, result);
        return result;
    }

    public void setReceivingSharing(String handle, boolean receivingSharing) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setReceivingSharing", new String[0], new Object[0]);
        setReceivingSharingNative(handle, receivingSharing);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setReceivingSharing", System.currentTimeMillis() - start, "void");
    }

    /**
     * No range check is applied to mode; any int reaches setDefaultCameraModeNative.
     */
    public void setDefaultCameraMode(int mode) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setDefaultCameraMode", new String[0], new Object[0]);
        setDefaultCameraModeNative(mode);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setDefaultCameraMode", System.currentTimeMillis() - start, "void");
    }

    /**
     * maxTxFPS is not validated here, so zero or negative values reach the Native call unchanged.
     */
    public void setVideoMaxTxFPS(int maxTxFPS) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoMaxTxFPS", new String[0], new Object[0]);
        setVideoMaxTxFPSNative(maxTxFPS);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoMaxTxFPS", System.currentTimeMillis() - start, "void");
    }


    /**
     * maxShareTxFPS is passed through without validation, together with the String handle.
     */
    public void setShareMaxCaptureFPS(String handle, int maxShareTxFPS) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setShareMaxCaptureFPS", new String[0], new Object[0]);
        setShareMaxCaptureFPSNative(handle, maxShareTxFPS);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setShareMaxCaptureFPS", System.currentTimeMillis() - start, "void");
    }

    public void setVideoEnableDecoderMosaic(boolean setVideoEnableDecoderMosaic) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoEnableDecoderMosaic", new String[0], new Object[0]);
        setVideoEnableDecoderMosaicNative(setVideoEnableDecoderMosaic);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoEnableDecoderMosaic", System.currentTimeMillis() - start, "void");
    }


    /**
     * Both render views are typed Object and are not checked here; either may be of any type when
     * it reaches setVideoRenderViewsNative. The String handle is a separate value from m_handle.
     */
    public void setVideoRenderViews(String handle, Object mainRV, Object thumbnailRV) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoRenderViews", new String[0], new Object[0]);
        setVideoRenderViewsNative(handle, mainRV, thumbnailRV);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoRenderViews", System.currentTimeMillis() - start, "void");
    }

    public void setSharingRenderView(String handle, Object renderView) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setSharingRenderView", new String[0], new Object[0]);
        setSharingRenderViewNative(handle, renderView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setSharingRenderView", System.currentTimeMillis() - start, "void");
    }

    /**
     * The result is delivered only through completionHandler. The logged return is "void", and the
     * logged duration stops when the Native call returns, independent of when completionHandler is
     * invoked.
     */
    public void setRemoteVideoRenderMode(String handle, VideoRenderMode videoRenderMode, CompletionHandler<SetRemoteVideoRenderModeResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setRemoteVideoRenderMode", new String[0], new Object[0]);
        setRemoteVideoRenderModeNative(handle, videoRenderMode, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setRemoteVideoRenderMode", System.currentTimeMillis() - start, "void");
    }

    /**
     * Log entries use the name "removeScreenSharingView", although all three views are passed on.
     * Unlike the other view methods, this one takes no String handle.
     */
    public void removeVideoViews(Object thumbnailView, Object MainView, Object screenSharingView) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "removeScreenSharingView", new String[0], new Object[0]);
        removeVideoViewsNative(thumbnailView, MainView, screenSharingView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "removeScreenSharingView", System.currentTimeMillis() - start, "void");
    }

    public void swapCamera(String handle) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "swapCamera", new String[0], new Object[0]);
        swapCameraNative(handle);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "swapCamera", System.currentTimeMillis() - start, "void");
    }

    /**
     * The joined Call arrives only through completionHandler. The main, thumbnail and screen-share
     * render views are handed over in the same call. Since arguments are never logged, address and
     * pin do not appear in the log.
     */
    public void joinCall(String address, boolean isModerator, String pin, boolean isMuted, Object mainRV, Object thumbnailRV, Object screenShareRV, CompletionHandler<Call> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "joinCall", new String[0], new Object[0]);
        joinCallNative(address, isModerator, pin, isMuted, mainRV, thumbnailRV, screenShareRV, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "joinCall", System.currentTimeMillis() - start, "void");
    }

    /**
     * callId, mediaUrl and nativeView are passed through unchanged.
     */
    public void startShare(String callId, String mediaUrl, Object nativeView) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startShare", new String[0], new Object[0]);
        startShareNative(callId, mediaUrl, nativeView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startShare", System.currentTimeMillis() - start, "void");
    }

    public void stopShare(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "stopShare", new String[0], new Object[0]);
        stopShareNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "stopShare", System.currentTimeMillis() - start, "void");
    }

    /**
     * toVoicemail is forwarded as given.
     */
    public void declineCall(String callId, boolean toVoicemail) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "declineCall", new String[0], new Object[0]);
        declineCallNative(callId, toVoicemail);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "declineCall", System.currentTimeMillis() - start, "void");
    }

    public void endCall(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "endCall", new String[0], new Object[0]);
        endCallNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "endCall", System.currentTimeMillis() - start, "void");
    }

    /**
     * Unlike endCall, no call id is passed; endActiveCallNative receives no arguments.
     */
    public void endActiveCall() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "endActiveCall", new String[0], new Object[0]);
        endActiveCallNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "endActiveCall", System.currentTimeMillis() - start, "void");
    }

    /**
     * isHeld carries the requested state, so the same method both holds and resumes.
     */
    public void holdCall(String callId, boolean isHeld) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "holdCall", new String[0], new Object[0]);
        holdCallNative(callId, isHeld);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "holdCall", System.currentTimeMillis() - start, "void");
    }

    /**
     * The Void completionHandler carries no value. The logged duration ends when the Native call
     * returns.
     */
    public void forceSendingVideoLandscape(String handle, boolean isForcing, CompletionHandler<Void> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "forceSendingVideoLandscape", new String[0], new Object[0]);
        forceSendingVideoLandscapeNative(handle, isForcing, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "forceSendingVideoLandscape", System.currentTimeMillis() - start, "void");
    }

    /**
     * The boolean from isOnHoldNative is logged and returned unchanged.
     */
    public boolean isOnHold(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "isOnHold", new String[0], new Object[0]);
        boolean result = isOnHoldNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "isOnHold", System.currentTimeMillis() - start, result);
        return result;
    }

    /**
     * Delegates to muteAllAudioNative, whose name differs from this method's. Logs use
     * "muteAllParticipantAudio".
     */
    public void muteAllParticipantAudio(String callId, boolean mute) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "muteAllParticipantAudio", new String[0], new Object[0]);
        muteAllAudioNative(callId, mute);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "muteAllParticipantAudio", System.currentTimeMillis() - start, "void");
    }

    /**
     * The resulting Call arrives only through completionHandler. elementId and type are forwarded
     * unchanged alongside address.
     */
    public void startAssociatedCall(String elementId, String address, CallAssociationType type, boolean isModerator, CompletionHandler<Call> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startAssociatedCall", new String[0], new Object[0]);
        startAssociatedCallNative(elementId, address, type, isModerator, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startAssociatedCall", System.currentTimeMillis() - start, "void");
    }

    public void transferCall(String callId, String address) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "transferCall", new String[0], new Object[0]);
        transferCallNative(callId, address);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "transferCall", System.currentTimeMillis() - start, "void");
    }

    /**
     * The outcome arrives only through completionHandler as a DirectTransferResult. transferCall,
     * by contrast, returns nothing and takes no handler.
     */
    public void directTransferCall(String callId, String address, CompletionHandler<DirectTransferResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "directTransferCall", new String[0], new Object[0]);
        directTransferCallNative(callId, address, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "directTransferCall", System.currentTimeMillis() - start, "void");
    }

    /**
     * The outcome arrives only through completionHandler. useWebrtc is forwarded as given.
     */
    public void escalateCall(String callId, boolean useWebrtc, CompletionHandler<SwitchToAudioVideoCallResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "escalateCall", new String[0], new Object[0]);
        escalateCallNative(callId, useWebrtc, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "escalateCall", System.currentTimeMillis() - start, "void");
    }

    /**
     * The two ids are forwarded in the order given.
     */
    public void mergeCalls(String callId, String otherCallId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "mergeCalls", new String[0], new Object[0]);
        mergeCallsNative(callId, otherCallId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "mergeCalls", System.currentTimeMillis() - start, "void");
    }

    /**
     * Delegates to muteParticipantNative, whose name differs from this method's. Logs use
     * "muteParticipantAudio".
     */
    public void muteParticipantAudio(String callId, String participantId, boolean mute) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "muteParticipantAudio", new String[0], new Object[0]);
        muteParticipantNative(callId, participantId, mute);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "muteParticipantAudio", System.currentTimeMillis() - start, "void");
    }

    /**
     * No null handling here. Whatever getCallNative returns is logged as an object and returned
     * unchanged.
     */
    public Call getCall(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCall", new String[0], new Object[0]);
        Call call = getCallNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCall", System.currentTimeMillis() - start, call);
        return call;
    }

    /**
     * The list from getActiveCallsNative is returned as is, with no copy or wrapping, and the
     * whole list is passed to the log.
     */
    public List<Call> getActiveCalls() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getActiveCalls", new String[0], new Object[0]);
        List<Call> result = getActiveCallsNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getActiveCalls", System.currentTimeMillis() - start, result);
        return result;
    }
    
    /**
     * The resolved call id goes to the log, but the notification id and type do not.
     */
    public String getCallIdByNotificationId(String id, NotificationCallType type){
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCallIdByNotificationId", new String[0], new Object[0]);
        String callid = getCallIdByNotificationIdNative(id, type);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCallIdByNotificationId", System.currentTimeMillis() - start, callid);
        return callid;
    }
}
