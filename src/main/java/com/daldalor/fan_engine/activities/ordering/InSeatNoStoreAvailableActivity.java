/*
 * Screen telling the user that no in-seat store is available. It fills its labels from
 * AppStringManager keys and offers one button that opens NowEnteringActivity and closes this
 * screen.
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

public class InSeatNoStoreAvailableActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, InSeatNoStoreAvailableActivity.class);
    }

    private ActivityNoStoreAvailableBinding layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each binding view gets one AppStringManager key, and the button's listener is attached
        // before its label is set.
        layout = DataBindingUtil.setContentView(this, R.layout.activity_no_store_available);
        layout.fanStreamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleFanStreamClicked();
            }
        });

        layout.header.setText(AppStringManager.INSTANCE.getString("inseat.no.store.title"));
        layout.description.setText(AppStringManager.INSTANCE.getString("inseat.no.store.description"));
        layout.explaination.setText(AppStringManager.INSTANCE.getString("inseat.no.store.suggestion"));
        layout.subHeader.setText(AppStringManager.INSTANCE.getString("inseat.no.store.fanstream.promo"));
        layout.subExplaination.setText(AppStringManager.INSTANCE.getString("inseat.no.store.fanstream.promo.detail"));
        layout.fanStreamButton.setText(AppStringManager.INSTANCE.getString("inseat.no.store.fanstream.button"));
    }

    /**
     * Finishing after starting NowEnteringActivity removes this screen from the back stack, so
     * back does not return to the no-store message.
     */
    private void handleFanStreamClicked() {
        startActivity(NowEnteringActivity.getIntent(this));
        finish();
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }
}
