/*
 * A click handler is attached by RadioGroupLayout to each of its RadioButtonView children. A click
 * shows every child unchecked, then checks this one and records its id. The static index and state
 * counters are shared across all listener instances.
 */
package com.solretix.a;

import android.view.View;

final class ChildClickListener implements View.OnClickListener {
    private static int index = 1;
    private static int state;
    private RadioGroupLayout group;
    private View child;

    ChildClickListener(RadioGroupLayout radioGroupLayout, View view) {
        this.group = radioGroupLayout;
        this.child = view;
    }

    @Override
    public final void onClick(View view) {
        int i = state;
        int i2 = i & 47;
        index = ((((i ^ 47) | i2) << 1) - ((i | 47) & (~i2))) % 128;
        // The cast holds because addCheckableChild attaches this listener only to RadioButtonView
        // children.
        RadioButtonView radioButtonView = (RadioButtonView) this.child;
        // Clearing must come before checking; in the reverse order, the clicked child would also
        // be shown unchecked.
        this.group.initChildren();
        this.group.checkChild(radioButtonView);
        int i3 = index;
        int i4 = (i3 & 51) + (i3 | 51);
        state = i4 % 128;
        if ((i4 % 2 != 0 ? 60 : 92) != 92) {
            throw null;
        }
    }
}
