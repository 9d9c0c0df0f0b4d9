/*
 * Supplies a two-page pager with My Tickets first and Browse second, in the order the constructor
 * adds them to tabs. Each page's fragment is built on request from its enum entry. Its title is
 * looked up in AppStringManager by that entry's key.
 */
package com.daldalor.tennis_engine.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.adapters.BasePagerAdapter;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.tennis_engine.fragments.ticketing.TicketmasterBrowseFragment;
import com.daldalor.tennis_engine.fragments.ticketing.TicketmasterMyTicketsFragment;

import java.util.ArrayList;

public class TicketmasterPageAdapter extends BasePagerAdapter {

    /**
     * Sets the page order; getItem, getPageTitle and getPageForTab all index into this list.
     */
    private ArrayList<TicketPageEnum> tabs = new ArrayList<>();
    private Context context;

    public TicketmasterPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        tabs.add(TicketPageEnum.PAGE_MY_TICKETS);
        tabs.add(TicketPageEnum.PAGE_BROWSE);
    }

    @Override
    public Fragment getItem(int position) {
        TicketPageEnum tpe = tabs.get(position);
        BaseFragment fragment = null;

        switch (tpe) {
            case PAGE_MY_TICKETS:
                // A new fragment is created on each call; the adapter keeps no reference to it.
                fragment = new TicketmasterMyTicketsFragment();
                break;
            case PAGE_BROWSE:
                fragment = new TicketmasterBrowseFragment();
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
        TicketPageEnum tpe = tabs.get(position);
        return AppStringManager.INSTANCE.getString(tpe.titleId);
    }

    public int getPageForTab(TicketPageEnum tab) {
        // Gives 1 for PAGE_BROWSE and 0 for PAGE_MY_TICKETS, and -1 for a tab never added to tabs.
        return tabs.indexOf(tab);
    }

    /**
     * The order of the entries here does not set page order; the tabs list does.
     */
    public enum TicketPageEnum {
        PAGE_BROWSE("ticketmaster.browse.title"),
        PAGE_MY_TICKETS("ticketmaster.mytickets.title");

        /**
         * A string key passed to AppStringManager, not an Android resource id.
         */
        public String titleId;

        private TicketPageEnum(String titleId) {
            this.titleId = titleId;
        }
    }


}
