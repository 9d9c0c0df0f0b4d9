/*
 * Shows a Compose screen that lists fans and lets the user switch each fan's mic access on or off
 * through the activity-scoped CVLViewModel. On creation it asks the view model to push the mic
 * request list and the allowed list. The composable reads micListComposeEvent, and each toggle
 * comes back through onMicStateChanged as an approve or revoke push.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.daldalor.cvl_core.models.Fan
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.native_cvl.compose.MicRequestScreenComposable
import com.daldalor.native_cvl.viewmodels.CVLViewModel

class MicRequestBottomDialog: BaseFragment() {
    val TAG: String = javaClass.simpleName

    private val cvlViewModel: CVLViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cvlViewModel.pushRequestMicAccessList()
        cvlViewModel.pushGetMicAllowedList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                MicRequestScreenComposable(cvlViewModel.micListComposeEvent) { fan, isChecked ->
                    onMicStateChanged(fan, isChecked)
                }
            }
        }

    /**
     * A checked toggle approves and an unchecked one revokes, both keyed by the fan's fanId and
     * streamerId.
     */
    private fun onMicStateChanged(fan: Fan, micEnabled: Boolean) {
        if (micEnabled) cvlViewModel.pushApproveFanMicAccess(fanId = fan.fanId, streamerId = fan.streamerId)
        else cvlViewModel.pushRevokeFanMicAccess(fanId = fan.fanId, streamerId = fan.streamerId)
    }
}
