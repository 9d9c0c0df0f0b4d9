/*
 * Shows a fixed notice for when no express store can be used: onCreate inflates the layout, fills
 * every label from AppStringManager keys, and wires the single button, which opens
 * NowEnteringActivity and closes this screen.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.activities.NowEnteringActivity;
import com.daldalor.fan_engine.databinding.ActivityNoStoreAvailableBinding;

public class ExpressNoStoreAvailableActivity  extends BaseActivity {
    private ActivityNoStoreAvailableBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, ExpressNoStoreAvailableActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listener and the text assignments below, since each of
        // them reaches its view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_store_available);

        binding.fanStreamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleFanStreamClicked();
            }
        });

        binding.header.setText(AppStringManager.INSTANCE.getString("inseat.no.store.title"));
        binding.description.setText(AppStringManager.INSTANCE.getString("express.no.store.description"));
        binding.explaination.setText(AppStringManager.INSTANCE.getString("inseat.no.store.suggestion"));
        binding.subHeader.setText(AppStringManager.INSTANCE.getString("inseat.no.store.fanstream.promo"));
        binding.subExplaination.setText(AppStringManager.INSTANCE.getString("inseat.no.store.fanstream.promo.detail"));
        binding.fanStreamButton.setText(AppStringManager.INSTANCE.getString("inseat.no.store.fanstream.button"));
    }

    @Override
    protected boolean canShowPopups() {
        // Answers false to the BaseActivity hook, so this screen reports that popups cannot be
        // shown here.
        return false;
    }

    private void handleFanStreamClicked() {
        startActivity(NowEnteringActivity.getIntent(this));
        // Finishing removes this notice from the back stack, so pressing Back on the next screen
        // does not return here.
        finish();
    }
}
