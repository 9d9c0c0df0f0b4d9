/*
 * A link span that sends in-app links to the app's navigation bus and lets every other link fall
 * back to the standard URLSpan click.
 */
package com.daldalor.fan_engine.markdown

import android.text.style.URLSpan
import android.view.View
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.api.events.NavigationRequestEvent
import com.daldalor.network_layer.utilities.MainBus

class DaldalorURLSpan(url: String?) : URLSpan(url) {
    override fun onClick(widget: View) {
        if (!StringUtils.startsWithIgnoreCase(url, "daldalor://") && !url?.contains(Regex("daldalor://web\\?url="))!!
        ) {
            super.onClick(widget)
        } else {
            MainBus.getBus().post(NavigationRequestEvent.NavigationRequested(url))
        }
    }
}
