/*
 * Shows a bottom sheet with a grid of action menu items, built from a broadcast model passed in
 * the arguments and from recording and poll state in the activity-scoped control panel view model.
 * newInstance stores the model in a Bundle, onCreate reads it back, and onViewCreated builds the
 * list from it. A tapped item is written to the shared view model, and then the sheet closes.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.MainActionMenuBottomSheetAdapter
import com.daldalor.native_cvl.databinding.FragmentMainActionMenuBottomSheetBinding
import com.daldalor.native_cvl.enums.MainActionMenuItem
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MainActionMenuBottomSheet : BottomSheetDialogFragment() {
    val TAG: String = javaClass.simpleName
    private lateinit var layout: FragmentMainActionMenuBottomSheetBinding
    /**
     * Assigned in onCreate from the arguments bundle, and it must be set before onViewCreated
     * reads it.
     */
    private lateinit var broadcastModel: BroadcastModel
    /**
     * Scoped to the host activity, so a menu click written here reaches anything else that uses
     * that activity's instance.
     */
    private val bottomControlPanelViewModel: BottomControlPanelViewModel by activityViewModels()

    companion object {
        private const val ARG_BROADCAST_MODEL = "broadcast_model"

        fun newInstance(broadcastModel: BroadcastModel): MainActionMenuBottomSheet {
            val args = Bundle()
            // The model goes into the Bundle as a Serializable, so the fragment can be rebuilt
            // from its arguments when it is recreated.
            args.putSerializable(ARG_BROADCAST_MODEL, broadcastModel)
            val fragment = MainActionMenuBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            broadcastModel = it.getSerializable(ARG_BROADCAST_MODEL) as BroadcastModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the dialog attaches the returned root view itself.
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_action_menu_bottom_sheet,
            container,
            false
        )
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.closeButton.setOnClickListener { dismiss() }

        with(layout.menuActionList) {
            // Lays out four items per row.
            layoutManager = GridLayoutManager(requireContext(),4)
            // Null values for the recording and poll state fall back to false, so in that case the
            // menu is built as if neither a recording nor a poll is active.
            val data = MainActionMenuItem.getMainActionMenu(
                broadcastModel.isOrganizer(),
                broadcastModel.videoConfig.viewerCountHidden,
                bottomControlPanelViewModel.isRecording.value ?: false,
                broadcastModel.tipConfig.disabled,
                broadcastModel.chatConfig.questionDisabled,
                broadcastModel.chatConfig.chatDisabled,
                broadcastModel.warningsSupported,
                broadcastModel.flairDisabled,
                bottomControlPanelViewModel.isPollActive.value ?: false
            )
            adapter = MainActionMenuBottomSheetAdapter(requireContext(), data,bottomControlPanelViewModel) { menuItem ->
                bottomControlPanelViewModel.onMenuItemClickedEvent.value = menuItem
                // Dismisses only after the click is published, so each tap delivers exactly one
                // item and then closes the sheet.
                dismiss()
            }
        }


    }

}
