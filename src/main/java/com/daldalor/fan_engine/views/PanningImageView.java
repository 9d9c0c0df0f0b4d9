package com.daldalor.fan_engine.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.daldalor.fan_engine.R;

/**
 * Background image that fills the view's height and, once started, slides slowly from its left
 * edge to its right edge and back, for as long as the view is attached. panningDurationInMs is the
 * time of one way.
 */
public class PanningImageView extends AppCompatImageView {
    private static final int DEFAULT_PANNING_DURATION_MS = 20000;

    private int panningDurationInMs = DEFAULT_PANNING_DURATION_MS;
    private ValueAnimator animator;

    public PanningImageView(Context context) {
        this(context, null);
    }

    public PanningImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanningImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PanningImageView);
            try {
                panningDurationInMs = a.getInt(R.styleable.PanningImageView_panningDurationInMs, DEFAULT_PANNING_DURATION_MS);
            } finally {
                a.recycle();
            }
        }
    }

    public void startPanning() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(panningDurationInMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> pan((float) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Scales the image to cover the view and shifts it left by the given share of the part that
     * sticks out.
     */
    private void pan(float fraction) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.max((float) getHeight() / drawable.getIntrinsicHeight(),
                (float) getWidth() / drawable.getIntrinsicWidth());
        float overhang = drawable.getIntrinsicWidth() * scale - getWidth();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(-overhang * fraction, 0);
        setImageMatrix(matrix);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
