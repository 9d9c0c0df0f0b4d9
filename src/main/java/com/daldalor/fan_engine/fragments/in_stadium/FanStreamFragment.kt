/*
 * Shows a live feed of entries for one event in a RecyclerView. The parent fragment's
 * InStadiumViewModel supplies the initial list and like results. A FanStreamWebSocketViewModel
 * scoped to this fragment pushes additions, updates and deletions, and these go into the same
 * FanStreamAdapter. The adapter and observers are created in onCreateView and attached in
 * onViewCreated, which then opens the socket and requests entries for the eventId read in
 * onCreate. Likes and new posts need a logged-in user; otherwise a login screen is launched, and
 * its result resumes the like or the post.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.activities.in_stadium.EntryDetailActivity
import com.daldalor.fan_engine.adapters.inStadium.EntryClickListener
import com.daldalor.fan_engine.adapters.inStadium.FanStreamAdapter
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.FragmentFanStreamBinding
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.EntryUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.FanStreamWebSocketViewModel
import com.daldalor.fan_engine.viewmodels.InStadiumViewModel
import com.daldalor.fan_engine.views.MessageView
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import timber.log.Timber

class FanStreamFragment : BaseFragment(), EntryClickListener, MessageView.MessageClickListener {
    companion object {
        private const val EXTRA_LOGIN_ON_LIKE = "login_on_like"
        private const val EXTRA_ON_CREATE_POST = "on_create_post"
        private const val ARG_EVENT_ID = "event_id"

        /**
         * A null eventId becomes an empty string in onCreate. A null hideNavBar is stored as false
         * under a literal key that this class never reads itself.
         */
        fun newInstance(eventId: String?, hideNavBar: Boolean?): FanStreamFragment {
            return FanStreamFragment().apply {
                arguments = Bundle().also {
                    it.putString(ARG_EVENT_ID, eventId)
                    it.putBoolean("hideBottomNav", hideNavBar ?: false)
                }
            }
        }
    }

    /**
     * Filled from arguments in onCreate. It stays empty when the arguments or the id are absent,
     * and that empty value is still passed to connect and getEntries.
     */
    private var eventId = ""

    private lateinit var layout: FragmentFanStreamBinding

    /**
     * Nullable because it is only created in onCreateView; the ?. calls in the handlers do nothing
     * while it is null.
     */
    private var fanStreamAdapter: FanStreamAdapter? = null

    /**
     * Scoped to the parent fragment, so the entry list and like state are shared with anything
     * using the same owner. requireParentFragment throws if this fragment is not nested.
     */
    private val inStadiumViewModel: InStadiumViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val fsWebSocketViewModel: FanStreamWebSocketViewModel by viewModels()

    /**
     * Registered as a field so registration happens before the fragment is created, as the
     * Activity Result API requires. On RESULT_OK the Entry given to LoginActivity.getIntent is
     * read back from the "parcelable_data" extra and liked through the view model; any other
     * result drops the like.
     */
    private val onLikeLoginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let {
                    val entry = Utils.getObjectFromBundle(it, "parcelable_data", Entry::class.java)

                    inStadiumViewModel.likeEntry(entry.id)
                }
            }
        }

    /**
     * The detail screen's result is only logged.
     */
    private val entryDetailsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            Timber.d("entryDetailsResultLauncher: %s", GsonFactory.getInstance().toJson(result))
        }

    override fun getAnalyticsKey(): String =
            "Fan stream"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            eventId = it.getString(ARG_EVENT_ID) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // layout is lateinit, so every later access assumes onCreateView has already run.
        layout = FragmentFanStreamBinding.inflate(inflater, container, false)

        // Resumes the pending action once the user has logged in
        loginActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {

                    // Only EXTRA_ON_CREATE_POST is acted on; missing extras or any other key do
                    // nothing.
                    val destinationKey = result.data?.extras?.getString("destination_url")

                    if (destinationKey != null) {
                        when (destinationKey) {
                            EXTRA_ON_CREATE_POST -> {
                                handleCreateNewPost()
                            }
                        }
                    }
                }
            }

        fanStreamAdapter =
            FanStreamAdapter(requireContext(), layout.recyclerView, this, this)

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so
        // callbacks never reach an old binding.
        inStadiumViewModel.entries.observe(viewLifecycleOwner) {
            onEntriesFetched(it)
        }

        inStadiumViewModel.onLikeEntry.observe(viewLifecycleOwner) {
            Timber.d("onLikeEntry: %s", GsonFactory.getInstance().toJson(it))

            // A like result replaces the matching row in place instead of reloading the list.
            fanStreamAdapter?.updateEntry(it)
        }

        fsWebSocketViewModel.onNewEntryReceived.observe(viewLifecycleOwner) {
            onNewEntryReceived(it)
        }

        fsWebSocketViewModel.onEntryDeleted.observe(viewLifecycleOwner) {
            onEntryDeleted(it)
        }

        fsWebSocketViewModel.onEntryUpdated.observe(viewLifecycleOwner) {
            onEntryUpdated(it)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = fanStreamAdapter
        }

        layout.addPostFab.setOnClickListener { handleCreateNewPost() }

        // Hides the add-post button while scrolling down
        layout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 means the user is scrolling down the list. Zero or negative dy shows the
                // button again, so a scroll event with dy 0 reveals it.
                if (dy > 0) layout.addPostFab.hide() else layout.addPostFab.show()
            }
        })

        // The socket is opened here and closed only in onDestroy, so connect runs again each time
        // a new view is created while the fragment lives.
        fsWebSocketViewModel.connect(eventId)

        inStadiumViewModel.getEntries(eventId)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the sponsor slot is set up again whenever the fragment returns
        // to the foreground.
        layout.sponsorView.setupSponsor(Sponsor.SponsorType.FANSTREAM_TOP)
    }

    override fun onDestroy() {
        fsWebSocketViewModel.disconnect()

        super.onDestroy()
    }

    private fun onEntriesFetched(it: LoadingState<List<Entry>>) {
        when (it) {
            is LoadingState.Loaded -> {
                // Newest first: an entry created later lands above one created earlier.
                val items = it.payload.sortedByDescending { entry -> entry.createdAt }

                Timber.d(
                    "onEntriesFetched -> entries: %s -> %s",
                    it.payload.size,
                    GsonFactory.getInstance().toJson(items)
                )

                // A mutable copy is handed over because the adapter later inserts, replaces and
                // removes socket updates in this list.
                fanStreamAdapter?.setEntries(items.toMutableList())

                layout.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE

                layout.loading.hide()
            }
            is LoadingState.Failed -> {
                val message = it.errorMessage
                // Falls back to the generic error title when the failure carries none. The empty
                // view is shown so the list area is not blank behind the alert.
                val title = it.title ?: getString(R.string.error_title)

                layout.emptyView.visibility = View.VISIBLE

                this.showOKAlert(title, message)

                layout.loading.hide()

                Timber.e("onEntriesFetched -> failed: $message")
            }
            is LoadingState.Loading -> layout.loading.show()
        }
    }

    private fun handleCreateNewPost() {
        if (isUserLoggedIn()) {
            // When logged in, post creation opens as a dialog on the parent fragment manager. When
            // logged out, login is launched with EXTRA_ON_CREATE_POST so the login result handler
            // can call this method again.
            val fragment = CreatePostFragment.newInstance(eventId)

            fragment.show(parentFragmentManager, fragment.TAG)
        } else
            launchLoginScreen(EXTRA_ON_CREATE_POST)
    }

    private fun onNewEntryReceived(newEntry: Entry) {
        fanStreamAdapter?.addNewEntry(newEntry)
    }

    private fun onEntryUpdated(updatedEntry: Entry) {
        fanStreamAdapter?.updateEntry(updatedEntry)
    }

    private fun onEntryDeleted(deletedEntryId: String) {
        fanStreamAdapter?.removeEntry(deletedEntryId)
    }

    /**
     * A row tap follows the same path as the like button.
     */
    override fun onEntryClick(entry: Entry) {
        handleLikeButtonClicked(entry)
    }

    override fun onNewPostClicked() {
        TODO("Not yet implemented")
    }

    override fun onEnterChallengeClicked() {
        TODO("Not yet implemented")
    }

    override fun onLike(entry: Entry?) {
        // Null entries are ignored.
        if (entry == null) return
        handleLikeButtonClicked(entry)
    }

    override fun onDownload(entry: Entry?) {
    }

    override fun onComment(entry: Entry?) {
        launchEntryDetailsScreen(entry)
    }

    override fun onShare(entry: Entry?) {
    }

    override fun onProfileClick(entry: Entry?) {
    }

    /**
     * Premium announcements with a URL open the link and never count as a like or require login.
     * For other entries, logged-out users go to login with the entry attached so the like is
     * replayed on success. Logged-in users like through EntryUtils rather than the view model.
     */
    private fun handleLikeButtonClicked(entry: Entry) {
        if (entry.entryType == EntryType.PREMIUM_ANNOUNCEMENT && entry.url != null) {
            WebViewHelper.openLink(activity, entry.url)
            return
        }

        if (!UserManager.getInstance().isLoggedIn) {
            val intent = LoginActivity.getIntent(requireContext(), entry)

            onLikeLoginResultLauncher.launch(intent)
        } else {
            EntryUtils.likeEntry(entry)
        }
    }

    private fun launchEntryDetailsScreen(entry: Entry?) {
        Timber.d("launchEntryDetailsScreen: entry -> %s", GsonFactory.getInstance().toJson(entry))

        // Logging comes before this check, so a null entry still shows up in the log.
        entry ?: return

        // Opens the detail screen by entry id with an empty list and type POST, whatever the
        // entry's own type is.
        entryDetailsResultLauncher.launch(
            EntryDetailActivity.getIntent(
                context,
                listOf(),
                entry.id,
                EntryType.POST
            )
        )
    }
}
