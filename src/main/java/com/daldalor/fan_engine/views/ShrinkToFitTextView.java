/*
 * Shrinks a text view's font so its wrapped text fits the available height. A text change restores
 * the base size and raises a flag. The next layout pass consumes the flag, measures the text with
 * a StaticLayout at the view's inner width, and lowers the size in 2 px steps until the text fits
 * or reaches the minimum size. Width serves only as the wrap width and is never tested.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;

public class ShrinkToFitTextView extends CustomTextView {

    private static final boolean DEBUG_LOGGING = false;
    /**
     * In sp; converted to pixels with the display's scaled density.
     */
    private static final int DEFAULT_MIN_TEXT_SIZE = 14;

    /**
     * Size in pixels that each new text starts from before shrinking. It is captured lazily in
     * onTextChanged while it is still zero.
     */
    private float defaultTextSize;
    private float minTextSize;
    private Rect bounds;
    private String prevText;
    /**
     * Set by onTextChanged and cleared by onLayout, so shrinking runs once per distinct text.
     */
    private boolean isTextChanged;

    public ShrinkToFitTextView(Context context) {
        super(context);
        bounds = new Rect();
        init(null, 0);
    }

    public ShrinkToFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bounds = new Rect();
        init(attrs, 0);
    }

    public ShrinkToFitTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        bounds = new Rect();
        init(attrs, defStyle);
    }

    /**
     * minTextSize and defaultTextSize are read only when attributes are given. Created from code,
     * minTextSize stays at the 14 sp default.
     */
    private void init(final AttributeSet attrs, final int defStyle) {
        minTextSize = DEFAULT_MIN_TEXT_SIZE * getContext().getResources().getDisplayMetrics().scaledDensity;
        if (attrs != null) {
            // Read attributes from the attribute set
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShrinkToFitTextView);
            try {
                float defaultMinSize =
                        DEFAULT_MIN_TEXT_SIZE * getContext().getResources().getDisplayMetrics().scaledDensity;
                minTextSize = a.getDimensionPixelSize(R.styleable.ShrinkToFitTextView_shrinkMinSize,
                                                      (int) defaultMinSize);
                defaultTextSize = getTextSize();
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text,
                                 final int start,
                                 final int lengthBefore,
                                 final int lengthAfter) {

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        final String newText = text != null ? text.toString() : null;
        // Setting the same string again keeps the current, possibly shrunk, size and does not
        // rerun the fit.
        if (!StringUtils.equals(prevText, newText)) {
            // Text has changed!
            prevText = newText;
            isTextChanged = true;

            if (defaultTextSize == 0) {
                defaultTextSize = getTextSize();
            }

            // reset the text size
            if (getTextSize() != defaultTextSize) {
                // Restores the base size so that new text, even shorter text, is fitted from the
                // full size rather than from the last shrunk one.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            }
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int widthLimit = (right - left) - getPaddingLeft() - getPaddingRight();
        int heightLimit = (bottom - top) - getPaddingTop() - getPaddingBottom();

        if (isTextChanged) {
            // Cleared before shrinking so that later layout passes keep the chosen size until the
            // text changes again.
            isTextChanged = false;

            boolean fits = checkTextFits(widthLimit, heightLimit);

            //if the text fits already, just display it
            if (fits) {
                return;
            }

            do {
                // Shrink the text by 2 px and check again.
                float shrunkSize = Math.max(minTextSize, getTextSize() - 2);

                // Once the size already equals minTextSize, the max returns it unchanged and the
                // loop stops even if the text still overflows. For example, starting at 40 px with
                // a 28 px minimum (14 sp at scaled density 2), it tries 38, 36 and so on down to
                // 28, then exits.
                if (shrunkSize == getTextSize()) {
                    break;
                }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, shrunkSize);
                fits = checkTextFits(widthLimit, heightLimit);

            } while (!fits);
        }
    }

    private boolean checkTextFits(final int widthLimit, final int heightLimit) {

        String text = getText().toString();
        TextPaint textPaint = getPaint();
        // Wraps the current text at the inner width using the view's paint and line spacing,
        // without extra padding above or below, so getHeight reflects just the wrapped lines.
        StaticLayout layout =
                new StaticLayout(text, textPaint, widthLimit, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(),
                                 getLineSpacingExtra(), false);
        int layoutWidth = layout.getWidth();
        int layoutHeight = layout.getHeight();

        // The text fits only when the laid-out height is strictly below the inner height, so a
        // height exactly equal to the limit still counts as overflowing.
        return layoutHeight < heightLimit; // right now, only check the height.
    }
}
