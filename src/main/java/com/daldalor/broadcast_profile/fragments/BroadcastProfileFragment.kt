/*
 * Shows a broadcast profile in one of two layouts: the owner's editable view, or the view another
 * fan sees, which has a follow button. onCreate reads the profile from the fragment arguments and
 * decides once whether it belongs to the current user. onCreateView inflates both bindings,
 * registers observers on the activity-scoped DaldalorProfileViewModel and returns the chosen root.
 * onViewCreated then fills the static labels, binds the argument profile and requests media and
 * live broadcasts, whose results come back through those observers. Navigation to sessions and
 * broadcasts goes through the shared TabBarViewModel as deep-link strings, and a logged-out fan
 * who taps follow is sent to the login activity first.
 */
package com.daldalor.broadcast_profile.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.broadcast_profile.R
import com.daldalor.broadcast_profile.adapters.BroadcastHashtagsAdapter
import com.daldalor.broadcast_profile.adapters.BroadcastMediaAdapter
import com.daldalor.broadcast_profile.databinding.FragmentBroadcastProfileBinding
import com.daldalor.broadcast_profile.databinding.FragmentMyBroadcastProfileBinding
import com.daldalor.coreui.components.webview.WebViewDialogFromUrl
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.cvl_core.models.BroadcastProfileLiveBroadcast
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.activities.FullScreenVideoPlayer
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.api.models.GenericMsgResponse
import com.daldalor.fan_engine.api.models.user.BroadcastProfileFollow
import com.daldalor.fan_engine.api.models.user.BroadcastProfileMedia
import com.daldalor.fan_engine.api.models.user.BroadcastProfileUnfollow
import com.daldalor.fan_engine.managers.BroadcastProfileManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.markdown.VideoScreenModeChangeListener
import com.daldalor.fan_engine.utilities.MaskTransformation
import com.daldalor.fan_engine.utilities.TextViewUtils
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.observeBasic
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import timber.log.Timber
import kotlin.math.max

/**
 * Build this through newInstance so the profile argument exists. Without it, broadcastProfile
 * stays null, isMyProfile stays false, the fan layout is shown empty, and no media or live
 * broadcasts are requested.
 */
class BroadcastProfileFragment : Fragment() {

    /**
     * Binding for the view other fans see. It is inflated even when the owner's layout is shown,
     * because the follow handlers write into it in both modes.
     */
    private lateinit var profileLayout: FragmentBroadcastProfileBinding
    /**
     * Binding for the owner's own view. onCreateView returns its root only when isMyProfile is
     * true.
     */
    private lateinit var myProfileLayout: FragmentMyBroadcastProfileBinding

    /**
     * Used for the create-session and join-by-code deep links.
     */
    private val tabBarViewModel: TabBarViewModel by activityViewModels()
    private val daldalorProfileViewModel: DaldalorProfileViewModel by activityViewModels()
    /**
     * activityViewModels with the same class resolves to the same activity-scoped instance as
     * tabBarViewModel, so both names reach one object.
     */
    private val tabbarViewModel: TabBarViewModel by activityViewModels()

    /**
     * Set only from the arguments in onCreate. Edited-profile events rebind the views but do not
     * replace this field, so ids and follow counts keep using the argument values.
     */
    private var broadcastProfile: BroadcastProfile? = null
    /**
     * Computed once in onCreate. It selects which binding every handler below writes to.
     */
    private var isMyProfile: Boolean = false

    private lateinit var hashTagsViewAdapter: BroadcastHashtagsAdapter
    private lateinit var broadcastMediaViewAdapter: BroadcastMediaAdapter

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment reaches the created state.
     */
    private val loginActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK login is handled. A cancelled login leaves the screen as it
                // was.
                val data = result.data
                // A login result with no Fan extra, or a fan with no broadcast profile, falls
                // through here without doing anything.
                Utils.getObjectFromBundle(data?.extras, "login_result_data", Fan::class.java)?.broadcastProfile?.let {profile ->
                    val broadcastProfileEvent = broadcastProfile
                    // For a logged-in fan who owns a different profile, nothing else happens, so
                    // the follow button keeps its logged-out state until it is set up again.
                    if (broadcastProfileEvent?.id == profile.id) {
                        // The logged-in fan owns this profile, so close the fan view of it
                        (parentFragment as? BaseProfileFragment)?.close()
                    }
                }
            }
        }

    /**
     * Reads the argument profile before any view exists, so that onCreateView can already choose a
     * layout from isMyProfile.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            broadcastProfile = args.getParcelable<BroadcastProfile>(ARG_BROADCAST_PROFILE)
            // A null id is passed through to the manager when the profile is missing. The result
            // decides the layout for the fragment's whole life.
            isMyProfile = BroadcastProfileManager.isBroadcastProfileMine(broadcastProfile?.id)
        }
    }
    /**
     * Observers are attached before the adapters are built. The chosen layout's recycler views get
     * their layout managers and adapters here, before onViewCreated binds any data.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both bindings are inflated with attachToParent false. Only the root that is returned is
        // added to the container.
        profileLayout = DataBindingUtil.inflate(
            inflater, R.layout.fragment_broadcast_profile, container, false
        )
        myProfileLayout = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_broadcast_profile, container, false
        )

        // The view model is activity-scoped, so these events can come from any fragment sharing
        // the activity's DaldalorProfileViewModel, such as the dialogs shown from this screen.
        observe(daldalorProfileViewModel.broadcastProfileMediaEvent, ::onBroadcastProfileMediaFetched)
        // Follow and unfollow results are observed in both modes. This is one reason profileLayout
        // must always be inflated.
        observe(daldalorProfileViewModel.followingResponseEvent, ::onFollowingResponse)
        observe(daldalorProfileViewModel.unfollowingResponseEvent, ::onUnfollowingResponse)
        // Assigning and unassigning a hashtag share one handler, because either success only
        // triggers a refetch of this profile's hashtags.
        observe(daldalorProfileViewModel.assignHashtagEvent, ::onHashtagChanged)
        observe(daldalorProfileViewModel.unassignHashtagEvent, ::onHashtagChanged)
        observe(daldalorProfileViewModel.broadcastHashtagsOnReceived, ::onHashtagOnReceived)
        // observeBasic delivers a plain list rather than a LoadingState, so
        // onLiveBroadcastsFetched has no loading or failure branch.
        observeBasic(daldalorProfileViewModel.liveBroadcastsForProfile, ::onLiveBroadcastsFetched)

        // Sent after the profile is edited, for example from the edit dialog opened in
        // setupMyProfileUi. Only Loaded rebinds; loading and failure leave the current views as
        // they are.
        observe(daldalorProfileViewModel.broadcastProfileEditedEvent) {
            when (it) {
                is LoadingState.Loading -> {}
                is LoadingState.Loaded -> {
                    // The payload rebinds the views, but the broadcastProfile field keeps the
                    // argument profile.
                    onBroadcastProfileReceived(it.payload)
                }
                is LoadingState.Failed -> {}
            }
        }

        // Hashtag taps do nothing. Stable ids let the RecyclerView keep item views across
        // setHashtags calls, as long as the adapter supplies item ids.
        hashTagsViewAdapter = BroadcastHashtagsAdapter { }.apply {
            this.setHasStableIds(true)
        }
        // Media taps open either the in-app video player or a web dialog, depending on the URL.
        broadcastMediaViewAdapter = BroadcastMediaAdapter(requireContext()) { broadcastMedia ->
            val url = broadcastMedia.mediaUrl
            // The scheme prefix is matched case-insensitively, but the .mp4 suffix is matched
            // case-sensitively. For example, a plain https URL ending in .mp4 also opens the
            // player.
            if (StringUtils.startsWithIgnoreCase(url, "daldalor://video?url=") || url.endsWith(".mp4")) {
                val cleanedUrl = url.replace("daldalor://video?url=", "")
                // Bundle keys read by FullScreenVideoPlayer. Playback starts at position 0 and the
                // player does not open in fullscreen mode.
                val params = Bundle().apply {
                    putString("url", cleanedUrl)
                    putInt("last", 0)
                    putString("videoThumbnail", broadcastMedia.thumbnailUrl)
                    putBoolean("fullscreen", false)
                }
                startActivity(
                    FullScreenVideoPlayer.newInstance(
                        requireActivity(),
                        params,
                        IntentVideoScreenModeListener()
                    )
                )
            } else {
                // Any other URL is shown in a child web-view dialog under the tag external-url.
                WebViewDialogFromUrl.newInstance(broadcastMedia.mediaUrl, null).show(childFragmentManager, "external-url")
            }
        }

        // The owner's layout is configured and returned early, so the fan layout's recycler views
        // are never given adapters in this mode.
        if (isMyProfile) {
            myProfileLayout.hashtagsRecyclerView.apply {
                // A row-direction flexbox wraps hashtag chips onto new lines instead of scrolling
                // sideways.
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                }
                this.isNestedScrollingEnabled = true
                adapter = hashTagsViewAdapter
            }
            myProfileLayout.broadcastMediaRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // With nested scrolling disabled, the media list moves with its enclosing scroll
                // container rather than scrolling on its own.
                isNestedScrollingEnabled = false
                adapter = broadcastMediaViewAdapter
            }

            // From here on, the fragment shows the owner's layout. profileLayout stays inflated
            // but detached.
            return myProfileLayout.root
        }

        // Fan layout: the same recycler setup as the owner's branch, applied to profileLayout's
        // views.
        profileLayout.hashtagsRecyclerView.apply {
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
            }
            isNestedScrollingEnabled = true
            adapter = hashTagsViewAdapter
        }
        profileLayout.broadcastMediaRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = broadcastMediaViewAdapter
        }

        // Root of the fan layout, returned for every profile that is not the current user's.
        return profileLayout.root
    }

    /**
     * Static labels and empty states must be set before the profile is bound, so the bound data
     * can then hide or replace them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isMyProfile) {
            setupMyProfileUi()
        } else {
            setupFansProfileUi()
        }

        // Binds the argument profile right away. A later edited-profile event binds again through
        // the same method.
        broadcastProfile?.let {
            onBroadcastProfileReceived(it)
        }

        // Both requests need an id. Without one, the media list keeps its empty state and the live
        // indicator is never updated.
        broadcastProfile?.id?.let {
            daldalorProfileViewModel.fetchBroadcastMedia(it)
            daldalorProfileViewModel.getLiveBroadcastsForBroadcastProfile(it)
        }
    }

    /**
     * Fills text, click targets and initial empty states for the owner's layout. Data-dependent
     * views are left to onBroadcastProfileReceived and the fetch handlers.
     */
    private fun setupMyProfileUi() {
        with(myProfileLayout) {
            // Closing is delegated to the parent, and only when that parent is a
            // BaseProfileFragment. Otherwise the tap does nothing.
            backButton.clickWithThrottle {
                (parentFragment as? BaseProfileFragment)?.close()
            }

            broadcastProfileTitle.text = AppStringManager.getString("broadcastprofile.title")

            myProfileViewLayout.apply {
                // Starts invisible so that onBroadcastProfileReceived can fade it in over 500 ms.
                profileView.profileView.alpha = 0f
                broadcastStats.header.text = AppStringManager.getString("broadcastprofile.broadcasts.label")
                followingStats.header.text = AppStringManager.getString("broadcastprofile.following.label")
                fansStats.header.text = AppStringManager.getString("broadcastprofile.fans.label")

                editProfileBtn.apply {
                    visibility = View.VISIBLE
                    text = AppStringManager.getString("settings.profile.edit.title")
                    clickWithThrottle {
                        // The edit screen is a child dialog. Its results reach this fragment only
                        // through the shared view model events.
                        val fragment = BroadcastProfileWelcomeFragment.newInstance(true)
                        fragment.show(childFragmentManager, fragment.TAG)
                    }
                }
            }

            joinSessionBtn.text = AppStringManager.getString("profile.cvl.join")
            joinSessionBtn.setOnClickListener {
                handleJoinCVLByCodeBtnOnClick()
            }
            startSessionBtn.apply {
                text = AppStringManager.getString("broadcastprofile.session.start.button")
                setOnClickListener {
                    handleCreateCVLBtnOnClick()
                }
            }

            // Shown until hashtag data arrives. onBroadcastProfileReceived and onHashtagOnReceived
            // hide it when the list is non-empty.
            hashtagsEmptyView.apply {
                text = AppStringManager.getString("broadcastprofile.hashtags.empty.text")
                visibility = View.VISIBLE
            }
            hashTagsEditButton.apply {
                TextViewUtils.setUnderline(this)
                text = AppStringManager.getString("broadcastprofile.hashtags.edit.button")
                setOnClickListener {
                    // Edits are reported through assignHashtagEvent and unassignHashtagEvent,
                    // which trigger a hashtag refetch in onHashtagChanged.
                    val fragment = EditHashtagsFragment.newInstance()
                    fragment.show(childFragmentManager, fragment.TAG)
                }
            }

            addMedia.apply {
                text = AppStringManager.getString("broadcastprofile.media.add.button")
                setOnClickListener {
                    // The upload screen is shown as a child dialog tagged upload-screen. Nothing
                    // here refetches media when it closes.
                    val uploadScreen = ProfileMediaUpload()
                    uploadScreen.show(childFragmentManager, "upload-screen")
                }
            }

            // The empty state is shown with its spinner off until onBroadcastProfileMediaFetched
            // decides between it and the list.
            broadcastMediaEmptyView.apply {
                visibility = View.VISIBLE
                setStatusText(AppStringManager.getString("broadcastprofile.broadcasts.empty.title"))
                setStatusDetailText(AppStringManager.getString("broadcastprofile.broadcasts.empty.subtitle"))
                setStatusImage(com.daldalor.fan_engine.R.drawable.empty_state_friends)
                setLoading(false)
            }
        }
    }

    /**
     * The fan layout gets labels for following and fans only. Its follow button is configured
     * later, in onBroadcastProfileReceived.
     */
    private fun setupFansProfileUi() {
        with(profileLayout) {
            backButton.clickWithThrottle {
                (parentFragment as? BaseProfileFragment)?.close()
            }

            fanProfileViewLayout.apply {
                // Hidden until onBroadcastProfileReceived fades it in, as in the owner's layout.
                profileView.profileView.alpha = 0f

                liveNowBtn.apply {
                    liveNowTextView.text = AppStringManager.getString("broadcastprofile.live.now.button")
                    tapToWatchTextView.text = AppStringManager.getString("broadcastprofile.live.tap.label")
                }

                followingStats.header.text = AppStringManager.getString("broadcastprofile.following.label")
                fansStats.header.text = AppStringManager.getString("broadcastprofile.fans.label")
            }
            broadcastMediaEmptyView.apply {
                visibility = View.VISIBLE
                setStatusText(AppStringManager.getString("broadcastprofile.broadcasts.empty.title"))
                setStatusDetailText(AppStringManager.getString("broadcastprofile.broadcasts.empty.subtitle"))
                setStatusImage(com.daldalor.fan_engine.R.drawable.empty_state_friends)
                setLoading(false)
            }
        }
    }

    /**
     * Binds one profile into the active layout. It can run more than once: first with the argument
     * profile, then with each edited payload.
     */
    private fun onBroadcastProfileReceived(broadcastProfile: BroadcastProfile) {
        if (isMyProfile) {
            // Owner's branch: there is no header image, so loadingGroup is hidden at the end
            // without waiting on a network callback.
            myProfileLayout.myProfileViewLayout.apply {
                //Setup profile view
                UiUtils.setupProfileView(
                    profileView,
                    broadcastProfile,
                    false
                )
                profileView.profileView.animate()
                    .setDuration(500)
                    .alpha(1f)
                    .start()

                nameTextView.text = broadcastProfile.profileName

                bioTextView.apply {
                    // Null and empty bios both hide the view. The text is still assigned, so a
                    // null bio clears any old text.
                    visibility =
                        if (broadcastProfile.bio.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = broadcastProfile.bio
                }
                externalLinkTextView.apply {
                    // The link text and its icon share one visibility rule. The click listener is
                    // attached even when the view is hidden.
                    visibility = if (broadcastProfile.externalLink.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = broadcastProfile.externalLink
                    clickWithThrottle {
                        WebViewHelper.openLink(requireContext(), broadcastProfile.externalLink)
                    }
                }
                linkButtonIcon.apply {
                    visibility = if (broadcastProfile.externalLink.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                // Counts are written as plain numbers straight from the profile, with no clamping.
                broadcastStats.value.text = broadcastProfile.broadcastEventsTotal.toString()
                followingStats.value.text = broadcastProfile.following.toString()
                fansStats.value.text = broadcastProfile.followers.toString()
            }

            myProfileLayout.apply {
                val hashtags = broadcastProfile.hashtags
                // INVISIBLE rather than GONE keeps the recycler's space in the layout while the
                // empty text is shown.
                hashtagsRecyclerView.visibility = if (hashtags.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                hashtagsEmptyView.visibility = if (hashtags.isNullOrEmpty()) View.VISIBLE else View.GONE
                // With no hashtags, the adapter is not cleared, so any tags it already holds stay
                // in it behind the invisible recycler.
                if (!hashtags.isNullOrEmpty()) {
                    hashTagsViewAdapter.setHashtags(broadcastProfile.hashtags)
                }

                loadingGroup.visibility = View.GONE
            }
        } else {
            // Fan branch: loadingGroup is hidden either by the Picasso callback or, when there is
            // no header URL, right after binding.
            profileLayout.fanProfileViewLayout.apply {
                // A null or blank URL skips loading and shows the placeholder logo instead.
                if (broadcastProfile.headerImageUrl.isNullOrBlank()) {
                    daldalorLogoPlaceholder.visibility = View.VISIBLE
                } else {
                    // Captured here because inside the anonymous Callback object, this refers to
                    // the callback rather than the layout.
                    val fanProfileViewLayout = this
                    // The image is masked with the curved-bottom drawable before it is placed in
                    // headerBackground.
                    Picasso.get().load(broadcastProfile.headerImageUrl)
                        .transform(
                            MaskTransformation(
                                requireContext(),
                                R.drawable.bottom_curved_layout_vector
                            )
                        )
                        .into(headerBackground, object : Callback {
                            // loadingGroup stays visible until the header image has either loaded
                            // or failed.
                            override fun onSuccess() {
                                profileLayout.loadingGroup.visibility = View.GONE
                            }

                            // A failed load falls back to the placeholder logo and still clears
                            // the loading state.
                            override fun onError(e: Exception?) {
                                fanProfileViewLayout.daldalorLogoPlaceholder.visibility = View.VISIBLE
                                profileLayout.loadingGroup.visibility = View.GONE
                            }
                        })
                }
                //Setup profile view
                UiUtils.setupProfileView(
                    profileView,
                    broadcastProfile,
                    false
                )
                profileView.profileView.animate()
                    .setDuration(500)
                    .alpha(1f)
                    .start()

                nameTextView.text = broadcastProfile.profileName

                bioTextView.apply {
                    visibility =
                        if (broadcastProfile.bio.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = broadcastProfile.bio
                }
                externalLinkTextView.apply {
                    visibility = if (broadcastProfile.externalLink.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = broadcastProfile.externalLink
                    clickWithThrottle {
                        WebViewHelper.openLink(requireContext(), broadcastProfile.externalLink)
                    }
                }
                linkButtonIcon.apply {
                    visibility = if (broadcastProfile.externalLink.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                // An argument is passed that makes the button offer follow when the fan does not
                // follow yet, and unfollow when they already do.
                setupFollowButton(!broadcastProfile.currentFanFollow)

                followingStats.value.text = broadcastProfile.following.toString()
                fansStats.value.text = broadcastProfile.followers.toString()
            }

            profileLayout.apply {
                // Unlike the owner's layout, the fan layout has no empty text, so the recycler is
                // simply removed when there are no tags.
                if (broadcastProfile.hashtags.isNullOrEmpty()) {
                    hashtagsRecyclerView.visibility = View.GONE
                } else {
                    hashTagsViewAdapter.setHashtags(broadcastProfile.hashtags)
                    hashtagsRecyclerView.visibility = View.VISIBLE
                }

                // Without a header URL no Picasso callback runs, so the loading state is cleared
                // here instead.
                if (broadcastProfile.headerImageUrl.isNullOrEmpty()) {
                    loadingGroup.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The list is handed to the adapter on every successful fetch. The count label, list and empty
     * state are then toggled on that count in whichever layout is active.
     */
    private fun onBroadcastProfileMediaFetched(loadingState: LoadingState<List<BroadcastProfileMedia>>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val mediaList = loadingState.payload
                Timber.d("onBroadcastProfileMediaFetched: $mediaList")

                // One item picks the singular label, any other count the plural. For example, 1
                // gives "1 <singular label>" and 3 gives "3 <plural label>".
                val count = mediaList.size
                val totalMedia = AppStringManager.getString(
                    if (count == 1) "broadcastprofile.broadcasts.singular.label" else "broadcastprofile.broadcasts.label"
                )

                broadcastMediaViewAdapter.setMediaList(mediaList)
                if (isMyProfile) {
                    myProfileLayout.apply {
                        broadcastMediaTotalCount.apply {
                            // With zero items the count label is hidden, and the empty view
                            // replaces the list.
                            visibility = if (count > 0) View.VISIBLE else View.GONE
                            text = "$count $totalMedia"
                        }
                        broadcastMediaRecyclerView.visibility = if (count > 0) View.VISIBLE else View.GONE
                        broadcastMediaEmptyView.visibility = if (count > 0) View.GONE else View.VISIBLE
                    }
                } else {
                    profileLayout.apply {
                        broadcastMediaTotalCount.apply {
                            visibility = if (count > 0) View.VISIBLE else View.GONE
                            text = "$count $totalMedia"
                        }
                        broadcastMediaRecyclerView.visibility = if (count > 0) View.VISIBLE else View.GONE
                        broadcastMediaEmptyView.visibility = if (count > 0) View.GONE else View.VISIBLE
                    }
                }
            }
            is LoadingState.Failed -> {
                // On failure, the empty state is shown and the list hidden. The count label keeps
                // its previous visibility and text.
                Timber.e("onBroadcastProfileMediaFetched: failed: ${loadingState.errorMessage}")
                if (isMyProfile) {
                    myProfileLayout.apply {
                        broadcastMediaEmptyView.visibility = View.VISIBLE
                        broadcastMediaRecyclerView.visibility = View.GONE
                    }
                } else {
                    profileLayout.apply {
                        broadcastMediaEmptyView.visibility = View.VISIBLE
                        broadcastMediaRecyclerView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * A successful follow switches the button to offer unfollow and shows the follower count one
     * higher than in the argument profile.
     */
    private fun onFollowingResponse(loadingState: LoadingState<GenericMsgResponse>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val response = loadingState.payload
                setupFollowButton(false)
                // updateFollowCounts works from the argument profile's values, not from the number
                // currently on screen.
                updateFollowCounts(true)
                // Also update the following count of the logged-in user's broadcast profile.
                BroadcastProfileManager.broadcastProfile?.let { broadcastProfile ->
                    broadcastProfile.following = broadcastProfile.following + 1
                }
            }
            is LoadingState.Failed -> {
                // The server's error message is shown under the shared error title. The button and
                // counts stay as they were.
                showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), loadingState.errorMessage)
            }
        }
    }

    /**
     * Mirrors onFollowingResponse: the button goes back to offering follow, and the shown count is
     * recomputed from the argument profile.
     */
    private fun onUnfollowingResponse(loadingState: LoadingState<GenericMsgResponse>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val response = loadingState.payload
                setupFollowButton(true)
                updateFollowCounts(false)

                // Also update the following count of the logged-in user's broadcast profile.
                BroadcastProfileManager.broadcastProfile?.let { broadcastProfile ->
                    broadcastProfile.following = broadcastProfile.following - 1
                }
            }
            is LoadingState.Failed -> {
                // The same alert as for a failed follow. No state is rolled back, because none was
                // changed before the response.
                showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), loadingState.errorMessage)
            }
        }
    }

    /**
     * Any successful assign or unassign refetches this profile's hashtags. Failures and the
     * payload are ignored.
     */
    private fun onHashtagChanged(loadingState: LoadingState<out Any>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val response = loadingState.payload

                broadcastProfile?.id?.let {
                    // The refetched list arrives in onHashtagOnReceived.
                    daldalorProfileViewModel.fetchBroadcastProfileHashtags(it)
                }
            }
            is LoadingState.Failed -> {}
        }
    }
    /**
     * Only the owner's layout reacts to refetched hashtags. In the fan layout, tags change only
     * through onBroadcastProfileReceived.
     */
    private fun onHashtagOnReceived(loadingState: LoadingState<out List<BroadcastHashtag>>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val hashtags = loadingState.payload
                Timber.d("onHashtagOnReceived: $hashtags")

                if (isMyProfile) {
                    myProfileLayout.apply {
                        // Same rule as in onBroadcastProfileReceived: an empty list keeps the
                        // recycler's space and shows the empty text, and the adapter is not
                        // cleared.
                        hashtagsRecyclerView.visibility = if (hashtags.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                        hashtagsEmptyView.visibility = if (hashtags.isNullOrEmpty()) View.VISIBLE else View.GONE
                        if (!hashtags.isNullOrEmpty()) {
                            hashTagsViewAdapter.setHashtags(hashtags)
                        }
                    }
                }
            }
            is LoadingState.Failed -> {}
        }
    }

    /**
     * Derives the shown follower count from the argument profile. For example, with 10 followers
     * and currentFanFollow false, a follow shows 11 and a later unfollow shows 10 again. If the
     * fan was already following with 10 followers, an unfollow shows 9.
     */
    private fun updateFollowCounts(isFollowing: Boolean) {
        // A null profile counts as not following and as having 0 followers.
        val isCurrentlyFollowing = broadcastProfile?.currentFanFollow == true
        val numberOfFollowers = broadcastProfile?.followers ?: 0
        val updatedFollowersCount = numberOfFollowers +
                when {
                    // The count only changes when the new state differs from the original one. A
                    // repeated follow from the same starting state adds nothing.
                    isFollowing && !isCurrentlyFollowing -> 1
                    !isFollowing && isCurrentlyFollowing -> -1
                    else -> -0
                }
        // Clamps at zero. For example, 0 followers with currentFanFollow true, then an unfollow,
        // gives -1, which is shown as 0.
        val sanitisedFollowersCount = max(0, updatedFollowersCount)
        // Always writes to the fan layout, even when the owner's layout is the one on screen.
        profileLayout.fanProfileViewLayout.fansStats.value.text = sanitisedFollowersCount.toString()
    }

    /**
     * followEnabled true means a tap sends a follow request, and false means a tap sends an
     * unfollow request. Each call replaces both the label and the click listener.
     */
    private fun setupFollowButton(followEnabled: Boolean) {
        val followBtn = profileLayout.fanProfileViewLayout.followBtn
        followBtn.apply {
            // A logged-out fan always sees the follow label, whatever followEnabled is.
            text = AppStringManager.getString(
                if (UserManager.getInstance().isLoggedIn && !followEnabled) {
                    "broadcastprofile.unfollow.button"
                } else {
                    "broadcastprofile.follow.button"
                }
            )

            // The listener captures followEnabled at setup time. The button only changes behaviour
            // when a follow response calls this again.
            setOnClickListener {
                if (UserManager.getInstance().isLoggedIn) {
                    if (followEnabled) {
                        // The follow request is sent even if the profile id is null. The fan id
                        // comes from the logged-in user.
                        val follow = BroadcastProfileFollow(broadcastProfile?.id, UserManager.getInstance().fanId)

                        daldalorProfileViewModel.postBroadcastProfileFollow(follow)
                    } else {
                        // Unfollow is only sent when the profile has an id. Otherwise the tap does
                        // nothing.
                        broadcastProfile?.id?.let {
                            val unfollow = BroadcastProfileUnfollow(it)

                            daldalorProfileViewModel.postBroadcastProfileUnfollow(unfollow)
                        }
                    }
                } else {
                    // A logged-out tap goes to login. The result is handled by
                    // loginActivityResultLauncher, which does not set up this button again.
                    loginActivityResultLauncher.launch(LoginActivity.getIntent(followBtn.context))
                }
            }
        }
    }

    /**
     * Each delivery shows or hides the live indicator and replaces its click listener with one
     * bound to this exact list.
     */
    private fun onLiveBroadcastsFetched(liveBroadcasts: List<BroadcastProfileLiveBroadcast>) {
        Timber.d("onLiveBroadcastsFetched: $liveBroadcasts")

        if (isMyProfile) {
            myProfileLayout.myProfileViewLayout.liveIndicator.apply {
                visibility = if (liveBroadcasts.isEmpty()) View.GONE else View.VISIBLE
                this.clickWithThrottle {
                    handleLiveIndicatorOnClick(liveBroadcasts)
                }
            }
        } else {
            profileLayout.fanProfileViewLayout.liveIndicator.apply {
                visibility = if (liveBroadcasts.isEmpty()) View.GONE else View.VISIBLE
                this.clickWithThrottle {
                    handleLiveIndicatorOnClick(liveBroadcasts)
                }
            }
        }
    }

    /**
     * Several live broadcasts open a picker dialog, a single one navigates straight to it, and an
     * empty list does nothing.
     */
    private fun handleLiveIndicatorOnClick(liveBroadcasts: List<BroadcastProfileLiveBroadcast>) {
        if (liveBroadcasts.size > 1) {
            // The picker is only shown when the list is an ArrayList. Any other List type with
            // several items leads to no action.
            if (liveBroadcasts is ArrayList<BroadcastProfileLiveBroadcast>) {
                // Show live BROADCAST list.
                LiveBroadcastListDialogFragment.newInstance(liveBroadcasts).apply {
                    show(childFragmentManager, TAG)
                }
            }
        } else if (liveBroadcasts.size == 1) {
            // Navigate to the specific BROADCAST
            val broadcastUrl = "daldalor://broadcast/${liveBroadcasts.first().id}"
            // Navigation is done by the tab bar view model through a deep link built from the
            // broadcast id.
            tabbarViewModel.handleNavigationUrl(broadcastUrl)
        }
    }

    /**
     * Starting a new session is a deep link handled by the activity-scoped TabBarViewModel.
     */
    private fun handleCreateCVLBtnOnClick() {
        tabBarViewModel.handleNavigationUrl("daldalor://newbroadcast")
    }

    /**
     * Joining a session by code also goes through a TabBarViewModel deep link.
     */
    private fun handleJoinCVLByCodeBtnOnClick() {
        tabBarViewModel.handleNavigationUrl("daldalor://joinbycode")
    }

    companion object {
        /**
         * The bundle key shared by newInstance and onCreate. Both must use this same constant.
         */
        private const val ARG_BROADCAST_PROFILE = "broadcast_profile"

        /**
         * The profile is stored as a Parcelable argument, so it is recreated along with the
         * fragment and read back in onCreate.
         */
        fun newInstance(broadcastProfile: BroadcastProfile) =
            BroadcastProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_BROADCAST_PROFILE, broadcastProfile)
                }
            }
    }
}
