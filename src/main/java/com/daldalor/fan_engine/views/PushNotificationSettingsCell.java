/*
 * A settings row that shows a push-notification tag's name beside a switch and records whether
 * that tag is subscribed. setTag binds the tag and its label, toggleSwitch and toggleSwitchOff
 * move the row between its enabled and disabled looks, and getSwitch hands the switch to callers
 * so they can attach their own listeners.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.daldalor.coreui.R;
import com.daldalor.coreui.databinding.CellPushNotificationSettingBinding;
import com.daldalor.data.pushnotifications.models.PushNotificationTag;
import com.daldalor.fan_engine.utilities.UiUtils;

public class PushNotificationSettingsCell extends LinearLayout {
    private CellPushNotificationSettingBinding layout;
    private Context context;

    /**
     * Starting with an empty tag means getTag returns an object even before setTag is called.
     */
    public PushNotificationTag tag = new PushNotificationTag();
    public boolean isSubscribed;

    public PushNotificationSettingsCell(Context context) {
        super(context);
        init(context);
    }

    public PushNotificationSettingsCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PushNotificationSettingsCell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        layout = DataBindingUtil.inflate(inflater, R.layout.cell_push_notification_setting, this, true);

        this.context = context;
    }

    public void setTag(PushNotificationTag tag) {
        this.tag = tag;
        layout.headerText.setText(tag.getName());
    }

    /**
     * This override returns the notification tag field, so storing something with View's
     * setTag(Object) does not change what it returns.
     */
    @Override
    public PushNotificationTag getTag() {
        return tag;
    }

    /**
     * This makes the switch clickable again and checks it only when isOn is true and it is
     * unchecked. isSubscribed always takes the value of isOn.
     */
    public void toggleSwitch(boolean isOn) {
        if (!layout.onOffToggle.isClickable()) {
            layout.onOffToggle.setClickable(true);
        }

        if (!layout.onOffToggle.isChecked() && isOn) {
            layout.onOffToggle.toggle();
        }

        this.isSubscribed = isOn;
        layout.headerText.setTextColor(Color.BLACK);
    }

    /**
     * The switch is flipped only when isSubscribed is true. The grayed label and the unclickable
     * switch last until toggleSwitch is called again.
     */
    public void toggleSwitchOff() {
        if (this.isSubscribed) {
            layout.onOffToggle.toggle();
        }

        layout.headerText.setTextColor(UiUtils.getResourceColor(getContext(), com.daldalor.fan_engine.R.color.gray_B5B5B5));
        layout.onOffToggle.setClickable(false);
    }

    public SwitchCompat getSwitch() {
        return layout.onOffToggle;
    }
}
