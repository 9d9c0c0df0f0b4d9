/*
 * Supplies the pages of a profile pager: a game-points page always, and a season-points page only
 * when requested, both built as ProfilePointsFragment for one fan id. The tab title list sets the
 * page count, so getItem is asked only for positions that have a title.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.fragments.ProfilePointsFragment;

import java.util.ArrayList;

import timber.log.Timber;

public class ProfilePagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<String> tabs = new ArrayList<>();
    private final String fanId;

    public ProfilePagerAdapter(FragmentManager fm, Context context, String fanId, boolean showSeasonPtsTab) {
        super(fm);
        this.fanId = fanId;

        // Titles come from app strings, upper-cased; the first tab is always game points.
        tabs.add(AppStringManager.INSTANCE.getString("profile.game.points.label").toUpperCase());

        if (showSeasonPtsTab) {
            tabs.add(AppStringManager.INSTANCE.getString("profile.season.points.label").toUpperCase());
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 is reached only when the season tab was added, since the count follows the
        // title list.
        switch (position) {
            case 0:
                return ProfilePointsFragment.newInstance(ProfilePointsFragment.PointsTypeEnum.GAME, fanId);

            case 1:
                return ProfilePointsFragment.newInstance(ProfilePointsFragment.PointsTypeEnum.SEASON, fanId);

            default:
                Timber.d("getItem: bad index: %s", position);
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position);
    }
}
