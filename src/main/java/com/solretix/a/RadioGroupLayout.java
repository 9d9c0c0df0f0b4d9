/*
 * A LinearLayout that acts as a single-choice group of RadioButtonView children. addCheckableChild
 * adds any view but attaches a ChildClickListener only to RadioButtonView ones. A click calls
 * initChildren to show every RadioButtonView unchecked, then checkChild to show the clicked one
 * checked and store its view id, which getSelectedId returns. The static mode and state fields are
 * shared by every instance.
 */
package com.solretix.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.solretix.cardinalmobilesdk.R;

public class RadioGroupLayout extends LinearLayout {
    // Counters updated by the arithmetic in each method; they carry no widget state.
    static int mode = 1;
    static int state;
    /**
     * Stays -1 until the first checkChild call, then holds the clicked child's view id, which is
     * also -1 (View.NO_ID) for a child that has no id.
     */
    private int selectedId = -1;

    public RadioGroupLayout(Context context) {
        super(context);
    }

    public RadioGroupLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RadioGroupLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Returns the stored id between counter updates; the current children are not inspected.
     */
    public final int getSelectedId() {
        int i = mode;
        int i2 = i & 49;
        int i3 = -(-(i | 49));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        state = i4 % 128;
        int i5 = i4 % 2;
        int i6 = this.selectedId;
        int i7 = i & 115;
        int i8 = ((i ^ 115) | i7) << 1;
        int i9 = -((i | 115) & ~i7);
        int i10 = (i8 & i9) + (i8 | i9);
        state = i10 % 128;
        if ((i10 % 2 != 0 ? 81 : '\"') == '\"') {
            return i6;
        }
        super.hashCode();
        throw null;
    }

    // Plain addView is ignored; children are added through addCheckableChild.
    @Override
    public void addView(View view) {
        int i = mode + 103;
        state = i % 128;
        if (i % 2 != 0) {
            int i2 = 88 / 0;
        }
    }

    public final void addCheckableChild(View view) {
        int i = state;
        int i2 = (((i | 122) << 1) - (i ^ 122)) - 1;
        mode = i2 % 128;
        int i3 = i2 % 2;
        // Views that are not RadioButtonView are still added below, but they get no listener and
        // are never checked or unchecked.
        if (view instanceof RadioButtonView) {
            view.setOnClickListener(new ChildClickListener(this, view));
            int i4 = state;
            int i5 = i4 ^ 65;
            int i6 = ((i4 & 65) | i5) << 1;
            int i7 = -i5;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            mode = i8 % 128;
            int i9 = i8 % 2;
        }
        // super.addView is called directly because this class's own addView(View) adds nothing;
        // routing through it would drop the child.
        super.addView(view);
        int i10 = state;
        int i11 = i10 & 45;
        int i12 = (i10 | 45) & ~i11;
        int i13 = -(-(i11 << 1));
        int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
        mode = i14 % 128;
        if ((i14 % 2 == 0 ? '[' : 19) == '[') {
            throw null;
        }
    }

    final void initChildren() {
        int i = state;
        int i2 = ((i ^ 7 | i & 7) << 1) - (~i & 7 | i & ~7);
        int i3 = mode = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 105 - 1 - 1;
        state = i5 % 128;
        int i6 = i5 % 2;
        int i7 = 0;
        // The bound is read from getChildCount() on each pass, so every current child index from 0
        // upward is visited.
        while ((i7 < getChildCount() ? (char) '>' : 17) != 17) {
            int i8 = mode;
            int i9 = i8 & 47;
            int i10 = -(-(i8 ^ 47 | i9));
            int i11 = (i9 & i10) + (i10 | i9);
            state = i11 % 128;
            int i12 = i11 % 2;
            View childAt = getChildAt(i7);
            if (childAt instanceof RadioButtonView) {
                int i13 = mode;
                int i14 = ((i13 | 53) << 1) - (i13 ^ 53);
                state = i14 % 128;
                if (i14 % 2 != 0) {
                    uncheckChild((RadioButtonView) childAt);
                    throw null;
                }
                uncheckChild((RadioButtonView) childAt);
                int i15 = mode;
                int i16 = i15 & 41;
                int i17 = (i15 | 41) & ~i16;
                int i18 = i16 << 1;
                int i19 = (i17 & i18) + (i17 | i18);
                state = i19 % 128;
                int i20 = i19 % 2;
            }
            int i21 = (i7 ^ 1 | i7 & 1) << 1;
            int i22 = -(~i7 & 1 | i7 & ~1);
            // The result is i7 + 1. For example, with i7 = 2: (2|1)<<1 = 6, -(2^1) = -3, and 6 +
            // (-3) = 3.
            i7 = (i22 | i21) + (i21 & i22);
            int i23 = state;
            int i24 = (i23 ^ 115 | i23 & 115) << 1;
            int i25 = -(~i23 & 115 | i23 & ~115);
            int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
            mode = i26 % 128;
            int i27 = i26 % 2;
        }
        // selectedId is not reset here; checkChild overwrites it right after in the click path.
        int i28 = mode + 5;
        state = i28 % 128;
        if ((!(i28 % 2 == 0) ? 4 : 'K') != 'K') {
            throw null;
        }
    }

    /**
     * Static and instance-free; it only sets the unchecked drawable on the given button.
     */
    private static void uncheckChild(RadioButtonView radioButtonView) {
        int i = mode;
        int i2 = (i ^ 85) + ((i & 85) << 1);
        state = i2 % 128;
        int i3 = i2 % 2;
        radioButtonView.setCCAButtonDrawable(R.drawable.ic_radio_button_unchecked);
        int i4 = mode + 57;
        state = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Only the given button is marked checked; the others are not cleared here, so callers run
     * initChildren first, as ChildClickListener does.
     */
    final void checkChild(RadioButtonView radioButtonView) {
        int i = state + 30 - 1;
        mode = i % 128;
        int i2 = i % 2;
        radioButtonView.setCCAButtonDrawable(R.drawable.ic_check_circle);
        setSelectedId(radioButtonView.getId());
        int i3 = mode;
        int i4 = ((i3 | 9) << 1) - (i3 ^ 9);
        state = i4 % 128;
        if ((i4 % 2 != 0 ? 68 : 84) == 68) {
            throw null;
        }
    }

    /**
     * Private, and called only by checkChild, so a click is the only way selectedId changes.
     */
    private void setSelectedId(int i) {
        int i2 = mode;
        int i3 = ((i2 | 43) << 1) - (i2 ^ 43);
        state = i3 % 128;
        int i4 = i3 % 2 != 0 ? '/' : 'V';
        this.selectedId = i;
        if (i4 != 'V') {
            throw null;
        }
    }
}
