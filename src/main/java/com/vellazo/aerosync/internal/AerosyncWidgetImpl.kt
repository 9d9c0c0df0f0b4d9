/*
 * Adapts the SDK Widget to AerosyncWidget. launch sets the environment value, the token and the
 * deeplink on the wrapped widget, and only then calls open, so every setting is in place before
 * the widget shows.
 */
package com.vellazo.aerosync.internal

import com.aerosync.bank_link_sdk.Widget
import com.vellazo.aerosync.AerosyncWidget
import com.vellazo.aerosync.AerosyncWrapper

class AerosyncWidgetImpl(private val widget: Widget) : AerosyncWidget {
    override fun launch(environment: AerosyncWrapper.AerosyncEnvironment, token: String, deeplink: String) {
        widget.setEnvironment(environment.value)
        widget.setToken(token)
        widget.setDeeplink(deeplink)
        widget.open()
    }
}
