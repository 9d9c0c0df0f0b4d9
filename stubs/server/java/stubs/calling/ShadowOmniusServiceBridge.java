/*
 * Stand-in for the calling SDK's native service (stubs/server, not the app). IOmniusServiceBridge
 * forwards every call to a private native method; under Robolectric those land here. This is a
 * small working service in place of the native one and the Webex cloud behind it: it signs a guest
 * in with the JWT the app hands over (checked for form and expiry; it has no issuer secret, so the
 * signature is not verified), keeps that login in the service's database folder for the next
 * start, answers getMe from the token's claims, and places meeting calls, which it joins at once
 * (there is no other side and no media) and reports through the per-call listeners the SDK
 * registers: connected, info changed, disconnected and terminated. Natives not listed here keep
 * Robolectric's default (they do nothing and return null, 0 or false).
 */
package stubs.calling;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;

import com.daltadex.scf.commonhead.models.Call;
import com.daltadex.scf.commonhead.models.CallDirection;
import com.daltadex.scf.commonhead.models.CallHistoryRecord;
import com.daltadex.scf.commonhead.models.CallMembership;
import com.daltadex.scf.commonhead.models.CallMembershipState;
import com.daltadex.scf.commonhead.models.DeviceType;
import com.daltadex.scf.commonhead.models.JWTTokenResult;
import com.daltadex.scf.commonhead.models.MakeCallResult;
import com.daltadex.scf.commonhead.models.MeetingLockedErrorCodes;
import com.daltadex.scf.commonhead.models.Person;
import com.daltadex.scf.commonhead.models.PersonGetResult;
import com.daltadex.scf.commonhead.models.SetRemoteVideoRenderModeResult;
import com.daltadex.scf.commonhead.models.VideoRenderMode;
import com.daltadex.scf.commonhead.models.VideoStreamMode;
import com.talsavex.androidsdk.CompletionHandler;
import com.talsavex.androidsdk.internal.IOmniusServiceBridge;
import com.talsavex.androidsdk.internal.ResultImpl;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@Implements(value = IOmniusServiceBridge.class, isInAndroidSdk = false)
public class ShadowOmniusServiceBridge {
    private static final String LOGIN_FILE = "omnius-standin-login.jwt";
    /** How long an access token given for a guest login lasts. */
    private static final long ACCESS_TOKEN_MILLIS = 60 * 60 * 1000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private File loginFile;
    private Guest guest;

    private final Map<String, String> dialed = new HashMap<>();
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final Map<String, CompletionHandler<Call>> connectedListeners = new HashMap<>();
    /** Calls whose connection has been reported; one joined before its listener is reported then. */
    private final Set<String> connectedReported = new HashSet<>();
    private final Map<String, CompletionHandler<Call>> infoListeners = new HashMap<>();
    private final Map<String, CompletionHandler<Call>> disconnectedListeners = new HashMap<>();
    private final Map<String, CompletionHandler<Call>> terminatedListeners = new HashMap<>();
    private final List<CallHistoryRecord> history = new ArrayList<>();

    private final Map<String, Boolean> bnrEnabled = new HashMap<>();
    private final Map<String, Integer> bnrProfile = new HashMap<>();
    private VideoStreamMode videoStreamMode = VideoStreamMode.COMPOSITED;

    /** A signed-in guest: who the token names, until when, and the access token given for it. */
    private static final class Guest {
        final String personId;
        final String displayName;
        final String orgId;
        final long jwtExpiry;
        String accessToken = UUID.randomUUID().toString();
        long accessExpiry = System.currentTimeMillis() + ACCESS_TOKEN_MILLIS;

        Guest(String personId, String displayName, String orgId, long jwtExpiry) {
            this.personId = personId;
            this.displayName = displayName;
            this.orgId = orgId;
            this.jwtExpiry = jwtExpiry;
        }
    }

    void open(File dbDir) {
        loginFile = new File(dbDir, LOGIN_FILE);
    }

    // ----------------------------------------------------------------- login

    @Implementation
    protected void attemptToLoginWithCachedUserNative(CompletionHandler<Void> handler) {
        String jwt = readLogin();
        if (jwt != null && check(jwt) == JWTTokenResult.NoError) {
            guest = parse(jwt);
            post(handler, ResultImpl.success());
        } else {
            post(handler, ResultImpl.error("No cached user"));
        }
    }

    @Implementation
    protected void loginWithJWTNative(String jwt, CompletionHandler<JWTTokenResult> handler) {
        JWTTokenResult result = check(jwt);
        if (result == JWTTokenResult.NoError) {
            guest = parse(jwt);
            writeLogin(jwt);
        }
        post(handler, ResultImpl.success(result));
    }

    @Implementation
    protected boolean isLoggedInNative() {
        return guest != null;
    }

    @Implementation
    protected Long getGuestIssuerJwtExpirationNative() {
        return guest != null ? guest.jwtExpiry : null;
    }

    @Implementation
    protected Long getGuestIssuerAccessTokenExpirationNative() {
        return guest != null ? guest.accessExpiry : null;
    }

    @Implementation
    protected void getAccessTokenNative(CompletionHandler<Pair<JWTTokenResult, String>> handler) {
        post(handler, ResultImpl.success(guest != null
                ? new Pair<>(JWTTokenResult.NoError, guest.accessToken)
                : new Pair<>(JWTTokenResult.InvalidToken, null)));
    }

    @Implementation
    protected void refreshAccessTokenNative(CompletionHandler<Pair<JWTTokenResult, String>> handler) {
        if (guest != null) {
            // A refresh here only draws a new random UUID and restarts the hour without asking any
            // server, whereas the Webex SDK gets a new access token from the Webex cloud.
            guest.accessToken = UUID.randomUUID().toString();
            guest.accessExpiry = System.currentTimeMillis() + ACCESS_TOKEN_MILLIS;
        }
        getAccessTokenNative(handler);
    }

    /** Ends the user's calls and forgets the login, here and in the database folder. */
    @Implementation
    protected void signOutNative(CompletionHandler<Void> handler) {
        for (String callId : new ArrayList<>(calls.keySet())) {
            endCallNative(callId);
        }
        guest = null;
        if (loginFile != null) {
            loginFile.delete();
        }
        post(handler, ResultImpl.success());
    }

    /**
     * JWTTokenResult of a guest token: three dot-separated parts whose middle one is a JSON object
     * naming the guest ("sub") and when the token ends ("exp", in seconds).
     */
    private static JWTTokenResult check(String jwt) {
        JSONObject claims = claims(jwt);
        if (claims == null || claims.optString("sub").isEmpty()) {
            return JWTTokenResult.InvalidToken;
        }
        if (!claims.has("exp")) {
            return JWTTokenResult.TokenExpiryMissing;
        }
        if (claims.optLong("exp") * 1000L <= System.currentTimeMillis()) {
            return JWTTokenResult.TokenExpired;
        }
        return JWTTokenResult.NoError;
    }

    private static Guest parse(String jwt) {
        JSONObject claims = claims(jwt);
        String sub = claims.optString("sub");
        return new Guest(sub, claims.optString("name", sub), claims.optString("iss"), claims.optLong("exp") * 1000L);
    }

    private static JSONObject claims(String jwt) {
        String[] parts = jwt != null ? jwt.split("\\.") : new String[0];
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private String readLogin() {
        try {
            return loginFile != null && loginFile.exists() ? new String(Files.readAllBytes(loginFile.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void writeLogin(String jwt) {
        try {
            loginFile.getParentFile().mkdirs();
            Files.write(loginFile.toPath(), jwt.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot keep the login in " + loginFile, e);
        }
    }

    // ----------------------------------------------------------------- people

    @Implementation
    protected void getMeNative(CompletionHandler<Pair<PersonGetResult, Object>> handler) {
        post(handler, ResultImpl.success(guest != null
                ? new Pair<>(PersonGetResult.NoError, (Object) me())
                : new Pair<>(PersonGetResult.Unauthorized, null)));
    }

    @Implementation
    protected void getPersonWithIdNative(String personId, CompletionHandler<Pair<PersonGetResult, Object>> handler) {
        if (guest == null) {
            post(handler, ResultImpl.success(new Pair<>(PersonGetResult.Unauthorized, null)));
        } else if (guest.personId.equals(personId)) {
            post(handler, ResultImpl.success(new Pair<>(PersonGetResult.NoError, (Object) me())));
        } else {
            post(handler, ResultImpl.success(new Pair<>(PersonGetResult.PersonNotFound, null)));
        }
    }

    private Person me() {
        Person person = new Person();
        person.personId = guest.personId;
        person.encodedId = guest.personId;
        person.displayName = guest.displayName;
        person.nickName = guest.displayName;
        int space = guest.displayName.indexOf(' ');
        person.firstName = space > 0 ? guest.displayName.substring(0, space) : guest.displayName;
        person.lastName = space > 0 ? guest.displayName.substring(space + 1) : "";
        person.orgId = guest.orgId;
        person.type = "person";
        person.status = "active";
        return person;
    }

    // ----------------------------------------------------------------- calls

    /** Places a call to a meeting address: the call id comes back, to be joined with joinCall. */
    @Implementation
    protected void dialNative(String address, String pin, String captchaId, String captchaCode,
                              CompletionHandler<Pair<MakeCallResult, List<Object>>> handler) {
        // Any non-blank address is accepted here, and pin, captchaId and captchaCode are ignored,
        // whereas the Webex cloud resolves the address and can refuse a meeting that does not
        // exist.
        if (guest == null || address == null || address.trim().isEmpty()) {
            post(handler, ResultImpl.success(new Pair<>(MakeCallResult.InternalError, Collections.emptyList())));
            return;
        }
        String callId = UUID.randomUUID().toString();
        dialed.put(callId, address.trim());
        post(handler, ResultImpl.success(new Pair<>(MakeCallResult.NoError, Collections.singletonList((Object) callId))));
    }

    /** Joins a dialed call; it connects right after the SDK has the call. */
    @Implementation
    protected void joinCallNative(String callId, boolean isModerator, String pin, boolean audioOnly, Object localView,
                                  Object remoteView, Object shareView, CompletionHandler<Call> handler) {
        // localView, remoteView and shareView are ignored, so no video is ever drawn into them,
        // unlike the Webex SDK, which renders the local, remote and shared video in those views.
        String address = dialed.remove(callId);
        if (address == null) {
            post(handler, ResultImpl.error("No dialed call " + callId));
            return;
        }
        Call call = new Call();
        call.callId = callId;
        call.meetingId = address.contains("@") ? address.substring(0, address.indexOf('@')) : address;
        call.title = address;
        call.selfId = guest.personId;
        call.correlationId = UUID.randomUUID().toString();
        call.startTime = System.currentTimeMillis();
        call.direction = CallDirection.Outgoing;
        call.meetingLockedErrorCodes = MeetingLockedErrorCodes.None;
        call.isMeeting = true;
        call.isOneToOneCall = false;
        call.isActive = true;
        call.canShare = true;
        call.isAudioOnly = audioOnly;
        call.isVideoEnabled = !audioOnly;
        call.isSendingVideo = !audioOnly;
        call.isReceivingVideo = !audioOnly;
        call.isSendingAudio = true;
        call.isReceivingAudio = true;
        call.isJoinedOnThisDevice = true;
        call.hasAnyoneJoined = true;
        call.isSelfCreator = isModerator;
        call.maxNumberAuxStreams = 4;
        CallMembership self = new CallMembership();
        self.personId = guest.personId;
        self.contactId = guest.personId;
        self.name = guest.displayName;
        self.isSelf = true;
        self.isInitiator = isModerator;
        self.state = CallMembershipState.JOINED;
        self.isSendingVideo = !audioOnly;
        self.isSendingAudio = true;
        self.deviceType = DeviceType.Mobile;
        call.memberships = new ArrayList<>(Collections.singletonList(self));
        calls.put(callId, call);
        post(handler, ResultImpl.success(call));
        main.post(() -> reportConnected(call));
    }

    @Implementation
    protected void endCallNative(String callId) {
        Call call = calls.remove(callId);
        if (call == null) {
            return;
        }
        call.isActive = false;
        call.isSendingVideo = false;
        call.isSendingAudio = false;
        for (CallMembership membership : call.memberships) {
            if (membership.isSelf) {
                membership.state = CallMembershipState.LEFT;
                membership.declinedOrLeft = true;
            }
        }
        CallHistoryRecord record = new CallHistoryRecord();
        record.conversationId = call.callId;
        record.callDirection = call.direction;
        record.startTime = call.startTime;
        record.endTime = System.currentTimeMillis();
        record.duration = (int) ((record.endTime - record.startTime) / 1000);
        record.joinedDuration = record.duration;
        record.wasJoined = true;
        record.otherName = call.title;
        history.add(record);
        main.post(() -> {
            report(infoListeners, call);
            report(disconnectedListeners, call);
            report(terminatedListeners, call);
            connectedListeners.remove(callId);
            connectedReported.remove(callId);
            infoListeners.remove(callId);
            disconnectedListeners.remove(callId);
            terminatedListeners.remove(callId);
        });
    }

    @Implementation
    protected void endActiveCallNative() {
        for (String callId : new ArrayList<>(calls.keySet())) {
            endCallNative(callId);
        }
        dialed.clear();
    }

    @Implementation
    protected List<CallHistoryRecord> getCallHistoryNative() {
        return new ArrayList<>(history);
    }

    @Implementation
    protected void setSendingVideoNative(String callId, boolean enable) {
        change(callId, call -> {
            call.isSendingVideo = enable;
            self(call).isSendingVideo = enable;
        });
    }

    @Implementation
    protected void setSendingAudioNative(String callId, boolean enable) {
        change(callId, call -> {
            call.isSendingAudio = enable;
            self(call).isSendingAudio = enable;
        });
    }

    @Implementation
    protected void setReceivingVideoNative(String callId, boolean enable) {
        change(callId, call -> call.isReceivingVideo = enable);
    }

    @Implementation
    protected void setReceivingAudioNative(String callId, boolean enable) {
        change(callId, call -> call.isReceivingAudio = enable);
    }

    @Implementation
    protected void swapCameraNative(String callId) {
        change(callId, call -> call.isFrontCamera = !call.isFrontCamera);
    }

    @Implementation
    protected void setRemoteVideoRenderModeNative(String callId, VideoRenderMode mode,
                                                  CompletionHandler<SetRemoteVideoRenderModeResult> handler) {
        // Any mode but NotSupported is reported as set, although nothing is rendered here, whereas
        // the Webex SDK changes how the remote video is drawn.
        SetRemoteVideoRenderModeResult result = !calls.containsKey(callId) ? SetRemoteVideoRenderModeResult.CallNotFound
                : mode == VideoRenderMode.NotSupported ? SetRemoteVideoRenderModeResult.NotSupported
                : SetRemoteVideoRenderModeResult.NoError;
        post(handler, ResultImpl.success(result));
    }

    @Implementation
    protected void enableBNRNative(String callId, boolean enable) {
        bnrEnabled.put(callId, enable);
    }

    @Implementation
    protected boolean isBNREnabledNative(String callId) {
        Boolean enabled = bnrEnabled.get(callId);
        return enabled != null && enabled;
    }

    @Implementation
    protected boolean setBNRProfileModeNative(String callId, int profileMode) {
        bnrProfile.put(callId, profileMode);
        return true;
    }

    /** The profile set for the call, -1 when none was. */
    @Implementation
    protected int getBNRProfileModeNative(String callId) {
        Integer mode = bnrProfile.get(callId);
        return mode != null ? mode : -1;
    }

    @Implementation
    protected VideoStreamMode getVideoStreamModeNative() {
        return videoStreamMode;
    }

    @Implementation
    protected void setVideoStreamModeNative(VideoStreamMode mode) {
        videoStreamMode = mode;
    }

    // ----------------------------------------------------------------- per-call listeners

    @Implementation
    protected void setOnCallConnectedListenerNative(String callId, CompletionHandler<Call> listener) {
        connectedListeners.put(callId, listener);
        Call call = calls.get(callId);
        if (call != null) {
            main.post(() -> reportConnected(call));
        }
    }

    @Implementation
    protected void setOnCallInfoChangedListenerNative(String callId, CompletionHandler<Call> listener) {
        infoListeners.put(callId, listener);
    }

    @Implementation
    protected void setOnCallDisconnectedListenerNative(String callId, CompletionHandler<Call> listener) {
        disconnectedListeners.put(callId, listener);
    }

    @Implementation
    protected void setOnCallTerminatedListenerNative(String callId, CompletionHandler<Call> listener) {
        terminatedListeners.put(callId, listener);
    }

    private interface Change {
        void apply(Call call);
    }

    /** Applies a change to a live call and reports the call's new state. */
    private void change(String callId, Change change) {
        Call call = calls.get(callId);
        if (call == null) {
            return;
        }
        change.apply(call);
        main.post(() -> report(infoListeners, call));
    }

    private static CallMembership self(Call call) {
        for (CallMembership membership : call.memberships) {
            if (membership.isSelf) {
                return membership;
            }
        }
        throw new IllegalStateException("call " + call.callId + " has no self membership");
    }

    private void reportConnected(Call call) {
        if (connectedListeners.containsKey(call.callId) && connectedReported.add(call.callId)) {
            report(connectedListeners, call);
            report(infoListeners, call);
        }
    }

    private static void report(Map<String, CompletionHandler<Call>> listeners, Call call) {
        CompletionHandler<Call> listener = listeners.get(call.callId);
        if (listener != null) {
            listener.onComplete(ResultImpl.success(call));
        }
    }

    /** Completes on the main thread, after the call that started the work has returned. */
    private <T> void post(CompletionHandler<T> handler, com.talsavex.androidsdk.Result<T> result) {
        main.post(() -> handler.onComplete(result));
    }
}
