/*
 * Base event for app-level notices; its one subclass carries fetched push preference data, which
 * may be null.
 */
package com.daldalor.tennis_engine.api.events

import com.daldalor.data.pushnotifications.models.PushPreferenceData
import com.daldalor.network_layer.events.BaseEvent

open class AppEvents : BaseEvent() {

    class PreferenceDataFetched(var preferenceData: PushPreferenceData? = null) : AppEvents()

}
