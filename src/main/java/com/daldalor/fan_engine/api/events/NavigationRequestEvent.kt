/*
 * A sealed event whose single case carries a URL string to navigate to.
 */
package com.daldalor.fan_engine.api.events

import com.daldalor.network_layer.events.BaseEvent

sealed class NavigationRequestEvent : BaseEvent() {
    class NavigationRequested(val url: String) : NavigationRequestEvent()
}
