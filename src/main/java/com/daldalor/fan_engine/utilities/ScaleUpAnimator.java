/*
 * Drives scale animations on one view through a single lazily built ObjectAnimator: animateBeacon
 * loops a grow-and-shrink pulse, animateTeamLogo plays one grow-and-move pass, and clearAnimation
 * cancels and discards the animator. Whichever animate method runs first builds the animator, and
 * later calls of either method restart that same animator until clearAnimation resets it.
 */
package com.daldalor.fan_engine.utilities;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public class ScaleUpAnimator {
    /**
     * Defaults: scale to 8 times the size and move y to 500 pixels, over 1500 ms.
     */
    private float scaleX = 8f;
    private float scaleY = 8f;
    private float y = 500f;
    private int duration = 1500;
    private View view;
    private ObjectAnimator scaleDownAnimator;

    public ScaleUpAnimator(View view){
        this.view = view;
    }
    public ScaleUpAnimator(View view, float scaleX, float scaleY, int duration){
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.duration = duration;
    }
    public ScaleUpAnimator(View view, float scaleX, float scaleY, float y, int duration){
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.y = y;
        this.duration = duration;
    }

    public void animateBeacon() {
        if (this.view != null && this.view.getContext() != null){
            // In power-save mode no pulse is started.
            if (Utils.isPowerSaveMode(this.view.getContext())) return;
            if (scaleDownAnimator == null) {
                // A single value animates from the view's current scale to the target. With
                // REVERSE and INFINITE, the defaults grow the view to 8x over 1500 ms, shrink it
                // back, and repeat forever.
                PropertyValuesHolder first = PropertyValuesHolder.ofFloat("scaleX", scaleX);
                PropertyValuesHolder second = PropertyValuesHolder.ofFloat("scaleY", scaleY);
                scaleDownAnimator = ObjectAnimator.ofPropertyValuesHolder(this.view, first, second);
                scaleDownAnimator.setDuration(duration);
                scaleDownAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                scaleDownAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            }
            scaleDownAnimator.start();
        }
    }

    public void animateTeamLogo() {
        if (this.view != null && this.view.getContext() != null){
            if (scaleDownAnimator == null) {
                PropertyValuesHolder first = PropertyValuesHolder.ofFloat("scaleX", scaleX);
                PropertyValuesHolder second = PropertyValuesHolder.ofFloat("scaleY", scaleY);
                // y is the view's top position in its parent, so the view slides to that
                // coordinate while it scales; this animation plays only once.
                PropertyValuesHolder third = PropertyValuesHolder.ofFloat("y", y);
                scaleDownAnimator = ObjectAnimator.ofPropertyValuesHolder(this.view, first, second, third);
                scaleDownAnimator.setDuration(duration);
            }
            scaleDownAnimator.start();
        }
    }

    public void clearAnimation(){
        if(scaleDownAnimator != null) {
            // Cancel leaves the view at its current scale; nulling the field lets the next animate
            // call build a fresh animator.
            scaleDownAnimator.cancel();
            scaleDownAnimator = null;
            view.setAnimation(null);
            view.clearAnimation();
        }
    }
}
