/*
 * Shows a localized winner title centred on a ribbon-shaped background in the primary colour. The
 * ribbon is a rectangle with a V-shaped notch in its left edge. It is rebuilt at each measure to
 * the measured size and painted before the text so the text sits on top.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;

public class WinnerBannerView extends AppCompatTextView {

    /**
     * In raw pixels; passed to setPadding without scaling.
     */
    private static final int SIDE_PADDING = 4;

    private Path path;
    private Paint paint;

    public WinnerBannerView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WinnerBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WinnerBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The text is set here from the string key, so any text given in the layout is replaced
        // when the view is built.
        setText(AppStringManager.INSTANCE.getString("fanstream.challenge.winner.banner.title"));
        setGravity(Gravity.CENTER);

        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(),
                                            R.color.colorPrimary));

        // fall back to a small side padding when none is set; no vertical padding
        int leftPadding = getPaddingLeft();
        int topPadding = 0;
        int rightPadding = getPaddingRight();
        int bottomPadding =0;

        if (leftPadding==0) {
            leftPadding = SIDE_PADDING;
        }

        if (rightPadding==0){
            rightPadding=SIDE_PADDING;
        }

        setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width, height);
        path.lineTo(0, height);
        // The notch apex sits height/3 in from the left at mid height. For a 30 px tall banner it
        // is at (10,15), cutting a V between (0,30) and (0,0).
        path.lineTo(height / 3, height / 2);
        path.lineTo(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Painted before super.onDraw so the text is drawn over the ribbon rather than under it.
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
