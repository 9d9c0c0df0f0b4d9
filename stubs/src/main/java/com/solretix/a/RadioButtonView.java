// Stand-in for the radio button view of the cardinal mobile SDK (its RadioGroupLayout is in the
// tree; the SDK is not served by any registry here): a radio button whose button drawable the group
// swaps to show the checked child.
package com.solretix.a;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RadioButtonView extends AppCompatRadioButton {
    public RadioButtonView(Context context) {
        super(context);
    }

    public RadioButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCCAButtonDrawable(int drawableRes) {
        setButtonDrawable(drawableRes);
    }
}
