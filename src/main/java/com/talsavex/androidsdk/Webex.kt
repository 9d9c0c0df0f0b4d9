package com.talsavex.androidsdk

import android.app.Application
import android.net.Uri
import com.cisco.jabber.jcf.JcfJniHelper
import com.talsavex.androidsdk.auth.Authenticator
import com.talsavex.androidsdk.auth.UCLoginServerConnectionStatus
import com.talsavex.androidsdk.calendarMeeting.CalendarMeetingClient
import com.talsavex.androidsdk.membership.MembershipClient
import com.talsavex.androidsdk.message.MessageClient
import com.talsavex.androidsdk.people.PersonClient
import com.talsavex.androidsdk.phone.NotificationCallType
import com.talsavex.androidsdk.phone.Phone
import com.talsavex.androidsdk.space.SpaceClient
import com.talsavex.androidsdk.team.TeamClient
import com.talsavex.androidsdk.team.TeamMembershipClient
import com.talsavex.androidsdk.webhook.WebhookClient
import java.io.IOException

/**
 * The main entry point to Cisco Webex Teams SDK.
 */
class Webex(application: Application, authenticator: Authenticator) {

    /**
     * Runs once per process, when the Webex class is first used and before any Webex constructor
     * body, so the native code is loaded before WebexInternal is built.
     */
    companion object {
        const val APP_VERSION = "3.9.1(2023_06_19_17_11_53_aaefc8e69d8)"
        const val APP_NAME= "webex_android_sdk"

        /**
         * Property initializers run before the init block below, so this is stamped just before
         * loading starts. For example, start 1000 and end 1850 give 850 ms of library loading.
         */
        var loadLibsStartTime = System.currentTimeMillis()
        var loadlibsEndTime: Long = 0

        // Loads the native libraries the SDK depends on and records when loading finished.
        init {
            // If any library is missing, UnsatisfiedLinkError escapes class initialization and the
            // Webex class cannot be used for the rest of the process. Libraries load in the order
            // listed.
            System.loadLibrary("c++_shared")
            System.loadLibrary("cryptocisco")
            System.loadLibrary("sslcisco")
            System.loadLibrary("util")
            System.loadLibrary("srtp")
            System.loadLibrary("sdp")
            System.loadLibrary("cfom")
            System.loadLibrary("oboe")
            System.loadLibrary("wmeutil")
            System.loadLibrary("openh264")
            System.loadLibrary("wqos")
            System.loadLibrary("wrtp")
            System.loadLibrary("wtp")
            System.loadLibrary("mediastores")
            System.loadLibrary("audioengine")
            System.loadLibrary("videoprocess")
            System.loadLibrary("wseclient")
            System.loadLibrary("appshare")
            System.loadLibrary("wmeclient")
            System.loadLibrary("mediasession")
            System.loadLibrary("bwc")
            System.loadLibrary("omnius-service-jni")
            System.loadLibrary("GLESv2")
            System.loadLibrary("cryptox")
            System.loadLibrary("sslx")
            System.loadLibrary("csflogger")
            System.loadLibrary("cjose")
            System.loadLibrary("enhanced-callcontrol")
            // Runs only after every library above has loaded.
            JcfJniHelper.initialise()
            // Both timestamps stay fixed for the process, so every Webex built later reports the
            // same load times.
            loadlibsEndTime = System.currentTimeMillis()
        }
    }

    /**
     * Log levels
     */
    enum class LogLevel {
        /**
         * No Logs
         */
        NO,
        /**
         * Only Error Logs
         */
        ERROR,
        /**
         * Warning Logs
         */
        WARNING,
        /**
         * Info logs
         */
        INFO,
        /**
         * Debug logs
         */
        DEBUG,
        /**
         * Verbose Logs
         */
        VERBOSE,
        /**
         * All logs
         */
        ALL
    }

    enum class Base64EncodeResult {
        /**
         * Don't Have any Error Occure
         */
        NoError,
        /**
         * Some error occure internal.
         */
        InternalError,
        /**
         * It is already encode data, donot perform encode again.
         */
        AlreadyEncoded,
        /**
         * There need to perform encoding operation for provided data.
         */
        BadRequest
    }


    /**
     * Shared process-wide object from WebexInternal.getInstance. Several Webex objects all read
     * and write the same state.
     */
    private var instance: WebexInternal

    /**
     * Not part of the public API. Callers outside the module sign out through other paths.
     */
    internal fun signOut(handler: CompletionHandler<Void>) {
        instance.signOut(handler)
    }

    /**
     * It is used to new App initializes, restore token/accesstoken to SDK internally.
     */
    fun initialize(handler: CompletionHandler<Void>) {
        // Restores a cached user, if there is one. The result arrives through the handler, not as
        // a return value.
        instance.attemptToLoginWithCachedUser(handler)
    }

    /**
     * @see TeamClient
     */
    var teams: TeamClient
        get() = instance.teams
        /**
         * Setters are private and write through to the shared instance, so client objects can only
         * be swapped from inside this class.
         */
        private set(value) { instance.teams = value }

    /**
     * @see SpaceClient
     */
    var spaces: SpaceClient
        get() = instance.spaces
        private set(value) { instance.spaces = value }

    /**
     * @see MembershipClient
     */
    var memberships: MembershipClient
        get() = instance.memberships
        private set(value) { instance.memberships = value }

    /**
     * @see TeamMembershipClient
     */
    var teamMembershipClient: TeamMembershipClient
        get() = instance.teamMembershipClient
        private set(value) { instance.teamMembershipClient = value }

    /**
     * @see MessageClient
     */
    var messages: MessageClient
        get() = instance.messages
        private set(value) { instance.messages = value }

    /**
     * @see PersonClient
     */
    var people: PersonClient
        get() = instance.people
        private set(value) { instance.people = value }

    /**
     * @see WebhookClient
     */
    var webhooks: WebhookClient
        get() = instance.webhooks
        private set(value) { instance.webhooks = value }

    /**
     * @see Phone
     */
    var phone: Phone
        get() = instance.phone
        private set(value) { instance.phone = value }

    /**
     * @see CalendarMeetingClient
     */
    var calendarMeetings: CalendarMeetingClient
        get() = instance.meeting
        private set(value) { instance.meeting = value }

    /**
     * @see Authenticator
     */
    var authenticator: Authenticator
        get() = instance.authenticator
        private set(value) { instance.authenticator = value }

    /**
     * Public setter on shared state: the last delegate assigned from any Webex object is the one
     * stored.
     */
    var delegate: WebexUCLoginDelegate?
        get() = instance.delegate
        set(value) { instance.delegate = value }

    fun setUCDomainServerUrl(ucDomain: String, serverUrl: String) {
        instance.setUCDomainServerUrl(ucDomain, serverUrl)
    }

    fun isUCLoggedIn(): Boolean {
        return instance.isUCLoggedIn()
    }

    /**
     * Same call as setCallServiceCredential; only the name differs.
     */
    @Deprecated("Use setCallServiceCredential(username: String, password: String) instead", ReplaceWith("setCallServiceCredential(username, password)"))
    fun setCUCMCredential(username: String, password: String) = instance.setCallServiceCredential(username, password)

    fun setCallServiceCredential(username: String, password: String) = instance.setCallServiceCredential(username, password)

    val UCServerConnectionStatus: UCLoginServerConnectionStatus
        get() = instance.UCServerConnectionStatus

    /**
     * To Force retry the UC SSO login.
     */
    fun retryUCSSOLogin() = instance.retryUCSSOLogin()

    fun forceRegisterPhoneServices() = instance.forceRegisterPhoneServices()

    fun startUCServices() = instance.startUCServices()

    /**
     * Cancel the SSO login process.
     */
    fun ucCancelSSOLogin() = instance.ucCancelSSOLogin()

    /**
     * Provides an Uri for the file holding the SDK logs.
     *
     *  @param includelastRunLog Pass flag to merge last run logs along with current running logs.
     *  @return Uri to the log file.
     *  @throws IOException exception for store file to disk.
     */
    @Throws(IOException::class)
    fun getlogFileUri(includelastRunLog:Boolean = false) : Uri {
        // By default only the current run's logs are included.
        return instance.getlogFileUri(includelastRunLog)
    }

    /**
     * Get Call Id from notification key
     *
     * @param notificationId the id of the notification
     * @param callType NotificationCallType of the notification call
     *
     */
    fun getCallIdByNotificationId(notificationId:String, callType: NotificationCallType) : String {
        return instance.getCallIdByNotificationId(notificationId, callType)
    }

    /**
     * Set the SDK log level
     */
    fun setLogLevel(logLevel: LogLevel) {
        instance.setLogLevel(logLevel)
    }

    /**
     * The method used for base 64 encode for the provided resource.
     */
    fun base64Encode(type: ResourceType, resource: String, handler: CompletionHandler<String>) {
        instance.base64Encode(type, resource, handler)
    }

    /**
     * Perform the decode into text data for provided encoded string data.
     */
    fun base64Decode(encodedResource: String): String {
        return instance.base64Decode(encodedResource)
    }

    fun enableConsoleLogger(enable:Boolean) {
        instance.enableConsoleLogger(enable)
    }

    fun getVersion(): String {
        // Hard-coded; must match APP_VERSION and WebexInternal.getVersionFromPackage.
        return "3.9.1"
    }

    /**
     * getInstance builds the backing object only on its first call. A later Webex gets the
     * existing one, and its application and authenticator are not used.
     */
    init {
        instance = WebexInternal.getInstance(application, authenticator)
        instance.addLibsLoadTimeMetrics(loadLibsStartTime, loadlibsEndTime)
    }
}
