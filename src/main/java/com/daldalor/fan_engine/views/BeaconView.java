/*
 * Shows an animated beacon image that pulses while the user is in the stadium and stays still
 * otherwise, and can show a tooltip toast on long press. setInStadium starts or pauses the
 * animation from a fixed progress. setEnableTooltip attaches this view as its own long-click
 * listener or removes it, and the handler places the toast near the beacon.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.LayoutBeaconBinding;

public class BeaconView extends RelativeLayout implements View.OnLongClickListener {
    private LayoutBeaconBinding binding;

    public BeaconView(Context context) {
        super(context);
        init(context);
    }

    public BeaconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BeaconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_beacon, this, true);
    }

    public void setEnableTooltip(boolean enableTooltip) {
        if (enableTooltip) {
            // Passing null below removes the listener, so long presses no longer reach
            // onLongClick.
            setOnLongClickListener(this);
        } else {
            setOnLongClickListener(null);
        }
    }

    public void setInStadium(boolean inStadium) {
        // Moves the animation to 0.6 of its length first, so a paused beacon shows that frame and
        // a pulsing one starts from it.
        binding.beaconImageView.setProgress(0.6f);
        animateBeacon(inStadium);
    }

    private void animateBeacon(boolean pulsate) {
        if (pulsate) {
            binding.beaconImageView.playAnimation();
        } else {
            binding.beaconImageView.pauseAnimation();
        }
    }

    @Override
    public boolean onLongClick(View v) {

        int[] loc_int = new int[2];
        Rect location = new Rect();

        //Get the location of the beacon  and use it to position the tooltip
        getLocationOnScreen(loc_int);

        //Get the visible window frame
        getWindowVisibleDisplayFrame(location);

        Context context = getContext();

        int beaconHeight = getHeight();
        int beaconWidth = getWidth();

        // The screen coordinates of the beacon's center, from its top-left corner plus half its
        // size.
        int centerY = loc_int[1] + beaconHeight / 2;
        int centerX = loc_int[0] + beaconWidth / 2;

        // In left-to-right layouts Gravity.END is the right edge, so the x offset is turned into a
        // distance from the right of the screen; a center at 300 on a 1080-pixel-wide screen gives
        // 780.
        if (ViewCompat.getLayoutDirection(v) ==
            ViewCompat.LAYOUT_DIRECTION_LTR) {
            centerX = context.getResources().getDisplayMetrics().widthPixels - centerX;
        }

        Toast toast = Toast.makeText(context, AppStringManager.INSTANCE.getString("fanstream.instadium.outgeo.title"), Toast.LENGTH_SHORT);

        // When the center lies above the height of the visible window frame, the toast is placed
        // at the top end, offset by the beacon height; otherwise it is centered at the bottom.
        if (centerY < location.height()) {
            toast.setGravity(Gravity.TOP | Gravity.END, centerX, beaconHeight);
        } else {
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, beaconHeight);

        }

        toast.show();

        // Returning true consumes the long press.
        return true;
    }
}
