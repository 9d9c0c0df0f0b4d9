/*
 * A sealed scroll event with one payload-free case for a tab double-tap.
 */
package com.daldalor.fan_engine.api.events

import com.daldalor.network_layer.events.BaseEvent

sealed class ScrollEvents : BaseEvent() {
    class TabDoubleTapped : ScrollEvents()
}
