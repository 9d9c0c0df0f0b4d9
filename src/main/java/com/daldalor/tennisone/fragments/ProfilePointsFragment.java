/*
 * Shows a fan's points, split by category, for either the current event (GAME) or the current
 * season (SEASON). newInstance packs the type and an optional fan id into the arguments, and
 * onCreateView reads them back and starts with the empty view showing. On each resume the fragment
 * falls back to the signed-in fan's id and asks UserService for points. The EventBus handlers then
 * keep only results of their own type, store the Points and rebuild the rows through refreshUi.
 */
package com.daldalor.tennisone.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldalor.tennisone.R;
import com.daldalor.tennisone.api.endpoints.event.Event;
import com.daldalor.tennisone.api.endpoints.team.Season;
import com.daldalor.fan_engine.databinding.FragmentProfilePointsBinding;
import com.daldalor.tennisone.events.UserEvent;
import com.daldalor.tennisone.managers.AppStringManager;
import com.daldalor.tennisone.managers.DataManager;
import com.daldalor.tennisone.managers.UserManager;
import com.daldalor.tennisone.models.PointCategory;
import com.daldalor.tennisone.models.Points;
import com.daldalor.tennisone.services.UserService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Arrays;
import java.util.List;

public class ProfilePointsFragment extends Fragment {

    public static final String EXTRA_FAN_ID = "EXTRA_FAN_ID";

    public enum PointsTypeEnum {
        GAME,
        SEASON
    }

    private static final String EXTRA_POINTS_TYPE = "EXTRA_POINTS_TYPE";
    private PointsTypeEnum type;
    private String fanId;
    private Points points;
    private boolean isDataLoaded;
    private FragmentProfilePointsBinding layout;

    public ProfilePointsFragment() {
    }

    public static ProfilePointsFragment newInstance(final PointsTypeEnum theType,  final String fId) {
        final ProfilePointsFragment fragment = new ProfilePointsFragment();

        final Bundle bundle = new Bundle();
        // The type is stored as its ordinal and read back through values()[ordinal] in
        // onCreateView, so both sides depend on the same enum order.
        bundle.putInt(EXTRA_POINTS_TYPE, theType.ordinal());

        // With no fan id no key is written, so getString returns null and onResume falls back to
        // the signed-in fan.
        if (fId != null) {
            bundle.putString(EXTRA_FAN_ID, fId);
        }
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_points, container, false);

        final Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key were absent, getInt would give 0, which maps to GAME.
            final int typeOrdinal = bundle.getInt(EXTRA_POINTS_TYPE);
            type = PointsTypeEnum.values()[typeOrdinal];
            fanId = bundle.getString(EXTRA_FAN_ID);
        }

        layout.emptyView.setStatusText(AppStringManager.INSTANCE.getString("profile.points.empty.title"));
        layout.emptyView.setStatusDetailText(AppStringManager.INSTANCE.getString("profile.points.empty.detail"));
        // The empty view starts visible, and refreshUi hides it once there are subtotals to list.
        layout.emptyView.setVisibility(View.VISIBLE);

        return layout.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // UserService posts the fetch results on EventBus; they are handled only while resumed.
        EventBus.getDefault().register(this);

        // The fallback only fills a missing id, and after that the id stays set for later resumes.
        if (fanId == null) {
            fanId = UserManager.getInstance().getFanId();
        }

        if (fanId != null) {
            fetchPoints();
        }

        // This draws whatever points are already held, so a resume shows the last list until new
        // results arrive; on the first resume points is null and the empty view stays.
        refreshUi();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void fetchPoints() {
        final Event event = DataManager.getInstance().getEvent();

        if (fanId == null) {
            Log.w("ProfilePointsFragment", "fetchPoints: fan is null");
            return;
        } else if (type == PointsTypeEnum.GAME && event != null) {
            layout.emptyView.setLoading(true);
            UserService.Companion.getInstance().getFanEventPoints(fanId, event.id);
        } else if (type == PointsTypeEnum.SEASON) {
            final Season season = DataManager.getInstance().getSeason();

            // SEASON needs both a season and its id; otherwise nothing is requested.
            if (season != null && season.id != null) {
                layout.emptyView.setLoading(true);
                UserService.Companion.getInstance().getFanSeasonPoints(fanId, season.id);
            }
        }
    }

    protected void refreshUi() {
        // Every call rebuilds the rows from scratch; without clearing first, each refresh would
        // append a second copy of every row.
        layout.mainLayout.removeAllViews();
        // hasData is false for null points, null subtotals or an empty subtotal list, and in each
        // of those cases the empty view is shown.
        boolean hasData = points != null && points.getSubtotals() != null && points.getSubtotals().size() != 0;
        layout.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);

        if (!hasData) {
            return;
        }

        final boolean isMe = isFanMe();
        final List<String> HIDE_FOR_NON_ME = Arrays.asList("winners_bonus", "fan_challenge", "vote_received_up", "check_in");

        // Every subtotal is listed, except those in HIDE_FOR_NON_ME on another fan's profile
        for (final PointCategory category : points.getSubtotals()) {
            String displayName = category.getDisplayName();

            switch (category.getCategory()) {
                // On another fan's profile this category is skipped by continue before any row is
                // added.
                case "vote_received_up":
                    if (isMe) {
                        addCategory(displayName, category.getPoints(), false);
                    } else {
                        displayName = AppStringManager.INSTANCE.getString("profile.points.details.vote_received_up");
                        continue;
                    }
                    break;
                default:
                    // For example, on another fan's profile "check_in" is in the hide list, so
                    // in() returns true and no row is added, while a category not in the list is
                    // still shown.
                    if (isMe || !in(HIDE_FOR_NON_ME, category.getCategory())) {
                        addCategory(displayName, category.getPoints(), false);
                    }
                    break;
            }
        }

        // The totals row is added last, with emphasis, so it sits below every subtotal.
        addCategory(getString(R.string.totals), points.getTotal(), true);
    }

    private void addCategory(final String name, final String value, boolean emphasis) {
        // The row is inflated without a parent and only attached to mainLayout at the end of the
        // method.
        final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_points_item, null);
        final TextView txvLabel = itemView.findViewById(R.id.pointsItemLabel);
        final TextView txvValue = itemView.findViewById(R.id.pointsItemValue);

        txvLabel.setText(name);
        txvValue.setText(value);

        // Emphasis colours both texts with the primary colour, makes them bold, upper-cases the
        // label and hides the row divider.
        if (emphasis) {
            final int color = getContext().getResources().getColor(R.color.colorPrimary, getActivity().getTheme());
            txvLabel.setTextColor(color);
            txvValue.setTextColor(color);
            txvLabel.setAllCaps(true);
            txvLabel.setTypeface(txvLabel.getTypeface(), Typeface.BOLD);
            txvValue.setTypeface(txvLabel.getTypeface(), Typeface.BOLD);
            itemView.findViewById(R.id.pointsItemDivider).setVisibility(View.GONE);
        }

        layout.mainLayout.addView(itemView);
    }

    private boolean isFanMe() {
        return UserManager.getInstance().isFanMe(fanId);
    }

    @Subscribe
    public void onFanEventPointsFetched(final UserEvent.FanEventPointsFetched eventPointsFetched) {
        // A game result that reaches a SEASON fragment is ignored, and onFanSeasonPointsFetched
        // does the same for the reverse case.
        if (type != PointsTypeEnum.GAME) {
            return;
        }

        layout.emptyView.setLoading(false);
        isDataLoaded = true;
        points = eventPointsFetched.getPoints();
        refreshUi();
    }

    @Subscribe
    public void onFanSeasonPointsFetched(final UserEvent.FanSeasonPointsFetched seasonPointsFetched) {
        if (type != PointsTypeEnum.SEASON) {
            return;
        }

        layout.emptyView.setLoading(false);
        isDataLoaded = true;
        points = seasonPointsFetched.getPoints();
        refreshUi();
    }

    /**
     * Returns false for a null or empty list or a null value; matching uses equals through
     * indexOf.
     */
    private boolean in(final List<?> list, final Object value) {
        return
            list != null &&
            list.size() > 0 &&
            value != null &&
            list.indexOf(value) != -1;
    }
}
