package com.talsavex.androidsdk.internal;

import android.util.Pair;

import com.talsavex.androidsdk.CompletionHandler;
import com.daltadex.scf.LogHelper;
import com.daltadex.scf.commonhead.models.ApplyVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.Base64EncodeResult;
import com.daltadex.scf.commonhead.models.Breakout;
import com.daltadex.scf.commonhead.models.BreakoutSession;
import com.daltadex.scf.commonhead.models.BreakoutSessionError;
import com.daltadex.scf.commonhead.models.Call;
import com.daltadex.scf.commonhead.models.CallingType;
import com.daltadex.scf.commonhead.models.CreateSpaceMembershipResult;
import com.daltadex.scf.commonhead.models.CreateTeamMembershipResult;
import com.daltadex.scf.commonhead.models.DeleteMessageResult;
import com.daltadex.scf.commonhead.models.DeleteSpaceResult;
import com.daltadex.scf.commonhead.models.DeleteTeamMembershipResult;
import com.daltadex.scf.commonhead.models.DirectTransferResult;
import com.daltadex.scf.commonhead.models.DownloadFileResult;
import com.daltadex.scf.commonhead.models.DownloadThumbnailResult;
import com.daltadex.scf.commonhead.models.FetchVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.LocalFile;
import com.daltadex.scf.commonhead.models.MakeCallResult;
import com.daltadex.scf.commonhead.models.MediaStreamType;
import com.daltadex.scf.commonhead.models.Membership;
import com.daltadex.scf.commonhead.models.MembershipDeleteResult;
import com.daltadex.scf.commonhead.models.Mention;
import com.daltadex.scf.commonhead.models.Message;
import com.daltadex.scf.commonhead.models.MessageResult;
import com.daltadex.scf.commonhead.models.MessageText;
import com.daltadex.scf.commonhead.models.PersonCreateResult;
import com.daltadex.scf.commonhead.models.PersonDeleteResult;
import com.daltadex.scf.commonhead.models.PhoneConnectionResult;
import com.daltadex.scf.commonhead.models.PreviewVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.PushNotificationResult;
import com.daltadex.scf.commonhead.models.ReceivingNoiseInfo;
import com.daltadex.scf.commonhead.models.ReceivingNoiseRemovalEnableResult;
import com.daltadex.scf.commonhead.models.Resource;
import com.daltadex.scf.commonhead.models.ResourceType;
import com.daltadex.scf.commonhead.models.Role;
import com.daltadex.scf.commonhead.models.ShareConfig;
import com.daltadex.scf.commonhead.models.Space;
import com.daltadex.scf.commonhead.models.SwitchToAudioVideoCallResult;
import com.daltadex.scf.commonhead.models.Team;
import com.daltadex.scf.commonhead.models.TeamArchiveResult;
import com.daltadex.scf.commonhead.models.TeamCreateResult;
import com.daltadex.scf.commonhead.models.TeamMembership;
import com.daltadex.scf.commonhead.models.Telemetry;
import com.daltadex.scf.commonhead.models.UploadVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.VirtualBackgroundItem;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Java side of a native object reached through JNI. Every public method follows the same order:
 * check the handle, start a wall-clock timer, log the call, forward to the matching native method,
 * then log the return with the elapsed milliseconds. Keep that order when adding methods, because
 * the guard must run before anything reaches native code.
 */
public class IOmniusServiceBridge {

    /**
     * Handle to the native counterpart. Zero means there is nothing to call into, and every public
     * method refuses to run in that state. It is protected, so subclasses can set or clear it.
     */
    protected long m_handle = 0;

    /**
     * Registers the handler for the given phone id. Its callbacks come from native code, not from
     * this method, which only hands the handler over.
     */
    public void setOnSessionStartedListener(String phoneId, CompletionHandler<Breakout> handler) {
        // This guard comes first. With a zero handle the native call would have no object to run
        // against, so the method throws before any timing, logging or forwarding. The same check
        // opens every public method here.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        // Wall-clock start time in milliseconds. The return log subtracts it from the time after
        // the native call, so a call made at 1000 that returns at 1012 logs 12.
        long time = System.currentTimeMillis();
        // Empty name and value arrays are passed, so no argument values, such as the phone id or
        // the handler, are handed to the logger. Every public method logs its call this way.
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSessionStartedListener", new String[0], new Object[0]);
        setOnSessionStartedListenerNative(phoneId, handler);
        // This line runs only if the native call returns normally. If it throws, the exception
        // propagates and no return entry is logged. For void methods the literal "void" takes the
        // place of a result.
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSessionStartedListener", System.currentTimeMillis() - time, "void");
    }

    public void setOnBreakoutUpdatedListener(String phoneId, CompletionHandler<Breakout> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnBreakoutUpdatedListener", new String[0], new Object[0]);
        setOnBreakoutUpdatedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnBreakoutUpdatedListener", System.currentTimeMillis() - time, "void");
    }

    public void setOnSessionJoinedListener(String phoneId, CompletionHandler<BreakoutSession> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSessionJoinedListener", new String[0], new Object[0]);
        setOnSessionJoinedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSessionJoinedListener", System.currentTimeMillis() - time, "void");
    }

    public void setOnJoinedSessionUpdatedListener(String phoneId, CompletionHandler<BreakoutSession> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnJoinedSessionUpdatedListener", new String[0], new Object[0]);
        setOnJoinedSessionUpdatedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnJoinedSessionUpdatedListener", System.currentTimeMillis() - time, "void");
    }

    public void setOnJoinableSessionUpdatedListener(String phoneId, CompletionHandler<java.util.List<BreakoutSession>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnJoinableSessionUpdatedListener", new String[0], new Object[0]);
        setOnJoinableSessionUpdatedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnJoinableSessionUpdatedListener", System.currentTimeMillis() - time, "void");
    }

    public void setOnBroadcastMessageReceivedFromHostListener(String phoneId, CompletionHandler<String> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnBroadcastMessageReceivedFromHostListener", new String[0], new Object[0]);
        setOnBroadcastMessageReceivedFromHostListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnBroadcastMessageReceivedFromHostListener", System.currentTimeMillis() - time, "void");
    }

    public void setOnBreakoutErrorListener(String phoneId, CompletionHandler<BreakoutSessionError> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnBreakoutErrorListenerNative", new String[0], new Object[0]);
        setOnBreakoutErrorListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnBreakoutErrorListenerNative", System.currentTimeMillis() - time, "void");
    }

    /**
     * Synchronous query. The value comes straight back from the native call and is logged together
     * with the elapsed time before being returned.
     */
    public boolean isRestrictedNetwork() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "isRestrictedNetwork", new String[0], new Object[0]);
        boolean value = isRestrictedNetworkNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "isRestrictedNetwork", System.currentTimeMillis() - time, value);
        return value;
    }

    public void setOnRestrictedNetworkStatusChangeListener(CompletionHandler<Boolean> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnRestrictedNetworkStatusChangeListener", new String[0], new Object[0]);
        setOnRestrictedNetworkStatusChangeListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnRestrictedNetworkStatusChangeListener", System.currentTimeMillis() - time, "void");
    }

    /**
     * The payload goes to native code untouched. The result arrives through the handler, so the
     * logged time covers only the native call, not the point at which the handler fires. The same
     * holds for every method here that takes a CompletionHandler.
     */
    public void processPushNotification(String payload, CompletionHandler<PushNotificationResult> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "processPushNotification", new String[0], new Object[0]);
        processPushNotificationNative(payload, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "processPushNotification", System.currentTimeMillis() - time, "void");
    }

    /**
     * All four tokens are forwarded exactly as given, with no null or empty check here. Because
     * calls are logged with empty argument arrays, none of the tokens is handed to the logger.
     */
    public void setPushTokens(String notificationsToken, String deviceToken, String voipToken, String platformToken) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setPushTokens", new String[0], new Object[0]);
        setPushTokensNative(notificationsToken, deviceToken, voipToken, platformToken);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setPushTokens", System.currentTimeMillis() - time, "void");
    }

    public CallingType getCallingType() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCallingType", new String[0], new Object[0]);
        CallingType ret = getCallingTypeNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCallingType", System.currentTimeMillis() - time, ret);
        return ret;
    }

    /**
     * Connecting and disconnecting share the PhoneConnectionResult type, and both report their
     * outcome only through the handler.
     */
    public void connectPhoneServices(CompletionHandler<PhoneConnectionResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "connectPhoneServices", new String[0], new Object[0]);
        connectPhoneServicesNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "connectPhoneServices", System.currentTimeMillis() - time, "void");
    }

    public void disconnectPhoneServices(CompletionHandler<PhoneConnectionResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "disconnectPhoneServices", new String[0], new Object[0]);
        disconnectPhoneServicesNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "disconnectPhoneServices", System.currentTimeMillis() - time, "void");
    }

    public void setOnInitialSpacesSyncCompletedListener(CompletionHandler<Void> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnInitialSpacesSyncCompletedListener", new String[0], new Object[0]);
        setOnInitialSpacesSyncCompletedListenerNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnInitialSpacesSyncCompletedListener", System.currentTimeMillis() - time, "void");
    }

    public void setOnSpaceSyncingStatusChangedListener(CompletionHandler<Boolean> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSpaceSyncingStatusChangedListener", new String[0], new Object[0]);
        setOnSpaceSyncingStatusChangedListenerNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSpaceSyncingStatusChangedListener", System.currentTimeMillis() - time, "void");
    }

    /**
     * Returns only the sync state at this moment. To be told when sync finishes or changes,
     * register with setOnInitialSpacesSyncCompletedListener or
     * setOnSpaceSyncingStatusChangedListener.
     */
    public boolean isSpacesSyncCompleted() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "isSpacesSyncCompleted", new String[0], new Object[0]);
        boolean ret = isSpacesSyncCompletedNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "isSpacesSyncCompleted", System.currentTimeMillis() - time, ret);
        return ret;
    }

    /**
     * One method covers both directions: the enable flag selects turning removal on or off, and
     * the outcome for that call id comes back through the handler.
     */
    public void enableReceivingNoiseRemoval(String callId,
                                            boolean enable,
                                            CompletionHandler<ReceivingNoiseRemovalEnableResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "enableReceivingNoiseRemoval", new String[0], new Object[0]);
        enableReceivingNoiseRemovalNative(callId, enable, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "enableReceivingNoiseRemoval", System.currentTimeMillis() - time, "void");
    }

    public void setOnReceivingNoiseInfoChangedListener(String callId, CompletionHandler<ReceivingNoiseInfo> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnReceivingNoiseInfoChangedListener", new String[0], new Object[0]);
        setOnReceivingNoiseInfoChangedListenerNative(callId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnReceivingNoiseInfoChangedListener", System.currentTimeMillis() - time, "void");
    }

    /**
     * Whatever native code produces for the call id is returned as is. No null check is made here,
     * so callers must handle any value.
     */
    public ReceivingNoiseInfo getReceivingNoiseInfo(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getReceivingNoiseInfo", new String[0], new Object[0]);
        ReceivingNoiseInfo ret = getReceivingNoiseInfoNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getReceivingNoiseInfo", System.currentTimeMillis() - time, ret);
        return ret;
    }

    public void setupShareAudioInput(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setupShareAudioInput", new String[0], new Object[0]);
        setupShareAudioInputNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setupShareAudioInput", System.currentTimeMillis() - time, "void");
    }

    /**
     * The buffer and length are forwarded unchecked. The length is a boxed Long, so a null reaches
     * native code as null rather than as zero. The length is not compared with the buffer's
     * capacity here, so callers must keep the two consistent.
     */
    public void sendAudioData(String callId, ByteBuffer data, Long length) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "sendAudioData", new String[0], new Object[0]);
        sendAudioDataNative(callId, data, length);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "sendAudioData", System.currentTimeMillis() - time, "void");
    }

    /**
     * Like the other getters, the returned object is handed to the logger before it reaches the
     * caller.
     */
    public ShareConfig getShareConfig(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getShareConfig", new String[0], new Object[0]);
        ShareConfig ret = getShareConfigNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getShareConfig", System.currentTimeMillis() - time, ret);
        return ret;
    }

    /**
     * Declarations implemented in native code and bound through JNI. Names and signatures must
     * match the native side exactly. Renaming one or changing a parameter type breaks the binding
     * at run time, not at compile time.
     */
    private final native void addAuxVideoViewNative(String callId, MediaStreamType streamType, Object view);

    private final native void addLibsLoadingTimeNative(long startTime, long endTime);

    private final native void addLoginTelemetryNative(Telemetry telemetry, long startTime, long endTime);

    /**
     * The background argument pairs a LocalFile with two byte arrays. The handler receives a list
     * of items paired with an UploadVirtualBackgroundResult, so both arrive in a single callback.
     */
    private final native void addVirtualBackgroundNative(Pair<LocalFile, Pair<byte[], byte[]>> background, CompletionHandler<Pair<List<Object>, UploadVirtualBackgroundResult>> completionHandler);

    private final native void answerCallNative(String callId, boolean isVideo, String option, Object localView, Object remoteView, Object shareView, CompletionHandler<Call> completionHandler);

    private final native void applyVirtualBackgroundForCallNative(VirtualBackgroundItem item, CompletionHandler<ApplyVirtualBackgroundResult> completionHandler);

    private final native void applyVirtualBackgroundForPreviewNative(VirtualBackgroundItem item, CompletionHandler<PreviewVirtualBackgroundResult> completionHandler);

    private final native void attemptToLoginWithCachedUserNative(CompletionHandler<Void> completionHandler);

    /**
     * Decoding returns its Resource synchronously, while encoding below reports through a handler
     * that receives the result and the encoded string together.
     */
    private final native Resource base64DecodeNative(String encoded);

    private final native void base64EncodeNative(ResourceType resourceType, String resource, CompletionHandler<Pair<Base64EncodeResult, String>> completionHandler);

    private native void connectPhoneServicesNative(CompletionHandler<PhoneConnectionResult> completionHandler);

    private final native void createMembershipWithEmailIdNative(String spaceId, String email, boolean isModerator, CompletionHandler<Pair<CreateSpaceMembershipResult, Membership>> completionHandler);

    private final native void createMembershipWithIdNative(String spaceId, String personId, boolean isModerator, CompletionHandler<Pair<CreateSpaceMembershipResult, Membership>> completionHandler);

    /**
     * Roles, licenses and site URLs are passed as lists. The handler's Pair puts the
     * PersonCreateResult first and an untyped Object second.
     */
    private final native void createPersonNative(String email, String displayName, String firstName, String lastName, String avatar, String orgId, List<Role> roles, List<String> licenses, List<String> siteUrls, CompletionHandler<Pair<PersonCreateResult, Object>> completionHandler);

    private final native void createSpaceNative(String title, String teamId, CompletionHandler<Space> completionHandler);

    private final native void createTeamMembershipWithEmailIdNative(String teamId, String email, boolean isModerator, CompletionHandler<Pair<CreateTeamMembershipResult, TeamMembership>> completionHandler);

    private final native void createTeamMembershipWithIdNative(String teamId, String personId, boolean isModerator, CompletionHandler<Pair<CreateTeamMembershipResult, TeamMembership>> completionHandler);

    private final native void createTeamNative(String name, CompletionHandler<Pair<TeamCreateResult, Team>> completionHandler);

    private final native void declineCallNative(String callId, boolean flag);

    private final native void deleteMembershipNative(String membershipId, CompletionHandler<MembershipDeleteResult> completionHandler);

    private final native void deleteMessageNative(String messageId, CompletionHandler<DeleteMessageResult> completionHandler);

    private final native void deletePersonNative(String personId, CompletionHandler<Pair<PersonDeleteResult, String>> completionHandler);

    private final native void deleteSpaceNative(String spaceId, CompletionHandler<Pair<DeleteSpaceResult, String>> completionHandler);

    private final native void deleteTeamMembershipNative(String membershipId, CompletionHandler<DeleteTeamMembershipResult> completionHandler);

    private final native void deleteTeamWithIdNative(String teamId, CompletionHandler<TeamArchiveResult> completionHandler);

    private native void destructorNative();

    /**
     * Dialing reports a MakeCallResult first and a list second in one Pair, unlike
     * answerCallNative, whose handler receives a Call directly.
     */
    private final native void dialNative(String address, String option, String first, String second, CompletionHandler<Pair<MakeCallResult, List<Object>>> completionHandler);

    private final native void directTransferCallNative(String callId, String target, CompletionHandler<DirectTransferResult> completionHandler);

    private final native void disconnectMercuryNative();

    private native void disconnectPhoneServicesNative(CompletionHandler<PhoneConnectionResult> completionHandler);

    /**
     * Progress is reported through its own handler as a Double, separate from the completion
     * handler, which receives the DownloadFileResult paired with a String.
     */
    private final native void downloadFileNative(String messageId, String fileUrl, int index, String destination, CompletionHandler<Double> progressHandler, CompletionHandler<Pair<DownloadFileResult, String>> completionHandler);

    /**
     * Unlike downloadFileNative, this takes no destination or progress handler. The thumbnail
     * comes back as a byte array paired with its result.
     */
    private final native void downloadThumbnailNative(String messageId, String fileUrl, int index, CompletionHandler<Pair<DownloadThumbnailResult, byte[]>> completionHandler);

    private final native void editMessageNative(MessageText text, String messageId, String parentId, List<Mention> mentions, CompletionHandler<Pair<MessageResult, Message>> completionHandler);

    private final native void enableBNRNative(String callId, boolean enable);

    private native void enableReceivingNoiseRemovalNative(String callId, boolean enable, CompletionHandler<ReceivingNoiseRemovalEnableResult> completionHandler);

    private final native void endActiveCallNative();

    private final native void endCallNative(String callId);

    private final native void escalateCallNative(String callId, boolean isVideo, CompletionHandler<SwitchToAudioVideoCallResult> completionHandler);

    private final native void fetchVirtualBackgroundsNative(CompletionHandler<Pair<List<Object>, FetchVirtualBackgroundResult>> completionHandler);

}
