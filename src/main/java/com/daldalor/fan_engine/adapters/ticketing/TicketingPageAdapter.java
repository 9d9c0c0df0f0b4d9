/*
 * Supplies the ticketing screen's pages, a browse page then a my-tickets page, both built for
 * regular tickets. The tabs list drives the page order, page count, titles and the tab-to-index
 * lookup, so changing that public list changes every position.
 */
package com.daldalor.fan_engine.adapters.ticketing;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.adapters.BasePagerAdapter;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.fan_engine.fragments.ticketing.TicketingBrowseFragment;
import com.daldalor.fan_engine.fragments.ticketing.TicketingMyTicketsFragment;

import java.util.ArrayList;

public class TicketingPageAdapter extends BasePagerAdapter {

    private Context context;
    /**
     * The order here is the page order; the constructor adds BROWSE first, then MY_TICKETS.
     */
    public ArrayList<TicketPageEnum> tabs = new ArrayList<>();

    public TicketingPageAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
        tabs.add(TicketPageEnum.BROWSE);
        tabs.add(TicketPageEnum.MY_TICKETS);
    }

    @Override
    public Fragment getItem(int position) {
        TicketPageEnum tpe = tabs.get(position);
        BaseFragment fragment = null;
        switch (tpe) {
            case BROWSE:
                fragment = TicketingBrowseFragment.newInstance(TicketType.REGULAR);
                break;
            case MY_TICKETS:
                fragment = TicketingMyTicketsFragment.newInstance(TicketType.REGULAR);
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
        // Any tab other than BROWSE gets the my-tickets title.
        if (tabs.get(position) == TicketPageEnum.BROWSE) {
            return AppStringManager.INSTANCE.getString("ticket.list.browse.title");
        } else {
            return AppStringManager.INSTANCE.getString("ticket.list.mytickets.title");
        }
    }

    /**
     * Gives -1 when the tab is not in the tabs list.
     */
    public int getPageForTab(TicketPageEnum ticketPage) {
        return tabs.indexOf(ticketPage);
    }

    public enum TicketPageEnum {
        BROWSE,
        MY_TICKETS
    }
}
