/*
 * Starts user-account requests against the backend. Each public method enqueues one asynchronous
 * request through the UserEndpoints proxy and returns at once, and results arrive later only as
 * events posted on the inherited bus. Many success paths first write the response into shared
 * singletons (UserManager for session, fan, balance and push tags; EventManager for friends;
 * BroadcastProfileManager for the broadcast profile) and post the event afterwards. Each failure
 * posts an event of a type its success path can post, carrying null or false instead of data, and
 * queues an analytics error event. Sign-in and sign-up paths post a login event before storing the
 * session, and post a session event only when storing returns true.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.account.Account;
import com.daldalor.data.fan.Fan;
import com.daldalor.data.pushnotifications.models.PushNotificationTag;
import com.daldalor.data.pushnotifications.models.PushNotificationTagBulkSubscribe;
import com.daldalor.data.pushnotifications.models.PushToken;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.UserEndpoints;
import com.daldalor.fan_engine.api.events.CoinsEvent;
import com.daldalor.fan_engine.api.events.EventsEvent;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.api.models.user.Credential;
import com.daldalor.fan_engine.api.models.user.Email;
import com.daldalor.fan_engine.api.models.user.FanProfile;
import com.daldalor.fan_engine.api.models.user.LoginToken;
import com.daldalor.fan_engine.api.models.user.PhoneNumber;
import com.daldalor.fan_engine.api.models.user.Points;
import com.daldalor.fan_engine.api.models.user.Session;
import com.daldalor.fan_engine.managers.BroadcastProfileManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.models.CoinBalanceDetails;
import com.daldalor.fan_engine.models.CoinBalanceDetailsKt;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

import retrofit2.Call;
import timber.log.Timber;

/**
 * Holds no state besides the endpoint proxy. Anything a later call reads, such as the account or
 * the session, lives in the manager singletons, so this class itself imposes no call order.
 */
public class UserService extends BaseService {

    /**
     * Retrofit-generated implementation of UserEndpoints, created once per instance and shared by
     * every request method.
     */
    private final UserEndpoints api;

    /**
     * Package-private, so only code in this package can create instances. The proxy is built by
     * the shared RetrofitFactory, so every request uses whatever configuration that factory's
     * Retrofit instance carries.
     */
    UserService() {
        api = RetrofitFactory.getInstance().create(UserEndpoints.class);
    }

    /**
     * Copies the address before enqueueing so that both callbacks can label their LoggedInEvent
     * with it. The whole Email object is what gets passed to the endpoint.
     */
    public void signInEmail(Email email) {
        String emailAddress = email.email;
        api.signInEmail(email).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Session>>() {
            @Override
            public void onSuccess(ApiResponse<Session> response) {
                // Posted before setSession is called, and posted even when setSession returns
                // false, so it reports the server's answer rather than whether the session was
                // kept.
                bus.post(new UserEvent.LoggedInEvent(emailAddress, response.data));
                // The flag is true on the four sign-in/sign-up paths and on confirmAccountLogin,
                // but false in getSession. SessionFetched follows only when setSession returns
                // true.
                if (UserManager.getInstance().setSession(response.data, true)) {
                    bus.post(new UserEvent.SessionFetched(response.data));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Same event type as on success, with a null session and the Retrofit error
                // attached, so one subscriber handles both outcomes.
                bus.post(new UserEvent.LoggedInEvent(emailAddress, null).addError(error));
                // The callback runs after signInEmail has returned, so index 2 of this thread's
                // stack points into the callback chain, not at the public method. getStackTrace is
                // also called twice, once for the line number and once for the method name.
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Mirrors signInEmail step for step against the sign-up endpoint. A successful sign-up is
     * reported as a LoggedInEvent, not as a separate sign-up event.
     */
    public void signUpEmail(Email email) {
        String emailAddress = email.email;
        api.signUpEmail(email).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Session>>() {
            @Override
            public void onSuccess(ApiResponse<Session> response) {
                bus.post(new UserEvent.LoggedInEvent(emailAddress, response.data));
                if (UserManager.getInstance().setSession(response.data, true)) {
                    bus.post(new UserEvent.SessionFetched(response.data));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.LoggedInEvent(emailAddress, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Phone-number counterpart of signInEmail. The number is read from the captured parameter
     * inside each callback rather than copied up front, so a change to phoneNumber.phoneNumber
     * before the reply arrives would show in the event.
     */
    public void signInSms(PhoneNumber phoneNumber) {
        api.signInSms(phoneNumber).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Session>>() {
            @Override
            public void onSuccess(ApiResponse<Session> response) {
                bus.post(new UserEvent.LoggedInEvent(phoneNumber.phoneNumber, response.data));
                if (UserManager.getInstance().setSession(response.data, true)) {
                    bus.post(new UserEvent.SessionFetched(response.data));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.LoggedInEvent(phoneNumber.phoneNumber, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Same flow as signInSms against the sign-up endpoint, again reported through LoggedInEvent.
     */
    public void signUpSms(PhoneNumber phoneNumber) {
        api.signUpSms(phoneNumber).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Session>>() {
            @Override
            public void onSuccess(ApiResponse<Session> response) {
                bus.post(new UserEvent.LoggedInEvent(phoneNumber.phoneNumber, response.data));
                if (UserManager.getInstance().setSession(response.data, true)) {
                    bus.post(new UserEvent.SessionFetched(response.data));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.LoggedInEvent(phoneNumber.phoneNumber, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Only confirmationNumber reaches the endpoint. The account string is never sent; it serves
     * only to label AccountLoginConfirmed on both paths.
     */
    public void confirmAccountLogin(String account, String confirmationNumber) {
        api.confirmAccountLogin(confirmationNumber).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Session>>() {
            @Override
            public void onSuccess(ApiResponse<Session> response) {
                bus.post(new UserEvent.AccountLoginConfirmed(account, response.data));
                // Stores the confirmed session with the same true flag the sign-in paths use.
                if (UserManager.getInstance().setSession(response.data, true)) {
                    bus.post(new UserEvent.SessionFetched(response.data));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure keeps the account label and attaches the error, matching the sign-in
                // paths.
                bus.post(new UserEvent.AccountLoginConfirmed(account, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void editFanProfile(FanProfile editRequest) {
        api.editFanProfile(editRequest).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Fan>>() {
            @Override
            public void onSuccess(ApiResponse<Fan> response) {
                // The fan is cached only when the body exists and has a non-null id, so an empty
                // or id-less reply leaves the cached fan unchanged. The event is posted either way
                // and may carry null or that id-less object.
                if (response.data != null && response.data.id != null) {
                    UserManager.getInstance().setFan(response.data);
                }
                bus.post(new UserEvent.ProfileFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // No error is attached, so subscribers see the same ProfileFetched(null) that a
                // successful reply with no body would produce.
                bus.post(new UserEvent.ProfileFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Exchanges a login token for a session, choosing the endpoint from the current account.
     */
    public void getSession(LoginToken loginToken) {
        Account account = AccountManager.INSTANCE.getAccount();
        Call<ApiResponse<Session>> call;
        // The account's own session path is used only when AccountManager has an account and that
        // account defines sessionPath; otherwise the Facebook session endpoint is used. For
        // example, an account present with a null sessionPath takes the getFacebookSession branch.
        if (account != null && account.sessionPath != null) {
            call = api.getSession(account.sessionPath, loginToken);
        } else {
            call = api.getFacebookSession(loginToken);
        }
        call.enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Session>>() {
            @Override
            public void onSuccess(ApiResponse<Session> response) {
                // No email or phone number is known here, so LoggedInEvent gets an empty string as
                // its identifier.
                bus.post(new UserEvent.LoggedInEvent("", response.data));
                // This is the only session path that passes false.
                if (UserManager.getInstance().setSession(response.data, false)) {
                    bus.post(new UserEvent.SessionFetched(response.data));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure posts SessionFetched(null) without the error instead of a LoggedInEvent,
                // so LoggedInEvent subscribers hear nothing when this call fails.
                bus.post(new UserEvent.SessionFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Fetches the signed-in user's own profile.
     */
    public void getProfile() {
        api.getProfile().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Fan>>() {
            @Override
            public void onSuccess(ApiResponse<Fan> response) {
                // Unlike editFanProfile, the fan is stored without checking the body or its id.
                // The broadcast profile is then handed to BroadcastProfileManager, so both
                // managers are updated before ProfileFetched is posted.
                UserManager.getInstance().setFan(response.data);
                BroadcastProfileManager.INSTANCE.setBroadcastProfile(response.data.broadcastProfile);
                bus.post(new UserEvent.ProfileFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // No error is attached. The cached fan and broadcast profile are left as they
                // were.
                bus.post(new UserEvent.ProfileFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Looks up another fan by id without touching UserManager. fanId rides along in FanFetched on
     * both paths, so subscribers can match replies when several lookups overlap.
     */
    public void getFan(final String fanId) {
        api.getFan(fanId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Fan>>() {
            @Override
            public void onSuccess(ApiResponse<Fan> response) {
                bus.post(new UserEvent.FanFetched(fanId, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.FanFetched(fanId, null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Neither id is echoed in FanEventPointsFetched, so overlapping requests for different
     * fan/event pairs can't be told apart by the event alone. Nothing is cached.
     */
    public void getFanEventPoints(String fanId, String eventId) {
        api.getFanEventPoints(fanId, eventId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Points>>() {
            @Override
            public void onSuccess(ApiResponse<Points> response) {
                bus.post(new UserEvent.FanEventPointsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.FanEventPointsFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Season-level twin of getFanEventPoints with the same shape: the result goes only to the
     * event, without the ids.
     */
    public void getFanSeasonPoints(String fanId, String seasonId) {
        api.getFanSeasonPoints(fanId, seasonId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Points>>() {
            @Override
            public void onSuccess(ApiResponse<Points> response) {
                bus.post(new UserEvent.FanSeasonPointsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.FanSeasonPointsFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Calls the temporary-credentials endpoint. The result is not cached here; it is only
     * delivered through CredentialsFetched.
     */
    public void getCredentials() {
        api.getTemporaryCredentials().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Credential>>() {
            @Override
            public void onSuccess(ApiResponse<Credential> response) {
                // Stamps the credential with the device's wall-clock milliseconds at the moment
                // the reply is handled, not when the request was sent. The null check skips the
                // stamp for an empty body, which is then posted as null.
                if (response.data != null) {
                    response.data.createdDateMs = System.currentTimeMillis();
                }
                bus.post(new UserEvent.CredentialsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.CredentialsFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * The list goes into EventManager rather than UserManager and is stored before FriendsFetched
     * is posted. eventId selects the list on the server but is not included in the event.
     */
    public void getFriends(String eventId) {
        api.getFriends(eventId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Fan>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Fan>> response) {
                EventManager.getInstance().setFriends(response.data);
                bus.post(new EventsEvent.FriendsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EventsEvent.FriendsFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Requests the coin balance details and converts them with the toBalance helper.
     */
    public void getBalance(String teamId) {
        api.getCoinBalanceDetails().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<CoinBalanceDetails>>() {
            @Override
            public void onSuccess(ApiResponse<CoinBalanceDetails> response) {
                // toBalance is called twice on the same response data, once for the cached
                // UserManager.balance and once for the event.
                UserManager.getInstance().balance = CoinBalanceDetailsKt.toBalance(response.data);
                bus.post(new CoinsEvent.BalanceFetched(CoinBalanceDetailsKt.toBalance(response.data)));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure leaves UserManager.balance unchanged and posts a null balance.
                bus.post(new CoinsEvent.BalanceFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Registers the device push token with the backend.
     */
    public void setPushToken() {
        String pushToken = Utils.getPushToken();
        // With no stored token (null or empty), the method returns before any request and posts no
        // PushTokenSet event at all.
        if (StringUtils.isEmpty(pushToken)) {
            return;
        }
        PushToken request = new PushToken(pushToken);
        // The endpoint has no response body (Void), so success is reported as a plain true flag.
        api.setPushToken(request).enqueue(new RetrofitCallback<>(new RetrofitResponse<Void>() {
            @Override
            public void onSuccess(Void response) {
                bus.post(new UserEvent.PushTokenSet(true));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure posts false with the error attached.
                bus.post(new UserEvent.PushTokenSet(false).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Only the tags are sent. The token is checked for presence here but is not part of the
     * request.
     */
    public void subscribeToPushNotifications(List<String> pushTags) {
        if (StringUtils.isEmpty(Utils.getPushToken())) {
            // The early return logs the tags at warning level and posts no PushTagsBulkFetch, so
            // code waiting on that event gets nothing.
            Timber.w("subscribeToPushNotifications: no token! %s", pushTags);
            return;
        }
        PushNotificationTagBulkSubscribe pushTagsRequest = new PushNotificationTagBulkSubscribe(pushTags);
        api.bulkSubscribeToPushTags(pushTagsRequest).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<String>>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                // Posts the server's string payload unchanged. A reply with no data yields the
                // same null that the failure path posts.
                bus.post(new UserEvent.PushTagsBulkFetch(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.PushTagsBulkFetch(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Fetches the full tag catalogue and caches it through setPushNotificationTags before posting.
     */
    public void getPushNotificationTags() {
        api.getAllPushNotificationTags().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<PushNotificationTag>>>() {
            @Override
            public void onSuccess(ApiResponse<List<PushNotificationTag>> response) {
                UserManager.getInstance().setPushNotificationTags(response.data);
                // getSubscribedPushNotificationTags posts the same PushTagsFetched type, so a
                // subscriber can't tell from the event type which list arrived.
                bus.post(new UserEvent.PushTagsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new UserEvent.PushTagsFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Subscribed-only counterpart with the same shape and event, but cached through
     * setSubscribedPushNotificationTags.
     */
    public void getSubscribedPushNotificationTags() {
        api.getAllSubscribedPushNotificationTags().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<PushNotificationTag>>>() {
            @Override
            public void onSuccess(ApiResponse<List<PushNotificationTag>> response) {
                UserManager.getInstance().setSubscribedPushNotificationTags(response.data);
                bus.post(new UserEvent.PushTagsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure attaches the error and leaves the cached subscribed list unchanged.
                bus.post(new UserEvent.PushTagsFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),
                        UserService.class.getCanonicalName(),
                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

}
