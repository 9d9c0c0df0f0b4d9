/*
 * Shows a fan's points for either the current game or the current season as category rows followed
 * by a totals row. newInstance stores the kind and an optional fan id in the arguments, and
 * onCreateView reads them back. Each resume falls back to the logged-in fan, requests points
 * through NetworkManager.userService and redraws from whatever points are already held. The
 * response arrives later as a bus event, which only the subscriber matching this fragment's kind
 * accepts before storing the points and rebuilding the rows.
 */
package com.daldalor.fan_engine.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.team.Season;
import com.daldalor.fan_engine.api.models.user.PointCategory;
import com.daldalor.fan_engine.api.models.user.Points;
import com.daldalor.fan_engine.databinding.FragmentProfilePointsBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ProfilePointsFragment extends BaseFragment {

    public static final String EXTRA_FAN_ID = "EXTRA_FAN_ID";

    public enum PointsTypeEnum {
        GAME,
        SEASON
    }

    private static final String EXTRA_POINTS_TYPE = "EXTRA_POINTS_TYPE";

    private FragmentProfilePointsBinding binding;

    private PointsTypeEnum type;
    private String fanId;
    /**
     * Last points received; kept across resumes, so the previous result is shown until a new
     * response replaces it.
     */
    private Points points;
    private boolean isDataLoaded;

    public static ProfilePointsFragment newInstance(PointsTypeEnum type, String fanId) {
        ProfilePointsFragment fragment = new ProfilePointsFragment();
        Bundle args = new Bundle();
        // The kind is stored as its ordinal, so reordering PointsTypeEnum would change how saved
        // arguments decode.
        args.putInt(EXTRA_POINTS_TYPE, type.ordinal());
        // With no fan id the key is left out, and onResume later uses the logged-in fan.
        if (fanId != null) {
            args.putString(EXTRA_FAN_ID, fanId);
        }
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_points, container, false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as 0, which decodes to GAME; with no arguments at all, type
            // stays null and fetchPoints requests nothing.
            int typeOrdinal = arguments.getInt(EXTRA_POINTS_TYPE);
            type = PointsTypeEnum.values()[typeOrdinal];

            fanId = arguments.getString(EXTRA_FAN_ID);
        }

        binding.emptyView.setStatusText(AppStringManager.INSTANCE.getString("profile.points.empty.title"));
        binding.emptyView.setStatusDetailText(AppStringManager.INSTANCE.getString("profile.points.empty.detail"));
        binding.emptyView.setVisibility(View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (fanId == null) {
            // Can still be null when no user is logged in; then nothing is fetched and only the
            // empty view shows.
            fanId = UserManager.getInstance().getFanId();
        }
        if (fanId != null) {
            fetchPoints();
        }

        // Draws at once from previously held points; the fetch result redraws again when its event
        // arrives.
        refreshUi();
    }

    private void fetchPoints() {
        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        if (fanId == null) {
            Timber.w("fetchPoints: fan is null");
            return;
        }

        // GAME needs a current event and SEASON needs a season with an id; without them no request
        // is made and the loading state is not switched on.
        if (type == PointsTypeEnum.GAME) {
            if (currentEvent != null) {
                binding.emptyView.setLoading(true);

                NetworkManager.userService.getFanEventPoints(fanId, currentEvent.id);
            }
        }
        else if (type == PointsTypeEnum.SEASON) {
            Season season = DataManager.getInstance().getSeason();
            if (season != null && season.id != null) {
                binding.emptyView.setLoading(true);

                NetworkManager.userService.getFanSeasonPoints(fanId, season.id);
            }
        }
    }

    @Override
    protected void refreshUi() {
        // Rows are rebuilt from scratch on every call, so repeated refreshes never duplicate them.
        binding.mainLayout.removeAllViews();

        // Null points, null subtotals or an empty list all count as empty; then only the empty
        // view shows and no totals row is added.
        boolean isEmpty = (points == null || points.subtotals == null || points.subtotals.size() == 0);

        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        if (isEmpty) {
            return;
        }

        boolean isMe = isFanMe();
        List<String> hiddenTypes = Arrays.asList("winners_bonus", "fan_challenge", "vote_received_up", "check_in");
        for (PointCategory pointCategory : points.subtotals) {
            String label = pointCategory.displayName;
            // The up-vote category gets a shared label instead of its display name only when
            // viewing another fan's points.
            if ("vote_received_up".equals(pointCategory.category) && !isMe) {
                label = AppStringManager.INSTANCE.getString("profile.points.details.vote_received_up");

            }

            // In the "paris" build variant, hidden categories are skipped; for example, subtotals
            // check_in 10 and game 5 render only the game row plus totals.
            if ( ((BaseActivity.buildVariant.equals("paris")) && (in(hiddenTypes, pointCategory.category))) ) {  //just don't show
                continue;
            } else {
                addCategory(label, pointCategory.points, false);

            }

        }

        addCategory(getString(R.string.totals), points.total, true);
    }

    private void addCategory(final String label, final String value, final boolean isTotal) {

        // Inflating with a null parent drops the item root's layout parameters, so addView applies
        // the container's defaults.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_points_item, null);
        TextView labelTextView = view.findViewById(R.id.pointsItemLabel);
        TextView valueTextView = view.findViewById(R.id.pointsItemValue);
        labelTextView.setText(label);
        valueTextView.setText(value);

        // The totals row uses the primary colour, a bold upper-case label, a bold value and no
        // divider.
        if (isTotal) {
            int titleColor = getColor(R.color.colorPrimary);

            labelTextView.setTextColor(titleColor);
            valueTextView.setTextColor(titleColor);

            labelTextView.setAllCaps(true);
            labelTextView.setTypeface(labelTextView.getTypeface(), Typeface.BOLD);
            valueTextView.setTypeface(labelTextView.getTypeface(), Typeface.BOLD);

            view.findViewById(R.id.pointsItemDivider).setVisibility(View.GONE);
        }

        binding.mainLayout.addView(view);
    }

    private boolean isFanMe() {
        final UserManager userManager = UserManager.getInstance();

        return userManager.isFanMe(fanId);
    }

    /* Subscribers */

    @Subscribe
    public void onFanEventPointsFetched(UserEvent.FanEventPointsFetched event) {
        // Season responses are ignored here, so a SEASON fragment never shows game points.
        if (type != PointsTypeEnum.GAME) {
            return;
        }

        binding.emptyView.setLoading(false);

        isDataLoaded = true;
        points = event.points;

        refreshUi();
    }

    @Subscribe
    public void onFanSeasonPointsFetched(UserEvent.FanSeasonPointsFetched event) {
        if (type != PointsTypeEnum.SEASON) {
            return;
        }

        binding.emptyView.setLoading(false);

        isDataLoaded = true;
        points = event.points;

        refreshUi();
    }

    private boolean in(final List<?> array, final Object value) {
        // True only for a non-empty list and a non-null value found by equals; a null list or
        // value gives false.
        return array != null && array.size() > 0 && value != null && array.indexOf(value) != -1;
    }

}
