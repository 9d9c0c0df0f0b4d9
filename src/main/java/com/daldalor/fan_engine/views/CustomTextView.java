package com.daldalor.fan_engine.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.daldalor.fan_engine.R;

/**
 * TextView in one of the app's fonts: the typeface attribute is an index into
 * CustomFont.TypefaceEnum, the same as for CustomEditText. Without it the theme's font stays.
 */
public class CustomTextView
   extends AppCompatTextView
{
   public CustomTextView(Context context)
   {
      super(context);
   }

   public CustomTextView(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      init(attrs);
   }

   public CustomTextView(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
      init(attrs);
   }

   private void init(final AttributeSet attrs)
   {
      if (attrs == null)
      {
         return;
      }

      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);

      try
      {
         Typeface typeface = CustomFont.getOrCreateTypeface(getContext(), a.getInt(R.styleable.CustomTextView_typeface, -1));

         if (typeface != null)
         {
            setTypeface(typeface);
         }
      }
      finally
      {
         a.recycle();
      }
   }
}
