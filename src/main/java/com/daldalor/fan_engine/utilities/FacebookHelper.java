package com.daldalor.fan_engine.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.network_layer.utilities.MainBus;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.Set;

import timber.log.Timber;

@SuppressWarnings("unused")
/** Helper class to assist with linking to Facebook accounts. */
public class FacebookHelper {
    private CallbackManager callbackManager;
    private FacebookLoginListener loginListener;
    private Bus bus;
    private Object busObject;

    /**
     * loginToFacebook asks for read permissions only, so this permission is present only if it was
     * granted some other way.
     */
    public static final String FACEBOOK_POST_PERMISSION = "publish_actions";

    /** These basic permissions are required to log the user in. */
    public static final String[] FACEBOOK_PERMISSSIONS = new String[]{"public_profile", "email"};


    /** Interface to call back on login complete. */
    public interface FacebookLoginListener {
        /** Called when the user has completed logged in. The fan profile will not necessarily be fetched yet. */
        void loginComplete(boolean success);
    }

    /** Call this at app boot to register classes needed by Fb. */
    public static AccessTokenTracker initialize(Context context) {
        FacebookSdk.sdkInitialize(context);

        // tracker to record the token changes and authenticate with server when it changes
        return new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {

                // ignore this callback entirely if using email login
                String newToken = currentAccessToken != null ? currentAccessToken.getToken() : null;
                String oldToken = oldAccessToken != null ? oldAccessToken.getToken() : null;

                // While email login is active, Facebook token changes never reach authenticate.
                if (UserManager.getInstance().isEmailLogin) {
                    Timber.d("onCurrentAccessTokenChanged: EMAIL LOGIN - IGNORE! %s (old:%s)", newToken, oldToken);
                    return;
                }

                Timber.d("onCurrentAccessTokenChanged: %s (old:%s)", newToken, oldToken);
                // newToken is null when the token is cleared, and it is still passed on.
                FanEngine.getInstance().authenticate(newToken);
            }
        };
    }

    /** Returns true if the FB SDK is ready for use. */
    public static boolean isInitialized() {
        return FacebookSdk.isInitialized();
    }

    /** Returns true if the user is logged in by Facebook. */
    public static boolean isLoggedIn() {
        return getFacebookToken() != null;
    }

    /** Returns the string token of the Facebook login, if the user is logged in to Facebook. */
    public static String getFacebookTokenString() {
        AccessToken token = getFacebookToken();
        return token != null ? token.getToken() : null;
    }

    /** Returns the {@link AccessToken} user's login, or null if the user is not logged in. */
    public static AccessToken getFacebookToken() {
        if (FacebookSdk.isInitialized()) {
            AccessToken token = AccessToken.getCurrentAccessToken();
            // An expired token counts as logged out.
            if (token != null && !token.isExpired()) {
                return token;
            }
        }

        return null;
    }

    /** Returns true if the current logged in user has the permission needed to post statues to their Facebook account. */
    public static boolean hasPostPermission() {
        AccessToken token = getFacebookToken();
        if (token != null) {
            Set<String> perms = token.getPermissions();
            return perms.contains(FACEBOOK_POST_PERMISSION);
        } else {
            return false;
        }
    }

    public FacebookHelper(FacebookLoginListener listener) {
        // Build only after initialize(). If the SDK isn't ready, this returns early without a
        // callback manager or bus, and later calls depend on both.
        if (!FacebookSdk.isInitialized()) {
            Timber.e("FacebookHelper: not initialized!");
            return;
        }

        loginListener = listener;
        bus = MainBus.getBus();
        callbackManager = CallbackManager.Factory.create();
        // onSuccess does not report completion itself. The result comes from the bus events
        // registered in registerBusMethods after UserManager.login().
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Timber.d("FacebookCallback: onSuccess: granted:{}, denied:{}", GsonFactory.toJson(loginResult.getRecentlyGrantedPermissions()), GsonFactory.toJson(loginResult.getRecentlyDeniedPermissions()));
                String fbToken = FacebookHelper.getFacebookTokenString();
                FanEngine.getInstance().getConfig().setAuthToken(fbToken);
                UserManager.getInstance().login();
            }

            @Override
            public void onCancel() {
                Timber.d("FacebookCallback: onCancel: ");
                handleLoginResult(false);
            }

            @Override
            public void onError(FacebookException error) {
                Timber.e(error, "FacebookCallback: FacebookException");
                handleLoginResult(false);
            }
        });
    }

    /** Starts the login to Facebook for the given activity. */
    public void loginToFacebook(Activity activity) {
        // Subscribers are registered before login starts so the profile and session events it
        // leads to are not missed.
        registerBusMethods();
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(FACEBOOK_PERMISSSIONS));
    }

    public void loginToFacebook(Fragment fragment) {
        registerBusMethods();
        LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList(FACEBOOK_PERMISSSIONS));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host activity or fragment must forward its result here, or the callback above never
        // fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void registerBusMethods() {
        // An earlier attempt that gave no result (the user backed out) still has its subscriber.
        if (busObject != null) {
            bus.unregister(busObject);
        }

        // Kept in busObject so handleLoginResult can unregister it. A fetched profile means
        // success, and a null session means failure.
        busObject = new Object() {

            @Subscribe
            public void onProfileFetched(UserEvent.ProfileFetched event) {
                Timber.d("onProfileFetched: %s", event.fan);
                handleLoginResult(true);
            }

            @Subscribe
            public void onSessionFetched(UserEvent.SessionFetched event) {
                Timber.d("onSessionFetched: %s", event.session);
                if (event.session == null) {
                    handleLoginResult(false);
                }
            }
        };

        bus.register(busObject);
    }


    private void handleLoginResult(boolean success) {
        if (busObject != null) {
            // Unregistering stops later profile or session fetches from reporting a login result.
            bus.unregister(busObject);
            busObject = null;
        }

        if (!success) {
            // reset on failure
            UserManager.getInstance().logOut();
        }

        if (loginListener != null) {
            loginListener.loginComplete(success);
        } else {
            Timber.w("handleLoginResult: loginListener is null!");
        }

        // Cleared so the listener hears at most one result. Later results only log a warning.
        loginListener = null;
    }

}
