/*
 * A dialog that lets the user report the current broadcast with a written description and,
 * optionally, a selected streamer or watcher. The broadcast id comes from the activity-scoped
 * CVLViewModel. Reports go through ReportBroadcastViewModel, which is also scoped to the activity,
 * so its selected user and report result outlive this dialog. Tapping the user row asks that view
 * model to start a selection. Its selectedUserEvent then sets both the row's contents and
 * selectedFanId, and a Loaded report result closes the dialog through resetAndDismiss.
 */
package com.daldalor.native_cvl.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.CVLReportModel
import com.daldalor.cvl_core.models.UserListStreamer
import com.daldalor.cvl_core.models.UserListWatcher
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutReportBroadcastBinding
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.ReportBroadcastViewModel
import com.daldalor.network_layer.LoadingState

class ReportBroadcastView: DialogFragment() {

    val TAG: String = this.javaClass.simpleName
    private val cvlViewModel: CVLViewModel by activityViewModels()
    private lateinit var reportViewModel: ReportBroadcastViewModel
    private lateinit var layout: LayoutReportBroadcastBinding
    /**
     * Sent as targetedFanId. Only the selectedUserEvent observer and resetAndDismiss change it,
     * and it is null whenever no streamer or watcher is selected.
     */
    private var selectedFanId: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get existing Dialog and give it a rounded background
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window can be null at this point, and then the rounded background is simply not
        // applied.
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_dialog_bg_shadow, // your custom drawable with shadow
            )
        )

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the theme would
        // not apply to it.
        this.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BaseDialogFragmentTheme,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        layout = DataBindingUtil.inflate(inflater, R.layout.layout_report_broadcast, container, false)

        activity?.let {
            // reportViewModel is lateinit and is used below with no null check, so this view
            // requires an attached activity.
            reportViewModel = ViewModelProvider(it)[ReportBroadcastViewModel::class.java]
        }

        layout.title.text = AppStringManager.getString("broadcast.moderation.report.event.title")
        layout.subTitle.text = AppStringManager.getString("broadcast.moderation.report.event.subtitle")
        layout.editText.hint = AppStringManager.getString("broadcast.moderation.report.event.describe.placeholder")
        layout.selectUserTitle.text = AppStringManager.getString("broadcast.moderation.report.event.select.user.title")
        layout.selectUserHint.text = AppStringManager.getString("broadcast.moderation.report.event.select.user")
        layout.cancelBtn.text = AppStringManager.getString("broadcast.moderation.report.event.cancel")
        layout.submitBtn.text = AppStringManager.getString("broadcast.moderation.report.event.submit")

        layout.close.setOnClickListener {
            resetAndDismiss()
        }
        layout.cancelBtn.setOnClickListener {
            resetAndDismiss()
        }
        layout.selectUserHint.setOnClickListener {
            reportViewModel.selectUserOnClick()
        }
        layout.selectedUser.root.setOnClickListener {
            reportViewModel.selectUserOnClick()
        }
        layout.deleteBtn.setOnClickListener {
            reportViewModel.removeSelectedUser()
        }
        layout.submitBtn.setOnClickListener {
            handleSubmit()
        }
        // A tap anywhere on the background while the description has focus clears that focus and
        // hides the keyboard. Returning true consumes every touch that reaches the root.
        layout.root.setOnTouchListener { view, event ->
            if (layout.editText.hasFocus()) {
                view.performClick()
                layout.editText.clearFocus()
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            true
        }
        layout.editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Submit is enabled whenever the text has at least one character. For example, a
                // single space enables it, and deleting the last character disables it again.
                layout.submitBtn.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // On ACTION_UP anywhere in the card, focus moves to the edit text and the keyboard is
        // requested, so the whole card behaves like the input field.
        layout.describeCardView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick();
                layout.editText.requestFocus();
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?;
                imm?.showSoftInput(layout.editText, InputMethodManager.SHOW_IMPLICIT);
            }
            true
        }

        reportViewModel.selectedUserEvent.observe(viewLifecycleOwner) {
            // Any value that is neither a streamer nor a watcher, such as null, clears the row and
            // drops the fan id. The hint is shown again in place of the selected user.
            if (it !is UserListStreamer && it !is UserListWatcher) {
                layout.deleteBtn.visibility = View.INVISIBLE
                layout.selectUserHint.visibility = View.VISIBLE
                layout.selectedUser.profilePhoto.setImageDrawable(null)
                layout.selectedUser.userName.text = ""
                layout.selectedUser.verifiedImage.setImageDrawable(null)
                selectedFanId = null
            } else if (it is UserListStreamer) {
                // The badge URL is passed only when verifiedVoice is true. Otherwise null is
                // passed, and setSelectedUser hides the badge.
                setSelectedUser(it.streamer.fullName, it.streamer.fanProfilePhoto, if (it.streamer.verifiedVoice) it.streamer.verifiedVoiceImageUrl else null)
                selectedFanId = it.streamer.fanId
            } else if (it is UserListWatcher) {
                setSelectedUser(it.watcher.displayName, it.watcher.profilePhoto, if (it.watcher.verifiedVoice) it.watcher.verifiedVoiceImageUrl else null)
                selectedFanId = it.watcher.id
            }
        }
        // Only Loaded acts, by closing the dialog. Failed and Loading leave the dialog open and
        // unchanged.
        reportViewModel.reportResult.observe(this) {
            when (it) {
                is LoadingState.Loaded -> {
                    resetAndDismiss()
                }
                is LoadingState.Failed -> {

                }
                is LoadingState.Loading -> {

                }
                else -> {
                    // no-op
                }
            }
        }
        return layout.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // The dialog cannot be cancelled by the back key or an outside tap, so only close,
            // cancel or a successful submit close it.
            setCancelable(false)
        }
    }

    /**
     * This sets the row to its selected state by showing the delete button and hiding the hint.
     * The profile photo falls back to the icon_profile drawable, and the verified badge is shown
     * only when a URL is given.
     */
    private fun setSelectedUser(name: String?, profileImageUrl: String?, verifiedImageUrl: String?) {
        layout.deleteBtn.visibility = View.VISIBLE
        layout.selectUserHint.visibility = View.GONE
        layout.selectedUser.userName.text = name
        ImageHelper.loadRoundImage(
            context,
            profileImageUrl,
            layout.selectedUser.profilePhoto,
            com.daldalor.fan_engine.R.drawable.icon_profile,
        )
        if (verifiedImageUrl != null) {
            layout.selectedUser.verifiedImage.visibility = View.VISIBLE
            ImageHelper.loadImage(context, verifiedImageUrl, layout.selectedUser.verifiedImage)
        } else {
            layout.selectedUser.verifiedImage.setImageDrawable(null)
            layout.selectedUser.verifiedImage.visibility = View.GONE
        }
    }

    /**
     * This does nothing when broadcastModel or its id is null. The description is not checked
     * here, because the button is enabled only when there is text.
     */
    private fun handleSubmit() {
        cvlViewModel.broadcastModel?.let {
            it.id?.let { broadcastId ->
                layout.editText.text?.let { description ->
                    val report = CVLReportModel(
                        eventId = broadcastId,
                        message = description.toString(),
                        targetedFanId = selectedFanId,
                    )
                    reportViewModel.postBroadcastReport(report)
                }
            }
        }
    }

    private fun resetAndDismiss() {
        // The selection and the result are cleared before dismissing because the activity-scoped
        // view model keeps them. A stale Loaded value left behind would close the next report
        // dialog as soon as it starts observing.
        selectedFanId = null
        reportViewModel.removeSelectedUser()
        // postValue delivers the null asynchronously, so observers see it on a later main-thread
        // pass rather than before dismiss.
        reportViewModel.reportResult.postValue(null)
        dismiss()
    }
}
