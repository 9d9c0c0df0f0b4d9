/*
 * Bottom sheet that lets the user switch the shown content to the camera or an existing stage, or
 * start creating a new stage. The CrowdViewConfig given to newInstance is read back from the
 * arguments in onCreate. onResume then uses it to mark the current entry and fill the adapter;
 * when it is null, neither happens. Tapping a PRESENT_USER stage opens PresentUserListBottomSheet,
 * while any other stage is pushed to CVLViewModel. Tapping camera pushes camera content, and
 * tapping create opens StageConfigBottomSheet; every path dismisses this sheet.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.StageType
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.MultipleStagesAdapter
import com.daldalor.native_cvl.databinding.FragmentMultipleStagesBottomSheetBinding
import com.daldalor.native_cvl.utils.isDisplayTypeCamera
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MultipleStagesBottomSheet : BottomSheetDialogFragment() {
    val TAG: String = javaClass.simpleName

    private val cvlViewModel: CVLViewModel by activityViewModels()

    private lateinit var layout: FragmentMultipleStagesBottomSheetBinding
    private lateinit var stagesAdapter: MultipleStagesAdapter

    /**
     * Null when no arguments were set or newInstance got null; onResume then leaves the list and
     * the marks untouched.
     */
    private var cvlConfig: CrowdViewConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cvlConfig = it.getParcelable(ARG_CVL_CONFIG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_multiple_stages_bottom_sheet, container, false
        )

        // A PRESENT_USER stage opens a user list sheet on the activity's fragment manager instead
        // of pushing content. dismiss runs in both branches, even when activity is null and no
        // sheet is shown.
        stagesAdapter = MultipleStagesAdapter { stage ->
            if (stage.type == StageType.PRESENT_USER) {
                activity?.supportFragmentManager?.let { fm ->
                    PresentUserListBottomSheet.newInstance(stage.id).let { sheet ->
                        sheet.show(fm, sheet.TAG)
                    }
                }
                dismiss()
            } else {
                cvlViewModel.pushContentStage(stage.id)
                dismiss()
            }

        }

        layout.stageRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = stagesAdapter
        }

        with(layout.camera) {
            stageIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_stage_camera
                )
            )
            item.text = AppStringManager.getString("crowdview.stage.list.camera")
            with(subtitle) {
                text = AppStringManager.getString("crowdview.stage.list.camera.subtitle")
                visibility = View.VISIBLE
            }

            constraintLayout.setOnClickListener {
                cvlViewModel.pushContentCamera()
                dismiss()
            }
        }

        with(layout.createStage) {
            stageIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_add_new_stage_btn
                )
            )
            item.text = AppStringManager.getString("createbroadcast.add.new.stage")

            constraintLayout.setOnClickListener {
                // Here dismiss runs only when an activity is attached, just before the new sheet
                // is shown; with no activity the tap does nothing.
                activity?.supportFragmentManager?.let { fm ->
                    dismiss()
                    StageConfigBottomSheet().let { sheet ->
                        sheet.show(fm, sheet.TAG)
                    }
                }
            }
        }

        return layout.root
    }

    override fun onResume() {
        super.onResume()

        // Runs in onResume, after onCreateView, so layout and stagesAdapter are already
        // initialised when they are used here.
        cvlConfig?.let { config ->
            refreshCurrentStage(config)
            stagesAdapter.updateStage(config)
        }
    }

    private fun refreshCurrentStage(crowdViewConfig: CrowdViewConfig) {
        val isDisplayCamera = crowdViewConfig.isDisplayTypeCamera()
        // Camera is marked as current when the display type is camera or no stage is current. For
        // example, a config whose currentStage is null shows the camera mark.
        layout.camera.currentStageMark.visibility =
            if (isDisplayCamera || crowdViewConfig.stage.currentStage == null) View.VISIBLE else View.GONE

        // The separator shows only when at least one stage exists; a null or empty list hides it.
        layout.separator.visibility =
            if (!crowdViewConfig.stage.stages.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_CVL_CONFIG = "crowdview_config"

        /**
         * Stores the config, possibly null, in the arguments bundle so it survives fragment
         * recreation.
         */
        fun newInstance(cvlConfig : CrowdViewConfig?): MultipleStagesBottomSheet {
            return MultipleStagesBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CVL_CONFIG, cvlConfig)
                }
            }
        }
    }
}
