/*
 * Event type whose localization string list starts as null and is assigned after construction.
 */
package com.daldalor.fan_engine.api.events.strings

import com.daldalor.fan_engine.api.models.strings.AppLocalizationStringResponse
import com.daldalor.network_layer.events.BaseEvent

abstract class AppStringsEvent : BaseEvent() {
    class AppStrings : AppStringsEvent() {
        var strings: List<AppLocalizationStringResponse>? = null
    }
}
