/*
 * Starts panning a PanningImageView once per activity instance when the activity resumes, skipping
 * it while power save mode is on, and turns off popups for all subclasses. The layout passed to
 * setContentView must contain movingImageView, and setContentView must run before onResume, since
 * startPanningView reads that view's visibility.
 */
package com.daldalor.fan_engine.activities;

import android.view.View;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.PanningImageView;

public class BasePanningActivity extends BaseActivity {
    /**
     * Set when panning starts and never reset, so later resumes do not start it again.
     */
    private boolean isPanningStarted;

    PanningImageView movingImageView;

    @Override
    public void setContentView(int layoutResourceId) {
        super.setContentView(layoutResourceId);

        movingImageView = (PanningImageView) findViewById(R.id.movingImageView);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (Utils.isPowerSaveMode(this)) //Disable Image Panning in Low Power Mode
            return;


        startPanningView();
    }

    protected void startPanningView() {
        if (!isPanningStarted && movingImageView.getVisibility() == View.VISIBLE) {
            movingImageView.startPanning();
            isPanningStarted = true;
        }
    }

    /**
     * All child activities of this class will not show popups
     */
    @Override
    protected boolean canShowPopups() {
        return false;
    }
}
