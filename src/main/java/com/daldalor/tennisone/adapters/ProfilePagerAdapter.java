/*
 * Supplies a view pager with one or two points pages for a fan profile. A game-points page is
 * always present, and a season-points page is added only when the constructor is told the fan has
 * season points. Tab titles are built once from localized strings in upper case, and their count
 * decides how many pages the pager asks for.
 */
package com.daldalor.tennisone.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldalor.tennisone.fragments.ProfilePointsFragment;
import com.daldalor.tennisone.managers.AppStringManager;

import java.util.ArrayList;

public class ProfilePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds one title per page; its size fixes getCount, so index 1 exists only when season points
     * were requested.
     */
    private ArrayList<String> tabs = new ArrayList<>();
    private String fanId;

    public ProfilePagerAdapter(FragmentManager fm, Context context, String fanId, boolean hasSeasonPoints) {
        super(fm);
        this.fanId = fanId;
        tabs.add(AppStringManager.INSTANCE.getString("profile.game.points.label").toUpperCase());
        if (hasSeasonPoints) {
            tabs.add(AppStringManager.INSTANCE.getString("profile.season.points.label").toUpperCase());
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = ProfilePointsFragment.newInstance(ProfilePointsFragment.PointsTypeEnum.GAME, fanId);
                break;
            case 1:
                fragment = ProfilePointsFragment.newInstance(ProfilePointsFragment.PointsTypeEnum.SEASON, fanId);
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position);
    }
}
