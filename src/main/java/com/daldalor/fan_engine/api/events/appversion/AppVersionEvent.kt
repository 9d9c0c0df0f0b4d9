/*
 * Wraps a fetched, non-null AppVersion in an event type derived from BaseEvent.
 */
package com.daldalor.fan_engine.api.events.appversion

import com.daldalor.fan_engine.api.models.appversion.AppVersion
import com.daldalor.network_layer.events.BaseEvent

abstract class AppVersionEvent : BaseEvent(){
    class AppVersionFetched(val appVersion: AppVersion) : AppVersionEvent()
}
