/*
 * Shows a dialog where the user picks outcomes for the matches passed to newInstance, then submits
 * them and reports the result. newInstance stores the match list in the arguments, onCreateView
 * builds the list and adapter, and onViewCreated hands the matches to the adapter and wires the
 * close and confirm buttons. Confirm turns the adapter's picks into DailyPickEntry objects and
 * posts them through DailyPicksService. The outcome returns as bus events to the @Subscribe
 * methods, which compare the response with the stored entryList. One main-thread handler runs the
 * delayed scroll and celebration and is cleared in onDestroy.
 */
package com.daldalor.tennis_engine.gamezone.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.FragmentDailyPicksPickerBinding
import com.daldalor.tennis_engine.gamezone.adapters.DailyPicksPickerAdapter
import com.daldalor.tennis_engine.gamezone.events.DailyPicksEvents
import com.daldalor.tennis_engine.gamezone.streak.DailyPicksService
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.models.DailyPickEntry
import com.squareup.otto.Subscribe

import timber.log.Timber

class DailyPicksPickerFragment : BaseDialogFragment() {

    /**
     * Created in onCreateView from the context; its userPicksMap is the source of the entries sent
     * on confirm.
     */
    private lateinit var pickerAdapter: DailyPicksPickerAdapter
    private lateinit var layout: FragmentDailyPicksPickerBinding
    /**
     * The entries from the latest confirm, read by the post-success handler to compare how many
     * were accepted.
     */
    private var entryList: List<DailyPickEntry>? = null
    /**
     * Runs the delayed scroll and delayed celebration on the main thread; its pending posts are
     * dropped in onDestroy.
     */
    private var handler = Handler(Looper.getMainLooper())

    var successDialogInterface: DialogInterface.OnDismissListener? = null

    companion object {
        private const val ARG_AVAILABLE_MATCHES = "arg_available_matches"

        /**
         * The list is stored as a Serializable under ARG_AVAILABLE_MATCHES and read back in
         * onViewCreated.
         */
        fun newInstance(data: ArrayList<Match>): DailyPicksPickerFragment {
            val fragment = DailyPicksPickerFragment()
            val args = Bundle()
            args.putSerializable(ARG_AVAILABLE_MATCHES, data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy, so the bus handlers stay active while a post is
        // in flight, even if the view is gone.
        MainBus.getBus().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_daily_picks_picker,
            container,
            false
        )
        val layoutManager = LinearLayoutManager(context)
        layout.recyclerView.layoutManager = layoutManager
        context?.let {
            pickerAdapter = DailyPicksPickerAdapter(it)
        }
        layout.recyclerView.adapter = pickerAdapter
        layout.recyclerView.isNestedScrollingEnabled = false
        // Scrolls so the target row lands at the top of the list instead of the nearest edge.
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                super.getVerticalSnapPreference()
                return SNAP_TO_START
            }
        }
        // Any guess enables the confirm button and makes it fully opaque. After 500 ms the same
        // scroller instance is retargeted, so picking row 3 scrolls row 3 to the top half a second
        // later.
        pickerAdapter.matchGuessSelectListener = object : DailyPicksPickerAdapter.MatchGuessSelectListener {
            override fun onGuessSelected(position: Int) {
                layout.confirmBtn.isEnabled = true
                layout.confirmBtn.alpha = 1.0F
                handler.postDelayed({
                    smoothScroller.targetPosition = position
                    layoutManager.startSmoothScroll(smoothScroller)
                }, 500)

            }
        }
        // A transparent window background lets the layout's own shape show. The animation style
        // applies to the dialog's enter and exit.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations =
            com.daldalor.fan_engine.R.style.DefaultEnterExitDialogAnimation

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast means missing or mistyped arguments leave the adapter with no matches
        // rather than throwing.
        arguments?.let { args ->
            (args.getSerializable(ARG_AVAILABLE_MATCHES) as? ArrayList<Match>)?.let {
                pickerAdapter.setAvailableScheduledMatchData(it)
            }
        }

        layout.toolbar.title.text = AppStringManager.getString("dailypicks.title")
        layout.toolbar.closeButton.setOnClickListener {
            handleCloseDialog()
        }
        layout.confirmBtn.text = AppStringManager.getString("game.dailypicks.confirmation.button.submit.title")
        layout.confirmBtn.setOnClickListener {
            handlePostEntries()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the sponsor is set up again each time the dialog returns to the
        // foreground, with its height bounded by UiUtils.maxHeight.
        layout.sponsorLayout.setupSponsor(
            Sponsor.SponsorType.QUICKPICKS_BOTTOM,
            UiUtils.maxHeight(requireContext())
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, a delayed scroll or celebration queued just before destruction could still
        // run against this fragment.
        handler.removeCallbacksAndMessages(null)
        MainBus.getBus().unregister(this)
    }

    private fun handlePostEntries() {
        // Each map entry becomes one DailyPickEntry, with the key first, the value last, and the
        // current tournament and team ids between them. Two picks give two entries.
        val entries = pickerAdapter.userPicksMap.map {
            DailyPickEntry(
                it.key,
                TennisDataManager.getInstance().tournamentId,
                DataManager.getInstance().team?.id!!,
                it.value
            )
        }.toList()
        // Stored even when empty. With no entries nothing is posted, so no result event follows.
        entryList = entries
        if (entries.isNotEmpty()) {
            DailyPicksService.postGuess(entries)
            Timber.d("dailypicks: entry #: ${entries.size}, entries: $entryList!!")
        }

    }

    private fun handleCloseDialog() {
        // setCancelable(false) means only the buttons close the prompt. Yes closes the prompt and
        // then the picker, while Cancel closes only the prompt.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
            .setPositiveButton(AppStringManager.getString("game.dailypicks.exit.option.yes")) { dialog, _ ->
                dialog.dismiss()
                dismiss()
            }
            .setNegativeButton(AppStringManager.getString("game.dailypicks.exit.option.cancel")) { dialog, _ ->
                dialog.cancel()
            }
        val alert: AlertDialog = builder.create()
        alert.window?.attributes?.windowAnimations =
            com.daldalor.fan_engine.R.style.DefaultEnterExitDialogAnimation
        alert.setTitle(AppStringManager.getString("game.dailypicks.exit.title"))
        alert.setMessage(AppStringManager.getString("game.dailypicks.exit.message"))
        alert.show()
    }

    /**
     * Launches a success indicator for the UI to acknowledge that the picks were successfully posted
     *
     * @param success whether the status of entry submission
     * @param allSubmitted additional flag to indicate if all guesses were posted together, or some picks were rejected
     */
    private fun launchSuccessDialog(success: Boolean, allSubmitted:Boolean = true) {
        // On success, picks are fetched again for the team, and the title key depends on whether
        // every entry was accepted.
        if(success) {
            val tString = if(allSubmitted) "game.dailypicks.submitted.success.title" else "game.dailypicks.submitted.rejected.title"
            DailyPicksService.getPicks(DataManager.getInstance().team?.id!!)
            val celebrateDialog = DailyPicksSubmitSuccessDialog.newInstance(tString)
            // Shows the celebration first, then dismisses this picker 500 ms later. Without a
            // fragment manager, or once state is saved, the picker is only dismissed.
            handler.postDelayed({
                fragmentManager?.takeIf { !isStateSaved }?.let { fm ->
                    celebrateDialog.show(
                        fm,
                        "fragment_bracket_pick_celebrate_dialog"
                    )
                }
                dialog?.dismiss()
            },500)
        } else {
            Toast.makeText(
                context,
                AppStringManager.getString("game.dailypicks.submitted.error.title"),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @Subscribe
    fun onDailyPicksEntryPosted(postSuccessEvent: DailyPicksEvents.DailyPicksEntryPosted) {
        Timber.d(postSuccessEvent.postResponse.toString())
        // The count of raw items in the response is compared with the entries sent. If 3 are sent
        // and 2 come back, the rejected title is shown; 3 or more gives the full-success title.
        val postCount = postSuccessEvent.postResponse.raw.size
        val listSize = entryList!!.size
        if (postCount < listSize) {
            launchSuccessDialog(true, false)
        } else {
            launchSuccessDialog(true)
        }
    }

    @Subscribe
    fun onDailyPicksEntryPostFailed(postErrorEvent: DailyPicksEvents.DailyPicksEntryPostFailed) {
        Timber.d(postErrorEvent.errorResponse.toString())
        // A failed post shows a toast and leaves the picker open, so the same picks can be
        // confirmed again.
        launchSuccessDialog(false)
    }

    @Subscribe
    fun onDailyPicksEntryGetFailed(getErrorEvent: DailyPicksEvents.DailyPicksEntryGetFailed) {
        // A failed fetch of picks is only logged and changes no UI.
        Timber.d("onEntryGetFailed: " + getErrorEvent.errorResponse)
    }
}
