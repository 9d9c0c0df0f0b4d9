/*
 * Implements the SDK phone facade by forwarding most requests to an IOmniusServiceBridge and
 * turning its asynchronous Result values into SDK types and error codes for developer
 * CompletionHandlers. Placing or answering a call takes two steps. dial or answerCallCheck first
 * runs the H264 license prompter, stores a CallContext and launches the permission activity.
 * onMediaPermission later resumes from that stored context and clears it. Calls that connect are
 * wrapped in CallImpl and registered with CallObjectStorageSDK, which the foreground and
 * background transition handlers consult. The class also caches bandwidth, noise-reduction and
 * advanced settings, and decodes virtual background images off the main thread before uploading
 * them.
 */
package com.talsavex.androidsdk.phone.internal

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.WebexError
import com.talsavex.androidsdk.internal.AcquirePermissionActivity
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.internal.media.device.MediaDeviceMananger
import com.talsavex.androidsdk.internal.queue.Queue
import com.talsavex.androidsdk.internal.reachability.BackgroundChecker
import com.talsavex.androidsdk.internal.reachability.ForegroundChecker
import com.talsavex.androidsdk.message.LocalFile
import com.talsavex.androidsdk.phone.AdvancedSetting
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CallHistoryRecord
import com.talsavex.androidsdk.phone.MakeCallResult
import com.talsavex.androidsdk.phone.MediaOption
import com.talsavex.androidsdk.phone.MediaStreamType
import com.talsavex.androidsdk.phone.Phone
import com.talsavex.androidsdk.phone.PhoneConnectionResult
import com.talsavex.androidsdk.phone.PushNotificationResult
import com.talsavex.androidsdk.phone.VirtualBackground
import com.talsavex.androidsdk.utils.CallObjectStorageSDK
import com.talsavex.androidsdk.utils.Constants
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.ApplyVirtualBackgroundResult
import com.daltadex.scf.commonhead.models.CaptchaRefreshResult
import com.daltadex.scf.commonhead.models.DeleteVirtualBackgroundResult
import com.daltadex.scf.commonhead.models.FetchVirtualBackgroundResult
import com.daltadex.scf.commonhead.models.MeetingLockedErrorCodes
import com.daltadex.scf.commonhead.models.PreviewVirtualBackgroundResult
import com.daltadex.scf.commonhead.models.UploadVirtualBackgroundResult
import com.daltadex.scf.commonhead.models.VirtualBackgroundItem
import com.daltadex.scf.commonhead.models.LocalFile as CHLocalFile
import com.daltadex.wme.MediaSessionAPI
import com.daltadex.wseclient.WseCamera2Capture
import com.daltadex.wseclient.WseEngine

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.json.JSONException
import org.json.JSONObject

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @hide
 */
class PhoneImpl(private val omniusBridge: IOmniusServiceBridge,
                private val application: Application,
                private val testEnv: Boolean = false) : BaseLogger(), Phone, BackgroundChecker.BackgroundListener, UIEventHandler.EventObserver {

    private val tag = "PhoneImpl"
    
    /**
     * Stays null when testEnv is true, because initCheckers returns before creating it;
     * enableBackgroundConnection then only stores its flag.
     */
    private var backgroundChecker: BackgroundChecker? = null
    
    /**
     * Together with enableAudioBNR below, these are local copies of the noise-reduction choice.
     * They reach the engine per call in setAudioProperties, which then overwrites them with what
     * the engine reports back.
     */
    private var audioBRNMode = Phone.AudioBRNMode.HP
    
    private var enableAudioBNR = false
    
    /**
     * Mirrors the last value given to setDefaultFacingMode; the bridge receives 0 for USER and 1
     * for any other mode.
     */
    private var facingMode = Phone.FacingMode.USER
    
    /**
     * Remembers the view last passed to startPreview so stopPreview knows which view to stop;
     * stopPreview does not reset it.
     */
    private var previewViewHandle: View? = null
    
    /**
     * Shared by dial, answerCallCheck and requestVideoCodecActivation, so all three go through the
     * same license check; disableVideoCodecActivation sets a flag on it.
     */
    private val prompter = H264LicensePrompter()
    
    /**
     * Holds the single pending dial or answer while the permission activity runs. A non-null value
     * makes dial refuse a new request, and onMediaPermission consumes it and resets it to null.
     */
    private var callContext: CallContext? = null
    
    /**
     * Values returned by the bandwidth getters. Each setter stores and forwards only positive
     * values; zero or a negative value restores the default named here without calling the bridge.
     */
    private var audioMaxRxBandwidth = Phone.DefaultBandwidth.MAX_BANDWIDTH_AUDIO.value
    private var videoMaxRxBandwidth = Phone.DefaultBandwidth.MAX_BANDWIDTH_720P.value
    private var videoMaxTxBandwidth = Phone.DefaultBandwidth.MAX_BANDWIDTH_720P.value
    private var sharingMaxRxBandwidth = Phone.DefaultBandwidth.MAX_BANDWIDTH_SESSION.value
    /**
     * Set by enableAudioEnhancementForModels according to whether Build.MODEL matched one of the
     * given entries.
     */
    private var isAudioEnhancement = false

    /**
     * Model entries used by enableAudioEnhancementForModels when it is given null.
     */
    private val DEFAULT_AE_MODLES = listOf("SM-G93", "SM-G95", "SM-G96", "SM-G97", "SM-N95", "SM-N96", "GM19")

    /**
     * Keyed by the concrete setting class, so each kind of setting keeps only its latest instance;
     * readers cast the stored value back to the class they looked up.
     */
    internal val settings = HashMap<KClass<out AdvancedSetting<*>>, AdvancedSetting<*>?>()

    /**
     * When true, onTransition leaves the mercury connection alone in both directions.
     */
    private var mEnableBackgroundConnection = false
    
    /**
     * Passed to CallObjectStorageSDK.callsTransitionState on every forced view update.
     */
    private var mEnableBackgroundStream = false

    /**
     * Built from the application context at construction; registration is driven from outside
     * through registerMediaManager and unregisterMediaManager.
     */
    private val mediaManager = MediaDeviceMananger(application.applicationContext)

    /**
     * Sent as an intent extra to the permission activity, which tells it whether to include the
     * phone-state permission.
     */
    private var enableAskingPhoneState = true

    /**
     * Record which streams disableAllStreams turned off so enableStreams can bring them back;
     * enableStreams resets each flag once it has scheduled that restore.
     */
    private var wasPreviousLocalStreamEnabled = false
    private var wasPreviousRemoteStreamEnabled = false
    private var wasPreviousSharingStreamEnabled = false

    /**
     * Order matters. The checkers and UI event registration come first, then the current rotation
     * is pushed to the engine so rendering is right before any rotation event arrives. Camera2
     * options are applied last, from a settings map that is still empty at this point, so only
     * their defaults take effect.
     */
    init {
        initCheckers()
        UIEventHandler.get().registerUIEventHandler(application.applicationContext, this)
        onScreenRotation(UIEventHandler.get().getScreenRotation(application.applicationContext))
        applyVideoCamera2Settings()
    }
    
    /**
     * Kept only for the getter; the bridge callback set up below closes over the listener argument
     * directly.
     */
    private var mIncomingCallListener: Phone.IncomingCallListener? = null

    override fun getIncomingCallListener(): Phone.IncomingCallListener? {
        return mIncomingCallListener
    }

    /**
     * Replaces the bridge listener on every call. Each successful event with a non-null call gets
     * a new CallImpl. Both onIncomingCall overloads are invoked, the second also receiving the
     * event's second value, and the call is stored afterwards. Passing null still installs a
     * bridge listener, which then only stores calls.
     */
    override fun setIncomingCallListener(listener: Phone.IncomingCallListener?) {
        mIncomingCallListener = listener
        omniusBridge.setIncomingCallListener {
            if (it.isSuccessful) {
                // Failed events and events without data are dropped without any notification.
                val data = it.data ?: return@setIncomingCallListener
                val call = data.first
                if (call != null) {
                    logDebug(tag, "Incoming Call ${data.second}")
                    val callImpl = CallImpl(omniusBridge, call, application, this)
                    listener?.onIncomingCall(callImpl)
                    listener?.onIncomingCall(callImpl, data.second)
                    // Storage happens after the listener returns, so a listener that looks the
                    // call up in CallObjectStorageSDK during onIncomingCall will not find it yet.
                    CallObjectStorageSDK.addCallObject(callImpl)
                }
            }
        }
    }

    fun registerMediaManager() {
        mediaManager.register()
    }
    
    fun unregisterMediaManager() {
        mediaManager.unregister()
    }

    fun toggleAudioOutputMode(audioOutputMode: Call.AudioOutputMode){
        mediaManager.audioDeviceConnectionManager.toggleAudioOutput(audioOutputMode)
    }

    override fun enableAskingReadPhoneStatePermission(enable: Boolean) {
        enableAskingPhoneState = enable
    }

    /**
     * Launches the permission activity from the application context on the main queue. Android
     * requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity context. The
     * outcome arrives later through onMediaPermission, so callers must set callContext before
     * calling this.
     */
    private fun tryAcquirePermission() {
        Queue.main.run {
            val intent = Intent(application.applicationContext, AcquirePermissionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION)
            intent.putExtra(AcquirePermissionActivity.PERMISSION_TYPE,
                    AcquirePermissionActivity.PERMISSION_CAMERA_MIC_PHONE)
            intent.putExtra(AcquirePermissionActivity.PERMISSION_ENABLE_PHONE_STATE, enableAskingPhoneState)
            application.applicationContext.startActivity(intent)
            Queue.serial.yield()
        }
    }
    
    /**
     * Called once from init and again by UIEventHandler on each rotation; the value goes to the
     * engine unchanged.
     */
    override fun onScreenRotation(rotation: Int) {
        logDebug(tag, "onScreenRotation rotation: $rotation")
        WseEngine.setDisplayRotation(rotation)
    }

    /**
     * Resumes the request that tryAcquirePermission was started for. A denial is reported on the
     * main queue and clears the context. For Incoming, a grant only completes the internal
     * callback with true and leaves the developer callback to that caller. For Outgoing, a grant
     * dials the stored target and maps the result to a call or a specific error. A null context
     * falls straight through to the final reset.
     */
    override fun onMediaPermission(permission: Boolean) {
        when (val callContext = this.callContext) {
            is CallContext.Incoming -> {
                if (!permission) {
                    logDebug(tag, "permission denied")
                    Queue.main.run {
                        callContext.developerCallback.onComplete(ResultImpl.error("permission denied"))
                        Queue.serial.yield()
                    }
                    this.callContext = null
                    return
                }
                callContext.callback.onComplete(ResultImpl.success(true))
            }
            is CallContext.Outgoing -> {
                val callback = callContext.callback
                if (!permission) {
                    logDebug(tag, "permission denied")
                    Queue.main.run {
                        callback.onComplete(ResultImpl.error("permission denied"))
                        Queue.serial.yield()
                    }
                    this.callContext = null
                    return
                }
                // A missing option falls back to audio-only media for both the dial and the later
                // join.
                val option = callContext.option ?: MediaOption.audioOnly()
                // The pin, captcha id and captcha code are sent with this dial. The captcha errors
                // below carry a CaptchaImpl so the caller has the challenge to answer on its next
                // dial.
                omniusBridge.dial(callContext.target, option.pin, option.captchaId, option.captchaCode) {
                    val data = it.data
                    if (data == null) {
                        callback.onComplete(ResultImpl.error(WebexError.from(WebexError.ErrorCode.UNEXPECTED_ERROR)))
                        return@dial
                    }
                    // The bridge result enum is converted to MakeCallResult by constant name.
                    // Values that do not match one of the branches below end in the else branch
                    // with UNEXPECTED_ERROR.
                    val actualResult = (data.first as Enum<*>).castByName(MakeCallResult::class.java)
                    when (actualResult) {

                        MakeCallResult.NoError -> {
                            logDebug(tag, "dial api result: no error")
                            // For NoError, the second element is a list; its first entry is used
                            // as the call id only when it is a String, and any other type is
                            // reported as an unexpected error.
                            val callIdOrGuestToken = data.second as List<*>
                            if (callIdOrGuestToken[0] is String) {
                                // we got callId
                                val callId: String = callIdOrGuestToken[0] as String
                                // Joining passes the moderator flag, the pin, an audio-only flag
                                // that is true when the option has no video, and the three render
                                // views; dialLambda turns the join result into the developer's
                                // Call.
                                omniusBridge.joinCall(callId, option.isModerator, option.pin, !option.hasVideo(), option.getLocalView(), option.getRemoteView(), option.getSharingView()) {
                                    dialLambda(callback, option, it)
                                }
                            } else {
                                logDebug(tag, "dial api result: couldn't convert to string object")
                                callback.onComplete(ResultImpl.error(WebexError.from(WebexError.ErrorCode.UNEXPECTED_ERROR)))
                                return@dial
                            }
                        }

                        MakeCallResult.CaptchaRequired, MakeCallResult.InvalidPasswordWithCaptcha, MakeCallResult.InvalidPasswordOrHostKeyWithCaptcha -> {
                            logDebug(tag, "dial api result: ${actualResult.name}")
                            // For the three captcha results, the captcha object is expected at
                            // index 1 of the second element. Each result maps to its own error
                            // code, and the CaptchaImpl rides inside the error so the caller can
                            // show the image or audio challenge.
                            val captchaPinHostKey = data.second as List<*>
                            if (captchaPinHostKey[1] is com.daltadex.scf.commonhead.models.Captcha) {
                                val captcha = captchaPinHostKey[1] as com.daltadex.scf.commonhead.models.Captcha
                                val captchaImpl = CaptchaImpl(captcha)
                                when(actualResult) {
                                    MakeCallResult.CaptchaRequired -> callback.onComplete(ResultImpl.error(WebexError(WebexError.ErrorCode.CAPTCHA_REQUIRED, WebexError.ErrorCode.CAPTCHA_REQUIRED.name, captchaImpl)))
                                    MakeCallResult.InvalidPasswordWithCaptcha -> callback.onComplete(ResultImpl.error(WebexError(WebexError.ErrorCode.INVALID_PASSWORD_WITH_CAPTCHA, WebexError.ErrorCode.INVALID_PASSWORD_WITH_CAPTCHA.name, captchaImpl)))
                                    else ->  callback.onComplete(ResultImpl.error(WebexError(WebexError.ErrorCode.INVALID_PASSWORD_OR_HOST_KEY_WITH_CAPTCHA, WebexError.ErrorCode.INVALID_PASSWORD_OR_HOST_KEY_WITH_CAPTCHA.name, captchaImpl)))
                                }
                            }
                            else {
                                logDebug(tag, "dial api result: couldn't convert to captcha object")
                                callback.onComplete(ResultImpl.error(WebexError.from(WebexError.ErrorCode.UNEXPECTED_ERROR)))
                                return@dial
                            }
                        }

                        // These four results carry no captcha. Both "required" results share
                        // HOST_PIN_OR_MEETING_PASSWORD_REQUIRED, InvalidPassword keeps its own
                        // code, and InvalidPasswordOrHostKey takes the else branch.
                        MakeCallResult.InvalidPassword, MakeCallResult.InvalidPasswordOrHostKey, MakeCallResult.PasswordOrHostKeyRequired, MakeCallResult.PasswordRequired -> {
                            logDebug(tag, "dial api result: ${actualResult.name}")
                            when(actualResult) {
                                MakeCallResult.PasswordRequired, MakeCallResult.PasswordOrHostKeyRequired -> callback.onComplete(ResultImpl.error(WebexError.from(WebexError.ErrorCode.HOST_PIN_OR_MEETING_PASSWORD_REQUIRED)))
                                MakeCallResult.InvalidPassword -> callback.onComplete(ResultImpl.error(WebexError.from(WebexError.ErrorCode.INVALID_PASSWORD)))
                                else ->  callback.onComplete(ResultImpl.error(WebexError.from(WebexError.ErrorCode.INVALID_PASSWORD_OR_HOST_KEY)))
                            }
                        }
                        else -> {
                            logDebug(tag, "dial api result: no matching result enum")
                            callback.onComplete(ResultImpl.error(WebexError.from(WebexError.ErrorCode.UNEXPECTED_ERROR)))
                        }
                    }
                }
            }
        }
        // Reached right after the Incoming grant or after the dial request is sent, so the context
        // is cleared before the dial result returns. From then on, only the other-active-call
        // check in dial stands in the way of a second dial.
        this.callContext = null
    }

    override val isRestrictedNetwork: Boolean
        get() = omniusBridge.isRestrictedNetwork()

    /**
     * Replaces the bridge listener, so only the latest callback receives changes. It gets true on
     * entering a restricted network, false on leaving, and an error named Failure when the event
     * failed or carried no value.
     */
    override fun setOnRestrictedNetworkStatusChange(callBack: CompletionHandler<Boolean>) {
        omniusBridge.setOnRestrictedNetworkStatusChangeListener {
            if (it.isSuccessful) {
                val data = it.data
                if (data != null) {
                    if (data == true) {
                        logDebug(tag, "Entering a restricted Network")
                    } else {
                        logDebug(tag, "Leaving a restricted Network")
                    }
                    callBack.onComplete(ResultImpl.success(data))
                } else {
                    callBack.onComplete(ResultImpl.error("Failure"))
                    logDebug(tag, "Restricted Network data not received from the callback")
                }


            } else {
                callBack.onComplete(ResultImpl.error("Failure"))
                logDebug(tag, "Restricted Network callback failed.")
            }
        }
    }
    
    override fun onScreenCapturePermission(permission: Intent) {
        CallObjectStorageSDK.onScreenCapturePermission(permission)
    }

    /**
     * Stores the setting first so later readers such as applyScreenShareSetting can see it.
     * VideoMaxTxFPS (converted to Int) and VideoEnableDecoderMosaic are then pushed to the bridge
     * immediately. Camera2 and photo-capture options are reapplied on every call, whichever
     * setting changed.
     */
    override fun setAdvancedSetting(setting : AdvancedSetting<*>){
        settings[setting::class] = setting
        if(setting::class == AdvancedSetting.VideoMaxTxFPS::class){
            val fps = (setting as AdvancedSetting.VideoMaxTxFPS).value.toInt()
            logDebug(tag, "AdvancedSetting.VideoMaxTxFPS::class fps: $fps")
            omniusBridge.setVideoMaxTxFPS(fps)
        }
        if(setting::class == AdvancedSetting.VideoEnableDecoderMosaic::class){
            val value = (setting as AdvancedSetting.VideoEnableDecoderMosaic).value
            logDebug(tag, "AdvancedSetting.VideoEnableDecoderMosaic::class value: $value")
            omniusBridge.setVideoEnableDecoderMosaic(value)
        }
        applyVideoCamera2Settings()
    }

    /**
     * Returns null when no setting of that class has been stored yet.
     */
    override fun getAdvancedSetting(clz : KClass<out AdvancedSetting<*>>): AdvancedSetting<*>? {
        return settings[clz]
    }

    /**
     * Acts only when a ShareMaxCaptureFPS has been stored; otherwise the bridge keeps its own
     * capture rate for that call.
     */
    fun applyScreenShareSetting(callId: String) {
        if (settings.containsKey(AdvancedSetting.ShareMaxCaptureFPS::class)) {
            val fps = (settings[AdvancedSetting.ShareMaxCaptureFPS::class] as AdvancedSetting.ShareMaxCaptureFPS).value.toInt()
            logDebug(tag, "applyScreenShareSetting AdvancedSetting.ShareMaxCaptureFPS::class fps: $fps")
            omniusBridge.setShareMaxCaptureFPS(callId, fps)
        }
    }

    /**
     * Photo support is switched on only when a stored EnablePhotoCapture holds true, and a missing
     * setting switches it off. Camera2 is enabled when the stored VideoEnableCamera2 is true, or,
     * with nothing stored, when its default is true. A stored false makes no call here, so an
     * earlier enable is not undone.
     */
    fun applyVideoCamera2Settings() {
        val enablePhotoCapture = getAdvancedSetting(AdvancedSetting.EnablePhotoCapture::class)
        if (enablePhotoCapture?.value == true) {
            WseCamera2Capture.setSupportPhoto(true)
        } else {
            WseCamera2Capture.setSupportPhoto(false)
        }

        if (settings.containsKey(AdvancedSetting.VideoEnableCamera2::class)) {
            val value = (settings[AdvancedSetting.VideoEnableCamera2::class] as AdvancedSetting.VideoEnableCamera2).value
            logDebug(tag, "applyVideoCamera2Settings AdvancedSetting.VideoEnableCamera2::class value: $value")
            if (value)
                WseEngine.EnableCamera2(application.applicationContext)
        } else if (AdvancedSetting.VideoEnableCamera2.defaultValue) {
            WseEngine.EnableCamera2(application.applicationContext)
        }
    }

    /**
     * Completes the dial once the join finishes. A failure or missing call data gives "Calling
     * failed.", and any locked-meeting code other than None is reported as a pin or password
     * requirement. Otherwise any stored call with the same id is dropped first, so storage holds
     * only the fresh CallImpl.
     */
    private fun dialLambda(callback: CompletionHandler<Call>, option: MediaOption, it: Result<com.daltadex.scf.commonhead.models.Call>) {
        if (!it.isSuccessful) {
            callback.onComplete(ResultImpl.error("Calling failed."))
            return
        }
        val call = it.data
        if (call == null) {
            callback.onComplete(ResultImpl.error("Calling failed."))
            return
        }
        if (call.meetingLockedErrorCodes == MeetingLockedErrorCodes.None) {
            val callId = call.callId
            // Removing the older object before adding the new one keeps a single entry per call
            // id.
            val existedCall = CallObjectStorageSDK.getCallObject(callId)
            if (existedCall != null) {
                CallObjectStorageSDK.removeCallObject(callId)
            }
            val callImpl = CallImpl(omniusBridge, call, application, this)
            callImpl.setMediaOption(option)
            callback.onComplete(ResultImpl.success(callImpl))
            CallObjectStorageSDK.addCallObject(callImpl)
        } else {
            logDebug(tag, "dial lambda result: ${call.meetingLockedErrorCodes}")
            callback.onComplete(ResultImpl.error(WebexError.from(WebexError.ErrorCode.HOST_PIN_OR_MEETING_PASSWORD_REQUIRED)))
        }
    }

    /**
     * Runs the H264 license check before anything else. An accepted or absent action then passes
     * two guards, a pending permission request and another active call, each reported as an error
     * on the main queue. Only when both pass is the outgoing context stored and the permission
     * activity launched; the actual dial happens later in onMediaPermission.
     */
    override fun dial(dialString: String, option: MediaOption, callback: CompletionHandler<Call>) {
        prompter.check(application.applicationContext, null) {
            // A null result from the prompter ends the flow without any developer callback.
            if (it == null) return@check
            val action = it.data
            logDebug(tag, "action: $action")
            when (action) {
                // A null action is treated the same as ACCEPT.
                null, Phone.H264LicenseAction.ACCEPT -> {
                    if (this.callContext != null) {
                        logDebug(tag, "Already calling: ${this.callContext}")
                        Queue.main.run {
                            callback.onComplete(ResultImpl.error("Already calling"))
                            Queue.serial.yield()
                        }
                        return@check
                    }
                    // The call storage is asked about active calls before the context is stored,
                    // so a refused dial leaves callContext untouched.
                    if (CallObjectStorageSDK.isOtherActiveCall(null)) {
                        logDebug(tag, "There are other active calls")
                        Queue.main.run {
                            callback.onComplete(ResultImpl.error("There are other active calls"))
                            Queue.serial.yield()
                        }
                        return@check
                    }
                    this.callContext = CallContext.Outgoing(dialString, option, callback)
                    tryAcquirePermission()
                }
                Phone.H264LicenseAction.DECLINE -> {
                    logDebug(tag, "Decline H264 license")
                    ResultImpl.errorInMain(callback, WebexError.from(WebexError.ErrorCode.DECLINE_H264_LICENSE))
                }
                Phone.H264LicenseAction.VIEW_LICENSE -> {
                    logDebug(tag, "View H264 license")
                    // Decline and view-license both end this dial with their own error codes;
                    // view-license also opens the license page first, which needs a new task
                    // because only the application context is available.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(H264LicensePrompter.LICENSE_URL))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    application.applicationContext.startActivity(intent)
                    ResultImpl.errorInMain(callback, WebexError.from(WebexError.ErrorCode.VIEW_H264_LICENSE))
                }
            }
        }
    }

    /**
     * A failed request reports an error. A successful result without data returns without calling
     * the callback, and only NoError casts the second element to the captcha type.
     */
    override fun refreshMeetingCaptcha(callback: CompletionHandler<Phone.Captcha>) {
        omniusBridge.refreshMeetingCaptcha {
            if (!it.isSuccessful) {
                callback.onComplete(ResultImpl.error("Refreshing captcha failed"))
                return@refreshMeetingCaptcha
            } else {
                val refreshCaptchaResultRefreshedCaptcha = it.data ?: return@refreshMeetingCaptcha
                when(refreshCaptchaResultRefreshedCaptcha.first) {
                    CaptchaRefreshResult.NoError -> {
                        val refreshedCaptcha = refreshCaptchaResultRefreshedCaptcha.second as com.daltadex.scf.commonhead.models.Captcha
                        val captcha = CaptchaImpl(refreshedCaptcha)
                        callback.onComplete(ResultImpl.success(captcha))
                    }
                    CaptchaRefreshResult.InternalError -> {
                        callback.onComplete(ResultImpl.error("Refreshing captcha failed"))
                    }
                }
            }
        }
    }

    /**
     * Answer-side counterpart of dial. After the license check it rejects outgoing calls and
     * incoming calls that are already CONNECTED, reporting to developerCallBack. It then stores an
     * Incoming context with both callbacks and starts the permission request. onMediaPermission
     * later completes localCallback with true on a grant, or developerCallBack with an error on a
     * denial.
     */
    fun answerCallCheck(localCallback: CompletionHandler<Boolean>, call: Call, developerCallBack: CompletionHandler<Call>) {
        prompter.check(application.applicationContext, null) {
            if (it == null) return@check
            val action = it.data
            when (action) {
                null, Phone.H264LicenseAction.ACCEPT -> {
                    if (call.direction == Call.Direction.OUTGOING) {
                        logDebug(tag, "Unsupport function for outgoing call")
                        Queue.main.run {
                            developerCallBack.onComplete(ResultImpl.error("Unsupport function for outgoing call"))
                            Queue.serial.yield()
                        }
                        return@check
                    }
                    if (call.direction == Call.Direction.INCOMING && call.status == Call.CallStatus.CONNECTED){
                        logDebug(tag, "Already connected")
                        Queue.main.run {
                            developerCallBack.onComplete(ResultImpl.error("Already connected"))
                            Queue.serial.yield()
                        }
                        return@check
                    }
                    // Stored without checking for an existing context, so this replaces any
                    // pending one.
                    this.callContext = CallContext.Incoming(localCallback, developerCallBack)
                    tryAcquirePermission()
                }
                Phone.H264LicenseAction.DECLINE -> {
                    logDebug(tag, "Decline H264 license")
                    ResultImpl.errorInMain(developerCallBack, WebexError.from(WebexError.ErrorCode.DECLINE_H264_LICENSE))
                }
                Phone.H264LicenseAction.VIEW_LICENSE -> {
                    logDebug(tag, "View H264 license")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(H264LicensePrompter.LICENSE_URL))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    application.applicationContext.startActivity(intent)
                    ResultImpl.errorInMain(developerCallBack, WebexError.from(WebexError.ErrorCode.VIEW_H264_LICENSE))
                }
            }
        }
        
    }
    
    /**
     * Rebuilt from the bridge on every read, so each access returns a new list.
     */
    override val callHistory: List<CallHistoryRecord>
        get() = omniusBridge.callHistory.map { CallHistoryRecord(it) }
    
    /**
     * Ends the bridge's active call only; callContext is not touched, so a pending permission
     * request still resumes afterwards.
     */
    override fun cancel() {
        omniusBridge.endActiveCall()
    }

    /**
     * Together with the three methods below, this only reads or changes the cached noise-reduction
     * values; they reach the engine when setAudioProperties runs for a call.
     */
    override fun enableAudioBNR(enable: Boolean) {
        enableAudioBNR = enable
    }

    override fun setAudioBNRMode(mode: Phone.AudioBRNMode) {
        audioBRNMode = mode
    }

    override fun getAudioBNRMode(): Phone.AudioBRNMode {
        return audioBRNMode
    }

    override fun isAudioBNREnable(): Boolean {
        return enableAudioBNR
    }

    override fun setDefaultFacingMode(mode: Phone.FacingMode) {
        facingMode = mode
        omniusBridge.setDefaultCameraMode(if (mode == Phone.FacingMode.USER) 0 else 1)
    }

    override fun getDefaultFacingMode(): Phone.FacingMode {
        return facingMode
    }

    /**
     * Pushes the cached noise-reduction choice to the call, then reads both values back so the
     * cache matches what the engine accepted. For example, if HP was requested but the engine
     * reports profile 0, audioBRNMode becomes LP. Any reported value other than -1, 0 or 1 leaves
     * the cached mode unchanged.
     */
    fun setAudioProperties(callId: String) {
        omniusBridge.enableBNR(callId, enableAudioBNR)
        omniusBridge.setBNRProfileMode(callId, audioBRNMode.value)

        enableAudioBNR = omniusBridge.isBNREnabled(callId)

        // Profile mode 1 is HP; 0 and -1 fall back to LP
        when (omniusBridge.getBNRProfileMode(callId)) {
            0, -1 -> {
                audioBRNMode = Phone.AudioBRNMode.LP
            }
            1 -> {
                audioBRNMode = Phone.AudioBRNMode.HP
            }
        }
        logDebug(tag, "setAudioProperties enableAudioBNR: $enableAudioBNR audioBRNMode: $audioBRNMode")
    }
    
    override fun disableVideoCodecActivation() {
        prompter.isVideoLicenseActivationDisabled = true
    }

    override fun getVideoCodecLicense(): String {
        return H264LicensePrompter.LICENSE_TEXT
    }
    
    override fun getVideoCodecLicenseURL(): String {
        return H264LicensePrompter.LICENSE_URL
    }

    /**
     * Shows the license prompt with the caller's dialog builder. With a callback, the result goes
     * to it unchanged and nothing else happens. Without one, only VIEW_LICENSE has an effect: it
     * opens the license page.
     */
    override fun requestVideoCodecActivation(builder: AlertDialog.Builder, callback: CompletionHandler<Phone.H264LicenseAction>?) {
        prompter.check(application.applicationContext, builder) {
            if (callback != null) {
                callback.onComplete(it)
            }
            else if (it.data == Phone.H264LicenseAction.VIEW_LICENSE) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(H264LicensePrompter.LICENSE_URL))
                application.applicationContext.startActivity(intent)
            }
        }
    }

    override fun isHardwareAccelerationEnabled(): Boolean {
        val enable = omniusBridge.isHardwareAccelerationEnabled()
        logDebug(tag, "isHardwareAccelerationEnabled : $enable")
        return enable
    }

    override fun setHardwareAccelerationEnabled(enable: Boolean) {
        omniusBridge.setHardwareAccelerationEnabled(enable)
    }

    override fun getAudioMaxRxBandwidth(): Int {
        return audioMaxRxBandwidth
    }

    /**
     * Example: 64000 is stored and forwarded to the bridge, while 0 resets the cached value to
     * MAX_BANDWIDTH_AUDIO and the bridge keeps whatever limit it had.
     */
    override fun setAudioMaxRxBandwidth(bandwidth: Int) {
        if (bandwidth > 0) {
            this.audioMaxRxBandwidth = bandwidth
            omniusBridge.setAudioMaxRxBandwidth(bandwidth)
        } else {
            this.audioMaxRxBandwidth = Phone.DefaultBandwidth.MAX_BANDWIDTH_AUDIO.value
        }
    }

    override fun getVideoMaxRxBandwidth(): Int {
        return videoMaxRxBandwidth
    }

    /**
     * Same rule as setAudioMaxRxBandwidth, with MAX_BANDWIDTH_720P as the fallback.
     */
    override fun setVideoMaxRxBandwidth(bandwidth: Int) {
        if (bandwidth > 0) {
            this.videoMaxRxBandwidth = bandwidth
            omniusBridge.setVideoMaxRxBandwidth(bandwidth)
        } else {
            this.videoMaxRxBandwidth = Phone.DefaultBandwidth.MAX_BANDWIDTH_720P.value
        }
    }

    override fun getVideoMaxTxBandwidth(): Int {
        return videoMaxTxBandwidth
    }

    /**
     * Same rule as setAudioMaxRxBandwidth, with MAX_BANDWIDTH_720P as the fallback.
     */
    override fun setVideoMaxTxBandwidth(bandwidth: Int) {
        if (bandwidth > 0) {
            this.videoMaxTxBandwidth = bandwidth
            omniusBridge.setVideoMaxTxBandwidth(bandwidth)
        } else {
            this.videoMaxTxBandwidth = Phone.DefaultBandwidth.MAX_BANDWIDTH_720P.value
        }
    }

    override fun getSharingMaxRxBandwidth(): Int {
        return sharingMaxRxBandwidth
    }

    /**
     * Same rule as setAudioMaxRxBandwidth, with MAX_BANDWIDTH_SESSION as the fallback.
     */
    override fun setSharingMaxRxBandwidth(bandwidth: Int) {
        if (bandwidth > 0) {
            this.sharingMaxRxBandwidth = bandwidth
            omniusBridge.setSharingMaxRxBandwidth(bandwidth)
        } else {
            this.sharingMaxRxBandwidth = Phone.DefaultBandwidth.MAX_BANDWIDTH_SESSION.value
        }
    }

    /**
     * Null selects DEFAULT_AE_MODLES. A match only sets isAudioEnhancement and returns. No match
     * clears the flag and explicitly turns enhancement off in the media session, so an empty list
     * always disables it.
     */
    override fun enableAudioEnhancementForModels(models: List<String>?) {
        val c = models ?: DEFAULT_AE_MODLES
        val model = Build.MODEL
        for (m in c) {
            // The model matches when it equals an entry ignoring case, or starts with it
            // case-sensitively, so one entry covers every model sharing that prefix. Example: a
            // model of SM-G960F matches the entry SM-G96.
            if (model.equals(m, ignoreCase = true) || model.startsWith(m)) {
                logDebug(tag, "Enable audio enhancement for $model")
                isAudioEnhancement = true
                return
            }
        }
        isAudioEnhancement = false
        val res = MediaSessionAPI.enableAudioEnhancement(false)
        logDebug(tag, "enableAudioEnhancementForModels result $res")
    }

    /**
     * Asks stopPreview to stop the previously recorded view, then records and starts the new one,
     * all on the serial queue.
     */
    override fun startPreview(view: View) {
        Queue.serial.run {
            stopPreview()
            previewViewHandle = view
            omniusBridge.startPreview(view)
        }
    }

    override fun stopPreview() {
        Queue.serial.run {
            previewViewHandle?.let {
                omniusBridge.stopPreview(it)
            }
        }
    }

    /**
     * Besides storing the flag, this calls tryBackground on the checker when enabling and
     * tryForeground when disabling; with no checker (test environment) only the flag changes.
     */
    override fun enableBackgroundConnection(enable: Boolean) {
        mEnableBackgroundConnection = enable
        if (enable) {
            backgroundChecker?.tryBackground()
        } else {
            backgroundChecker?.tryForeground()
        }
    }

    override fun enableBackgroundStream(enable: Boolean) {
        mEnableBackgroundStream = enable
    }

    /**
     * Called by BackgroundChecker on foreground changes, and work is queued on the serial queue.
     * Bridge exceptions are logged rather than rethrown, so the task always reaches the final
     * yield whatever the mercury call does.
     */
    override fun onTransition(foreground: Boolean) {
        logDebug(tag, "Status transition foreground : $foreground")
        Queue.serial.run {
            // Don't disconnect when background mode enabled.
            if (!mEnableBackgroundConnection) {
                if (foreground) {
                    logDebug(tag, "establishing mercury connection")
                    try {
                        omniusBridge.reconnectMercury()
                    } catch (e: Exception) {
                        logError(tag, e.message ?: "Reconnect mercury threw error")
                    }
                } else {
                    // Don't disconnect when call in progress(active)
                    if (CallObjectStorageSDK.getCallsSize() == 0) {
                        logDebug(tag, "disconnecting mercury")
                        try {
                            omniusBridge.disconnectMercury()
                        } catch (e: Exception) {
                            logError(tag, e.message ?: "Disconnect mercury threw error")
                        }
                    }
                }
            }
            Queue.serial.yield()
        }
    }

    /**
     * Lets the call storage update every stored call for the new state, passing this phone and the
     * background-stream flag. enableStreams(Boolean) reuses it so a developer can force the same
     * update.
     */
    override fun onTransitionForceViewUpdate(foreground: Boolean) {
        Queue.serial.run {
            CallObjectStorageSDK.callsTransitionState(this@PhoneImpl, foreground, mEnableBackgroundStream)
            Queue.serial.yield()
        }
    }

    override fun enableStreams(enable: Boolean) {
        logInfo(tag, "enableStreams $enable")
        onTransitionForceViewUpdate(enable)
    }

    /**
     * Turns off local video, remote video and sharing for one call, recording in the wasPrevious
     * flags which ones were on. Remote video counts as on when the call is receiving it or the
     * remote side is sending it.
     */
    fun disableAllStreams(call: Call) {
        if(call.isSendingVideo()) {
            call.setSendingVideo(false)
            wasPreviousLocalStreamEnabled = true
        }
        if (call.isReceivingVideo() || call.isRemoteSendingVideo()) {
            call.setReceivingVideo(false)
            wasPreviousRemoteStreamEnabled = true
        }
        // Every stream other than Stream1 is stopped at the bridge by its internal type. Each must
        // be a MediaStreamImpl or the cast throws, and a null call id is sent as an empty string.
        for (stream in call.getMediaStreams()) {
            if(stream.getStreamType() != MediaStreamType.Stream1) {
                omniusBridge.stopVideoStreamType(call.callId ?: "", (stream as MediaStreamImpl).internalStreamType)
            }
        }

        disableScreenShareView(call)
    }

    /**
     * Sharing counts as on when the call is receiving it or the remote side is sending it; the
     * flag lets enableStreams restore it.
     */
    fun disableScreenShareView(call: Call) {
        if (call.isReceivingSharing() || call.isRemoteSendingSharing()) {
            call.setReceivingSharing(false)
            wasPreviousSharingStreamEnabled = true
        }
    }

    /**
     * Restores streams by switching each one off now and back on after a delay on the main looper:
     * 50 ms for sharing and remote video, 1000 ms for local video and the non-Stream1 streams.
     * Example: after disableAllStreams set wasPreviousLocalStreamEnabled, sending video is set
     * false now, true one second later, and the flag is cleared at once.
     */
    fun enableStreams(call: Call) {
        // && binds tighter than ||, so this reads as (remote sharing and receiving) or the
        // remembered flag. This flag is cleared only inside the delayed task, unlike the two
        // below.
        if (call.isRemoteSendingSharing() && call.isReceivingSharing() || wasPreviousSharingStreamEnabled) {
            call.setReceivingSharing(false)
            Handler(Looper.getMainLooper()).postDelayed({
                call.setReceivingSharing(true)
                wasPreviousSharingStreamEnabled = false
            }, 50)
        }
        // Remote video is restored only while the remote side is sending; the remembered flag
        // stands in only for the local receiving state.
        if (call.isRemoteSendingVideo() && (call.isReceivingVideo() || wasPreviousRemoteStreamEnabled)) {
            call.setReceivingVideo(false)
            Handler(Looper.getMainLooper()).postDelayed({
                call.setReceivingVideo(true)
            }, 50)
            wasPreviousRemoteStreamEnabled = false
        }

        // Local video is restored when it is currently on or was on before disableAllStreams ran.
        if(call.isSendingVideo() || wasPreviousLocalStreamEnabled) {
            call.setSendingVideo(false)
            Handler(Looper.getMainLooper()).postDelayed({
                call.setSendingVideo(true)
            }, 1000)

            wasPreviousLocalStreamEnabled = false
        }
        // The non-Stream1 streams are stopped now and restarted from the same list one second
        // later.
        val mediaStreams = call.getMediaStreams()
        for(stream in mediaStreams) {
            if(stream.getStreamType() != MediaStreamType.Stream1) {
                omniusBridge.stopVideoStreamType(call.callId ?: "", (stream as MediaStreamImpl).internalStreamType)
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            for(stream in mediaStreams) {
                if(stream.getStreamType() != MediaStreamType.Stream1) {
                    omniusBridge.startVideoStreamType(call.callId ?: "", (stream as MediaStreamImpl).internalStreamType)
                }
            }
        }, 1000)
    }

    /**
     * Skipped entirely in a test environment, leaving backgroundChecker null. Otherwise the
     * foreground checker is initialised before the background checker starts, with this object as
     * the listener for its transitions.
     */
    private fun initCheckers() {
        if (testEnv) {
            return
        }

        ForegroundChecker.init(application)
        backgroundChecker = BackgroundChecker(application, this, omniusBridge)
        backgroundChecker?.start()
    }

    /**
     * Both directions convert enums by constant name.
     */
    override fun getVideoStreamMode(): Phone.VideoStreamMode =
        omniusBridge.videoStreamMode.castByName(Phone.VideoStreamMode::class.java)

    override fun setVideoStreamMode(videoStreamMode: Phone.VideoStreamMode) {
        omniusBridge.setVideoStreamMode(videoStreamMode.castByName(com.daltadex.scf.commonhead.models.VideoStreamMode::class.java))
    }

    /**
     * Maps each SDK service type to the engine's matching type; an empty string from the bridge
     * becomes null.
     */
    override fun getServiceUrl(serviceUrlType: Phone.ServiceUrlType) = (when (serviceUrlType) {
        Phone.ServiceUrlType.METRICS -> omniusBridge.getServiceUrl(com.daltadex.scf.commonhead.models.ServiceUrlType.Metrics)
        Phone.ServiceUrlType.CLIENT_LOGS -> omniusBridge.getServiceUrl(com.daltadex.scf.commonhead.models.ServiceUrlType.Client_Logs)
        Phone.ServiceUrlType.KMS -> omniusBridge.getServiceUrl(com.daltadex.scf.commonhead.models.ServiceUrlType.KMS)
    }).takeIf { it.isNotEmpty() }

    // VirtualBg
    override fun isVirtualBackgroundSupported(): Boolean = omniusBridge.isVirtualBackgroundSupported()
    
    val isUnifiedSpaceMeetingEnabled: Boolean get() = omniusBridge.isUnifiedSpaceMeetingEnabled()

    /**
     * Items and thumbnails arrive as two parallel lists and are paired by index. Example: items
     * [a, b] with thumbnails [t] give [(a, t), (b, null)]. A null result code or one not handled
     * below produces no callback. Exceptions thrown by the bridge call become an error carrying
     * the exception message.
     */
    override fun fetchVirtualBackgrounds(handler: CompletionHandler<MutableList<VirtualBackground>>) {
        logDebug(tag, "fetching virtual backgrounds")
        try{
            omniusBridge.fetchVirtualBackgrounds {
                if (it.isSuccessful) {
                    when (it.data?.second) {
                        FetchVirtualBackgroundResult.NoError -> {
                            val data = it.data!!.first as List<*>
                            // Both the item list and the thumbnail list are expected; with fewer
                            // than two entries no callback is made.
                            if (data.size > 1) {
                                val vBgItems = data.first() as MutableList<*>?
                                val thumbnails = data[1] as MutableList<*>?

                                // Pair each fetched item with its thumbnail
                                val result = mutableListOf<VirtualBackground>()
                                vBgItems?.forEachIndexed { index, item ->
                                    result.add(VirtualBackground(item as VirtualBackgroundItem, thumbnails?.getOrNull(index) as ByteArray?))
                                }
                                handler.onComplete(ResultImpl.success(result))
                                logDebug(tag, "virtual backgrounds size ${result.size}")
                            }
                        }
                        FetchVirtualBackgroundResult.NotSupported -> {
                            logDebug(tag, "fetching virtual backgrounds not supported error")
                            handler.onComplete(ResultImpl.error(VirtualBackground.FetchVirtualBackgroundResult.NotSupported.name))
                        }
                        FetchVirtualBackgroundResult.InternalError -> {
                            logDebug(tag, "fetching virtual backgrounds internal error")
                            handler.onComplete(ResultImpl.error(VirtualBackground.FetchVirtualBackgroundResult.InternalError.name))
                        }

                        else -> {}
                    }
                } else {
                    logDebug(tag, "fetching virtual backgrounds internal error")
                    handler.onComplete(ResultImpl.error(VirtualBackground.FetchVirtualBackgroundResult.InternalError.name))
                }
            }
        }catch (e: Exception) {
            logDebug(tag, "fetching virtual backgrounds exception ${e.message}")
            handler.onComplete(ResultImpl.error(e.message))
        }
        
    }

    /**
     * Requires both the image file and its thumbnail's file and fails at once without them. The
     * files are decoded off the main thread by attachmentConverter, then the converted data is
     * uploaded. The three known upload errors map to the SDK names with the same spelling.
     */
    override fun addVirtualBackground(image: LocalFile, handler: CompletionHandler<VirtualBackground>) {
        try{

            if(image.file != null && image.thumbnail?.file  != null) {
                attachmentConverter(image) { it ->
                    if (it.isSuccessful) {
                        omniusBridge.addVirtualBackground(it.data) {
                            if (it.isSuccessful) {
                                when (it.data?.second) {
                                    UploadVirtualBackgroundResult.NoError -> {
                                        // On NoError the payload list holds the created item at
                                        // index 0 and optional thumbnail bytes at index 1.
                                        val data = it.data!!.first as List<*>
                                        val vBgItem = data[0] as VirtualBackgroundItem
                                        val imageData = data[1] as ByteArray?
                                        val result = VirtualBackground(vBgItem, imageData)
                                        handler.onComplete(ResultImpl.success(result))

                                        logDebug(tag, "image data size: ${imageData?.size}")
                                        logDebug(tag, "virtual image data size: ${result.thumbnail?.thumbnail?.size} name: ${result.thumbnail?.name ?: null}}")

                                        logDebug(tag, "virtual background added successfully")
                                    }
                                    UploadVirtualBackgroundResult.InternalError -> {
                                        logDebug(tag, "internal error while adding virtual backgrounds ")
                                        handler.onComplete(ResultImpl.error(VirtualBackground.UploadVirtualBackgroundResult.InternalError.name))
                                    }
                                    UploadVirtualBackgroundResult.ImageTypeError -> {
                                        logDebug(tag, "Invalid image type format error")
                                        handler.onComplete(ResultImpl.error(VirtualBackground.UploadVirtualBackgroundResult.ImageTypeError.name))
                                    }
                                    UploadVirtualBackgroundResult.StorageError -> {
                                        logDebug(tag, "storage error occurred while uploading virtual background")
                                        handler.onComplete(ResultImpl.error(VirtualBackground.UploadVirtualBackgroundResult.StorageError.name))
                                    }
                                    else -> {
                                        logDebug(
                                            tag,
                                            "unable to add virtual background, error: ${it.data?.second}"
                                        )
                                        // Upload codes not handled above are passed through by
                                        // their engine name.
                                        handler.onComplete(ResultImpl.error(it.data?.second?.name))
                                    }
                                }
                            } else {
                                logDebug(tag, "add virtual background internal error")
                                // A failed bridge result is reported with the fetch InternalError
                                // name.
                                handler.onComplete(ResultImpl.error(VirtualBackground.FetchVirtualBackgroundResult.InternalError.name))
                            }
                        }
                    } else {
                        handler.onComplete(ResultImpl.error(it.error?.errorMessage))
                        logDebug(tag, "error: ${it.error?.errorMessage}")
                    }
                }
            }else{
                handler.onComplete(ResultImpl.error("Invalid file or thumbnail"))
                logDebug(tag, "addVirtualBackground(): Invalid file or thumbnail")
            }
        }catch (e: Exception){
            logDebug(tag, "add virtual background exception ")
            handler.onComplete(ResultImpl.error(e.message))
        }
        
    }

    /**
     * Runs processAttachment on the IO dispatcher because Glide's submit().get() blocks. Success
     * or the exception message is delivered on the main thread. Each call creates its own scope,
     * so the work is not tied to any lifecycle.
     */
    private fun attachmentConverter(file: LocalFile, handler: CompletionHandler<Pair<CHLocalFile, Pair<ByteArray?, ByteArray?>?>>) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val converted = withContext(Dispatchers.IO) { processAttachment(file) }
                handler.onComplete(ResultImpl.success(converted))
            } catch (e: Exception) {
                handler.onComplete(ResultImpl.error(e.message))
            }
        }
    }

    /**
     * Builds the engine's LocalFile and the raw bytes to upload. The full image is requested at
     * MAX_VIRTUAL_BG_HEIGHT for both dimensions and its pixels are copied raw; the thumbnail is
     * requested at the thumbnail size and JPEG-compressed at quality 100. Either byte array stays
     * null when its file is missing.
     */
    internal fun processAttachment(file: LocalFile): Pair<CHLocalFile, Pair<ByteArray?, ByteArray?>?> {
        val localFile = CHLocalFile()
        localFile.displayName = file.name ?: ""
        // Fixed to image/rgba to match the uncompressed pixel bytes produced below rather than the
        // source file's format.
        localFile.mimeType = "image/rgba"
        localFile.url = file.path ?: ""
        localFile.thumbnailMimeType = file.thumbnail?.mimeType ?: ""
        localFile.thumbnailUrl = file.thumbnail?.path ?: ""

        //Processing thumbnails and images
        var thumbnailBitmap: Bitmap? = null
        var thumbnailBytes: ByteArray? = null
        var imageBytes: ByteArray? = null
        var imageBitmap: Bitmap?

        if (file.file != null) {
            //conversion of image file to images Bitmap object
            imageBitmap = Glide.with(application).asBitmap().load(file.file)
                .submit(Constants.VirtualBg.MAX_VIRTUAL_BG_HEIGHT, Constants.VirtualBg.MAX_VIRTUAL_BG_HEIGHT).get()
            //converting bitmap data to bytebuffer
            val imgSize = imageBitmap?.byteCount ?: 0
            // Sized from byteCount so every pixel fits; for example, a 100×50 bitmap at 4 bytes
            // per pixel needs 20000 bytes.
            val imgBuffer = ByteBuffer.allocateDirect(imgSize)
            imageBitmap?.copyPixelsToBuffer(imgBuffer)
            imageBytes = imgBuffer.array()

            // fullImageSize is the raw pixel byte count, not the size of the source file.
            localFile.fullImageSize = imgSize.toLong()
            localFile.fullImageWidth = imageBitmap?.width ?: 0
            localFile.fullImageHeight = imageBitmap?.height ?: 0
        }

        // bitmap conversion is completed..
        logDebug(tag, "Finished image bitmap processing")

        var thumbnail = file.thumbnail
        if (thumbnail?.file != null && thumbnail != null) {
            thumbnailBitmap = Glide.with(application).asBitmap().load(thumbnail.file)
                .submit(Constants.VirtualBg.VIRTUAL_BG_THUMBNAIL_WIDTH, Constants.VirtualBg.VIRTUAL_BG_THUMBNAIL_HEIGHT).get()
            thumbnailBytes = ByteArrayOutputStream().use { it ->
                thumbnailBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.toByteArray()
            }
            // thumbnailSize is the length of the compressed JPEG, unlike fullImageSize above.
            localFile.thumbnailSize = thumbnailBytes?.size?.toLong() ?: 0L
        }

        // bitmap compression for thumbnail is completed..
        logDebug(tag, "Finished thumbnail bitmap processing")

        logDebug(
            tag,
            "Thumbnail size: ${thumbnailBytes?.size} Image size: ${localFile.fullImageSize}"
        )

        // The inner pair is ordered thumbnail first, then image.
        val imageObjPair = Pair(thumbnailBytes, imageBytes)

        return Pair(localFile, imageObjPair)
    }

    /**
     * Converts to the engine item and reports true only for NoError. Any other result returns its
     * enum name as the error, and a failed request reports InternalError's name.
     */
    override fun removeVirtualBackground(backgroundItem: VirtualBackground, handler: CompletionHandler<Boolean>) {
        try {
            logDebug(tag, "removeVirtualBackground virtual background id ${backgroundItem.id}")
            val vBgItem = VirtualBackground.toCHVirtualBackgroundItem(backgroundItem)

            omniusBridge.removeVirtualBackground(vBgItem) {
                if (it.isSuccessful) {
                    if (it.data == DeleteVirtualBackgroundResult.NoError) {
                        logDebug(tag, "virtual background successfully removed")
                        handler.onComplete(ResultImpl.success(true))
                    } else {
                        logDebug(tag, "unable to remove virtual background error ${it.data?.name}")
                        handler.onComplete(ResultImpl.error(it.data?.name ?: ""))
                    }

                } else {
                    logDebug(
                        tag,
                        "unable to remove virtual background error ${DeleteVirtualBackgroundResult.InternalError.name}"
                    )
                    handler.onComplete(ResultImpl.error(DeleteVirtualBackgroundResult.InternalError.name))
                }
            }
        }catch (e: Exception){
            logDebug(tag, "exception occurred in removeVirtualBackground ${e.message}")
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * CALL and PREVIEW go to separate bridge methods with their own result enums but identical
     * handling. Any other mode falls into the empty branch, and the handler is not called.
     */
    override fun applyVirtualBackground(backgroundItem: VirtualBackground, mode: Phone.VirtualBackgroundMode, handler: CompletionHandler<Boolean>) {
        try{
            logDebug(
                tag,
                "apply virtual background, id ${backgroundItem.id} mode ${mode.name}"
            )
            val vBgItem = VirtualBackground.toCHVirtualBackgroundItem(backgroundItem)

            when (mode) {
                Phone.VirtualBackgroundMode.CALL -> {
                    omniusBridge.applyVirtualBackgroundForCall(vBgItem) {
                        if (it.isSuccessful) {
                            if (it.data == ApplyVirtualBackgroundResult.NoError) {
                                logDebug(tag, "virtual background applied successfully")
                                handler.onComplete(ResultImpl.success(true))
                            } else {
                                logDebug(
                                    tag,
                                    "unable to apply virtual background, error ${it.data?.name}"
                                )
                                handler.onComplete(ResultImpl.error(it.data?.name ?: ""))
                            }
                        } else {
                            logDebug(
                                tag,
                                "unable to apply virtual background error ${ApplyVirtualBackgroundResult.InternalError.name}"
                            )
                            handler.onComplete(ResultImpl.error(ApplyVirtualBackgroundResult.InternalError.name))
                        }
                    }
                }
                Phone.VirtualBackgroundMode.PREVIEW -> {
                    omniusBridge.applyVirtualBackgroundForPreview(vBgItem) {
                        if (it.isSuccessful) {
                            if (it.data == PreviewVirtualBackgroundResult.NoError) {
                                logDebug(tag, "virtual background applied successfully")
                                handler.onComplete(ResultImpl.success(true))
                            } else {
                                logDebug(
                                    tag,
                                    "unable to apply virtual background, error ${it.data?.name}"
                                )
                                handler.onComplete(ResultImpl.error(it.data?.name ?: ""))
                            }
                        } else {
                            logDebug(
                                tag,
                                "unable to apply virtual background error ${PreviewVirtualBackgroundResult.InternalError.name}"
                            )
                            handler.onComplete(ResultImpl.error(PreviewVirtualBackgroundResult.InternalError.name))
                        }

                    }
                }
                else -> {}
            }
        }catch (e: Exception){

            logDebug(tag, "exception occurred in applyVirtualBackground ${e.message}")
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    
    /**
     * The limit lives in the bridge; nothing is cached here, so the getter always reflects the
     * bridge's current value.
     */
    override fun getMaxVirtualBackgroundItems(): Int {
        val result = omniusBridge.maxVirtualBackgroundItems
        logDebug(
            tag,
            "max virtual bg items = $result"
        )
        return result
    }

    override fun setMaxVirtualBackgroundItems(limit: Int) {
        omniusBridge.setMaxVirtualBackgroundItems(limit)
    }

    
    /**
     * Every outcome, errors included, is delivered as a success carrying a PushNotificationResult,
     * so callers must inspect the value rather than isSuccessful.
     */
    override fun processPushNotification(msg: String, handler: CompletionHandler<PushNotificationResult?>){
        omniusBridge.processPushNotification(msg) {
            // Converted by constant name; a null or unmatched code reaches the null branch and is
            // reported as InternalError.
            val pushResult = (it.data)?.castByName(PushNotificationResult::class.java)
            when (pushResult) {
                PushNotificationResult.NoError -> {
                    logDebug(tag, "No error in processPushNotification: ${it.data}")
                    handler.onComplete(ResultImpl.success(PushNotificationResult.NoError))
                }
                PushNotificationResult.NotWebexCallingPush -> {
                    logDebug(tag, "Not WebexPush: ${it.data}")
                    handler.onComplete(ResultImpl.success(PushNotificationResult.NotWebexCallingPush))
                }
                PushNotificationResult.EmptyMessage -> {
                    logDebug(tag, "Empty Payload: ${it.data}")
                    handler.onComplete(ResultImpl.success(PushNotificationResult.EmptyMessage))
                }
                PushNotificationResult.InternalError -> {
                    logDebug(tag, "Error while processing Payload: ${it.data}")
                    handler.onComplete(ResultImpl.success(PushNotificationResult.InternalError))
                }
                null -> {
                    logDebug(tag, "No matching enums: ${it.data}")
                    handler.onComplete(ResultImpl.success(PushNotificationResult.InternalError))
                }
            }
        }

    }
    /**
     * The third bridge argument is not exposed by this API and is always passed empty.
     */
    override fun setPushTokens(bundleId: String, devId: String, voipToken: String){
        omniusBridge.setPushTokens(bundleId, devId, "", voipToken)
    }

    override fun getCallingType(): Phone.CallingType = convertToCallingType(omniusBridge.callingType)

    /**
     * Copies the map into a JSON object and adds notificationId, overwriting any key of that name
     * from the map. Example: type=call with id n1 gives {"type":"call","notificationId":"n1"},
     * though key order is not guaranteed.
     */
    @Throws(JSONException::class)
    override fun buildNotificationPayload(notification: Map<String, String>, notificationId: String): String {
        val pushPayload = JSONObject(notification)
        pushPayload.put("notificationId", notificationId)

        return pushPayload.toString()
    }

    /**
     * The bridge code is converted by name. NoError succeeds with no value, NotSupported and
     * InternalError fail with their own names, and anything else, including a null result, fails
     * as InternalError.
     */
    override fun connectPhoneServices(callback: CompletionHandler<PhoneConnectionResult>){
       omniusBridge.connectPhoneServices {
            val pushResult = it.data?.castByName(PhoneConnectionResult::class.java)
            logDebug(tag, "connectPhoneServices result : ${pushResult?.name}")
            when (pushResult) {
                PhoneConnectionResult.NoError -> callback.onComplete(ResultImpl.success())
                PhoneConnectionResult.NotSupported, PhoneConnectionResult.InternalError -> callback.onComplete(ResultImpl.error(pushResult!!.name))
                else -> {
                    callback.onComplete(ResultImpl.error(PhoneConnectionResult.InternalError.name))
                }
            }
        }
    }

    /**
     * Uses the same result mapping as connectPhoneServices.
     */
    override fun disconnectPhoneServices(callback: CompletionHandler<PhoneConnectionResult>){
        omniusBridge.disconnectPhoneServices {
            val pushResult = it.data?.castByName(PhoneConnectionResult::class.java)
            logDebug(tag, "disconnectPhoneServices result : ${pushResult?.name}")
            when (pushResult) {
                PhoneConnectionResult.NoError -> callback.onComplete(ResultImpl.success())
                PhoneConnectionResult.NotSupported, PhoneConnectionResult.InternalError -> callback.onComplete(ResultImpl.error(pushResult!!.name))
                else -> {
                    callback.onComplete(ResultImpl.error(PhoneConnectionResult.InternalError.name))
                }
            }
        }
    }

    /**
     * The when is exhaustive over the engine enum, so a new constant there stops this from
     * compiling until it is mapped.
     */
    private fun convertToCallingType(chCallingType: com.daltadex.scf.commonhead.models.CallingType) : Phone.CallingType {
        return when(chCallingType){
            com.daltadex.scf.commonhead.models.CallingType.WebexForBroadworks -> Phone.CallingType.WebexForBroadworks
            com.daltadex.scf.commonhead.models.CallingType.WebexCalling -> Phone.CallingType.WebexCalling
            com.daltadex.scf.commonhead.models.CallingType.CUCM -> Phone.CallingType.CUCM
            com.daltadex.scf.commonhead.models.CallingType.None -> Phone.CallingType.NONE
        }
    }

    /**
     * Copies the three captcha fields once at construction, so later changes to the engine object
     * are not seen here.
     */
    class CaptchaImpl(chCaptcha: com.daltadex.scf.commonhead.models.Captcha): Phone.Captcha {
        override val id: String = chCaptcha.captchaId
        override val imageUrl: String = chCaptcha.imageUrl
        override val audioUrl: String = chCaptcha.audioUrl
    }

    /**
     * Glide target that passes the decoded bitmap at the requested width and height to callback;
     * clearing the load does nothing.
     */
    class BitmapTarget(width: Int, height: Int, val callback: (Bitmap) -> Unit): CustomTarget<Bitmap>(width, height) {
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback(resource)
        }
    }
}
