/*
 * Screen reached from the express store routing when the store exists but is not open. It fills
 * its header and description from AppStringManager keys and gives its own analytics key; it has no
 * actions of its own.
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

public class ExpressStoreClosedActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, ExpressStoreClosedActivity.class);
    }

    @Override
    protected String getAnalyticsKey() {
        return "In seat closed";
    }

    private ActivityStoreClosedBinding layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The texts come from string keys at creation and are not refreshed later.
        layout = DataBindingUtil.setContentView(this, R.layout.activity_store_closed);
        layout.headerLabel.setText(AppStringManager.INSTANCE.getString("store.express.closed.label"));
        layout.descriptionLabel.setText(AppStringManager.INSTANCE.getString("store.express.empty.details"));
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }
}
