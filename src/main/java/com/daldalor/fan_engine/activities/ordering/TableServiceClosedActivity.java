/*
 * Shows that table service is closed. TableServiceActivity uses getIntent to open this screen when
 * the store is available but not open. onCreate fills the closed-store layout's header and
 * description from AppStringManager strings. Like the ordering menu, it has its own analytics key
 * and returns false from canShowPopups.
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

public class TableServiceClosedActivity extends BaseActivity {

    private ActivityStoreClosedBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, TableServiceClosedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_closed);
        binding.headerLabel.setText(AppStringManager.INSTANCE.getString("store.table.closed.label"));
        binding.descriptionLabel.setText(AppStringManager.INSTANCE.getString("store.table.empty.details"));
    }

    @Override
    protected String getAnalyticsKey() {
        return "In seat closed";
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }
}
