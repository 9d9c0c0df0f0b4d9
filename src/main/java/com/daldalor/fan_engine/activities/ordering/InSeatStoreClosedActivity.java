/*
 * Shows a full-screen notice that the in-seat store is closed, with header and description text
 * taken from AppStringManager keys. It suppresses popups and reports itself to analytics under a
 * fixed key.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.databinding.ActivityStoreClosedBinding;

public class InSeatStoreClosedActivity extends BaseActivity {

    private ActivityStoreClosedBinding layout;

    public static Intent getIntent(Context context) {
        return new Intent(context, InSeatStoreClosedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created here before its labels can be filled below.
        layout = DataBindingUtil.setContentView(this, R.layout.activity_store_closed);

        layout.headerLabel.setText(AppStringManager.INSTANCE.getString("inseat.store.closed.label"));
        layout.descriptionLabel.setText(AppStringManager.INSTANCE.getString("inseat.store.closed.description"));
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    @Override
    protected String getAnalyticsKey() {
        return "In seat closed";
    }

}
