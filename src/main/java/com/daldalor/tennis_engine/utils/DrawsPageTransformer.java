package com.daldalor.tennis_engine.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages left of centre fade and shrink toward MIN_SCALE. Pages more than half a width to the right
 * are hidden.
 */
public class DrawsPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = .75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        if ((position < -1) || (position > 1)) { // [-Infinity,-1) or (1,+Infinity]
            // This page is way off-screen.
            page.setAlpha(0f);
            page.setVisibility(View.GONE);
        } else if (position > .5 && position <= 1) { // (0.5,1]
            // This page is way off-screen to the right.
            page.setAlpha(0f);
            // Cancels the default slide, so the hidden page stays in place.
            page.setTranslationX(pageWidth * -position);
            page.setVisibility(View.GONE);
        } else {
            if (page.getVisibility() != View.VISIBLE) {
                page.setVisibility(View.VISIBLE);
            }

            // Alpha runs 0..1 across [-1,0], e.g. position -0.5 gives alpha 0.5.
            if (position <= 0) { // [-1,0]
                // This page is to the left of the current view.
                // Decreases alpha value of the view according to its position.
                // An alpha value of 0.0 will make the view completely transparent,
                // and an alpha value of 1.0 will make the view completely opaque.
                page.setAlpha(1 + position);
                // Moves the previous view against the default slide by its position times its width.
                page.setTranslationX(pageWidth * -position);
                // Scales the previous view's dimensions to make them smaller as it moves off-screen.
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE)
                                                * (1 - Math.abs(position));
                // Scale runs from MIN_SCALE at -1 to 1 at 0, e.g. -0.5 gives 0.75 + 0.25 * 0.5 =
                // 0.875.
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            } else {
                // Between 0.3 and 0.5 the page stays opaque at the smallest scale.
                if (position > 0.3 && position <= 0.5) {
                    page.setAlpha(1);
                    page.setTranslationX(pageWidth * position);
                    page.setScaleX(0.75f);
                    page.setScaleY(0.75f);
                } else if (position <= 0.3) { // (0,0.3]
                    // This page is to the right of the current view.
                    // Set alpha to fully visible
                    page.setAlpha(1);
                    page.setTranslationX(pageWidth * position);
                    // Scale the page down (between MIN_SCALE and 1)
                    float pos= (float) (0.3 - position);
                    // Cap keeps scale at most 1. For example, 0.1 gives 0.75 + 0.2 = 0.95, and
                    // anything at or below 0.05 gives 1.0.
                    if (pos >= 0.25f) {
                        pos = 0.25f;
                    }
                    float scaleFactor = 0.75f + pos;
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                }
            }
        }
    }
}
