/*
 * Central SDK object: construction points the helper singletons at the app context, settles the
 * FedRAMP flag from app configuration, the stored preference and the constructor value, then
 * creates one native service bridge and gives it to every feature client. Most public methods
 * forward to that bridge, adding logging or converting enums with castByName between native model
 * types and SDK types. The bridge also gets this object as platform callback and, through
 * registerCallback, as event callback, so native code calls back here for UC login events, relayed
 * to the optional delegate, and for database key handling. Log export walks the SDK log folder,
 * zips it and returns a FileProvider Uri.
 */
package com.talsavex.androidsdk

import android.app.Application
import android.net.Uri
import android.util.Pair

import androidx.core.content.FileProvider

import com.talsavex.androidsdk.auth.Authenticator
import com.talsavex.androidsdk.auth.OAuthAuthenticator
import com.talsavex.androidsdk.auth.OAuthWebViewAuthenticator
import com.talsavex.androidsdk.auth.TokenAuthenticator
import com.talsavex.androidsdk.auth.UCLoginServerConnectionStatus
import com.talsavex.androidsdk.calendarMeeting.CalendarMeetingClient
import com.talsavex.androidsdk.calendarMeeting.internal.CalendarMeetingClientImpl
import com.talsavex.androidsdk.internal.EncryptionUtils
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.IOmniusServiceBridgeCallback
import com.talsavex.androidsdk.internal.PlatformUtilsCallback
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.membership.MembershipClient
import com.talsavex.androidsdk.membership.internal.MembershipClientImpl
import com.talsavex.androidsdk.message.MessageClient
import com.talsavex.androidsdk.message.internal.MessageClientImpl
import com.talsavex.androidsdk.people.PersonClient
import com.talsavex.androidsdk.people.internal.PersonClientImpl
import com.talsavex.androidsdk.phone.NotificationCallType
import com.talsavex.androidsdk.phone.Phone
import com.talsavex.androidsdk.phone.internal.PhoneImpl
import com.talsavex.androidsdk.space.SpaceClient
import com.talsavex.androidsdk.space.internal.SpaceClientImpl
import com.talsavex.androidsdk.team.TeamClient
import com.talsavex.androidsdk.team.TeamMembershipClient
import com.talsavex.androidsdk.team.internal.TeamClientImpl
import com.talsavex.androidsdk.team.internal.TeamMembershipClientImpl
import com.talsavex.androidsdk.utils.AppConfiguration
import com.talsavex.androidsdk.utils.SettingsStore
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.NetworkHelper
import com.talsavex.androidsdk.utils.internal.ZipManager
import com.talsavex.androidsdk.utils.internal.castByName
import com.talsavex.androidsdk.webhook.WebhookClient
import com.talsavex.androidsdk.webhook.internal.WebhookClientImpl
import com.daltadex.scf.commonhead.models.AccessTokenLoginResult
import com.daltadex.scf.commonhead.models.FlavorType
import com.daltadex.scf.commonhead.models.JWTTokenResult
import com.daltadex.scf.commonhead.models.OAuthResult
import com.daltadex.scf.commonhead.models.PhoneServiceRegistrationFailureReason
import com.daltadex.scf.commonhead.models.UCBrowserLoginSSONavResult
import com.daltadex.scf.commonhead.models.UCLoginFailureReason
import com.daltadex.scf.commonhead.models.UCSSOFailureReason

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * isFedRAMP is a var because the init block may overwrite the constructor value with the one from
 * AppConfiguration before it reaches the bridge and the stored preference.
 */
internal class OmniusWrapper(
    val application: Application,
    private val _authenticator: Authenticator,
    private val clientId: String,
    private val clientSecret: String,
    private val additionalScopes: String,
    private val redirectUri: String,
    private var isFedRAMP : Boolean
) : BaseLogger(), WebexInternal, IOmniusServiceBridgeCallback, PlatformUtilsCallback {

    private val tag = "OmniusWrapper"
    override var teams: TeamClient
    override var spaces: SpaceClient
    override var memberships: MembershipClient
    override var teamMembershipClient: TeamMembershipClient
    override var people: PersonClient
    override var messages: MessageClient
    override var phone: Phone
    override var webhooks: WebhookClient
    override var meeting: CalendarMeetingClient
    override var authenticator: Authenticator
    private var m_handle : Long = 0
    private val LOG_DIR = "logs"
    private val WEBEX_SDK_LOG_DIR = "WebexSDKLogs"
    /**
     * Root for both log paths below; the folder structure built on it is logs/WebexSDKLogs.
     */
    private val rootLogDir: String = application.externalCacheDir.toString()
    /**
     * Shared buffer filled by traverseLogDirectory; getlogsFilePaths clears and returns this same
     * list object, so each call replaces the previous contents.
     */
    private val filePaths: ArrayList<String> = ArrayList<String>()
    private var fileProviderAuthority: String
    /**
     * Set only in init when a stored FedRAMP preference disagrees with the requested value;
     * attemptToLoginWithCachedUser checks it and refuses to reach the bridge.
     */
    private var illegalOperation = false
    private val bridge: IOmniusServiceBridge

    override var delegate: WebexUCLoginDelegate? = null


    /**
     * Contexts are set first because the AppConfiguration and SettingsStore calls below read
     * through them.
     */
    init {
        NetworkHelper.setContext(application.applicationContext)
        SettingsStore.setContext(application.applicationContext)
        enableConsoleLoggerNative(true)
        AppConfiguration.setContext(application.applicationContext)
        // App configuration wins over the constructor argument and is copied into the
        // authenticator; only the three authenticator classes checked here receive it, any other
        // Authenticator keeps its own setting.
        if (AppConfiguration.containsFedRampRestrictions()) {
            isFedRAMP = AppConfiguration.isFedRampEnabled()
            if (_authenticator is OAuthWebViewAuthenticator) {
                (_authenticator as OAuthWebViewAuthenticator).isFedRAMP = isFedRAMP
            } else if (_authenticator is OAuthAuthenticator) {
                (_authenticator as OAuthAuthenticator).isFedRAMP = isFedRAMP
            } else if (_authenticator is TokenAuthenticator) {
                (_authenticator as TokenAuthenticator).isFedRAMP = isFedRAMP
            }
        } else {
            // Without configuration, a mismatch with the stored preference only marks the object:
            // e.g. stored true, requested false sets illegalOperation, construction continues, and
            // the next line then stores false.
            if (SettingsStore.hasFedRAMPPref(application.applicationContext) && (SettingsStore.isFedRAMPEmployee() != isFedRAMP)) {
                logError("$tag", "ERROR: FedRAMP environment is already set, to change it Login in again ")
                illegalOperation = true
            }
        }

        // persist customer setting even it hasn't changed
        SettingsStore.setFedRAMPEmployeeValue(isFedRAMP)

        // The native call returns null on failure; the elvis throws a plain Exception so the
        // constructor fails and no client is created. Temp dir is the cache dir, and app and home
        // dirs are both dataDir.
        bridge = createOmniusServiceBridgeNative(
            application.filesDir.absolutePath,
            clientId,
            clientSecret,
            additionalScopes,
            redirectUri,
            application.cacheDir.absolutePath,//temp dir path
            application.applicationInfo.dataDir,//app dir
            application.applicationInfo.dataDir,//home dir
            WebexInternal.osVersion,
            WebexInternal.osLanguage,
            WebexInternal.getVersionFromPackage(),
            WebexInternal.platformInfo,
            "webex_android_sdk",
            WebexInternal.isTablet(application.applicationContext),
            WebexInternal.getUserAgent(),
            this,
            isFedRAMP
        ) ?: throw Exception("Could not create Omnius bridge")

        // Every client wraps the same bridge instance; only the message and phone clients also
        // receive the Application.
        teams = TeamClientImpl(bridge)
        spaces = SpaceClientImpl(bridge)
        memberships = MembershipClientImpl(bridge)
        teamMembershipClient = TeamMembershipClientImpl(bridge)
        people = PersonClientImpl(bridge)
        messages = MessageClientImpl(bridge, application)
        phone = PhoneImpl(bridge, application)
        webhooks = WebhookClientImpl(bridge)
        meeting = CalendarMeetingClientImpl(bridge)
        authenticator = _authenticator
        // FileProvider.getUriForFile in getlogFileUri only accepts an authority that the app
        // declares for a FileProvider, so this string must match that declaration.
        fileProviderAuthority = application.packageName+".library.file.provider"

    }

    /**
     * Native constructor of the bridge; the nullable return covers failure, which init turns into
     * an exception.
     */
    private external fun createOmniusServiceBridgeNative(
        dbPath: String,
        clientId: String,
        clientSecret: String,
        additionalScopes: String,
        redirectUri: String,
        tempDir: String,
        appDir: String,
        homeDir: String,
        osVer: String,
        osLang: String,
        pkgVer: String,
        pkgInfo: String,
        applicationName: String,
        isTablet: Boolean,
        userAgent: String?,
        platformUtilsCallback: PlatformUtilsCallback?,
        isFedRampEnabled: Boolean
    ): IOmniusServiceBridge?

    private external fun configLoggerNative(logDir: String, userAgent: String)
    private external fun logInfoNative(message : String)
    private external fun logWarnNative(message : String)
    private external fun logErrorNative(message : String)
    private external fun logDebugNative(message : String)
    private external fun setLogLevelNative(logLevel : String)
    /**
     * Also called from init before the bridge exists, so console logging is on from construction.
     */
    private external fun enableConsoleLoggerNative(enable : Boolean)


    /**
     * Registers this object for bridge events such as the UC login callbacks below;
     * attemptToLoginWithCachedUser calls it after a successful login.
     */
    fun registerCallback() {
        bridge.register(this)
    }

    /**
     * mkdir creates one level only, so the logs folder must exist before WebexSDKLogs can be
     * created inside it.
     */
    fun configLogger(userAgent: String) {
        val sdkRootLogDir = File(getLogDirectoryName())
        if (!sdkRootLogDir.exists()) {
            sdkRootLogDir.mkdir() // Create log directory only once
            // Create SDK log directory inside the logs folder
            val sdkLogDir = File(getWebexSDKlogDirectoryName())
            if (!sdkLogDir.exists()) {
                sdkLogDir.mkdir() // Create log directory only once
            }
        }
        // The native logger is pointed at the SDK log folder whatever the outcome of the mkdir
        // calls above.
        configLoggerNative(getWebexSDKlogDirectoryName(),userAgent)
    }

    /**
     * Depth-first walk that appends every regular file path to filePaths; a missing root or a null
     * listFiles result adds nothing.
     */
    private fun traverseLogDirectory(root: File, includelastRunLog: Boolean) {
        if (root.exists()) {
            val files = root.listFiles() ?: return
            for (file in files) {
                if (file.isDirectory) {
                    traverseLogDirectory(file, includelastRunLog)
                } else {
                    val fileName = file.absolutePath
                    // The check runs on the whole absolute path, so a folder named with "last"
                    // also excludes every file beneath it; e.g. .../WebexSDKLogs/last_run.txt is
                    // skipped when includelastRunLog is false.
                    if (!includelastRunLog) {
                        // Skip last run log files, whose paths contain "cout" or "last"
                        if (fileName.contains("cout") || fileName.contains("last")) {
                            continue
                        }
                    }
                    filePaths.add(file.absolutePath)
                    logDebug(tag, "traverseLogDirectory file: ${file.absolutePath}")
                }
            }
        }
    }

    /**
     * Clearing first stops repeated exports from collecting the same paths twice.
     */
    private fun getlogsFilePaths(includelastRunLog: Boolean): ArrayList<String> {
        filePaths.clear()
        traverseLogDirectory(File(getWebexSDKlogDirectoryName()), includelastRunLog)
        return filePaths
    }

    /**
     * Deletes only .zip files directly inside the logs folder, i.e. earlier exports; listFiles is
     * not recursive, so files in WebexSDKLogs are untouched, and a missing folder yields null and
     * nothing happens.
     */
    private fun deletePreviousLogsFiles() {
        val folder = File(getLogDirectoryName())
        val files = folder.listFiles()
        if (files != null) {
            for (file in files) {
                logDebug(tag, "deletePreviousLogsFiles file: ${file.absolutePath}")
                if (file.absolutePath.endsWith(".zip")) {
                    val status = file.delete()
                    logDebug(tag, "deletePreviousLogsFiles file delete status: $status")
                }
            }
        }
    }

    private fun convertToFlavorEnum(inputString: String): FlavorType {
        return when (inputString) {
            "meeting" -> FlavorType.Meeting
            "full" -> FlavorType.Full
            "wxc" -> FlavorType.WxC
            else -> FlavorType.Full
        }
    }

    /**
     * Trailing separator included; with rootLogDir /data/cache this gives
     * /data/cache/logs/WebexSDKLogs/.
     */
    private fun getWebexSDKlogDirectoryName(): String {
        return "${rootLogDir}${File.separator}${LOG_DIR}${File.separator}${WEBEX_SDK_LOG_DIR}${File.separator}"
    }

    /**
     * Ends with a separator so getlogFileUri can append the zip file name directly.
     */
    private fun getLogDirectoryName(): String {
        return "${rootLogDir}${File.separator}${LOG_DIR}${File.separator}"
    }

    /**
     * On success the stored FedRAMP preference is cleared, the bridge is torn down and
     * WebexInternal is reset before the caller is told; on failure nothing is cleared. The handler
     * always gets the bridge's own result.
     */
    override fun signOut(handler: CompletionHandler<Void>) {
        bridge.signOut { result ->
            logDebug("OmniusWrapper signOut onComplete : ${result.isSuccessful}")
            if(result.isSuccessful) {
                SettingsStore.clearFedRAMPPref(application.applicationContext)
                unregisterAndDestructor()
                WebexInternal.reset()
            }
            handler.onComplete(result)
        }
    }

    override fun getAccessToken(handler: CompletionHandler<Pair<JWTTokenResult, String>>) {
        bridge.getAccessToken(handler)
    }
    override fun refreshToken(handler: CompletionHandler<Pair<JWTTokenResult, String>>) {
        bridge.refreshAccessToken(handler)
    }

    /**
     * A null or 0 value from the bridge means no expiration; any other value is passed to
     * Date(long) and so read as epoch milliseconds.
     */
    override val guestIssuerJwtExpiration: Date? get() {
        return if (bridge.getGuestIssuerJwtExpiration() != null && bridge.getGuestIssuerJwtExpiration() != 0L) {
            Date(bridge.getGuestIssuerJwtExpiration()!!)
        } else {
            null
        }
    }

    /**
     * Same rule as guestIssuerJwtExpiration: null or 0 gives null, otherwise a Date in epoch
     * milliseconds.
     */
    override val guestIssuerAccessTokenExpiration: Date? get() {
        return if (bridge.getGuestIssuerAccessTokenExpiration() != null && bridge.getGuestIssuerAccessTokenExpiration() != 0L) {
            Date(bridge.getGuestIssuerAccessTokenExpiration()!!)
        } else {
            null
        }
    }

    /**
     * A FedRAMP mismatch found in init fails at once without calling the bridge.
     */
    override fun attemptToLoginWithCachedUser(handler: CompletionHandler<Void>) {
        if (illegalOperation) {
            handler.onComplete(ResultImpl.error("Authorization data mismatched"))
            return
        }
        bridge.attemptToLoginWithCachedUser { result ->
            logDebug("OmniusWrapper attemptToLoginWithCachedUser onComplete : ${result.isSuccessful}")
            // The callback is registered before the handler runs, so events are wired by the time
            // the caller continues.
            if (result.isSuccessful) {
                registerCallback()
                handler.onComplete(result)
            }
            else {
                // Any failure from the bridge is replaced with INITIALIZATION_ERROR, so the
                // bridge's own error does not reach the caller.
                handler.onComplete(ResultImpl.error(WebexError<Any>(WebexError.ErrorCode.INITIALIZATION_ERROR,"No cached user found")))
            }
        }
    }

    /**
     * Order matters: old zips are removed, log paths are collected, then a new zip is written into
     * the logs folder, which lies outside the collected WebexSDKLogs tree, so the archive never
     * includes itself.
     */
    @Throws(IOException::class)
    override fun getlogFileUri(includelastRunLog: Boolean): Uri {
        deletePreviousLogsFiles()
        val filePaths = getlogsFilePaths(includelastRunLog)
        // Minute resolution: two exports in the same minute produce the same file name.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd_HH:mm", Locale.US)
        val logCollectionTime: String = simpleDateFormat.format(Date())
        val logsfileName = "WebexSDK_Android_${logCollectionTime}.zip"
        val logZipPath = getLogDirectoryName() + logsfileName

        ZipManager().zip(getLogDirectoryName(), filePaths, logZipPath)
        logDebug(tag, "getlogFileUri zipPath: $logZipPath")
        logDebug(tag, "fileProviderAuthority : $fileProviderAuthority")
        return FileProvider.getUriForFile(application, fileProviderAuthority, File(logZipPath))
    }

    /**
     * One-argument log helpers go straight to the native logger; the tag-taking logDebug used
     * elsewhere is a different overload.
     */
    fun logDebug(msg : String) {
        logDebugNative(msg)
    }
    fun logError(msg : String) {
        logErrorNative(msg)
    }
    fun logInfo(msg : String) {
        logInfoNative(msg)
    }
    fun logWarn(msg : String) {
        logWarnNative(msg)
    }

    /**
     * The when is an expression over the enum, so adding a LogLevel value fails compilation until
     * it is mapped here; the strings are the names the native logger receives.
     */
    private fun getLogLevelString(logLevel : Webex.LogLevel) : String {

        return when (logLevel) {
            Webex.LogLevel.DEBUG -> "Debug"
            Webex.LogLevel.INFO -> "Info"
            Webex.LogLevel.WARNING -> "Warn"
            Webex.LogLevel.NO -> "No"
            Webex.LogLevel.VERBOSE -> "Verbose"
            Webex.LogLevel.ERROR -> "Error"
            Webex.LogLevel.ALL -> "All"
        }
    }

    /**
     * The SDK call type is converted with castByName to the native model type before the lookup.
     */
    override fun getCallIdByNotificationId(notificationId: String, callType: NotificationCallType): String {
        val type = callType.castByName<com.daltadex.scf.commonhead.models.NotificationCallType>()
        return bridge.getCallIdByNotificationId(notificationId, type)
    }

    override fun enableConsoleLogger(enable : Boolean) {
        logDebug("enableConsoleLogger $enable")
        enableConsoleLoggerNative(enable)
    }

    /**
     * The level is set before logging, so this debug line is itself filtered by the new level.
     */
    override fun setLogLevel(logLevel : Webex.LogLevel) {
        val level = getLogLevelString(logLevel)
        setLogLevelNative(level)
        logDebug("setLogLevel $level")
    }

    fun isLoggedIn(): Boolean {
        logDebug("isLoggedIn")
        return bridge.isLoggedIn()
    }

    fun getAuthorizationUrl(email: String, handler: CompletionHandler<Pair<OAuthResult?, String?>?>) {
        logDebug("getAuthorizationUrl")
        bridge.getAuthorizationUrl(email, handler)
    }

    fun loginWithAuthCode(authCode: String, email: String, handler: CompletionHandler<OAuthResult?>) {
        logDebug("loginWithAuthCode")
        bridge.loginWithAuthCode(authCode, email, handler)
    }

    fun loginWithJWT(token: String, handler: CompletionHandler<JWTTokenResult?>) {
        bridge.loginWithJWT(token, handler)
    }

    fun loginWithAccessToken(token: String, expiresInSeconds: Int?, handler: CompletionHandler<AccessTokenLoginResult?>) {
        logDebug("loginWithAccessToken")
        bridge.loginWithAccessToken(token, expiresInSeconds, handler)
    }

    fun unregisterAndDestructor() {
        bridge.unregisterAndDestructor()
    }

    fun setOnTokenExpiredListener(callback: CompletionHandler<Void?>) {
        bridge.setOnTokenExpiredListener(callback)
    }
    /**
     * Only removes the stored preference; the isFedRAMP field and illegalOperation keep their
     * values.
     */
    fun clearFedRAMP() {
        SettingsStore.clearFedRAMPPref(application.applicationContext)
    }

    override fun setUCDomainServerUrl(
        ucDomain: String,
        serverUrl: String
    ) {
        bridge.setUCDomainServerUrl(ucDomain, serverUrl)
        logDebug("setUCDomainServerUrl ucDomain: $ucDomain serverUrl: $serverUrl")
    }

    override fun isUCLoggedIn(): Boolean {
        logDebug("isUCLoggedIn")
        return bridge.isUCLoggedIn
    }

    override fun setCallServiceCredential(username: String, password: String) {
        logDebug("setCallServiceCredential")
        bridge.setCUCMCredential(username, password)
    }

    fun processSSOBrowserNavigationResult(result: UCBrowserLoginSSONavResult, currentUrl: String, document: String) {
        logDebug("processSSOBrowserNavigationResult result: ${result.name}")
        bridge.processSSOBrowserNavigationResult(result, currentUrl, document)
    }

    override fun ucCancelSSOLogin() {
        logDebug("ucCancelSSOLogin")
        bridge.ucCancelSSOLogin()
    }

    fun ucLogout() {
        logDebug("ucLogout")
        bridge.ucLogout()
    }

    override fun retryUCSSOLogin() {
        logDebug("retryUCSSOLogin")
        bridge.retryUCSSOLogin()
    }

    override fun forceRegisterPhoneServices() {
        logDebug("forceRegisterPhoneServices")
        bridge.forceRegisterPhoneServices()
    }

    override fun startUCServices() {
        logDebug("startUCServices")
        bridge.startUCServices()
    }

    /**
     * Queries the bridge on every access and converts the native status with castByName.
     */
    override val UCServerConnectionStatus: UCLoginServerConnectionStatus get() {
        val status: UCLoginServerConnectionStatus = bridge.ucServerConnectionStatus.castByName()
        logDebug("getUCServerConnectionStatus status: ${status.name}")
        return status
    }

    /**
     * With no delegate set, this and the callbacks below are logged but otherwise dropped.
     */
    override fun loadUCSSOViewInBackground(ssoUrl: String) {
        logDebug("showUCSSOLoginView ssoUrl")
        delegate?.loadUCSSOViewInBackground(ssoUrl)
    }

    override fun showUCNonSSOLoginView() {
        logDebug("showUCNonSSOLoginView")
        delegate?.showUCNonSSOLoginView()
    }

    /**
     * Both delegate overloads are called, the parameterless one first, so a delegate implementing
     * both is notified twice.
     */
    override fun onUCLoginFailed(failureReason: UCLoginFailureReason) {
        val reason: com.talsavex.androidsdk.auth.UCLoginFailureReason = failureReason.castByName()
        logDebug("onUCLoginFailed reason: ${reason.name}")
        delegate?.onUCLoginFailed()
        delegate?.onUCLoginFailed(reason)
    }

    override fun onUCLoggedIn() {
        logDebug("onUCLoggedIn")
        delegate?.onUCLoggedIn()
    }

    /**
     * Both native values are converted with castByName before the delegate is called; logging
     * happens after the delegate returns.
     */
    override fun onUCServerConnectionStateChanged(
        status: com.daltadex.scf.commonhead.models.UCLoginServerConnectionStatus,
        failureReason: PhoneServiceRegistrationFailureReason
    ) {
        val connectionStatus: UCLoginServerConnectionStatus = status.castByName()
        val reason : com.talsavex.androidsdk.auth.PhoneServiceRegistrationFailureReason = failureReason.castByName()
        delegate?.onUCServerConnectionStateChanged(connectionStatus, reason)
        logDebug("onUCServerConnectionStateChanged connectionStatus: ${connectionStatus.name} reason: ${reason.name}")
    }

    override fun showUCSSOBrowser() {
        logDebug("showUCSSOBrowser")
        delegate?.showUCSSOBrowser()
    }

    override fun hideUCSSOBrowser() {
        logDebug("hideUCSSOBrowser")
        delegate?.hideUCSSOBrowser()
    }

    override fun onUCSSOLoginFailed(failureReason: UCSSOFailureReason) {
        val reason: com.talsavex.androidsdk.auth.UCSSOFailureReason = failureReason.castByName()
        logDebug("onUCSSOLoginFailed reason: ${reason.name}")
        delegate?.onUCSSOLoginFailed(reason)
    }

    /**
     * Outcomes: null data gives an InternalError message, BadRequest gives an error carrying the
     * bridge's text, NoError gives success with the encoded string, and any other state gives an
     * error named after that state.
     */
    override fun base64Encode(type: ResourceType, resource: String, handler: CompletionHandler<String>) {
        val resType = type.castByName<com.daltadex.scf.commonhead.models.ResourceType>()
        bridge.base64Encode(resType, resource) {
            result ->
            val encodedRes = result.data
            if(encodedRes != null) {
                val state = encodedRes.first.castByName<Webex.Base64EncodeResult>()
                when (state) {
                    Webex.Base64EncodeResult.BadRequest -> {
                        handler.onComplete(ResultImpl.error(encodedRes.second))
                    }
                    Webex.Base64EncodeResult.NoError -> {
                        handler.onComplete(ResultImpl.success(encodedRes.second))
                    }
                    else -> {
                        handler.onComplete(ResultImpl.error(state.name))
                    }
                }
            } else {
                handler.onComplete(ResultImpl.error(Webex.Base64EncodeResult.InternalError.name))
            }
        }
    }

    /**
     * Synchronous, unlike base64Encode; returns the resource field of the bridge's result.
     */
    override fun base64Decode(encodedResource: String): String {
        return bridge.base64Decode(encodedResource).resource
    }

    /**
     * Holds at most one wrapper; setInstance(null) clears it, and getInstance returns null until
     * something is set.
     */
    companion object {
        private var instance: OmniusWrapper? = null

        fun getInstance(): OmniusWrapper? = instance

        fun setInstance(value: OmniusWrapper?) {
            instance = value
        }
    }

    /**
     * Each call builds a new EncryptionUtils; it differs from onGetKey only by passing true as the
     * second argument, and returns the key's encoded bytes.
     */
    override fun onCreateKey(alias: String): ByteArray {
        logDebug(tag, "Requesting new key for alias '$alias'")
        return EncryptionUtils(application.applicationContext).getOrCreateDatabaseKey(alias, true).encoded
    }

    override fun onGetKey(alias: String): ByteArray {
        logDebug(tag, "Requesting existing key for alias '$alias'")
        return EncryptionUtils(application.applicationContext).getOrCreateDatabaseKey(alias).encoded
    }

    override fun onDeleteKey(alias: String) {
        logDebug(tag, "Delete existing key for alias '$alias'")
        EncryptionUtils(application.applicationContext).deleteKey(alias)
    }

    /**
     * Reads the stored preference, which init has already written, not the isFedRAMP field.
     */
    override fun onIsFedRamp(): Boolean {
        val result = SettingsStore.isFedRAMPEmployee()
       logDebug(tag, "onIsFedRamp $result")
       return result
    }

    /**
     * Forwards the library load start and end times to the bridge unchanged.
     */
    override fun addLibsLoadTimeMetrics(startTime: Long, endTime: Long) {
        bridge.addLibsLoadingTime(startTime, endTime)
    }
}
