package com.daldalor.fan_engine.utilities;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.daldalor.appstring_engine.AppStringManager;

public class TextViewUtils {

    public static void setUnderline(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Sets the text of a string resource, as the server's strings override it.
     */
    public static void setString(TextView textView, @StringRes int stringResId) {
        textView.setText(AppStringManager.INSTANCE.getString(stringResId));
    }
}
