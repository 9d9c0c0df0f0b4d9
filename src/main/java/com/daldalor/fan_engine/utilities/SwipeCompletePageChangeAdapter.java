/*
 * Reports a ViewPager page only once the swipe has fully settled. onPageSelected just records the
 * position, and onPageScrollStateChanged reports it when the pager goes idle.
 */
package com.daldalor.fan_engine.utilities;

import androidx.viewpager.widget.ViewPager;

public abstract class SwipeCompletePageChangeAdapter implements ViewPager.OnPageChangeListener {
    private boolean onlyNotifyWhenChanged = false;
    private int selectedPage = -1;
    private int lastNotifiedPage = -1;

    public SwipeCompletePageChangeAdapter() {
    }

    /**
     * With onlyNotifyWhenChanged, settling on the page that was last reported is skipped. For
     * example, swiping to page 2 and then dragging and releasing back onto 2 reports 2 once,
     * instead of twice.
     */
    public SwipeCompletePageChangeAdapter(boolean onlyNotifyWhenChanged) {
        this.onlyNotifyWhenChanged = onlyNotifyWhenChanged;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(state == ViewPager.SCROLL_STATE_IDLE) {
            // selectedPage starts at -1, so an idle state before any selection reports nothing.
            if(selectedPage == -1 || onlyNotifyWhenChanged && selectedPage == lastNotifiedPage) {
                return;
            }

            onPageSelectionComplete(selectedPage);
            lastNotifiedPage = selectedPage;
        }
    }

    public abstract void onPageSelectionComplete(int currentPosition);
}
