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
import java.util.List;

/**
 * Wraps a native object reached through m_handle. Nearly every public call forwards to a native
 * method named after it with a Native suffix. That call is bracketed by a LogHelper call entry and
 * a return entry that carries the elapsed milliseconds.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class IOmniusServiceBridge {
    // Zero means there is no native object: the field starts at 0, and destructor sets it back to
    // 0. Every method below except register, unregister and destructor throws
    // IllegalStateException while it is zero.
    protected long m_handle;
    protected long m_callbackHandle;

    // Runs when the object is collected. An earlier explicit destructor call leaves m_handle at 0,
    // so this does not trigger a second native release.
    @Override
    protected void finalize() {
        this.destructor();
    }

    // Idempotent: destructorNative runs only while the handle is nonzero, and the handle is
    // cleared right afterwards. After that, every guarded method throws instead of reaching the
    // native side.
    public final void destructor() {
        if (this.m_handle != 0L) {
            this.destructorNative();
            this.m_handle = 0L;
        }

    }

    // Not guarded by m_handle, so this reaches registerNative even when no native object exists.
    public void register(IOmniusServiceBridgeCallback iLoginEventCallback) {
        this.registerNative(iLoginEventCallback);
    }

    // Also unguarded, so it reaches unregisterNative whatever the state of m_handle.
    public void unregister() {
        this.unregisterNative();
    }

    // Order matters: unregister runs first, while the native object still exists. Only then does
    // destructor release it and zero the handle.
    public void unregisterAndDestructor(){
        unregister();
        destructor();
    }

    public void setAdditionalOAuthScopes(String scopes) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        // Wall-clock time from currentTimeMillis. A clock change during the native call can skew
        // the logged duration or make it negative.
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "setAdditionalOAuthScopes";
        // Argument names and values are left empty, so the scopes never reach the log. The same
        // empty arrays in every method keep tokens, codes and passwords out of it too.
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.setAdditionalOAuthScopesNative(scopes);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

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

    // The URL is delivered through the handler, paired with an OAuthResult, not returned here.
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
        // The return entry and its time cover only the native call returning. Any later invocation
        // of the handler is not timed or logged here.
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Completion is reported through the handler with a Void payload. The return entry is written
    // when signOutNative returns, not when sign-out finishes.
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
        // The token result arrives only through the callback. The return entry holds the literal
        // "void", so no token is logged.
        this.getAccessTokenNative(accessTokenCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    /**
     * @param accessTokenCallback Callback to deliver tokens result
     */
    public void refreshAccessToken(CompletionHandler<Pair<JWTTokenResult, String>> accessTokenCallback) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel " + IOmniusServiceBridge.class.getSimpleName() + " is destroyed");
        }
        final long start = System.currentTimeMillis();
        final String instance = "IOmniusServiceBridge";
        final String method = "refreshAccessToke";
        final String[] argc = new String[]{};
        final Object[] argv = new Object[]{};
        final String result = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.refreshAccessTokenNative(accessTokenCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // Returns whatever the native side gives, with no caching in this class. Each call is a fresh
    // native round trip.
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

    // The boxed Long is passed straight through from the native call. The return entry records the
    // literal "void", not the expiration value.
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

    // Same pattern as getGuestIssuerJwtExpiration: the value is returned unchanged, and only
    // "void" is logged.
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


    // Unlike the token getters, the boolean result itself is written to the return entry.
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

    // Both the auth code and the jwt stay out of the log, because argv is empty. The OAuthResult
    // arrives only through the handler.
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

    // accessTokenExpirationInSecs is a boxed Integer forwarded without a null check. Whether null
    // is accepted is therefore decided by the native side.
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

    // The jwt is forwarded unchanged and never logged. The JWTTokenResult arrives only through
    // iJWTLoginCallback.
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

    // telemetryInfoLength is passed alongside telemetryInfo rather than derived from it here. The
    // caller must keep the two consistent.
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

    // Both timestamps are forwarded as given. Nothing here checks that endTimeMs is not earlier
    // than startTimeMS.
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

    // Domain and server URL are forwarded as a pair, with no validation in this class.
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

    // The user name and password go only to the native call. With argc and argv empty, neither
    // appears in the call entry.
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

    // The navigation outcome, URL and wresult are forwarded unchanged. None of them is logged.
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
        // Named result1 because the parameter result already holds the navigation outcome. This
        // string is only the log label and does not carry that outcome.
        final String result1 = "void";
        LogHelper.logFunctionCall(instance, method, argc, argv);
        this.processSSOBrowserNavigationResultNative(result, url, wresult);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result1);
    }

    // Synchronous from this side: nothing is returned, and no handler is taken.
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

    // Takes no arguments. Any retry state lives on the native side.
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

    // The status object itself is handed to the return entry, so it appears in the log in whatever
    // form LogHelper gives it.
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

    // Forwarded with no handler, so this class gives no signal of when cancellation completes.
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

    // As with isLoggedIn, the boolean result is written to the return entry.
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

    // The query string is not logged. The matching spaces arrive later as a list through
    // iSearchCallback.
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

    // Unlike getSearchResult, this is synchronous: the list is returned directly and also passed
    // to the return entry.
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

    // All four strings are forwarded unchanged, and none is logged, the password included. The
    // handler receives a MakeCallResult paired with a list of plain Objects.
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

    // The refreshed Captcha is delivered through the handler, paired with a CaptchaRefreshResult,
    // not returned here.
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

    // userName, password and isCaptchaLimitExceeded are typed Object and forwarded unchanged. This
    // layer does no conversion or type check on them.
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
        // The Java name is answer, but the native entry point is answerCallNative.
        this.answerCallNative(callId, enableLocalVideo, spaceUrl, userName, password, isCaptchaLimitExceeded, iAnswerCallback);
        LogHelper.logFunctionReturn(instance, method, System.currentTimeMillis() - start, result);
    }

    // The listener is handed to the native side on each call, and this class keeps no reference to
    // it. The handler receives a Call paired with a Boolean.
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

    // resultCode is forwarded together with the listener, unchanged and unlogged.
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

    // The handler's payload is Void, so the expiry notice carries no data.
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
}
