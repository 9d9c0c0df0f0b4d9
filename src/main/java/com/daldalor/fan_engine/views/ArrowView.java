/*
 * Draws a chevron, two stroked lines meeting at a point, facing up, down, left or right inside the
 * view's padded bounds. Color, stroke width and direction come from XML attributes in init, and
 * the theme's colorPrimary is used when no color is given. onMeasure rebuilds the shared Path for
 * the measured size each time it runs, and onDraw only strokes that path, so the shape follows the
 * view's size.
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

import timber.log.Timber;

public class ArrowView extends View {
    /**
     * These are the defaults used when no attributes are supplied or reading them fails.
     */
    private ArrowDirection arrowDirection = ArrowDirection.DOWN;
    private int arrowColor;
    private float arrowWidth = DEFAULT_ARROW_WIDTH;
    private Path path;
    private Paint paint;

    /**
     * Stroke width in pixels, which can also be set through a float attribute.
     */
    public static final float DEFAULT_ARROW_WIDTH = 6f;


    public enum ArrowDirection {
        UP,
        DOWN,
        LEFT,
        RIGHT
    }

    public ArrowView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        if(attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ArrowView);
            try {
                arrowColor = a.getColor(R.styleable.ArrowView_arrowColor, 0);
                arrowWidth = a.getFloat(R.styleable.ArrowView_arrowWidth, DEFAULT_ARROW_WIDTH);
                // The direction attribute is stored as an enum ordinal, from 0 for UP to 3 for
                // RIGHT. An out-of-range value throws, is logged by the catch, and leaves the
                // direction at DOWN, while color and width keep the values already read.
                int arrowDirectionOrdinal = a.getInt(R.styleable.ArrowView_arrowDirection, ArrowDirection.DOWN.ordinal());
                arrowDirection = ArrowDirection.values()[arrowDirectionOrdinal];
            } catch (Exception ex){
                Timber.e(ex, "init: bad value: %s");
            }  finally {
                // The TypedArray is recycled in finally, so it is returned even when reading
                // fails.
                a.recycle();
            }
        }

        path = new Path();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(arrowWidth);
        // A color of 0, whether absent or transparent, falls back to the theme's primary color.
        if (arrowColor == 0){
            arrowColor = UiUtils.getAttributeColor(getContext(), androidx.appcompat.R.attr.colorPrimary);
        }

        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float paddingLeft = getPaddingLeft();
        float paddingTop = getPaddingTop();
        // Insets every point by half the stroke width so the stroke is not clipped at the edges.
        int strokeWidthOffset = (int) (arrowWidth / 2);
        int startX = (int) (paddingLeft + strokeWidthOffset);
        int endX = (int) (paddingLeft + getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - strokeWidthOffset);
        int startY = (int) (paddingTop + strokeWidthOffset);
        int endY = (int) (paddingTop + getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - strokeWidthOffset);
        // Example for a 100 by 50 view with no padding and width 6: the offset is 3, x runs from 3
        // to 97, y from 3 to 47, halfX is 50 and halfY is 25, so DOWN goes from (3,3) to (50,47)
        // to (97,3).
        int halfX = startX + ((endX - startX) / 2);
        int halfY = startY + ((endY - startY) / 2);

        // Clears the previous shape before adding lines, since onMeasure can run more than once.
        path.reset();
        switch (arrowDirection) {
            case UP:
                path.moveTo(startX, endY);
                path.lineTo(halfX, startY);
                path.lineTo(endX, endY);

                break;
            case DOWN:
                path.moveTo(startX, startY);
                path.lineTo(halfX, endY);
                path.lineTo(endX, startY);

                break;
            case LEFT:
                path.moveTo(endX, startY);
                path.lineTo(startX, halfY);
                path.lineTo(endX, endY);

                break;

            case RIGHT:
                path.moveTo(startX, startY);
                path.lineTo(endX, halfY);
                path.lineTo(startX, endY);

                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The color is applied at draw time from the field.
        paint.setColor(arrowColor);

        canvas.drawPath(path, paint);

    }
}
