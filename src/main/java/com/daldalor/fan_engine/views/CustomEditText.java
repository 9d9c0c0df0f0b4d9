package com.daldalor.fan_engine.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.utilities.Utils;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Custom EditText class to handle setting specific fonts and showing a clear button on single line fields.
 */
public class CustomEditText
   extends TextInputEditText
{
   private Rect   imageRect;
   private Bitmap closeImage;
   private Paint  imagePaint;
   private int    buttonPadding;
   private int    buttonSize;

   public CustomEditText(Context context)
   {
      super(context);
      init(null);
   }

   public CustomEditText(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      init(attrs);
   }

   public CustomEditText(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
      init(attrs);
   }

   //************************************************************************
   // Private methods
   //************************************************************************

   private void init(final AttributeSet attrs)
   {
      if (attrs != null)
      {
         // Without a typeface attribute the index is -1 and getOrCreateTypeface returns null, so
         // the inherited typeface is kept.
         TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEditText);

         try
         {
            int typefaceIndex = a.getInt(R.styleable.CustomEditText_typeface, -1);

            // Typeface.create may take several milliseconds, so we will
            // create a unique typeface and keep a list of already created fonts.
            Typeface typeface = CustomFont.getOrCreateTypeface(getContext(), typefaceIndex);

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

      // Only single-line fields (maxLines == 1) get the clear button.
      if (isClearButtonEnabled())
      {
         // display the clear button on the right side of the edit field
         BitmapDrawable bitmap = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_edit_clear);
         closeImage = bitmap.getBitmap();
         imageRect = new Rect();
         imagePaint = new Paint();
         imagePaint.setAntiAlias(true);
         buttonPadding = Utils.dpToPx(getContext(), 4.0f);
         buttonSize = Utils.dpToPx(getContext(), 16.0f);
         // Widens the right padding by padding + icon + padding (4 + 16 + 4 = 24dp) so typed text
         // never runs under the icon.
         setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + buttonPadding + buttonSize + buttonPadding, getPaddingBottom());
      }
   }

   private boolean isClearButtonEnabled()
   {
      return (this.getMaxLines() == 1);
   }

   @Override
   protected void onDraw(Canvas canvas)
   {
      super.onDraw(canvas);

      // The icon is drawn only while the field is focused and holds text.
      if (isClearButtonEnabled() && isFocused() && getText().length() > 0 && imageRect != null)
      {
         // calculate offset to display image on right hand side of edittext.
         int rightEdge = getMeasuredWidth() + getScrollX() - buttonPadding;
         int leftEdge = rightEdge - buttonSize;
         // Vertically centred, nudged 5px up, and clamped so it never starts above the top.
         int top = Math.max(((getMeasuredHeight() - buttonSize) / 2) - 5, 0);
         int bottom = top + buttonSize;

         imageRect.set(leftEdge, top, rightEdge, bottom);
         canvas.drawBitmap(closeImage, null, imageRect, imagePaint);
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event)
   {
      if (event.getAction() == MotionEvent.ACTION_UP &&
          isClearButtonEnabled() && isFocused())
      {
         // A release inside the right padding of the focused field clears the text and the error.
         // The event is still passed on to super.
         if ((event.getX() - (getMeasuredWidth() - getPaddingRight())) >= 0)
         {
            setError(null);
            setText("");
         }
      }

      return super.onTouchEvent(event);
   }
}
