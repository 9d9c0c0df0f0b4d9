/*
 * Collects the recipient's phone number by hand and hands it to the shared ticket-sending flow.
 * onCreate runs the base setup first so that the ticket group is loaded, then binds the layout and
 * enables the Next button only while the input holds at least ten digits. Next opens the quantity
 * dialog, using the typed number as both number and label.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareManualBinding;
import com.daldalor.fan_engine.utilities.EditTextWatcher;

public class TicketingShareManualActivity extends TicketingShareBaseContactActivity {
    private ActivityTicketingShareManualBinding layout;

    /**
     * Stores the extras under the keys that the base onCreate reads.
     */
    public static Intent getIntent(Context context, String ticketGroupId, TicketType ticketType) {
        Intent intent = new Intent(context, TicketingShareManualActivity.class);
        intent.putExtra(EXTRA_TICKET_GROUP_ID, ticketGroupId);
        intent.putExtra(EXTRA_TICKET_TYPE, ticketType);

        return (intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first because it loads myTicketGroup and ticketType from the extras.
        super.onCreate(savedInstanceState);

        layout = DataBindingUtil.setContentView(this, R.layout.activity_ticketing_share_manual);

        setTitle(AppStringManager.INSTANCE.getString("ticket.phonenumber.title"));

        layout.recipientEditField.textInputLayout.setHint(AppStringManager.INSTANCE.getString("ticket.phonenumber.text.hint"));
        layout.recipientEditField.editText.setHint(AppStringManager.INSTANCE.getString("ticket.phonenumber.text.hint"));

        layout.recipientEditField.editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // The formatting watcher may insert separators, which the digit-only validator ignores.
        layout.recipientEditField.editText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        layout.recipientEditField.editText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isValid = validatePhoneNumber(s);

                layout.nextButton.buttonView.setEnabled(isValid);
            }
        });

        // Next button.
        layout.nextButton.buttonView.setEnabled(false);
        layout.nextButton.textView.setText(AppStringManager.INSTANCE.getString("ticket.phonenumber.next.button"));

        layout.nextButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectTicketsDialog();
            }
        });
    }

    @Override
    protected void refreshUi() {
        // Runs from the base onResume only when the group has valid tickets, so myTicketGroup is
        // non-null here.
        super.refreshUi();

        layout.purchasedTicketsTextView.setText(AppStringManager.INSTANCE.getString("ticket.phonenumber.available.tickets", myTicketGroup.getAvailableTickets().length));
    }

    private void showSelectTicketsDialog() {
        String phoneNumber = layout.recipientEditField.editText.getText().toString();

        // The raw typed text, formatting characters included, becomes both the share number and
        // the displayed recipient label.
        showSelectTicketsDialog(phoneNumber, phoneNumber);
    }

    /**
     * Counts digits only. Example: "(555) 123-4567" has 10 digits and passes, while "555-1234" has
     * 7 and fails.
     */
    private boolean validatePhoneNumber(CharSequence s) {
        boolean isValid = false;
        int numCount = 0;

        // Make sure the string contains at least 10 digits.
        for (int i = 0; i < s.length(); ++i) {
            if (Character.isDigit(s.charAt(i))) {
                ++numCount;
            }
        }

        if (numCount >= 10) {
            isValid = true;
        }

        return (isValid);
    }
}
