/*
 * Shows one broadcast profile of the NIL athlete kind, with its header image, split name,
 * school/sport/location, social links, stats, hashtags and media list, plus follow or edit
 * controls. The profile arrives as a Parcelable fragment argument built by newInstance and is read
 * in onCreate. onCreateView creates the adapters and registers observers on the activity-scoped
 * view model. onViewCreated then draws the screen through refreshUi and asks that view model for
 * media and live broadcasts, whose results come back through those observers. Follow and unfollow
 * go through the view model when logged in; otherwise a login screen is launched and its result
 * can replace the shown profile.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.broadcast_profile.adapters.BroadcastHashtagsAdapter
import com.daldalor.broadcast_profile.adapters.BroadcastMediaAdapter
import com.daldalor.broadcast_profile.databinding.FragmentNilAthleteProfileBinding
import com.daldalor.coreui.components.webview.WebViewDialogFromUrl
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.data.broadcast.ProfileTypeEnum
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
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.TextViewUtils
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import timber.log.Timber
import kotlin.math.max

/**
 * broadcastProfile is the only mutable model state. It is replaced by the login result and by
 * updates to the user's own profile, and click handlers read it when they fire, not when they were
 * attached.
 */
class NilAthleteProfileFragment : Fragment() {
    private lateinit var layout: FragmentNilAthleteProfileBinding
    /**
     * Stays null if the fragment was created without the argument; then onViewCreated draws
     * nothing from it and the follow click does nothing.
     */
    private var broadcastProfile: BroadcastProfile? = null
    private lateinit var hashTagsViewAdapter: BroadcastHashtagsAdapter
    private lateinit var broadcastMediaViewAdapter: BroadcastMediaAdapter
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity that request it, and its events may follow actions started outside this fragment.
     */
    private val daldalorProfileViewModel: DaldalorProfileViewModel by activityViewModels()
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state; calling it later from a click would throw.
     */
    private val loginActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK carrying a Fan with a non-null broadcastProfile changes anything.
            // The screen then switches to that fan's own profile, and no follow request is sent. A
            // cancelled login leaves the screen as it was.
            val fan = Utils.getObjectFromBundle(result.data?.extras, "login_result_data", Fan::class.java)
            fan?.broadcastProfile?.let { profile ->
                broadcastProfile = profile
                refreshUi(profile)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read once per fragment instance; refreshUi and the fetches in onViewCreated depend
            // on this value being set first.
            broadcastProfile = it.getParcelable(ARG_BROADCAST_PROFILE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentNilAthleteProfileBinding.inflate(inflater, container, false)

        // Taps on a hashtag are ignored here; stable ids are turned on before the adapter is
        // attached to any RecyclerView.
        hashTagsViewAdapter = BroadcastHashtagsAdapter {  }.apply {
            setHasStableIds(true)
        }

        broadcastMediaViewAdapter = BroadcastMediaAdapter(requireContext()) { broadcastMedia ->
            val isVideo = StringUtils.startsWithIgnoreCase(broadcastMedia.mediaUrl, "daldalor://video?url=") || broadcastMedia.mediaUrl.endsWith(".mp4")
            if (isVideo) {
                val videoUrl = broadcastMedia.mediaUrl.replace("daldalor://video?url=", "")
                val bundle = Bundle().apply {
                    putString("url", videoUrl)
                    putInt("last", 0)
                    putString("videoThumbnail", broadcastMedia.thumbnailUrl)
                    putBoolean("fullscreen", false)
                }
                // The listener passed here is the one FullScreenVideoPlayer receives for screen
                // mode changes; the intent is started as a plain activity with no result expected.
                val fullScreenVideoIntent = FullScreenVideoPlayer.newInstance(requireActivity(), bundle, IntentVideoScreenModeListener())
                startActivity(fullScreenVideoIntent)
            } else {
                // Shown on childFragmentManager, so the dialog belongs to this fragment's
                // lifecycle rather than the activity's.
                WebViewDialogFromUrl.newInstance(broadcastMedia.mediaUrl, null).show(childFragmentManager, "external-url")
            }
        }

        // Registered before onViewCreated starts any fetch, so a response has a handler when it
        // arrives. Assign and unassign share one handler, which re-fetches hashtags; the new list
        // then comes back through broadcastHashtagsOnReceived.
        observe(daldalorProfileViewModel.broadcastHashtagsOnReceived, ::onHashtagOnReceived)
        observe(daldalorProfileViewModel.assignHashtagEvent, ::onHashtagChanged)
        observe(daldalorProfileViewModel.unassignHashtagEvent, ::onHashtagChanged)
        observe(daldalorProfileViewModel.broadcastProfileMediaEvent, ::onBroadcastProfileMediaFetched)
        observe(daldalorProfileViewModel.followingResponseEvent, ::onFollowingResponse)
        observe(daldalorProfileViewModel.unfollowingResponseEvent, ::onUnfollowingResponse)

        // The manager's shared profile LiveData is observed only when the shown profile is the
        // user's own. This uses viewLifecycleOwner, so updates stop with the view and each
        // recreated view registers once.
        broadcastProfile.let {
            if (BroadcastProfileManager.isBroadcastProfileMine(it?.id)) {
                BroadcastProfileManager.broadcastProfileLiveData.observe(viewLifecycleOwner, ::onProfileUpdated)
            }
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.hashtagsRecyclerView.apply {
            // ROW direction lays hashtag chips left to right and wraps them onto new lines as
            // width runs out.
            val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
            }
            layoutManager = flexboxLayoutManager
            isNestedScrollingEnabled = true
            adapter = hashTagsViewAdapter
        }

        layout.broadcastMediaRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Off so that the media list scrolls along with the enclosing scroll view instead of
            // taking scroll gestures itself.
            isNestedScrollingEnabled = false
            adapter = broadcastMediaViewAdapter
        }

        val backButton = layout.backButton
        // Hides the back button once scrolled past 90% of the header image height. With a 400 px
        // header the threshold is 360: scrollY 361 gives INVISIBLE and scrollY 360 gives VISIBLE.
        // INVISIBLE keeps the button's space, so the layout does not shift.
        layout.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val backButtonVisibility = if (scrollY.toFloat() > (layout.backgroundImage.measuredHeight * 0.9).toFloat()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // Visibility is written only on change, so the many scroll callbacks do not reset it
            // each time.
            if (backButton.visibility != backButtonVisibility) {
                backButton.visibility = backButtonVisibility
            }
        }

        // Closing is delegated to the parent fragment; if the parent is not a BaseProfileFragment
        // the tap does nothing.
        backButton.clickWithThrottle {
            (parentFragment as? BaseProfileFragment)?.close()
        }

        // Drawing comes before the fetches, so the static profile data shows while media and live
        // broadcasts load.
        broadcastProfile?.let {
            refreshUi(it)

            //Data
            daldalorProfileViewModel.fetchBroadcastMedia(it.id)
            daldalorProfileViewModel.getLiveBroadcastsForBroadcastProfile(it.id)
        }
    }

    /**
     * Ownership is computed once and passed to the helpers that need it. This runs at view
     * creation, after a login result and on every own-profile update, so each helper must tolerate
     * being run again over an already drawn view.
     */
    private fun refreshUi(broadcastProfile: BroadcastProfile) {
        val isBroadcastProfileMine = BroadcastProfileManager.isBroadcastProfileMine(broadcastProfile.id)

        setupAthleteInfo(broadcastProfile)
        setupProfileView(broadcastProfile, isBroadcastProfileMine)
        setupHashtags(broadcastProfile.hashtags, isBroadcastProfileMine)
    }

    /**
     * Storing the update first keeps later follow clicks and count math on the new data.
     */
    private fun onProfileUpdated(updatedProfile: BroadcastProfile) {
        broadcastProfile = updatedProfile
        refreshUi(updatedProfile)
    }

    private fun setupAthleteInfo(broadcastProfile: BroadcastProfile) {
        // Both layers fade to full opacity over 300 ms. The header image is loaded only when a URL
        // exists; otherwise the image view keeps what it had.
        layout.gradientLayer.animate().setDuration(300).alpha(1f).start()
        layout.backgroundImage.animate().setDuration(300).alpha(1f).start()
        broadcastProfile.headerImageUrl?.let {
            ImageHelper.loadImage(requireContext(), it, layout.backgroundImage, com.daldalor.broadcast_profile.R.drawable.nil_placeholder_profile)
        }
        // If externalData or nilAthleteType is null, this whole block is skipped, so the name,
        // counts, info sections and social buttons keep their layout defaults or earlier values.
        broadcastProfile.externalData?.nilAthleteType?.let { nilAthlete ->
            nilAthlete.fullName?.let { name ->
                val nameSplit = name.trim().split(Regex("\\s+")).toMutableList()
                layout.firstName.visibility = View.VISIBLE
                layout.lastName.visibility = View.VISIBLE

                when (nameSplit.size) {
                    0 -> {
                        layout.firstName.visibility = View.INVISIBLE
                        layout.lastName.visibility = View.INVISIBLE
                    }
                    1 -> {
                        layout.firstName.text = nameSplit[0]
                    }
                    2 -> {
                        layout.firstName.text = nameSplit[0]
                        layout.lastName.text = nameSplit[1]
                    }
                    else -> {
                        layout.firstName.text = nameSplit[0]
                        nameSplit.removeFirst()
                        layout.lastName.text = nameSplit.joinToString(" ")
                    }
                }
            } ?: run {
                layout.firstName.visibility = View.INVISIBLE
                layout.lastName.visibility = View.INVISIBLE
            }

            // The same follower figure is rewritten by updateFollowCounts after a follow or
            // unfollow.
            layout.athleteFollowerCount.text = "${broadcastProfile.followers}"
            layout.athleteBroadcastCount.text = "${broadcastProfile.broadcastEventsTotal}"

            // Set by any of the three sections below. The container is hidden only when school,
            // sport and location are all blank; with only a sport set, that row and the container
            // are shown.
            var athleteInfoVisible = false

            layout.schoolSection.apply {
                root.visibility = if (nilAthlete.school.isNullOrBlank()) {
                    View.GONE
                } else {
                    name.text = nilAthlete.school
                    label.text = AppStringManager.getString("broadcastprofile.athlete.school")
                    athleteInfoVisible = true
                    View.VISIBLE
                }
            }

            layout.sportSection.apply {
                root.visibility = if (nilAthlete.sport.isNullOrBlank()) {
                    View.GONE
                } else {
                    name.text = nilAthlete.sport
                    label.text = AppStringManager.getString("broadcastprofile.athlete.sport")
                    athleteInfoVisible = true
                    View.VISIBLE
                }
            }

            layout.locationSection.apply {
                root.visibility = if (nilAthlete.location.isNullOrBlank()) {
                    View.GONE
                } else {
                    name.text = nilAthlete.location
                    label.text = AppStringManager.getString("broadcastprofile.athlete.location")
                    athleteInfoVisible = true
                    View.VISIBLE
                }
            }

            layout.athleteInfo.visibility = if (athleteInfoVisible) View.VISIBLE else View.GONE

            // Each button shows only for a non-blank URL. Listeners are attached either way, and
            // openLink ignores a null link.
            layout.socialMediaLayout.apply {
                instagramButton.visibility = if (nilAthlete.instagramUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                instagramButton.clickWithThrottle {
                    openLink(nilAthlete.instagramUrl)
                }

                facebookButton.visibility = if (nilAthlete.facebookUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                facebookButton.clickWithThrottle {
                    openLink(nilAthlete.facebookUrl)
                }
                linkedinButton.visibility = if (nilAthlete.linkedinUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                linkedinButton.clickWithThrottle {
                    openLink(nilAthlete.linkedinUrl)
                }
                twitterButton.visibility = if (nilAthlete.twitterUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                twitterButton.clickWithThrottle {
                    openLink(nilAthlete.twitterUrl)
                }
                tiktokButton.visibility = if (nilAthlete.tiktokUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                tiktokButton.clickWithThrottle {
                    openLink(nilAthlete.tiktokUrl)
                }
                youtubeButton.visibility = if (nilAthlete.youtubeUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                youtubeButton.clickWithThrottle {
                    openLink(nilAthlete.youtubeUrl)
                }
            }
        }
    }

    private fun setupProfileView(broadcastProfile: BroadcastProfile, isMine: Boolean) {

        layout.profileViewLayout.apply {

            // Reset to transparent and faded in over 500 ms after setup, so each refresh replays
            // the fade.
            profileView.profileView.alpha = 0f

            broadcastStats.header.text = AppStringManager.getString("broadcastprofile.broadcasts.label")
            followingStats.header.text = AppStringManager.getString("broadcastprofile.following.label")
            fansStats.header.text = AppStringManager.getString("broadcastprofile.fans.label")

            UiUtils.setupProfileView(profileView, broadcastProfile, false)
            profileView.profileView.animate().setDuration(500).alpha(1f).start()

            nameTextView.text = broadcastProfile.profileName

            bioTextView.apply {
                // Bio and link use isNullOrEmpty rather than the blank checks above, so a
                // whitespace-only value is still shown.
                visibility = if (broadcastProfile.bio.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = broadcastProfile.bio
            }

            externalLinkTextView.apply {
                visibility = if (broadcastProfile.externalLink.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = broadcastProfile.externalLink

                clickWithThrottle {
                    openLink(broadcastProfile.externalLink)
                }
            }

            // The icon follows the same condition as the link text, so they appear and disappear
            // together.
            linkButtonIcon.apply {
                visibility = if (broadcastProfile.externalLink.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            broadcastStats.value.text = "${broadcastProfile.broadcastEventsTotal}"
            followingStats.value.text = "${broadcastProfile.following}"
            fansStats.value.text = "${broadcastProfile.followers}"


            // The edit entry shows only on the user's own profile. It opens a
            // BroadcastProfileWelcomeFragment dialog on this fragment's child manager.
            editProfileBtn.apply {
                visibility = if (isMine) {
                    setText(AppStringManager.getString("settings.profile.edit.title"))
                    clickWithThrottle {
                        BroadcastProfileWelcomeFragment.newInstance(true).apply {
                            show(this@NilAthleteProfileFragment.childFragmentManager, TAG)
                        }
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Others' profiles get a follow button: when currentFanFollow is false it offers
            // Follow, when true it offers Unfollow.
            followBtn.apply {
                visibility = if (isMine) {
                    View.GONE
                } else {
                    setupFollowButton(!broadcastProfile.currentFanFollow)
                    View.VISIBLE
                }
            }

            // This view sits on the outer layout, not on profileViewLayout. It is shown only for
            // the user's own NIL_ATHLETE profile, though its text and listener are set in every
            // case.
            layout.addMedia.apply {
                visibility = if (isMine && broadcastProfile.profileType == ProfileTypeEnum.NIL_ATHLETE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = AppStringManager.getString("broadcastprofile.media.add.button")
                clickWithThrottle {
                    ProfileMediaUpload().show(this@NilAthleteProfileFragment.childFragmentManager, "upload-screen")
                }
            }
        }
    }

    /**
     * Counts are derived from the loaded profile, which is never changed after a response, so
     * toggling does not drift. With followers 10 and currentFanFollow false, follow shows 11 and
     * unfollow shows 10. With currentFanFollow true, follow shows 10 and unfollow shows 9. The
     * result is clamped at 0.
     */
    private fun updateFollowCounts(isFollowing: Boolean) {
        val isCurrentFollowing = broadcastProfile?.currentFanFollow?.let { if (it) 1 else 0 } ?: 0

        val fans = broadcastProfile?.followers ?: 0
        val newFans = if (isFollowing) fans + (1 - isCurrentFollowing) else fans + (0 - isCurrentFollowing)


        layout.profileViewLayout.fansStats.value.text = "${max(0, newFans)}"
        layout.athleteFollowerCount.text = "${max(0, newFans)}"
    }

    /**
     * Logged-in users post a follow (with their fan id as host) or an unfollow. Others are sent to
     * login, and no follow is sent after they return.
     */
    private fun followOnClick(isFollow: Boolean, profileId: String) {
        if (UserManager.getInstance().isLoggedIn) {
            if (isFollow) {
                val postBroadcastProfileFollow = BroadcastProfileFollow(
                    broadcast_profile_id = profileId,
                    host_fan_id = UserManager.getInstance().fanId
                )
                daldalorProfileViewModel.postBroadcastProfileFollow(postBroadcastProfileFollow)
            } else {
                val postBroadcastProfileUnfollow = BroadcastProfileUnfollow(broadcast_profile_id = profileId)
                daldalorProfileViewModel.postBroadcastProfileUnfollow(postBroadcastProfileUnfollow)
            }
        } else {
            loginActivityResultLauncher.launch(LoginActivity.getIntent(context))
        }
    }

    /**
     * isFollowBtn true means the button offers Follow. The drawable and text key are picked
     * together. The click reads the current profile id when it fires, so a replaced profile is
     * followed by its own id.
     */
    private fun setupFollowButton(isFollowBtn: Boolean) {
        layout.profileViewLayout.followBtn.apply {
            val stringId = if (isFollowBtn) {
                com.daldalor.broadcast_profile.R.drawable.ic_broadcastprofile_follow
            } else {
                com.daldalor.broadcast_profile.R.drawable.ic_broadcastprofile_followed
            }

            val textKey = if (isFollowBtn) {
                "broadcastprofile.follow.button"
            } else {
                "broadcastprofile.unfollow.button"
            }

            text = AppStringManager.getString(textKey)

            setIconResource(stringId)
            clickWithThrottle {
                broadcastProfile?.id?.let { profileId ->
                    followOnClick(isFollowBtn, profileId)
                }
            }
        }
    }

    /**
     * Only a loaded response changes the UI: the button flips to Unfollow, the counts are
     * recomputed, and the user's own profile in the manager gains one following. Failures show an
     * alert with the server message, and Loading does nothing.
     */
    private fun onFollowingResponse(loadingState: LoadingState<GenericMsgResponse>) {
        when (loadingState) {

            is LoadingState.Loading -> {
            }

            is LoadingState.Loaded -> {
                setupFollowButton(false)
                updateFollowCounts(true)

                BroadcastProfileManager.broadcastProfile?.let {
                    it.following += 1
                }
            }

            is LoadingState.Failed -> {
                showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), loadingState.errorMessage, null)
            }
        }
    }

    /**
     * Mirrors onFollowingResponse: the button flips back to Follow, counts drop relative to the
     * loaded profile, and the user's own following count falls by one.
     */
    private fun onUnfollowingResponse(loadingState: LoadingState<GenericMsgResponse>) {
        when (loadingState) {
            is LoadingState.Loading -> {

            }

            is LoadingState.Loaded -> {
                setupFollowButton(true)
                updateFollowCounts(false)

                BroadcastProfileManager.broadcastProfile?.let {
                    it.following -= 1
                }
            }

            is LoadingState.Failed -> {
                showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), loadingState.errorMessage, null)
            }
        }
    }

    /**
     * A null or empty list on the user's own profile shows the empty text and leaves the list
     * INVISIBLE, which keeps its space. On another profile, both the list and the empty text are
     * GONE. A non-empty list replaces the adapter's data and hides the empty text.
     */
    private fun setupHashtags(hashtags: List<BroadcastHashtag>?, isMine: Boolean) {


        layout.hashtagsRecyclerView.apply {
            visibility = if (hashtags.isNullOrEmpty()) {
                layout.hashtagsEmptyView.apply {
                    text = AppStringManager.getString("broadcastprofile.hashtags.empty.text")
                    visibility = if (isMine) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                if (isMine) View.INVISIBLE else View.GONE
            } else {
                hashTagsViewAdapter.setHashtags(hashtags)
                layout.hashtagsEmptyView.visibility = View.GONE
                View.VISIBLE
            }
        }

        // The edit button is only for the owner. It uses a plain click listener and opens
        // EditHashtagsFragment; the assign and unassign events from that edit flow lead back to
        // onHashtagChanged.
        layout.hashTagsEditButton.apply {
            visibility = if (isMine) {
                TextViewUtils.setUnderline(this)
                text = AppStringManager.getString("broadcastprofile.hashtags.edit.button")
                setOnClickListener {
                    EditHashtagsFragment.newInstance().apply {
                        show(this@NilAthleteProfileFragment.childFragmentManager, TAG)
                    }
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun onHashtagOnReceived(loadingState: LoadingState<*>) {
        when (loadingState) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                val isMine = BroadcastProfileManager.isBroadcastProfileMine(broadcastProfile?.id)
                // The payload is cast unchecked to a hashtag list, and ownership is rechecked
                // against the profile shown now.
                setupHashtags(loadingState.payload as List<BroadcastHashtag>, isMine)
            }
            is LoadingState.Failed -> {
            }
        }
    }

    private fun onHashtagChanged(loadingState: LoadingState<*>) {
        when (loadingState) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                // After a successful assign or unassign, hashtags for the shown profile are
                // fetched again; the new list is drawn by onHashtagOnReceived.
                broadcastProfile?.id?.let { daldalorProfileViewModel.fetchBroadcastProfileHashtags(it) }
            }
            is LoadingState.Failed -> {
            }
        }
    }

    private fun onBroadcastProfileMediaFetched(loadingState: LoadingState<List<BroadcastProfileMedia>>) {
        when (loadingState) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                val mediaList = loadingState.payload
                val mediaListSize = mediaList.count()

                // The singular label is used only for exactly one item. One item shows "1 " plus
                // the singular string, five show "5 " plus the plural string, and zero hides the
                // count.
                val broadcastTranslationKey = if (mediaListSize == 1) {
                    "broadcastprofile.broadcasts.singular.label"
                } else {
                    "broadcastprofile.broadcasts.label"
                }

                val broadcastString =  AppStringManager.getString(broadcastTranslationKey)

                // The adapter gets the list even when it is empty, so stale items are cleared
                // before the views below switch to the empty state.
                broadcastMediaViewAdapter.setMediaList(mediaList)
                layout.broadcastMediaTotalCount.apply {
                    visibility = if (mediaList.count() > 0) {
                        text = "$mediaListSize $broadcastString"

                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                layout.broadcastMediaRecyclerView.visibility = if (mediaList.count() > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The empty view's texts and image are set only in the empty branch, and its
                // loading indicator is turned off there.
                layout.broadcastMediaEmptyView.apply {
                    visibility = if (mediaList.count() > 0) {
                        View.GONE
                    } else {
                        setStatusText(AppStringManager.getString("broadcastprofile.broadcasts.empty.title"))
                        setStatusDetailText(AppStringManager.getString("broadcastprofile.broadcasts.empty.subtitle"))
                        setStatusImage(com.daldalor.fan_engine.R.drawable.empty_state_friends)
                        setLoading(false)

                        View.VISIBLE
                    }
                }
            }
            is LoadingState.Failed -> {
                // On failure the list is hidden and the same empty state is shown as for zero
                // items; the total count view is left as it was.
                Timber.e("onBroadcastProfileMediaFetched: failed: ${loadingState.errorMessage}")
                layout.broadcastMediaRecyclerView.visibility = View.GONE
                layout.broadcastMediaEmptyView.apply {
                    setStatusText(AppStringManager.getString("broadcastprofile.broadcasts.empty.title"))
                    setStatusDetailText(AppStringManager.getString("broadcastprofile.broadcasts.empty.subtitle"))
                    setStatusImage(com.daldalor.fan_engine.R.drawable.empty_state_friends)
                    setLoading(false)

                    visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * A null link is ignored; non-null links, including those from social buttons and the bio
     * link, all go through WebViewHelper.
     */
    private fun openLink(link: String?) {
        link?.let {
            WebViewHelper.openLink(requireContext(), it)
        }
    }

    companion object {

        /**
         * Key shared by newInstance, which writes the profile, and onCreate, which reads it back;
         * both must use the same key.
         */
        private const val ARG_BROADCAST_PROFILE = "broadcast_profile"

        /**
         * Creates a new instance of this fragment for the given broadcast profile.
         *
         * @return A new instance of fragment NilAthleteProfileFragment.
         */
        fun newInstance(broadcastProfile: BroadcastProfile): NilAthleteProfileFragment {
            val frag = NilAthleteProfileFragment()
            val args = Bundle()
            // Stored as a Parcelable, so the profile survives the fragment being recreated from
            // its saved arguments.
            args.putParcelable(ARG_BROADCAST_PROFILE, broadcastProfile)
            frag.arguments = args
            return frag
        }

    }
}
