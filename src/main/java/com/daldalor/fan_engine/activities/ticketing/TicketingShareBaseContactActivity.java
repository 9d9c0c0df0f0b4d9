/*
 * Screen base for sending tickets from one ticket group to a recipient given as a number and a
 * display label. onCreate loads the group and ticket type from the launch extras, and onResume
 * closes the screen unless the group has valid tickets. When the group has valid tickets, onResume
 * registers a bus listener and refreshes the UI. A subclass calls showSelectTicketsDialog, which
 * leads to a quantity bottom sheet, then a confirmation dialog, then a network share request. The
 * share result arrives on the bus and either shows an error snackbar or a success dialog that
 * opens the ticket details page. onResume and onPause keep the listener registered only while the
 * screen is in the foreground.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketRequest;
import com.daldalor.fan_engine.api.models.ticketing.Ticket;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.DialogTicketingQuantityBinding;
import com.daldalor.fan_engine.fragments.statusdialog.SuccessStatusDialogFragment;
import com.daldalor.fan_engine.managers.TicketingManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.otto.Subscribe;
import com.wefika.horizontalpicker.HorizontalPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

import timber.log.Timber;

/**
 * Base class with the shared functionality for sending tickets to a contact.
 */

public class TicketingShareBaseContactActivity extends BaseActivity {
    /**
     * Extra keys shared with subclasses so that their intent builders match what onCreate reads.
     */
    protected static final String EXTRA_TICKET_GROUP_ID = "EXTRA_TICKET_GROUP_ID";
    protected static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";
    /**
     * Stays null when there are no extras or the id is unknown, which makes onResume finish the
     * screen.
     */
    protected MyTicketGroup myTicketGroup;
    /**
     * Created once and reused, so the instance unregistered in onPause is the one registered in
     * onResume.
     */
    private Object busObject;
    /**
     * Guards onPause so it never unregisters an object that was not registered.
     */
    private boolean busRegistered;
    protected String myTicketId;
    protected TicketType ticketType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // See which ticket is to be displayed.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            myTicketId = extras.getString(EXTRA_TICKET_GROUP_ID);
            // The group is looked up by id each time the activity is created, rather than read
            // from the intent.
            myTicketGroup = TicketingManager.getInstance().getMyTicketGroupById(myTicketId);

            ticketType = (TicketType) extras.getSerializable(EXTRA_TICKET_TYPE);
        }
    }

    @Override
    protected ScreenType getScreenType()
    {
        return (ScreenType.SCREEN_TYPE_SLIDE_UP_X);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Double check that we've got tickets that can be shared before proceeding.
        if (null != myTicketGroup && myTicketGroup.hasValidTickets()) {
            registerBusNotifications();
            refreshUi();
        } else {
            Timber.d("onResume: no tickets found! %s", myTicketGroup);
            finish();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Pairs with the registration in onResume. The same busObject instance is unregistered
        // only when onResume registered it.
        if (busRegistered) {
            bus.unregister(busObject);
            busRegistered = false;
        }
    }

    /**
     * Shows the quantity picker for a recipient; the number goes into the share request and the
     * label is shown in dialog copy and used as the recipient name.
     */
    protected void showSelectTicketsDialog(final String number, final String label)
    {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);

        final DialogTicketingQuantityBinding layout =
          DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ticketing_quantity, null, false);

        dialog.setContentView(layout.getRoot());

        layout.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.filter.number.tickets"));
        layout.bodyTextView.setText(AppStringManager.INSTANCE.getString("ticket.send.title", label));
        layout.warningTextView.setText(AppStringManager.INSTANCE.getString("ticket.send.alltickets.warning"));
        layout.bodyTextView.setVisibility(View.VISIBLE);

        layout.buttonLayout.cancelButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.send.cancel.button"));
        layout.buttonLayout.okButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.send.send.button"));

        // Numeric picker values: start with 1 and stop with the available tickets size.
        List<String> list = new ArrayList<>();
        // Example: with 3 available tickets the picker values are "1", "2" and "3" at indexes 0 to
        // 2.
        for (int i = 1; i <= myTicketGroup.getAvailableTickets().length; i++) {
            list.add(String.valueOf(i));
        }
        // Convert the array list to String array.
        final String[] ticketArr = list.toArray(new String[list.size()]);

        // init picker
        layout.horizontalPicker.setValues(ticketArr);
        // Index 0 means one ticket is selected by default.
        layout.horizontalPicker.setSelectedItem(0);
        layout.horizontalPicker.setOnItemSelectedListener(new HorizontalPicker.OnItemSelected()
        {
            @Override
            public void onItemSelected(int index)
            {
                // Show warning if the last ticket is being transferred.
                boolean visible = (index == ticketArr.length - 1);
                layout.warningLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // Show the warning right away if there is only one ticket available.
        layout.warningLayout.setVisibility(ticketArr.length == 1 ? View.VISIBLE : View.INVISIBLE);

        // Button handling: close the bottom sheet when clicked.

        layout.titleLayout.closeImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        layout.buttonLayout.cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
            }
        });

        layout.buttonLayout.okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();       // we're leaving, so get rid of the bottom sheet.

                // Now, we can send.
                int selectedTicketIndex = Utils.getSelectedValueInt(layout.horizontalPicker);
                Timber.d("onClick: SEND TICKETS: %s %s", number, label);

                displayShareConfirmationDialog(number, label, selectedTicketIndex);
            }
        });

        UiUtils.showDialog(dialog, layout.getRoot());
    }

    /**
     * Picks singular or plural copy from the ticket count and ticket type, then asks for
     * confirmation before sending.
     */
    private void displayShareConfirmationDialog(final String number, final String label, final int numberOfTickets)
    {
        String displayString = "";

        // Neither branch matches a ticket type other than REGULAR or UPGRADE, so displayString
        // stays empty in that case; displayString is not used by the dialog below.
        switch (ticketType) {
            case REGULAR:
                if (numberOfTickets == 1) {
                    displayString = AppStringManager.INSTANCE.getString("ticket.list.mytickets.ticket.count.singular", 1);
                } else {
                    displayString = AppStringManager.INSTANCE.getString("ticket.list.mytickets.ticket.count.plural", numberOfTickets);
                }
                break;
            case UPGRADE:
                if (numberOfTickets == 1) {
                    displayString = AppStringManager.INSTANCE.getString("ticket.upgrade.list.mytickets.ticket.count.singular", 1);
                } else {
                    displayString = AppStringManager.INSTANCE.getString("ticket.upgrade.list.mytickets.ticket.count.plural", numberOfTickets);
                }
                break;
        }

        String titleFormatKey = (numberOfTickets == 1) ? "ticket.send.confirmation.title.singular" : "ticket.send.confirmation.title.plural";
        String formatString = AppStringManager.INSTANCE.getString(titleFormatKey);
        // The first "%@" receives the count and every later "%@" receives the label;
        // quoteReplacement keeps "$" or "\" in the label literal. Example: "Send %@ tickets to %@"
        // with 2 and "555-0100" becomes "Send 2 tickets to 555-0100". A missing format string
        // gives an empty title.
        String title = (formatString != null) ? formatString.replaceFirst("%@", String.valueOf(numberOfTickets)).replaceAll("%@", Matcher.quoteReplacement(label)) : "";
        String message = AppStringManager.INSTANCE.getString("ticket.send.confirmation.message");

        new AlertDialog.Builder(this)
          .setTitle(title)
          .setMessage(message)
          .setPositiveButton(AppStringManager.INSTANCE.getString("ticket.send.confirmation.send"), new DialogInterface.OnClickListener()
          {
              public void onClick(DialogInterface dialog, int id)
              {
                  // The network request is sent before the dialog closes; its result arrives later
                  // through the bus listener.
                  shareTickets(number, label, numberOfTickets);

                  dialog.dismiss();
              }
          })
          .setNegativeButton(AppStringManager.INSTANCE.getString("ticket.send.confirmation.cancel"), new DialogInterface.OnClickListener()
          {
              public void onClick(DialogInterface dialog, int id)
              {
                  // User cancelled the dialog.
                  dialog.cancel();
              }
          })
          .create()
          .show();
    }

    /**
     * Builds a text-message share request and starts the network call; the progress dialog shown
     * here is dismissed by the bus handler.
     */
    private void shareTickets(String number, String label, int numTicketsToShare)
    {
        ShareTicketRequest shareTicketRequest = new ShareTicketRequest();
        shareTicketRequest.shareInfo = number;
        shareTicketRequest.shareMethod = ShareTicketRequest.ShareMethod.SHARE_TEXT;
        shareTicketRequest.shareRecipient = label;
        shareTicketRequest.tickets = new ArrayList<>();

        // Now, go from present to past.
        List<Ticket> tickets = Arrays.asList(myTicketGroup.getAvailableTickets());
        Collections.reverse(tickets);
        // The loop visits every ticket but adds ids only while under the limit and only for
        // tickets whose shared field is null. Example: [t1, t2, t3, t4] with t4 shared and a limit
        // of 2 gives [t3, t2]. If too few unshared tickets exist, fewer ids are sent.
        for (Ticket ticket : tickets) {
            if (shareTicketRequest.tickets.size() < numTicketsToShare && null == ticket.shared) {
                shareTicketRequest.tickets.add(ticket.id);
            }
        }

        showProgressDialog(AppStringManager.INSTANCE.getString("ticket.sharing.status.sending"));
        NetworkManager.ticketingService.shareTickets(shareTicketRequest);
    }

    /**
     * Register event handlers with the bus.
     */

    protected void registerBusNotifications()
    {
        // Creating the object lazily means later resumes reuse it rather than register a new
        // subscriber.
        if (null == busObject) {
            busObject = new Object()
            {
                @Subscribe
                public void onTicketsShared(TicketingEvent.ShareTicketEvent event)
                {
                    dismissProgressDialog();

                    Timber.d("onTicketsShared: %s", event);
                    // A null order counts as a failed share; both ticket types use the same error
                    // copy.
                    if (event.order == null) {
                        switch (ticketType) {
                            case REGULAR:
                                showSnackbar(AppStringManager.INSTANCE.getString("ticket.sharing.status.error"), true);
                                break;
                            case UPGRADE:
                                showSnackbar(AppStringManager.INSTANCE.getString("ticket.sharing.status.error"), true);
                                break;
                        }
                    } else {
                        // Show success modal.

                        // Use right copy depending on ticket type.
                        String completeString = "";
                        switch (ticketType) {
                            case REGULAR:
                                completeString = AppStringManager.INSTANCE.getString("ticket.sharing.status.complete");
                                break;
                            case UPGRADE:
                                completeString = AppStringManager.INSTANCE.getString("ticket.sharing.status.complete");
                                break;
                        }

                        SuccessStatusDialogFragment successStatusDialogFragment = SuccessStatusDialogFragment.Companion.newInstance(completeString);
                        successStatusDialogFragment.show(getSupportFragmentManager(), "onTicketShareSuccess");
                        // Once the delayed dismissal fires, it calls dismiss() on this callback,
                        // which opens the details page for the same group and type and then closes
                        // this screen.
                        successStatusDialogFragment.dismissAfterDelay(3L, new DialogInterface()
                        {
                            @Override
                            public void dismiss()
                            {
                                // Open the ticket details page and close this one.
                                Intent intent = TicketingMyTicketDetailsActivity.getIntent(getActivity(), myTicketId, ticketType);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void cancel()
                            {
                                // N/A
                            }
                        });
                    }
                }
            };
        }

        // Called from onResume each time, and paired with the unregister in onPause.
        bus.register(busObject);
        busRegistered = true;
    }
}
