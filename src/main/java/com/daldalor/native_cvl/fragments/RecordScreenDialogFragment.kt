/*
 * Shows a screen-recording prompt as a dialog with a transparent window, whose texts are read by
 * key from AppStringManager. Pressing continue closes the dialog and sets
 * recordScreenPromptOnContinue on the activity-scoped BottomControlPanelViewModel, so code sharing
 * that view model can react after the prompt is gone. The width is set on each resume rather than
 * once.
 */
package com.daldalor.native_cvl.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.setWidthPercent
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.FragmentRecordScreenDialogBinding
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel

class RecordScreenDialogFragment : DialogFragment() {

    val TAG = javaClass.simpleName

    private lateinit var layout: FragmentRecordScreenDialogBinding

    private val bottomControlPanelViewModel by activityViewModels<BottomControlPanelViewModel>()

    /**
     * Clearing the window background leaves only the inflated layout visible, without the default
     * dialog frame colour.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return dialog
    } //onCreateDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = DataBindingUtil.inflate<FragmentRecordScreenDialogBinding>(
            inflater,
            R.layout.fragment_record_screen_dialog,
            container,
            false
        )
        // The local val shadows the property, so this assignment is what keeps the binding for
        // onViewCreated.
        this.layout = layout
        val root = layout.root

        return root
    } //onCreateView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title, message and button label are set here by key at view creation, so they follow
        // whatever AppStringManager returns at that moment.
        layout.title.text = AppStringManager.getString("crowdview.record.prompt.title")
        layout.message.text = AppStringManager.getString("crowdview.record.prompt.message")

        layout.continueButton.run {
            text = AppStringManager.getString("crowdview.record.prompt.continue")

            // The dialog is dismissed before the signal is set. Unit carries no data, so the
            // assignment itself is the whole message to the view model.
            setOnClickListener {
                dismiss()
                bottomControlPanelViewModel.recordScreenPromptOnContinue.value = Unit
            } //onClick
        } //continueButton

    } //onViewCreated

    override fun onResume() {
        super.onResume()

        // The helper receives 85 as the width percent each time the fragment resumes.
        setWidthPercent(85)

    } //onResume

}
