/*
 * Renders a tennis team cell: either one player's round photo, abbreviated name, follow button and
 * optional merchandise link, or a doubles pair's two photos and two-line name. setUpTeamCell works
 * from a TennisTeam and swaps in the fuller player record from TennisDataManager where one exists.
 * It then shows either the singles or the doubles widgets and wires click handlers that report a
 * player id to a PlayerClickListener. setupSinglesTeamCell and setupDoublesTeamCell fill the same
 * widgets straight from players. Two per-mode flags record that profile images were loaded, so
 * later calls skip reloading them.
 */
package com.daldalor.tennis_engine.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.TennisEngineConstants;
import com.daldalor.tennis_engine.api.models.TennisPlayer;
import com.daldalor.tennis_engine.api.models.TennisTeam;
import com.daldalor.tennis_engine.databinding.CellTeamProfileBinding;
import com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding;
import com.daldalor.tennis_engine.interfaces.OnFollowPlayerListener;
import com.daldalor.tennis_engine.managers.TennisDataManager;
import com.daldalor.tennis_engine.utils.TennisEngineUtils;
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel;

public class TeamProfileView extends RelativeLayout {

    /**
     * Kept from init and used as the context for image loading.
     */
    private Context context;
    private CellTeamProfileBinding binding;

    /**
     * Must be set before any wired player view is clicked, because the click lambda calls it
     * without a null check.
     */
    private PlayerClickListener playerClickListener;

    public interface PlayerClickListener {
        /**
         * goToPlayerLists receives showSeeding for doubles images and false for the singles
         * profile.
         */
        void onPlayerClicked(String playerId, boolean goToPlayerLists);
    }

    /**
     * Set once a valid singles or doubles cell has been set up. While a flag is set,
     * setupPlayerProfile returns at once for that mode, so the first photo and flag stay. No code
     * here sets the flags back to false.
     */
    boolean singlesPlayerLoaded = false;
    boolean doublesPlayersLoaded = false;

    public TeamProfileView(Context context) {
        super(context);
        init(context);
    }

    public TeamProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TeamProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setPlayerClickListener(PlayerClickListener listener) {
        playerClickListener = listener;
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_team_profile, this, true);
        this.context = context;
    }

    private boolean isPlayerDataLoaded(boolean isSingles) {
        return (isSingles && singlesPlayerLoaded) || (!isSingles && doublesPlayersLoaded);
    }

    /**
     * Prefers the cached detailed record with the same id and falls back to the team's own player
     * object.
     */
    private TennisPlayer getDetailedPlayerIfAvailable(TennisPlayer player) {
        TennisPlayer detailedPlayer = TennisDataManager.getInstance().getPlayerById(player.id);
        if (detailedPlayer == null)
            detailedPlayer = player;
        return detailedPlayer;
    }

    /**
     * team, team.player1 and team.player2 must be non-null, because both players are dereferenced
     * before any mode check.
     */
    public void setUpTeamCell(TennisTeam team, boolean showSingles, boolean showSeeding, OnFollowPlayerListener followPlayerListener, RankingsSearchViewModel rankingVm) {

        boolean teamValid = TennisEngineUtils.isTeamValid(team, showSingles);

        TennisPlayer player1 = getDetailedPlayerIfAvailable(team.player1);
        TennisPlayer player2 = getDetailedPlayerIfAvailable(team.player2);

        binding.singlesProfileLayout.profileView.setVisibility(showSingles ? View.VISIBLE : View.GONE);
        binding.singlesNameLayout.setVisibility(showSingles ? View.VISIBLE : View.GONE);
        binding.doublesImageLayout.setVisibility(showSingles ? View.GONE : View.VISIBLE);
        binding.name1TextView.setVisibility(showSingles ? View.GONE : View.VISIBLE);
        binding.name2TextView.setVisibility(showSingles ? View.GONE : View.VISIBLE);

        // A bye writes the bye label before the mode branch. The doubles branch then skips its
        // name text for byes, so the label is not overwritten.
        if(team.isBye) {
            binding.abbreviatedName.setText(AppStringManager.INSTANCE.getString("tennis.players.bye"));
            binding.name1TextView.setText(AppStringManager.INSTANCE.getString("tennis.players.bye"));
            binding.name2TextView.setText("");
        }

        if (showSingles) {
            // For an invalid singles team the name row keeps its space but is hidden, unless it
            // is a bye. Only a placeholder image is loaded, with no click or follow handling.
            if (!teamValid) {
                if (!team.isBye)
                    binding.singlesNameLayout.setVisibility(View.INVISIBLE);
                binding.followPlayerButton.setVisibility(View.INVISIBLE);
                setupPlayerProfile(null, binding.singlesProfileLayout, true);
                return;
            }

            binding.abbreviatedName.setText(player1.getAbbreviatedName());
            setupPlayerProfile(player1, binding.singlesProfileLayout, true);
            setupClickHandler(binding.profileLayout, player1.id, false);
            binding.followPlayerButton.setVisibility(View.VISIBLE);
            binding.followPlayerButton.setup(player1, followPlayerListener, rankingVm);
            // The shop button is visible only when isBuildTennisOne() is true and the URL is
            // non-empty. setup runs whenever the URL is non-empty, so the button is prepared even
            // when hidden.
            binding.shopMyGear.setVisibility((TennisEngineConstants.isBuildTennisOne() && player1.merchandiseUrl != null && !player1.merchandiseUrl.isEmpty()) ? View.VISIBLE : View.GONE);
            if(player1.merchandiseUrl != null && !player1.merchandiseUrl.isEmpty())
                binding.shopMyGear.setup(player1.merchandiseUrl, "Head to head", player1.id);
            // Set only on the valid path, so an invalid team's placeholder image does not block a
            // later real image.
            singlesPlayerLoaded = true;
        } else {

            // Line one is player1's full name plus "/", and line two is player2's full name. A
            // player with a null id gives an empty line; for example, with only player2 known,
            // line one is blank.
            String player1FullName = player1.id != null ? player1.getFullName() + "/" : "";
            String player2FullName = player2.id != null ? player2.getFullName() : "";

            if (!team.isBye) {
                binding.name1TextView.setText(player1FullName);
                binding.name2TextView.setText(player2FullName);
            }

            setupPlayerProfile(player1, binding.doublesPlayer1ImageLayout, false);
            setupPlayerProfile(player2, binding.doublesPlayer2ImageLayout, false);
            // Uses the ids of the team's own player objects, not the detailed records. A null id
            // leaves that image without a new listener, and any earlier listener stays.
            setupClickHandler(binding.doublesPlayer1ImageLayout.playerImageView, team.player1.id, showSeeding);
            setupClickHandler(binding.doublesPlayer2ImageLayout.playerImageView, team.player2.id, showSeeding);
            binding.shopMyGear.setVisibility(View.GONE);
            doublesPlayersLoaded = true;
        }
    }

    /**
     * Sets no click handler, shop button or loaded flag, and leaves the follow button's visibility
     * as it is.
     */
    public void setupSinglesTeamCell(TennisPlayer player, OnFollowPlayerListener followPlayerListener, RankingsSearchViewModel rankingsVM) {
        setupTeamCell(true);
        binding.abbreviatedName.setText(player.getAbbreviatedName());
        setupPlayerProfile(player, binding.singlesProfileLayout, true);
        binding.followPlayerButton.setup(player, followPlayerListener, rankingsVM);
    }

    /**
     * Both players must be non-null; a null id only blanks that player's name line.
     */
    public void setupDoublesTeamCell(TennisPlayer player1, TennisPlayer player2) {
        setupTeamCell(false);

        String player1FullName = player1.id != null ? player1.getFullName() + "/" : "";
        String player2FullName = player2.id != null ? player2.getFullName() : "";

        binding.name1TextView.setText(player1FullName);
        binding.name2TextView.setText(player2FullName);
        setupPlayerProfile(player1, binding.doublesPlayer1ImageLayout, false);
        setupPlayerProfile(player2, binding.doublesPlayer2ImageLayout, false);
    }

    /**
     * Same visibility switch as the start of setUpTeamCell: the singles widgets and the doubles
     * widgets are shown in opposite ways.
     */
    private void setupTeamCell(boolean isSingles) {
        binding.singlesProfileLayout.profileView.setVisibility(isSingles ? View.VISIBLE : View.GONE);
        binding.singlesNameLayout.setVisibility(isSingles ? View.VISIBLE : View.GONE);
        binding.doublesImageLayout.setVisibility(isSingles ? View.GONE : View.VISIBLE);
        binding.name1TextView.setVisibility(isSingles ? View.GONE : View.VISIBLE);
        binding.name2TextView.setVisibility(isSingles ? View.GONE : View.VISIBLE);
    }

    private void setupPlayerProfile(TennisPlayer player, IncludeTennisPlayerProfileBinding playerLayout, boolean isSingles) {

        // Skips reloading once this mode's flag is set, even for a different player.
        if (isPlayerDataLoaded(isSingles))
            return;

        int fontInitialsColor = Color.parseColor("#ffffff");
        // The background color is read through FanEngine's context, not this view's context;
        // initials are drawn in white on it.
        int backgroundColor =  FanEngine.getContext().getResources().getColor(R.color.colorPrimary);

        // With no player, the default player drawable is loaded with empty initials, and the flag
        // text is left as it was.
        if (player == null) {
            ImageHelper.loadRoundImageInitials(context, "", playerLayout.playerImageView, com.daldalor.fan_engine.R.drawable.default_player_image, false, "", false, 320, 300, 45,
                    fontInitialsColor, backgroundColor);
            return;
        }

        String initials = player.getInitials();

        // Passes the player's photo and initials with no default drawable resource.
        ImageHelper.loadRoundImageInitials(context, player.photo, playerLayout.playerImageView, 0, false,
                initials, true, 320, 300, 45, fontInitialsColor, backgroundColor);
        playerLayout.flagTextView.setVisibility(View.VISIBLE);
        // The flag text is derived from the player's country by TennisEngineUtils and shown in the
        // flag view.
        String flag = TennisEngineUtils.getFlag(player.country);
        playerLayout.flagTextView.setText(flag);
    }

    private void setupClickHandler(View view, final String playerId, final boolean shouldShowSeed) {

        // A null id leaves the view without a listener, so tapping it does nothing new.
        if (playerId == null)
            return;

        view.setOnClickListener(v -> {
            playerClickListener.onPlayerClicked(playerId, shouldShowSeed);
        });
    }

    /**
     * Forwards the player id and state to the embedded follow button.
     */
    public void updateFollowButton(String playerId, boolean isFollow) {
        binding.followPlayerButton.updateFollowButton(playerId, isFollow);
    }

    /**
     * Delegates to the follow button, which follows or unfollows without its login check.
     */
    public void shouldPerformFollowAction() {
        binding.followPlayerButton.shouldPerformFollowAction();
    }
}
