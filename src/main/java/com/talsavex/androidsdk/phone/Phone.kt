package com.talsavex.androidsdk.phone

import android.app.AlertDialog
import android.view.View
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.message.LocalFile
import kotlin.reflect.KClass

/**
 * Places and receives calls, and holds the media settings that apply to every call: camera
 * facing, bandwidth limits, noise removal, virtual backgrounds and the video codec licence.
 */
interface Phone {

    /** Camera facing. */
    enum class FacingMode {
        USER,
        ENVIROMENT
    }

    /** Background noise removal profile; value is what the media engine takes. */
    enum class AudioBRNMode(val value: Int) {
        LP(0),
        HP(1)
    }

    /** Default bandwidth limits in bits per second. */
    enum class DefaultBandwidth(val value: Int) {
        MAX_BANDWIDTH_AUDIO(64000),
        MAX_BANDWIDTH_720P(2500000),
        MAX_BANDWIDTH_SESSION(4000000)
    }

    /** The user's answer to the video codec licence prompt. */
    enum class H264LicenseAction {
        ACCEPT,
        DECLINE,
        VIEW_LICENSE
    }

    /** How remote video streams of a meeting arrive; names match the native model's. */
    enum class VideoStreamMode {
        COMPOSITED,
        AUXILIARY
    }

    /** Service urls an app can ask for. */
    enum class ServiceUrlType {
        METRICS,
        CLIENT_LOGS,
        KMS
    }

    /** Where a virtual background is applied. */
    enum class VirtualBackgroundMode {
        PREVIEW,
        CALL
    }

    /** The calling service the user is registered with. */
    enum class CallingType {
        WebexForBroadworks,
        WebexCalling,
        CUCM,
        NONE
    }

    /** A captcha to solve before a meeting password is accepted again. */
    interface Captcha {
        val id: String
        val imageUrl: String
        val audioUrl: String
    }

    /** Receives incoming calls. */
    interface IncomingCallListener {
        fun onIncomingCall(call: Call?) {}

        fun onIncomingCall(call: Call?, hasActiveConflictCalls: Boolean) {}
    }

    fun getIncomingCallListener(): IncomingCallListener?

    fun setIncomingCallListener(listener: IncomingCallListener?)

    fun enableAskingReadPhoneStatePermission(enable: Boolean)

    val isRestrictedNetwork: Boolean

    fun setOnRestrictedNetworkStatusChange(callBack: CompletionHandler<Boolean>)

    fun setAdvancedSetting(setting: AdvancedSetting<*>)

    fun getAdvancedSetting(clz: KClass<out AdvancedSetting<*>>): AdvancedSetting<*>?

    /**
     * Dials a person id, email, SIP address or meeting link. The video codec licence prompt and
     * the camera/microphone permissions come first; the callback gets the call once joined.
     */
    fun dial(dialString: String, option: MediaOption, callback: CompletionHandler<Call>)

    fun refreshMeetingCaptcha(callback: CompletionHandler<Captcha>)

    val callHistory: List<CallHistoryRecord>

    /** Ends the call being dialed or the active call. */
    fun cancel()

    fun enableAudioBNR(enable: Boolean)

    fun setAudioBNRMode(mode: AudioBRNMode)

    fun getAudioBNRMode(): AudioBRNMode

    fun isAudioBNREnable(): Boolean

    fun setDefaultFacingMode(mode: FacingMode)

    fun getDefaultFacingMode(): FacingMode

    fun disableVideoCodecActivation()

    fun getVideoCodecLicense(): String

    fun getVideoCodecLicenseURL(): String

    fun requestVideoCodecActivation(builder: AlertDialog.Builder, callback: CompletionHandler<H264LicenseAction>?)

    fun isHardwareAccelerationEnabled(): Boolean

    fun setHardwareAccelerationEnabled(enable: Boolean)

    fun getAudioMaxRxBandwidth(): Int

    fun setAudioMaxRxBandwidth(bandwidth: Int)

    fun getVideoMaxRxBandwidth(): Int

    fun setVideoMaxRxBandwidth(bandwidth: Int)

    fun getVideoMaxTxBandwidth(): Int

    fun setVideoMaxTxBandwidth(bandwidth: Int)

    fun getSharingMaxRxBandwidth(): Int

    fun setSharingMaxRxBandwidth(bandwidth: Int)

    fun enableAudioEnhancementForModels(models: List<String>?)

    fun startPreview(view: View)

    fun stopPreview()

    fun enableBackgroundConnection(enable: Boolean)

    fun enableBackgroundStream(enable: Boolean)

    fun enableStreams(enable: Boolean)

    fun getVideoStreamMode(): VideoStreamMode

    fun setVideoStreamMode(videoStreamMode: VideoStreamMode)

    fun getServiceUrl(serviceUrlType: ServiceUrlType): String?

    fun isVirtualBackgroundSupported(): Boolean

    fun fetchVirtualBackgrounds(handler: CompletionHandler<MutableList<VirtualBackground>>)

    fun addVirtualBackground(image: LocalFile, handler: CompletionHandler<VirtualBackground>)

    fun removeVirtualBackground(backgroundItem: VirtualBackground, handler: CompletionHandler<Boolean>)

    fun applyVirtualBackground(backgroundItem: VirtualBackground, mode: VirtualBackgroundMode, handler: CompletionHandler<Boolean>)

    fun getMaxVirtualBackgroundItems(): Int

    fun setMaxVirtualBackgroundItems(limit: Int)

    fun processPushNotification(msg: String, handler: CompletionHandler<PushNotificationResult?>)

    fun setPushTokens(bundleId: String, devId: String, voipToken: String)

    fun getCallingType(): CallingType

    fun buildNotificationPayload(notification: Map<String, String>, notificationId: String): String

    fun connectPhoneServices(callback: CompletionHandler<PhoneConnectionResult>)

    fun disconnectPhoneServices(callback: CompletionHandler<PhoneConnectionResult>)
}
