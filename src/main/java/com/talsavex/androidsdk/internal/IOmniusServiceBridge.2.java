package com.talsavex.androidsdk.internal;

import android.util.Pair;

import com.talsavex.androidsdk.CompletionHandler;
import com.daltadex.scf.LogHelper;
import com.daltadex.scf.commonhead.models.Call;
import com.daltadex.scf.commonhead.models.CompositedVideoLayout;
import com.daltadex.scf.commonhead.models.MediaQualityInfo;
import com.daltadex.scf.commonhead.models.MediaStreamType;
import com.daltadex.scf.commonhead.models.MeetingInfo;
import com.daltadex.scf.commonhead.models.RingerType;
import com.daltadex.scf.commonhead.models.SetCompositedLayoutResult;
import com.daltadex.scf.commonhead.models.VideoStreamMode;
import java.util.List;

/**
 * Java front for a native object. Every public method follows the same order: throw once the
 * handle is zero, take the start time, log the call, pass the arguments unchanged to the matching
 * native method, then log the elapsed milliseconds with the result or the literal "void". No
 * argument is checked or converted on the Java side, so null ids, null views and out-of-range
 * numbers all reach native code as given.
 */
public class IOmniusServiceBridge {
    /**
     * Handle of the native object. Zero means there is no live native object. Every public method
     * reads it first and throws IllegalStateException instead of calling native code. Nothing in
     * this class writes it, so whatever creates and destroys the native side must keep it current.
     */
    protected long m_handle;

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive the new meeting info
     */
    public void setOnCallScheduleChangedListener(String callId, CompletionHandler<Call> listenerCompletion) {
        // This guard must stay ahead of the native call so that a zero handle becomes a Java
        // exception before any native code runs. The same check opens every public method below.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        // This is wall-clock time, and the logged duration covers only the native call. For
        // example, a start of 1000 and an end of 1012 logs 12.
        long startTimeMillis = System.currentTimeMillis();
        // The name and value arrays are empty, so the log records only the class and method names.
        // The call id, the listener and any other argument are never written to the log by any
        // method here.
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallScheduleChangedListener", new String[0],
                new Object[0]);
        // The listener is registered against this call id and handed to native code as is.
        setOnCallScheduleChangedListenerNative(callId, listenerCompletion);
        // If the native call throws, this return log entry is skipped because there is no finally
        // block. A call entry in the log without a matching return entry therefore points to an
        // exception. The same holds for every method below.
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallScheduleChangedListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * call ringing callback
     *
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive the ringing object
     */
    public void setOnCallRingingListener(String callId, CompletionHandler<Pair<RingerType, Call>> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTime = System.currentTimeMillis();
        // The ringing, start-ringer and stop-ringer setters share the handler type
        // Pair<RingerType, Call> but are registered through separate native methods. Setting one
        // does not set the others.
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallRingingListener", new String[0], new Object[0]);
        setOnCallRingingListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallRingingListener",
                System.currentTimeMillis() - startTime, "void");
    }

    /**
     * stop ringing callback
     *
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive the ringing object
     */
    public void setOnStopRingerListener(String callId, CompletionHandler<Pair<RingerType, Call>> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnStopRingerListener", new String[0], new Object[0]);
        setOnStopRingerListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnStopRingerListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive the ringing object
     */
    public void setOnStartRingerListener(String callId, CompletionHandler<Pair<RingerType, Call>> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnStartRingerListener", new String[0], new Object[0]);
        setOnStartRingerListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnStartRingerListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive the connected call info
     */
    public void setOnCallConnectedListener(String callId, CompletionHandler<Call> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallConnectedListener", new String[0], new Object[0]);
        setOnCallConnectedListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallConnectedListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive disconnected call info
     */
    public void setOnCallDisconnectedListener(String callId, CompletionHandler<Call> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallDisconnectedListener", new String[0], new Object[0]);
        setOnCallDisconnectedListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallDisconnectedListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive terminated call info
     */
    public void setOnCallTerminatedListener(String callId, CompletionHandler<Call> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallTerminatedListener", new String[0], new Object[0]);
        setOnCallTerminatedListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallTerminatedListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive failed call info
     */
    public void setOnCallFailedListener(String callId, CompletionHandler<Pair<Call, String>> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallFailedListener", new String[0], new Object[0]);
        // Unlike the other call listeners, this handler receives a pair of the call and a string
        // instead of a call alone.
        setOnCallFailedListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallFailedListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive last call info
     */
    public void setOnCallInfoChangedListener(String callId, CompletionHandler<Call> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallInfoChangedListener", new String[0], new Object[0]);
        setOnCallInfoChangedListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallInfoChangedListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive last media quality info
     */
    public void setOnMediaQualityInfoChangedListener(String callId, CompletionHandler<MediaQualityInfo> listenerCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnMediaQualityInfoChangedListener", new String[0],
                new Object[0]);
        setOnMediaQualityInfoChangedListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnMediaQualityInfoChangedListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId :call id
     * @return List of meet info
     */
    public List<MeetingInfo> getSchedules(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getSchedules", new String[0], new Object[0]);
        // The list is returned exactly as native code produced it and is also passed to the return
        // log.
        List<MeetingInfo> result = getSchedulesNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getSchedules",
                System.currentTimeMillis() - startTimeMillis, result);
        return result;
    }

    /**
     * @param callId         :call id
     * @param dtmfTonesAscii :dtmf
     * @return the native result
     */
    public String sendDTMF(String callId, String dtmfTonesAscii) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "sendDTMF", new String[0], new Object[0]);
        // The native result string is both logged and returned unchanged.
        String result = sendDTMFNative(callId, dtmfTonesAscii);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "sendDTMF",
                System.currentTimeMillis() - startTimeMillis, result);
        return result;
    }

    /**
     * if enable the Background Noise Removal
     *
     * @param callId  :call id
     * @param enableBNR :true or false
     */
    public void enableBNR(String callId, boolean enableBNR) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "enableBNR", new String[0], new Object[0]);
        // The flag is scoped by call id here, and isBNREnabled takes the same id to read the state
        // back.
        enableBNRNative(callId, enableBNR);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "enableBNR",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId :call id
     * @return if enabled the Background Noise Removal
     */
    public boolean isBNREnabled(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "isBNREnabled", new String[0], new Object[0]);
        boolean result = isBNREnabledNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "isBNREnabled",
                System.currentTimeMillis() - startTimeMillis, result);
        return result;
    }

    /**
     * @param callId  :call id
     * @param profile :profile
     * @return true,false
     */
    public boolean setBNRProfileMode(String callId, int profile) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setBNRProfileMode", new String[0], new Object[0]);
        // The profile number is forwarded without validation. The boolean returned is the native
        // result, unchanged.
        boolean result = setBNRProfileModeNative(callId, profile);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setBNRProfileMode",
                System.currentTimeMillis() - startTimeMillis, result);
        return result;
    }

    /**
     * @param callId :call id
     * @return profile
     */
    public int getBNRProfileMode(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getBNRProfileMode", new String[0], new Object[0]);
        // The int comes straight from native code, with no mapping or range check on this side.
        int result = getBNRProfileModeNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getBNRProfileMode",
                System.currentTimeMillis() - startTimeMillis, result);
        return result;
    }

    /**
     * @param view :the preview view
     */
    public void startPreview(Object view) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startPreview", new String[0], new Object[0]);
        // The view is typed as Object, so the type check is left to native code. This call takes
        // no call id, so the preview is not tied to a call by this class.
        startPreviewNative(view);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startPreview",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param view :the preview view
     */
    public void stopPreview(Object view) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "stopPreview", new String[0], new Object[0]);
        // No record of a started preview is kept here, so calling stop without a prior start is
        // not detected on the Java side.
        stopPreviewNative(view);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "stopPreview",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param videoStreamMode :VideoStreamMode
     */
    public void setVideoStreamMode(VideoStreamMode videoStreamMode) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoStreamMode", new String[0], new Object[0]);
        // Unlike most methods here, this one takes no call id, so the mode is not scoped to a call
        // by this class.
        setVideoStreamModeNative(videoStreamMode);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoStreamMode",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @return VideoStreamMode
     */
    public VideoStreamMode getVideoStreamMode() {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getVideoStreamMode", new String[0], new Object[0]);
        // The mode is returned exactly as native code produced it and is also passed to the return
        // log.
        VideoStreamMode videoStreamMode = getVideoStreamModeNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getVideoStreamMode",
                System.currentTimeMillis() - startTimeMillis, videoStreamMode);
        return videoStreamMode;
    }

    /**
     * @param callId                       :the call id
     * @param compositedVideoLayout        :CompositedVideoLayout
     * @param setCompositedLayoutCompletion :callback
     */
    public void setCompositedVideoLayout(String callId, CompositedVideoLayout compositedVideoLayout, CompletionHandler<SetCompositedLayoutResult> setCompositedLayoutCompletion) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setCompositedVideoLayout", new String[0], new Object[0]);
        // The outcome reaches the caller only through the completion handler, so the return log
        // shows "void" whatever the layout result turns out to be.
        setCompositedVideoLayoutNative(callId, compositedVideoLayout, setCompositedLayoutCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setCompositedVideoLayout",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId :the call id
     * @return CompositedVideoLayout
     */
    public CompositedVideoLayout getCompositedVideoLayout(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCompositedVideoLayout", new String[0], new Object[0]);
        // The layout object is returned as native code produced it, and the same object goes to
        // the return log.
        CompositedVideoLayout result = getCompositedVideoLayoutNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCompositedVideoLayout",
                System.currentTimeMillis() - startTimeMillis, result);
        return result;
    }

    /**
     * Attaches a view to one call for one stream type. The view is typed as Object, so any value
     * compiles and only native code can reject a wrong type. Neither the view nor the stream type
     * is checked for null here.
     */
    public void addAuxVideoView(String callId, MediaStreamType streamType, Object videoView) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "addAuxVideoView", new String[0], new Object[0]);
        addAuxVideoViewNative(callId, streamType, videoView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "addAuxVideoView",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * This is the counterpart of addAuxVideoView and takes the same three arguments. The Java side
     * keeps no record of which views were added, so it cannot tell whether this view was ever
     * attached.
     */
    public void removeAuxVideoView(String callId, MediaStreamType streamType, Object videoView) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "removeAuxVideoView", new String[0], new Object[0]);
        removeAuxVideoViewNative(callId, streamType, videoView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "removeAuxVideoView",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param enabled :true or false
     */
    public void setHardwareAccelerationEnabled(boolean enabled) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setHardwareAccelerationEnabled", new String[0],
                new Object[0]);
        // This is also a setting with no call id, and isHardwareAccelerationEnabled reads it back
        // the same way.
        setHardwareAccelerationEnabledNative(enabled);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setHardwareAccelerationEnabled",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @return true or false
     */
    public boolean isHardwareAccelerationEnabled() {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "isHardwareAccelerationEnabled", new String[0], new Object[0]);
        boolean value = isHardwareAccelerationEnabledNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "isHardwareAccelerationEnabled",
                System.currentTimeMillis() - startTimeMillis, value);
        return value;
    }

    /**
     * @param maxRxVideoRateKbps :maxRxVideoRateKbps
     */
    public void setVideoMaxRxBandwidth(int maxRxVideoRateKbps) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoMaxRxBandwidth", new String[0], new Object[0]);
        // The rate goes through without a range check, so zero or negative values reach native
        // code. The parameter name gives the unit as kilobits per second; for example, 1500 asks
        // for 1.5 Mbps.
        setVideoMaxRxBandwidthNative(maxRxVideoRateKbps);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoMaxRxBandwidth",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param maxTxVideoRateKbps :maxTxVideoRateKbps
     */
    public void setVideoMaxTxBandwidth(int maxTxVideoRateKbps) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoMaxTxBandwidth", new String[0], new Object[0]);
        // This covers sent video only. setVideoMaxRxBandwidth covers received video, and the two
        // limits are set independently.
        setVideoMaxTxBandwidthNative(maxTxVideoRateKbps);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoMaxTxBandwidth",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param maxRxVideoRateKbps :maxRxVideoRateKbps
     */
    public void setSharingMaxRxBandwidth(int maxRxVideoRateKbps) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setSharingMaxRxBandwidth", new String[0], new Object[0]);
        // This limit is for received shared content and is separate from the camera video limit,
        // although the parameter keeps the video name.
        setSharingMaxRxBandwidthNative(maxRxVideoRateKbps);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setSharingMaxRxBandwidth",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param maxRxAudioRateKbps :maxRxAudioRateKbps
     */
    public void setAudioMaxRxBandwidth(int maxRxAudioRateKbps) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setAudioMaxRxBandwidth", new String[0], new Object[0]);
        // Same unit and same lack of checks as the video limits, applied to received audio.
        setAudioMaxRxBandwidthNative(maxRxAudioRateKbps);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setAudioMaxRxBandwidth",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * Send feedback
     *
     * @param rating   :rating
     * @param feedback :feedback
     * @return the string "void"
     */
    public String sendFeedback(int rating, String feedback) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "sendFeedback", new String[0], new Object[0]);
        // Nothing from the native call is kept here, so callers cannot learn from this method
        // whether the feedback was sent.
        sendFeedbackNative(rating, feedback);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "sendFeedback",
                System.currentTimeMillis() - startTimeMillis, "void");
        // This is always the literal "void", the same value written to the return log. It says
        // nothing about whether the native side accepted the feedback.
        return "void";
    }

    /**
     * @param callId    :callId
     * @param isSending :true or false
     */
    public void setSendingVideo(String callId, boolean isSending) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setSendingVideo", new String[0], new Object[0]);
        setSendingVideoNative(callId, isSending);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setSendingVideo",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId    :callId
     * @param isSending :true or false
     */
    public void setSendingAudio(String callId, boolean isSending) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setSendingAudio", new String[0], new Object[0]);
        setSendingAudioNative(callId, isSending);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setSendingAudio",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId      :callId
     * @param isSending   :true or false
     * @param role        :role
     * @param sharingView :sharing view
     */
    public void setSendingSharing(String callId, boolean isSending, String role, Object sharingView) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setSendingSharing", new String[0], new Object[0]);
        // The role and view are forwarded even when isSending is false. This class neither clears
        // nor checks them for either value of the flag.
        setSendingSharingNative(callId, isSending, role, sharingView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setSendingSharing",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId      :callId
     * @param isReceiving :true or false
     */
    public void setReceivingVideo(String callId, boolean isReceiving) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setReceivingVideo", new String[0], new Object[0]);
        // The flag is forwarded per call id. This class keeps no local state for it, so there is
        // no Java-side getter to confirm it.
        setReceivingVideoNative(callId, isReceiving);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setReceivingVideo",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

}
