/*
 * Extends the Material tab bar to style each tab's text and to choose between fixed and scrollable
 * modes on its own. Attributes read once at construction supply the typeface, size, letter spacing
 * and optional selected-state typeface and size. Every addTab overload then styles the new tab's
 * TextView. A selection listener swaps styles as tabs are selected, but it is registered only when
 * the selected style differs. With auto-size on, the first layout after construction or after
 * setupWithViewPager measures the tabs' text widths to pick the mode, and in scrollable mode
 * widens narrower tabs toward filling the bar.
 */
package com.daldalor.tennisone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.tennisone.R;
import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

	private static final boolean DEBUG_LOGGING = false;

	private Typeface typeface;
	private boolean isTextAllCaps;
	private float textSize;
	private float letterSpacing;
	/**
	 * When true, onLayout picks fixed or scrollable mode itself; an explicit setTabMode after
	 * construction turns this off.
	 */
	private boolean isAutoSize;
	/**
	 * Starts true and is set again by setupWithViewPager; onLayout clears it after measuring, so
	 * the mode decision runs once per tab set rather than on every layout pass.
	 */
	private boolean needsMeasuring = true;

	//SELECTED
	private Typeface selectedTypeface;
	private float selectedTextSize;

	/**
	 * Stays false while the superclass constructor runs, so setTabMode calls made before init
	 * completes leave auto sizing on.
	 */
	private boolean isInitialized;

	public CustomTabLayout(Context context) {
		super(context);
		init(null, 0);
	}

	public CustomTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs, 0);
	}

	public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs, defStyle);
	}

	private void init(final AttributeSet attrs, int defStyle) {
		// Load attributes
		if (attrs != null) {
			final TypedArray a = getContext().obtainStyledAttributes(
					attrs, R.styleable.CustomTabLayout);
			try {
				isAutoSize = a.getBoolean(R.styleable.CustomTabLayout_autoSize, false);
				isTextAllCaps = a.getBoolean(R.styleable.CustomTabLayout_android_textAllCaps, false);
				textSize = a.getDimension(R.styleable.CustomTabLayout_textSize, 0);
				int typefaceInt = a.getInt(R.styleable.CustomTabLayout_typeface, -1);
				typeface = CustomFont.getOrCreateTypeface(getContext(), typefaceInt);
				letterSpacing = a.getFloat(R.styleable.CustomTabLayout_letterSpacing, 0);
				int selectedTypefaceInt = a.getInt(R.styleable.CustomTabLayout_selectedTypeface, -1);
				selectedTypeface = CustomFont.getOrCreateTypeface(getContext(), selectedTypefaceInt);
				selectedTextSize = a.getDimension(R.styleable.CustomTabLayout_selectedTextSize, 0);
			} finally {
				a.recycle();
			}
		}

		// Skips the listener when selection would change nothing: no distinct selected typeface
		// and no positive selected size that differs from the normal size.
		if ((selectedTypeface == null
				|| selectedTypeface.equals(typeface))
				&& (!(selectedTextSize > 0)
				|| selectedTextSize == textSize)) {
			//no selected typeface or size, nothing to apply on selection
		}
		else {
			//add listener to apply selected changes to text view
			addOnTabSelectedListener(new OnTabSelectedListener() {
				@Override
				public void onTabSelected(Tab tab) {
					handleTabSelected(tab, true);
				}

				@Override
				public void onTabUnselected(Tab tab) {
					handleTabSelected(tab, false);
				}

				@Override
				public void onTabReselected(Tab tab) {
				}
			});
		}
		isInitialized = true;
	}

	@Override
	public void setTabMode(int mode) {
		super.setTabMode(mode);
		if (isInitialized) {
			isAutoSize = false;
		}
	}

	/**
	 * Each addTab overload styles the tab only after the superclass has added its view, because
	 * getTextViewFromTab looks the view up by the tab's position.
	 */
	@Override
	public void addTab(@NonNull Tab tab, int position) {
		super.addTab(tab, position);
		setTypeface(tab);
	}

	@Override
	public void addTab(@NonNull Tab tab, boolean setSelected) {
		super.addTab(tab, setSelected);
		setTypeface(tab);
	}

	@Override
	public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
		super.addTab(tab, position, setSelected);
		setTypeface(tab);
	}

	@Override
	public void addTab(@NonNull Tab tab) {
		super.addTab(tab);
		setTypeface(tab);
	}

	@Override
	public void setupWithViewPager(@Nullable ViewPager viewPager, boolean autoRefresh) {
		super.setupWithViewPager(viewPager, autoRefresh);
		needsMeasuring = true;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (isAutoSize) {
			if (needsMeasuring && getTabCount() > 0) {
				// Width each tab would get if all were equal; for example, 1080 px with 24 px
				// padding on each side and 4 tabs gives (1080-48)/4 = 258 px.
				int tabMaxWidth = (r - l - getPaddingLeft() - getPaddingRight()) / getTabCount();
				boolean isFixed = doTabsFit(tabMaxWidth);
				if (isFixed) {
					// Calls super.setTabMode directly because this class's override would switch
					// auto sizing off.
					super.setTabMode(TabLayout.MODE_FIXED);
				}
				else {
					super.setTabMode(TabLayout.MODE_SCROLLABLE);
					ensureTabsFilled(r - l - getPaddingLeft() - getPaddingRight());
				}
				needsMeasuring = false;
			}
		}
	}

	private void handleTabSelected(Tab tab, boolean isSelected) {
		TextView tabTextView = getTextViewFromTab(tab);
		if (tabTextView != null) {
			tabTextView.setSelected(isSelected);
			// Falls back to the normal typeface and size when unselected or when no selected value
			// was set; bold is forced in both states, matching setTypeface.
			Typeface newtypeface = ((isSelected) && selectedTypeface != null) ? selectedTypeface : typeface;
			float newTextSize = ((isSelected) && selectedTextSize != 0) ? selectedTextSize : textSize;
			tabTextView.setTypeface(newtypeface, Typeface.BOLD);
			// A size of 0 means none was configured, so the TextView keeps its current size.
			if (newTextSize > 0) {
				tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
			}
		}
	}

	private void setTypeface(Tab tab) {
		TextView tabTextView = getTextViewFromTab(tab);

		if (tabTextView == null) {
			return;
		}

		// Each style applies only when configured: a null typeface, a non-positive size or zero
		// letter spacing leaves the TextView's own value.
		if (typeface != null) {
			tabTextView.setTypeface(typeface);
		}
		if (textSize > 0) {
			tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
		if (letterSpacing != 0) {
			tabTextView.setLetterSpacing(letterSpacing);
		}

		tabTextView.setMaxLines(2);
		tabTextView.setLines(1);
		tabTextView.setSingleLine(false);

		// Bold is applied last, over whatever typeface is current, so every tab starts bold.
		tabTextView.setTypeface(tabTextView.getTypeface(), Typeface.BOLD);
	}

	private TextView getTextViewAtIndex(int index) {
		return getTextViewFromTab(getTabAt(index));
	}

	private TextView getTextViewFromTab(Tab tab) {
		// Child 0 of this layout is the strip holding the tab views in tab order; the first
		// TextView inside the tab view is its label, or null if there is none.
		ViewGroup tabViewGroup = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(tab.getPosition());
		int tabChildCount = tabViewGroup.getChildCount();
		for (int i = 0; i < tabChildCount; i++) {
			View tabChildAt = tabViewGroup.getChildAt(i);
			//first TextView among the tab view's children
			if (tabChildAt instanceof TextView)
				return (TextView) tabChildAt;
		}
		return null;
	}

	private boolean doTabsFit(int tabMaxWidth) {
		for (int i = 0; i < getTabCount(); i++) {
			int tabWidth = getTabWidth(i);
			if (tabWidth > tabMaxWidth) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Width is the measured text width plus the tab view's horizontal padding; it depends on views
	 * already laid out, since getWidth reads 0 before layout.
	 */
	private int getTabWidth(int index) {
		TextView textView = getTextViewAtIndex(index);
		if (textView == null) {
			return 0;
		}
		int textViewWidth = textView.getWidth();
		ViewParent parent = textView.getParent();
		int parentPadding = 0;
		if (parent instanceof View) {
			View parentView = (View)parent;
			parentPadding = parentView.getPaddingLeft() + parentView.getPaddingRight();
		}
		return textViewWidth + parentPadding;
	}

	private void ensureTabsFilled(int internalWidth) {
		int[] tabWidths = new int[getTabCount()];
		int tabsWidth = 0;
		int maxTabWidth = 0;

		for (int i = 0; i < getTabCount(); i++) {
			int tabWidth = getTabWidth(i);
			tabWidths[i] = tabWidth;
			tabsWidth += tabWidth;
			if (tabWidth > maxTabWidth) {
				maxTabWidth = tabWidth;
			}
		}

		if (tabsWidth < internalWidth) {
			// Spare width is divided among all tabs but one, and only tabs narrower than the
			// widest get a larger minimum width. For example, an inner width of 360 with tab
			// widths 80, 120 and 100 gives 60 spare and 30 extra, so tabs 0 and 2 get minimums of
			// 110 and 130.
			int extraWidth = (internalWidth - tabsWidth) / (getTabCount() - 1);
			for (int i = 0; i < tabWidths.length; i++) {
				int width = tabWidths[i];
				if (maxTabWidth != width) {
					TextView textViewAtIndex = getTextViewAtIndex(i);
					if (textViewAtIndex != null) {
						ViewParent parent = textViewAtIndex.getParent();
						if (parent instanceof View) {
							View parentView = (View)parent;
							parentView.setMinimumWidth(width + extraWidth);
						}
					}
				}
			}
		}
	}

}
