/*
 * Draws a round step button with a horizontal bar, plus a vertical bar when configured as a plus.
 * The circle and bars are built as paths while measuring and painted in onDraw with one shared
 * paint. Colours depend on the enabled, selected and pressed states, and setPressed forces a
 * redraw so the pressed fill appears and clears with touches.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;

import timber.log.Timber;

/**
 * A circular plus or minus step button. While pressed or selected, the circle is filled with the
 * disabled color underneath the outline and the lines.
 */
public class StepButtonView extends View {

    /**
     * Distance in dp from the stroke-inset edges to each end of a bar; converted to pixels in
     * init.
     */
    private static final float LINE_MARGIN_DP = 7.5f;

    /**
     * Stroke width in dp for both the circle and the bars.
     */
    public static final int LINE_WIDTH = 2;

    private float lineWidthPt;
    private float lineMarginPt;

    private Path linePath;
    private Path circlePath;
    private Paint paint;

    /**
     * Defaults to a plus; an unreadable attribute or no attributes at all keep this value.
     */
    private boolean isPlusButton = true;

    private int enabledColor;
    private int selectedColor;
    private int disabledColor;


    public StepButtonView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public StepButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public StepButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {

        if (attrs != null) {
            // Read attributes from the attribute set
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StepButtonView);
            try {
                isPlusButton = a.getBoolean(R.styleable.StepButtonView_isPlusButton, true);
            } catch (Exception e) {
                Timber.e(e, "init: bad value:");
            } finally {
                a.recycle();
            }
        }

        circlePath = new Path();
        linePath = new Path();

        // Set up the stroke paint
        lineWidthPt = Utils.dpToPx(context, (float) LINE_WIDTH);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidthPt);

        lineMarginPt = Utils.dpToPx(context, LINE_MARGIN_DP);

        enabledColor = UiUtils.getAttributeColor(getContext(), androidx.appcompat.R.attr.colorPrimary);
        selectedColor = UiUtils.getAttributeColor(getContext(), androidx.appcompat.R.attr.colorPrimary);
        disabledColor = UiUtils.getResourceColor(getContext(), R.color.gray_B5B5B5);

        // invalidate to force a redraw for any changes.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Edges are inset by the whole stroke width beyond the padding so the stroke, which is
        // centred on the path, stays inside the view.
        int left = getPaddingLeft() + (int) lineWidthPt;
        int top = getPaddingTop() + (int) lineWidthPt;
        int right = getPaddingLeft() + getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - (int) lineWidthPt;
        int bottom = getPaddingTop() + getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - (int) lineWidthPt;
        // Radius is half the inner width; the height only sets the vertical centre and the ends of
        // the vertical bar. With a 48 px square, no padding and density 2 (4 px stroke, 15 px
        // margin), left and top are 4, right and bottom are 44, the radius is 20, the centre is
        // (24,24), and the horizontal bar spans x 19 to 29.
        int radius = (right - left) / 2;

        int midX = radius + left;
        int midY = (bottom - top) / 2 + top;

        // Both paths are reset because onMeasure can run several times and addCircle and moveTo
        // append to the existing paths.
        circlePath.reset();
        linePath.reset();

        circlePath.addCircle(midX, midY, radius, Path.Direction.CW);
        linePath.moveTo(left + lineMarginPt, midY);
        linePath.lineTo(right - lineMarginPt, midY);
        // The horizontal bar is always drawn; only a plus button adds the vertical one.
        if (isPlusButton) {
            linePath.moveTo(midX, top + lineMarginPt);
            linePath.lineTo(midX, bottom - lineMarginPt);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isEnabled()) {
            if (isSelected() || isPressed()) {
                // Fills the circle in gray first so the outline and bars are stroked on top of it,
                // then switches the shared paint back to stroke for the draws below.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(disabledColor);
                canvas.drawPath(circlePath, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(selectedColor);
            } else {
                paint.setColor(enabledColor);
            }
        } else {
            paint.setColor(disabledColor);
        }

        // Both paths use whatever colour the branch above chose, so a disabled button draws its
        // outline and bars in gray.
        canvas.drawPath(circlePath, paint);
        canvas.drawPath(linePath, paint);
    }
}
