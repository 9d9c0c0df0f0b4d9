// Stand-in for MarkyMark's Android module (not served by any registry here): a header as bold text,
// larger for lower levels.
package com.m2mobi.markymarkandroid;

import android.graphics.Typeface;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.m2mobi.markymark.DisplayItem;
import com.m2mobi.markymark.InlineConverter;
import com.m2mobi.markymarkcommon.markdownitems.Header;

public class HeaderDisplayItem implements DisplayItem<View, Header, Spanned> {
    private static final float[] TEXT_SIZES_SP = {28, 24, 20, 18, 16, 14};

    private final ThemedContext context;

    public HeaderDisplayItem(ThemedContext context) {
        this.context = context;
    }

    @Override
    public View create(Header header, InlineConverter<Spanned> inlineConverter) {
        TextView view = MarkyMarkAndroid.textView(context, MarkyMarkAndroid.spanned(inlineConverter, header.getContent()));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZES_SP[Math.min(header.getLevel(), TEXT_SIZES_SP.length) - 1]);
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
        return view;
    }
}
