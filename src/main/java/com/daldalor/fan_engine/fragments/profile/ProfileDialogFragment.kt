/*
 * Shows one fan's profile in a dialog, starting either from a Fan serialized into the arguments or
 * from a bare fan id. refreshUI is the hub: onResume, a RESULT_OK activity result and the Otto bus
 * handlers each set `fan` and then call it. It picks the own-profile or other-fan layout, asks
 * GameZoneStatsViewModel for stats, and, when it has only an id, asks the user service for the
 * fan. The observers registered in onCreateView feed avatar and stats loading states into the
 * binding. The bus registration made in onCreateView is undone in onDestroy, and cardGameRowCount
 * lets each stats render remove the card-game rows added by the previous one.
 */
package com.daldalor.fan_engine.fragments.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appconfig.configs.AccountConfig
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.ordering.TransactionActivity
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.user.GameZoneStatsModel
import com.daldalor.fan_engine.bracketbattle.models.MyAvatar
import com.daldalor.fan_engine.bracketbattle.ui.AvatarDialog
import com.daldalor.fan_engine.databinding.FragmentProfileDialogBinding
import com.daldalor.fan_engine.enums.RewardsTab
import com.daldalor.fan_engine.fragments.ordering.RewardsDialogFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.setupMyAvatar
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.AvatarViewModel
import com.daldalor.fan_engine.viewmodels.GameZoneStatsViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.utilities.MainBus
import com.squareup.otto.Subscribe
import java.io.Serializable
import timber.log.Timber

/**
 * Dialog fragment whose content depends on whether UserManager reports the shown fan as the
 * current user.
 */
class ProfileDialogFragment : BaseDialogFragment() {

    /**
     * Scoped to the hosting activity, so the avatar state it holds is shared with other fragments
     * of that activity rather than owned by this dialog.
     */
    private val avatarViewModel: AvatarViewModel by activityViewModels()
    private lateinit var layout: FragmentProfileDialogBinding
    /**
     * When set, this takes priority over fanId in refreshUI and onProfileFetched; it is replaced
     * by activity results and bus events.
     */
    private var fan: Fan? = null
    /**
     * Used only while fan is null: refreshUI fetches by it and onProfileFetched matches events
     * against it.
     */
    private var fanId : String? = null
    /**
     * Read once in onCreate; it decides both the edit button's action and whether the avatar card
     * is visible.
     */
    private var showAvatarOptionOnEditAction : Boolean = false
    /**
     * Scoped to this fragment rather than the activity, so stats are not shared with other
     * screens.
     */
    private lateinit var gameZoneStatsViewModel : GameZoneStatsViewModel
    /**
     * Number of TextViews that the last stats render inserted at the top of cardGameStatsLayout;
     * it is needed so the next render removes exactly those rows.
     */
    private var cardGameRowCount = 0

    /**
     * Each newInstance variant puts only one of the two keys, so arguments from either factory
     * fill at most one of fan and fanId.
     */
    private fun handleArguments() {
        arguments?.let { bundle ->
            fan = Utils.getObjectFromBundle(
                bundle,
                EXTRA_USER_DATA,
                Fan::class.java
            )
            fanId = bundle.getString(EXTRA_USER_ID)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before any view exists, so the refreshUI call from onResume
        // already has fan or fanId.
        handleArguments()
        // The `== true` comparison makes a null setting count as disabled.
        showAvatarOptionOnEditAction = AccountConfig.getInstance().methodsConfigurations.avatarSupport == true
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_dialog, container, false)
        // A freshly inflated binding has no dynamic card-game rows yet, so the count must go back
        // to 0 or the next removeViews would remove rows that are not there.
        cardGameRowCount = 0
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // A custom factory is needed because GameZoneStatsViewModel takes the Application in its
        // constructor.
        gameZoneStatsViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return GameZoneStatsViewModel(requireActivity().application) as T
                }
            }
        ).get(GameZoneStatsViewModel::class.java)

        // Both observers are attached before onResume calls refreshUI, which is what triggers the
        // stats and avatar fetches.
        observe(gameZoneStatsViewModel.gameZoneStatsEvent, ::onGameZoneStatsModelFetched)

        observe(avatarViewModel.myAvatarSetup, ::setupFanAvatar)

        // The page-view event is queued only when the fragment has a context.
        context?.let {
            val pageViewEvent =
                AnalyticEventBuilder(this.requireContext()).buildPageViewEvent("Fan details")
            AnalyticsDataManager.getInstance()
                .addToQueueIfCan(pageViewEvent, this, this, AnalyticEventType.PageView.key)
        }

        // Registration happens after the binding is inflated, because both bus handlers call
        // refreshUI, which writes to the layout.
        MainBus.getBus().register(this)

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.toolbar.closeButton.setOnClickListener { dismiss() }

        // Makes the background full screen width, with its height set to that width times the
        // numeric value of the 4:3 ratio, truncated by toInt; for example, a value of 0.75 on a
        // 1080 px wide screen gives 810 px.
        with(layout.profileCard.profileViewBg){
            layoutParams = ConstraintLayout.LayoutParams(
                context.resources.displayMetrics.widthPixels,
                (context.resources.displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(ElementAspectRatio.FOUR_BY_THREE.ratio)).toInt()
            )
        }
    }

    /**
     * Any RESULT_OK is handled, whatever the request code, and the fan is taken from the
     * "fan_result" extra before the dialog is redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                //fan was updated
                fan = Utils.getObjectFromBundle(data?.extras, "fan_result", Fan::class.java)
                refreshUI()
            }
        }
    }

    /**
     * Every return to the foreground redraws the profile and, if game zone support is on, fetches
     * the stats again.
     */
    override fun onResume() {
        super.onResume()
        refreshUI()
    }


    /**
     * With a fan, this renders it and starts the stats fetch; with only an id, it starts a network
     * fetch, and the rendering happens later when a bus handler sets fan and calls back in here.
     */
    private fun refreshUI() {
        fan?.also {

            if (UserManager.getInstance().isFanMe(it)) {
                setupMyProfile()
            } else {
                setupFanProfile()
            }

            // Stats are requested only if the fan has an id and game zone support is enabled;
            // otherwise the stats section keeps its inflated state.
            it.id?.let { fanID ->
                if(AccountConfig.getInstance().methodsConfigurations.gamezoneSupport == true){
                    gameZoneStatsViewModel.fetchGameZoneStats(fanID)
                }
            }

            layout.toolbar.title.text = it.displayName

        } ?: fanId?.let {
            // The return value is ignored; the fetched fan reaches this fragment only through the
            // bus handlers below.
            NetworkManager.userService.getFan(it)
        }
    }

    /**
     * Shows the cards that are only for the current user's own profile and wires their click
     * handlers; it runs again on every refresh and re-assigns the same listeners.
     */
    private fun setupMyProfile() {

        layout.myProfileCards.visibility = View.VISIBLE

        layout.profileCard.editButton.run {
            visibility = View.VISIBLE
            setOnClickListener {
                // With avatar support on, the user first chooses between editing the profile or
                // the avatar in a bottom dialog; otherwise the profile editor opens directly.
                if (showAvatarOptionOnEditAction) {
                    EditProfileOrAvatarBottomDialog().show(
                        childFragmentManager,
                        "edit-profile-or-avatar"
                    )
                }
                else EditProfileDialogFragment.newInstance().show(
                    childFragmentManager,
                    "edit_profile_dialog_fragment"
                )
            }
        }

        fan?.let {
            UiUtils.setupProfileView(
                layout.profileCard.profileView,
                it,
                false
            )
            layout.profileCard.nameTextView.text = it.displayName
        }

        // This re-reads the avatar flag from config; the result of the avatar fetch arrives
        // through the myAvatarSetup observer in setupFanAvatar.
        layout.myAvatarCard.root.visibility = if (showAvatarOptionOnEditAction) View.VISIBLE else View.GONE
        layout.myAvatarCard.myAvatarTitle.text = AppStringManager.getString("profile.avatar.myavatar")
        if (AccountConfig.getInstance().methodsConfigurations.avatarSupport == true) {
            avatarViewModel.getMyAvatarSetup()
        }
        layout.myAvatarCard.root.setOnClickListener {
            // AvatarDialog is shown with the activity's fragment manager, not
            // childFragmentManager, so it is not a child of this dialog.
            activity?.supportFragmentManager?.let {
                val editAvatarDialogFragment = AvatarDialog()
                editAvatarDialogFragment.show(it, editAvatarDialogFragment.TAG)
            }
        }

        layout.transactionsCard.run {
            title.text = AppStringManager.getString("profile.transaction.title")
            root.setOnClickListener {
                activity?.let {
                    // Starting through the activity with this fragment and request code 0 routes
                    // the result back to onActivityResult here.
                    it.startActivityFromFragment(
                        this@ProfileDialogFragment,
                        Intent(it, TransactionActivity::class.java),
                        0
                    )
                }
            }
        }

        layout.rewardsCard.run {
            title.text = AppStringManager.getString("profile.rewards.title")
            root.setOnClickListener {
                RewardsDialogFragment.newInstance(RewardsTab.BALANCE)
                    .show(childFragmentManager, "RewardsDialogFragment")
            }
        }
    }


    /**
     * For other fans, only the own-profile cards and the edit button are hidden; the stats are
     * still fetched in refreshUI.
     */
    private fun setupFanProfile() {
        layout.myProfileCards.visibility = View.GONE
        layout.profileCard.editButton.visibility = View.GONE
    }

    /**
     * Undoes the registration from onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
    }

    /**
     * Loading leaves the card as it is; Failed hides the spinner and shows an error banner in
     * place of the setup text.
     */
    private fun setupFanAvatar(state: LoadingState<MyAvatar>) {
        when (state) {
            is LoadingState.Failed -> {
                layout.myAvatarCard.loading.visibility = View.GONE
                layout.myAvatarCard.myAvatarSetupText.visibility = View.VISIBLE
                layout.myAvatarCard.myAvatarSetupText.text =
                    AppStringManager.getString("myavatar.update.error.banner")
            }
            is LoadingState.Loaded -> {
                val myAvatar = state.payload
                layout.myAvatarCard.loading.visibility = View.GONE
                layout.myAvatarCard.myAvatarSetupText.text =
                    AppStringManager.getString("profile.avatar.setup")
                // The setup prompt shows only when items is null or empty, and the avatar layout
                // uses the opposite rule, so exactly one of the two is visible.
                layout.myAvatarCard.myAvatarSetupText.visibility =
                    if (myAvatar.items?.isNotEmpty() == true) View.GONE
                    else View.VISIBLE

                layout.myAvatarCard.myAvatarLayout.visibility =
                    if (myAvatar.items?.isNotEmpty() == true) View.VISIBLE
                    else View.GONE
                // setupMyAvatar is called even when items is empty, in which case the layout it
                // draws into stays hidden.
                myAvatar.setupMyAvatar(
                    requireContext(),
                    layout.myAvatarCard.myAvatarLayout,
                    1f
                )
            }
            is LoadingState.Loading -> {}
        }
    }

    /**
     * Fills the four fixed stat categories and then the card-game list; each category appears only
     * when its title string resolves.
     */
    private fun setupStatsSection(gameZoneStatsModel: GameZoneStatsModel){
        layout.gameZoneStatsLayout.gameZoneStatsTitle.text = AppStringManager.getString("profile.game.stats.title")

        // The flag returned here is passed to every row of this category, so a missing title
        // string hides the whole group.
        var isChallengesTriviaStatsVisible = handleStatsCategoryVisibility(layout.gameZoneStatsLayout.challengesTriviaStatsTitle, "profile.api.challenges_and_trivia")

        setupStats(
            isChallengesTriviaStatsVisible,
            layout.gameZoneStatsLayout.challengesTriviaBonusPoints,
            "profile.api.challenges_and_trivia.bonus_points",
            gameZoneStatsModel.challengesAndTrivia.bonusPoints)

        setupStats(
            isChallengesTriviaStatsVisible,
            layout.gameZoneStatsLayout.challengesTriviaFanChallenges,
            "profile.api.challenges_and_trivia.challenge_points",
            gameZoneStatsModel.challengesAndTrivia.challengePoints)

        setupStats(
            isChallengesTriviaStatsVisible,
            layout.gameZoneStatsLayout.challengesTriviaFanTrivia,
            "profile.api.challenges_and_trivia.fan_trivia",
            gameZoneStatsModel.challengesAndTrivia.fanTrivia)

        setupStats(
            isChallengesTriviaStatsVisible,
            layout.gameZoneStatsLayout.challengesTriviaLikedPosts,
            "profile.api.challenges_and_trivia.likes",
            gameZoneStatsModel.challengesAndTrivia.likes)

        var isPointStreakLiveStatsVisible = handleStatsCategoryVisibility(layout.gameZoneStatsLayout.pointStreakLiveStatsTitle, "profile.api.points_streak_live")

        setupStats(
            isPointStreakLiveStatsVisible,
            layout.gameZoneStatsLayout.pointStreakLiveBestStreaks,
            "profile.api.points_streak_live.longest_streak",
            gameZoneStatsModel.pointsStreakLive.longestStreak)

        setupStats(
            isPointStreakLiveStatsVisible,
            layout.gameZoneStatsLayout.pointStreakLiveCareerPoints,
            "profile.api.points_streak_live.career_points",
            gameZoneStatsModel.pointsStreakLive.careerPoints)

        setupStats(
            isPointStreakLiveStatsVisible,
            layout.gameZoneStatsLayout.pointStreakLiveYTDPoints,
            "profile.api.points_streak_live.ytd_points",
            gameZoneStatsModel.pointsStreakLive.ytdPoints)

        var isDailyQuickPicksVisible = handleStatsCategoryVisibility(layout.gameZoneStatsLayout.quickPicksStatsTitle, "profile.api.daily_quick_picks")

        setupStats(
            isDailyQuickPicksVisible,
            layout.gameZoneStatsLayout.quickPicksBestScore,
            "profile.api.daily_quick_picks.best_score",
            gameZoneStatsModel.dailyQuickPicks.bestScore)

        setupStats(
            isDailyQuickPicksVisible,
            layout.gameZoneStatsLayout.quickPicksCareerPercent,
            "profile.api.daily_quick_picks.career_percentage",
            gameZoneStatsModel.dailyQuickPicks.careerPercentage)

        setupStats(
            isDailyQuickPicksVisible,
            layout.gameZoneStatsLayout.quickPicksYTDPoints,
            "profile.api.daily_quick_picks.ytd_points",
            gameZoneStatsModel.dailyQuickPicks.ytdPoints)

        val isTriviaBlitzVisible = handleStatsCategoryVisibility(layout.gameZoneStatsLayout.triviaAceStatsTitle, "profile.api.trivia_blitz")

        setupStats(
            isTriviaBlitzVisible,
            layout.gameZoneStatsLayout.triviaAceCorrectAnswers,
            "profile.api.trivia_blitz.correct_answers",
            gameZoneStatsModel.triviaBlitz.correctAnswers)

        setupStats(
            isTriviaBlitzVisible,
            layout.gameZoneStatsLayout.triviaAceCorrectPercent,
            "profile.api.trivia_blitz.correct_percentage",
            gameZoneStatsModel.triviaBlitz.correctPercentage)

        setupStats(
            isTriviaBlitzVisible,
            layout.gameZoneStatsLayout.triviaAceIncorrectAnswers,
            "profile.api.trivia_blitz.incorrect_answers",
            gameZoneStatsModel.triviaBlitz.incorrectAnswers)

        setupStats(
            isTriviaBlitzVisible,
            layout.gameZoneStatsLayout.triviaAceScore,
            "profile.api.trivia_blitz.trivia_score",
            gameZoneStatsModel.triviaBlitz.triviaScore)

        val isCardGameVisible =
            handleStatsCategoryVisibility(layout.gameZoneStatsLayout.cardGameStatsTitle, "profile.api.card_game")

        // Card-game rows are built at runtime, one per entry of the cardGames map.
        if (isCardGameVisible){

            layout.gameZoneStatsLayout.cardGameStatsLayout.visibility = View.VISIBLE
            // The rows from the last render sit at indexes 0 to count−1, because
            // setupCardGameStats inserts by index. For example, a first render of 3 games adds
            // rows 0, 1 and 2 and stores 3; the next render removes those 3 before adding the new
            // set.
            layout.gameZoneStatsLayout.cardGameStatsLayout.removeViews(0, cardGameRowCount)
            cardGameRowCount = gameZoneStatsModel.cardGames.size

            // Row order follows the map's entry iteration order.
            gameZoneStatsModel.cardGames.entries.forEachIndexed{ index, (category, value) ->
                setupCardGameStats(
                    layout.gameZoneStatsLayout.cardGameStatsLayout,
                    index,
                    category,
                    value
                )
            }

        }else{
            // The stored count is not reset here, and the earlier rows stay in the hidden layout
            // until a later visible render removes them.
            layout.gameZoneStatsLayout.cardGameStatsLayout.visibility = View.GONE
        }
    }

    /**
     * A lookup that returns the key itself, or null, counts as a missing string: the title is
     * hidden and the method returns false. Otherwise the title is shown with the resolved text and
     * the method returns true.
     */
    private fun handleStatsCategoryVisibility(textView: TextView, stringKey: String): Boolean{

        return  AppStringManager.getString(stringKey)?.let { string ->
            if (string == stringKey){
                textView.visibility = View.GONE
                false
            }else{
                textView.visibility = View.VISIBLE
                textView.text = AppStringManager.getString(stringKey)
                true
            }
        } ?: false
    }

    /**
     * The integer is passed to AppStringManager.getString with the key, to be formatted into the
     * localized text.
     */
    private fun setupStats(isVisible: Boolean, textView: TextView, stringKey: String, value: Int){

        if (isVisible){
            textView.visibility = View.VISIBLE
            textView.text = AppStringManager.getString(stringKey, value)
        }else{
            textView.visibility = View.GONE
        }
    }

    /**
     * Builds one centered black 16sp row that formats the category title and value, then inserts
     * it at `index` so the rows keep the map's order.
     */
    private fun setupCardGameStats(parentView: LinearLayout, index: Int, title: String, value: Int){

        val textView = TextView(activity).apply {
            layoutParams = LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            textSize = 16f
            gravity = Gravity.CENTER
            text = AppStringManager.getString("api.format.string.dash.percentage", title, value)
        }

        parentView.addView(textView, index)
    }

    /**
     * Failed hides the whole stats section, Loaded shows it and fills it, and Loading changes
     * nothing.
     */
    private fun onGameZoneStatsModelFetched(loadingState: LoadingState<GameZoneStatsModel>){
        when(loadingState){
            is LoadingState.Failed -> {
                loadingState.errorMessage
                loadingState.title
                layout.gameZoneStatsLayout.root.visibility = View.GONE
            }
            is LoadingState.Loaded<GameZoneStatsModel> -> {
                layout.gameZoneStatsLayout.loading.visibility = View.GONE
                layout.gameZoneStatsLayout.root.visibility = View.VISIBLE
                setupStatsSection(loadingState.payload)
            }
            is LoadingState.Loading -> {

            }
        }
    }

    /**
     * Takes the fan from any FanFetched event; a null fan shows an error alert whose OK button
     * dismisses this dialog.
     */
    @Subscribe
    fun onFanFetched(event: UserEvent.FanFetched) {
        val newFan = event.fan

        newFan?.let {
            fan = it
            refreshUI()
        } ?: run {
            Timber.d("null fan")
            showOKAlert(
                getString(R.string.error_title),
                AppStringManager.getString("generic.error.message.try_again") ?: "",
                handler = { _, _ ->
                    dismiss()
                })
        }
    }

    /**
     * The comparison target is fan?.id, or fanId when no fan is loaded yet. For example, with fan
     * null and fanId "42", an event whose fan id is "42" is accepted.
     */
    @Subscribe
    fun onProfileFetched(event: UserEvent.ProfileFetched?) {
        // Events without a fan or without a fan id are ignored, as are events for a fan other
        // than the one shown. Otherwise the event replaces the shown fan.
        if (event == null || event.fan?.id == null || event.fan?.id != (fan?.id ?: fanId)) {
            return
        }
        fan = event.fan
        refreshUI()
    }

    companion object{
        private const val EXTRA_USER_DATA = "EXTRA_USER_DATA"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        /**
         * The fan is stored as a Gson JSON string, put as Serializable, and handleArguments reads
         * it back under the same key through Utils.getObjectFromBundle.
         */
        fun newInstance(fan: Fan): ProfileDialogFragment {
            val fragment = ProfileDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_USER_DATA, GsonFactory.getInstance().toJson(fan) as Serializable)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only the id is stored, so the dialog opens without a fan and refreshUI fetches it from
         * the user service.
         */
        fun newInstance(fanId: String): ProfileDialogFragment {
            val fragment = ProfileDialogFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_USER_ID, fanId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
