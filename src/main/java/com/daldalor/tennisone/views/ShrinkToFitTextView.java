/*
 * Shrinks the font of a text view so that new text fits its laid-out height. Each text change
 * restores the default size and flags the text as changed. The next layout then lowers the size
 * two pixels at a time, measuring with a StaticLayout at the content width. It stops when the text
 * is shorter than the content height or the minimum size is reached.
 */
package com.daldalor.tennisone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.tennisone.R;

public class ShrinkToFitTextView extends CustomTextView {

	private static final int DEFAULT_MIN_TEXT_SIZE = 14; //sp
	private static final boolean DEBUG_LOGGING = false;

	/**
	 * In pixels; defaults to 14 sp scaled by the display's scaledDensity (14 * 2.0 = 28 px) and
	 * can be overridden by shrinkMinSize.
	 */
	private float minTextSize;
	/**
	 * The size each new text starts from, captured in init when attributes are given and otherwise
	 * on the first text change.
	 */
	private float defaultTextSize;
	private String prevText;
	private Rect bounds = new Rect();
	private boolean isTextChanged;

	public ShrinkToFitTextView(Context context) {
		super(context);
		init(null, 0);
	}

	public ShrinkToFitTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs, 0);
	}

	public ShrinkToFitTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs, defStyle);
	}

	private void init(final AttributeSet attrs, int defStyle) {
		// Load attributes
		minTextSize = getContext().getResources().getDisplayMetrics().scaledDensity * DEFAULT_MIN_TEXT_SIZE;
		if (attrs != null) {
			final TypedArray a = getContext().obtainStyledAttributes(
					attrs, R.styleable.ShrinkToFitTextView);
			try {
				float minSize = getContext().getResources().getDisplayMetrics().scaledDensity * DEFAULT_MIN_TEXT_SIZE;
				minTextSize = a.getDimensionPixelSize(R.styleable.ShrinkToFitTextView_shrinkMinSize, (int) minSize);
				defaultTextSize = getTextSize();
			} finally {
				a.recycle();
			}
		}
	}


	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		String newText = text != null ? text.toString() : null;
		// Re-setting identical text keeps the current shrunk size instead of restarting from the
		// default; StringUtils.equals also handles null on either side.
		if (!StringUtils.equals(prevText, newText)) {
			prevText = newText;
			isTextChanged = true;
			if (defaultTextSize == 0) {
				defaultTextSize = getTextSize();
			}
			// Restoring the default lets shorter new text grow back after an earlier shrink,
			// before onLayout shrinks it again as needed.
			if (getTextSize() != defaultTextSize) {
				setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		int width = right - left - getPaddingLeft() - getPaddingRight();
		int height = bottom - top - getPaddingTop() - getPaddingBottom();
		if (isTextChanged) {
			// Cleared before shrinking, so relayouts triggered by setTextSize do not rerun the
			// loop for the same text.
			isTextChanged = false;
			boolean textFits = checkTextFits(width, height);

			//shrink until fit
			while (!textFits) {
				// For example, a 20 px default with a 14 px minimum tries 18, 16 and 14, then
				// stops at 14 even if the text still does not fit.
				float newSize = getTextSize() - 2;
				newSize = Math.max(minTextSize, newSize);
				if (newSize == getTextSize()) {
					return; //already at min
				}
				setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
				textFits = checkTextFits(width, height);
			}
		}
	}

	private boolean checkTextFits(int width, int height) {
		String s = getText().toString();
		StaticLayout staticLayout = new StaticLayout(s, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
				getLineSpacingMultiplier(), getLineSpacingExtra(), false);
		staticLayout.getWidth();
		int textHeight = staticLayout.getHeight();
		// The comparison is strict, so text whose height exactly equals the available height
		// counts as not fitting.
		return textHeight < height;
	}
}
