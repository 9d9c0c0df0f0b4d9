/*
 * Forwards every request to a private native method on the object reached through m_handle. Each
 * forward either returns a value that native code computes during the call, or hands over a
 * CompletionHandler that native code uses later. The object's life ends in destructor, which
 * releases the native side once and zeroes m_handle; finalize and unregisterAndDestructor both
 * finish by calling it. register, unregister, destructor and unregisterAndDestructor are the only
 * public calls without the IllegalStateException guard and the log pair. A few public methods
 * reach natives whose names differ from their own, such as answer to answerCallNative and the
 * handler overloads of startShare and stopShare to the application share natives. For
 * handler-based calls the logged elapsed time covers only the hand-off to native code, never the
 * moment the handler fires.
 */
package com.talsavex.androidsdk.internal;

import android.util.Pair;

import com.talsavex.androidsdk.CompletionHandler;
import com.daltadex.scf.LogHelper;
import com.daltadex.scf.commonhead.models.AccessTokenLoginResult;
import com.daltadex.scf.commonhead.models.Call;
import com.daltadex.scf.commonhead.models.CallHistoryRecord;
import com.daltadex.scf.commonhead.models.Captcha;
import com.daltadex.scf.commonhead.models.CaptchaRefreshResult;
import com.daltadex.scf.commonhead.models.JWTTokenResult;
import com.daltadex.scf.commonhead.models.MakeCallResult;
import com.daltadex.scf.commonhead.models.OAuthResult;
import com.daltadex.scf.commonhead.models.Space;
import com.daltadex.scf.commonhead.models.Telemetry;
import com.daltadex.scf.commonhead.models.UCBrowserLoginSSONavResult;
import com.daltadex.scf.commonhead.models.UCLoginServerConnectionStatus;
import com.daltadex.scf.commonhead.models.ApplyVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.Base64EncodeResult;
import com.daltadex.scf.commonhead.models.Breakout;
import com.daltadex.scf.commonhead.models.BreakoutSession;
import com.daltadex.scf.commonhead.models.BreakoutSessionError;
import com.daltadex.scf.commonhead.models.CalendarMeetingEvent;
import com.daltadex.scf.commonhead.models.CallAssociationType;
import com.daltadex.scf.commonhead.models.CallMembership;
import com.daltadex.scf.commonhead.models.CallingType;
import com.daltadex.scf.commonhead.models.CameraExposureDuration;
import com.daltadex.scf.commonhead.models.CameraExposureISO;
import com.daltadex.scf.commonhead.models.CameraExposureTargetBias;
import com.daltadex.scf.commonhead.models.CompositedVideoLayout;
import com.daltadex.scf.commonhead.models.ConversationSortType;
import com.daltadex.scf.commonhead.models.ConversationType;
import com.daltadex.scf.commonhead.models.CreateSpaceMembershipResult;
import com.daltadex.scf.commonhead.models.CreateTeamMembershipResult;
import com.daltadex.scf.commonhead.models.CreateWebhookResult;
import com.daltadex.scf.commonhead.models.DeleteMessageResult;
import com.daltadex.scf.commonhead.models.DeleteSpaceResult;
import com.daltadex.scf.commonhead.models.DeleteTeamMembershipResult;
import com.daltadex.scf.commonhead.models.DeleteVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.DeleteWebhookByIdResult;
import com.daltadex.scf.commonhead.models.DirectTransferResult;
import com.daltadex.scf.commonhead.models.DownloadFileResult;
import com.daltadex.scf.commonhead.models.DownloadThumbnailResult;
import com.daltadex.scf.commonhead.models.FetchVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.GetCalendarMeetingByIdResult;
import com.daltadex.scf.commonhead.models.GetMembershipByIdResult;
import com.daltadex.scf.commonhead.models.GetMessageResult;
import com.daltadex.scf.commonhead.models.GetTeamMembershipResult;
import com.daltadex.scf.commonhead.models.GetWebhookByIdResult;
import com.daltadex.scf.commonhead.models.ListCalendarMeetingsResult;
import com.daltadex.scf.commonhead.models.ListMembershipResult;
import com.daltadex.scf.commonhead.models.ListMembershipsReadStatusResult;
import com.daltadex.scf.commonhead.models.ListMessagesResult;
import com.daltadex.scf.commonhead.models.ListPersonsResult;
import com.daltadex.scf.commonhead.models.ListTeamMembershipResult;
import com.daltadex.scf.commonhead.models.ListWebhooksResult;
import com.daltadex.scf.commonhead.models.LocalFile;
import com.daltadex.scf.commonhead.models.MarkMessageReadResult;
import com.daltadex.scf.commonhead.models.MediaQualityInfo;
import com.daltadex.scf.commonhead.models.MediaStreamQuality;
import com.daltadex.scf.commonhead.models.MediaStreamType;
import com.daltadex.scf.commonhead.models.Meeting;
import com.daltadex.scf.commonhead.models.MeetingInfo;
import com.daltadex.scf.commonhead.models.Membership;
import com.daltadex.scf.commonhead.models.MembershipDeleteResult;
import com.daltadex.scf.commonhead.models.MembershipEvent;
import com.daltadex.scf.commonhead.models.MembershipReadStatus;
import com.daltadex.scf.commonhead.models.MembershipUpdateResult;
import com.daltadex.scf.commonhead.models.Mention;
import com.daltadex.scf.commonhead.models.Message;
import com.daltadex.scf.commonhead.models.MessageEvent;
import com.daltadex.scf.commonhead.models.MessageResult;
import com.daltadex.scf.commonhead.models.MessageText;
import com.daltadex.scf.commonhead.models.NotificationCallType;
import com.daltadex.scf.commonhead.models.PersonCreateResult;
import com.daltadex.scf.commonhead.models.PersonDeleteResult;
import com.daltadex.scf.commonhead.models.PersonGetResult;
import com.daltadex.scf.commonhead.models.PersonUpdateResult;
import com.daltadex.scf.commonhead.models.PhoneConnectionResult;
import com.daltadex.scf.commonhead.models.PreviewVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.PushNotificationResult;
import com.daltadex.scf.commonhead.models.ReceivingNoiseInfo;
import com.daltadex.scf.commonhead.models.ReceivingNoiseRemovalEnableResult;
import com.daltadex.scf.commonhead.models.Resource;
import com.daltadex.scf.commonhead.models.ResourceType;
import com.daltadex.scf.commonhead.models.RingerType;
import com.daltadex.scf.commonhead.models.Role;
import com.daltadex.scf.commonhead.models.ServiceUrlType;
import com.daltadex.scf.commonhead.models.SetCompositedLayoutResult;
import com.daltadex.scf.commonhead.models.SetRemoteVideoRenderModeResult;
import com.daltadex.scf.commonhead.models.ShareConfig;
import com.daltadex.scf.commonhead.models.SpaceEvent;
import com.daltadex.scf.commonhead.models.SpaceMeetingInfo;
import com.daltadex.scf.commonhead.models.SpaceReadStatus;
import com.daltadex.scf.commonhead.models.SwitchToAudioVideoCallResult;
import com.daltadex.scf.commonhead.models.Team;
import com.daltadex.scf.commonhead.models.TeamArchiveResult;
import com.daltadex.scf.commonhead.models.TeamCreateResult;
import com.daltadex.scf.commonhead.models.TeamGetResult;
import com.daltadex.scf.commonhead.models.TeamListResult;
import com.daltadex.scf.commonhead.models.TeamMembership;
import com.daltadex.scf.commonhead.models.TeamUpdateResult;
import com.daltadex.scf.commonhead.models.Transcription;
import com.daltadex.scf.commonhead.models.UpdateSpaceTitleResult;
import com.daltadex.scf.commonhead.models.UpdateTeamMembershipResult;
import com.daltadex.scf.commonhead.models.UpdateWebhookByIdResult;
import com.daltadex.scf.commonhead.models.UploadVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.VideoFlashMode;
import com.daltadex.scf.commonhead.models.VideoRenderMode;
import com.daltadex.scf.commonhead.models.VideoStreamMode;
import com.daltadex.scf.commonhead.models.VideoTorchMode;
import com.daltadex.scf.commonhead.models.VirtualBackgroundItem;
import com.talsavex.androidsdk.message.LocalFileWrapper;
import java.util.List;
import java.nio.ByteBuffer;

/**
 * Wraps a native object reached through m_handle. Nearly every public call forwards to a native
 * method named after it with a Native suffix. That call is bracketed by a LogHelper call entry and
 * a return entry that carries the elapsed milliseconds.
 *
 * Java front for a native object. Every public method follows the same order: throw once the
 * handle is zero, take the start time, log the call, pass the arguments unchanged to the matching
 * native method, then log the elapsed milliseconds with the result or the literal "void". No
 * argument is checked or converted on the Java side, so null ids, null views and out-of-range
 * numbers all reach native code as given.
 *
 * Every public method here follows one pattern. It refuses to run once m_handle is zero, logs the
 * call, delegates to the matching ...Native method, then logs the result with the elapsed
 * milliseconds. Argument values never reach the log, because every logFunctionCall gets empty name
 * and value arrays.
 *
 * Java-side wrapper over a native object. Every public method follows the same order: check the
 * handle, note the start time, log the call, forward to the native method, then log the return
 * with the elapsed time.
 *
 * Thin wrapper over a handle-backed backend: every public method checks the handle, logs the call,
 * forwards to its matching ...Native method and logs the return with the elapsed time.
 *
 * Java-side bridge where every public method follows one fixed order: guard on m_handle, log the
 * call, delegate to the same-named method with a Native suffix, then log the result with the
 * elapsed time. A new method should keep all four steps in that order.
 *
 * Java side of a native object reached through JNI. Every public method follows the same order:
 * check the handle, start a wall-clock timer, log the call, forward to the matching native method,
 * then log the return with the elapsed milliseconds. Keep that order when adding methods, because
 * the guard must run before anything reaches native code.
 *
 * Every member is a private native method, so its body lives in native code bound through JNI
 * rather than in Java. JNI finds each body by a symbol built from the package, this class name and
 * the method name. Renaming any of them, or moving the class, still compiles but throws
 * UnsatisfiedLinkError on the first call. A call also throws that error if the library holding the
 * symbols is not yet loaded in the process. No name here is overloaded, so the short symbol form
 * is enough. Adding a second method with an existing name makes the long form, which encodes the
 * parameter types, necessary for both. Private methods cannot be overridden, so marking some of
 * them final and not others makes no difference.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class IOmniusServiceBridge {
    // Nonzero while the native object is live. destructor resets it to 0 after releasing that
    // object, and every guarded public method compares it with zero first, so a zero value turns
    // each of them into an IllegalStateException before anything is timed, logged or forwarded.
    protected long m_handle;
    protected long m_callbackHandle;

    // The garbage collector calls finalize at most once for an unreachable object, so the native
    // side is released even when no caller ran destructor; if destructor already ran, the zero
    // handle makes this call do nothing.
    @Override
    protected void finalize() {
        this.destructor();
    }

    // A second call finds m_handle already zero and skips the native release, so destructor,
    // finalize and unregisterAndDestructor can all reach it without freeing the native object
    // twice. Being final, no subclass can change this sequence.
    public final void destructor() {
        if (this.m_handle != 0L) {
            // Runs while m_handle still holds the live value; the field is cleared only after the
            // native release has returned.
            this.destructorNative();
            // From here on every guarded method throws, and any further destructor call, including
            // the one finalize makes, becomes a no-op.
            this.m_handle = 0L;
        }

    }

    // Unlike the methods below, register neither checks m_handle nor writes the log pair; the
    // callback object goes straight to registerNative, which is the only native here that takes an
    // IOmniusServiceBridgeCallback.
    public void register(IOmniusServiceBridgeCallback iLoginEventCallback) {
        this.registerNative(iLoginEventCallback);
    }

    // Like register, it skips the handle check and the logging and calls unregisterNative
    // directly, so it runs even when m_handle is zero.
    public void unregister() {
        this.unregisterNative();
    }

    // Unregisters first, while m_handle is still nonzero, then releases the native object. Keeping
    // this order means unregisterNative always runs before destructorNative when this method is
    // used.
    public void unregisterAndDestructor(){
        unregister();
        destructor();
    }

    // scopes is handed to the native method unchanged; the native declaration calls that parameter
    // jsonScopes. No value or handler comes back, so the caller gets no confirmation from this
    // call itself.
    public void setAdditionalOAuthScopes(String scopes) {
        // The guard comes before the timer and the call entry, so a call on a released object
        // throws without leaving any log line behind.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        // Taken before logFunctionCall, so the elapsed time reported at the end includes the time
        // spent writing the call entry as well as the native call itself.
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "setAdditionalOAuthScopes";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.setAdditionalOAuthScopesNative(scopes);
        // Elapsed time is a plain difference of wall-clock milliseconds: a start of 1000 and an
        // end of 1004 logs 4, and a native call that finishes within the same millisecond logs 0.
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Takes no arguments and returns nothing; the call itself is the whole message to native code,
    // and the log pair is its only trace on the Java side.
    public void onNetworkAvailable() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "onNetworkAvailable";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.onNetworkAvailableNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Same no-argument, void shape as onNetworkAvailable; the two are independent forwards and
    // nothing on the Java side records which one was called last.
    public void onNetworkLost() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "onNetworkLost";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.onNetworkLostNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // The answer arrives later through iGetAuthorizationUrlCallback as a Pair of an OAuthResult
    // and a String; this method returns as soon as getAuthorizationUrlNative returns, with
    // redirectUrl passed on exactly as given.
    public void getAuthorizationUrl(String redirectUrl,
                                    CompletionHandler<Pair<OAuthResult, String>> iGetAuthorizationUrlCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "getAuthorizationUrl";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.getAuthorizationUrlNative(redirectUrl, iGetAuthorizationUrlCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // The handler is typed on Void, so whatever native code reports carries no result value; the
    // method returns right after handing the handler over and logs void.
    public void signOut(CompletionHandler<Void> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "signOut";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.signOutNative(completionHandler);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    /**
     * @param accessTokenCallback Callback to deliver tokens result
     */
    public void getAccessToken(CompletionHandler<Pair<JWTTokenResult, String>> accessTokenCallback) {
        // Returns nothing directly: the Pair of JWTTokenResult and String reaches the caller only
        // through accessTokenCallback, and the elapsed time logged below covers the hand-off
        // alone.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "getAccessToken";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.getAccessTokenNative(accessTokenCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    /**
     * @param accessTokenCallback Callback to deliver tokens result
     */
    public void refreshAccessToken(CompletionHandler<Pair<JWTTokenResult, String>> accessTokenCallback) {
        // Same handler type and shape as getAccessToken but forwards to refreshAccessTokenNative;
        // the two natives are separate, so which one runs depends only on which public method is
        // called.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "refreshAccessToken";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.refreshAccessTokenNative(accessTokenCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Synchronous, unlike the handler-based token calls above: the String that getJwtTokenNative
    // returns is handed back to the caller unchanged.
    public String getJwtToken() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "getJwtToken";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        LogHelper.logFunctionCall(instance, method, argc, argv);
        String result = this.getJwtTokenNative();
        // The token itself is kept out of the log
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, "String");
        return result;
    }

    // Returns the boxed Long from native code unchanged, so a null from native code reaches the
    // caller and would throw NullPointerException if unboxed there. The return log records the
    // text held in result, never the expiration itself.
    public Long getGuestIssuerJwtExpiration() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "getGuestIssuerJwtExpiration";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        Long expiration = this.getGuestIssuerJwtExpirationNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
        return expiration;
    }

    // Same shape as getGuestIssuerJwtExpiration but reads a different native value; result again
    // holds the text void, so the logged return leaves out the Long.
    public Long getGuestIssuerAccessTokenExpiration() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "getGuestIssuerAccessTokenExpiration";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        Long expiration = this.getGuestIssuerAccessTokenExpirationNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
        return expiration;
    }

    // A synchronous boolean straight from isLoggedInNative; unlike the void methods, the actual
    // value is what the return log records.
    public boolean isLoggedIn() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "isLoggedIn";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        LogHelper.logFunctionCall(instance, method, argc, argv);
        boolean result = this.isLoggedInNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
        return result;
    }

    // No credentials are passed; native code receives only the Void handler, which is how the
    // outcome of the attempt reaches the caller.
    public void attemptToLoginWithCachedUser(CompletionHandler<Void> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "attemptToLoginWithCachedUser";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.attemptToLoginWithCachedUserNative(completionHandler);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // JNI binds arguments by position, so authToken, jwt and the callback arrive as the first,
    // second and third parameters of loginWithAuthCodeNative whatever those are named there. The
    // OAuthResult comes back only through the callback.
    public void loginWithAuthCode(String authToken,
                                  String jwt,
                                  CompletionHandler<OAuthResult> iGetOAuthResultViaAuthCodeCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "loginWithAuthCode";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.loginWithAuthCodeNative(authToken, jwt, iGetOAuthResultViaAuthCodeCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // accessTokenExpirationInSecs is a boxed Integer, so null is a legal argument and reaches
    // native code as a null reference rather than as zero; the outcome arrives as an
    // AccessTokenLoginResult through the callback.
    public void loginWithAccessToken(String accessToken,
                                     Integer accessTokenExpirationInSecs,
                                     CompletionHandler<AccessTokenLoginResult> iGetOAuthResultViaAuthCodeCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "loginWithAccessToken";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.loginWithAccessTokenNative(accessToken, accessTokenExpirationInSecs, iGetOAuthResultViaAuthCodeCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // The JWT string is forwarded as received and the JWTTokenResult comes back through
    // iJWTLoginCallback; the method itself returns before that result exists.
    public void loginWithJWT(String jwt,
                             CompletionHandler<JWTTokenResult> iJWTLoginCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "loginWithJWT";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.loginWithJWTNative(jwt, iJWTLoginCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Both numbers are primitive longs, so neither can be null; JNI binds them by position,
    // telemetryInfoLength second and startTime third, after the Telemetry object.
    public void addLoginTelemetry(Telemetry telemetryInfo, long telemetryInfoLength, long startTime) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "addLoginTelemetry";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.addLoginTelemetryNative(telemetryInfo, telemetryInfoLength, startTime);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Both timestamps are primitive longs, so each always carries a value; they reach
    // addLibsLoadingTimeNative in the order received, startTimeMS first and endTimeMs second.
    public void addLibsLoadingTime(long startTimeMS, long endTimeMs) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "addLibsLoadingTime";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.addLibsLoadingTimeNative(startTimeMS, endTimeMs);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // A void setter: both strings pass through in the order received and no result or handler
    // comes back, so the caller gets no confirmation from this call.
    public void setUCDomainServerUrl(String domain, String serverUrl) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "setUCDomainServerUrl";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.setUCDomainServerUrlNative(domain, serverUrl);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // The password stays out of the log only because argc and argv are empty here; filling those
    // arrays with the arguments would write it into the log.
    public void setCUCMCredential(String userName, String password) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "setCUCMCredential";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.setCUCMCredentialNative(userName, password);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // The local is named result1 because the parameter name result is already taken by the
    // UCBrowserLoginSSONavResult argument; the logged text is still the literal void.
    public void processSSOBrowserNavigationResult(UCBrowserLoginSSONavResult result,
                                                  String url,
                                                  String wresult) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "processSSOBrowserNavigationResult";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result1 = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.processSSOBrowserNavigationResultNative(result, url, wresult);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result1);
    }

    // A synchronous void call with no handler, so the caller has no Java-side signal of when
    // logout completes beyond this method returning.
    public void ucLogout() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "ucLogout";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.ucLogoutNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Calls the native method without the this. prefix used in the methods above; the call
    // resolves to the same instance method either way.
    public void retryUCSSOLogin() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "retryUCSSOLogin";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        retryUCSSOLoginNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // No arguments and no result; repeated calls each reach native code, since nothing on the Java
    // side remembers a previous call.
    public void forceRegisterPhoneServices() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "forceRegisterPhoneServices";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        forceRegisterPhoneServicesNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Keeps no Java-side state, like forceRegisterPhoneServices; each call is forwarded in full
    // and its order relative to other calls is left to the caller.
    public void startUCServices() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "startUCServices";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        startUCServicesNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Returns the status object native code produces and logs that same object as the result, so
    // the log shows whatever LogHelper makes of it.
    public UCLoginServerConnectionStatus getUCServerConnectionStatus() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "getUCServerConnectionStatus";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        LogHelper.logFunctionCall(instance, method, argc, argv);
        UCLoginServerConnectionStatus result = getUCServerConnectionStatusNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
        return result;
    }

    // Void and handler-free; cancelling has no effect on the Java side beyond this forward and the
    // log pair.
    public void ucCancelSSOLogin() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "ucCancelSSOLogin";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.ucCancelSSOLoginNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Reads its boolean through a different native method than isLoggedIn, so the two answers come
    // from separate native queries and callers choose which one to ask.
    public boolean isUCLoggedIn() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "isUCLoggedIn";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        LogHelper.logFunctionCall(instance, method, argc, argv);
        boolean result = this.isUCLoggedInNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
        return result;
    }

    // Matches come back as a List of Space through iSearchCallback, never as the return value;
    // queryStr is forwarded as given, an empty string included.
    public void getSearchResult(String queryStr,
                                CompletionHandler<List<Space>> iSearchCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "getSearchResult";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.getSearchResultNative(queryStr, iSearchCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Synchronous list read: the List that getCallHistoryNative returns is logged and then
    // returned, so the caller receives the same object the log saw.
    public List<CallHistoryRecord> getCallHistory() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "getCallHistory";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        LogHelper.logFunctionCall(instance, method, argc, argv);
        List<CallHistoryRecord> result = this.getCallHistoryNative();
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
        return result;
    }

    // Four strings and the callback pass through in order; the result is a Pair of MakeCallResult
    // and a List of Object whose element types the signature does not fix, delivered through
    // iMakeCallCallback.
    public void dial(String webexCallAddress,
                     String spaceUrl,
                     String userName,
                     String password,
                     CompletionHandler<Pair<MakeCallResult, List<Object>>> iMakeCallCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "dial";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.dialNative(webexCallAddress, spaceUrl, userName, password, iMakeCallCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Takes only a handler; the fresh Captcha arrives later paired with a CaptchaRefreshResult,
    // after this method has already returned.
    public void refreshMeetingCaptcha(CompletionHandler<Pair<CaptchaRefreshResult, Captcha>> iRefreshMeetingCaptchaCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "refreshMeetingCaptcha";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.refreshMeetingCaptchaNative(iRefreshMeetingCaptchaCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Forwards to answerCallNative rather than a native named after this method, so searching for
    // the native by the public name finds nothing. userName, password and isCaptchaLimitExceeded
    // are typed Object and pass through without casts.
    public void answer(String callId,
                       boolean enableLocalVideo,
                       String spaceUrl,
                       Object userName,
                       Object password,
                       Object isCaptchaLimitExceeded,
                       CompletionHandler<Call> iAnswerCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "answer";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.answerCallNative(callId, enableLocalVideo, spaceUrl, userName, password, isCaptchaLimitExceeded, iAnswerCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Registers a listener rather than asking for one result: the handler receives a Pair of Call
    // and Boolean whenever native code invokes it, and nothing here removes a previous one.
    public void setIncomingCallListener(CompletionHandler<Pair<Call, Boolean>> iSetIncomingCallListener) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "setIncomingCallListener";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.setIncomingCallListenerNative(iSetIncomingCallListener);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // resultCode is a String forwarded as the first argument of setDeviceChangedListenerNative;
    // the handler receives Call values from native code.
    public void setDeviceChangedListener(String resultCode,
                                         CompletionHandler<Call> iDeviceChangedListener) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "setDeviceChangedListener";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.setDeviceChangedListenerNative(resultCode, iDeviceChangedListener);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // A Void handler, so an expiry notice carries no payload; the method returns right after
    // passing the handler to native code.
    public void setOnTokenExpiredListener(CompletionHandler<Void> iTokenExpiredListener) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "setOnTokenExpiredListener";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.setOnTokenExpiredListenerNative(iTokenExpiredListener);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive the new meeting info
     */
    public void setOnCallScheduleChangedListener(String callId, CompletionHandler<Call> listenerCompletion) {
        // From here on the exception text is a fixed literal, whereas the earlier methods build it
        // from getSimpleName, so renaming the class would change only the earlier messages. The
        // instance and method names are also written inline.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallScheduleChangedListener", new String[0],
                new Object[0]);
        setOnCallScheduleChangedListenerNative(callId, listenerCompletion);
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
        // Events for callId come back as a Pair of RingerType and Call; the start and stop ringer
        // listeners below share that handler type, so one handler object can be passed to all
        // three.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTime = System.currentTimeMillis();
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
        // Registered through its own native method, separate from the ringing and start-ringer
        // listeners, even though all three take the same handler type.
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
        // Counterpart of setOnStopRingerListener; callId and the handler are passed on as
        // received, and each registration goes through a separate native.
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
        // The handler receives Call values for callId; the connected, disconnected, terminated and
        // info-changed listeners each go through their own native method.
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
        // Registering this listener does not register the terminated listener below; each has its
        // own native method and its own handler argument.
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
        // Same Call-typed handler as the connected and disconnected listeners, but reached through
        // setOnCallTerminatedListenerNative, so each listener has to be set separately.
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
        // Unlike the connected, disconnected and terminated listeners, this handler receives a
        // Pair whose second member is a String next to the Call.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallFailedListener", new String[0], new Object[0]);
        setOnCallFailedListenerNative(callId, listenerCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallFailedListener",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId             :the call id
     * @param listenerCompletion :if it success receive last call info
     */
    public void setOnCallInfoChangedListener(String callId, CompletionHandler<Call> listenerCompletion) {
        // Same Call-typed handler and per-call shape as the connected listener, forwarded to its
        // own native method.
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
        // The handler is typed on MediaQualityInfo rather than Call, the only per-call listener in
        // this group with that payload.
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
        // A synchronous list read keyed by callId; the List from native code is logged as the
        // result and then returned unchanged.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getSchedules", new String[0], new Object[0]);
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
        // Returns the native String and logs it as the result; dtmfTonesAscii is not parsed on the
        // Java side, so which characters count as tones is settled in native code.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "sendDTMF", new String[0], new Object[0]);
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
        // A boolean switch with no return value; isBNREnabled below reads a boolean for the same
        // callId through a separate native method.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "enableBNR", new String[0], new Object[0]);
        enableBNRNative(callId, enableBNR);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "enableBNR",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId :call id
     * @return if enabled the Background Noise Removal
     */
    public boolean isBNREnabled(String callId) {
        // Returns the native boolean for callId and logs that value; no value is cached on the
        // Java side between calls.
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
        // profile is a plain int rather than an enum, so any int value compiles; the boolean
        // result comes from native code and is logged and returned.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setBNRProfileMode", new String[0], new Object[0]);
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
        // Returns the int straight from native code, the same representation that
        // setBNRProfileMode accepts.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getBNRProfileMode", new String[0], new Object[0]);
        int result = getBNRProfileModeNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getBNRProfileMode",
                System.currentTimeMillis() - startTimeMillis, result);
        return result;
    }

    /**
     * @param view :the preview view
     */
    public void startPreview(Object view) {
        // view is typed Object, so any object compiles here; which kinds native code accepts is
        // not expressed in the Java signature.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startPreview", new String[0], new Object[0]);
        startPreviewNative(view);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startPreview",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param view :the preview view
     */
    public void stopPreview(Object view) {
        // Takes the same Object-typed view as startPreview; this method's Java side does not match
        // the view against an earlier startPreview call.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "stopPreview", new String[0], new Object[0]);
        stopPreviewNative(view);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "stopPreview",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param videoStreamMode :VideoStreamMode
     */
    public void setVideoStreamMode(VideoStreamMode videoStreamMode) {
        // An enum setter with no call id; getVideoStreamMode reads a value back through its own
        // native method.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoStreamMode", new String[0], new Object[0]);
        setVideoStreamModeNative(videoStreamMode);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoStreamMode",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @return VideoStreamMode
     */
    public VideoStreamMode getVideoStreamMode() {
        // Returns the VideoStreamMode native code reports and logs that same enum value as the
        // result.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getVideoStreamMode", new String[0], new Object[0]);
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
        // Asynchronous: the outcome arrives only through the handler as a
        // SetCompositedLayoutResult, after this method has already returned and logged void.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setCompositedVideoLayout", new String[0], new Object[0]);
        setCompositedVideoLayoutNative(callId, compositedVideoLayout, setCompositedLayoutCompletion);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setCompositedVideoLayout",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId :the call id
     * @return CompositedVideoLayout
     */
    public CompositedVideoLayout getCompositedVideoLayout(String callId) {
        // Synchronous read of the layout for callId; the returned enum is logged and passed back
        // unchanged.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCompositedVideoLayout", new String[0], new Object[0]);
        CompositedVideoLayout result = getCompositedVideoLayoutNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCompositedVideoLayout",
                System.currentTimeMillis() - startTimeMillis, result);
        return result;
    }

    // callId, streamType and videoView go to native code in that order; removeAuxVideoView takes
    // the same three arguments, so removal is expressed with the same triple that was added.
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

    // Same argument list as addAuxVideoView, forwarded to removeAuxVideoViewNative with nothing
    // returned and no handler.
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
        // A global switch with no call id; isHardwareAccelerationEnabled reads a boolean through a
        // separate native method.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setHardwareAccelerationEnabled", new String[0],
                new Object[0]);
        setHardwareAccelerationEnabledNative(enabled);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setHardwareAccelerationEnabled",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @return true or false
     */
    public boolean isHardwareAccelerationEnabled() {
        // Returns the native boolean and logs that value as the result.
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
        // The Kbps value is an int forwarded as is; nothing is converted on the Java side, so 2000
        // reaches native code as 2000.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoMaxRxBandwidth", new String[0], new Object[0]);
        setVideoMaxRxBandwidthNative(maxRxVideoRateKbps);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoMaxRxBandwidth",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param maxTxVideoRateKbps :maxTxVideoRateKbps
     */
    public void setVideoMaxTxBandwidth(int maxTxVideoRateKbps) {
        // Same shape as setVideoMaxRxBandwidth but for the transmit side, through its own native;
        // the int reaches native code unchanged.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoMaxTxBandwidth", new String[0], new Object[0]);
        setVideoMaxTxBandwidthNative(maxTxVideoRateKbps);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoMaxTxBandwidth",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param maxRxVideoRateKbps :maxRxVideoRateKbps
     */
    public void setSharingMaxRxBandwidth(int maxRxVideoRateKbps) {
        // Parameter is named maxRxVideoRateKbps even though this sets the sharing receive limit;
        // the int goes unchanged to setSharingMaxRxBandwidthNative.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setSharingMaxRxBandwidth", new String[0], new Object[0]);
        setSharingMaxRxBandwidthNative(maxRxVideoRateKbps);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setSharingMaxRxBandwidth",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param maxRxAudioRateKbps :maxRxAudioRateKbps
     */
    public void setAudioMaxRxBandwidth(int maxRxAudioRateKbps) {
        // Audio receive limit as an int, forwarded unchanged; like the other bandwidth setters it
        // takes no call id.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setAudioMaxRxBandwidth", new String[0], new Object[0]);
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
        // sendFeedbackNative is declared void, so nothing from native code feeds the returned
        // String; the caller cannot learn the outcome from the return value.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "sendFeedback", new String[0], new Object[0]);
        sendFeedbackNative(rating, feedback);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "sendFeedback",
                System.currentTimeMillis() - startTimeMillis, "void");
        return "void";
    }

    /**
     * @param callId    :callId
     * @param isSending :true or false
     */
    public void setSendingVideo(String callId, boolean isSending) {
        // callId and the flag go through in order; setSendingAudio and setSendingSharing below
        // each use their own native method.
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
        // Same shape as setSendingVideo, forwarded to setSendingAudioNative.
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
        // role is a String and sharingView an Object; both pass through untouched after callId and
        // isSending, in that order.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setSendingSharing", new String[0], new Object[0]);
        setSendingSharingNative(callId, isSending, role, sharingView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setSendingSharing",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    /**
     * @param callId      :callId
     * @param isReceiving :true or false
     */
    public void setReceivingVideo(String callId, boolean isReceiving) {
        // Receive-side counterpart of setSendingVideo, with the same String and boolean arguments.
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long startTimeMillis = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setReceivingVideo", new String[0], new Object[0]);
        setReceivingVideoNative(callId, isReceiving);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setReceivingVideo",
                System.currentTimeMillis() - startTimeMillis, "void");
    }

    // handle here is a String argument, unrelated to the long field m_handle; it is forwarded as
    // the first native argument, as the neighbouring methods forward their callId.
    public void setReceivingAudio(String handle, boolean needsAudio) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setReceivingAudio", new String[0], new Object[0]);
        setReceivingAudioNative(handle, needsAudio);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setReceivingAudio", System.currentTimeMillis() - start, "void");
    }

    // A global listener with no call or space id; the payload is a List of Object whose element
    // types the signature leaves open, paired with the SpaceEvent.
    public void setOnSpaceEventWithPayloadListener(CompletionHandler<Pair<SpaceEvent, List<Object>>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSpaceEventListener", new String[0], new Object[0]);
        setOnSpaceEventWithPayloadListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSpaceEventListener", System.currentTimeMillis() - start, "void");
    }

    // Same global listener shape as the space listener, with a MembershipEvent paired with a List
    // of Object.
    public void setMembershipEventWithPayloadListener(CompletionHandler<Pair<MembershipEvent, List<Object>>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setMembershipEventWithPayloadListener", new String[0], new Object[0]);
        setMembershipEventWithPayloadListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMembershipEventWithPayloadListener", System.currentTimeMillis() - start, "void");
    }

    // Same shape again, for MessageEvent; each of these listeners is registered through its own
    // native method.
    public void setMessageEventWithPayloadListener(CompletionHandler<Pair<MessageEvent, List<Object>>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setMessageEventWithPayloadListener", new String[0], new Object[0]);
        setMessageEventWithPayloadListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMessageEventWithPayloadListener", System.currentTimeMillis() - start, "void");
    }

    // The handler receives a Pair of CalendarMeetingEvent and Meeting rather than a List payload
    // like the three listeners above.
    public void setOnCalendarMeetingEventListener(CompletionHandler<Pair<CalendarMeetingEvent, Meeting>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCalendarMeetingEventListener", new String[0], new Object[0]);
        setOnCalendarMeetingEventListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCalendarMeetingEventListener", System.currentTimeMillis() - start, "void");
    }

    // Returns the native boolean and logs it; stopVideoStreamType below takes the same String and
    // MediaStreamType arguments.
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

    // Mirror of startVideoStreamType, returning and logging its own native boolean.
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

    // handle is the String argument, passed first; the boolean follows it into
    // setReceivingSharingNative.
    public void setReceivingSharing(String handle, boolean receivingSharing) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setReceivingSharing", new String[0], new Object[0]);
        setReceivingSharingNative(handle, receivingSharing);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setReceivingSharing", System.currentTimeMillis() - start, "void");
    }

    // mode is a raw int; the meaning of each value is defined by native code, not by any type on
    // the Java side.
    public void setDefaultCameraMode(int mode) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setDefaultCameraMode", new String[0], new Object[0]);
        setDefaultCameraModeNative(mode);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setDefaultCameraMode", System.currentTimeMillis() - start, "void");
    }

    // A frame-rate cap with no call id, unlike setShareMaxCaptureFPS below, which takes one.
    public void setVideoMaxTxFPS(int maxTxFPS) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoMaxTxFPS", new String[0], new Object[0]);
        setVideoMaxTxFPSNative(maxTxFPS);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoMaxTxFPS", System.currentTimeMillis() - start, "void");
    }

    // handle and the frame-rate int pass through in order; the int reaches native code unchanged.
    public void setShareMaxCaptureFPS(String handle, int maxShareTxFPS) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setShareMaxCaptureFPS", new String[0], new Object[0]);
        setShareMaxCaptureFPSNative(handle, maxShareTxFPS);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setShareMaxCaptureFPS", System.currentTimeMillis() - start, "void");
    }

    // A single global boolean forwarded as is; nothing is returned.
    public void setVideoEnableDecoderMosaic(boolean setVideoEnableDecoderMosaic) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoEnableDecoderMosaic", new String[0], new Object[0]);
        setVideoEnableDecoderMosaicNative(setVideoEnableDecoderMosaic);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoEnableDecoderMosaic", System.currentTimeMillis() - start, "void");
    }

    // mainRV comes before thumbnailRV both here and in the native call; both are typed Object and
    // pass through without casts.
    public void setVideoRenderViews(String handle, Object mainRV, Object thumbnailRV) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setVideoRenderViews", new String[0], new Object[0]);
        setVideoRenderViewsNative(handle, mainRV, thumbnailRV);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setVideoRenderViews", System.currentTimeMillis() - start, "void");
    }

    // handle and the Object-typed view pass through in order; nothing is returned.
    public void setSharingRenderView(String handle, Object renderView) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setSharingRenderView", new String[0], new Object[0]);
        setSharingRenderViewNative(handle, renderView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setSharingRenderView", System.currentTimeMillis() - start, "void");
    }

    // The outcome arrives only through completionHandler as a SetRemoteVideoRenderModeResult; the
    // method returns once the native call hands off.
    public void setRemoteVideoRenderMode(String handle, VideoRenderMode videoRenderMode, CompletionHandler<SetRemoteVideoRenderModeResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setRemoteVideoRenderMode", new String[0], new Object[0]);
        setRemoteVideoRenderModeNative(handle, videoRenderMode, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setRemoteVideoRenderMode", System.currentTimeMillis() - start, "void");
    }

    // Takes no call id; the three views are forwarded in the order thumbnail, main, screen
    // sharing.
    public void removeVideoViews(Object thumbnailView, Object MainView, Object screenSharingView) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "removeScreenSharingView", new String[0], new Object[0]);
        removeVideoViewsNative(thumbnailView, MainView, screenSharingView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "removeScreenSharingView", System.currentTimeMillis() - start, "void");
    }

    // Only the String handle is passed; nothing is returned and no handler is taken.
    public void swapCamera(String handle) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "swapCamera", new String[0], new Object[0]);
        swapCameraNative(handle);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "swapCamera", System.currentTimeMillis() - start, "void");
    }

    // Eight arguments pass through in order; the three render views are typed Object and the
    // joined Call is reported later through completionHandler.
    public void joinCall(String address, boolean isModerator, String pin, boolean isMuted, Object mainRV, Object thumbnailRV, Object screenShareRV, CompletionHandler<Call> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "joinCall", new String[0], new Object[0]);
        joinCallNative(address, isModerator, pin, isMuted, mainRV, thumbnailRV, screenShareRV, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "joinCall", System.currentTimeMillis() - start, "void");
    }

    // Overloaded: this three-argument form forwards to startShareNative, while the two-argument
    // form below forwards to startApplicationShareNative, so the argument list picks the native
    // path.
    public void startShare(String callId, String mediaUrl, Object nativeView) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startShare", new String[0], new Object[0]);
        startShareNative(callId, mediaUrl, nativeView);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startShare", System.currentTimeMillis() - start, "void");
    }

    // This one-argument form reaches stopShareNative; the overload below that also takes a handler
    // reaches stopApplicationShareNative instead.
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
     * Starts the application share of the call; the outcome arrives through the handler.
     */
    public void startShare(String callId, CompletionHandler<Void> handler) {
        // Both startShare overloads log the same method name, so the log alone does not show which
        // native path ran.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startShare", new String[0], new Object[0]);
        startApplicationShareNative(callId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startShare", System.currentTimeMillis() - start, "void");
    }

    /**
     * Stops the application share of the call; the outcome arrives through the handler.
     */
    public void stopShare(String callId, CompletionHandler<Void> handler) {
        // As with startShare, both stopShare overloads log under the same name, so the log does
        // not tell the two apart.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "stopShare", new String[0], new Object[0]);
        stopApplicationShareNative(callId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "stopShare", System.currentTimeMillis() - start, "void");
    }

    /**
     * Configures the application share of a content uri. A null shareConfig keeps the call's current one.
     */
    public void configuringSharing(String callId, ShareConfig shareConfig, android.net.Uri contentUri, String shareFormat, CompletionHandler<Void> handler) {
        // contentUri is an android.net.Uri passed through as an object reference and shareFormat a
        // free String; the Void handler reports completion.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "configuringSharing", new String[0], new Object[0]);
        configuringSharingNative(callId, shareConfig, contentUri, shareFormat, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "configuringSharing", System.currentTimeMillis() - start, "void");
    }

    /**
     * Moves the application share to another meeting.
     */
    public void moveShare(String callId, String toMeeting, CompletionHandler<Void> handler) {
        // toMeeting is a String forwarded with callId; the outcome arrives through the Void
        // handler.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "moveShare", new String[0], new Object[0]);
        moveShareNative(callId, toMeeting, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "moveShare", System.currentTimeMillis() - start, "void");
    }

    // Pause and resume each have their own native method and their own Void handler, so their
    // outcomes are reported separately.
    public void pauseShare(String callId, CompletionHandler<Void> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "pauseShare", new String[0], new Object[0]);
        pauseShareNative(callId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "pauseShare", System.currentTimeMillis() - start, "void");
    }

    // Mirror of pauseShare, forwarded to resumeShareNative.
    public void resumeShare(String callId, CompletionHandler<Void> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "resumeShare", new String[0], new Object[0]);
        resumeShareNative(callId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "resumeShare", System.currentTimeMillis() - start, "void");
    }

    /**
     * A null streamType sends to the remote side, a stream type to that stream's media.
     */
    public void sendDataChannelMessage(String callId, MediaStreamType streamType, String message) {
        // All three arguments pass through unchanged; no result or handler comes back from this
        // call.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "sendDataChannelMessage", new String[0], new Object[0]);
        sendDataChannelMessageNative(callId, streamType, message);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "sendDataChannelMessage", System.currentTimeMillis() - start, "void");
    }

    // Takes only callId; nothing is returned and no handler reports completion.
    public void closeDataChannel(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "closeDataChannel", new String[0], new Object[0]);
        closeDataChannelNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "closeDataChannel", System.currentTimeMillis() - start, "void");
    }

    /**
     * Starts sending the local camera of the call; completion arrives through the handler.
     */
    public void startLocalVideo(String callId, CompletionHandler<Void> handler) {
        // The Void handler is the only completion signal; the method returns once
        // startLocalVideoNative hands off.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startLocalVideo", new String[0], new Object[0]);
        startLocalVideoNative(callId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startLocalVideo", System.currentTimeMillis() - start, "void");
    }

    /**
     * Stops sending the local camera of the call; completion arrives through the handler.
     */
    public void stopLocalVideo(String callId, CompletionHandler<Void> handler) {
        // Mirror of startLocalVideo with its own native method and handler.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "stopLocalVideo", new String[0], new Object[0]);
        stopLocalVideoNative(callId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "stopLocalVideo", System.currentTimeMillis() - start, "void");
    }

    // toVoicemail is the second native argument; nothing is returned and no handler is taken.
    public void declineCall(String callId, boolean toVoicemail) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "declineCall", new String[0], new Object[0]);
        declineCallNative(callId, toVoicemail);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "declineCall", System.currentTimeMillis() - start, "void");
    }

    // Ends the call named by callId with no result; endActiveCall below takes no id at all.
    public void endCall(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "endCall", new String[0], new Object[0]);
        endCallNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "endCall", System.currentTimeMillis() - start, "void");
    }

    // No call id is passed, so which call is ended is left to native code.
    public void endActiveCall() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "endActiveCall", new String[0], new Object[0]);
        endActiveCallNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "endActiveCall", System.currentTimeMillis() - start, "void");
    }

    // isHeld is forwarded as the second argument; isOnHold below reads a boolean for a call
    // through a separate native.
    public void holdCall(String callId, boolean isHeld) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "holdCall", new String[0], new Object[0]);
        holdCallNative(callId, isHeld);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "holdCall", System.currentTimeMillis() - start, "void");
    }

    // handle is the String argument; the Void handler reports completion after this method
    // returns.
    public void forceSendingVideoLandscape(String handle, boolean isForcing, CompletionHandler<Void> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "forceSendingVideoLandscape", new String[0], new Object[0]);
        forceSendingVideoLandscapeNative(handle, isForcing, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "forceSendingVideoLandscape", System.currentTimeMillis() - start, "void");
    }

    // Returns the native boolean for callId and logs it as the result.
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

    // Forwards to muteAllAudioNative, whose name differs from this method's; mute is the second
    // argument.
    public void muteAllParticipantAudio(String callId, boolean mute) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "muteAllParticipantAudio", new String[0], new Object[0]);
        muteAllAudioNative(callId, mute);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "muteAllParticipantAudio", System.currentTimeMillis() - start, "void");
    }

    // Five arguments pass through in order, the CallAssociationType third; the resulting Call
    // comes back through completionHandler.
    public void startAssociatedCall(String elementId, String address, CallAssociationType type, boolean isModerator, CompletionHandler<Call> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "startAssociatedCall", new String[0], new Object[0]);
        startAssociatedCallNative(elementId, address, type, isModerator, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "startAssociatedCall", System.currentTimeMillis() - start, "void");
    }

    // Void with no handler; directTransferCall below is the form that reports a
    // DirectTransferResult.
    public void transferCall(String callId, String address) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "transferCall", new String[0], new Object[0]);
        transferCallNative(callId, address);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "transferCall", System.currentTimeMillis() - start, "void");
    }

    // Same two strings as transferCall, plus a handler that receives a DirectTransferResult.
    public void directTransferCall(String callId, String address, CompletionHandler<DirectTransferResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "directTransferCall", new String[0], new Object[0]);
        directTransferCallNative(callId, address, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "directTransferCall", System.currentTimeMillis() - start, "void");
    }

    // useWebrtc is the second argument; the outcome arrives as a SwitchToAudioVideoCallResult
    // through the handler.
    public void escalateCall(String callId, boolean useWebrtc, CompletionHandler<SwitchToAudioVideoCallResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "escalateCall", new String[0], new Object[0]);
        escalateCallNative(callId, useWebrtc, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "escalateCall", System.currentTimeMillis() - start, "void");
    }

    // Two call ids in order, no result and no handler.
    public void mergeCalls(String callId, String otherCallId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "mergeCalls", new String[0], new Object[0]);
        mergeCallsNative(callId, otherCallId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "mergeCalls", System.currentTimeMillis() - start, "void");
    }

    // Forwards to muteParticipantNative, not to a native named after this method; callId,
    // participantId and mute keep their order.
    public void muteParticipantAudio(String callId, String participantId, boolean mute) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long start = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "muteParticipantAudio", new String[0], new Object[0]);
        muteParticipantNative(callId, participantId, mute);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "muteParticipantAudio", System.currentTimeMillis() - start, "void");
    }

    // Synchronous lookup: the Call from native code is logged as the result and returned
    // unchanged.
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

    // Returns the List from getActiveCallsNative and logs it; the same object goes to the caller.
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

    // Takes a String id and a NotificationCallType; the String native code returns is logged and
    // returned unchanged.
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

    // spaceId is forwarded as the native method's only argument; the List of CallMembership is
    // logged and returned.
    public List<CallMembership> getCallMemberships(String spaceId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCallMemberships", new String[0], new Object[0]);
        List<CallMembership> result = getCallMembershipsNative(spaceId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCallMemberships", System.currentTimeMillis() - startTime, result);
        return result;
    }

    // limit is a boxed Integer, so null can reach native code; type and sortType are enum
    // references and may also be null. The spaces come back through the handler.
    public void listSpaces(String teamId, Integer limit, ConversationType type, ConversationSortType sortType, CompletionHandler<List<Space>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listSpaces", new String[0], new Object[0]);
        listSpacesNative(teamId, limit, type, sortType, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listSpaces", System.currentTimeMillis() - startTime, "void");
    }

    // spaceId goes to native code and the Space arrives through the handler; nothing is returned
    // here.
    public void getSpace(String spaceId, CompletionHandler<Space> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getSpace", new String[0], new Object[0]);
        getSpaceNative(spaceId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getSpace", System.currentTimeMillis() - startTime, "void");
    }

    // limit is a primitive int here, unlike listSpaces, so a caller cannot pass null; the read
    // statuses come back through the handler.
    public void listReadStatus(int limit, CompletionHandler<List<SpaceReadStatus>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listReadStatus", new String[0], new Object[0]);
        listReadStatusNative(limit, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listReadStatus", System.currentTimeMillis() - startTime, "void");
    }

    // The handler receives a Pair of UpdateSpaceTitleResult and Space; newTitle is forwarded as
    // given.
    public void updateSpaceTitle(String spaceId, String newTitle, CompletionHandler<Pair<UpdateSpaceTitleResult, Space>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updateSpaceTitle", new String[0], new Object[0]);
        updateSpaceTitleNative(spaceId, newTitle, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updateSpaceTitle", System.currentTimeMillis() - startTime, "void");
    }

    // title and teamId pass through in order; the created Space comes back through the handler.
    public void createSpace(String title, String teamId, CompletionHandler<Space> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createSpace", new String[0], new Object[0]);
        createSpaceNative(title, teamId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createSpace", System.currentTimeMillis() - startTime, "void");
    }

    // The handler receives a Pair whose second member is a String, not a Space.
    public void deleteSpace(String spaceId, CompletionHandler<Pair<DeleteSpaceResult,String>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteSpace", new String[0], new Object[0]);
        deleteSpaceNative(spaceId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteSpace", System.currentTimeMillis() - startTime, "void");
    }

    // limit is a primitive int; the handler gets a TeamListResult paired with a List of Team.
    public void listTeams(int limit, CompletionHandler<Pair<TeamListResult, List<Team>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listTeams", new String[0], new Object[0]);
        listTeamsNative(limit, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listTeams", System.currentTimeMillis() - startTime, "void");
    }

    // The new Team arrives paired with a TeamCreateResult through the handler.
    public void createTeam(String name, CompletionHandler<Pair<TeamCreateResult, Team>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createTeam", new String[0], new Object[0]);
        createTeamNative(name, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createTeam", System.currentTimeMillis() - startTime, "void");
    }

    // teamId and newName pass through in order; the handler gets a TeamUpdateResult paired with a
    // Team.
    public void updateTeamWithId(String teamId, String newName, CompletionHandler<Pair<TeamUpdateResult, Team>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updateTeamWithId", new String[0], new Object[0]);
        updateTeamWithIdNative(teamId, newName, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updateTeamWithId", System.currentTimeMillis() - startTime, "void");
    }

    // The handler is typed on TeamArchiveResult rather than a Pair, so no Team object comes back.
    public void deleteTeamWithId(String teamId, CompletionHandler<TeamArchiveResult> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteTeamWithId", new String[0], new Object[0]);
        deleteTeamWithIdNative(teamId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteTeamWithId", System.currentTimeMillis() - startTime, "void");
    }

    // conversationId is forwarded as the only String; the SpaceMeetingInfo arrives through the
    // handler.
    public void getMeetingInfo(String conversationId, CompletionHandler<SpaceMeetingInfo> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getMeetingInfo", new String[0], new Object[0]);
        getMeetingInfoNative(conversationId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMeetingInfo", System.currentTimeMillis() - startTime, "void");
    }

    // Takes only a handler; the List of Space comes back asynchronously.
    public void listWithActiveCalls(CompletionHandler<List<Space>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listWithActiveCalls", new String[0], new Object[0]);
        listWithActiveCallsNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listWithActiveCalls", System.currentTimeMillis() - startTime, "void");
    }

    // The handler receives a TeamGetResult paired with a Team.
    public void getTeamWithId(String teamId, CompletionHandler<Pair<TeamGetResult, Team>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getTeamWithId", new String[0], new Object[0]);
        getTeamWithIdNative(teamId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getTeamWithId", System.currentTimeMillis() - startTime, "void");
    }

    // spaceId, personId and personEmail are all forwarded; maxCount is a boxed Integer and may be
    // null. The handler's List holds Object elements.
    public void listMemberships(String spaceId,String personId,String personEmail, Integer maxCount, CompletionHandler<Pair<ListMembershipResult,List<Object>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listMemberships", new String[0], new Object[0]);
        listMembershipsNative(spaceId, personId, personEmail, maxCount, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listMemberships", System.currentTimeMillis() - startTime, "void");
    }

    // Forwards to listMembershipsInNative, not a native named after this method; maxCount here is
    // a primitive int, unlike in listMemberships.
    public void listTeamMemberships(String teamId,int maxCount,CompletionHandler<Pair<ListTeamMembershipResult,List<Object>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listTeamMemberships", new String[0], new Object[0]);
        listMembershipsInNative(teamId, maxCount, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listTeamMemberships", System.currentTimeMillis() - startTime, "void");
    }

    // The handler receives a GetMembershipByIdResult paired with a Membership.
    public void getMembership(String membershipId, CompletionHandler<Pair<GetMembershipByIdResult,Membership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getMembership", new String[0], new Object[0]);
        getMembershipNative(membershipId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMembership", System.currentTimeMillis() - startTime, "void");
    }

    // The second member of the handler's Pair is typed Object, so the caller must cast it.
    public void getTeamMembership(String membershipId, CompletionHandler<Pair<GetTeamMembershipResult,Object>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getTeamMembership", new String[0], new Object[0]);
        getTeamMembershipNative(membershipId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getTeamMembership", System.currentTimeMillis() - startTime, "void");
    }

    // The parameter named teamId is forwarded as the only String argument; the handler gets a
    // DeleteTeamMembershipResult.
    public void deleteTeamMembership(String teamId, CompletionHandler<DeleteTeamMembershipResult> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteTeamMembership", new String[0], new Object[0]);
        deleteTeamMembershipNative(teamId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteTeamMembership", System.currentTimeMillis() - startTime, "void");
    }

    // membershipId and isModerator go through in order; the handler gets an
    // UpdateTeamMembershipResult and a TeamMembership.
    public void updateTeamMembershipWith(String membershipId,boolean isModerator,CompletionHandler<Pair<UpdateTeamMembershipResult,TeamMembership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updateTeamMembershipWith", new String[0], new Object[0]);
        updateTeamMembershipWithNative(membershipId, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updateTeamMembershipWith", System.currentTimeMillis() - startTime, "void");
    }

    // teamId, personId and isModerator in order; the new TeamMembership comes back paired with a
    // CreateTeamMembershipResult.
    public void createTeamMembershipWithId(String teamId,String personId,boolean isModerator, CompletionHandler<Pair<CreateTeamMembershipResult,TeamMembership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createTeamMembershipWithId", new String[0], new Object[0]);
        createTeamMembershipWithIdNative(teamId, personId, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createTeamMembershipWithId", System.currentTimeMillis() - startTime, "void");
    }

    // Same as createTeamMembershipWithId but identifies the person by email through a separate
    // native method.
    public void createTeamMembershipWithEmailId(String teamId,String personEmail,boolean isModerator, CompletionHandler<Pair<CreateTeamMembershipResult,TeamMembership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createTeamMembershipWithEmailId", new String[0], new Object[0]);
        createTeamMembershipWithEmailIdNative(teamId, personEmail, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createTeamMembershipWithEmailId", System.currentTimeMillis() - startTime, "void");
    }

    // Space-membership counterpart of updateTeamMembershipWith; the handler gets a
    // MembershipUpdateResult and a Membership.
    public void updateMembershipWith(String membershipId,boolean isModerator, CompletionHandler<Pair<MembershipUpdateResult,Membership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updateMembershipWith", new String[0], new Object[0]);
        updateMembershipWithNative(membershipId, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updateMembershipWith", System.currentTimeMillis() - startTime, "void");
    }

    // The handler is typed on MembershipDeleteResult alone, with no Membership object.
    public void deleteMembership(String membershipId,CompletionHandler<MembershipDeleteResult> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteMembership", new String[0], new Object[0]);
        deleteMembershipNative(membershipId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteMembership", System.currentTimeMillis() - startTime, "void");
    }

    // spaceId, personId and isModerator in order; the handler gets a CreateSpaceMembershipResult
    // and a Membership.
    public void createMembershipWithId(String spaceId,String personId,boolean isModerator, CompletionHandler<Pair<CreateSpaceMembershipResult,Membership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createMembershipWithId", new String[0], new Object[0]);
        createMembershipWithIdNative(spaceId, personId, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createMembershipWithId", System.currentTimeMillis() - startTime, "void");
    }

    // The parameter named teamId is forwarded first, then personEmail and isModerator; the handler
    // type matches createMembershipWithId.
    public void createMembershipWithEmailId(String teamId,String personEmail,boolean isModerator, CompletionHandler<Pair<CreateSpaceMembershipResult,Membership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createMembershipWithEmailId", new String[0], new Object[0]);
        createMembershipWithEmailIdNative(teamId, personEmail, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createMembershipWithEmailId", System.currentTimeMillis() - startTime, "void");
    }

    // Forwards to listMembershipsWithReadStatusNative, whose name differs slightly from this
    // method's; the handler gets a List of MembershipReadStatus.
    public void listMembershipWithReadStatus(String spaceId,CompletionHandler<Pair<ListMembershipsReadStatusResult,List<MembershipReadStatus>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listMembershipWithReadStatus", new String[0], new Object[0]);
        listMembershipsWithReadStatusNative(spaceId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listMembershipWithReadStatus", System.currentTimeMillis() - startTime, "void");
    }

    // files pairs each LocalFileWrapper with a Pair of two byte arrays; that list, mentions and
    // parentId go through unchanged, and the posted Message arrives through the handler.
    public void postMessage(String spaceId, MessageText messageText, String parentId, List<Mention> mentions, List<Pair<LocalFileWrapper,Pair<byte[],byte[] >>> files, CompletionHandler<Pair<MessageResult,Message>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "postToSpace", new String[0], new Object[0]);
        postMessageNative(spaceId, messageText, parentId, mentions, files, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "postToSpace", System.currentTimeMillis() - startTime, "void");
    }

    // beforeTime is a boxed Long, so null is a valid argument distinct from 0; limit is a
    // primitive int.
    public void listMessages(String spaceId, int limit, String parentId, Long beforeTime, List<Mention> mentions, CompletionHandler<Pair<ListMessagesResult,List<Message>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listMessages", new String[0], new Object[0]);
        listMessagesNative(spaceId, limit, parentId, beforeTime, mentions, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listMessages", System.currentTimeMillis() - startTime, "void");
    }

    // The handler receives a GetMessageResult paired with a Message.
    public void getMessage(String messageId, CompletionHandler<Pair<GetMessageResult,Message>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getMessage", new String[0], new Object[0]);
        getMessageNative(messageId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMessage", System.currentTimeMillis() - startTime, "void");
    }

    // spaceId and messageId in order; the handler gets a MarkMessageReadResult.
    public void markMessageAsRead(String spaceId,String messageId,CompletionHandler<MarkMessageReadResult> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "markMessageAsRead", new String[0], new Object[0]);
        markMessageAsReadNative(spaceId, messageId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "markMessageAsRead", System.currentTimeMillis() - startTime, "void");
    }

    // messageText comes first here, whereas postMessage leads with spaceId; the five arguments
    // pass through in their own order.
    public void editMessage(final MessageText messageText, final String destUserIdOrSpaceId, final String MessageId, final List<Mention> mentions,
                            CompletionHandler<Pair<MessageResult, Message>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "editMessage", new String[0], new Object[0]);
        editMessageNative(messageText, destUserIdOrSpaceId, MessageId, mentions, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "editMessage", (System.currentTimeMillis() - current), "void");
    }

    // id is forwarded as the only String; the handler gets a DeleteMessageResult.
    public void deleteMessage(final String id,
                              final CompletionHandler<DeleteMessageResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteMessageWithId", new String[0], new Object[0]);
        deleteMessageNative(id, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteMessageWithId", (System.currentTimeMillis() - current), "void");
    }

    // Takes only a handler; the person arrives as an Object paired with a PersonGetResult and must
    // be cast by the caller.
    public void getMe(CompletionHandler<Pair<PersonGetResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getMe", new String[0], new Object[0]);
        getMeNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMe", (System.currentTimeMillis() - current), "void");
    }

    // spaceId is forwarded and the SpaceReadStatus arrives through the handler.
    public void getReadStatus(final String spaceId, final CompletionHandler<SpaceReadStatus> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getReadStatus", new String[0], new Object[0]);
        getReadStatusNative(spaceId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getReadStatus", (System.currentTimeMillis() - current), "void");
    }

    // Same handler type as getMe, but the person is chosen by personId.
    public void getPersonWithId(String personId, CompletionHandler<Pair<PersonGetResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getPersonWithId", new String[0], new Object[0]);
        getPersonWithIdNative(personId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getPersonWithId", (System.currentTimeMillis() - current), "void");
    }

    // Four strings then a primitive int max; the handler's List holds Object elements paired with
    // a ListPersonsResult.
    public void listPersons(final String email, final String displayName, final String filter, final String pageToken, int max, CompletionHandler<Pair<ListPersonsResult, List<Object>>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listPersons", new String[0], new Object[0]);
        listPersonsNative(email, displayName, filter, pageToken, max, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listPersons", (System.currentTimeMillis() - current), "void");
    }

    // Ten arguments pass through in order, the three lists last before the handler; the created
    // person arrives as an Object.
    public void createPerson(final String email, final String displayName, final String firstName, final String lastName, final String avatar, final String orgId, final List<Role> roles, final List<String> licenses, final List<String> phoneNumbers, CompletionHandler<Pair<PersonCreateResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createPerson", new String[0], new Object[0]);
        createPersonNative(email, displayName, firstName, lastName, avatar, orgId, roles, licenses, phoneNumbers, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createPerson", (System.currentTimeMillis() - current), "void");
    }

    // Same fields as createPerson preceded by personId, eleven arguments in all; the handler gets
    // a PersonUpdateResult and an Object.
    public void updatePerson(final String personId, final String email, final String displayName, final String firstName, final String lastName, final String avatar, final String orgId, final List<Role> roles, final List<String> licenses, final List<String> phoneNumbers, CompletionHandler<Pair<PersonUpdateResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updatePerson", new String[0], new Object[0]);
        updatePersonNative(personId, email, displayName, firstName, lastName, avatar, orgId, roles, licenses, phoneNumbers, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updatePerson", (System.currentTimeMillis() - current), "void");
    }

    // The handler is named result here and receives a PersonDeleteResult paired with a String.
    public void deletePerson(final String personId, CompletionHandler<Pair<PersonDeleteResult, String>> result) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deletePerson", new String[0], new Object[0]);
        deletePersonNative(personId, result);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deletePerson", (System.currentTimeMillis() - current), "void");
    }

    // Two handlers go to native code: progressHandler typed on Double first, then
    // completionHandler typed on a Pair of DownloadFileResult and String.
    public void downloadFile(final String url, final String fileId, final int thumbnail, final String destFilePath, final CompletionHandler<Double> progressHandler, final CompletionHandler<Pair<DownloadFileResult, String>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "downloadFile", new String[0], new Object[0]);
        downloadFileNative(url, fileId, thumbnail, destFilePath, progressHandler, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "downloadFile", (System.currentTimeMillis() - current), "void");
    }

    // dimension is a primitive int; the thumbnail bytes come back as a byte array paired with a
    // DownloadThumbnailResult.
    public void downloadThumbnail(final String url, final String token, final int dimension, final CompletionHandler<Pair<DownloadThumbnailResult, byte[]>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "downloadThumbnail", new String[0], new Object[0]);
        downloadThumbnailNative(url, token, dimension, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "downloadThumbnail", (System.currentTimeMillis() - current), "void");
    }

    // max is a primitive int; the handler's List holds Object elements.
    public void webhooksList(int max, CompletionHandler<Pair<ListWebhooksResult, List<Object>>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksList", new String[0], new Object[0]);
        webhooksListNative(max, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksList", (System.currentTimeMillis() - current), "void");
    }

    // Six strings and the handler are forwarded; the created webhook arrives as an Object paired
    // with a CreateWebhookResult.
    public void webhooksCreate(String name, String targetUrl, String resource, String event, String filter, String secret, CompletionHandler<Pair<CreateWebhookResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksCreate", new String[0], new Object[0]);
        webhooksCreateNative(name, targetUrl, resource, event, filter, secret, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksCreate", (System.currentTimeMillis() - current), "void");
    }

    // The webhook arrives as an Object paired with a GetWebhookByIdResult.
    public void webhooksGet(String webhookId, CompletionHandler<Pair<GetWebhookByIdResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksGet", new String[0], new Object[0]);
        webhooksGetNative(webhookId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksGet", (System.currentTimeMillis() - current), "void");
    }

    // Five strings then the handler; the updated webhook comes back as an Object.
    public void webhooksUpdate(String webhookId, String name, String targetUrl, String secret, String filter, CompletionHandler<Pair<UpdateWebhookByIdResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksUpdate", new String[0], new Object[0]);
        webhooksUpdateNative(webhookId, name, targetUrl, secret, filter, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksUpdate", (System.currentTimeMillis() - current), "void");
    }

    // The handler receives a DeleteWebhookByIdResult paired with a String.
    public void webhooksDelete(String webhookId, CompletionHandler<Pair<DeleteWebhookByIdResult, String>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksDelete", new String[0], new Object[0]);
        webhooksDeleteNative(webhookId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksDelete", (System.currentTimeMillis() - current), "void");
    }

    // No arguments, no result and no handler; disconnectMercury below is forwarded to a separate
    // native.
    public void reconnectMercury() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "reconnectMercury", new String[0], new Object[0]);
        reconnectMercuryNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "reconnectMercury", (System.currentTimeMillis() - current), "void");
    }

    // Same no-argument shape as reconnectMercury.
    public void disconnectMercury() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "disconnectMercury", new String[0], new Object[0]);
        disconnectMercuryNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "disconnectMercury", (System.currentTimeMillis() - current), "void");
    }

    // The String native code returns for urlType is logged and returned unchanged.
    public String getServiceUrl(ServiceUrlType urlType) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getServiceUrl", new String[0], new Object[0]);
        String value = getServiceUrlNative(urlType);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getServiceUrl", (System.currentTimeMillis() - current), value);
        return value;
    }

    // The encoded String arrives only through the handler named result; base64Data is forwarded as
    // the second argument.
    public void base64Encode(ResourceType type, String base64Data, CompletionHandler<Pair<Base64EncodeResult, String>> result) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "base64Encode", new String[0], new Object[0]);
        base64EncodeNative(type, base64Data, result);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "base64Encode", (System.currentTimeMillis() - current), "void");
    }

    // Synchronous, unlike base64Encode: the Resource from native code is logged and returned.
    public Resource base64Decode(String encodedString) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "base64Decode", new String[0], new Object[0]);
        Resource resource = base64DecodeNative(encodedString);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "base64Decode", (System.currentTimeMillis() - current), resource);
        return resource;
    }

    // participationId and the list of ids pass through in order; nothing is returned.
    public void letIn(String participationId, List<String> participantIds) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "letIn", new String[0], new Object[0]);
        letInNative(participationId, participantIds);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "letIn", (System.currentTimeMillis() - current), "void");
    }

    // from and to are boxed Longs, so either can be null; the meetings come back as a List paired
    // with a ListCalendarMeetingsResult.
    public void listCalendarMeetings(final Long from, final Long to, final CompletionHandler<Pair<ListCalendarMeetingsResult, List<Meeting>>> result) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listCalendarMeetings", new String[0], new Object[0]);
        listCalendarMeetingsNative(from, to, result);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listCalendarMeetings", (System.currentTimeMillis() - current), "void");
    }

    // The handler receives a GetCalendarMeetingByIdResult paired with a Meeting.
    public void getCalendarMeeting(String meetingId, CompletionHandler<Pair<GetCalendarMeetingByIdResult, Meeting>> result) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCalendarMeeting", new String[0], new Object[0]);
        getCalendarMeetingNative(meetingId, result);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCalendarMeeting", (System.currentTimeMillis() - current), "void");
    }

    // Returns the native boolean and logs it as the result.
    public boolean isVirtualBackgroundSupported() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "isVirtualBackgroundSupported", new String[0], new Object[0]);
        boolean value = isVirtualBackgroundSupportedNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "isVirtualBackgroundSupported", (System.currentTimeMillis() - current), value);
        return value;
    }

    // The handler's Pair puts the List first and the result enum second, the reverse of most
    // handlers in this class.
    public void fetchVirtualBackgrounds(CompletionHandler<Pair<List<Object>, FetchVirtualBackgroundResult>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "fetchVirtualBackgrounds", new String[0], new Object[0]);
        fetchVirtualBackgroundsNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "fetchVirtualBackgrounds", (System.currentTimeMillis() - current), "void");
    }

    // The image data is a LocalFile paired with two byte arrays; the handler's Pair again puts the
    // List first.
    public void addVirtualBackground(Pair<LocalFile, Pair<byte[], byte[]>> virtualBackgroundImageData, CompletionHandler<Pair<List<Object>, UploadVirtualBackgroundResult>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "addVirtualBackground", new String[0], new Object[0]);
        addVirtualBackgroundNative(virtualBackgroundImageData, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "addVirtualBackground", (System.currentTimeMillis() - current), "void");
    }

    // The handler receives an ApplyVirtualBackgroundResult; applyVirtualBackgroundForPreview below
    // uses its own native and result type.
    public void applyVirtualBackgroundForCall(VirtualBackgroundItem virtualBackgroundItem, CompletionHandler<ApplyVirtualBackgroundResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "applyVirtualBackgroundForCall", new String[0], new Object[0]);
        applyVirtualBackgroundForCallNative(virtualBackgroundItem, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "applyVirtualBackgroundForCall", (System.currentTimeMillis() - current), "void");
    }

    // Preview counterpart of applyVirtualBackgroundForCall, with a PreviewVirtualBackgroundResult
    // handler.
    public void applyVirtualBackgroundForPreview(VirtualBackgroundItem virtualBackgroundItem, CompletionHandler<PreviewVirtualBackgroundResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "applyVirtualBackgroundForPreview", new String[0], new Object[0]);
        applyVirtualBackgroundForPreviewNative(virtualBackgroundItem, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "applyVirtualBackgroundForPreview", (System.currentTimeMillis() - current), "void");
    }

    // The handler receives a DeleteVirtualBackgroundResult.
    public void removeVirtualBackground(VirtualBackgroundItem virtualBackgroundItem, CompletionHandler<DeleteVirtualBackgroundResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "removeVirtualBackground", new String[0], new Object[0]);
        removeVirtualBackgroundNative(virtualBackgroundItem, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "removeVirtualBackground", (System.currentTimeMillis() - current), "void");
    }

    // A per-call listener whose handler receives Call values.
    public void setOnPerformanceCausedResolutionChangedListener(String callId, CompletionHandler<Call> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnPerformanceCausedResolutionChangedListener", new String[0], new Object[0]);
        setOnPerformanceCausedResolutionChangedListenerNative(callId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnPerformanceCausedResolutionChangedListener", (System.currentTimeMillis() - current), "void");
    }

    // From here to setMaxVirtualBackgroundItems the guard is written as if/else; the else only
    // wraps the normal path, since the throw already leaves the method. The two float coordinates
    // pass through unchanged.
    public boolean setCameraFocusAtPoint(String callId, float pointX, float pointY) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setCameraFocusAtPoint", new String[0], new Object[0]);
            boolean result = setCameraFocusAtPointNative(callId, pointX, pointY);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setCameraFocusAtPoint", System.currentTimeMillis() - startTime, result);
            return result;
        }
    }

    // Returns the native boolean and logs it; getCameraFlashMode below reads the mode through its
    // own native.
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

    // Returns the VideoFlashMode native code reports for callId and logs it.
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

    // Same boolean-returning shape as setCameraFlashMode, for VideoTorchMode.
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

    // Returns the VideoTorchMode for callId and logs it.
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

    // Returns the CameraExposureDuration object native code builds and logs that same object.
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

    // Returns the CameraExposureISO for callId and logs it.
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

    // Returns the CameraExposureTargetBias for callId and logs it.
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

    // duration is a double and iso a float; both reach native code unchanged and the boolean
    // result is logged and returned.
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

    // targetBias is a float forwarded unchanged; the boolean result is logged and returned.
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

    // factor passes through as a float; the native boolean is logged and returned.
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

    // Returns the float native code reports and logs that value.
    public float getVideoZoomFactor(String callId) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "getVideoZoomFactor", new String[0], new Object[0]);
            float videoZoomFactorNative = getVideoZoomFactorNative(callId);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "getVideoZoomFactor", System.currentTimeMillis() - startTime, videoZoomFactorNative);
            return videoZoomFactorNative;
        }
    }

    // The handler receives byte arrays; the explicit return at the end of the else branch changes
    // nothing, since the method would return there anyway.
    public void setOnCallPhotoOutputListener(String callId, CompletionHandler<byte[]> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnCallPhotoOutputListener", new String[0], new Object[0]);
            setOnCallPhotoOutputListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnCallPhotoOutputListener", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    // The boolean is the only direct result; setOnCallPhotoOutputListener above registers a
    // byte-array handler for the same callId.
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

    // The handler is typed on Boolean; enabled is the second argument.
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

    // The handler receives a Pair of Call and Transcription.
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

    // The handler receives a List of Object whose element types the signature leaves open.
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

    // Same handler type as the availability listener, registered through its own native method.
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

    // duplicate, mediaStreamQuality and option follow callId in order; option is a raw int.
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

    // numStreams replaces the duplicate flag of the A form; all four arguments pass through in
    // order.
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

    // Like the A form but adds participantId as the second argument.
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

    // Takes only callId; the B and C removals below each have their own native.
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

    // Takes only callId, like removeMediaStreamCategoryA.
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

    // Takes participantId as well, matching the extra argument of setMediaStreamCategoryC.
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

    // Returns the native boolean and logs it as the result.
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

    // callId and the BreakoutSession object pass through; nothing is returned.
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

    // Takes only callId and returns nothing.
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

    // The Void handler carries no payload; callId is forwarded first.
    public void setOnSessionEnabledListener(String callId, CompletionHandler<Void> completionHandler) {
        if (m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            long startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "onSessionEnabled", new String[0], new Object[0]);
            setOnSessionEnabledListenerNative(callId, completionHandler);
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "onSessionEnabled", System.currentTimeMillis() - startTime, "void");
            return;
        }
    }

    // Same Void handler shape, registered through its own native.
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

    // Same Void handler shape, registered through its own native.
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

    // Same Void handler shape, registered through its own native.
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

    // elapsed and startTime are declared before the check, but the steps run in the same order as
    // everywhere else.
    public void setMaxVirtualBackgroundItems(int maxVirtualBackgroundItems) {
        long elapsed;
        long startTime;
        if (this.m_handle == 0L) {
            throw new IllegalStateException("The viewmodel " + "IOmniusServiceBridge" + " is destroyed");
        } else {
            startTime = System.currentTimeMillis();
            LogHelper.logFunctionCall("IOmniusServiceBridge", "setMaxVirtualBackgroundItems", new String[0], new Object[0]);
            this.setMaxVirtualBackgroundItemsNative(maxVirtualBackgroundItems);
            // Computed into a local before logging, the same value the other methods compute
            // inline.
            elapsed = System.currentTimeMillis() - startTime;
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "setMaxVirtualBackgroundItems", elapsed, "void");
        }
    }

    // result, startTime and elapsed are declared up front; the int from native code is logged and
    // returned.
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

    // phoneId is forwarded as the first argument; the handler receives Breakout values.
    public void setOnSessionStartedListener(String phoneId, CompletionHandler<Breakout> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSessionStartedListener", new String[0], new Object[0]);
        setOnSessionStartedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSessionStartedListener", System.currentTimeMillis() - time, "void");
    }

    // Same Breakout handler type as setOnSessionStartedListener, registered through its own
    // native.
    public void setOnBreakoutUpdatedListener(String phoneId, CompletionHandler<Breakout> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnBreakoutUpdatedListener", new String[0], new Object[0]);
        setOnBreakoutUpdatedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnBreakoutUpdatedListener", System.currentTimeMillis() - time, "void");
    }

    // The handler receives BreakoutSession values.
    public void setOnSessionJoinedListener(String phoneId, CompletionHandler<BreakoutSession> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSessionJoinedListener", new String[0], new Object[0]);
        setOnSessionJoinedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSessionJoinedListener", System.currentTimeMillis() - time, "void");
    }

    // Same BreakoutSession handler type as setOnSessionJoinedListener, through its own native.
    public void setOnJoinedSessionUpdatedListener(String phoneId, CompletionHandler<BreakoutSession> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnJoinedSessionUpdatedListener", new String[0], new Object[0]);
        setOnJoinedSessionUpdatedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnJoinedSessionUpdatedListener", System.currentTimeMillis() - time, "void");
    }

    // The handler receives a List of BreakoutSession.
    public void setOnJoinableSessionUpdatedListener(String phoneId, CompletionHandler<java.util.List<BreakoutSession>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnJoinableSessionUpdatedListener", new String[0], new Object[0]);
        setOnJoinableSessionUpdatedListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnJoinableSessionUpdatedListener", System.currentTimeMillis() - time, "void");
    }

    // The handler receives String values.
    public void setOnBroadcastMessageReceivedFromHostListener(String phoneId, CompletionHandler<String> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnBroadcastMessageReceivedFromHostListener", new String[0], new Object[0]);
        setOnBroadcastMessageReceivedFromHostListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnBroadcastMessageReceivedFromHostListener", System.currentTimeMillis() - time, "void");
    }

    // The handler receives BreakoutSessionError values.
    public void setOnBreakoutErrorListener(String phoneId, CompletionHandler<BreakoutSessionError> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnBreakoutErrorListenerNative", new String[0], new Object[0]);
        setOnBreakoutErrorListenerNative(phoneId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnBreakoutErrorListenerNative", System.currentTimeMillis() - time, "void");
    }

    // Returns the native boolean and logs it.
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

    // The handler is typed on Boolean and takes no id.
    public void setOnRestrictedNetworkStatusChangeListener(CompletionHandler<Boolean> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnRestrictedNetworkStatusChangeListener", new String[0], new Object[0]);
        setOnRestrictedNetworkStatusChangeListenerNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnRestrictedNetworkStatusChangeListener", System.currentTimeMillis() - time, "void");
    }

    // payload is forwarded as a String; the PushNotificationResult arrives through the handler.
    public void processPushNotification(String payload, CompletionHandler<PushNotificationResult> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "processPushNotification", new String[0], new Object[0]);
        processPushNotificationNative(payload, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "processPushNotification", System.currentTimeMillis() - time, "void");
    }

    // The four token strings pass through in order: notificationsToken, deviceToken, voipToken,
    // platformToken.
    public void setPushTokens(String notificationsToken, String deviceToken, String voipToken, String platformToken) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setPushTokens", new String[0], new Object[0]);
        setPushTokensNative(notificationsToken, deviceToken, voipToken, platformToken);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setPushTokens", System.currentTimeMillis() - time, "void");
    }

    // Returns the CallingType enum from native code and logs it.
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

    // Takes only a handler typed on PhoneConnectionResult.
    public void connectPhoneServices(CompletionHandler<PhoneConnectionResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "connectPhoneServices", new String[0], new Object[0]);
        connectPhoneServicesNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "connectPhoneServices", System.currentTimeMillis() - time, "void");
    }

    // Same handler type as connectPhoneServices, through its own native.
    public void disconnectPhoneServices(CompletionHandler<PhoneConnectionResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "disconnectPhoneServices", new String[0], new Object[0]);
        disconnectPhoneServicesNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "disconnectPhoneServices", System.currentTimeMillis() - time, "void");
    }

    // A Void handler with no id.
    public void setOnInitialSpacesSyncCompletedListener(CompletionHandler<Void> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnInitialSpacesSyncCompletedListener", new String[0], new Object[0]);
        setOnInitialSpacesSyncCompletedListenerNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnInitialSpacesSyncCompletedListener", System.currentTimeMillis() - time, "void");
    }

    // The handler is typed on Boolean.
    public void setOnSpaceSyncingStatusChangedListener(CompletionHandler<Boolean> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnSpaceSyncingStatusChangedListener", new String[0], new Object[0]);
        setOnSpaceSyncingStatusChangedListenerNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnSpaceSyncingStatusChangedListener", System.currentTimeMillis() - time, "void");
    }

    // Returns the native boolean and logs it.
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

    // enable follows callId; the outcome arrives as a ReceivingNoiseRemovalEnableResult.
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

    // The handler receives ReceivingNoiseInfo values for callId.
    public void setOnReceivingNoiseInfoChangedListener(String callId, CompletionHandler<ReceivingNoiseInfo> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnReceivingNoiseInfoChangedListener", new String[0], new Object[0]);
        setOnReceivingNoiseInfoChangedListenerNative(callId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnReceivingNoiseInfoChangedListener", System.currentTimeMillis() - time, "void");
    }

    // Synchronous read of the same ReceivingNoiseInfo type the listener above delivers.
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

    // Takes only callId and returns nothing.
    public void setupShareAudioInput(String callId) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setupShareAudioInput", new String[0], new Object[0]);
        setupShareAudioInputNative(callId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setupShareAudioInput", System.currentTimeMillis() - time, "void");
    }

    // length is a boxed Long, so null is possible; the ByteBuffer reference goes to native code
    // without its position or limit being changed here.
    public void sendAudioData(String callId, ByteBuffer data, Long length) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }
        long time = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "sendAudioData", new String[0], new Object[0]);
        sendAudioDataNative(callId, data, length);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "sendAudioData", System.currentTimeMillis() - time, "void");
    }

    // Returns the ShareConfig native code reports for callId and logs it.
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

    // Reached only from addAuxVideoView; removeAuxVideoViewNative declares the same parameter
    // list.
    private final native void addAuxVideoViewNative(String callId, MediaStreamType streamType, Object view);

    private final native void addLibsLoadingTimeNative(long startTime, long endTime);

    // addLoginTelemetry's three arguments bind here by position: telemetryInfo, then
    // telemetryInfoLength, then startTime.
    private final native void addLoginTelemetryNative(Telemetry telemetry, long startTime, long endTime);

    private final native void addVirtualBackgroundNative(Pair<LocalFile, Pair<byte[], byte[]>> background, CompletionHandler<Pair<List<Object>, UploadVirtualBackgroundResult>> completionHandler);

    // answer forwards its seven arguments by position, so userName, password and
    // isCaptchaLimitExceeded fill the fourth to sixth slots declared here.
    private final native void answerCallNative(String callId, boolean isVideo, String option, Object localView, Object remoteView, Object shareView, CompletionHandler<Call> completionHandler);

    private final native void applyVirtualBackgroundForCallNative(VirtualBackgroundItem item, CompletionHandler<ApplyVirtualBackgroundResult> completionHandler);

    private final native void applyVirtualBackgroundForPreviewNative(VirtualBackgroundItem item, CompletionHandler<PreviewVirtualBackgroundResult> completionHandler);

    private final native void attemptToLoginWithCachedUserNative(CompletionHandler<Void> completionHandler);

    private final native Resource base64DecodeNative(String encoded);

    private final native void base64EncodeNative(ResourceType resourceType, String resource, CompletionHandler<Pair<Base64EncodeResult, String>> completionHandler);

    private native void connectPhoneServicesNative(CompletionHandler<PhoneConnectionResult> completionHandler);

    private final native void createMembershipWithEmailIdNative(String spaceId, String email, boolean isModerator, CompletionHandler<Pair<CreateSpaceMembershipResult, Membership>> completionHandler);

    private final native void createMembershipWithIdNative(String spaceId, String personId, boolean isModerator, CompletionHandler<Pair<CreateSpaceMembershipResult, Membership>> completionHandler);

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

    // Called only from destructor, and only while m_handle is nonzero.
    private native void destructorNative();

    // dial's four strings bind in order: webexCallAddress, spaceUrl, userName, password.
    private final native void dialNative(String address, String option, String first, String second, CompletionHandler<Pair<MakeCallResult, List<Object>>> completionHandler);

    private final native void directTransferCallNative(String callId, String target, CompletionHandler<DirectTransferResult> completionHandler);

    private final native void disconnectMercuryNative();

    private native void disconnectPhoneServicesNative(CompletionHandler<PhoneConnectionResult> completionHandler);

    // downloadFile passes url first and fileId second; the two handlers keep their order, progress
    // before completion.
    private final native void downloadFileNative(String messageId, String fileUrl, int index, String destination, CompletionHandler<Double> progressHandler, CompletionHandler<Pair<DownloadFileResult, String>> completionHandler);

    private final native void downloadThumbnailNative(String messageId, String fileUrl, int index, CompletionHandler<Pair<DownloadThumbnailResult, byte[]>> completionHandler);

    private final native void editMessageNative(MessageText text, String messageId, String parentId, List<Mention> mentions, CompletionHandler<Pair<MessageResult, Message>> completionHandler);

    private final native void enableBNRNative(String callId, boolean enable);

    private native void enableReceivingNoiseRemovalNative(String callId, boolean enable, CompletionHandler<ReceivingNoiseRemovalEnableResult> completionHandler);

    private final native void endActiveCallNative();

    private final native void endCallNative(String callId);

    private final native void escalateCallNative(String callId, boolean isVideo, CompletionHandler<SwitchToAudioVideoCallResult> completionHandler);

    private final native void fetchVirtualBackgroundsNative(CompletionHandler<Pair<List<Object>, FetchVirtualBackgroundResult>> completionHandler);

    private final native void forceRegisterPhoneServicesNative();

    private final native void forceSendingVideoLandscapeNative(String peerId, boolean forceSendingVideo, CompletionHandler<Void> completionHandler);

    // Same handler type as refreshAccessTokenNative; getAccessToken and refreshAccessToken each
    // reach only their own native.
    private final native void getAccessTokenNative(CompletionHandler<Pair<JWTTokenResult, String>> completionHandler);

    private final native List<Call> getActiveCallsNative();

    private final native void getAuthorizationUrlNative(String redirectPage, CompletionHandler<Pair<OAuthResult, String>> completionHandler);

    // Returns a primitive int, so native code cannot report null here.
    private final native int getBNRProfileModeNative(String callId);

    private final native void getCalendarMeetingNative(String meetingId, CompletionHandler<Pair<GetCalendarMeetingByIdResult, Meeting>> handler);

    private final native List<CallHistoryRecord> getCallHistoryNative();

    private final native String getCallIdByNotificationIdNative(String notificationId, NotificationCallType type);

    private final native List<CallMembership> getCallMembershipsNative(String callId);

    private final native Call getCallNative(String callId);

    private native CallingType getCallingTypeNative();

    private final native CameraExposureDuration getCameraExposureDurationNative(String callId);

    private final native CameraExposureISO getCameraExposureISONative(String callId);

    private final native CameraExposureTargetBias getCameraExposureTargetBiasNative(String callId);

    private final native VideoFlashMode getCameraFlashModeNative(String callId);

    private final native VideoTorchMode getCameraTorchModeNative(String callId);

    private final native CompositedVideoLayout getCompositedVideoLayoutNative(String callId);

    // The boxed Long return type lets native code return null, which
    // getGuestIssuerAccessTokenExpiration passes straight to its caller.
    private final native Long getGuestIssuerAccessTokenExpirationNative();

    // Boxed Long return, passed to the caller of getGuestIssuerJwtExpiration unchanged.
    private final native Long getGuestIssuerJwtExpirationNative();

    private final native String getJwtTokenNative();

    // Returns a primitive int that getMaxVirtualBackgroundItems logs and returns.
    private final native int getMaxVirtualBackgroundItemsNative();

    private final native void getMeNative(CompletionHandler<Pair<PersonGetResult, Object>> handler);

    private final native void getMeetingInfoNative(String identifier, CompletionHandler<SpaceMeetingInfo> handler);

    private final native void getMembershipNative(String membershipId, CompletionHandler<Pair<GetMembershipByIdResult, Membership>> handler);

    private final native void getMessageNative(String messageId, CompletionHandler<Pair<GetMessageResult, Message>> handler);

    private final native void getPersonWithIdNative(String personId, CompletionHandler<Pair<PersonGetResult, Object>> handler);

    private final native void getReadStatusNative(String spaceId, CompletionHandler<SpaceReadStatus> handler);

    private native ReceivingNoiseInfo getReceivingNoiseInfoNative(String callId);

    private final native List<MeetingInfo> getSchedulesNative(String startTime);

    private final native void getSearchResultNative(String queryString, CompletionHandler<List<Space>> handler);

    private final native String getServiceUrlNative(ServiceUrlType serviceUrlType);

    private native ShareConfig getShareConfigNative(String callId);

    private final native void getSpaceNative(String spaceId, CompletionHandler<Space> handler);

    private final native void getTeamMembershipNative(String membershipId, CompletionHandler<Pair<GetTeamMembershipResult, Object>> handler);

    private final native void getTeamWithIdNative(String teamId, CompletionHandler<Pair<TeamGetResult, Team>> handler);

    private final native UCLoginServerConnectionStatus getUCServerConnectionStatusNative();

    private final native VideoStreamMode getVideoStreamModeNative();

    // Returns a primitive float, logged and returned by getVideoZoomFactor.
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

    // joinCall's eight arguments bind here by position, the three render views in the fifth to
    // seventh slots.
    private final native void joinCallNative(String destination, boolean enableVideo, String pin, boolean audioOnly, Object applicationType, Object networkType, Object hint, CompletionHandler<Call> handler);

    private final native void letInNative(String userId, List<String> persons);

    private final native void listCalendarMeetingsNative(Long fromDate, Long toDate, CompletionHandler<Pair<ListCalendarMeetingsResult, List<Meeting>>> handler);

    // Reached only from listTeamMemberships.
    private final native void listMembershipsInNative(String object, int max, CompletionHandler<Pair<ListTeamMembershipResult, List<Object>>> handler);

    private final native void listMembershipsNative(String roomId, String personId, String personEmail, Integer max, CompletionHandler<Pair<ListMembershipResult, List<Object>>> handler);

    // Reached only from listMembershipWithReadStatus.
    private final native void listMembershipsWithReadStatusNative(String roomId, CompletionHandler<Pair<ListMembershipsReadStatusResult, List<MembershipReadStatus>>> handler);

    private final native void listMessagesNative(String roomId, int max, String before, Long beforeCreated, List<Mention> mentions, CompletionHandler<Pair<ListMessagesResult, List<Message>>> handler);

    private final native void listPersonsNative(String email, String displayName, String id, String orgId, int max, CompletionHandler<Pair<ListPersonsResult, List<Object>>> handler);

    private final native void listReadStatusNative(int maxPerSpace, CompletionHandler<List<SpaceReadStatus>> handler);

    private final native void listSpacesNative(String teamId, Integer max, ConversationType conversationType, ConversationSortType sortType, CompletionHandler<List<Space>> handler);

    private final native void listTeamsNative(int max, CompletionHandler<Pair<TeamListResult, List<Team>>> handler);

    private final native void listWithActiveCallsNative(CompletionHandler<List<Space>> handler);

    private final native void loginWithAccessTokenNative(String accessToken, Integer expiresIn, CompletionHandler<AccessTokenLoginResult> completionHandler);

    private final native void loginWithAuthCodeNative(String authCode, String redirectPage, CompletionHandler<OAuthResult> completionHandler);

    private final native void loginWithJWTNative(String jwtAccessToken, CompletionHandler<JWTTokenResult> completionHandler);

    private final native void markMessageAsReadNative(String spaceId, String messageId, CompletionHandler<MarkMessageReadResult> handler);

    private final native void mergeCallsNative(String localId, String remoteId);

    // Reached only from muteAllParticipantAudio.
    private final native void muteAllAudioNative(String callId, boolean muted);

    // Reached only from muteParticipantAudio.
    private final native void muteParticipantNative(String callId, String user, boolean muted);

    private final native void onNetworkAvailableNative();

    private final native void onNetworkLostNative();

    private final native void postMessageNative(String spaceId, MessageText message, String token, List<Mention> mentions, List<Pair<LocalFileWrapper, Pair<byte[], byte[]>>> files, CompletionHandler<Pair<MessageResult, Message>> handler);

    private native void processPushNotificationNative(String payload, CompletionHandler<PushNotificationResult> completion);

    private final native void processSSOBrowserNavigationResultNative(UCBrowserLoginSSONavResult _sso_status, String url, String victoryAccessToken);

    private final native void reconnectMercuryNative();

    private final native void refreshAccessTokenNative(CompletionHandler<Pair<JWTTokenResult, String>> completionHandler);

    private final native void refreshMeetingCaptchaNative(CompletionHandler<Pair<CaptchaRefreshResult, Captcha>> handler);

    // The only native that receives an IOmniusServiceBridgeCallback; register calls it without a
    // handle check.
    private native void registerNative(IOmniusServiceBridgeCallback callback);

    private final native void removeAuxVideoViewNative(String callId, MediaStreamType streamType, Object view);

    private final native void removeMediaStreamCategoryANative(String callId);

    private final native void removeMediaStreamCategoryCNative(String callId, String memberId);

    private final native void removeMediaStreamsCategoryBNative(String callId);

    private final native void removeVideoViewsNative(Object localView, Object remoteView, Object auxView);

    private final native void removeVirtualBackgroundNative(VirtualBackgroundItem item, CompletionHandler<DeleteVirtualBackgroundResult> handler);

    private final native void retryUCSSOLoginNative();

    private native void returnToMainSessionNative(String sessionId);

    // Receives the ByteBuffer that sendAudioData was given; the third argument binds to the
    // parameter declared here as timestamp.
    private native void sendAudioDataNative(String callId, ByteBuffer data, Long timestamp);

    private final native String sendDTMFNative(String callId, String event);

    // Declared void, which is why sendFeedback returns a literal rather than a native result.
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

    private final native void setIncomingCallListenerNative(CompletionHandler<Pair<Call, Boolean>> callback);

    private final native void setMaxVirtualBackgroundItemsNative(int count);

    private final native void setMediaStreamCategoryANative(String callId, boolean enable, MediaStreamQuality quality, int mediaIndex);

    private final native void setMediaStreamCategoryCNative(String callId, String memberId, boolean enabled, MediaStreamQuality mediaStreamQuality, int mediaIndex);

    private final native void setMediaStreamsCategoryBNative(String callId, int numStreams, MediaStreamQuality quality, int mediaIndex);

    private final native void setMembershipEventWithPayloadListenerNative(CompletionHandler<Pair<MembershipEvent, List<Object>>> listener);

    private final native void setMessageEventWithPayloadListenerNative(CompletionHandler<Pair<MessageEvent, List<Object>>> listener);

    private native void setOnBreakoutErrorListenerNative(String listenerId, CompletionHandler<BreakoutSessionError> callback);

    private native void setOnBreakoutUpdatedListenerNative(String listenerId, CompletionHandler<Breakout> callback);

    private native void setOnBroadcastMessageReceivedFromHostListenerNative(String listenerId, CompletionHandler<String> callback);

    private final native void setOnCalendarMeetingEventListenerNative(CompletionHandler<Pair<CalendarMeetingEvent, Meeting>> listener);

    private final native void setOnCallConnectedListenerNative(String listener, CompletionHandler<Call> callback);

    private final native void setOnCallDisconnectedListenerNative(String listener, CompletionHandler<Call> callback);

    private final native void setOnCallFailedListenerNative(String listener, CompletionHandler<Pair<Call, String>> callback);

    private final native void setOnCallInfoChangedListenerNative(String listener, CompletionHandler<Call> callback);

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

    private final native void setOnMediaStreamAvailabilityListenerNative(String callId, CompletionHandler<List<Object>> listener);

    private final native void setOnMediaStreamChangeEventListenerNative(String callId, CompletionHandler<List<Object>> listener);

    private final native void setOnPerformanceCausedResolutionChangedListenerNative(String callId, CompletionHandler<Call> listener);

    private native void setOnReceivingNoiseInfoChangedListenerNative(String callId, CompletionHandler<ReceivingNoiseInfo> listener);

    private final native void setOnRestrictedNetworkStatusChangeListenerNative(CompletionHandler<Boolean> listener);

    private native void setOnReturnToMainSessionListenerNative(String listenerId, CompletionHandler<Void> callback);

    private native void setOnSessionClosingListenerNative(String listenerId, CompletionHandler<Void> callback);

    private native void setOnSessionEnabledListenerNative(String listenerId, CompletionHandler<Void> callback);

    private native void setOnSessionJoinedListenerNative(String listenerId, CompletionHandler<BreakoutSession> callback);

    private native void setOnSessionStartedListenerNative(String listenerId, CompletionHandler<Breakout> callback);

    private final native void setOnSpaceEventWithPayloadListenerNative(CompletionHandler<Pair<SpaceEvent, List<Object>>> listener);

    private native void setOnSpaceSyncingStatusChangedListenerNative(CompletionHandler<Boolean> listener);

    private final native void setOnStartRingerListenerNative(String listener, CompletionHandler<Pair<RingerType, Call>> callback);

    private final native void setOnStopRingerListenerNative(String listener, CompletionHandler<Pair<RingerType, Call>> callback);

    private final native void setOnTokenExpiredListenerNative(CompletionHandler<Void> listener);

    // setPushTokens's four strings bind here by position.
    private native void setPushTokensNative(String pushToken, String voipToken, String idPush, String bundleId);

    private final native void setReceivingAudioNative(String callId, boolean enable);

    private final native void setReceivingSharingNative(String callId, boolean enable);

    private final native void setReceivingVideoNative(String callId, boolean enable);

    private final native void setRemoteVideoRenderModeNative(String callId, VideoRenderMode videoRenderMode, CompletionHandler<SetRemoteVideoRenderModeResult> handler);

    private final native void setSendingAudioNative(String callId, boolean enable);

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

    private final native void setVideoRenderViewsNative(String callId, Object localView, Object remoteView);

    private final native void setVideoStreamModeNative(VideoStreamMode videoStreamMode);

    private final native boolean setVideoZoomFactorNative(String callId, float zoomFactor);

    private final native void setWXAEnabledNative(String callId, boolean enabled, CompletionHandler<Boolean> handler);

    private native void setupShareAudioInputNative(String callId);

    private final native void signOutNative(CompletionHandler<Void> completionHandler);

    private final native void startAssociatedCallNative(String targetId, String callId, CallAssociationType type, boolean isAudioOnly, CompletionHandler<Call> handler);

    private final native void startPreviewNative(Object view);

    // Reached only from the three-argument startShare.
    private final native void startShareNative(String callId, String share, Object clipImage);

    private final native void startLocalVideoNative(String callId, CompletionHandler<Void> handler);

    private final native void stopLocalVideoNative(String callId, CompletionHandler<Void> handler);

    // Reached only from the startShare overload that takes a handler.
    private final native void startApplicationShareNative(String callId, CompletionHandler<Void> handler);

    // Reached only from the stopShare overload that takes a handler.
    private final native void stopApplicationShareNative(String callId, CompletionHandler<Void> handler);

    private final native void configuringSharingNative(String callId, ShareConfig shareConfig, android.net.Uri contentUri, String shareFormat, CompletionHandler<Void> handler);

    private final native void moveShareNative(String callId, String toMeeting, CompletionHandler<Void> handler);

    private final native void pauseShareNative(String callId, CompletionHandler<Void> handler);

    private final native void resumeShareNative(String callId, CompletionHandler<Void> handler);

    private final native void sendDataChannelMessageNative(String callId, MediaStreamType streamType, String message);

    private final native void closeDataChannelNative(String callId);

    private final native void startUCServicesNative();

    private final native boolean startVideoStreamTypeNative(String callId, MediaStreamType mediaStreamType);

    private final native void stopPreviewNative(Object view);

    // Reached only from the one-argument stopShare.
    private final native void stopShareNative(String callId);

    private final native boolean stopVideoStreamTypeNative(String callId, MediaStreamType mediaStreamType);

    private final native void swapCameraNative(String callId);

    private final native boolean takePhotoNative(String callId);

    private final native void transferCallNative(String localId, String remoteId);

    private final native void ucCancelSSOLoginNative();

    private final native void ucLogoutNative();

    // Called from unregister, including through unregisterAndDestructor just before
    // destructorNative.
    private native void unregisterNative();

    private final native void updateMembershipWithNative(String membershipId, boolean isModerator, CompletionHandler<Pair<MembershipUpdateResult, Membership>> handler);

    private final native void updatePersonNative(String personID, String type, String cluster, String firstName, String lastName, String displayName, String company, List<Role> roles, List<String> emailAddresses, List<String> phoneNumbers, CompletionHandler<Pair<PersonUpdateResult, Object>> handler);

    private final native void updateSpaceTitleNative(String spaceId, String title, CompletionHandler<Pair<UpdateSpaceTitleResult, Space>> handler);

    private final native void updateTeamMembershipWithNative(String teamMembershipId, boolean isModerator, CompletionHandler<Pair<UpdateTeamMembershipResult, TeamMembership>> handler);

    private final native void updateTeamWithIdNative(String teamId, String name, CompletionHandler<Pair<TeamUpdateResult, Team>> handler);

    private final native void webhooksCreateNative(String resource, String event, String targetUrl, String name, String filter, String secret, CompletionHandler<Pair<CreateWebhookResult, Object>> handler);

    private final native void webhooksDeleteNative(String webhookId, CompletionHandler<Pair<DeleteWebhookByIdResult, String>> handler);

    private final native void webhooksGetNative(String webhookId, CompletionHandler<Pair<GetWebhookByIdResult, Object>> handler);

    private final native void webhooksListNative(int max, CompletionHandler<Pair<ListWebhooksResult, List<Object>>> handler);

    private final native void webhooksUpdateNative(String webhookId, String resource, String event, String targetUrl, String secret, CompletionHandler<Pair<UpdateWebhookByIdResult, Object>> handler);
}
