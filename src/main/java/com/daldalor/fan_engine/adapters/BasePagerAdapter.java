package com.daldalor.fan_engine.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.fan_engine.utilities.SwipeCompletePageChangeAdapter;

/**
 * Fragment pager of the tabbed screens. setupViewPager joins it to its pager: setSelectedPage is
 * told the page shown first and then each page a swipe settles on, so a subclass can react to the
 * page the fan is looking at.
 */
public abstract class BasePagerAdapter extends FragmentPagerAdapter {

    public BasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setupViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new SwipeCompletePageChangeAdapter(true) {
            @Override
            public void onPageSelectionComplete(int currentPosition) {
                setSelectedPage(currentPosition);
            }
        });
        setSelectedPage(viewPager.getCurrentItem());
    }

    /**
     * The page the fan settled on; nothing by default.
     */
    public void setSelectedPage(int selectedPage) {
    }
}
