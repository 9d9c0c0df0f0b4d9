/*
 * Shows a bottom sheet that lists the streamers who can be put on a presenter stage and lets the
 * user choose one. The stage id comes in through the fragment arguments. Each resume asks the view
 * model for the crowd configuration, and each configuration that comes back rebuilds the list. A
 * tap sends the chosen streamer's fan id with the stage id to the view model. When the view model
 * confirms the presenter, the sheet pushes the stage content and closes.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.PresentUserListAdapter
import com.daldalor.native_cvl.databinding.FragmentPresentUserListBottomSheetBinding
import com.daldalor.native_cvl.utils.defaultBottomSheetHeight
import com.daldalor.native_cvl.utils.getCurrentPresentedUser
import com.daldalor.native_cvl.utils.isStageTypePresentedUser
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PresentUserListBottomSheet : BottomSheetDialogFragment() {

    private lateinit var layout: FragmentPresentUserListBottomSheetBinding
    private lateinit var presentUserAdapter: PresentUserListAdapter
    val TAG: String = javaClass.simpleName

    private val cvlViewModel: CVLViewModel by activityViewModels()
    private val broadcastSessionManager: BroadcastSessionManager by activityViewModels()
    private var selectedStreamer: Streamer? = null
    /**
     * Read in onCreate. It stays null if the sheet was built without newInstance, and then taps on
     * the list do nothing.
     */
    private var stageId: String? = null

    companion object {
        private const val ARG_PRESENT_USER_STAGE_ID = "present_user_stage_id"

        /**
         * The stage id goes into the arguments bundle rather than a field, so a recreated fragment
         * can read it again in onCreate.
         */
        fun newInstance(stageId: String): PresentUserListBottomSheet {
            val fragment = PresentUserListBottomSheet()
            val args = Bundle()
            args.putString(ARG_PRESENT_USER_STAGE_ID, stageId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stageId = it.getString(ARG_PRESENT_USER_STAGE_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(
            inflater, R.layout.fragment_present_user_list_bottom_sheet,
            container, false
        )

        // The streamer is stored before the request is sent, so the confirmation observer below
        // knows the request came from this sheet.
        presentUserAdapter = PresentUserListAdapter(
            { streamer ->
                stageId?.let { stageId ->
                    selectedStreamer = streamer
                    cvlViewModel.pushConfigPresentUser(streamer.fanId, stageId)
                }
            }
        )

        // Each configuration event replaces the whole list.
        cvlViewModel.showCvlConfigEvent.observe(viewLifecycleOwner) { config ->
            updateStreamersList(config)
        }

        // Once the selected user is set as presenter, push the stage content and close the sheet
        cvlViewModel.configPresentUserEvent.observe(viewLifecycleOwner) {
            // If a confirmation arrives before any tap in this sheet, selectedStreamer is null and
            // the sheet does nothing.
            selectedStreamer?.let {
                stageId?.let {
                    cvlViewModel.pushContentStage(it)
                }
                dismiss()
            }
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.title.text = AppStringManager.getString("createbroadcast.option.presenteduserstage")
        val recyclerView = layout.userListRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = presentUserAdapter
        layout.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The configuration request comes after the observers are registered in onCreateView, so
        // the reply fills the list each time the sheet comes back to the foreground.
        cvlViewModel.pushCVLShowConfig()
    }

    override fun onStart() {
        super.onStart()
        // The sheet height is set to half the screen height, for example 960 px on a 1920 px
        // display.
        if (dialog != null) {
            requireDialog().defaultBottomSheetHeight(view, resources.displayMetrics.heightPixels / 2)
        }
    }

    private fun updateStreamersList(config: CrowdViewConfig) {
        val streamersList = mutableListOf<Streamer>()
        // Streamers are added frontrow first, then crowd, then nosebleeds, and the list keeps that
        // order.
        streamersList.addAll(config.getFrontrow())
        streamersList.addAll(config.getCrowd())
        streamersList.addAll(config.getNosebleeds())

        val isPresentedUser = config.isStageTypePresentedUser()
        // A current presenter is looked up only when the stage type is presented user, otherwise
        // none is marked.
        val currentPresentedUser = if (isPresentedUser) {
            config.getCurrentPresentedUser()
        } else {
            null
        }

        // Only streamers with their camera on can be presented
        val onlyCameraOnStreamers = streamersList.filter {
            broadcastSessionManager.engine.streamerCameraOn(it.streamerId)
        }
        // The current presenter is passed as a fan id; null means no row is marked.
        presentUserAdapter.setStreamers(onlyCameraOnStreamers, currentPresentedUser?.fanId)
    }

}
