/*
 * Keeps the signed-in user's state in one lazily created instance: the current Fan mirrored into
 * LiveData, the server auth token and email-login flag stored in preferences, per-device
 * fingerprints cached in files, the rewards balance, push tags and a received-data counter.
 * login() either reuses a stored server token and posts SessionFetched, or asks the user service
 * for a session or an anonymous push token. setSession stores or clears that token and hands it to
 * NetworkConfig. handleBadAuthToken retries login at most once until the next stored session, and
 * logOut clears fan, session and caches across other managers and sign-in providers before posting
 * LogoutEvent.
 */
package com.daldalor.fan_engine.managers;

import android.provider.Settings;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.data.pushnotifications.models.PushNotificationTag;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.api.models.user.Balance;
import com.daldalor.fan_engine.api.models.user.LoginToken;
import com.daldalor.fan_engine.api.models.user.Session;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.FacebookHelper;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.NetworkConfig;
import com.daldalor.network_layer.utilities.MainBus;
import com.daldalor.sponsor.SponsorManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class UserManager {
	private static final String PREF_SERVER_AUTH_TOKEN = "PREF_SERVER_AUTH_TOKEN";
	private static final String PREF_CLIENT_AUTH_TOKEN = "PREF_CLIENT_AUTH_TOKEN";
	private static final String PREF_DEVICE_FINGERPRINT = "PREF_DEVICE_FINGERPRINT";
	private static final String PREF_IS_EMAIL_LOGIN = "PREF_IS_EMAIL_LOGIN";
	private static final String PREF_CACHED_EMAIL = "PREF_CACHED_EMAIL";
	private static final String PREF_ENABLE_TEST_AVATAR = "PREF_ENABLE_TEST_AVATAR";
	/**
	 * Created on the first getInstance call and reused for every later call.
	 */
	private static UserManager instance;
	private Fan fan;
	private final MutableLiveData<Fan> fanLiveData = new MutableLiveData<>();
	private boolean isAvatarTestEnabled;
	private String untrackedFingerprint;
	private long totalDataReceived;
	private String fingerprint;
	public String serverAuthToken;
	public boolean isEmailLogin;
	public boolean isAutoLoginAttempted;
	public Balance balance;
	private List<PushNotificationTag> pushNotificationTags = new ArrayList<>();
	private List<PushNotificationTag> subscribedPushNotificationTags = new ArrayList<>();

	public static UserManager getInstance() {
		if (instance == null) {
			instance = new UserManager();
		}
		return instance;
	}

	public Fan getFan() {
		return fan;
	}

	/**
	 * Restores the avatar flag, server token and email flag from preferences, so a restarted
	 * process sees the previous session before login runs.
	 */
	private UserManager() {
		this.isAvatarTestEnabled = PreferenceUtils.getPreferenceBool(PREF_ENABLE_TEST_AVATAR);
		serverAuthToken = PreferenceUtils.getPreferenceStr(PREF_SERVER_AUTH_TOKEN);
		isEmailLogin = PreferenceUtils.getPreferenceBool(PREF_IS_EMAIL_LOGIN);
	}

	public LiveData<Fan> getFanLiveData() {
		return fanLiveData != null ? fanLiveData : null;
	}

	public boolean isAvatarTestEnabled() {
		return isAvatarTestEnabled;
	}


	public void login() {

		// Without an account, nothing is requested and no event is posted.
		if (AccountManager.INSTANCE.getAccount() == null) {
			return;
		}

		final String clientAuthToken = FanEngine.getInstance().getConfig().getAuthToken();
		// A stored server token is reused without a network call. Email logins reuse it
		// unconditionally; other logins reuse it only if the client token saved by setSession
		// equals the current config token. For example, saved "A" with config "A" is reused, but
		// saved "A" with config "B" falls through and requests a new session.
		if(!StringUtils.isEmpty(serverAuthToken)) {

			if (isEmailLogin) {
				Timber.d("login: EMAIL: already logged-in, serverAuth:%s", serverAuthToken);
				MainBus.getBus().post(new UserEvent.SessionFetched(new Session(serverAuthToken)));

				return;

			} else {
				String prevClientAuthToken = PreferenceUtils.getPreferenceStr(PREF_CLIENT_AUTH_TOKEN);
				if (prevClientAuthToken != null) {
					if (StringUtils.equals(prevClientAuthToken, clientAuthToken)) {
						Timber.d("login: already logged-in, serverAuth:%s", serverAuthToken);
						// already logged in
						MainBus.getBus().post(new UserEvent.SessionFetched(new Session(serverAuthToken)));

						return;
					}
				}
			}
		}

		// With no client token, only the push token is registered and no session is requested.
		if(StringUtils.isEmpty(clientAuthToken)) {
			// Anonymous setPushToken
			NetworkManager.userService.setPushToken();
		}
		else {
			final LoginToken token = new LoginToken(clientAuthToken);
			NetworkManager.userService.getSession(token);
		}
	}

	/**
	 * @param session session
	 * @param isEmailLogin indicates if this session is the result of an email login
	 * @return whether a session was set (false when the session was removed)
	 */
	public boolean setSession(final Session session, final boolean isEmailLogin) {
		// A null session or a session with a null token clears the stored session instead of
		// setting one.
		boolean retVal = false;
		if(session != null && session.token != null) {
			// Setting a session

			serverAuthToken = session.token;
			this.isEmailLogin = isEmailLogin;

			PreferenceUtils.setPreference(PREF_SERVER_AUTH_TOKEN, serverAuthToken);
			// Records the client token in use when this session was stored, which login later
			// compares against the config token.
			PreferenceUtils.setPreference(PREF_CLIENT_AUTH_TOKEN, FanEngine.getInstance().getConfig().getAuthToken());
			PreferenceUtils.setPreference(PREF_IS_EMAIL_LOGIN, isEmailLogin);

			// Re-arms handleBadAuthToken so a later rejected token can trigger one more automatic
			// login.
			isAutoLoginAttempted = false;
			NetworkConfig.INSTANCE.setAuthToken(serverAuthToken);
			retVal = true;
		}
		else {
			// Removing a session
			serverAuthToken = null;
			this.isEmailLogin = false;
			PreferenceUtils.removePreference(PREF_CLIENT_AUTH_TOKEN);
			PreferenceUtils.removePreference(PREF_SERVER_AUTH_TOKEN);
			PreferenceUtils.removePreference(PREF_IS_EMAIL_LOGIN);
			// Clears the network auth token with an empty string rather than null.
			NetworkConfig.INSTANCE.setAuthToken("");
		}
		return retVal;
	}

	public void setFan(Fan newFan) {
		Timber.d("UserManager: %s", newFan);

		this.fan = newFan;
		// setValue, as LiveData requires, must run on the main thread.
		fanLiveData.setValue(fan);
		SponsorManager.INSTANCE.setFanSubscription(FanEngine.getContext(),fan);
	}

	public String getFingerprint(boolean isTracked) {
		// Each kind of fingerprint is looked up first in its field, then in its own file under the
		// app files directory, and only then generated.
		String fingerprint = isTracked ? this.fingerprint : untrackedFingerprint;
		if (StringUtils.isEmpty(fingerprint)) {
			final StringBuilder text = new StringBuilder();

			final String fileName = isTracked ? "fingerprint.blc" : "untracked_fingerprint.blc";
			final File file = new File(FanEngine.getContext().getFilesDir(), fileName);
			try {
				// Creates the file only if absent, so the read below yields an empty result
				// instead of a FileNotFoundException; an existing file is left unchanged.
				file.createNewFile();

				try (final FileInputStream fis = new FileInputStream(file);
						final BufferedReader br = new BufferedReader(new InputStreamReader(fis))) {

					String line;
					// Lines are joined without separators, so a single-line fingerprint is read
					// back exactly as written.
					while ((line = br.readLine()) != null) {
						text.append(line);
					}
				}
			} catch(IOException e) {
				// On a read failure, text stays empty and a new fingerprint is generated and
				// written.
				e.printStackTrace();
			}

			fingerprint = text.toString();
			if (StringUtils.isEmpty(fingerprint)) {
				// Tracked fingerprints use ANDROID_ID, and untracked ones use the first 16
				// characters of a random UUID with its dashes removed. With id "0123456789abcdef"
				// and a current time of 1000 ms, the result is "Android_0123456789abcdef_1000".
				final String id = isTracked ? Settings.Secure.getString(FanEngine.getContext().getContentResolver(), Settings.Secure.ANDROID_ID) :
						UUID.randomUUID().toString().replace("-","").substring(0,16);
				fingerprint = "Android_" + id + "_" +  System.currentTimeMillis();
				Timber.i("Device new fingerprint = %s", fingerprint);

				try {
					final FileOutputStream fos = new FileOutputStream(file);
					fos.write(fingerprint.getBytes());
					fos.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Caches the value in the matching field so later calls skip the file.
		if (isTracked) {
			this.fingerprint = fingerprint;
			Timber.d("getFingerprint(): fingerprint: %s", fingerprint);
			return this.fingerprint;
		}
		this.untrackedFingerprint = fingerprint;
		Timber.d("getFingerprint(): untrackedFingerprint: %s", fingerprint);
		return untrackedFingerprint;

	}

	public String getUntrackedFingerprint() {
		return getFingerprint(false);
	}

	public void resetFingerprint() {
		// Only the in-memory copy is dropped, so the call below re-reads fingerprint.blc and
		// generates a new value only if that file is empty.
		fingerprint = null;
		getFingerprint(true);
	}

	public String getFanId() {
		return fan != null ? fan.id : null;
	}
	public boolean isFanMe(final Fan fan) {
		return isFanMe(fan != null ? fan.id : null);
	}
	public boolean isFanMe(final String fanId) {
		// Requires isLoggedIn first, which guarantees that fan and its id are present before the
		// comparison.
		return isLoggedIn() && getFanId().equals(fanId);
	}

	public boolean isLoggedIn() {
		// When the application name is "Daldalor", being logged in also requires a broadcast
		// profile with an id.
		if (Utils.getApplicationName(FanEngine.getContext()).equals("Daldalor")) {
			return fan != null && fan.id != null && BroadcastProfileManager.INSTANCE.getBroadcastProfile() != null && BroadcastProfileManager.INSTANCE.getBroadcastProfile().id != null;
		}
		return fan != null && fan.id != null;
	}

	public boolean isLoggedIn(final String token) throws Exception {
		if(token == null)
			return false;

		// Expects JSON whose "token" field holds a dot-separated JWT. The middle segment, such as
		// "p" in "h.p.s", is base64url-decoded into JSON claims, and the result is true when those
		// claims contain fan_id. Malformed JSON or a missing segment throws to the caller.
		final JSONObject value = new JSONObject(token);
		String[] jwt = value.getString("token").split("\\.");
		String claims = new String(Base64.decode(jwt[1], Base64.URL_SAFE));
		JSONObject calculatedToken = new JSONObject(claims);
		return calculatedToken.has("fan_id")
				&& calculatedToken.getString("fan_id") != null;

	}
	public void logOut() {
		final boolean isFacebookLoggedIn = FacebookHelper.isLoggedIn();
		Timber.d("logOut: FB logged in:%s", isFacebookLoggedIn);
		if (isFacebookLoggedIn) {
			LoginManager.getInstance().logOut();
		}

		// Keeps the previous fan so the LogoutEvent posted at the end can carry it.
		Fan oldFan = fan;
		fan = null;
		// postValue, unlike setValue, may be called from any thread; observers receive null on a
		// later main-thread pass.
		fanLiveData.postValue(null);
		BroadcastProfileManager.INSTANCE.clearData();
		// A null session takes the clearing branch, where the flag argument is not used and
		// isEmailLogin is reset to false.
		setSession(null, isEmailLogin);

		RewardsStoreDataManager.getInstance().openOrders = new ArrayList<>();
		InSeatStoreDataManager.getInstance().openOrders = new ArrayList<>();
		UserManager.getInstance().balance = null;

		EventManager.getInstance().setFriends(null);

		MessagingHelper.getInstance().disconnect();
		MessagingHelper.getInstance().clearCachedData();
		TicketingManager.getInstance().clearCachedData();

		setCachedEmail(null);

		// Signs out of Google only when an account from a previous sign-in is present.
		if (GoogleSignIn.getLastSignedInAccount(FanEngine.getContext()) != null) {
			GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(FanEngine.getContext(),
					new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
							.requestServerAuthCode(FanEngine.getContext().getString(R.string.web_client_id))
							.requestEmail()
							.build());
			mGoogleSignInClient.signOut();
		}

		if(FanEngine.getInstance().getConfig().getFanEngineListener() != null){
			FanEngine.getInstance().getConfig().getFanEngineListener().onLogout();
		}

		SponsorManager.INSTANCE.signOut();
		// Posted last, after every cache, session and provider has been cleared.
		MainBus.getBus().post(new UserEvent.LogoutEvent(oldFan));
	}

	public void clearCachedData() {
		// Performs the same local resets as the start of logOut, without provider sign-outs,
		// clearing other managers, the listener callback or the logout event.
		fan = null;
		fanLiveData.postValue(null);
		BroadcastProfileManager.INSTANCE.clearData();
		setSession(null, isEmailLogin);
	}

	public void handleBadAuthToken() {
		// Guards against repeated retries: the flag stays set until setSession stores a new
		// session.
		if (isAutoLoginAttempted) {
			Timber.d("handleBadAuthToken: auto login already attempted");
			return;
		}
		Timber.d("handleBadAuthToken:");
		isAutoLoginAttempted = true;
		// Removing the saved client token makes the non-email check in login fail, so a new
		// session is requested. Email logins still reuse the stored server token.
		PreferenceUtils.removePreference(PREF_CLIENT_AUTH_TOKEN);
		login();
	}

	public double getRewardsBalance() {
		// Returns 0 when no balance has been set.
		return balance != null ? balance.getBalance() : 0;
	}

	public String getFormattedRewardsBalance() {
		// Returns an empty string when there is no balance or no logged-in user.
		return balance == null || !UserManager.getInstance().isLoggedIn() ? "" : balance.getFormattedBalance();
	}

	public void setAvatarTestEnabled(boolean isEnabled){
		this.isAvatarTestEnabled = isEnabled;
		PreferenceUtils.setPreference(PREF_ENABLE_TEST_AVATAR, isAvatarTestEnabled);
	}

	public long getTotalDataReceived() {
		// Synchronized on this instance so concurrent calls to addDataReceived don't lose
		// increments.
		synchronized (this) {
			return totalDataReceived;
		}
	}

	public void addDataReceived(long dataReceived) {
		synchronized (this) {
			totalDataReceived += dataReceived;
		}
	}

	public List<PushNotificationTag> getPushNotificationTags() {
		return pushNotificationTags != null ? pushNotificationTags : null;
	}

	public List<PushNotificationTag> getSubscribedPushNotificationTags() {
		return subscribedPushNotificationTags != null ? subscribedPushNotificationTags : null;
	}

	public void setPushNotificationTags(List<PushNotificationTag> items) {

		// A null argument leaves an empty list; otherwise the field holds the caller's list
		// itself.
		pushNotificationTags = new ArrayList<>();
		if (items != null) {
			pushNotificationTags = items;
		}
	}

	public void setSubscribedPushNotificationTags(List<PushNotificationTag> items) {

		// With null, the current list is left in place but emptied; otherwise the field points to
		// items.
		subscribedPushNotificationTags.clear();
		if (items != null) {
			subscribedPushNotificationTags = items;
		}
	}

	public void setCachedEmail(final String email) {
		PreferenceUtils.setPreference(PREF_CACHED_EMAIL, email);
	}

	public String getCachedEmail() {
		return PreferenceUtils.getPreferenceStr(PREF_CACHED_EMAIL);
	}

	public String getFanIdFromToken() throws JSONException {
		// Reads a separate "accessToken" preference and decodes its JWT the same way as
		// isLoggedIn(String). Returns null when that preference is absent or empty, or when the
		// token or fan_id is missing.
		final String accessToken = PreferenceUtils.getPreferenceStr("accessToken");
		if(accessToken != null && !accessToken.isEmpty())
		{
			final JSONObject token = new JSONObject(accessToken);
			if (token.has("token") && token.getString("token") != null) {
				//Get the JWT payload.
				String[] jwt = token.getString("token").split("\\.");
				String claims = new String(Base64.decode(jwt[1], Base64.URL_SAFE));
				JSONObject calculatedToken = new JSONObject(claims);
				if (calculatedToken.has("fan_id")){
					return calculatedToken.getString("fan_id");
				}
			}
		}
		return null;
	}
}
