package com.talsavex.androidsdk.phone.internal

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.utils.CallObjectStorageSDK
import com.daltadex.scf.commonhead.models.ShareConfig

/**
 * Helpers of the application share.
 */
internal object HelperUtil {

    /** True while a call of this device sends its screen, which an application share needs. */
    val isScreenCastingStarted: Boolean
        get() = CallObjectStorageSDK.getCall()?.isSendingSharing() == true

    /**
     * The handler of a share configuration: reports the outcome to the caller's share handler,
     * naming the configuration's share type when it failed.
     */
    fun buildShareConfigHandler(shareConfig: ShareConfig?, shareHandler: CompletionHandler<Void?>): CompletionHandler<Void?> =
        CompletionHandler { result ->
            if (result.isSuccessful) {
                shareHandler.onComplete(ResultImpl.success())
            } else {
                shareHandler.onComplete(ResultImpl.error("Sharing ${shareConfig?.shareType ?: ""} failed: ${result.error?.errorMessage}"))
            }
        }
}
