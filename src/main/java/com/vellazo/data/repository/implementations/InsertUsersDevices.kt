/*
 * Registers the current device for the signed-in user by sending InsertUsersDevicesMutation with
 * AppsFlyer, advertising and device identifiers, and logs any exception instead of throwing it.
 */
package com.vellazo.data.repository.implementations

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.vellazo.InsertUsersDevicesMutation
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.type.users_devices_types_enum
import timber.log.Timber

internal suspend fun UserRepositoryImpl.insertUsersDevices(context: Context) {
    val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
    // Falls back to the app set id when getAdId returns null.
    val adId = this.getAdId(context) ?: this.getAppSetId(context)
    val userId = this.authManager.userId.value.asSuccess()?.invoke()
    val deviceId = this.identity.getUUIDFromDeviceId()
    // The AppsFlyer id and the user id are both required, so nothing is sent when either one is
    // null.
    if (appsFlyerId == null || userId == null) return
    try {
        this.api.executeMutation(
            InsertUsersDevicesMutation(
                apps_flyer_id = appsFlyerId,
                device_tracking_id = adId,
                lucra_tracking_id = deviceId,
                user_id = userId,
                os = users_devices_types_enum.android
            )
        )
    } catch (e: Exception) {
        Timber.e(e, "Unable to insert user devices")
    }
}
