/*
 * Declares the internal contract that the public Webex class forwards to, and a companion that
 * builds one process-wide implementation of it. On the first getInstance call only, it points the
 * native media engine at app storage and reads the OAuth client settings and FedRAMP flag from
 * whichever authenticator type it receives. It then prepares shared Settings, clears stored call
 * objects, and registers a new OmniusWrapper both here and in OmniusWrapper's own holder. Later
 * calls return that same object until reset clears both holders. The companion also assembles the
 * user agent string from version, build, platform, locale and client id.
 */
package com.talsavex.androidsdk

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.Pair
import com.talsavex.androidsdk.auth.Authenticator
import com.talsavex.androidsdk.auth.OAuthAuthenticator
import com.talsavex.androidsdk.auth.OAuthWebViewAuthenticator
import com.talsavex.androidsdk.auth.TokenAuthenticator
import com.talsavex.androidsdk.auth.UCLoginServerConnectionStatus
import com.talsavex.androidsdk.calendarMeeting.CalendarMeetingClient
import com.talsavex.androidsdk.internal.Settings
import com.talsavex.androidsdk.membership.MembershipClient
import com.talsavex.androidsdk.message.MessageClient
import com.talsavex.androidsdk.people.PersonClient
import com.talsavex.androidsdk.phone.NotificationCallType
import com.talsavex.androidsdk.phone.Phone
import com.talsavex.androidsdk.space.SpaceClient
import com.talsavex.androidsdk.team.TeamClient
import com.talsavex.androidsdk.team.TeamMembershipClient
import com.talsavex.androidsdk.utils.CallObjectStorageSDK
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.webhook.WebhookClient
import com.daltadex.scf.commonhead.models.JWTTokenResult
import com.daltadex.wme.NativeMediaSession
import com.daltadex.wme.UseWmeNativeAPI
import com.daltadex.wseclient.WseEngine
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale

internal interface WebexInternal {
    var teams: TeamClient
    var spaces: SpaceClient
    var memberships: MembershipClient
    var teamMembershipClient: TeamMembershipClient
    var messages: MessageClient
    var people: PersonClient
    var webhooks: WebhookClient
    var phone: Phone
    var meeting: CalendarMeetingClient
    var delegate: WebexUCLoginDelegate?
    var authenticator: Authenticator
    val UCServerConnectionStatus: UCLoginServerConnectionStatus

    fun setUCDomainServerUrl(ucDomain: String, serverUrl: String)
    fun isUCLoggedIn(): Boolean
    fun setCallServiceCredential(username: String, password: String)
    fun retryUCSSOLogin()
    fun forceRegisterPhoneServices()
    fun startUCServices()
    fun ucCancelSSOLogin()
    @Throws(IOException::class)
    fun getlogFileUri(includelastRunLog:Boolean = false) : Uri
    fun getCallIdByNotificationId(notificationId:String, callType: NotificationCallType) : String
    fun setLogLevel(logLevel: Webex.LogLevel)
    fun base64Encode(type: ResourceType, resource: String, handler: CompletionHandler<String>)
    fun base64Decode(encodedResource: String): String
    /**
     * Webex.initialize forwards here, so a restored session is attempted only when the app calls
     * initialize.
     */
    fun attemptToLoginWithCachedUser(handler: CompletionHandler<Void>)
    fun enableConsoleLogger(enable:Boolean)
    fun addLibsLoadTimeMetrics(loadLibsStartTime: Long, loadlibsEndTime: Long)
    fun refreshToken(handler: CompletionHandler<Pair<JWTTokenResult, String>>)
    fun signOut(handler: CompletionHandler<Void>)
    val guestIssuerJwtExpiration: Date?
    val guestIssuerAccessTokenExpiration: Date?
    fun getAccessToken(handler: CompletionHandler<Pair<JWTTokenResult, String>>)
    companion object : BaseLogger() {
        private const val TAG = "WebexInternal"
        // Only the two OAuth branches assign this, so a token or other authenticator keeps
        // whatever value an earlier creation left. getUserAgent reads it, and the logger is
        // configured after it is set.
        var clientId: String = ""
        fun getInstance(application: Application, authenticator: Authenticator): WebexInternal {
            val stringTrue: Boolean
            // Setup runs only while no instance exists. A later call with a different
            // authenticator gets the existing wrapper back, and its application and authenticator
            // arguments are not read.
            if (instance == null) {
                val context = application.applicationContext
                setupWebexMediaEngine(context)
                val clientSecret: String
                val redirectUri: String
                val scope: String
                // Token and unrecognised authenticators supply empty client secret, redirect URI
                // and scope. Only the unrecognised case forces stringTrue to false; the other
                // three branches copy their authenticator's isFedRAMP into it.
                when (authenticator) {
                    is OAuthWebViewAuthenticator -> {
                        val webViewAuthenticator = authenticator as OAuthWebViewAuthenticator
                        clientId = webViewAuthenticator.clientId
                        clientSecret = webViewAuthenticator.clientSecret
                        redirectUri = webViewAuthenticator.redirectUri
                        scope = webViewAuthenticator.scope
                        stringTrue = webViewAuthenticator.isFedRAMP
                    }

                    is OAuthAuthenticator -> {
                        val oAuthAuthenticator = authenticator as OAuthAuthenticator
                        clientId = oAuthAuthenticator.clientId
                        clientSecret = oAuthAuthenticator.clientSecret
                        redirectUri = oAuthAuthenticator.redirectUri
                        scope = oAuthAuthenticator.scope
                        stringTrue = oAuthAuthenticator.isFedRAMP
                    }

                    is TokenAuthenticator -> {
                        val tokenAuthenticator = authenticator as TokenAuthenticator
                        clientSecret = ""
                        redirectUri = ""
                        scope = ""
                        stringTrue = tokenAuthenticator.isFedRAMP
                    }

                    else -> {
                        clientSecret = ""
                        redirectUri = ""
                        scope = ""
                        stringTrue = false
                    }
                }
                val settings = Settings.shared()
                settings.init(application.applicationContext)
                // Settings are initialised and stored call objects cleared before the wrapper is
                // constructed, so the new instance starts with no call objects held over from
                // before.
                CallObjectStorageSDK.clearStorage()
                val omniusWrapper = OmniusWrapper(application, authenticator, clientId, clientSecret, scope, redirectUri, stringTrue)
                // The wrapper is stored in two holders, and reset clears both, so the two
                // references stay in step.
                OmniusWrapper.setInstance(omniusWrapper)
                WebexInternal.instance = omniusWrapper
                omniusWrapper.configLogger(getUserAgent())

                logDebug(TAG, "WebexInternal model: ${Build.MODEL} SDK_INT: ${Build.VERSION.SDK_INT.toFloat()}")
                NativeMediaSession.setDeviceInformation(0, Build.VERSION.SDK_INT, Build.MODEL);
            }
            // Non-null here: either it existed on entry or it was assigned just above.
            return instance!!
        }

        // After this, the next getInstance repeats the full setup, including media engine
        // configuration and reading a client id from the new authenticator.
        internal fun reset() {
            OmniusWrapper.setInstance(null)
            instance = null
        }

        private var instance: OmniusWrapper? = null

        // The storage directory lives under the app's private files dir. mkdirs returns false if
        // the directory already exists, and the path is passed to the engine either way.
        private fun setupWebexMediaEngine(context: Context) {
            NativeMediaSession.SetContext(context)
            UseWmeNativeAPI.setUseNativeAPIOnly()
            val externalFileDir = File(context.filesDir  , "wme_storage")
            externalFileDir.mkdirs()
            WseEngine.setWmeStoragePath(externalFileDir.absolutePath)
        }

        // Returns the same build suffix found in Webex.APP_VERSION, already wrapped in
        // parentheses, so the user agent needs no extra brackets around it.
        internal val buildConfiguration: String
            get() {
                return "(2023_06_19_17_11_53_aaefc8e69d8)"
            }

        internal fun getVersionFromPackage() = "3.9.1"

        // Example: with client id "abc" on an English US locale, this gives
        // "webex_android_sdk/3.9.1 (2023_06_19_17_11_53_aaefc8e69d8) (Android 13; maker device /
        // brand model;) (en-US) (abc)".
        internal fun getUserAgent() : String {
            return "" + Webex.APP_NAME + "/" + getVersionFromPackage() + " " + buildConfiguration + " (" + platformInfo + ") (" + osLanguage +
                    ") (" + clientId +")"
        }

        internal val osVersion: String
            get() = "Android " + Build.VERSION.RELEASE

        internal val aPILevel: String
            get() = "API level " + Build.VERSION.SDK_INT

        internal val osLanguage: String
            get() {
                val currentLocale = Locale.getDefault()
                // If the locale has no country, the result ends with a bare hyphen, for example
                // "en-".
                return currentLocale.language + "-" + currentLocale.country
            }

        internal val platformInfo: String
            get() {
                return "Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.DEVICE + " / " + Build.BRAND + " " + Build.MODEL + ";"
            }

        internal fun isTablet(context: Context): Boolean {
            // The infix and binds tighter than >=, so only the size bits are compared. Large and
            // xlarge screens count as tablets, while small and normal screens do not.
            val result = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
            logInfo(TAG, "isTablet: " + result)
            return result
        }
    }
}
