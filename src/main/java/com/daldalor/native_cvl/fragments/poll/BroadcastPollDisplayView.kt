/*
 * Shows one broadcast poll as a centered dialog where the user taps a choice or closes it.
 * onCreate reads the poll and the organizer flag from the arguments, and onCreateDialog,
 * onCreateView and onViewCreated all depend on those values, so they must be read first.
 * onCreateView builds the choice adapter, seeding it with any answer already stored in the poll
 * view model. Tapping a choice sends it through the CVL view model, records it, and dismisses the
 * dialog. Required and sponsored polls refuse to close until answered, and sponsored polls also
 * show a banner that can be tapped.
 */
package com.daldalor.native_cvl.fragments.poll

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.BroadcastPollAnswerChoiceAdapter
import com.daldalor.native_cvl.databinding.FragmentBroadcastPollDisplayViewBinding
import com.daldalor.native_cvl.models.poll.BroadcastPoll
import com.daldalor.native_cvl.models.poll.BroadcastPollType
import com.daldalor.native_cvl.viewmodels.BroadcastPollViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.sponsor.logSponsorClickEvent

const val POLL_DISPLAY_TAG = "POLL_DISPLAY:"
class BroadcastPollDisplayView : DialogFragment() {

    private lateinit var layout: FragmentBroadcastPollDisplayViewBinding

    private val cvlViewModel by activityViewModels<CVLViewModel>();
    private val pollViewModel by activityViewModels<BroadcastPollViewModel>();

    /**
     * Stays null when no poll was passed; the adapter then gets an empty list and onViewCreated
     * skips all setup.
     */
    private var broadcastPoll: BroadcastPoll? = null
    private var isOrganizer = false
    /**
     * Set only in onCreateView from the stored selection; the close guard reads it.
     */
    var answeredChoiceId: String? = null;
    private lateinit var choiceAdapter: BroadcastPollAnswerChoiceAdapter

    companion object {
        private const val ARG_BROADCAST_POLL = "broadcast_poll"
        private const val ARG_IS_ORGANIZER = "is_organizer"

        /**
         * A null isOrganizer is stored as false.
         */
        fun newInstance(broadcastPoll: BroadcastPoll, isOrganizer: Boolean? = false): BroadcastPollDisplayView {
            val fragment = BroadcastPollDisplayView()
            val args = Bundle()
            args.putParcelable(ARG_BROADCAST_POLL, broadcastPoll)
            args.putBoolean(ARG_IS_ORGANIZER, isOrganizer ?: false)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            broadcastPoll = it.getParcelable(ARG_BROADCAST_POLL)
            // getBoolean falls back to false when the key is absent.
            isOrganizer = arguments?.getBoolean("is_organizer") ?: false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // REQUIRED and SPONSORED both get the solid background, and any other type or a null poll
        // gets the shadowed one.
        val layout = if (broadcastPoll?.type == BroadcastPollType.REQUIRED) {
            R.drawable.rounded_poll_dialog_bg_solid
        } else if (broadcastPoll?.type == BroadcastPollType.SPONSORED) {
            R.drawable.rounded_poll_dialog_bg_solid
        } else {
            R.drawable.rounded_dialog_bg_shadow
        }

        // If the dialog has no window yet, no background is applied.
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), layout))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = FragmentBroadcastPollDisplayViewBinding.inflate(inflater, container, false)

        // Looks up an earlier answer by poll id, so reopening the poll shows that choice; it stays
        // null with no poll or no stored answer.
        answeredChoiceId = broadcastPoll?.broadcastPollId?.let { pollViewModel.getSelectedOption(it) }

        choiceAdapter = BroadcastPollAnswerChoiceAdapter(
            isOrganizer,
            answeredChoiceId,
            broadcastPoll?.pollOptions ?: listOf()
        ) {
            // The chosen option is given the poll id before it is pushed, and the selection is
            // stored only when that id is non-null.
            it.broadcastPollId = broadcastPoll?.broadcastPollId
            cvlViewModel.pushPollAnswer(it)
            it.broadcastPollId?.let { pollId ->
                pollViewModel.setSelectedOption(
                    pollId,
                    it.id
                )
            }
            // Because picking an answer closes the dialog straight away, answeredChoiceId is never
            // updated within the same showing.
            dismiss()
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        broadcastPoll?.let { currentPol ->
            layout.close.setOnClickListener {
                // Required and sponsored polls must be answered before closing
                if (answeredChoiceId == null && (currentPol.type == BroadcastPollType.REQUIRED || currentPol.type == BroadcastPollType.SPONSORED) ) {
                    // For example, a REQUIRED poll opened with no stored answer shows this alert
                    // and stays open; a missing string becomes empty text.
                    showOKAlert(
                        AppStringManager.getString("crowdview.poll.required.title") ?: "",
                        AppStringManager.getString("crowdview.poll.required.body") ?: ""
                    )
                } else {
                    dismiss()
                }
            }

            layout.questionTextView.text = currentPol.question

            layout.choicesRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // choiceAdapter was created in onCreateView, so this lateinit is always set by
                // now.
                adapter = choiceAdapter
            }

            if( currentPol.type == BroadcastPollType.SPONSORED) {
                setupSponsorBanner(currentPol)
            }
        }
    }

    private fun setupSponsorBanner(poll: BroadcastPoll) {
        layout.sponsorBanner.let { sponsorBanner ->
            val imgUrl = poll.theme?.sponsorBannerImageUrl
            // The banner is shown only when the theme has an image URL, and it is hidden
            // otherwise.
            sponsorBanner.visibility = if (imgUrl != null) {
                ImageHelper.loadImage(requireContext(), imgUrl, sponsorBanner)
                View.VISIBLE
            } else {
                View.GONE
            }

                // The listener is attached even when the banner is hidden, but it acts only when
                // the theme and its tapped URL are both present.
                sponsorBanner.setOnClickListener {
                    val sponsorTheme = poll.theme

                    if (sponsorTheme != null) {
                        val url = sponsorTheme.sponsorTappedUrl

                        if (url != null) {
                            WebViewHelper.openLink(requireContext(), url)
                            // The click is logged after the link opens, as a sponsor record built
                            // from the poll id, banner image, sponsored-poll type key, tapped URL
                            // and question.
                            logSponsorClickEvent(
                                sponsorBanner.context, Sponsor(
                                    poll.broadcastPollId, sponsorTheme.sponsorBannerImageUrl, Sponsor.keyFromType(
                                        Sponsor.SponsorType.CVL_SPONSORED_POLL
                                    ), url, poll.question, null, null, null
                                ), layout.root
                            )
                        }
                    }
                }

            }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is 90% of the system screen width; for example, 1080 px wide gives 972 px.
            setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            // This resolves to the fragment's isCancelable, so back presses and taps outside do
            // not dismiss the dialog. That leaves the close button and a choice as the shown ways
            // to dismiss it.
            isCancelable = false
        }
    }
}
