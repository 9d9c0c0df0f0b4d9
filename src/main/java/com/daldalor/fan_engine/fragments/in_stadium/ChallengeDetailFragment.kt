/*
 * Shows one challenge's submissions as either a list or a grid, with a countdown to the
 * challenge's expiry and a button for adding a post. The display mode lives in a view model shared
 * with the parent fragment. Its displayType observer swaps the menu icon and reruns refreshUi,
 * which gathers the submissions, sorts them and hands them to whichever adapter is visible. While
 * the fragment is resumed, a main-looper handler reposts a runnable that rewrites the
 * remaining-time text. Likes and new posts check login first and can pass through a login screen
 * whose result resumes the action, and an Otto event replaces the challenge when fresh details
 * arrive.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.activities.in_stadium.EntryDetailActivity
import com.daldalor.fan_engine.adapters.inStadium.ChallengeDetailListAdapter
import com.daldalor.fan_engine.adapters.inStadium.ChallengeGridAdapter
import com.daldalor.fan_engine.api.events.ChallengesEvent
import com.daldalor.fan_engine.api.models.entry.Challenge
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.FragmentChallengeDetailBinding
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.fan_engine.managers.EntryManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.EntryUtils
import com.daldalor.fan_engine.utilities.FanStreamAnimator
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.viewmodels.in_stadium.ChallengeSubmissionsViewModel
import com.daldalor.fan_engine.views.MessageView
import com.squareup.otto.Subscribe
import im.ene.toro.Toro
import timber.log.Timber

/**
 * Also acts as the list adapter's MessageView click listener, so taps on list rows arrive through
 * onLike, onComment and onProfileClick.
 */
class ChallengeDetailFragment : BaseFragment(), MessageView.MessageClickListener {

    /**
     * Picks the primary sort key in refreshUi: likes count for SORT_POPULAR and creation time for
     * SORT_RECENT. It travels in the arguments by name.
     */
    enum class ChallengeSortOrder {
        SORT_POPULAR,
        SORT_RECENT
    }
    /**
     * The fragment must be nested, because requireParentFragment throws on first access when there
     * is no parent fragment.
     */
    private val viewModel: ChallengeSubmissionsViewModel by viewModels(ownerProducer = {
        // shared with the parent fragment
        requireParentFragment()
    })

    /**
     * Stays null if the fragment has no arguments, and refreshUi then sorts by createdAt.
     */
    private var sortOrder: ChallengeSortOrder? = null
    private var eventId: String? = null
    /**
     * Looked up by id in onCreate and replaced by onChallengeDetailsFetched. While it is null,
     * onResume starts neither the timer nor a refresh.
     */
    private var challenge: Challenge? = null
    private lateinit var binding: FragmentChallengeDetailBinding
    private lateinit var listAdapter: ChallengeDetailListAdapter
    private lateinit var gridAdapter: ChallengeGridAdapter
    private lateinit var menuProvider: MenuProvider
    private var menuViewItem: MenuItem? = null
    /**
     * Holds the sorted submissions last shown. refreshUi refills it only when it is empty, so an
     * empty list makes the next refresh look for submissions again.
     */
    private var submissions: List<Entry> = listOf()
    private var handler : Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val sortOrderName = it.getString(ARG_SORT_ORDER)
            // A missing or blank name falls back to SORT_POPULAR. valueOf throws
            // IllegalArgumentException for a name that is not in the enum.
            sortOrder = if(sortOrderName.isNullOrBlank()) {
                ChallengeSortOrder.SORT_POPULAR
            } else {
                ChallengeSortOrder.valueOf(sortOrderName)
            }
            eventId = it.getString(ARG_EVENT_ID)
            challenge = EntryManager.getChallenge(it.getString(ARG_CHALLENGE_ID))
        }
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_challenge_detail,
            container,
            false
        )

        // The create-post flow resumes only on RESULT_OK with destination_url equal to
        // EXTRA_ON_CREATE_POST. Any other destination, or none, is ignored.
        loginActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val extras = result.data?.extras
            when (extras?.getString("destination_url")) {
                EXTRA_ON_CREATE_POST -> {
                    handleCreateNewPost()
                }
            }
        }
        listAdapter = ChallengeDetailListAdapter(requireContext(), this)
        // A grid cell tap opens the entry detail screen directly, through the same path as a
        // comment tap in the list.
        gridAdapter = ChallengeGridAdapter {
            viewChallengeResponseDetail(it)
        }
        // Both calls register against viewLifecycleOwner, so the menu provider and the observers
        // go away with this view and are added again for the next one.
        setupMenu()
        setupObservers()


        return binding.root
    }

    private fun setupObservers() {
        // Observers follow this fragment's view lifecycle, so each view gets one pair that is
        // removed with it.
        viewModel.onLikeEntry.observe(viewLifecycleOwner) {
            Timber.d("onLikeEntry: %s", GsonFactory.getInstance().toJson(it))
        }

        // Each display-type change, including the current value delivered when the view starts,
        // swaps the toggle icon and rebuilds the lists.
        viewModel.displayType.observe(viewLifecycleOwner) {
            updateMenuIcons()
            refreshUi()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView){
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
            this.itemAnimator = FanStreamAnimator()

        }

        with(binding.gridView){
            adapter = gridAdapter
        }

        with(binding.emptyView){
            setStatusText(AppStringManager.getString("challenge.detaillist.empty.title"))
            setStatusDetailText(AppStringManager.getString("challenge.detaillist.empty.detail"))
            setStatusImage(R.drawable.empty_state_challenges, 189f)

        }

        with(binding.addPostFab) {
            // A remaining time of zero or less counts as expired. Visibility is decided once per
            // view, and the click listener below is set in every case.
            val isExpired = EntryUtils.getChallangeExpiresMs(challenge) <= 0

            // bail if challenge is expired
            if (isExpired) {
                this.hide()
            // bail if this user already submitted
            } else if (challenge?.currentFanEntered == true) {
                this.hide()
            } else {
                this.show()
            }

            setOnClickListener {
                handleCreateNewPost()
            }
        }
    }

    private fun setupMenu() {
        // onCreateMenu keeps the toggle item so that updateMenuIcons can change it later.
        // onMenuItemSelected returns false because the toggle is handled by its own click
        // listener.
        menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_challenge_detail, menu)
                menuViewItem = menu.findItem(R.id.action_view_toggle)
                menuViewItem?.setOnMenuItemClickListener {
                    viewModel.toggleViewType()
                    return@setOnMenuItemClickListener true
                }
                updateMenuIcons()
            }

            override fun onPrepareMenu(menu: Menu) {
                updateMenuIcons()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return false
            }
        }
        val activity: FragmentActivity = requireActivity()
        // The menu is shown only while the view lifecycle is at least RESUMED.
        activity.addMenuProvider(menuProvider, this.viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun viewChallengeResponseDetail(clickedEntry: Entry?) {
        Timber.d("viewChallengeResponseDetail: %s", clickedEntry)

        // A signed-out user is sent to login with no destination, so the tapped entry is not
        // reopened afterwards.
        if (!UserManager.getInstance().isLoggedIn()) {
            super.launchLoginScreen(null)
            return
        } else if (clickedEntry != null) {
            // only allow scrolling between submissions
            val visibleEntries = getAdapterSubmissions().filter {
                it.entryType == EntryType.CHALLENGE_SUBMISSION
            }.mapNotNull { it.id }
            entryDetailsActivityResultLauncher.launch(
                EntryDetailActivity.getIntent(
                    context,
                    visibleEntries,
                    clickedEntry.id,
                    EntryType.CHALLENGE_SUBMISSION
                )
            )
        }
    }

    /**
     * Reads from the adapter that matches displayType. Before displayType has a value, it returns
     * an empty list.
     */
    private fun getAdapterSubmissions() = when (viewModel.displayType.value) {
                ChallengeSubmissionsViewModel.ChallengeDisplayType.VIEW_TYPE_GRID -> gridAdapter.submissions
                ChallengeSubmissionsViewModel.ChallengeDisplayType.VIEW_TYPE_LIST -> listAdapter.submissions.orEmpty()
                else -> listOf()
            }

    override fun onResume() {
        super.onResume()
        // Toro playback tracking is paired with the unregister in onPause.
        Toro.register(binding.recyclerView)
        if(challenge == null){
            Timber.d("onResume: no challenge!")
            return
        }
        startRefreshTimers(true)
        refreshUi()
    }

    override fun onPause() {
        Toro.unregister(binding.recyclerView)
        super.onPause()
        startRefreshTimers(false)
    }

    /**
     * Reschedules itself every second once two minutes or less remain, and every minute otherwise,
     * and stops at zero or less. For example, 150,000 ms left gives a 60 s delay, and the next
     * run, at about 90,000 ms, switches to 1 s steps.
     */
    private val refreshExpiresRunnable = object : Runnable {
        override fun run() {
            // set the timer text
            val timeRemaining = refreshExpiresTime()

            // bail if the challenge has expired
            if (timeRemaining <= 0) return

            if (timeRemaining <= 120_000L) {
                // call again in a second if time remaining below threshold
                handler?.postDelayed(this, 1000)
            } else {
                handler?.postDelayed(this, 60*1000)
            }
        }
    }

    /**
     * The icon shows the mode a tap would switch to, so grid mode shows the list icon. Until the
     * menu has been created, menuViewItem is null and the call does nothing.
     */
    private fun updateMenuIcons() {
        val icon = if (viewModel.displayType.value == ChallengeSubmissionsViewModel.ChallengeDisplayType.VIEW_TYPE_GRID) {
            R.drawable.ic_listview_on
        } else {
            R.drawable.ic_gridview_on
        }
        menuViewItem?.setIcon(icon)
        menuViewItem?.title = AppStringManager.getString("fanposts.grid.title")
    }

    /**
     * Removing any pending copy first means repeated starts from onResume and from the event never
     * stack two countdown loops. A zero delay updates the text on the next loop pass.
     */
    private fun startRefreshTimers(doStart : Boolean) {
        handler?.removeCallbacks(refreshExpiresRunnable)
        if (doStart) {
            handler?.postDelayed(refreshExpiresRunnable, 0)
        }
    }

    override fun refreshUi() {
        super.refreshUi()
        val isGrid = viewModel.displayType.value == ChallengeSubmissionsViewModel.ChallengeDisplayType.VIEW_TYPE_GRID
        // pull submissions off the challenge or FanStream
        if (submissions.isEmpty()) {
            // Uses the challenge's own submissions first. If that list is empty or null, it falls
            // back to loaded entries matched by challenge id.
            submissions = (challenge?.submissions ?: listOf())
                .ifEmpty { getSubmissionsFromFanStream() }
        }

        // sort please!
        submissions = submissions.sortedWith (
            compareByDescending<Entry> {
                // Popular ranks by likes, with missing details counting as 0, and ties go to the
                // newest entry. For example, likes 5 on Mon, 5 on Tue and 2 sort as Tue, Mon, then
                // the 2-like entry. In recent order both keys are createdAt.
                if (sortOrder == ChallengeSortOrder.SORT_POPULAR) {
                    it.challengeSubmissionDetails?.likesCount ?: 0
                } else {
                    it.createdAt
                }
            }.thenByDescending { it.createdAt }
        )

        binding.gridView.visibility = if(isGrid) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if(isGrid) View.GONE else View.VISIBLE
        // Only the visible adapter keeps data, and the hidden one is cleared with null.
        if(isGrid){
            gridAdapter.setSubmissions(submissions)
            listAdapter.submissions = null
        } else {
            listAdapter.submissions = submissions
            gridAdapter.setSubmissions(null)
        }
        // Reads back from the adapter just filled, so the empty state matches what is on screen.
        binding.emptyView.visibility = if(getAdapterSubmissions().isEmpty()) {
            View.VISIBLE} else {View.GONE}
    }

    /**
     * Scans EntryManager.entries in order and keeps CHALLENGE_SUBMISSION entries whose details
     * carry this challenge's id. If both ids are null, they compare equal and the entry matches.
     */
    private fun getSubmissionsFromFanStream(): List<Entry> {
        val entries = mutableListOf<Entry>()
        EntryManager.entries.forEach {
            if (it.entryType == EntryType.CHALLENGE_SUBMISSION && it.challengeSubmissionDetails != null) {
                val entry = it.challengeSubmissionDetails
                if (challenge?.id == entry?.challengeId) {
                    entries.add(it)
                }
            }
        }
        return entries
    }

    private fun refreshExpiresTime(): Long {
        // The countdown runnable treats the returned value as milliseconds remaining.
        return EntryUtils.setChallengeExpiresTime(context, challenge, binding.timeRemainingText, true)
    }

    private fun handleLikeButtonClicked(entry: Entry?) {
        // no user, bump out login screen

        if (!UserManager.getInstance().isLoggedIn()) {
            // The entry travels with the login intent, and onLikeLoginResultLauncher completes the
            // like once login succeeds.
            onLikeLoginResultLauncher.launch(
                LoginActivity.getIntent(
                    requireContext(), entry
                )
            )
        } else {
            // The like is applied locally through EntryUtils and also passed to the shared view
            // model.
            EntryUtils.likeEntry(entry)
            viewModel.likeEntry(entry?.id)
        }
    }

    private fun handleProfileClicked(entry : Entry?) {
        // Does nothing when the entry has no fan.
        entry?.fan?.let {
            ProfileDialogFragment.newInstance(it).show(
                parentFragmentManager, ProfileDialogFragment.javaClass.simpleName
            )
        }
    }

    private fun handleCreateNewPost() {
        // Without a challenge id there is nothing to post to.
        if (challenge?.id == null) return

        if (isUserLoggedIn()) {
            CreatePostFragment.newInstance(challenge?.id).apply {
                show(
                    parentFragmentManager, TAG
                )
            }
        } else {
            // Tags the login with EXTRA_ON_CREATE_POST so the login result handler calls back into
            // this method.
            launchLoginScreen(EXTRA_ON_CREATE_POST)
        }
    }

    /**
     * Registered as a property initializer, that is before the fragment is created, as the
     * Activity Result API requires. It reads the entry back from the "parcelable_data" extra and
     * repeats the signed-in like path.
     */
    private val onLikeLoginResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let {
                    val entry = Utils.getObjectFromBundle(
                        it,
                        "parcelable_data",
                        Entry::class.java
                    )
                    EntryUtils.likeEntry(entry)
                    viewModel.likeEntry(entry?.id)
                }
            }
        }

    private val entryDetailsActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == EntryDetailActivity.RESULT_CODE_BLOCKED_POST) {
            refreshUi()
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onChallengeDetailsFetched(challengesEvent: ChallengesEvent.ChallengeDetailsFetched) {
        // Accepts any fetched challenge that is not null. It replaces the cached submissions, with
        // null becoming empty so refreshUi can fall back to loaded entries, then restarts the
        // countdown.
        challengesEvent.challenge?.let {
            challenge = it
            submissions = it.submissions ?: listOf()
            refreshUi()
            startRefreshTimers(true)
        }
    }

    override fun onLike(entry: Entry?) {
        handleLikeButtonClicked(entry)
    }

    override fun onComment(entry: Entry?) {
        viewChallengeResponseDetail(entry)
    }

    override fun onProfileClick(entry: Entry?) {
        handleProfileClicked(entry)
    }


    override fun onShare(entry: Entry?) {

    }
    override fun onDownload(entry: Entry?) {
    }

    companion object {
        private const val ARG_EVENT_ID = "eventId"
        private const val ARG_SORT_ORDER = "sort_order"
        private const val ARG_CHALLENGE_ID = "challenge_id"
        private const val EXTRA_ON_CREATE_POST = "on_create_post"

        /**
         * Stores the sort order by enum name, matching the valueOf lookup in onCreate.
         */
        @JvmStatic
        fun newInstance(sortOrder: ChallengeSortOrder, eventId: String?, challengeId: String?): ChallengeDetailFragment {
            return ChallengeDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EVENT_ID, eventId)
                    putString(ARG_SORT_ORDER, sortOrder.name)
                    putString(ARG_CHALLENGE_ID, challengeId)
                }
            }
        }
    }
}
