/*
 * Draws a clickable, filled right-pointing arrow. onMeasure fits its outline to the padded area,
 * and onDraw paints it in the theme's primary colour when the view is enabled and not pressed, and
 * in a fixed gray otherwise.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;

import com.daldalor.fan_engine.utilities.UiUtils;

public class SendButtonView extends View {

    /**
     * Outline of the arrow. It is rebuilt in onMeasure and only read in onDraw.
     */
    private Path path;
    private Paint paint;
    private int enabledColor;
    private int disabledColor;

    public SendButtonView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SendButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SendButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        setClickable(true);

        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        enabledColor = UiUtils.getAttributeColor(getContext(), R.attr.colorPrimary);
        disabledColor = UiUtils.getResourceColor(getContext(), com.daldalor.fan_engine.R.color.gray_6E6E6E);

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = left + getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int bottom = top + getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Vertical centre of the padded area, where both the tip and the notch apex sit.
        int arrowMidY = (bottom - top) / 2 + top;

        // The reset is needed because onMeasure can run more than once and each lineTo appends to
        // the existing path.
        path.reset();
        // The outline runs from top-left to the tip, down to bottom-left, then cuts a notch 12 px
        // tall into the left edge whose apex stops 25 px short of the tip. In a 100 by 100 view
        // with no padding, the tip is at (100,50) and the notch goes (0,56), (75,50), (0,44).
        // These offsets are raw pixels and are not scaled by density.
        path.moveTo(left, top);
        path.lineTo(right, arrowMidY);
        path.lineTo(left, bottom);
        path.lineTo(left, arrowMidY + 6);
        path.lineTo(right - 25, arrowMidY);
        path.lineTo(left, arrowMidY - 6);
        path.lineTo(left, top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isEnabled() && !isPressed()) {
            paint.setColor(enabledColor);
        } else {
            paint.setColor(disabledColor);
        }
        canvas.drawPath(path, paint);
    }
}
