/*
 * Shared helpers for the tennis screens. They build country flag emoji and superscript digit
 * strings and cache both results in static fields. They also show filter dialogs whose picked
 * index maps back to a typed value passed to a listener. Other helpers group matches by round,
 * check whether teams and players have ids, and, in debug builds, fake live score updates. All
 * members are static and keep only the two caches as state.
 */
package com.daldalor.tennis_engine.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.extensions.LocalDateKt;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.utilities.MainBus;
import com.daldalor.tennis_engine.TennisEngineConstants;
import com.daldalor.tennis_engine.api.events.TennisEvents;
import com.daldalor.tennis_engine.api.models.Match;
import com.daldalor.tennis_engine.api.models.MatchEnums;
import com.daldalor.tennis_engine.api.models.TennisPlayer;
import com.daldalor.tennis_engine.api.models.TennisPlayerFollow;
import com.daldalor.tennis_engine.api.models.TennisRound;
import com.daldalor.tennis_engine.api.models.TennisSet;
import com.daldalor.tennis_engine.api.models.TennisTeam;
import com.daldalor.tennis_engine.managers.TennisDataManager;
import com.daldalor.tennis_engine.views.TeamCellView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import timber.log.Timber;

/**
 * Utility helpers
 */
public class TennisEngineUtils {

    /**
     * Cache from number to rendered string, shared by getSuperscript and getSuperscriptKitKat.
     * Whichever method first renders a number fixes what both return for it afterwards.
     */
    private static final SparseArray<String> superscriptArray = new SparseArray<>(10);

    /**
     * Null until the first flag check; after that it holds that single result for every country.
     */
    private static Boolean canShowFlag = null;

    /**
     * Gets Emoji flag, ex: "US" -> flag emoji of the US, or the country code if the emoji can't be shown
     */
    public static String getFlag(String country) {
        // Only two-letter codes are handled. Each letter must be an uppercase A–Z to land in the
        // Unicode regional-indicator block.
        if (country == null || country.length() != 2) return null;

        final int aValue = 'A';
        int flagOffset = 0x1F1E6;


        // Each letter is moved into the regional-indicator range. For "US", 'U' (85) − 'A' (65) +
        // 0x1F1E6 gives 0x1F1FA, and 'S' gives 0x1F1F8. Together the pair renders as one flag.
        int firstChar = Character.codePointAt(country, 0) - aValue + flagOffset;
        int secondChar = Character.codePointAt(country, 1) - aValue + flagOffset;

        String flag = (new String(Character.toChars(firstChar))).concat(new String(Character.toChars(secondChar)));
        // If the font cannot draw the flag, the plain code such as "US" is returned instead.
        if (!canShowFlagEmoji(flag)) {
            flag = country;
        }
        return flag;
    }


    private static boolean canShowFlagEmoji(String flag) {
        // Paint.hasGlyph is checked once, on whichever flag is asked for first, and that answer is
        // reused for all later countries.
        if (canShowFlag != null) return canShowFlag;
        Paint tp = new Paint();
        return canShowFlag = tp.hasGlyph(flag);
    }

    /**
     * Gets the character of the specific superscript number
     */
    public static String getSuperscript(int superscript) {
        String result = superscriptArray.get(superscript);
        if (result != null) return result;

        // Negative numbers are cached and returned as an empty string.
        result = "";
        if(superscript < 0){
            superscriptArray.put(superscript, result);
            return result;
        }

        // The superscripts 1, 2 and 3 live in the Latin-1 block (U+00B9, U+00B2, U+00B3), not in
        // the U+2070 run, so they need their own cases.
        if (superscript == 1){
            result = new String(Character.toChars('\u00B9'));
            superscriptArray.put(superscript, result);
            return result;
        }

        if (superscript == 2){
            result = new String(Character.toChars('\u00B2'));
            superscriptArray.put(superscript, result);
            return result;
        }

        if (superscript == 3){
            result = new String(Character.toChars('\u00B3'));
            superscriptArray.put(superscript, result);
            return result;
        }

        // 0 and 4–9 sit at U+2070 plus the digit; for example 5 gives U+2075.
        if (superscript <= 9) {
            result = new String(Character.toChars(superscript + '\u2070'));
            superscriptArray.put(superscript, result);
            return result;
        }


        // Numbers of 10 or more are built digit by digit through recursive calls. For example, 12
        // becomes the superscript 1 followed by the superscript 2, and each digit is cached along
        // the way.
        StringBuilder superscripBuilder = new StringBuilder();
        String superscriptString = superscript + "";
        char[] charArray = superscriptString.toCharArray();
        for (char c : charArray) {
            String superScriptNo = getSuperscript(Character.getNumericValue(c));
            superscripBuilder.append(superScriptNo);
        }
        result = superscripBuilder.toString();
        superscriptArray.put(superscript, result);
        return result;
    }

    /**
     * fixes missing superscript for < KitKat
     */
    public static String getSuperscriptKitKat(int superscript) {
        String result = superscriptArray.get(superscript);
        if (result != null) return result;
        // Returns HTML markup instead of a Unicode character, for example "<sup>7</sup>". It is
        // stored in the same cache as getSuperscript.
        result = "<sup>" + superscript + "</sup>";
        superscriptArray.put(superscript, result);
        return result;
    }

    public static void addLongClickMatchHandler(View view, final Match match) {
        // Outside debug mode the view gets no long-click listener at all.
        if (!Utils.isDebugMode()) return;

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final Context context = view.getContext();
                AlertDialog.Builder b = new AlertDialog.Builder(context);
                b.setTitle("[Debug] Match Options");
                // Item 0 starts out checked. The positive button reads whichever item is checked
                // when it is pressed, so item 0 is used if the user picks nothing.
                b.setSingleChoiceItems(new String[]{"Match Details", "Start Live Updates"}, 0, null);
                b.setPositiveButton(AppStringManager.INSTANCE.getString("tennis.players.follow.warning.alert.ok"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        BaseActivity baseActivity = Utils.getBaseActivity(context);
                        // Starting the update test needs the activity's Handler, so nothing runs
                        // when the context is not a BaseActivity.
                        if (baseActivity == null) return;

                        int selectedPosition = ((AlertDialog)dialog).getListView().getCheckedItemPosition();

                        switch (selectedPosition) {
                            case 0:
                                UiUtils.showDialogJson(context, "Match Info", match, true);
                                break;
                            case 1:
                                // Uses the activity's handler, so the fake updates run on that
                                // handler's thread until something removes its messages.
                                startMatchUpdateTesting(baseActivity.handler, match);
                                baseActivity.showSnackbar("Starting match live update testing..");
                                break;
                        }
                    }
                });

                b.setNegativeButton(AppStringManager.INSTANCE.getString("tennis.players.follow.warning.alert.cancel"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                b.create().show();
                return true;
            }
        });

    }

    /**
     * The order of typeList defines the dialog rows. "All" appears only on the completed-scores
     * view, then men's, women's and the qualifying types follow, each only when data for it
     * exists.
     */
    public static void showDrawFilter(final Context context, final MatchEnums.MatchType matchTypeEnum, boolean isDraws, final TeamCellView.ViewType viewType, final DrawTypeListener listener) {
        List<MatchEnums.MatchType> typeList = new ArrayList<>();

        if (viewType == TeamCellView.ViewType.TYPE_SCORES_COMPLETED) {
            typeList.add(MatchEnums.MatchType.ALL);
        }

        if (TennisEngineConstants.hasMensData()) {
            typeList.add(MatchEnums.MatchType.MEN_SINGLE);
            typeList.add(MatchEnums.MatchType.MEN_DOUBLE);
        }

        if (TennisEngineConstants.hasWomensData()) {
            typeList.add(MatchEnums.MatchType.WOMAN_SINGLE);
            typeList.add(MatchEnums.MatchType.WOMEN_DOUBLE);
        }

        if (TennisEngineConstants.hasWomensQualifyingData()) {
            typeList.add(MatchEnums.MatchType.WOMEN_QUALIFYING_SINGLE);
        }

        if (TennisEngineConstants.hasMensQualifyingData()) {
            typeList.add(MatchEnums.MatchType.MEN_QUALIFYING_SINGLE);
        }

        // The result is -1 when the current type is not among the offered rows.
        int selected = typeList.indexOf(matchTypeEnum);
        String[] choices = new String[typeList.size()];
        for (int i = 0 ; i < typeList.size() ; i ++) {
            MatchEnums.MatchType type = typeList.get(i);
            choices[i] = AppStringManager.INSTANCE.getString(type.getTitleKey());

        }
        final String chooseTitleDraws = AppStringManager.INSTANCE.getString("tennis.match.type.completedMatches.choose");
        final String chooseTitleScores = AppStringManager.INSTANCE.getString("tennis.match.type.completedMatches.choose");
        UiUtils.showFilterDialog(context, isDraws ? chooseTitleDraws : chooseTitleScores, choices, selected, new UiUtils.FilterSelectionListener() {
            @Override
            public void onChoiceSelected(String filter, int selectedIndex) {
                // The picked row index maps back to the type through the same list used to build
                // the labels.
                MatchEnums.MatchType type = typeList.get(selectedIndex);
                listener.onTypeSelected(type);
            }
        });
    }

    public static void showSinglesDoublesFilter(final Context context, final MatchEnums.SubType subType, final SingleDoubleListener listener) {
        final List<MatchEnums.SubType> typeList = new ArrayList<>();

        typeList.add(MatchEnums.SubType.ALL);
        typeList.add(MatchEnums.SubType.SINGLES);
        typeList.add(MatchEnums.SubType.DOUBLES);

        // The three sub-types are always offered in the same order: all, singles, doubles.
        int selected = typeList.indexOf(subType);
        String[] choices = new String[typeList.size()];
        for (int i = 0 ; i < typeList.size() ; i ++) {
            choices[i] = typeList.get(i).getTitle();
        }
        UiUtils.showFilterDialog(context, AppStringManager.INSTANCE.getString("tennis.match.type.completedMatches.choose"), choices, selected, new UiUtils.FilterSelectionListener() {
            @Override
            public void onChoiceSelected(String filter, int selectedIndex) {
                MatchEnums.SubType type = typeList.get(selectedIndex);
                listener.onSubTypeSelected(type);
            }
        });
    }

    public static void showDatesFilter(final Context context, final List<LocalDate> dates, LocalDate date, final DateTypeListener listener) {

        // The preselected row is the position of the given date in the list, or -1 if it is
        // absent.
        int selected = dates.indexOf(date);

        String[] choices = new String[dates.size()];

        for (int i = 0 ; i < dates.size() ; i ++) {

            LocalDate localDate = dates.get(i);

            String dateString = LocalDateKt.localizedLongDateString(localDate);

            // LocalDate.now() is read for each row. A date equal to today gets the "today" label,
            // the next day gets "tomorrow", and any other date gets its localized long form.
            if (localDate.isEqual(LocalDate.now())) {
                choices[i] = AppStringManager.INSTANCE.getString("tennis.date.filter.today");
            } else if (localDate.isEqual(LocalDate.now().plusDays(1))) {
                choices[i] = AppStringManager.INSTANCE.getString("tennis.date.filter.tomorrow");
            } else {
                choices[i] = dateString;
            }

        }
        UiUtils.showFilterDialog(context, AppStringManager.INSTANCE.getString("tennis.match.type.completedMatches.choose"), choices, selected, new UiUtils.FilterSelectionListener() {
            @Override
            public void onChoiceSelected(String filter, int selectedIndex) {
                // The picked index maps straight back into the dates list that built the labels.
                LocalDate type = dates.get(selectedIndex);
                listener.onTypeSelected(type);
            }
        });

    }

    public static void showPlayersFilter(final Context context, @TennisPlayerFollow.TennisPlayerFollowType String genderEnum, final PlayerFollowTypeListener listener) {

        // The rows are string keys, "all" first, then men and women only when that data exists.
        // The same keys are returned to the listener.
        final List<String> typeList = new ArrayList<>();

        typeList.add("tennis.follow.player.tutorial.filter.all");

        if (TennisEngineConstants.hasMensData()) {
            typeList.add("tennis.follow.player.tutorial.filter.men");
        }

        if (TennisEngineConstants.hasWomensData()) {
            typeList.add("tennis.follow.player.tutorial.filter.women");
        }

        // genderEnum is matched against these keys, so the preselected row is -1 unless it equals
        // one of them.
        int selected = typeList.indexOf(genderEnum);
        String[] choices = new String[typeList.size()];
        for (int i = 0 ; i < typeList.size() ; i ++) {
            String type = typeList.get(i);

            choices[i] = AppStringManager.INSTANCE.getString(type);

        }
        UiUtils.showFilterDialog(context, AppStringManager.INSTANCE.getString("tennis.follow.player.tutorial.filter.title"), choices, selected, new UiUtils.FilterSelectionListener() {
            @Override
            public void onChoiceSelected(String filter, int selectedIndex) {
                String type = typeList.get(selectedIndex);
                listener.onTypeSelected(type);
            }
        });
    }

    /**
     * Receives the MatchType chosen in showDrawFilter.
     */
    public interface DrawTypeListener {
        void onTypeSelected(MatchEnums.MatchType type);
    }

    /**
     * used for completed matches
     */
    public interface SingleDoubleListener {
        void onSubTypeSelected(MatchEnums.SubType subType);
    }

    /**
     * used for completed matches
     */
    public interface DateTypeListener {
        void onTypeSelected(LocalDate date);
    }

    /**
     * used for Follow player tutorial
     */
    public interface PlayerFollowTypeListener {
        void onTypeSelected(@TennisPlayerFollow.TennisPlayerFollowType String playerFollowType);
    }

    /**
     * Appends the match to its round's list in the sorted map, creating the list the first time a
     * round is seen.
     */
    public static void addMatchToRoundMap(TreeMap<TennisRound, List<Match>> roundListTreeMap, Match match) {
        TennisRound round = match.getRound();
        // A match without a round is placed under a new round with order 1 and an empty name. The
        // TreeMap finds keys by ordering, not identity, so these placeholders can share a list
        // with one another and with an equal-ordered round.
        if (round == null) {
            round = new TennisRound();
            round.order = 1;
            round.name = "";
        }
        List<Match> thisRound = roundListTreeMap.get(round);
        if (thisRound == null) {
            thisRound = new ArrayList<>();
            roundListTreeMap.put(round, thisRound);
        }
        thisRound.add(match);
    }

    /**
     * A singles team needs only a valid player1, while doubles also needs a valid player2. A null
     * team is always invalid.
     */
    public static boolean isTeamValid(TennisTeam team, boolean singles) {
        if (team == null) return false;
        boolean isValid = true;
        if (!isPlayerValid(team.player1)) isValid = false;
        if (!singles && !isPlayerValid(team.player2)) isValid = false;
        return isValid;
    }

    public static boolean isPlayerValid(TennisPlayer player) {
        // A player counts as valid only when it is non-null and its id is non-empty.
        return player != null && !StringUtils.isEmpty(player.id);
    }

    public static void startMatchUpdateTesting(final Handler handler, final Match match) {
        if (match == null) return;

        // The message's what code is the match id's hash, so an already queued message for this
        // match stops a second loop from starting.
        if (match.getId() != null && handler.hasMessages(match.getId().hashCode())) {
            // already running.. no need to run again..
            Timber.d("startMatchUpdateTesting: already running.. %s", match);
            return;
        }

        // Each run picks one of the two teams at random and sets the games of one of its sets to a
        // random point value. It then posts the changed match as a MatchFetched event with the
        // status-changed flag set.
        Message msg = Message.obtain(handler, new Runnable() {
            @Override
            public void run() {
                Timber.i("testLiveUpdates:run: match:%s", match);
                TennisTeam randomTeam = Utils.selectRandom(new TennisTeam[]{match.team1(), match.team2()});
                TennisSet set = Utils.selectRandom(randomTeam.sets);
                if (set != null) {
                    set.games = Utils.selectRandom(new Integer[]{0, 15, 30, 45});
                }
                String matchId = match.getId();
                TennisEvents.MatchFetched event = new TennisEvents.MatchFetched();
                MainBus.getBus().post(new TennisEvents.MatchFetched(matchId, match, true, match.getGaming(), true));
                // restart update
                startMatchUpdateTesting(handler, match);
            }
        });
        // With a null id the message is obtained but never sent, so no update runs.
        if (match.getId() != null) {
            msg.what = match.getId().hashCode();
            handler.sendMessageDelayed(msg, 1000);
        }
    }

    /**
     * Reads a player from the "EXTRA_PUSH_PLAYER" JSON extra and returns its id. The player is
     * added to TennisDataManager if it is not already known. It returns null for a null intent, an
     * empty extra, or data that parses to no player or to one without an id.
     */
    private static String parsePlayer(Intent intent) {
        if (intent != null) {
            String playerData = intent.getStringExtra("EXTRA_PUSH_PLAYER");

            if (StringUtils.isEmpty(playerData)) {
                Timber.w("parsePlayer: bad player data:%s", playerData);
                return null;
            }

            TennisPlayer player = GsonFactory.fromJson(playerData, TennisPlayer.class);
            if (player == null || StringUtils.isEmpty(player.id)) {
                Timber.w("parsePlayer: bad player data:%s", playerData);
                return null;
            }

            if (TennisDataManager.getInstance().getPlayerById(player.id) == null) {
                // if player not found, we need to add him...
                TennisDataManager.getInstance().updatePlayer(player);
            }

            return player.id;
        }
        return null;
    }

}
