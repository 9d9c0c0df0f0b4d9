package com.talsavex.androidsdk.internal;

import android.util.Pair;

import com.talsavex.androidsdk.CompletionHandler;
import com.daltadex.scf.LogHelper;
import com.daltadex.scf.commonhead.models.BreakoutSession;
import com.daltadex.scf.commonhead.models.Call;
import com.daltadex.scf.commonhead.models.CameraExposureDuration;
import com.daltadex.scf.commonhead.models.CameraExposureISO;
import com.daltadex.scf.commonhead.models.CameraExposureTargetBias;
import com.daltadex.scf.commonhead.models.MediaStreamQuality;
import com.daltadex.scf.commonhead.models.Transcription;
import com.daltadex.scf.commonhead.models.VideoFlashMode;
import com.daltadex.scf.commonhead.models.VideoTorchMode;
import java.util.List;

/**
 * Java-side bridge where every public method follows one fixed order: guard on m_handle, log the
 * call, delegate to the same-named method with a Native suffix, then log the result with the
 * elapsed time. A new method should keep all four steps in that order.
 */
public class IOmniusServiceBridge {
    /**
     * Zero is read as destroyed. Any public method then throws IllegalStateException instead of
     * reaching the native call.
     */
    protected long m_handle;

    /**
     * pointX and pointY are forwarded as raw floats. No range check or normalisation happens at
     * this layer.
     */
    public boolean setCameraFocusAtPoint(String callId, float pointX, float pointY) {
        // A handle of 0 means destroyed. The check comes before the timer, the log entry and the
        // native call, so none of them run on a destroyed bridge. Every public method here repeats
        // this guard in the same position.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            // The name and value arrays are empty, so no argument, including callId or
            // participantId, ever reaches the log. Only the class and method names are recorded.
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setCameraFocusAtPoint", new String[0], new Object[0]);
            boolean result = setCameraFocusAtPointNative(callId, pointX, pointY);
            // Runs only if the native call returns normally. If it throws, the exception
            // propagates and no return entry is written. Elapsed is wall-clock milliseconds: a
            // start of 1000 and an end of 1012 log 12.
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setCameraFocusAtPoint", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public boolean setCameraFlashMode(String callId, VideoFlashMode videoFlashMode) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setCameraFlashMode", new String[0], new Object[0]);
            boolean result = setCameraFlashModeNative(callId, videoFlashMode);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setCameraFlashMode", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public VideoFlashMode getCameraFlashMode(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "getCameraFlashMode", new String[0], new Object[0]);
            VideoFlashMode result = getCameraFlashModeNative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCameraFlashMode", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public boolean setCameraTorchMode(String callId, VideoTorchMode videoTorchMode) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setCameraTorchMode", new String[0], new Object[0]);
            boolean result = setCameraTorchModeNative(callId, videoTorchMode);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setCameraTorchMode", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public VideoTorchMode getCameraTorchMode(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "getCameraTorchMode", new String[0], new Object[0]);
            VideoTorchMode result = getCameraTorchModeNative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCameraTorchMode", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public CameraExposureDuration getCameraExposureDuration(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "getCameraExposureDuration", new String[0], new Object[0]);
            CameraExposureDuration result = getCameraExposureDurationNative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCameraExposureDuration", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public CameraExposureISO getCameraExposureISO(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "getCameraExposureISO", new String[0], new Object[0]);
            CameraExposureISO result = getCameraExposureISONative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCameraExposureISO", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public CameraExposureTargetBias getCameraExposureTargetBias(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "getCameraExposureTargetBias", new String[0], new Object[0]);
            CameraExposureTargetBias result = getCameraExposureTargetBiasNative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCameraExposureTargetBias", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    /**
     * duration (double) and iso (float) pass through unconverted and unchecked.
     */
    public boolean setCameraCustomExposure(String callId, double duration, float iso) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setCameraCustomExposure", new String[0], new Object[0]);
            boolean result = setCameraCustomExposureNative(callId, duration, iso);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setCameraCustomExposure", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    /**
     * targetBias is forwarded as given. Any range rule lives beyond this wrapper.
     */
    public boolean setCameraAutoExposure(String callId, float targetBias) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setCameraAutoExposure", new String[0], new Object[0]);
            boolean result = setCameraAutoExposureNative(callId, targetBias);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setCameraAutoExposure", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    /**
     * factor is not clamped here, so a value of 0 or below is passed on unchanged.
     */
    public boolean setVideoZoomFactor(String callId, float factor) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoZoomFactor", new String[0], new Object[0]);
            boolean result = setVideoZoomFactorNative(callId, factor);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoZoomFactor", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public float getVideoZoomFactor(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "getVideoZoomFactor", new String[0], new Object[0]);
            float videoZoomFactorNative = getVideoZoomFactorNative(callId);
            // The primitive float is boxed only for the log call. The value returned is the native
            // result itself.
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "getVideoZoomFactor", System.currentTimeMillis() - startTime, videoZoomFactorNative);
            return videoZoomFactorNative;
        }
    }

    /**
     * The handler is passed straight to the native call. This class stores no reference to it in
     * any field.
     */
    public void setOnCallPhotoOutputListener(String callId, CompletionHandler<byte[]> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallPhotoOutputListener", new String[0], new Object[0]);
            setOnCallPhotoOutputListenerNative(callId, completionHandler);
            // Void methods log the literal string "void" as their result, so every completed call
            // still gets a return entry.
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallPhotoOutputListener", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    public boolean takePhoto(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "takePhoto", new String[0], new Object[0]);
            boolean result = takePhotoNative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "takePhoto", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    public void setWXAEnabled(String callId, boolean enabled, CompletionHandler<Boolean> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setWXAEnabled", new String[0], new Object[0]);
            setWXAEnabledNative(callId, enabled, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setWXAEnabled", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * The handler receives a Pair holding the Call and its Transcription.
     */
    public void setOnCallTranscriptionsArrivedListener(String callId, CompletionHandler<Pair<Call, Transcription>> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallTranscriptionsArrivedListener", new String[0], new Object[0]);
            setOnCallTranscriptionsArrivedListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallTranscriptionsArrivedListener", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * Results arrive as List<Object>, so the element types are not checked here. Handlers must
     * cast each element themselves.
     */
    public void setOnMediaStreamAvailabilityListener(String callId, CompletionHandler<List<Object>> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnMediaStreamAvailabilityListener", new String[0], new Object[0]);
            setOnMediaStreamAvailabilityListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnMediaStreamAvailabilityListener", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * Same untyped List<Object> payload as the availability listener. Elements need casting in the
     * handler.
     */
    public void setOnMediaStreamChangeEventListener(String callId, CompletionHandler<List<Object>> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnMediaStreamChangeEventListener", new String[0], new Object[0]);
            setOnMediaStreamChangeEventListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnMediaStreamChangeEventListener", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * duplicate, mediaStreamQuality and option pass through exactly as given. Nothing is validated
     * or defaulted here.
     */
    public void setMediaStreamCategoryA(String callId, boolean duplicate, MediaStreamQuality mediaStreamQuality, int option) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setMediaStreamCategoryA", new String[0], new Object[0]);
            setMediaStreamCategoryANative(callId, duplicate, mediaStreamQuality, option);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMediaStreamCategoryA", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * numStreams is forwarded without a range check, so a zero or negative count reaches the
     * native call unchanged.
     */
    public void setMediaStreamsCategoryB(String callId, int numStreams, MediaStreamQuality mediaStreamQuality, int option) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setMediaStreamsCategoryB", new String[0], new Object[0]);
            setMediaStreamsCategoryBNative(callId, numStreams, mediaStreamQuality, option);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMediaStreamsCategoryB", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * Same pass-through as category A, plus a participantId. A null participantId is not rejected
     * here.
     */
    public void setMediaStreamCategoryC(String callId, String participantId, boolean duplicate, MediaStreamQuality mediaStreamQuality, int option) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setMediaStreamCategoryC", new String[0], new Object[0]);
            setMediaStreamCategoryCNative(callId, participantId, duplicate, mediaStreamQuality, option);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMediaStreamCategoryC", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * Needs only callId. None of the quality or option arguments given to the matching setter are
     * repeated.
     */
    public void removeMediaStreamCategoryA(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "removeMediaStreamCategoryA", new String[0], new Object[0]);
            removeMediaStreamCategoryANative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "removeMediaStreamCategoryA", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    public void removeMediaStreamsCategoryB(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "removeMediaStreamsCategoryB", new String[0], new Object[0]);
            removeMediaStreamsCategoryBNative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "removeMediaStreamsCategoryB", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * Takes the same callId and participantId pair that setMediaStreamCategoryC was given.
     */
    public void removeMediaStreamCategoryC(String callId, String participantId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "removeMediaStreamCategoryC", new String[0], new Object[0]);
            removeMediaStreamCategoryCNative(callId, participantId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "removeMediaStreamCategoryC", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * Takes no callId, so unlike the other methods the answer is not tied to a particular call.
     */
    public boolean isUnifiedSpaceMeetingEnabled() {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "isUnifiedSpaceMeetingEnabled", new String[0], new Object[0]);
            boolean isUnifiedSpaceMeetingEnabledNativeResult = isUnifiedSpaceMeetingEnabledNative();
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "isUnifiedSpaceMeetingEnabled", System.currentTimeMillis() - startTime, isUnifiedSpaceMeetingEnabledNativeResult);
            return isUnifiedSpaceMeetingEnabledNativeResult;
        }
    }

    /**
     * breakoutSession is forwarded without a null check.
     */
    public void joinBreakoutSession(String callId, BreakoutSession breakoutSession) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "joinBreakoutSession", new String[0], new Object[0]);
            joinBreakoutSessionNative(callId, breakoutSession);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "joinBreakoutSession", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    public void returnToMainSession(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "returnToMainSession", new String[0], new Object[0]);
            returnToMainSessionNative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "returnToMainSession", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * As with the other session listeners, the handler carries no value (Void). Only the callback
     * itself is meaningful.
     */
    public void setOnSessionEnabledListener(String callId, CompletionHandler<Void> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            // Logged under "onSessionEnabled" rather than this method's own name, so log searches
            // for this setter must use that string.
            LogHelper.logFunctionCall("IOmniusServiceBridge", "onSessionEnabled", new String[0], new Object[0]);
            setOnSessionEnabledListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "onSessionEnabled", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    public void setOnHostAskingReturnToMainSessionListener(String callId, CompletionHandler<Void> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnHostAskingReturnToMainSessionListener", new String[0], new Object[0]);
            setOnHostAskingReturnToMainSessionListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnHostAskingReturnToMainSessionListener", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    public void setOnSessionClosingListener(String callId, CompletionHandler<Void> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSessionClosingListener", new String[0], new Object[0]);
            setOnSessionClosingListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSessionClosingListener", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    public void setOnReturnToMainSessionListener(String callId, CompletionHandler<Void> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnReturnToMainSessionListener", new String[0], new Object[0]);
            setOnReturnToMainSessionListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnReturnToMainSessionListener", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    /**
     * No bounds check, so a zero or negative count is forwarded as given.
     */
    public void setMaxVirtualBackgroundItems(int maxVirtualBackgroundItems) {
        long elapsed;
        long startTime;
        if (this.m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setMaxVirtualBackgroundItems", new String[0], new Object[0]);
            this.setMaxVirtualBackgroundItemsNative(maxVirtualBackgroundItems);
            // Elapsed is captured right after the native call, so it excludes the time spent
            // writing the return log entry.
            elapsed = System.currentTimeMillis() - startTime;
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMaxVirtualBackgroundItems", elapsed, "void");
        }
    }
    
    /**
     * Follows the same guard, log and delegate order as the setter, returning the native int
     * unchanged.
     */
    public int getMaxVirtualBackgroundItems() {
        int result;
        long startTime;
        long elapsed;
        if (this.m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "getMaxVirtualBackgroundItems", new String[0], new Object[0]);
            result = this.getMaxVirtualBackgroundItemsNative();
            elapsed = System.currentTimeMillis() - startTime;
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMaxVirtualBackgroundItems", elapsed, result);
            return result;
        }
    }

}
