package com.daldalor.fan_engine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

/**
 * Row of ToggleButtons of which at most one is on: turning one on turns the others off, and
 * turning the checked one off leaves none checked.
 */
public class ToogleButtonsGroup extends LinearLayout {

    public ToogleButtonsGroup(Context context) {
        super(context);
    }

    public ToogleButtonsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToogleButtonsGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ToggleButton) {
            ((ToggleButton) child).setOnCheckedChangeListener(this::onToggled);
        }
    }

    private void onToggled(CompoundButton button, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != button && child instanceof ToggleButton) {
                ((ToggleButton) child).setChecked(false);
            }
        }
    }

    /**
     * The id of the button that is on, or -1 when none is.
     */
    public int uniqueCheckedId() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ToggleButton && ((ToggleButton) child).isChecked()) {
                return child.getId();
            }
        }
        return -1;
    }
}
