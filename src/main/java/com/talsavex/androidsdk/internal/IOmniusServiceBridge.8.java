package com.talsavex.androidsdk.internal;

import android.util.Pair;

import com.talsavex.androidsdk.CompletionHandler;
import com.talsavex.androidsdk.message.LocalFileWrapper;
import com.daltadex.scf.commonhead.models.AccessTokenLoginResult;
import com.daltadex.scf.commonhead.models.Breakout;
import com.daltadex.scf.commonhead.models.BreakoutSession;
import com.daltadex.scf.commonhead.models.BreakoutSessionError;
import com.daltadex.scf.commonhead.models.CalendarMeetingEvent;
import com.daltadex.scf.commonhead.models.Call;
import com.daltadex.scf.commonhead.models.CallAssociationType;
import com.daltadex.scf.commonhead.models.CallHistoryRecord;
import com.daltadex.scf.commonhead.models.CallMembership;
import com.daltadex.scf.commonhead.models.CallingType;
import com.daltadex.scf.commonhead.models.CameraExposureDuration;
import com.daltadex.scf.commonhead.models.CameraExposureISO;
import com.daltadex.scf.commonhead.models.CameraExposureTargetBias;
import com.daltadex.scf.commonhead.models.Captcha;
import com.daltadex.scf.commonhead.models.CaptchaRefreshResult;
import com.daltadex.scf.commonhead.models.CompositedVideoLayout;
import com.daltadex.scf.commonhead.models.ConversationSortType;
import com.daltadex.scf.commonhead.models.ConversationType;
import com.daltadex.scf.commonhead.models.CreateWebhookResult;
import com.daltadex.scf.commonhead.models.DeleteVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.DeleteWebhookByIdResult;
import com.daltadex.scf.commonhead.models.GetCalendarMeetingByIdResult;
import com.daltadex.scf.commonhead.models.GetMembershipByIdResult;
import com.daltadex.scf.commonhead.models.GetMessageResult;
import com.daltadex.scf.commonhead.models.GetTeamMembershipResult;
import com.daltadex.scf.commonhead.models.GetWebhookByIdResult;
import com.daltadex.scf.commonhead.models.JWTTokenResult;
import com.daltadex.scf.commonhead.models.ListCalendarMeetingsResult;
import com.daltadex.scf.commonhead.models.ListMembershipResult;
import com.daltadex.scf.commonhead.models.ListMembershipsReadStatusResult;
import com.daltadex.scf.commonhead.models.ListMessagesResult;
import com.daltadex.scf.commonhead.models.ListPersonsResult;
import com.daltadex.scf.commonhead.models.ListTeamMembershipResult;
import com.daltadex.scf.commonhead.models.ListWebhooksResult;
import com.daltadex.scf.commonhead.models.MarkMessageReadResult;
import com.daltadex.scf.commonhead.models.MediaQualityInfo;
import com.daltadex.scf.commonhead.models.MediaStreamQuality;
import com.daltadex.scf.commonhead.models.MediaStreamType;
import com.daltadex.scf.commonhead.models.Meeting;
import com.daltadex.scf.commonhead.models.MeetingInfo;
import com.daltadex.scf.commonhead.models.Membership;
import com.daltadex.scf.commonhead.models.MembershipEvent;
import com.daltadex.scf.commonhead.models.MembershipReadStatus;
import com.daltadex.scf.commonhead.models.MembershipUpdateResult;
import com.daltadex.scf.commonhead.models.Mention;
import com.daltadex.scf.commonhead.models.Message;
import com.daltadex.scf.commonhead.models.MessageEvent;
import com.daltadex.scf.commonhead.models.MessageResult;
import com.daltadex.scf.commonhead.models.MessageText;
import com.daltadex.scf.commonhead.models.NotificationCallType;
import com.daltadex.scf.commonhead.models.OAuthResult;
import com.daltadex.scf.commonhead.models.PersonGetResult;
import com.daltadex.scf.commonhead.models.PersonUpdateResult;
import com.daltadex.scf.commonhead.models.PushNotificationResult;
import com.daltadex.scf.commonhead.models.ReceivingNoiseInfo;
import com.daltadex.scf.commonhead.models.RingerType;
import com.daltadex.scf.commonhead.models.Role;
import com.daltadex.scf.commonhead.models.ServiceUrlType;
import com.daltadex.scf.commonhead.models.SetCompositedLayoutResult;
import com.daltadex.scf.commonhead.models.SetRemoteVideoRenderModeResult;
import com.daltadex.scf.commonhead.models.ShareConfig;
import com.daltadex.scf.commonhead.models.Space;
import com.daltadex.scf.commonhead.models.SpaceEvent;
import com.daltadex.scf.commonhead.models.SpaceMeetingInfo;
import com.daltadex.scf.commonhead.models.SpaceReadStatus;
import com.daltadex.scf.commonhead.models.Team;
import com.daltadex.scf.commonhead.models.TeamGetResult;
import com.daltadex.scf.commonhead.models.TeamListResult;
import com.daltadex.scf.commonhead.models.TeamMembership;
import com.daltadex.scf.commonhead.models.TeamUpdateResult;
import com.daltadex.scf.commonhead.models.Transcription;
import com.daltadex.scf.commonhead.models.UCBrowserLoginSSONavResult;
import com.daltadex.scf.commonhead.models.UCLoginServerConnectionStatus;
import com.daltadex.scf.commonhead.models.UpdateSpaceTitleResult;
import com.daltadex.scf.commonhead.models.UpdateTeamMembershipResult;
import com.daltadex.scf.commonhead.models.UpdateWebhookByIdResult;
import com.daltadex.scf.commonhead.models.VideoFlashMode;
import com.daltadex.scf.commonhead.models.VideoRenderMode;
import com.daltadex.scf.commonhead.models.VideoStreamMode;
import com.daltadex.scf.commonhead.models.VideoTorchMode;
import com.daltadex.scf.commonhead.models.VirtualBackgroundItem;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Every member is a private native method, so its body lives in native code bound through JNI
 * rather than in Java. JNI finds each body by a symbol built from the package, this class name and
 * the method name. Renaming any of them, or moving the class, still compiles but throws
 * UnsatisfiedLinkError on the first call. A call also throws that error if the library holding the
 * symbols is not yet loaded in the process. No name here is overloaded, so the short symbol form
 * is enough. Adding a second method with an existing name makes the long form, which encodes the
 * parameter types, necessary for both. Private methods cannot be overridden, so marking some of
 * them final and not others makes no difference.
 */
public class IOmniusServiceBridge {

    private final native void forceRegisterPhoneServicesNative();

    /**
     * The handler is parameterised on Void, so it carries no value. Only the fact that it was
     * invoked is meaningful.
     */
    private final native void forceSendingVideoLandscapeNative(String peerId, boolean forceSendingVideo, CompletionHandler<Void> completionHandler);

    /**
     * The token arrives through the handler, not a return value, so this call returns before the
     * token is known.
     */
    private final native void getAccessTokenNative(CompletionHandler<Pair<JWTTokenResult, String>> completionHandler);

    /**
     * A native method may return null as well as an empty list, and nothing here rules either out.
     */
    private final native List<Call> getActiveCallsNative();

    private final native void getAuthorizationUrlNative(String redirectPage, CompletionHandler<Pair<OAuthResult, String>> completionHandler);

    private final native int getBNRProfileModeNative(String callId);

    private final native void getCalendarMeetingNative(String meetingId, CompletionHandler<Pair<GetCalendarMeetingByIdResult, Meeting>> handler);

    private final native List<CallHistoryRecord> getCallHistoryNative();

    /**
     * The String result may be null, since native code is free to return a null reference.
     */
    private final native String getCallIdByNotificationIdNative(String notificationId, NotificationCallType type);

    private final native List<CallMembership> getCallMembershipsNative(String callId);

    /**
     * The return is a reference type, and native code can hand back null. Callers should not
     * assume a Call is always present.
     */
    private final native Call getCallNative(String callId);

    private native CallingType getCallingTypeNative();

    private final native CameraExposureDuration getCameraExposureDurationNative(String callId);

    private final native CameraExposureISO getCameraExposureISONative(String callId);

    private final native CameraExposureTargetBias getCameraExposureTargetBiasNative(String callId);

    private final native VideoFlashMode getCameraFlashModeNative(String callId);

    private final native VideoTorchMode getCameraTorchModeNative(String callId);

    private final native CompositedVideoLayout getCompositedVideoLayoutNative(String callId);

    /**
     * The result is a boxed Long, so the native side can return null. Unboxing it straight into a
     * long would throw NullPointerException.
     */
    private final native Long getGuestIssuerAccessTokenExpirationNative();

    /**
     * Boxed like the access-token expiration above, so the same null rule applies before unboxing.
     */
    private final native Long getGuestIssuerJwtExpirationNative();

    /**
     * Unlike getAccessToken, this returns its String synchronously, so it may be called without a
     * handler. Native code can still return null.
     */
    private final native String getJwtTokenNative();

    private final native int getMaxVirtualBackgroundItemsNative();

    /**
     * Generic types are erased, so nothing checks what the native side puts into this Pair. The
     * second element is typed Object, so any caller must cast it, and a mismatch shows up only as
     * a ClassCastException at that cast.
     */
    private final native void getMeNative(CompletionHandler<Pair<PersonGetResult, Object>> handler);

    private final native void getMeetingInfoNative(String identifier, CompletionHandler<SpaceMeetingInfo> handler);

    private final native void getMembershipNative(String membershipId, CompletionHandler<Pair<GetMembershipByIdResult, Membership>> handler);

    private final native void getMessageNative(String messageId, CompletionHandler<Pair<GetMessageResult, Message>> handler);

    private final native void getPersonWithIdNative(String personId, CompletionHandler<Pair<PersonGetResult, Object>> handler);

    private final native void getReadStatusNative(String spaceId, CompletionHandler<SpaceReadStatus> handler);

    private native ReceivingNoiseInfo getReceivingNoiseInfoNative(String callId);

    private final native List<MeetingInfo> getSchedulesNative(String startTime);

    private final native void getSearchResultNative(String queryString, CompletionHandler<List<Space>> handler);

    /**
     * The returned String may be null, since native code is free to return a null reference.
     */
    private final native String getServiceUrlNative(ServiceUrlType serviceUrlType);

    private native ShareConfig getShareConfigNative(String callId);

    private final native void getSpaceNative(String spaceId, CompletionHandler<Space> handler);

    private final native void getTeamMembershipNative(String membershipId, CompletionHandler<Pair<GetTeamMembershipResult, Object>> handler);

    private final native void getTeamWithIdNative(String teamId, CompletionHandler<Pair<TeamGetResult, Team>> handler);

    private final native UCLoginServerConnectionStatus getUCServerConnectionStatusNative();

    private final native VideoStreamMode getVideoStreamModeNative();

    private final native float getVideoZoomFactorNative(String callId);

    private final native void holdCallNative(String callId, boolean hold);

    private final native boolean isBNREnabledNative(String callId);

    private final native boolean isHardwareAccelerationEnabledNative();

    private final native boolean isLoggedInNative();

    private final native boolean isOnHoldNative(String callId);

    private final native boolean isRestrictedNetworkNative();

    private native boolean isSpacesSyncCompletedNative();

    private final native boolean isUCLoggedInNative();

    private final native boolean isUnifiedSpaceMeetingEnabledNative();

    private final native boolean isVirtualBackgroundSupportedNative();

    private native void joinBreakoutSessionNative(String sessionId, BreakoutSession session);

    /**
     * applicationType, networkType and hint are typed Object, so any reference or null compiles.
     * Only the native side decides what it accepts.
     */
    private final native void joinCallNative(String destination, boolean enableVideo, String pin, boolean audioOnly, Object applicationType, Object networkType, Object hint, CompletionHandler<Call> handler);

    private final native void letInNative(String userId, List<String> persons);

    /**
     * Both bounds are boxed Longs, so either may be null. A primitive long could not express that.
     */
    private final native void listCalendarMeetingsNative(Long fromDate, Long toDate, CompletionHandler<Pair<ListCalendarMeetingsResult, List<Meeting>>> handler);

    private final native void listMembershipsInNative(String object, int max, CompletionHandler<Pair<ListTeamMembershipResult, List<Object>>> handler);

    /**
     * max is an Integer here, so null can be passed. The other list calls take a primitive int and
     * cannot receive null.
     */
    private final native void listMembershipsNative(String roomId, String personId, String personEmail, Integer max, CompletionHandler<Pair<ListMembershipResult, List<Object>>> handler);

    private final native void listMembershipsWithReadStatusNative(String roomId, CompletionHandler<Pair<ListMembershipsReadStatusResult, List<MembershipReadStatus>>> handler);

    /**
     * beforeCreated is a boxed Long, so it can be null, unlike max, which is a primitive int.
     */
    private final native void listMessagesNative(String roomId, int max, String before, Long beforeCreated, List<Mention> mentions, CompletionHandler<Pair<ListMessagesResult, List<Message>>> handler);

    private final native void listPersonsNative(String email, String displayName, String id, String orgId, int max, CompletionHandler<Pair<ListPersonsResult, List<Object>>> handler);

    private final native void listReadStatusNative(int maxPerSpace, CompletionHandler<List<SpaceReadStatus>> handler);

    /**
     * max is an Integer, so null can be passed here as with listMemberships.
     */
    private final native void listSpacesNative(String teamId, Integer max, ConversationType conversationType, ConversationSortType sortType, CompletionHandler<List<Space>> handler);

    private final native void listTeamsNative(int max, CompletionHandler<Pair<TeamListResult, List<Team>>> handler);

    private final native void listWithActiveCallsNative(CompletionHandler<List<Space>> handler);

    /**
     * expiresIn is boxed, so a caller may pass null instead of a number.
     */
    private final native void loginWithAccessTokenNative(String accessToken, Integer expiresIn, CompletionHandler<AccessTokenLoginResult> completionHandler);

    private final native void loginWithAuthCodeNative(String authCode, String redirectPage, CompletionHandler<OAuthResult> completionHandler);

    private final native void loginWithJWTNative(String jwtAccessToken, CompletionHandler<JWTTokenResult> completionHandler);

    private final native void markMessageAsReadNative(String spaceId, String messageId, CompletionHandler<MarkMessageReadResult> handler);

    private final native void mergeCallsNative(String localId, String remoteId);

    private final native void muteAllAudioNative(String callId, boolean muted);

    private final native void muteParticipantNative(String callId, String user, boolean muted);

    private final native void onNetworkAvailableNative();

    private final native void onNetworkLostNative();

    /**
     * The nested Pair and byte[] types are erased at run time as well. The shape of each files
     * entry is fixed only by what the native side expects, not by anything the Java compiler
     * enforces.
     */
    private final native void postMessageNative(String spaceId, MessageText message, String token, List<Mention> mentions, List<Pair<LocalFileWrapper, Pair<byte[], byte[]>>> files, CompletionHandler<Pair<MessageResult, Message>> handler);

    private native void processPushNotificationNative(String payload, CompletionHandler<PushNotificationResult> completion);

    private final native void processSSOBrowserNavigationResultNative(UCBrowserLoginSSONavResult _sso_status, String url, String victoryAccessToken);

    private final native void reconnectMercuryNative();

    /**
     * Same delivery as getAccessToken: the refreshed result arrives later through the handler, not
     * on return.
     */
    private final native void refreshAccessTokenNative(CompletionHandler<Pair<JWTTokenResult, String>> completionHandler);

    private final native void refreshMeetingCaptchaNative(CompletionHandler<Pair<CaptchaRefreshResult, Captcha>> handler);

    private native void registerNative(IOmniusServiceBridgeCallback callback);

    private final native void removeAuxVideoViewNative(String callId, MediaStreamType streamType, Object view);

    private final native void removeMediaStreamCategoryANative(String callId);

    private final native void removeMediaStreamCategoryCNative(String callId, String memberId);

    private final native void removeMediaStreamsCategoryBNative(String callId);

    /**
     * All three views are typed Object, so the compiler accepts any reference, including null. No
     * view type is checked on the Java side.
     */
    private final native void removeVideoViewsNative(Object localView, Object remoteView, Object auxView);

    private final native void removeVirtualBackgroundNative(VirtualBackgroundItem item, CompletionHandler<DeleteVirtualBackgroundResult> handler);

    private final native void retryUCSSOLoginNative();

    private native void returnToMainSessionNative(String sessionId);

    /**
     * timestamp is a boxed Long, so null can reach the native side. Nothing on the Java side
     * checks the buffer's position, limit or whether it is direct.
     */
    private native void sendAudioDataNative(String callId, ByteBuffer data, Long timestamp);

    private final native String sendDTMFNative(String callId, String event);

    private final native void sendFeedbackNative(int rating, String feedback);

    private native void setAdditionalOAuthScopesNative(String jsonScopes);

    private final native void setAudioMaxRxBandwidthNative(int bitRate);

    private final native boolean setBNRProfileModeNative(String callId, int profileMode);

    private final native void setCUCMCredentialNative(String username, String password);

    private final native boolean setCameraAutoExposureNative(String callId, float zeroBias);

    private final native boolean setCameraCustomExposureNative(String callId, double duration, float iso);

    private final native boolean setCameraFlashModeNative(String callId, VideoFlashMode flashMode);

    private final native boolean setCameraFocusAtPointNative(String callId, float x, float y);

    private final native boolean setCameraTorchModeNative(String callId, VideoTorchMode torchMode);

    private final native void setCompositedVideoLayoutNative(String callId, CompositedVideoLayout compositedLayout, CompletionHandler<SetCompositedLayoutResult> handler);

    private final native void setDefaultCameraModeNative(int mode);

    private final native void setDeviceChangedListenerNative(String listener, CompletionHandler<Call> callback);

    private final native void setHardwareAccelerationEnabledNative(boolean enabled);

    /**
     * Each delivery is a Pair, and its Boolean element is boxed, so it may be null on arrival.
     * Unboxing it directly would then throw.
     */
    private final native void setIncomingCallListenerNative(CompletionHandler<Pair<Call, Boolean>> callback);

    private final native void setMaxVirtualBackgroundItemsNative(int count);

    private final native void setMediaStreamCategoryANative(String callId, boolean enable, MediaStreamQuality quality, int mediaIndex);

    private final native void setMediaStreamCategoryCNative(String callId, String memberId, boolean enabled, MediaStreamQuality mediaStreamQuality, int mediaIndex);

    private final native void setMediaStreamsCategoryBNative(String callId, int numStreams, MediaStreamQuality quality, int mediaIndex);

    /**
     * The payload list is List<Object>, so each element has to be cast. Erasure means a wrong cast
     * fails only where the element is used.
     */
    private final native void setMembershipEventWithPayloadListenerNative(CompletionHandler<Pair<MembershipEvent, List<Object>>> listener);

    /**
     * Same erased List<Object> payload as the membership listener.
     */
    private final native void setMessageEventWithPayloadListenerNative(CompletionHandler<Pair<MessageEvent, List<Object>>> listener);

    private native void setOnBreakoutErrorListenerNative(String listenerId, CompletionHandler<BreakoutSessionError> callback);

    private native void setOnBreakoutUpdatedListenerNative(String listenerId, CompletionHandler<Breakout> callback);

    private native void setOnBroadcastMessageReceivedFromHostListenerNative(String listenerId, CompletionHandler<String> callback);

    private final native void setOnCalendarMeetingEventListenerNative(CompletionHandler<Pair<CalendarMeetingEvent, Meeting>> listener);

    private final native void setOnCallConnectedListenerNative(String listener, CompletionHandler<Call> callback);

    private final native void setOnCallDisconnectedListenerNative(String listener, CompletionHandler<Call> callback);

    private final native void setOnCallFailedListenerNative(String listener, CompletionHandler<Pair<Call, String>> callback);

    private final native void setOnCallInfoChangedListenerNative(String listener, CompletionHandler<Call> callback);

    /**
     * Photo data arrives as a raw byte[] through the listener. The format of the bytes is decided
     * entirely on the native side.
     */
    private final native void setOnCallPhotoOutputListenerNative(String callId, CompletionHandler<byte[]> listener);

    private final native void setOnCallRingingListenerNative(String listener, CompletionHandler<Pair<RingerType, Call>> callback);

    private final native void setOnCallScheduleChangedListenerNative(String listener, CompletionHandler<Call> callback);

    private final native void setOnCallTerminatedListenerNative(String listener, CompletionHandler<Call> callback);

    private final native void setOnCallTranscriptionsArrivedListenerNative(String callId, CompletionHandler<Pair<Call, Transcription>> listener);

    private native void setOnHostAskingReturnToMainSessionListenerNative(String listenerId, CompletionHandler<Void> callback);

    private native void setOnInitialSpacesSyncCompletedListenerNative(CompletionHandler<Void> listener);

    private native void setOnJoinableSessionUpdatedListenerNative(String listenerId, CompletionHandler<List<BreakoutSession>> callback);

    private native void setOnJoinedSessionUpdatedListenerNative(String listenerId, CompletionHandler<BreakoutSession> callback);

    private final native void setOnMediaQualityInfoChangedListenerNative(String callId, CompletionHandler<MediaQualityInfo> listener);

    /**
     * List<Object> payload, so elements need a cast, and a wrong cast fails only where the element
     * is used.
     */
    private final native void setOnMediaStreamAvailabilityListenerNative(String callId, CompletionHandler<List<Object>> listener);

    /**
     * Same erased List<Object> payload as setOnMediaStreamAvailabilityListener.
     */
    private final native void setOnMediaStreamChangeEventListenerNative(String callId, CompletionHandler<List<Object>> listener);

    private final native void setOnPerformanceCausedResolutionChangedListenerNative(String callId, CompletionHandler<Call> listener);

    private native void setOnReceivingNoiseInfoChangedListenerNative(String callId, CompletionHandler<ReceivingNoiseInfo> listener);

    /**
     * The Boolean is boxed, so a listener that unboxes it must allow for null.
     */
    private final native void setOnRestrictedNetworkStatusChangeListenerNative(CompletionHandler<Boolean> listener);

    private native void setOnReturnToMainSessionListenerNative(String listenerId, CompletionHandler<Void> callback);

    private native void setOnSessionClosingListenerNative(String listenerId, CompletionHandler<Void> callback);

    private native void setOnSessionEnabledListenerNative(String listenerId, CompletionHandler<Void> callback);

    private native void setOnSessionJoinedListenerNative(String listenerId, CompletionHandler<BreakoutSession> callback);

    private native void setOnSessionStartedListenerNative(String listenerId, CompletionHandler<Breakout> callback);

    /**
     * Same erased List<Object> payload as the membership and message listeners.
     */
    private final native void setOnSpaceEventWithPayloadListenerNative(CompletionHandler<Pair<SpaceEvent, List<Object>>> listener);

    /**
     * Boxed Boolean as in setOnRestrictedNetworkStatusChangeListener. Check it for null before
     * unboxing.
     */
    private native void setOnSpaceSyncingStatusChangedListenerNative(CompletionHandler<Boolean> listener);

    private final native void setOnStartRingerListenerNative(String listener, CompletionHandler<Pair<RingerType, Call>> callback);

    private final native void setOnStopRingerListenerNative(String listener, CompletionHandler<Pair<RingerType, Call>> callback);

    private final native void setOnTokenExpiredListenerNative(CompletionHandler<Void> listener);

    private native void setPushTokensNative(String pushToken, String voipToken, String idPush, String bundleId);

    private final native void setReceivingAudioNative(String callId, boolean enable);

    private final native void setReceivingSharingNative(String callId, boolean enable);

    private final native void setReceivingVideoNative(String callId, boolean enable);

    private final native void setRemoteVideoRenderModeNative(String callId, VideoRenderMode videoRenderMode, CompletionHandler<SetRemoteVideoRenderModeResult> handler);

    private final native void setSendingAudioNative(String callId, boolean enable);

    /**
     * clipImage is typed Object, so the compiler does not restrict what is passed for it.
     */
    private final native void setSendingSharingNative(String callId, boolean enable, String share, Object clipImage);

    private final native void setSendingVideoNative(String callId, boolean enable);

    private final native void setShareMaxCaptureFPSNative(String callId, int maxFPS);

    private final native void setSharingMaxRxBandwidthNative(int bitRate);

    private final native void setSharingRenderViewNative(String callId, Object shareView);

    private final native void setUCDomainServerUrlNative(String domain, String serverUrl);

    private final native void setVideoEnableDecoderMosaicNative(boolean enable);

    private final native void setVideoMaxRxBandwidthNative(int bitRate);

    private final native void setVideoMaxTxBandwidthNative(int bitRate);

    private final native void setVideoMaxTxFPSNative(int maxFPS);

    /**
     * Both views are Object, so the same missing compile-time check applies as for
     * removeVideoViews.
     */
    private final native void setVideoRenderViewsNative(String callId, Object localView, Object remoteView);

    private final native void setVideoStreamModeNative(VideoStreamMode videoStreamMode);

    private final native boolean setVideoZoomFactorNative(String callId, float zoomFactor);

    private final native void setWXAEnabledNative(String callId, boolean enabled, CompletionHandler<Boolean> handler);

    private native void setupShareAudioInputNative(String callId);

    /**
     * As with the other Void handlers, completion carries no value.
     */
    private final native void signOutNative(CompletionHandler<Void> completionHandler);

    private final native void startAssociatedCallNative(String targetId, String callId, CallAssociationType type, boolean isAudioOnly, CompletionHandler<Call> handler);

    private final native void startPreviewNative(Object view);

    /**
     * As with setSendingSharing, clipImage is an untyped Object.
     */
    private final native void startShareNative(String callId, String share, Object clipImage);

    private final native void startUCServicesNative();

    private final native boolean startVideoStreamTypeNative(String callId, MediaStreamType mediaStreamType);

    private final native void stopPreviewNative(Object view);

    private final native void stopShareNative(String callId);

    private final native boolean stopVideoStreamTypeNative(String callId, MediaStreamType mediaStreamType);

    private final native void swapCameraNative(String callId);

    private final native boolean takePhotoNative(String callId);

    private final native void transferCallNative(String localId, String remoteId);

    private final native void ucCancelSSOLoginNative();

    private final native void ucLogoutNative();

    private native void unregisterNative();

    private final native void updateMembershipWithNative(String membershipId, boolean isModerator, CompletionHandler<Pair<MembershipUpdateResult, Membership>> handler);

    /**
     * roles, emailAddresses and phoneNumbers are Lists whose element types are erased at run time.
     * Native code reads them without any Java-side check.
     */
    private final native void updatePersonNative(String personID, String type, String cluster, String firstName, String lastName, String displayName, String company, List<Role> roles, List<String> emailAddresses, List<String> phoneNumbers, CompletionHandler<Pair<PersonUpdateResult, Object>> handler);

    private final native void updateSpaceTitleNative(String spaceId, String title, CompletionHandler<Pair<UpdateSpaceTitleResult, Space>> handler);

    private final native void updateTeamMembershipWithNative(String teamMembershipId, boolean isModerator, CompletionHandler<Pair<UpdateTeamMembershipResult, TeamMembership>> handler);

    private final native void updateTeamWithIdNative(String teamId, String name, CompletionHandler<Pair<TeamUpdateResult, Team>> handler);

    /**
     * The webhook result's second element is Object, so callers cast it. Erasure means a wrong
     * cast fails only at that point.
     */
    private final native void webhooksCreateNative(String resource, String event, String targetUrl, String name, String filter, String secret, CompletionHandler<Pair<CreateWebhookResult, Object>> handler);

    private final native void webhooksDeleteNative(String webhookId, CompletionHandler<Pair<DeleteWebhookByIdResult, String>> handler);

    private final native void webhooksGetNative(String webhookId, CompletionHandler<Pair<GetWebhookByIdResult, Object>> handler);

    /**
     * The list elements are Object, so each entry needs a cast.
     */
    private final native void webhooksListNative(int max, CompletionHandler<Pair<ListWebhooksResult, List<Object>>> handler);

    private final native void webhooksUpdateNative(String webhookId, String resource, String event, String targetUrl, String secret, CompletionHandler<Pair<UpdateWebhookByIdResult, Object>> handler);
}
