/*
 * Lets the user choose how to share a ticket group: pick from contacts or enter a number by hand.
 * The group id and ticket type come from the intent and are passed unchanged to whichever sharing
 * screen is chosen. Each choice starts its screen and finishes this one, so back from the next
 * screen does not return to this chooser. The title depends on the ticket type.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareBinding;

public class TicketingShareActivity extends BaseActivity {

    private static final String EXTRA_TICKET_GROUP_ID = "EXTRA_TICKET_GROUP_ID";
    private static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";

    private ActivityTicketingShareBinding binding;

    private String myTicketId;
    private TicketType ticketType;

    public static Intent getIntent(Context context, String ticketGroupId, TicketType ticketType) {
        Intent intent = new Intent(context, TicketingShareActivity.class);
        intent.putExtra(EXTRA_TICKET_GROUP_ID, ticketGroupId);
        intent.putExtra(EXTRA_TICKET_TYPE, ticketType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticketing_share);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            myTicketId = extras.getString(EXTRA_TICKET_GROUP_ID);
            ticketType = (TicketType) extras.getSerializable(EXTRA_TICKET_TYPE);
        }

        binding.purchasedTicketsTextView.setText(AppStringManager.INSTANCE.getString("ticket.sharing.main.title"));

        // Only REGULAR and UPGRADE set a title; any other value leaves the default title.
        switch (ticketType) {
            case REGULAR:
                setTitle(AppStringManager.INSTANCE.getString("ticket.list.mytickets.share.tickets"));
                break;

            case UPGRADE:
                setTitle(AppStringManager.INSTANCE.getString("ticket.upgrade.list.mytickets.share.tickets"));
                break;
        }


        binding.selectContactButton.textView.setText(AppStringManager.INSTANCE.getString("ticket.sharing.contacts"));
        binding.selectContactButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSelectContactsClicked();
            }
        });

        binding.addContactButton.textView.setText(AppStringManager.INSTANCE.getString("ticket.sharing.number"));
        binding.addContactButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAddContactClicked();
            }
        });
    }

    private void handleSelectContactsClicked() {
        // finish after starting the next screen keeps this chooser off the back stack.
        startActivity(TicketingShareSelectContactsActivity.getIntent(this, myTicketId, ticketType));
        finish();
    }

    private void handleAddContactClicked() {
        // Same handover as the contacts path, but to manual number entry, and this screen also
        // closes.
        startActivity(TicketingShareManualActivity.getIntent(this, myTicketId, ticketType));
        finish();
    }

    @Override
    protected ScreenType getScreenType() {
        return ScreenType.SCREEN_TYPE_SLIDE_UP_X;
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

}
