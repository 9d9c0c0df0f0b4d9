/*
 * Shows a follow or following toggle for one tennis player and passes taps to a rankings view
 * model. setup stores the player, listener and view model, wires the click handler and draws the
 * starting state from TennisDataManager. Each tap goes through a login check and then a
 * notification check before the view model is asked to follow or unfollow. The button is then
 * redrawn with the flipped state. The view registers itself on the shared Otto bus only while it
 * is attached to a window.
 */
package com.daldalor.tennis_engine.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.network_layer.utilities.MainBus;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.api.models.TennisPlayer;
import com.daldalor.tennis_engine.api.models.TennisTeamEnum;
import com.daldalor.tennis_engine.databinding.LayoutFollowButtonBinding;
import com.daldalor.tennis_engine.interfaces.OnFollowPlayerListener;
import com.daldalor.tennis_engine.managers.TennisDataManager;
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel;
import com.squareup.otto.Bus;

public class FollowButtonView extends RelativeLayout implements View.OnAttachStateChangeListener {

    /**
     * Shared bus from MainBus; it is registered in onViewAttachedToWindow and unregistered in
     * onViewDetachedFromWindow, so the two calls stay paired.
     */
    private Bus bus;
    private TennisPlayer player;

    private TennisTeamEnum tennisTeam;
    private OnFollowPlayerListener followPlayerListener;
    private LayoutFollowButtonBinding binding;
    private RankingsSearchViewModel rankingsViewModel;
    private String matchId;
    private TeamCellView.ViewType viewType;

    public FollowButtonView(Context context) {
        super(context);
        init(context);
    }

    public FollowButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FollowButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view and listens to its own attach state. The check image is
     * tinted with the primary color in MULTIPLY mode, which darkens the drawable's pixels by that
     * color instead of replacing them.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_follow_button, this, true);
        bus = MainBus.getBus();
        addOnAttachStateChangeListener(this);
        binding.followImage.setColorFilter(ContextCompat.getColor(context, com.daldalor.fan_engine.R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        bus.register(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        bus.unregister(this);
    }

    /**
     * A player without an id is ignored, and any earlier player and click handler stay in place.
     * The click lambda reads followPlayerListener from the field when it runs, so a later setup
     * call changes which listener it uses.
     */
    public void setup(TennisPlayer player, OnFollowPlayerListener followPlayerListener, RankingsSearchViewModel viewModel) {
        if (player == null || player.id == null)
            return;

        this.rankingsViewModel = viewModel;
        this.player = player;
        this.followPlayerListener = followPlayerListener;
        binding.followView.setOnClickListener(v -> {
            if (!UserManager.getInstance().isLoggedIn()) {
                // A logged-out user gets a login request instead of a follow.
                if (this.followPlayerListener != null)
                    this.followPlayerListener.onLoginRequest(null, tennisTeam);
            } else {
                handleButtonPressed();
            }
        });

        // The starting state comes from TennisDataManager, not from player.isFollowed;
        // updateFollowButton then writes that result back onto the player.
        updateFollowButton(TennisDataManager.getInstance().isPlayerFollowed(player.id));
    }

    private void updateFollowButton(boolean isFollowed) {

        int drawable = R.drawable.selector_follow_button;

        String followingText = AppStringManager.INSTANCE.getString("tennis.players.follow");

        if (isFollowed) {
            drawable = R.drawable.selector_following_button;
            followingText = AppStringManager.INSTANCE.getString("tennis.players.following");
        }

        binding.followView.setBackgroundResource(drawable);
        binding.followText.setText(followingText);

        int colorRes = isFollowed ? R.color.colorPrimary : android.R.color.white;
        int color = ContextCompat.getColor(getContext(), colorRes);
        binding.followText.setTextColor(color);

        binding.followImage.setVisibility(isFollowed ? View.VISIBLE : View.GONE);

        // Stores the state on the player, because handleButtonPressed reads this flag to choose
        // between follow and unfollow.
        player.isFollowed = isFollowed;
    }

    private void handleButtonPressed() {

        NotificationManagerCompat notifyManager = NotificationManagerCompat.from(getContext());
        // When notifications are off, nothing is sent and the button keeps its state; the listener
        // is asked to prompt for push to be enabled.
        if (!notifyManager.areNotificationsEnabled()) {
            if (followPlayerListener != null)
                followPlayerListener.enablePushNotification();
            return;
        }

        if (this.player.isFollowed) {
            rankingsViewModel.unfollowPlayer(this.player);
        } else {
            rankingsViewModel.followPlayer(player);
        }

        // Redraws right after the view model call without waiting for a result. For example,
        // isFollowed true leads to unfollowPlayer, the button then shows the follow label, and
        // isFollowed becomes false.
        updateFollowButton(!player.isFollowed);
    }

    /**
     * Takes the same path as a tap but skips the login check, so the caller must make sure the
     * user is logged in.
     */
    public void shouldPerformFollowAction() {
        handleButtonPressed();
    }

}
