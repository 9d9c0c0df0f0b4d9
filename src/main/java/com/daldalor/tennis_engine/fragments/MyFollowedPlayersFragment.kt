/*
 * Lists the tennis players the signed-in user follows and keeps that list in step with a view
 * model shared with the activity. The view model pushes the full list through myFollowedPlayers
 * and single changes through the follow and unfollow events. The fragment applies these to the
 * adapter and switches between the list and an empty view. When nobody is signed in, a sign-in
 * card replaces the list. Tapping follow while signed out starts login through an activity result
 * launcher and carries the player along, so it can be followed once login succeeds.
 */
package com.daldalor.tennis_engine.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.pushnotifications.PushNotificationsSettingsFragment
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.R as FanR
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.PushNotificationDialogHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.adapters.TennisPlayersRankingsAdapter
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.databinding.MyFollowedPlayersFragmentBinding
import com.daldalor.tennis_engine.fragments.playerdetails.PlayerDetailsFragment
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel

private const val EXTRA_PLAYER_TO_FOLLOW = "extra_player_to_follow"

class MyFollowedPlayersFragment: BaseFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity share the same
     * followed-players state and events.
     */
    private val viewModel: RankingsSearchViewModel by activityViewModels()
    private lateinit var layout: MyFollowedPlayersFragmentBinding
    private lateinit var adapter: TennisPlayersRankingsAdapter

    // After a successful login, follows the player passed along with the login request and reloads the list
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        intent: ActivityResult? ->
        when(intent?.resultCode){
            // Any other result, including a null one, is ignored. On success the list is fetched
            // again even if no player came back, so it reflects the newly signed-in user.
            Activity.RESULT_OK -> {
                // Looks for the same key that onFollowPlayerRequiresLogin uses when it puts the
                // player as JSON into the login intent. If nothing is returned for that key, the
                // follow is skipped.
                Utils.getObjectFromBundle(intent?.data?.extras, "extra_player_to_follow", TennisPlayer::class.java)?.let {player->
                    viewModel.followPlayer(player)
                }
                viewModel.fetchMyFollowedPlayers()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.my_followed_players_fragment, container, false)

        // The adapter gets this fragment's handlers as callbacks. Row taps, follow toggles,
        // permission prompts and login requests therefore all come back to the internal methods
        // below.
        adapter = TennisPlayersRankingsAdapter(
            context = requireContext(),
            onPlayerClicked = ::onPlayerClicked,
            onFollowClicked = ::onFollowClicked,
            promptForPushNotificationPermission = ::promptForPushNotificationPermission,
            onFollowPlayerRequiresLogin = ::onFollowPlayerRequiresLogin
        )

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.playersRecyclerView.adapter = adapter
        layout.playersRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        layout.notificationsSettings.notSettingsTitle.text = AppStringManager.getString("onetennis.notifications.title")
        layout.notificationsSettings.notSettingsButton.text = AppStringManager.getString("onetennis.notifications.button")
        layout.notificationsSettings.close.setOnClickListener {
            layout.notificationsSettings.root.visibility = View.GONE
        }
        layout.notificationsSettings.notSettingsButton.setOnClickListener {
            goToPushNotificationSettings()
        }

        // The notification settings card is shown only to users who are signed in when the view is
        // created. Closing it hides it only until the view is recreated.
        layout.notificationsSettings.root.visibility = if (UserManager.getInstance().isLoggedIn()) View.VISIBLE else View.GONE


        viewModel.myFollowedPlayers.observe(viewLifecycleOwner) {
            handlePlayersFetched(it)
        }
        // When the first player is followed, the empty view is hidden before the row is added. The
        // list is then scrolled to the top.
        viewModel.newFollowedPlayerEvent.observe(viewLifecycleOwner) {
            if(adapter.itemCount == 0) displayEmptyView(false)
            adapter.addPlayer(it)
            layout.playersRecyclerView.smoothScrollToPosition(0)
        }
        // A player without an id cannot be removed from the adapter. The empty view is shown once
        // the last row is gone.
        viewModel.newUnfollowedPlayerEvent.observe(viewLifecycleOwner) {
            it.id?.let { id-> adapter.removePlayer(id) }
            if(adapter.itemCount == 0) displayEmptyView(true)
        }

        // Any change to the signed-in fan, including sign-out to null, toggles the sign-in card,
        // empties the adapter and requests a fresh list. This drops rows from the previous account
        // before the new list arrives.
        UserManager.getInstance().fanLiveData.observe(viewLifecycleOwner){
            showSignInCard(it != null)
            adapter.clearPlayers()
            viewModel.fetchMyFollowedPlayers()
        }
    }

    override fun onResume() {
        super.onResume()
        // Login state is checked again on each resume, in addition to the fanLiveData observer.
        showSignInCard(UserManager.getInstance().isLoggedIn())
    }

    /**
     * When signed in, the list is shown and the card hidden. When signed out, both the list and
     * the empty view are hidden and the card is shown. The reminder text embeds the app title and
     * falls back to the literal ONETennis when getString returns null. The card's click handler
     * starts login through the same launcher.
     */
    private fun showSignInCard(isSignedIn: Boolean) {
        layout.playersRecyclerView.visibility = if (isSignedIn) View.VISIBLE else View.GONE
        if (!isSignedIn) layout.emptyView.visibility = View.GONE
        layout.signInCard.root.visibility = if (!isSignedIn) View.VISIBLE else View.GONE
        layout.signInCard.signinReminderText.text =
            AppStringManager.getString(
                "login.detail.label",
                AppStringManager.getString("onetennis.title") ?: "ONETennis"
            )
        layout.signInCard.loginGroupBackground.clickWithThrottle {
            launcher.launch(LoginActivity.getIntent(requireContext()))
        }
    }

    private fun goToPushNotificationSettings() {
        val pushNotificationsSettingsFragment = PushNotificationsSettingsFragment.newInstance()
        pushNotificationsSettingsFragment.show(
            parentFragmentManager,
            pushNotificationsSettingsFragment.TAG
        )
    }

    private fun displayEmptyView(show: Boolean){
        if(show){
            layout.playersRecyclerView.visibility = View.GONE
            layout.emptyView.run {
                visibility = View.VISIBLE
                setStatusImage(FanR.drawable.no_data)
                setStatusText(
                    AppStringManager.getString(
                        "onetennis.myfollowed.list.empty.title"
                    )
                )
                setStatusDetailText(
                    AppStringManager.getString(
                        "onetennis.myfollowed.list.empty.detail"
                    )
                )
            }

        } else {
            layout.emptyView.visibility = View.GONE
            layout.playersRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Only a loaded result changes the screen: the empty view is toggled from the payload, then
     * the adapter is cleared and refilled. The when yields a new Loaded wrapping the adapter,
     * which the observer discards. Loading and Failed leave the current rows as they are.
     */
    private fun handlePlayersFetched(results: LoadingState<List<TennisPlayer>>) = when(results){
        is LoadingState.Loaded -> {
            results.payload.run{
                displayEmptyView(this.isEmpty())
                adapter.clearPlayers()
                adapter.setAllPlayers(this)
                LoadingState.Loaded(adapter, results.requestInitiatorId)
            }
        }
        is LoadingState.Failed -> {}
        is LoadingState.Loading -> {}
    }

    internal fun onPlayerClicked(player: TennisPlayer){
        PlayerDetailsFragment.newInstance(player.id, true).also {
            it.show(childFragmentManager, it.TAG)
        }
    }

    /**
     * Only unfollowing is handled here, and isFollow true does nothing. On unfollow, an alert
     * naming the player is shown unless shownUnfollowToast is set, the view model is told to
     * unfollow, and the row is removed from the adapter right away. A player with a null id is
     * still unfollowed, but its row stays.
     */
    internal fun onFollowClicked(player: TennisPlayer, isFollow: Boolean){

        if(!isFollow){
            if (!TennisDataManager.getInstance().shownUnfollowToast)
                showOKAlert(
                    "", AppStringManager.getString(
                        "tennis.players.follow.unfollowed",
                        player.fullName
                    ) ?: ""
                )
            viewModel.unfollowPlayer(player)
            player.id?.let {
                adapter.removePlayer(it)
                if(adapter.itemCount == 0) displayEmptyView(true)
            }
        }
    }

    internal fun promptForPushNotificationPermission(){
        PushNotificationDialogHelper.showNotificationAlert(requireContext(), parentFragmentManager)
    }

    /**
     * Puts the player into the login intent as a Gson JSON string under extra_player_to_follow.
     * The launcher callback looks for that key in the data returned on RESULT_OK.
     */
    internal fun onFollowPlayerRequiresLogin(player: TennisPlayer){
        launcher.launch(LoginActivity.getIntent(requireContext()).apply {
            putExtra("extra_player_to_follow", GsonFactory.getInstance().toJson(player))
        })
    }
}
