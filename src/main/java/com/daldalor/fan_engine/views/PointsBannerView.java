/*
 * Draws a banner by passing the whole view rectangle, the primary color (used for both color
 * arguments) and a localized earn string to a style kit routine on every draw pass. The color and
 * text are read once in init, so a later change to either appears only in a newly created view.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;

public class PointsBannerView extends View {
    private RectF rect;

    private int primaryColor;
    private String earnText;

    public PointsBannerView(Context context) {
        super(context);
        init(null, 0);
    }

    public PointsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public PointsBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        rect = new RectF();

        primaryColor = getResources().getColor(R.color.colorPrimary);
        earnText = AppStringManager.INSTANCE.getString("trivia.earn.banner");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The same RectF is reset to the current size on each pass, so the banner follows resizes
        // without allocating during drawing.
        rect.set(0, 0, getWidth(), getHeight());

        PointsBannerViewStyleKit.drawPointsBanner(canvas, getContext(), rect, PointsBannerViewStyleKit.ResizingBehavior.AspectFit,
                primaryColor, primaryColor, earnText, "");
    }
}
