/*
 * Image button that draws its own pressed feedback by registering itself as its touch listener. On
 * press it shows the depressed drawable from the depressedImageState attribute if one was given,
 * and otherwise tints the image with a translucent black filter. Release or cancel restores the
 * image, and every event is then passed on to the normal touch handling.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.daldalor.fan_engine.R;

public class CustomImageButton
   extends AppCompatImageButton
   implements View.OnTouchListener
{
   /**
    * Fully transparent filter, applied on release to remove the press tint.
    */
   private final static int NORMAL_COLOR = Color.argb(0, 255, 255, 255);
   /**
    * Black at alpha 150 of 255, used as the press tint when there is no depressed drawable.
    */
   private final static int DISABLED_COLOR = Color.argb(150, 0, 0, 0);
   private Drawable normalDrawable;
   private Drawable depressedDrawable;
   private boolean hasDepressedDrawable = false;

   public CustomImageButton(final Context context)
   {
      super(context);
      init(null);
   }

   public CustomImageButton(final Context context, final AttributeSet attrs)
   {
      super(context, attrs);
      init(attrs);
   }

   public CustomImageButton(final Context context, final AttributeSet attrs, final int defStyle)
   {
      super(context, attrs, defStyle);
      init(attrs);
   }

   //************************************************************************
   // Private methods
   //************************************************************************

   private void init(final AttributeSet attrs)
   {
      super.setOnTouchListener(this);
      // The drawable set at construction is the one restored after a press, so an image set later
      // is replaced by this one on release in drawable-swap mode.
      normalDrawable = getDrawable();

      if (attrs != null)
      {
         TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomImageButton);
         depressedDrawable = a.getDrawable(R.styleable.CustomImageButton_depressedImageState);
         a.recycle();

         // Chooses the feedback mode once: drawable swap if the attribute resolved, otherwise
         // color tint.
         hasDepressedDrawable = depressedDrawable != null;
      }
   }

   @Override
   public void setEnabled(boolean enabled)
   {
      super.setEnabled(enabled);
   }

   @Override
   public boolean onTouch(final View view, final MotionEvent motionEvent)
   {
      switch (motionEvent.getAction())
      {
         case MotionEvent.ACTION_DOWN:
         {
            if (hasDepressedDrawable)
            {
               setImageDrawable(depressedDrawable);
            }
            else
            {
               setColorFilter(DISABLED_COLOR);
            }
            break;
         }

         case MotionEvent.ACTION_CANCEL:
         // Cancel is handled like up, so a gesture that leaves the view or is intercepted still
         // restores the normal image.
         case MotionEvent.ACTION_UP:
         {
            if (hasDepressedDrawable)
            {
               setImageDrawable(normalDrawable);
            }
            else
            {
               setColorFilter(NORMAL_COLOR);
            }
            break;
         }
      }

      // Passing the event to onTouchEvent keeps the normal press and click handling, and its
      // result becomes this listener's consumed flag.
      return super.onTouchEvent(motionEvent);
   }
}
