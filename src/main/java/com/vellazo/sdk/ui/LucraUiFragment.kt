/*
 * A fragment that, once its view exists, gets the warning and network monitors from the
 * LucraClient component and initializes customer service. It then starts network monitoring and
 * renders the Compose app with both monitors into the layout's compose view.
 */
package com.vellazo.sdk.ui

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.sdk.core.LucraClient
import com.vellazo.sdk.ui.state.LucraUiSdkApp

internal class LucraUiFragment : Fragment(R.layout.lucra_ui_sdk_fragment) {

    private lateinit var appWarningMonitor: AppWarningMonitor
    private lateinit var networkMonitor: NetworkMonitor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appWarningMonitor = LucraClient().requireComponent().appWarning
        networkMonitor = LucraClient().requireComponent().networkMonitor
        LucraClient().requireComponent().customerServiceRepository.initZendesk()
        // Monitoring is started before the content is set, so the Compose app receives a monitor
        // that is already running.
        networkMonitor.start()
        view.findViewById<ComposeView>(R.id.injectedComposeView)!!
            .setContent {
                LucraUiSdkApp(
                    networkMonitor = networkMonitor,
                    appWarningMonitor = appWarningMonitor,
                )
            }
    }
}
