/*
 * Shows the current team's recent posts in a grid, with an empty-state view in their place when
 * there are none. Each resume first redraws from the posts already held in
 * EntryManager.recentPosts and then asks the network layer to fetch new ones; results come back on
 * the Otto bus, and the two subscribers redraw from the same shared list. Tapping a post opens the
 * entry detail screen with the ids of all listed posts, and a blocked-post result from that screen
 * triggers another redraw.
 */
package com.daldalor.fan_engine.fragments.in_stadium;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.data.sponsor.Sponsor;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.in_stadium.EntryDetailActivity;
import com.daldalor.fan_engine.adapters.FanPostsAdapter;
import com.daldalor.fan_engine.api.events.TeamsEvent;
import com.daldalor.fan_engine.api.models.entry.RecentPost;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.databinding.FragmentPopularPostsBinding;
import com.daldalor.fan_engine.enums.event.EntryType;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EntryManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.sponsor.UtilsKt;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PopularPostsFragment extends BaseFragment {

    /**
     * Request code used when the detail screen is started in handleRecentPostClicked and checked
     * again in onActivityResult, so both places must use this constant.
     */
    private static final int REQUEST_CODE_ENTRY_DETAIL = 1017;

    private FragmentPopularPostsBinding binding;

    private FanPostsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popular_posts, container, false);
        adapter = new FanPostsAdapter(getContext());
        // Grid taps go to handleRecentPostClicked, which receives the tapped post.
        adapter.recentPostClickListener = this::handleRecentPostClicked;
        binding.recentPostsGridView.setAdapter(adapter);
        // Image and title of the empty view are set once here; refreshUi only toggles its
        // visibility.
        binding.emptyView.setStatusImage(R.drawable.empty_outside_geofence, 180.0F);
        binding.emptyView.setStatusText(AppStringManager.INSTANCE.getString("fanstream.instadium.outgeo.title"));
        // The detail text depends on whether location services are on, chosen once when the view
        // is created.
        if (!Utils.isLocationEnabled(getContext(), true)) {
            // Location is disabled
            binding.emptyView.setStatusDetailText(AppStringManager.INSTANCE.getString("fanengine.location.services.needed.short.text"));
        } else {
            binding.emptyView.setStatusDetailText(AppStringManager.INSTANCE.getString("fanstream.instadium.outgeo.detail"));
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Showing the cached list first keeps the grid filled while the fetch started by
        // reloadData runs; the fresh posts arrive later through onRecentPostsFetched.
        refreshUi();
        reloadData();
        // The sponsor view is set up only when isSelected is set at resume time.
        if (isSelected) {
          UtilsKt.setupSponsor(binding.sponsorView, Sponsor.SponsorType.FANSTREAM_TOP);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a blocked-post result from the detail screen causes a redraw; other results leave
        // the grid as it is.
        if (requestCode == REQUEST_CODE_ENTRY_DETAIL && resultCode == EntryDetailActivity.RESULT_CODE_BLOCKED_POST) {
            refreshUi();
        }
    }

    protected void reloadData() {
        Team team = DataManager.getInstance().getTeam();
        // With no current team no request is made, and the screen keeps whatever posts
        // EntryManager already holds.
        if (team != null) {
            NetworkManager.teamService.getRecentPosts(team.id);
        }
    }

    @Override
    protected void refreshUi() {
        final ArrayList<RecentPost> popularPosts = EntryManager.recentPosts;
        // The adapter is given the shared EntryManager list directly, and emptiness is then judged
        // from the adapter's count.
        adapter.setDataList(popularPosts);
        boolean isEmpty = adapter.getCount() == 0;
        // Example: with zero posts the grid is GONE and the empty view is VISIBLE; with one or
        // more posts it is the reverse.
        binding.recentPostsGridView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }


    private void handleRecentPostClicked(RecentPost recentPost) {
        List<RecentPost> list = adapter.dataList;
        ArrayList<String> postIds = new ArrayList<>();
        // Collects the ids of every post currently in the adapter as strings, skipping posts whose
        // id is 0, so the detail screen receives the whole list along with the tapped post's id.
        for(RecentPost post: list){
            try {
                if(post.id!=0) {
                    postIds.add(String.valueOf(post.id));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The tapped post's id is passed separately from the list, along with EntryType.POST as
        // the entry type.
        startActivityForResult(EntryDetailActivity.getIntent(getContext(), postIds, String.valueOf(recentPost.id), EntryType.POST), REQUEST_CODE_ENTRY_DETAIL);
    }

    @Subscribe
    public void onTeamFetched(TeamsEvent.TeamFetched event) {
        refreshUi();
    }

    @Subscribe
    public void onRecentPostsFetched(TeamsEvent.RecentPostsFetched event) {
        refreshUi();
    }

    @Override
    protected String getAnalyticsKey() {
        return "Fan stream";
    }
}
