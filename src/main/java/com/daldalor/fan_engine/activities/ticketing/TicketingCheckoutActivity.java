/*
 * Runs the checkout screen for buying, or upgrading to, seats from one ticket group of one event,
 * with the order flow inherited from BaseOrderActivity. Launch extras carry the event and group
 * ids, the quantity, the ticket type and a hold id, and onResume resolves the event and group from
 * TicketingManager each time the screen returns. refreshUi recomputes price, fees and total from
 * the group price, the chosen quantity and the current feed's fee rule, and fills in the receipt
 * email. A purchase goes through validation and a confirmation dialog, then an order request is
 * sent through NetworkManager. The outcome comes back through the base class's onTicketOrderPlaced
 * and onOrderPlaced hooks, which feed the status dialog and, on completion, open the ticket
 * details screen.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseOrderActivity;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.TicketEvent;
import com.daldalor.fan_engine.api.models.ticketing.TicketFeed;
import com.daldalor.fan_engine.api.models.ticketing.TicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.TicketOrder;
import com.daldalor.fan_engine.api.models.ticketing.TicketOrderStatus;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.api.models.ticketing.errors.TicketOrderError;
import com.daldalor.fan_engine.databinding.ActivityTicketingCheckoutBinding;
import com.daldalor.fan_engine.databinding.DialogChangeEmailBinding;
import com.daldalor.fan_engine.databinding.DialogTicketingQuantityBinding;
import com.daldalor.fan_engine.managers.TicketingManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.otto.Subscribe;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class TicketingCheckoutActivity extends BaseOrderActivity {

    /**
     * Returned by getStoreId so the base order flow can tell which store this checkout belongs to.
     */
    public static final String STORE_ID_TICKETING = "ticketing";

    private static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
    private static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    /**
     * Reused as the saved-state key for the quantity, so a value saved on rotation replaces the
     * launch extra.
     */
    private static final String EXTRA_NUM_TICKETS = "EXTRA_NUM_TICKETS";
    /**
     * Used only as a saved-state key; getIntent never puts an email into the launch intent.
     */
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    private static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";
    private static final String EXTRA_HOLD_ID = "EXTRA_HOLD_ID";

    /**
     * Re-resolved in onResume on every return to the screen, so these reflect the manager's
     * current data rather than a launch-time copy.
     */
    TicketEvent event;
    TicketGroup ticketGroup;
    /**
     * Set from each OrderPlaced event before the base handler runs, so the status dialog can pick
     * an error message from it.
     */
    TicketOrderError ticketOrderError;

    private ActivityTicketingCheckoutBinding binding;
    private TicketType ticketType;
    private String eventId;
    private String groupId;
    private int numTickets;
    /**
     * Once set, whether by the user or by the profile fallback in refreshUi, this value is kept
     * and is not overwritten by the profile.
     */
    private String receiptEmail;
    /**
     * Holds the placed order only when the server reply is a MyTicketGroup; otherwise it is null
     * and the status dialog shows an error.
     */
    private MyTicketGroup ticketOrder;
    private String holdId;

    /**
     * Only the quantity is later checked against the group's splits; a quantity of 0 or less makes
     * onResume use the group's last split instead.
     */
    public static Intent getIntent(Context context, String eventId, String groupId, int numTickets, TicketType ticketType, String holdId){
        Intent intent = new Intent(context, TicketingCheckoutActivity.class);
        intent.putExtra(EXTRA_EVENT_ID, eventId);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_NUM_TICKETS, numTickets);
        intent.putExtra(EXTRA_TICKET_TYPE, ticketType);
        intent.putExtra(EXTRA_HOLD_ID, holdId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticketing_checkout);
        setTitle(AppStringManager.INSTANCE.getString("ticket.order.details.title"));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            eventId = bundle.getString(EXTRA_EVENT_ID);
            groupId = bundle.getString(EXTRA_GROUP_ID);
            numTickets = bundle.getInt(EXTRA_NUM_TICKETS, 0);
            ticketType = (TicketType) bundle.getSerializable(EXTRA_TICKET_TYPE);
            holdId = bundle.getString(EXTRA_HOLD_ID);
        }

        // Saved state is read after the extras, so a quantity changed in the picker before a
        // rotation wins over the launch value.
        if (savedInstanceState != null) {
            numTickets = savedInstanceState.getInt(EXTRA_NUM_TICKETS, numTickets);
            receiptEmail = savedInstanceState.getString(EXTRA_EMAIL);
        }

        setupLoginButton(binding.loginButton);

        binding.paymentMethodLayout.changePaymentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleChangePaymentClicked();
            }
        });

        binding.deliveryMethodLabel.setText(AppStringManager.INSTANCE.getString("ticket.purchase.full.filter.delivery.method"));
        binding.mobileTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.delivery.option"));
        binding.deliveryMethodMobileOnly.setText(AppStringManager.INSTANCE.getString("ticket.purchase.full.filter.delivery.method.description"));
        binding.ticketPriceLabel.setText(AppStringManager.INSTANCE.getString("ticket.order.details.ticket.price.heading"));
        binding.totalFeesLabel.setText(AppStringManager.INSTANCE.getString("ticket.order.details.total.fees.heading"));
        binding.orderTotalLabel.setText(AppStringManager.INSTANCE.getString("ticket.order.details.order.total.heading"));
        binding.signInLabel.setText(AppStringManager.INSTANCE.getString("ticket.order.details.signin.instructions"));
        binding.receiptSentToLabel.setText(AppStringManager.INSTANCE.getString("ticket.order.details.email.title"));
        binding.changeEmailTextView.setText(AppStringManager.INSTANCE.getString("ticket.order.details.change.email.method"));
        binding.purchaseButton.textView.setText(AppStringManager.INSTANCE.getString("ticket.order.details.purchase.button.title"));
        binding.purchaseButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handlePurchaseClicked();
            }
        });

        // Only REGULAR and UPGRADE are handled; for REGULAR this repeats the default texts set
        // just above, and UPGRADE swaps in the upgrade availability text.
        switch (ticketType){
            case REGULAR:
                binding.mobileTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.delivery.option"));
                binding.deliveryMethodMobileOnly.setText(AppStringManager.INSTANCE.getString("ticket.purchase.full.filter.delivery.method.description"));
                break;
            case UPGRADE:
                binding.mobileTextView.setText(AppStringManager.INSTANCE.getString("ticket.upgrade.purchase.group.available"));
                binding.deliveryMethodMobileOnly.setText(AppStringManager.INSTANCE.getString("ticket.purchase.full.filter.delivery.method.description"));
                break;

        }

        ImageHelper.loadImage(this, Utils.assetToUrl("ticketing_detail.png"), binding.fieldImageView, R.drawable.gameday_background);
    }

    @Override
    protected void onPaymentSelected(PaymentMethodNonce paymentNonce, boolean fromUser) {
        // Any payment choice redraws the screen so the payment row and the totals shown beside it
        // stay in sync.
        refreshUi();
    }

    @Override
    protected void onOrderComplete() {
        setResult(RESULT_OK);
        if (ticketOrder != null) {
            // Opens the ticket details for the new order id with the same ticket type; nothing is
            // opened if the reply held no MyTicketGroup, but the screen still finishes with
            // RESULT_OK.
            startActivity(TicketingMyTicketDetailsActivity.getIntent(this, ticketOrder.id, ticketType));
        }
        finish();
    }

    @Override
    protected void onOrderPlaced(Object order) {
        super.onOrderPlaced(order);
        if (order instanceof MyTicketGroup) {
            ticketOrder = (MyTicketGroup) order;
            // Sorted here, once, before the status dialog and the details screen use this order.
            ticketOrder.sortTickets();
        } else {
            ticketOrder = null;
        }
        refreshOrderStatusDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The event, the group and the quantity are checked in this order, and the screen closes
        // at the first one missing, so refreshUi never runs with a missing event or group.
        event = TicketingManager.getInstance().getEventById(eventId);
        if (event == null) {
            Timber.d("onResume: no event found! %s", eventId);
            finish();
            return;
        }

        List<TicketGroup> groups = TicketingManager.getInstance().getTicketGroup(eventId);
        if (groups==null || groups.size() == 0) {
            Timber.d("onResume: no groups found! %s", eventId);
            finish();
            return;
        }
        ticketGroup = null;
        for(TicketGroup group : groups) {
            if (StringUtils.equals(group.id, groupId)) {
                ticketGroup = group;
                break;
            }
        }

        if (ticketGroup == null || ticketGroup.splits == null || ticketGroup.splits.size() == 0) {
            Timber.d("onResume: ticketGroup not found! event:%s, group:%s", eventId, groupId);
            finish();
            return;
        }

        // With no usable quantity from the extras or saved state, the last split is taken; for
        // splits [1, 2, 4] numTickets becomes 4.
        if (numTickets <= 0) {
            numTickets = ticketGroup.splits.get(ticketGroup.splits.size()-1);
        }
        // A quantity that is not an allowed split for this group closes the screen instead of
        // pricing a quantity the group cannot sell.
        if (!ticketGroup.splits.contains(numTickets)) {
            Timber.d("onResume: split not found! event:%s, group:%s, numTickets:%s", eventId, groupId, numTickets);
            finish();
            return;
        }

        refreshUi();
        // Called again on resume so a status dialog that is already showing catches up with an
        // order result that came in while the screen was in the background.
        refreshOrderStatusDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_NUM_TICKETS, numTickets);
        // The email goes into the state only once known; on restore a missing key leaves
        // receiptEmail null, and refreshUi then looks it up again.
        if (receiptEmail != null) {
            outState.putString(EXTRA_EMAIL, receiptEmail);
        }
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();
        // refreshUi can be called from base-class hooks such as onPaymentSelected before onResume
        // has found the group, so it draws nothing until a group is known.
        if (ticketGroup == null) {
            return;
        }

        UiUtils.setupTicketingHeader(binding.eventDetailsLayout, event.name, event.utcTime, event.venueName);
        binding.sectionTextView.setText(AppStringManager.INSTANCE.getString("ticket.order.details.seating.location", ticketGroup.section, ticketGroup.row));

        // The two ticket types differ only in the count text; each passes numTickets to a plural
        // string.
        switch (ticketType){
            case REGULAR:
                binding.numberTicketsTextView.setText(AppStringManager.INSTANCE.getString("ticket.order.details.seating.count.plural", numTickets));
                binding.ticketPriceLabel.setText(AppStringManager.INSTANCE.getString("ticket.order.details.ticket.price.heading"));
                break;
            case UPGRADE:
                binding.numberTicketsTextView.setText(AppStringManager.INSTANCE.getString("ticket.upgrade.list.mytickets.ticket.count.plural", numTickets));
                binding.ticketPriceLabel.setText(AppStringManager.INSTANCE.getString("ticket.order.details.ticket.price.heading"));
                break;
        }


        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        String ticketPrice;
        // Shows the unit price times the quantity in US dollars, for example 2 tickets at 45.5
        // gives "2 x $45.50".
        ticketPrice = numTickets + " x " + format.format(ticketGroup.getPrice());

        binding.ticketPriceTextView.setText(ticketPrice);
        double fees = getTicketingFees();
        binding.totalFeesTextView.setText(format.format(fees));
        // The total is the price times the quantity plus the fee from getTicketingFees; with price
        // 45.5, 2 tickets and a flat per-order fee of 5 this gives 96.0, shown as $96.00.
        double orderTotal = (ticketGroup.getPrice() * numTickets ) + fees;
        binding.orderTotalTextView.setText(format.format(orderTotal));

        boolean isLoggedIn = UserManager.getInstance().isLoggedIn();
        // Exactly one of the signed-out and signed-in views is visible; the email and payment rows
        // are refreshed only when signed in.
        binding.userLoggedOutView.setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        binding.userLoggedInView.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        if (isLoggedIn) {
            // Only fills an empty email: the profile email first, and if that is empty the cached
            // email the user last confirmed; with no profile loaded the field stays empty.
            if (StringUtils.isEmpty(receiptEmail)) {
                Fan fan = UserManager.getInstance().getFan();
                if (fan != null) {
                    if (StringUtils.isEmpty(fan.email)) {
                        receiptEmail = UserManager.getInstance().getCachedEmail();
                    } else {
                        receiptEmail = fan.email;
                    }
                }
            }
            binding.emailTextView.setText(receiptEmail);
            // The payment row gets the same total computed above, so what it shows matches the
            // order total text.
            refreshPaymentMethod(binding.paymentMethodLayout, orderTotal);
        }
    }

    /**
     * Works out the service fee from the current ticket feed's fee type and value; with no feed
     * loaded, or a fee type not listed here, the fee is 0.
     */
    private double getTicketingFees() {
        TicketFeed feed = TicketingManager.getInstance().currentFeed;
        if(feed == null) {
            return 0;
        }

        switch(feed.getServiceFeeType()) {
            case FLAT_PER_ORDER:
                // Parses the feed's text value on every call, so a value that is not a number
                // throws NumberFormatException here.
                return Double.parseDouble(feed.getServiceFeeValue());
            case FLAT_PER_TICKET:
                // Scales with the quantity: a per-ticket value of 3.5 for 4 tickets gives 14.0.
                return (double)numTickets * Double.parseDouble(feed.getServiceFeeValue());
            case PERCENT_OF_ORDER:
                double orderSubtotal = ticketGroup.getPrice() * (double)numTickets;
                // The value is multiplied by the subtotal as given, so it must be a fraction:
                // price 50, 2 tickets and a value of 0.1 give 100 times 0.1, which is 10.0.
                return orderSubtotal * Double.parseDouble(feed.getServiceFeeValue());
            default:
                return 0;
        }
    }

    //------------------------------------------------------------
    // handlers

    public void handleChangeQuantityClicked(View view) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        final DialogTicketingQuantityBinding layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ticketing_quantity, null, false);
        bottomSheetDialog.setContentView(layout.getRoot());

        switch (ticketType){
            case REGULAR:
                layout.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.filter.number.tickets"));
                break;
            case UPGRADE:
                layout.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.filter.number.tickets"));
                break;
        }

        layout.buttonLayout.okButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.filter.select"));

        // The picker takes strings, so each split is turned into text and the current quantity is
        // found by matching its text form.
        List<String> values = new ArrayList<>();
        for(int num : ticketGroup.splits) {
            values.add(String.valueOf(num));
        }
        String[] valueArray = new String[values.size()];
        valueArray = values.toArray(valueArray);
        layout.horizontalPicker.setValues(valueArray);
        layout.horizontalPicker.setSelectedItem(values.indexOf(String.valueOf(numTickets)));

        layout.titleLayout.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        layout.buttonLayout.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        layout.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // The selected text is read after the sheet is dismissed; an empty value, or one
                // that does not parse, leaves the quantity as it was.
                String quantity = Utils.getSelectedValue(layout.horizontalPicker);
                Timber.d("showNumberTicketsDialog: onClick: %s", quantity);
                if (!StringUtils.isEmpty(quantity)) {
                    try {
                        numTickets = Integer.parseInt(quantity);
                        refreshUi();
                    } catch (NumberFormatException e) {
                        Timber.e(e, "NumberFormatException: %s", quantity);
                    }
                }
            }
        });
        UiUtils.showDialog(bottomSheetDialog, layout.getRoot());
    }

    /**
     * Opens a bottom sheet for editing the receipt email, checking the address on every keystroke;
     * on OK the new address replaces receiptEmail and is also stored as the cached email.
     */
    public void handleChangeEmailClicked(View view) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        final DialogChangeEmailBinding emailLayout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_change_email, null, false);
        bottomSheetDialog.setContentView(emailLayout.getRoot());

        emailLayout.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("ticket.order.details.change.email.title"));

        // The OK label reads as adding an email when none is set yet, and as changing it
        // otherwise.
        if(StringUtils.isEmpty(receiptEmail)) {
            emailLayout.buttonLayout.okButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.order.details.add.email.button"));
        } else {
            emailLayout.buttonLayout.okButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.order.details.change.email.method"));
        }

        emailLayout.emailAddressField.textInputLayout.setHint(AppStringManager.INSTANCE.getString("ticket.order.details.change.email.field.heading"));
        emailLayout.emailAddressField.editText.setHint(AppStringManager.INSTANCE.getString("ticket.order.details.change.email.field.heading"));
        emailLayout.emailAddressField.editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        emailLayout.emailAddressField.editText.addTextChangedListener(new EditTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateEmailField(emailLayout, s);
            }
        });
        // Setting the text fires the watcher, which may enable OK for a valid address; the
        // explicit disable after it means OK starts disabled until the user edits the field.
        emailLayout.emailAddressField.editText.setText(receiptEmail);
        validateEmailField(emailLayout, receiptEmail);
        emailLayout.buttonLayout.okButton.setEnabled(false);

        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        };
        emailLayout.titleLayout.closeImageView.setOnClickListener(cancelListener);
        emailLayout.buttonLayout.cancelButton.setOnClickListener(cancelListener);

        emailLayout.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String newEmail = emailLayout.emailAddressField.editText.getText().toString();
                bottomSheetDialog.dismiss();
                Timber.d("handleChangeEmailClicked: onClick: NEW:%s, OLD:%s", newEmail, receiptEmail);

                // Redraws only when the address really changed, but caches it either way so the
                // refreshUi fallback finds it on a later visit.
                if (!StringUtils.equals(newEmail, receiptEmail)) {
                    receiptEmail = newEmail;
                    refreshUi();
                }
                UserManager.getInstance().setCachedEmail(newEmail);

            }
        });

        UiUtils.showDialog(bottomSheetDialog, emailLayout.getRoot());
    }

    /**
     * OK is enabled only when the text fully matches the Android email pattern; null counts as
     * invalid, and the floating hint is enabled only while the field is empty.
     */
    private void validateEmailField(DialogChangeEmailBinding emailLayout, CharSequence charSequence) {
        final boolean emailValid = charSequence != null && Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
        emailLayout.emailAddressField.textInputLayout.setErrorEnabled(!emailValid);
        emailLayout.emailAddressField.textInputLayout.setError(emailValid ? null : AppStringManager.INSTANCE.getString("android.profile.edit.email.error"));
        emailLayout.emailAddressField.textInputLayout.setHintEnabled(charSequence == null || charSequence.length()==0);
        emailLayout.buttonLayout.okButton.setEnabled(emailValid);
    }

    private void handleChangePaymentClicked() {
        double fees = getTicketingFees();
        // Uses the same price-times-quantity-plus-fee formula as refreshUi, so the payment dialog
        // is shown the total the user sees on screen.
        double price = (ticketGroup.getPrice() * numTickets) + fees;
        showPaymentDialog(price, event.name);
    }

    public void handleFeeQuestionClicked(View ignored) {
        showAlertDialog(AppStringManager.INSTANCE.getString("ticket.order.details.total.fees.detail"));
    }

    /**
     * Checks for a payment method and then for a valid receipt email, showing only the first
     * problem found; if both are in place it asks the user to confirm the total before anything is
     * sent.
     */
    private void handlePurchaseClicked() {
        if (ticketGroup == null || numTickets <= 0) {
            return;
        }

        String validationErrors = "";
        String paymentMethod = null;
        if (paymentNonce != null) {
            paymentMethod = paymentNonce.getString();
        }

        if (paymentMethod == null) {
            validationErrors = AppStringManager.INSTANCE.getString("ticket.order.details.select.payment.method");
        } else if (receiptEmail == null || !Patterns.EMAIL_ADDRESS.matcher(receiptEmail).matches() || receiptEmail.isEmpty()){
            validationErrors = AppStringManager.INSTANCE.getString("ticket.place.order.confirmation.noemailalert");
        }

        // showInputErrors is inherited state; it is set before refreshUi so that redraw can mark
        // the missing inputs, and cleared again on a valid attempt.
        showInputErrors = (validationErrors != null && validationErrors.length() > 0);
        if (validationErrors != null && validationErrors.length() > 0) {
            refreshUi();
            showSnackbar(validationErrors, true);
            return;
        }


        // The order is built before the confirmation dialog and captured by the confirm listener,
        // so a change made while the dialog is open is not sent.
        final TicketOrder order = new TicketOrder();
        order.qty = numTickets;
        order.paymentToken = paymentMethod;
        order.email = receiptEmail;
        order.ticketGroupId = groupId;
        order.email = receiptEmail;
        // The hold id from the launch intent goes in as the order id, tying this purchase to that
        // hold.
        order.ticketOrderId = holdId;

        final double fees = getTicketingFees();
        final double orderTotal = (ticketGroup.getPrice() * numTickets) + fees;

        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(AppStringManager.INSTANCE.getString("ticket.place.order.confirmation.message", format.format(orderTotal)));
        alert.setPositiveButton(AppStringManager.INSTANCE.getString("ticket.place.order.confirmation.confirm"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                placeTicketOrder(order, orderTotal);
            }
        });
        alert.setNegativeButton(AppStringManager.INSTANCE.getString("ticket.place.order.confirmation.cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    /**
     * The status dialog is shown and isPlacingOrder set before the request goes out, so a result
     * arriving right away finds the dialog in its processing state; the result comes back through
     * onTicketOrderPlaced and onOrderPlaced.
     */
    public void placeTicketOrder(TicketOrder order, Double orderTotal) {
        showOrderStatusDialog(orderTotal);
        isPlacingOrder = true;
        NetworkManager.ticketingService.orderTickets(order);
    }

    @Override
    protected void refreshOrderStatusDialog() {
        // Chooses the status dialog texts by ticket type; a type other than these two leaves the
        // dialog unchanged.
        switch (ticketType) {
            case REGULAR:
                showRegularTicketOrderStatusDialog();
                break;
            case UPGRADE:
                showUpgradeTicketOrderStatusDialog();
                break;
        }
    }

    /**
     * Picks the texts and success flag for the status dialog: null while the order is in flight,
     * true for an order that came back and was not rejected, and false otherwise; does nothing
     * when no dialog is showing.
     */
    private void showRegularTicketOrderStatusDialog() {
        if (statusDialog == null) {
            return;
        }
        String title = "";
        String message = "";
        Boolean success = false;

        if (isPlacingOrder) {
            title = AppStringManager.INSTANCE.getString("ticket.place.order.processing");
            message = "";
            success = null;
        } else if (ticketOrder != null && ticketOrder.status != TicketOrderStatus.STATUS_REJECTED) {
            title = AppStringManager.INSTANCE.getString("ticket.place.order.ordered");
            message = AppStringManager.INSTANCE.getString("ticket.place.order.detail");
            success = true;
        } else {
            title = AppStringManager.INSTANCE.getString("ticket.place.order.error");
            if(ticketOrderError != null){
                // The error message follows the error type from the last OrderPlaced event; the
                // payment message covers any other type and the case where no error object came
                // back.
                switch (ticketOrderError.getTicketOrderErrorEventType()){
                    case PAYMENT_FAILURE:
                        message = AppStringManager.INSTANCE.getString("ticket.place.order.error.payment");
                        break;
                    case QUANTITY_OVER_LIMIT:
                        message = AppStringManager.INSTANCE.getString("ticket.place.order.error.qty.over.limit");
                        break;
                    case NO_SEATS_AVAILABLE:
                        message = AppStringManager.INSTANCE.getString("ticket.place.order.error.seats.unavailable");
                        break;
                    default:
                        message = AppStringManager.INSTANCE.getString("ticket.place.order.error.payment");
                }
            } else{
                message = AppStringManager.INSTANCE.getString("ticket.place.order.error.payment");
            }

        }
        updateOrderStatusDialog(title, message, success);
    }

    /**
     * Uses the same three outcomes as the regular dialog, with its own texts for upgrade orders.
     */
    private void showUpgradeTicketOrderStatusDialog() {
        if (statusDialog == null) {
            return;
        }
        String title = "";
        String message = "";
        Boolean success = false;

        if (isPlacingOrder) {
            title = AppStringManager.INSTANCE.getString("ticket.place.order.processing");
            message = "";
            success = null;
        } else if (ticketOrder != null && ticketOrder.status != TicketOrderStatus.STATUS_REJECTED) {
            title = AppStringManager.INSTANCE.getString("ticket.place.order.ordered");
            message = AppStringManager.INSTANCE.getString("ticket.place.order.detail");
            success = true;
        } else {
            title = AppStringManager.INSTANCE.getString("ticket.place.order.error");
            if(ticketOrderError != null){
                switch (ticketOrderError.getTicketOrderErrorEventType()){
                    case PAYMENT_FAILURE:
                        message = AppStringManager.INSTANCE.getString("ticket.place.order.error.payment");
                        break;
                    case QUANTITY_OVER_LIMIT:
                        message = AppStringManager.INSTANCE.getString("ticket.place.order.error.qty.over.limit");
                        break;
                    case NO_SEATS_AVAILABLE:
                        message = AppStringManager.INSTANCE.getString("ticket.place.order.error.seats.unavailable");
                        break;
                    default:
                        message = AppStringManager.INSTANCE.getString("ticket.place.order.error.payment");
                }
            } else{
                message = AppStringManager.INSTANCE.getString("ticket.place.order.error.payment");
            }

        }
        updateOrderStatusDialog(title, message, success);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onProfileFetched(UserEvent.ProfileFetched event) {
        Timber.d("onProfileFetched: %s", event.fan);
        // Once a profile arrives the progress dialog is closed, and the screen is redrawn only
        // when a fan came back, which lets refreshUi take the receipt email from the profile.
        super.dismissProgressDialog();
        if (event.fan != null) {
            refreshUi();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSessionFetched(UserEvent.SessionFetched event) {
        // A null session means no profile fetch will follow, so the progress dialog is closed here
        // instead of in onProfileFetched.
        if (event.session == null) {
            super.dismissProgressDialog();
        }
    }

    @Override
    protected void onTicketOrderPlaced(TicketingEvent.OrderPlaced event) {
        // The error is stored before calling the base handler, because that handler can lead to a
        // status dialog refresh that reads ticketOrderError.
        ticketOrderError = event.ticketOrderError;
        super.onTicketOrderPlaced(event);
    }

    @Override
    protected String getAnalyticsStoreName() {
        return ("Ticketing");
    }

    @Override
    protected String getAnalyticsKey() {
        return ("Ticketing place order");
    }

    @Override
    protected String getStoreId() {
        return STORE_ID_TICKETING;
    }
}
