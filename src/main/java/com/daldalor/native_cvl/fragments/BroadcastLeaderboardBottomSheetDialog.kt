/*
 * Shows a broadcast's fan leaderboard in a bottom sheet, fed by the BroadcastViewModel shared with
 * the host activity. onCreateView inflates the binding and subscribes to the leaderboard event,
 * onResume asks the view model to fetch, and each result arrives in leaderboardOnFetched. That
 * handler splits the ranked list: the first three fans fill fixed podium views through
 * setupTop3Fan, topFanView, badgeIcon and setupTopFan, and every later fan goes into
 * LeaderboardAdapter's list. Tapping a fan that has a broadcast profile id opens that profile
 * through launchFanProfile.
 */
package com.daldalor.native_cvl.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.broadcast_profile.fragments.BaseProfileFragment
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.FragmentBroadcastLeaderboardBottomSheetDialogBinding
import com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardFanBinding
import com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding
import com.daldalor.native_cvl.utils.getFormattedBroadcastScore
import com.daldalor.network_layer.LoadingState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BroadcastLeaderboardBottomSheetDialog:BottomSheetDialogFragment() {
    val TAG = javaClass.simpleName
    /**
     * activityViewModels scopes this to the host activity, so its leaderboard state is shared with
     * other fragments of that activity rather than owned by this sheet.
     */
    private val viewModel: BroadcastViewModel by activityViewModels()
    /**
     * Assigned in onCreateView before the observer is registered, so leaderboardOnFetched and
     * onViewCreated can rely on it; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var layout: FragmentBroadcastLeaderboardBottomSheetDialogBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = FragmentBroadcastLeaderboardBottomSheetDialogBinding.inflate(inflater, container, false)

        observe(viewModel.leaderboardEvent, ::leaderboardOnFetched)


        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.closeButton.setOnClickListener { dismiss() }

        layout.title.text = AppStringManager.getString("broadcast.leaderboard.title")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet fetches again and the handler rebinds
        // the same podium views and replaces the list adapter.
        viewModel.getBroadcastLeaderboard()
    }

    /**
     * Only a Loaded result changes the UI; Loading and Failed leave the views, including the
     * loading indicator, as they are.
     */
    fun leaderboardOnFetched(payload: LoadingState<List<Fan>>){
        when (payload) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {

                val fans = payload.payload
                layout.loading.visibility = View.GONE

                // Caps the top slots at three. With 2 fans, both go to slots 0 and 1 and slot 3
                // is hidden.
                val topLimit = if (fans.size >= 3) { 3 } else fans.size
                // fans must already be in rank order, since the position in this sublist decides
                // the podium slot and badge.
                setupTop3Fan(fans.subList(0, topLimit))
                // Example with 1 fan: topLimit is 1, so slots 1 and 2 are hidden; with 3 or more
                // fans the loop runs zero times. INVISIBLE keeps the hidden slots' space so the
                // podium does not shift.
                for (index in topLimit until 3) {
                    topFanView(index)?.root?.visibility = View.INVISIBLE
                }

                // Example with 5 fans: topLimit is 3, so the list gets the fans at indices 3 and
                // 4. With 3 or fewer, the adapter is cleared so a list from an earlier fetch does
                // not linger.
                if (fans.size > 3){
                    val remainingFans = fans.subList(topLimit, fans.size)
                    val adapter = LeaderboardAdapter(remainingFans)

                    layout.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        this.adapter = adapter
                    }
                } else {
                    layout.recyclerView.adapter = null
                }

            }
            is LoadingState.Failed -> {
            }
        }
    }

    /**
     * The caller passes at most three fans, so every index here maps to a real slot and badge.
     */
    private fun setupTop3Fan(top3Fans: List<Fan>) {
        top3Fans.forEachIndexed { index, fan ->
            setupTopFan(fan, topFanView(index), badgeIcon(index))
        }
    }

    @DrawableRes
    private fun badgeIcon(index: Int): Int {
        // setupTop3Fan only passes indices 0 to 2, so the 0 fallback is not reached from this
        // class.
        return when (index) {
            0 -> R.drawable.ic_leaderboard_no_1
            1 -> R.drawable.ic_leaderboard_no_2
            2 -> R.drawable.ic_leaderboard_no_3
            else -> 0
        }
    }

    @SuppressLint("SetTextI18n")
    private fun topFanView(index: Int): IncludeBroadcastLeaderboardTopFanBinding? {
        // A null result makes setupTopFan return without touching any view.
        return when (index) {
            0 -> layout.top3Layout.topFan1
            1 -> layout.top3Layout.topFan2
            2 -> layout.top3Layout.topFan3
            else -> null
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupTopFan(topFan: Fan, view: IncludeBroadcastLeaderboardTopFanBinding?, @DrawableRes badge: Int) {
        if (view == null) {
            return
        }

        val root = view.root
        // An earlier fetch with fewer fans may have made this slot invisible, so it is shown again
        // on every bind.
        root.visibility = View.VISIBLE

        // Launch fan profile
        if (topFan.broadcastProfile?.id != null) {
            root.isClickable = true
            root.clickWithThrottle {
                // Launches only while the sheet is still attached to an activity at tap time.
                if (activity?.supportFragmentManager != null) {
                    val broadcastProfileId = topFan.broadcastProfile?.id ?: ""
                    launchFanProfile(broadcastProfileId)
                }
            }
        } else {
            // The podium views are reused across fetches, so clearing the listener stops an
            // earlier fan's tap handler from surviving on a fan without a profile.
            root.setOnClickListener(null)
            root.isClickable = false
        }

        view.rankBadge.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), badge
            )
        )

        ImageHelper.loadImage(requireContext(), topFan.profilePhoto, view.fanProfileImage)
        view.fanName.text = topFan.displayName
        // Hidden first and shown only when the score and its formatted text are both non-null, so
        // a rebind never keeps the previous fan's score.
        view.score.root.visibility = View.GONE
        topFan.score?.let { getFormattedBroadcastScore(it.toFloat()) }?.let {
            view.score.scoreText.text = it
            view.score.root.visibility = View.VISIBLE
        }

        // Visibility is set in both branches for the same reuse reason as the score.
        if (topFan.verifiedVoice == true) {
            view.verifiedImage.visibility = View.VISIBLE
            ImageHelper.loadImage(
                requireContext(),
                topFan.verifiedVoiceImageUrl,
                view.verifiedImage
            )
        } else {
            view.verifiedImage.visibility = View.GONE
        }
    }

    fun launchFanProfile(broadcastProfileId: String) {
        // Shown through childFragmentManager, so the profile dialog is nested under this sheet
        // rather than the activity.
        val fragment = BaseProfileFragment.newInstance(broadcastProfileId)
        fragment.show(childFragmentManager, fragment.TAG)
    }

    /**
     * Inner so each bind can call requireContext and launchFanProfile of the enclosing sheet; fans
     * holds ranks 4 and below.
     */
    inner class LeaderboardAdapter(val fans: List<Fan>) : RecyclerView.Adapter<LeaderboardAdapter.FanViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = IncludeBroadcastLeaderboardFanBinding.inflate(inflater, parent, false)
            return FanViewHolder(view)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: FanViewHolder, position: Int) {
            val layout = holder.layout
            val fan = fans[position]

            // Example: position 0 shows "4.", which holds because leaderboardOnFetched only builds
            // this list after the first three fans.
            layout.rank.text = "${position + 4}." // offset by top3

            ImageHelper.loadImage(requireContext(), fan.profilePhoto, layout.fanProfileImage)
            layout.fanName.text = fan.displayName

            // Holders are recycled, so score, verified badge and click handling are each reset on
            // every bind instead of assuming a fresh view.
            layout.score.root.visibility = View.GONE
            fan.score?.let { getFormattedBroadcastScore(it.toFloat()) }?.let {
                layout.score.scoreText.text = it
                layout.score.root.visibility = View.VISIBLE
            }

            if (fan.verifiedVoice == true) {
                layout.verifiedImage.visibility = View.VISIBLE
                ImageHelper.loadImage(
                    requireContext(),
                    fan.verifiedVoiceImageUrl,
                    layout.verifiedImage
                )
            } else {
                layout.verifiedImage.visibility = View.GONE
            }

            // Launch fan profile
            if (fan.broadcastProfile?.id != null) {
                layout.root.isClickable = true
                layout.root.clickWithThrottle {
                    val broadcastProfileId = fan.broadcastProfile?.id ?: ""
                    launchFanProfile(broadcastProfileId)
                }
            } else {
                // Clears any listener left from a fan previously bound to this recycled holder.
                layout.root.setOnClickListener(null)
                layout.root.isClickable = false
            }
        }

        override fun getItemCount(): Int {
            return fans.size
        }

        inner class FanViewHolder(val layout: IncludeBroadcastLeaderboardFanBinding) : RecyclerView.ViewHolder(layout.root)
    }
}
