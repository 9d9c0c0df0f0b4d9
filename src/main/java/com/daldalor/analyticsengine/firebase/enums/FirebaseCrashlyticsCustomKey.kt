/*
 * Names of the Crashlytics custom keys written by FirebaseCrashlyticsManager; key is the exact
 * string reports carry, so changing a value changes which key reports use.
 */
package com.daldalor.analyticsengine.firebase.enums

enum class FirebaseCrashlyticsCustomKey(val key: String) {
    LOCAL_TIME("local_time"),
    OS("os"),
    OS_VERSION("os_version"),
    DEVICE_MODEL("device_model"),
    WIFI("wifi"),
    RADIO("radio"),
    CARRIER_NAME("carrier_name"),
    PREFERRED_LANGUAGE("preferred_language"),
    LOCALE("locale"),
    APP_VERSION("app_version"),
    DEBUG_MENU_ACTIVE("debug_menu_active"),
    IS_FIRST_LAUNCH("is_first_launch"),
    FAN_ENGINE_SERVER("fan_engine_server"),
    LUCRA_SDK_USER_ID("daldalor.lucra.sdk.user.id")
}
