/*
 * Shows a searchable, sortable list of tennis players and, when enabled by argument, a horizontal
 * row of the most followed players. Player data always comes from the TennisDataManager singleton,
 * and refreshUi is the single place that rebuilds the visible list: it copies the manager's list,
 * optionally narrows it by the search text, keeps only the gender of the checked radio button,
 * then sorts by the current sortEnum. Arguments must be read before any view setup that depends on
 * gender or showFollowedPlayers. Bus events, resume, tab selection, sort clicks and gender clicks
 * all end in refreshUi. Following a player that requires login goes through a login activity and
 * is completed only when it returns RESULT_OK.
 */
package com.daldalor.tennis_engine.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.analyticsengine.models.AnalyticEventType;
import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.NumberUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.sponsor.Sponsor;
import com.daldalor.fan_engine.activities.LoginActivity;
import com.daldalor.fan_engine.api.events.AccountEvent;
import com.daldalor.fan_engine.api.events.ScrollEvents;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.sponsor.UtilsKt;
import com.daldalor.tennis_engine.PushNotificationDialogHelper;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.TennisEngineConstants;
import com.daldalor.tennis_engine.adapters.PlayersArrayAdapter;
import com.daldalor.tennis_engine.adapters.PlayersMostFollowedAdapter;
import com.daldalor.tennis_engine.api.events.TennisEvents;
import com.daldalor.tennis_engine.api.models.TennisPlayer;
import com.daldalor.tennis_engine.databinding.FragmentPlayersBinding;
import com.daldalor.tennis_engine.fragments.playerdetails.PlayerDetailsFragment;
import com.daldalor.tennis_engine.managers.TennisDataManager;
import com.daldalor.tennis_engine.models.GenderEnum;
import com.daldalor.tennis_engine.views.CustomSelectorKt;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class TennisPlayersFragment extends BaseFragment {

    /**
     * Argument key whose Parcelable value sets gender; BOTH shows the men/women switch, any other
     * value hides it.
     */
    public static String ARG_TOURNAMENT_GENDER = "tournament_gender";
    public static String SHOW_FOLLOWED_PLAYERS = "show_followed_players";
    public static String SCHEDULE_ENTRY_SPONSOR_PLAYERS_TOP = "players_top";
    public static String SCHEDULE_ENTRY_SPONSOR_POPULAR_PLAYERS = "popular_players";

    private FragmentPlayersBinding binding;

    private PlayersArrayAdapter adapter;
    /**
     * Created only in setupFollowedPlayers, so it stays null unless showFollowedPlayers is true;
     * refreshUi touches it only under that same flag.
     */
    public PlayersMostFollowedAdapter mostFollowedAdapter;

    private GenderEnum gender = null;
    /**
     * Selects the comparator branch in sortPlayerList; set to SORT_RANK in onCreateView and
     * changed by onClickFilter.
     */
    public SortEnum sortEnum;
    private boolean showFromScheduleEntry = false;
    private Sponsor entrySponsorPlayersTop = null;
    private Sponsor entrySponsorPopularPlayers = null;
    private String navbarColor = null;
    private boolean showFollowedPlayers = false;

    private boolean showUpcomingMatchesForPlayerDetails = false;
    /**
     * Player waiting for a successful login before being followed; set by
     * onFollowPlayerRequiresLogin and consumed by the launcher callback.
     */
    private TennisPlayer playerToFollow = null;

    /**
     * Registered at field initialisation because AndroidX requires registerForActivityResult
     * before the fragment is created. On RESULT_OK the stored player is followed through the
     * adapter and cleared; on any other result playerToFollow is left as it was.
     */
    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (playerToFollow != null) {
                        adapter.followPlayer(playerToFollow);
                        playerToFollow = null;
                    }
                }
            });

    @Override
    protected boolean sponsorIsVisible() {
        return binding.sponsorView.sponsorView.getVisibility() == View.VISIBLE;
    }

    @Override
    protected Sponsor.SponsorType getSponsorByType() {
        return Sponsor.SponsorType.PLAYERS_TOP;
    }

    public enum SortEnum {
        SORT_RANK,
        SORT_NAME,
        SORT_FOLLOW
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are built here, but handleArguments runs only after the adapter exists and before
        // anything that reads gender, showFollowedPlayers or navbarColor.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_players, container, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.playersRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PlayersArrayAdapter(getContext());
        adapter.fragment = this;
        binding.playersRecyclerView.setAdapter(adapter);

        handleArguments();

        // Must precede refreshUi, which dereferences mostFollowedAdapter whenever
        // showFollowedPlayers is true.
        if(showFollowedPlayers) {
            setupFollowedPlayers();
        }

        showMostFollowedPlayers(showFollowedPlayers);

        binding.searchPlayer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {}
            // Each keystroke searches the full manager list with fromUI false, so searchPlayer
            // itself applies the gender filter and the sort before the adapter is replaced.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                List<TennisPlayer> players = TennisDataManager.getInstance().getPlayers();
                adapter.setPlayers(searchPlayer(players, charSequence, false));
                adapter.notifyDataSetChanged();
            }
        });

        binding.searchPlayer.setHint(AppStringManager.INSTANCE.getString("tennis.follow.player.tutorial.search"));
        // Consumes the keyboard action: hiding the keyboard and clearing focus fires the focus
        // listener below with hasFocus false, which restores the most followed row.
        binding.searchPlayer.setOnEditorActionListener((v, actionId, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.searchPlayer.getWindowToken(), 0);
            binding.searchPlayer.clearFocus();
            return true;
        });

        // The most followed row is hidden while the search field is focused and shown again, if
        // enabled, when focus leaves.
        binding.searchPlayer.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.searchPlayer.getWindowToken(), 0);

                showMostFollowedPlayers(showFollowedPlayers);
            }
            else {
                showMostFollowedPlayers(false);
            }
        });

        binding.rankSortText.setText(AppStringManager.INSTANCE.getString("tennis.players.list.rank"));
        binding.nameSortText.setText(AppStringManager.INSTANCE.getString("tennis.players.list.name"));
        binding.countrySortText.setText(AppStringManager.INSTANCE.getString("tennis.players.list.follow"));

        sortEnum = SortEnum.SORT_RANK;
        // The checked button is what filterPlayerList reads, even when the switch is hidden. For
        // example gender FEMALE checks option two so only FEMALE players pass; MALE, BOTH check
        // option one; a null gender from missing arguments also checks option two.
        selectFilter(gender == GenderEnum.MALE || gender == GenderEnum.BOTH);
        adapter.setClickHandler(new PlayersArrayAdapter.PlayerClickHandler() {
            @Override
            public void onPlayerClicked(TennisPlayer selectedPlayer) {
                handlePlayerClicked(selectedPlayer);
            }

            @Override
            public void onFollowPlayerRequiresLogin(TennisPlayer player) {
                playerToFollow = player;

                launcher.launch(LoginActivity.getIntent(requireContext()));
            }

            @Override
            public void onFollowPlayerStatusChanged(boolean wasFollowed, TennisPlayer player) { }

            @Override
            public void promptForPushNotificationPermission() {
                PushNotificationDialogHelper.INSTANCE.showNotificationAlert(requireContext(), getParentFragmentManager());
            }
        });

        if(gender == GenderEnum.BOTH) {
            // onClickGenderButton runs first so the analytics event records the gender of the
            // button that is now checked.
            View.OnClickListener genderButtonListener = v -> {
                onClickGenderButton(v);

                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(getContext())
                        .buildGenericEvent(AnalyticEventType.Button, binding.radioGroup.optionOneButton.isChecked() ?
                                GenderEnum.MALE.name() : GenderEnum.FEMALE.name(), getAnalyticsKey(), null, new HashMap<>()));
            };
            String menLabel = AppStringManager.INSTANCE.getString("tennis.players.list.men");
            String womenLabel = AppStringManager.INSTANCE.getString("tennis.players.list.women");
            binding.radioGroup.optionOneButton.setText(menLabel);
            binding.radioGroup.optionOneButton.setTextOn(menLabel);
            binding.radioGroup.optionOneButton.setTextOff(menLabel);
            // Bold marks the selected side; option one starts bold to match the selectFilter(true)
            // call above for BOTH.
            binding.radioGroup.optionOneButton.setTypeface(null, Typeface.BOLD);
            binding.radioGroup.optionTwoButton.setText(womenLabel);
            binding.radioGroup.optionTwoButton.setTextOn(womenLabel);
            binding.radioGroup.optionTwoButton.setTextOff(womenLabel);
            binding.radioGroup.optionTwoButton.setTypeface(null, Typeface.NORMAL);
            binding.radioGroup.optionOneButton.setOnClickListener(genderButtonListener);
            binding.radioGroup.optionTwoButton.setOnClickListener(genderButtonListener);
        }
        else {
            binding.radioGroup.radioGroup.setVisibility(View.GONE);
            // Without the switch the search field is given the width of its container so it fills
            // the row.
            binding.searchPlayer.setWidth(binding.searchAndSort.getWidth());
        }

        // The rank sort view is only made visible here; when ranking is disabled its visibility is
        // left as the layout sets it.
        if(TennisEngineConstants.isTennisPlayersRankingEnabled()) {
            binding.rankSortView.setVisibility(View.VISIBLE);
        }
        View.OnClickListener sortListener = this::onClickFilter;
        binding.rankSortView.setOnClickListener(sortListener);
        binding.nameSortView.setOnClickListener(sortListener);
        binding.countrySortView.setOnClickListener(sortListener);

        if(navbarColor != null) {
            RadioGroup radioGroup = binding.radioGroup.radioGroup;
            // Each radio child gets its own selector built from the navbar colour, replacing the
            // layout's background.
            for(int i=0; i<radioGroup.getChildCount(); i++) {
                View button = radioGroup.getChildAt(i);
                button.setBackground(CustomSelectorKt.customSelector(navbarColor));
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Schedule entries supply their own Sponsor object through arguments; otherwise the
        // sponsor is looked up by type.
        if(showFromScheduleEntry) {
            UtilsKt.setupSponsor(binding.sponsorView, entrySponsorPlayersTop);
        }
        else {
            UtilsKt.setupSponsor(binding.sponsorView, Sponsor.SponsorType.PLAYERS_TOP);
        }

        // This second setup targets the same sponsorView, so when the followed row is enabled the
        // popular players sponsor is applied after the players top one.
        if(showFollowedPlayers) {
            if(showFromScheduleEntry) {
                UtilsKt.setupSponsor(binding.sponsorView, entrySponsorPopularPlayers);
            }
            else {
                UtilsKt.setupSponsor(binding.sponsorView, Sponsor.SponsorType.PLAYERS_POPULAR);
            }
        }

        refreshUi();
    }

    @Override
    protected void onSelectedStateChanged(boolean isSelected) {
        super.onSelectedStateChanged(isSelected);

        // Prompts only when the tab becomes selected, an activity is attached and notifications
        // are disabled for the app; the list is refreshed on both selection and deselection.
        if(isSelected && getActivity() != null) {
            if (!NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
                PushNotificationDialogHelper.INSTANCE.showNotificationAlert(requireContext(), getParentFragmentManager());
            }
        }

        refreshUi();
    }

    private void handleArguments() {
        // With no arguments every field keeps its declared default: null gender, flags false, no
        // sponsors and no navbar colour.
        if (getArguments() == null) {
            return;
        }

        gender = getArguments().getParcelable(ARG_TOURNAMENT_GENDER);
        showFromScheduleEntry = getArguments().getBoolean("show_from_schedule_entry", false);
        entrySponsorPlayersTop = getArguments().getParcelable(SCHEDULE_ENTRY_SPONSOR_PLAYERS_TOP);
        entrySponsorPopularPlayers = getArguments().getParcelable(SCHEDULE_ENTRY_SPONSOR_POPULAR_PLAYERS);
        navbarColor = getArguments().getString("navbar_color");
        showFollowedPlayers = getArguments().getBoolean(SHOW_FOLLOWED_PLAYERS, false);
        showUpcomingMatchesForPlayerDetails = getArguments().getBoolean("show_upcoming_matches", false);
    }

    @Override
    protected void refreshUi() {
        // Exactly one sort key shows its icon, the one matching sortEnum.
        configureSortImage(binding.rankSortImage, sortEnum == SortEnum.SORT_RANK);
        configureSortImage(binding.nameSortImage, sortEnum == SortEnum.SORT_NAME);
        configureSortImage(binding.countrySortImage, sortEnum == SortEnum.SORT_FOLLOW);

        List<TennisPlayer> players = TennisDataManager.getInstance().getPlayers();
        //update the visibility of the empty view
        showEmptyClockView(players == null || players.isEmpty());
        if (players != null) {
            // A copy is required because filterPlayerList removes items in place and must not
            // alter the manager's list.
            players = new ArrayList<>(players);
            if (!searchFieldIsEmpty()) {
                // fromUI true makes searchPlayer skip its own gender filter, so filtering is done
                // once here; the result is then sorted again below.
                players = searchPlayer(players, binding.searchPlayer.getText().toString(), true);
                filterPlayerList(players);
            }
            else {
                filterPlayerList(players);
            }
            sortPlayerList(players);
        }
        // A null manager list reaches the adapter as null.
        adapter.setPlayers(players);

        if (showFollowedPlayers) {
            binding.mostFollowedPlayersTitle.setText(AppStringManager.INSTANCE.getString("tennis.players.follow.popular.title"));

            List<TennisPlayer> mostFollowedPlayers = TennisDataManager.getInstance().getMostFollowedPlayers();
            if (mostFollowedPlayers != null) {
                // Copied for the same in-place removal reason; only players of the checked gender
                // remain in the row.
                mostFollowedPlayers = new ArrayList<>(mostFollowedPlayers);
                filterPlayerList(mostFollowedPlayers);
            }
            mostFollowedAdapter.setMostFollowedPlayers(mostFollowedPlayers);
            mostFollowedAdapter.notifyDataSetChanged();

            //update the visibility of the most followed section
            displayNoDataView(mostFollowedPlayers);
        } else {
            // An empty list makes displayNoDataView hide the most followed row.
            displayNoDataView(new ArrayList<>());
        }
    }

    private void configureSortImage(ImageView imageView, boolean isVisible) {
        // INVISIBLE rather than GONE keeps the icon's space, so the sort labels do not shift when
        // the selection changes.
        imageView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        if (isVisible) {
            imageView.setImageResource(R.drawable.sort_ascending);
        }
    }

    private void filterPlayerList(@NonNull List<TennisPlayer> players) {
        // Uses the checked radio button, not the gender field, so the filter follows the switch.
        // Any player whose gender is neither MALE nor FEMALE, null included, is removed.
        GenderEnum gender = binding.radioGroup.optionOneButton.isChecked() ? GenderEnum.MALE : GenderEnum.FEMALE;
        // Removal goes through the iterator so the list can be changed during iteration; the list
        // must be mutable.
        for (Iterator<TennisPlayer> iterator = players.iterator(); iterator.hasNext(); ) {
            TennisPlayer player = iterator.next();

            if (player.gender != gender) {
                iterator.remove();
            }
        }
    }

    private void sortPlayerList(@Nullable List<TennisPlayer> players) {
        if (players == null) {
            return;
        }

        // Each mode falls back to the other keys to break ties; unknown values take the rank path
        // through default.
        Collections.sort(players, new Comparator<TennisPlayer>() {
            @Override
            public int compare(TennisPlayer lhs, TennisPlayer rhs) {
                int result;
                switch (sortEnum) {
                    case SORT_RANK:
                    default:
                        result = compareRank(lhs, rhs);
                        if (result == 0) {
                            result = compareName(lhs, rhs);
                        }
                        break;
                    case SORT_NAME:
                        result = compareName(lhs, rhs);
                        if (result == 0) {
                            result = compareRank(lhs, rhs);
                        }
                        break;
                    case SORT_FOLLOW:
                        // Example: a followed player ranked 40 comes before an unfollowed one
                        // ranked 1; two followed players ranked 3 and 7 order by rank; equal ranks
                        // fall back to names.
                        result = compareFollowed(lhs, rhs);
                        if (result == 0) {
                            result = compareRank(lhs, rhs);
                        }
                        if (result == 0) {
                            result = compareName(lhs, rhs);
                        }
                        break;
                }
                return result;
            }

            int compareName(TennisPlayer lhs, TennisPlayer rhs) {
                // Orders by last name ignoring case, then by first name when last names are equal.
                int result = StringUtils.compareIgnoreCase(lhs.lastName, rhs.lastName);
                if (result == 0) {
                    result = StringUtils.compareIgnoreCase(lhs.firstName, rhs.firstName);
                }
                return result;
            }

            // unranked players (rank <= 0) sort after all ranked ones
            int compareRank(TennisPlayer lhs, TennisPlayer rhs) {
                // Example: ranks 12 and 0 compare as 12 against 999999, so the ranked player comes
                // first; two unranked players compare equal and are ordered by name instead.
                return NumberUtils.compare(lhs.singlesRank > 0 ? lhs.singlesRank : 999999, rhs.singlesRank > 0 ? rhs.singlesRank : 999999);
            }

            int compareFollowed(TennisPlayer lhs, TennisPlayer rhs) {
                // Followed players come first; when both or neither are followed the result is 0
                // so the caller moves to the next key.
                if (lhs.isFollowed && !rhs.isFollowed) {
                    return -1;
                } else if (!lhs.isFollowed && rhs.isFollowed) {
                    return 1;
                }

                return 0;
            }
        });
    }

    @Override
    protected String getAnalyticsKey() {
        return "Tennis Players";
    }

    private void handlePlayerClicked(@NonNull TennisPlayer player) {
        Timber.d("handlePlayerClicked: %s", player);
        // Opens the details dialog by player id, passing showUpcomingMatchesForPlayerDetails from
        // the arguments, and hosts it in the child fragment manager.
        PlayerDetailsFragment playerDetailsFragment = PlayerDetailsFragment.Companion.newInstance(player.id, true, null, showUpcomingMatchesForPlayerDetails);
        playerDetailsFragment.show(getChildFragmentManager(), playerDetailsFragment.getTAG());
    }

    private void onClickGenderButton(View v) {
        // Ids are compared against com.daldalor.fan_engine.R rather than this module's R.
        if (v.getId() == com.daldalor.fan_engine.R.id.optionOneButton) {
            binding.radioGroup.optionOneButton.setTypeface(null, Typeface.BOLD);
            binding.radioGroup.optionTwoButton.setTypeface(null, Typeface.NORMAL);
            selectFilter(true);
        }
        else if (v.getId() == com.daldalor.fan_engine.R.id.optionTwoButton) {
            binding.radioGroup.optionOneButton.setTypeface(null, Typeface.NORMAL);
            binding.radioGroup.optionTwoButton.setTypeface(null, Typeface.BOLD);
            selectFilter(false);
        }
        // The adapter is cleared before refreshUi fills it with the players of the newly checked
        // gender.
        adapter.setPlayers(null);

        refreshUi();
    }

    private void selectFilter(boolean isLeftButtonSelected) {
        // Keeps exactly one of the two buttons checked, which filterPlayerList relies on to pick a
        // gender.
        binding.radioGroup.optionOneButton.setChecked(isLeftButtonSelected);
        binding.radioGroup.optionTwoButton.setChecked(!isLeftButtonSelected);
    }

    private void onClickFilter(View v) {
        // Clicking the current key sorts the same way again, always ascending; an unmatched id
        // leaves sortEnum unchanged but still refreshes.
        if (v.getId() == R.id.rankSortView) {
            sortEnum = SortEnum.SORT_RANK;
        }
        else if (v.getId() == R.id.nameSortView) {
            sortEnum = SortEnum.SORT_NAME;
        }
        else if (v.getId() == R.id.countrySortView) {
            sortEnum = SortEnum.SORT_FOLLOW;
        }
        refreshUi();
    }

    private void showEmptyClockView(boolean show) {
        binding.emptyContainer.comingSoon.setText(AppStringManager.INSTANCE.getString("tennis.empty.notStarted.header"));
        binding.emptyContainer.tournamentNotStarted.setText(AppStringManager.INSTANCE.getString("tennis.empty.notStarted.body"));
        binding.emptyContainer.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        // The non short-circuit AND evaluates both sides; the bottom sponsor appears only when the
        // list is empty and this tab is selected.
        if(show & isSelected) {
            UtilsKt.setupSponsor(binding.emptyContainer.sponsorView, Sponsor.SponsorType.PRE_TOURNAMENT_PLAYERS_BOTTOM);
        }
    }

    /**
     * Both bus events rebuild the whole screen through refreshUi.
     */
    @Subscribe
    public void onPlayersFetched(TennisEvents.PlayersFetched event) {
        refreshUi();
    }

    @Subscribe
    public void onSponsorsFetched(AccountEvent.SponsorsFetched event) {
        refreshUi();
    }

    private List<TennisPlayer> searchPlayer(List<TennisPlayer> players, CharSequence charSequence, boolean fromUI) {
        List<TennisPlayer> tennisPlayers = new ArrayList<>();
        // Players with both names null are skipped. The query is lowercased and trimmed, so an
        // empty or blank query matches every named player.
        for(int i = 0; i < players.size(); i++) {
            if (players.get(i).firstName != null || players.get(i).lastName != null) {
                // A match on either name alone is enough, for example "fed" matches a last name
                // "Federer".
                if((players.get(i).firstName != null && players.get(i).firstName.toLowerCase().contains(charSequence.toString().toLowerCase().trim())) || (players.get(i).lastName != null && players.get(i).lastName.toLowerCase().contains(charSequence.toString().toLowerCase().trim()))) {
                    tennisPlayers.add(players.get(i));
                }
                else if((players.get(i).firstName + " " + players.get(i).lastName).toLowerCase().contains(charSequence.toString().trim().toLowerCase()) || (players.get(i).lastName + " " + players.get(i).firstName).toLowerCase().contains(charSequence.toString().trim().toLowerCase())) {
                    tennisPlayers.add(players.get(i));
                }
            }
        }

        // When called from the text watcher the gender filter is applied here; refreshUi passes
        // true and filters afterwards itself.
        if (!fromUI) {
            filterPlayerList(tennisPlayers);
        }
        sortPlayerList(tennisPlayers);
        return tennisPlayers;
    }

    private boolean searchFieldIsEmpty() {
        // Whitespace alone counts as empty, so refreshUi then shows the unsearched list.
        return binding.searchPlayer.getText().toString().trim().length() == 0;
    }

    private void displayNoDataView(@Nullable List<TennisPlayer> players) {
        // The row is shown only when the list has players and the followed feature is enabled.
        if (players != null && players.size() > 0) {
            binding.mostFollowedPlayers.setVisibility(showFollowedPlayers ? View.VISIBLE : View.GONE);
        } else {
            binding.mostFollowedPlayers.setVisibility(View.GONE);
        }
    }

    @Subscribe
    @Override
    public void onTabDoubleTapped(ScrollEvents.TabDoubleTapped events) {
        // Double tapping the tab scrolls the main list back to its first item.
        binding.playersRecyclerView.smoothScrollToPosition(0);
    }

    private void showMostFollowedPlayers(boolean show){
        // Sets visibility without checking data; a later refreshUi can hide the row again through
        // displayNoDataView.
        binding.mostFollowedPlayers.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setupFollowedPlayers() {
        LinearLayoutManager linearLayoutWHManager
                = new LinearLayoutManager(getActivity());
        // The most followed row scrolls horizontally, separate from the vertical main list.
        linearLayoutWHManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mostFollowedPlayersRecyclerView.setLayoutManager(linearLayoutWHManager);

        mostFollowedAdapter = new PlayersMostFollowedAdapter(getContext());
        binding.mostFollowedPlayersRecyclerView.setAdapter(mostFollowedAdapter);
        // Taps in this row open the same player details dialog as the main list.
        mostFollowedAdapter.setClickHandler(this::handlePlayerClicked);
    }
}
