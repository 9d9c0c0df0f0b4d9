package com.daldalor.fan_engine.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daldalor.fan_engine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Custom TabLayout class to handle automatically adjusting the tab 'modes' if the tabs don't fit and allowing text sizes
 * and types to be set.
 */
public class CustomTabLayout
   extends TabLayout
{
   private static final boolean DEBUG_LOGGING = false;

   private boolean    isAutoSize;
   private boolean    isTextAllCaps;
   private float      textSize;
   private Typeface   typeface;
   private float      letterSpacing;

   private Typeface   selectedTypeface;
   private float      selectedTextSize;

   private boolean isInitialized;
   /**
    * True until a layout with tabs has picked the mode. setupWithViewPager sets it again, but
    * addTab does not.
    */
   private boolean needsMeasuring = true;

   public CustomTabLayout(Context context)
   {
      super(context);
      init(null, 0);
   }

   public CustomTabLayout(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      init(attrs, 0);
   }

   public CustomTabLayout(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
      init(attrs, defStyle);
   }

   //************************************************************************
   // Inherited methods
   //************************************************************************

   @Override
   public void addTab(Tab tab, int position, boolean setSelected)
   {
      super.addTab(tab, position, setSelected);
      setTypeface(tab);
   }

   @Override
   public void addTab(Tab tab, boolean setSelected)
   {
      super.addTab(tab, setSelected);

      setTypeface(tab);
   }

   @Override
   public void addTab(Tab tab, int position)
   {
      super.addTab(tab, position);

      setTypeface(tab);
   }

   @Override
   public void addTab(Tab tab)
   {
      super.addTab(tab);

      setTypeface(tab);
   }

   @Override
   public void setTabMode(int mode)
   {
      super.setTabMode(mode);

      // Calls made before init completes leave auto sizing as configured. Only later calls turn it
      // off.
      if (isInitialized)
      {
         // Since the user altered the mode, no longer allow auto calculating the mode.
         isAutoSize = false;
      }
   }

   @Override
   public void setupWithViewPager(final ViewPager viewPager, final boolean autoRefresh)
   {
      super.setupWithViewPager(viewPager, autoRefresh);

      needsMeasuring = true;
   }

   @Override
   protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b)
   {
      super.onLayout(changed, l, t, r, b);

      // The mode is picked once per needsMeasuring. Later width changes do not trigger it again.
      if (isAutoSize && needsMeasuring)
      {
         int tabCount = getTabCount();
         if (tabCount > 0)
         {
            // Example: 1080px wide, no padding, 4 tabs gives 270px each.
            int tabsWidth = r - l - getPaddingLeft() - getPaddingRight();
            int tabEqualWidth = tabsWidth / tabCount;

            if (doTabsFit(tabEqualWidth))
            {
               // All tabs fit within an equal share of the width, so use fixed mode.
               super.setTabMode(MODE_FIXED);
            }
            else
            {
               // Calls super directly so that isAutoSize stays on.
               super.setTabMode(MODE_SCROLLABLE);

               // If they do not fit in MODE_FIXED mode, then they need to be scrollable.  So since our only
               // purpose here is to handle fitting the tabs to the width, use scrollable mode and then make sure
               // each tab is filled appropriately out to the full width.
               ensureTabsFilled(tabsWidth);
            }

            needsMeasuring = false;
         }
      }
   }

   //************************************************************************
   // Private methods
   //************************************************************************

   private void init(final AttributeSet attrs, int defStyle)
   {
      // Load attributes
      if (attrs != null)
      {
         final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTabLayout);

         try
         {
            isAutoSize = a.getBoolean(R.styleable.CustomTabLayout_autoSize, false);
            isTextAllCaps = a.getBoolean(R.styleable.CustomTabLayout_android_textAllCaps, false);
            textSize = a.getDimension(R.styleable.CustomTabLayout_textSize, 0);
            int typeFaceIndex = a.getInt(R.styleable.CustomTabLayout_typeface, -1);
            typeface = CustomFont.getOrCreateTypeface(getContext(), typeFaceIndex);
            letterSpacing = a.getFloat(R.styleable.CustomTabLayout_letterSpacing, 0);

            typeFaceIndex = a.getInt(R.styleable.CustomTabLayout_selectedTypeface, -1);
            selectedTypeface = CustomFont.getOrCreateTypeface(getContext(), typeFaceIndex);
            selectedTextSize = a.getDimension(R.styleable.CustomTabLayout_selectedTextSize, 0);
         }
         finally
         {
            a.recycle();
         }
      }

      // && binds tighter than ||. The listener is added only when a non-null selected typeface
      // differs from the base one, or a positive selected size differs from the base size.
      if (selectedTypeface != null && !selectedTypeface.equals(typeface) ||
          (selectedTextSize > 0 && selectedTextSize != textSize))
      {
         addOnTabSelectedListener(new OnTabSelectedListener()
         {
            @Override
            public void onTabSelected(final Tab tab)
            {
               handleTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(final Tab tab)
            {
               handleTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(final Tab tab)
            {

            }
         });
      }

      isInitialized = true;
   }

   /**
    * Handles changing the text TypeFaces when a tab is selected or unselected.
    *
    * @param tab The affected tab
    * @param selected true if it is selected or false if it is unselected
    */
   private void handleTabSelected(Tab tab, boolean selected)
   {
      TextView tv = getTextViewFromTab(tab);

      if (tv != null)
      {
         tv.setSelected(selected);

         // An unset selected typeface or size falls back to the base value.
         Typeface setTypeface = selected && selectedTypeface != null ? selectedTypeface : typeface;

         float setTextSize = selected && selectedTextSize != 0.0f ? selectedTextSize : textSize;

         tv.setTypeface(setTypeface, Typeface.BOLD);
         if (setTextSize > 0)
         {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, setTextSize);
         }
      }
   }

   /**
    * Handles setting all attributes on the text views dynamically.
    *
    * @param tab The tab to handle
    */
   private void setTypeface(Tab tab)
   {
      TextView tv = getTextViewFromTab(tab);

      if (tv == null)
      {
         return;
      }

      if (typeface != null)
      {
         tv.setTypeface(typeface);
      }

      if (textSize > 0)
      {
         tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }

      if (letterSpacing != 0)
      {
         tv.setLetterSpacing(letterSpacing);
      }

      // Starts at one line but allows wrapping to two. Bold is applied last, on top of whatever
      // typeface was set, so every label ends up bold.
      tv.setMaxLines(2);
      tv.setLines(1);
      tv.setSingleLine(false);
      tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
   }

   /**
    * Attempts to retrieve the actual text view of the tab.
    *
    * @param tabIndex The actual view for the tab
    *
    * @return the text view or null
    */
   private TextView getTextViewAtIndex(int tabIndex)
   {
      Tab ownerTab = getTabAt(tabIndex);

      return getTextViewFromTab(ownerTab);
   }

   /**
    * Attempts to retrieve the actual text view of the tab by looking at the actual views in the view hierarchy.
    *
    * @param ownerTab The tab to reference
    *
    * @return the actual text view or null
    */
   private TextView getTextViewFromTab(Tab ownerTab)
   {
      // Assumes the first child is the tab strip, holding one view per tab in position order.
      ViewGroup mainTabLayout = (ViewGroup) getChildAt(0);
      ViewGroup tabView = (ViewGroup) mainTabLayout.getChildAt(ownerTab.getPosition());
      int tabChildCount = tabView.getChildCount();

      // Returns the first TextView child, or null when the tab view has none.
      for (int childIndex = 0; childIndex < tabChildCount; childIndex++)
      {
         View view = tabView.getChildAt(childIndex);

         if (view instanceof TextView)
         {
            return (TextView) view;
         }
      }

      return null;
   }

   /**
    * Checks to see if all the tabs are equal to or smaller than the passed in pixel width
    *
    * @param fullTabWidth the pixel width that they need to fit in
    *
    * @return if the tabs fit
    */
   private boolean doTabsFit(int fullTabWidth)
   {
      for (int index = 0; index < getTabCount(); index++)
      {
         if (getTabWidth(index) > fullTabWidth)
         {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns the pixel width of a tab and any parent padding
    *
    * @param tabIndex The tab to inspect
    *
    * @return the width in pixels
    */
   private int getTabWidth(int tabIndex)
   {
      // A tab without a text view counts as 0 wide, so it always fits.
      TextView tv = getTextViewAtIndex(tabIndex);

      if (tv == null)
      {
         return 0;
      }

      int paddingWidth = 0;
      // getWidth is the laid-out width, which is why this runs in onLayout after super.onLayout.
      int labelWidth = tv.getWidth();

      // Sometimes we want to account for the views parent paddings
      ViewParent parent = tv.getParent();

      if (parent instanceof View)
      {
         View parentView = (View) parent;

         // Adds the tab view's horizontal padding to the label width.
         paddingWidth = parentView.getPaddingLeft() + parentView.getPaddingRight();
      }

      return labelWidth + paddingWidth;
   }

   /**
    * Widens the smaller tabs so that together they fill the given width.
    *
    * @param minimumTabWidth The total width the tabs should fill.
    */
   private void ensureTabsFilled(int minimumTabWidth)
   {
      // Spreads the spare width over the tabs narrower than the largest one, as minimum widths.
      // Example: width 1000, tabs 300/200/200 gives 300 spare; 300 / (3 - 1) = 150, so the two
      // smaller tabs get a minimum width of 350.
      final int tabCount = getTabCount();

      // Go through each tab and check its width and find the largest
      final int tabWidths[] = new int[tabCount];
      int index = 0;
      int totalWidth = 0;
      int totalLabelWidth = 0;
      int largestTabWidth = 0;

      for (; index < getTabCount(); index++)
      {
         totalLabelWidth = getTabWidth(index);
         tabWidths[index] = totalLabelWidth;
         totalWidth += totalLabelWidth;

         if (totalLabelWidth > largestTabWidth)
         {
            largestTabWidth = totalLabelWidth;
         }
      }

      // Nothing changes when the tabs already fill or exceed the width.
      if (totalWidth < minimumTabWidth)
      {
         final int eachExtraWidth = (minimumTabWidth - totalWidth) / (getTabCount() - 1);

         for (index = 0; index < tabCount; index++)
         {
            // Every tab whose width equals the largest gets no extra width.
            if (largestTabWidth != tabWidths[index])
            {
               TextView tv = getTextViewAtIndex(index);

               if (tv != null)
               {
                  ViewParent parent = tv.getParent();

                  if (parent instanceof View)
                  {
                     View parentView = (View) parent;
                     int minWidth = tabWidths[index] + eachExtraWidth;
                     parentView.setMinimumWidth(minWidth);
                  }
               }
            }
         }
      }
   }
}
