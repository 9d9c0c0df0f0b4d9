package com.daldalor.fan_engine.utilities;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import timber.log.Timber;

/**
 * An animation that rotates the view on the Y axis from 0 degrees to a specified angle around the view's center.
 */
@SuppressWarnings("unused")
public class FlipAnimation extends Animation {

    /** Animation duration in ms. */
    private final int mDuration;

    /** Start degrees. */
    private final float mFromDegrees;

    /** End degrees. */
    private final float mToDegrees;

    /** Center X. */
    private final float mCenterX;

    /** Center Y. */
    private final float mCenterY;

    /** Camera used to compute the rotation matrix. */
    private Camera mCamera;

    /**
     * Creates a new 3D rotation on the Y axis, starting at 0 degrees and ending
     * at the given angle. The rotation is performed around the center of the view.
     *
     * @param view
     *            the View whose center is used for the rotation
     * @param toDegrees
     *            the end angle of the 3D rotation
     * @param duration
     *            the time in ms over which to animate the rotation
     */
    public FlipAnimation(View view, int toDegrees, int duration) {
        this.mFromDegrees = 0;
        this.mToDegrees = toDegrees;
        // The center is captured now, so the view must already be laid out. A 200x100 view pivots
        // at (100, 50). An unmeasured view pivots at (0, 0).
        this.mCenterX = view.getWidth() / 2.0f;
        this.mCenterY = view.getHeight() / 2.0f;
        this.mDuration = duration;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The camera exists only after initialize, which the animation framework calls before
        // applyTransformation.
        mCamera = new Camera();
    }

    /**
     * Must be called by the user, because the constructor stores the duration without applying it.
     * Fill-after holds the final angle.
     */
    public void applyPropertiesInRotation() {
        setDuration(mDuration);
        setFillAfter(true);
        setInterpolator(new AccelerateInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

        // Example: toDegrees 180 at interpolatedTime 0.5 gives 90 degrees.
        final float degrees = mFromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
        final float cX = mCenterX;
        final float cY = mCenterY;
        final Camera camera = mCamera;
        final Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from building on the last.
        camera.save();
        camera.rotateY(degrees);
        Timber.i("Degree %s", "" + degrees);
        Timber.i("centerX %s", "" + cX);
        Timber.i("centerY %s", "" + cY);
        camera.getMatrix(matrix);
        camera.restore();
        // Moves the pivot to the view center. Without this, the rotation turns around the top-left
        // corner.
        matrix.preTranslate(-cX, -cY);
        matrix.postTranslate(cX, cY);
    }
}
