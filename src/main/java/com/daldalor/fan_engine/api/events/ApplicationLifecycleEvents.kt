/*
 * A sealed event family whose single case carries a Context, so a when over it can be exhaustive.
 */
package com.daldalor.fan_engine.api.events

import android.content.Context
import com.daldalor.network_layer.events.BaseEvent

sealed class ApplicationLifecycleEvents : BaseEvent() {
    class ApplicationResumed(val context: Context) : ApplicationLifecycleEvents()
}
