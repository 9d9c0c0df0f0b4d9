/*
 * Base checkout screen that gets a Braintree client token for the cart's store, runs the Drop-in
 * payment sheet with a Google Pay request, and places orders through the order service while a
 * modal status dialog shows progress. onCreate builds the DropInClient and registers an event-bus
 * subscriber. A fetched token arrives as a bus event, is posted into the braintreeToken LiveData,
 * and its observer loads the most recent saved payment method. Each chosen method is handed to the
 * subclass through onPaymentSelected. placeOrder opens the status dialog and sets isPlacingOrder,
 * and refreshOrderStatusDialog maps the order field's status onto that dialog. Static helpers
 * format and parse money using the shared currencySymbol.
 */
package com.daldalor.fan_engine.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.daldalor.analyticsengine.utils.AnalyticsHelper;
import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.events.OrdersEvent;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.api.models.order.CreateOrder;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.OrderItem;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.databinding.ActivityStoreCheckoutBinding;
import com.daldalor.fan_engine.databinding.DialogOrderStatusBinding;
import com.daldalor.fan_engine.databinding.IncludePaymentMethodBinding;
import com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.models.ShoppingCart;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.utilities.MainBus;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInPaymentMethod;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.GooglePayRequest;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.WalletConstants;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import timber.log.Timber;

public abstract class BaseOrderActivity extends BaseActivity implements DropInListener {

    /**
     * Request code for the login screen; when it returns, onActivityResult refreshes the UI.
     */
    public final static int REQUEST_CODE_LOGIN = 1005;

    private static final int DROP_IN_REQUEST = 1001;
    /**
     * Delay in milliseconds after a successful status update before the dialog is dismissed and
     * onOrderComplete runs.
     */
    private static final int ORDER_COMPLETE_DISMISS_MS = 5000;
    public static final String PREF_SAVED_NAME = "PREF_SAVED_NAME";
    public static final String PREF_SAVED_PHONE_NUMBER = "PREF_SAVED_PHONE_NUMBER";
    public static final String PREF_SAVED_EMAIL = "PREF_SAVED_EMAIL";
    public static final String PREF_SAVED_TABLE = "PREF_SAVED_TABLE";
    public static final String PREF_SAVED_SHIPPING = "PREF_SAVED_SHIPPING";
    public static final String PREF_DELIVERY_INSTRUCTIONS = "PREF_SAVED_DELIVERY_INSTRUCTIONS";

    /**
     * Instance-state keys for the token, the payment nonce and the store id, written in
     * onSaveInstanceState and read back in onCreate.
     */
    private static final String EXTRA_BRAINTREE_TOKEN = "EXTRA_BRAINTREE_TOKEN";
    private static final String EXTRA_PAYMENT_NONCE = "EXTRA_PAYMENT_NONCE";
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    /**
     * Anonymous bus subscriber, kept so the same instance can be unregistered in onDestroy.
     */
    private Object busObject;
    /**
     * Maps each currency to a locale that uses it, so getCurrencySymbol can render the symbol the
     * way that locale does. It is filled once in the static block.
     */
    public static SortedMap<Currency, Locale> currencyLocaleMap;
    /**
     * Shared by every instance and set only through setCurrencySymbol. While it is null,
     * currencyFormatter prints a bare whole number with no symbol.
     */
    public static String currencySymbol;
    static {
        // Currency does not implement Comparable, so the TreeMap needs this comparator, which
        // orders entries by ISO code.
        currencyLocaleMap = new TreeMap<>(new Comparator<Currency>() {
            public int compare(Currency c1, Currency c2) {
                return c1.getCurrencyCode().compareTo(c2.getCurrencyCode());
            }
        });
        // Several locales share a currency, and put replaces the earlier entry, so the last locale
        // listed for a currency wins.
        for (Locale locale : Locale.getAvailableLocales()) {
            try {
                // Locales without a usable country, such as language-only ones, make this lookup
                // fail. The exception is printed and that locale is skipped.
                Currency currency = Currency.getInstance(locale);
                currencyLocaleMap.put(currency, locale);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Cart being checked out. getStoreId and placeOrder read it, so it must be set before either
     * runs.
     */
    protected ShoppingCart cart;
    /**
     * Latest known order. Its status drives refreshOrderStatusDialog.
     */
    protected Order order;
    /**
     * LiveData so that a token arriving from the bus triggers the observer set up in onCreate.
     */
    protected MutableLiveData<String> braintreeToken = new MutableLiveData<>();
    private DropInClient dropInClient;
    private DropInPaymentMethod paymentType;
    protected PaymentMethodNonce paymentNonce;
    /**
     * True from placeOrder until an OrderCreated or ticket OrderPlaced event. While order is still
     * null, it decides between the pending and the failed status.
     */
    protected boolean isPlacingOrder;
    /**
     * When true, refreshPaymentMethod shows the missing-payment error instead of hiding it.
     */
    protected boolean showInputErrors;
    /**
     * Dialog opened by showOrderStatusDialog. It is set to null once a success dismissal is
     * scheduled, which stops further refreshes.
     */
    protected AlertDialog statusDialog;
    private DialogOrderStatusBinding statusLayout;
    /**
     * Store id the current token was fetched for. onResume and fetchBraintreeToken compare it with
     * getStoreId to decide whether to refetch.
     */
    protected String storeId;
    private ActivityStoreCheckoutBinding checkoutLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The authorization lambda returns whatever token is current when Drop-in asks for it, so
        // a token must be loaded before launching Drop-in.
        dropInClient = new DropInClient(this, callback -> callback.onSuccess(braintreeToken.getValue()));
        dropInClient.setListener(this);
        if (savedInstanceState != null) {
            // postValue delivers the restored token asynchronously, so the observer below receives
            // it once it is registered and active.
            braintreeToken.postValue(savedInstanceState.getString(EXTRA_BRAINTREE_TOKEN));
            paymentNonce = savedInstanceState.getParcelable(EXTRA_PAYMENT_NONCE);
            storeId = savedInstanceState.getString(EXTRA_STORE_ID);
        }

        // Fires on each token change while the activity is active. The saved payment method is
        // loaded only when the base class reports the activity as resumed.
        braintreeToken.observe(this, s -> {
            if (isResumed) fetchLastPaymentMethod();
        });

        // Registered here and unregistered in onDestroy, so bus events still arrive while the
        // activity is paused.
        registerBusHandler();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(isCreditCardOrderingSupported()) {
            // Refetches when there is no token or the cart's store changed. Otherwise, if no
            // method is chosen yet, it loads the last one used.
            if (StringUtils.isEmpty(braintreeToken.getValue()) || storeId != getStoreId())
                fetchBraintreeToken();
            else if (paymentType == null) fetchLastPaymentMethod();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBusHandler();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Routes the one-argument callback through the two-argument overload, so both save paths
        // write the same keys.
        onSaveInstanceState(outState, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState);
        if (braintreeToken != null) outState.putString(EXTRA_BRAINTREE_TOKEN, braintreeToken.getValue());
        if (paymentNonce != null) outState.putParcelable(EXTRA_PAYMENT_NONCE, paymentNonce);
        if (storeId != null) outState.putString(EXTRA_STORE_ID, storeId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This check does not return, so a login result still falls through to the Drop-in check
        // below.
        if (requestCode == REQUEST_CODE_LOGIN) {
            refreshUi();
        }

        // Drop-in result delivered through Intent extras. It is handled the same way as
        // onDropInSuccess, opening the full-screen view on success.
        if (data != null && data.hasExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")) {
            // Update Ui with Drop In Result with payment method and nonces
            if (resultCode == Activity.RESULT_OK) {
                DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
                if (result != null) {
                    paymentType = result.getPaymentMethodType();

                    paymentNonce = result.getPaymentMethodNonce();
                    if (paymentNonce != null) {
                        Timber.d("onActivityResult: GOT: type:%s", paymentNonce.getString());
                        onPaymentSelected(paymentNonce, true);
                    } else {
                        Timber.d("onActivityResult: No payment details! %s", result);
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Timber.d("onActivityResult: CANCELED");
            } else {
                // On any result code other than OK or CANCELED, the error extra is read as an
                // Exception and only logged.
                Exception exception = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
                Timber.d("onActivityResult: EXCEPTION: %s", exception);
            }
        }
    }

    @Override
    public void onDropInSuccess(DropInResult result) {
        if (result != null) {
            paymentType = result.getPaymentMethodType();

            paymentNonce = result.getPaymentMethodNonce();
            if (paymentNonce != null) {
                Timber.d("onActivityResult: GOT: type:%s", paymentNonce.getString());
                onPaymentSelected(paymentNonce, true);
            } else {
                Timber.d("onActivityResult: No payment details! %s", result);
            }
        }

    }

    @Override
    public void onDropInFailure(Exception error) {
        // Failures are only logged, and the previous payment selection stays as it was.
        Timber.w("onError: %s", error);
    }


    protected void onOrderPlaced(Object result) {
        // Only Order results are logged to analytics; any other object, including null, is
        // ignored.
        if (result instanceof Order) {
            Order order = (Order) result;

            Map<String, Object> totals = new HashMap<>();
            totals.put("Store source", getAnalyticsStoreName());
            totals.put("Rewards bucks used", order.coinsApplied);
            totals.put("Order changed", order.charged);
            totals.put("Order tipped", order.tip);
            totals.put("Order total", order.total);

            Map<String, Object> items = new HashMap<>();

            if (order.orderItems != null) {
                for (OrderItem orderItem : order.orderItems) {
                    // Runs once per unit of quantity, so a quantity of zero adds nothing for that
                    // item.
                    for (int i = 0; i < orderItem.quantity; i++) {
                        items.put("Store source", getAnalyticsStoreName());
                        items.put("Item name", orderItem.name);
                        items.put("Item price", orderItem.subTotal);
                    }
                }
            }

            AnalyticsHelper.getInstance().logOrderPlaced(totals, items);
        }
    }

    /**
     * Returning false makes onResume skip the token and saved-method work.
     */
    protected boolean isCreditCardOrderingSupported() {
        return true;
    }

    protected abstract void onOrderComplete();

    protected String getStoreId() {
        // Reads the store id through the cart's data manager. Without a cart the result is null,
        // and fetchBraintreeToken would then request a token with a null store id.
        if (cart != null) {
            return cart.dataManager.getStoreId();
        }
        return null;
    }

    /**
     * Shows the actual drop-in dialog
     */
    protected void showPaymentDialog(double requestedAmount, String description) {
        // Returns silently when no token has been loaded yet, because the DropInClient could not
        // authorize.
        if (StringUtils.isEmpty(braintreeToken.getValue())) return;

        DropInRequest dropInRequest = new DropInRequest();
        String currency = getCurrency();
        // Always US formatting without grouping, so 1234.5 gives "1234.50". The currency code comes
        // from a string resource, not from currencySymbol.
        String amount = dollarsToString(requestedAmount);

        // Sends Google Pay a final total in the resource currency and asks for the billing
        // address.
        GooglePayRequest googlePayRequest = new GooglePayRequest();
        googlePayRequest.setTransactionInfo(
                TransactionInfo.newBuilder()
                .setTotalPrice(amount)
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setCurrencyCode(currency)
                .build()
        );
        googlePayRequest.setBillingAddressRequired(true);
        dropInRequest.setGooglePayRequest(googlePayRequest);

        dropInClient.launchDropIn(dropInRequest);
    }

    private String dollarsToString(double value) {
        // Locale.US keeps a dot decimal separator on any device, so 1234.5 becomes "1234.50".
        return String.format(Locale.US, "%.2f", value);
    }


    public static String getCurrencySymbol(String currencyCode) {
        // An unknown currency code makes Currency.getInstance throw IllegalArgumentException.
        Currency currency = Currency.getInstance(currencyCode);
        Timber.d(currencyCode +" - currencySymbol: " + currency.getSymbol(currencyLocaleMap.get(currency)));
        return currency.getSymbol(currencyLocaleMap.get(currency));
    }

    public static void setCurrencySymbol(String currencyCode){
        // A null code falls back to "$".
        if(currencyCode != null) {
            currencySymbol = getCurrencySymbol(currencyCode);
        }
        else {
            currencySymbol = "$";
        }
    }

    private String getCurrency() {
        // Currency code for Google Pay comes from a string resource and is independent of
        // currencySymbol.
        return getString(R.string.currency);
    }

    protected void fetchBraintreeToken() {
        // Repeats the onResume test so direct callers also skip a request when the token is
        // current. storeId is updated before the request so later comparisons use the new store.
        // The reply arrives as a BraintreeTokenCreated event.
        if (StringUtils.isEmpty(braintreeToken.getValue()) || storeId != getStoreId()) {
            String fanId = UserManager.getInstance().getFanId();
            storeId = getStoreId();

            NetworkManager.orderService.getBraintreeToken(fanId, storeId);
        }
    }

    protected void fetchLastPaymentMethod() {
        // Any error is ignored. A found method is reported with openFullScreen set to false, so it
        // is selected without opening the full-screen view.
        dropInClient.fetchMostRecentPaymentMethod(this, (result, error) -> {
            if(result != null) {
                paymentType = result.getPaymentMethodType();
                paymentNonce = result.getPaymentMethodNonce();
                if (paymentNonce != null) {
                    Timber.d("fetchLastPaymentMethod: onResult: GOT: type:%s", paymentNonce.getString());
                    onPaymentSelected(paymentNonce, false);
                }
            }
        });
    }

    protected boolean refreshPaymentMethod(IncludePaymentMethodBinding layout, double orderCharge) {
        layout.paymentMethodTypeImageView.setVisibility(paymentType != null ? View.VISIBLE : View.GONE);
        if (paymentType != null) {
            layout.paymentMethodTypeImageView.setImageResource(paymentType.getDrawable());
        }

        // Valid when a nonce exists or nothing is charged, for example when rewards cover the
        // whole order.
        boolean ok = paymentNonce != null || orderCharge == 0;
        // The label is shown disabled only when the payment is invalid and input errors are being
        // shown.
        layout.paymentMethodLabelTextView.setEnabled(ok || !showInputErrors);
        layout.paymentMethodLabelTextView.setText(AppStringManager.INSTANCE.getString("store.payment.method"));
        layout.paymentMethodErrorTextView.setVisibility(!ok && showInputErrors ? View.VISIBLE : View.GONE);

        String message = AppStringManager.INSTANCE.getString(ok ? "store.payment.change" : "store.payment.select");
        layout.changePaymentTextView.setText(message);

        if (paymentNonce != null) {
            message = paymentNonce.getString();
            layout.paymentMethodDescTextView.setText(message);
        } else {
            message = AppStringManager.INSTANCE.getString("store.payment.method.details");
            layout.paymentMethodDescTextView.setText(message);
        }

        // Returns the validity so the caller can block placing the order.
        return ok;
    }

    protected void setupLoginButton(IncludePrimaryColorButtonBinding loginButton) {
        loginButton.textView.setText(R.string.sign_in_label);
        loginButton.buttonView.setOnClickListener(v -> handleLoginClicked());
    }

    private void handleLoginClicked() {
        // A null intent means no login screen is available, and the click does nothing.
        Intent loginIntent = FanEngine.getLoginIntent(BaseOrderActivity.this);
        if(loginIntent != null) {
            startActivityForResult(loginIntent, REQUEST_CODE_LOGIN);
        }
    }

    protected abstract void onPaymentSelected(PaymentMethodNonce paymentNonce, boolean openFullScreen);

    protected void showOrderStatusDialog(double total) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Not cancelable, so the dialog closes only through the error button or the timed
        // dismissal in updateOrderStatusDialog.
        builder.setCancelable(false);

        // Each call inflates a new layout, and updateOrderStatusDialog always writes to the latest
        // one.
        statusLayout = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_order_status, null, false);
        builder.setView(statusLayout.getRoot());

        String totalString = currencyFormatter(total);
        statusLayout.statusTotalTitle.setText(AppStringManager.INSTANCE.getString("inseat.submit.total"));
        statusLayout.statusTotalPrice.setText(totalString);

        statusDialog = builder.create();
        statusDialog.show();
    }

    protected void updateOrderStatusDialog(String title, String message, Boolean success) {
        if (statusLayout == null) {
            Timber.d("updateOrderStatusDialog: layout is null!");
            return;
        }

        Timber.d("updateOrderStatusDialog: %s, %s, success:%s", title, message, success);

        int iconId, backgroundId;
        // The three states of success: null shows the loading look in gray, true a green check,
        // false a red error.
        if (success == null) {
            iconId = R.drawable.order_status_success;
            backgroundId = R.drawable.circle_gray_color;
        } else if (success) {
            iconId = R.drawable.order_status_success;
            backgroundId = R.drawable.circle_green_color;
        } else {
            iconId = R.drawable.order_status_error;
            backgroundId = R.drawable.circle_red_color;
        }

        statusLayout.statusImage.setImageResource(iconId);
        statusLayout.statusImageBackground.setBackgroundResource(backgroundId);

        statusLayout.statusTitle.setText(title);

        // message must not be null; an empty message hides the detail row.
        statusLayout.statusDetailText.setVisibility(message.length() > 0 ? View.VISIBLE : View.GONE);
        if (message.length() > 0) statusLayout.statusDetailText.setText(message);

        // On failure, a button is shown and the dialog stays open until the user taps it.
        if (success != null && !success) {
            if (statusLayout != null) {
                statusLayout.buttonView.setVisibility(View.VISIBLE);
                statusLayout.buttonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        statusDialog.dismiss();
                    }
                });
            }
        } else if (success != null && statusDialog != null) {
            // The weak reference keeps the delayed task from holding the dialog. After 5000 ms the
            // task dismisses it if it still exists, then calls onOrderComplete.
            WeakReference<AlertDialog> dialogRef = new WeakReference<>(statusDialog);
            Utils.runOnMainThread(ORDER_COMPLETE_DISMISS_MS, new Runnable() {
                @Override
                public void run() {
                    AlertDialog dialog = dialogRef.get();
                    if (dialog != null) dialog.dismiss();

                    onOrderComplete();
                }
            });

            // Cleared at once, so refreshOrderStatusDialog returns early and a second dismissal is
            // not scheduled.
            statusDialog = null;
        }
    }

    protected void placeOrder(StoreType storeType, Double tipAmount) {
        double due = cart.getTotalPrice();
        double rewards = cart.getRewardsApplied();
        // A null tip aborts without any feedback.
        if (tipAmount == null) {
            return;
        }

        // Example: due 10.00, rewards 9.60 and tip 0 give a total of 0.40. That total falls in the
        // range below and shows the minimum-charge alert instead of ordering.
        double total = due - rewards + tipAmount;

        // A total of exactly 0 is not caught here and is placed with a possibly null nonce.
        if (total > 0 && total <= 0.50d) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.minimum_charge_message);

            builder.setPositiveButton(AppStringManager.INSTANCE.getString("fanengine.alert.ok.text"),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            String nonce = paymentNonce != null ? paymentNonce.getString() : null;
            CreateOrder createOrder = cart.createOrder(nonce, tipAmount);

            // The dialog opens before the request, so its status can be refreshed while the order
            // is in flight.
            showOrderStatusDialog(total);
            isPlacingOrder = true;

            // The reply arrives as an OrderCreated event, which clears isPlacingOrder.
            NetworkManager.orderService.createOrder(createOrder, storeType);
        }
    }

    protected void refreshOrderStatusDialog() {
        if (statusDialog == null) return;

        // Without an order, the status is pending while placing and a failed transaction
        // otherwise.
        Order.OrderStatus status = order != null ? order.status
                : isPlacingOrder ? Order.OrderStatus.PENDING
                : Order.OrderStatus.CANCELLED_TRANSACTION;

        String title;
        String message = "";
        Boolean success = null; // null:loading, false:error, true:ok
        switch (status) {
            case OPEN:
            case CLOSED:
            case OUT:
            case RERUN:
                title = AppStringManager.INSTANCE.getString("inseat.submit.submitted");
                success = true;
                break;
            case CANCELLED_ORDER:
                title = AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.canceled");
                success = false;
                break;
            // A failed transaction adds the order's own error text as the detail line when an
            // order exists.
            case CANCELLED_TRANSACTION:
                title = AppStringManager.INSTANCE.getString("inseat.submit.error");
                if (order != null) {
                    message = AppStringManager.INSTANCE.getString(order.getErrorMessageId());
                }

                success = false;
                break;
            // Any other status, including pending, shows the processing title with the loading
            // look.
            default:
                title = AppStringManager.INSTANCE.getString("ticket.place.order.processing");
                break;
        }

        updateOrderStatusDialog(title, message, success);
    }

    public static String currencyFormatter(double number) {
        // Without a symbol, the number is rounded to a whole amount in the device locale, for
        // example 12.5 becomes "13".
        if(currencySymbol == null) return String.format(Locale.getDefault(), "%.0f", number);

        String currencyString;
        if(currencySymbol.equals("EUR")) {
            // French separators: a comma as decimal mark and a space as the grouping character.
            currencyString = String.format(Locale.FRANCE, "%,.2f", number);
        } else if(currencySymbol.equals("CHF")) {
            // CHF uses US digits with apostrophe grouping and a word suffix. For example, 1234.5
            // becomes "1'234.50 francs" and 1 becomes "1.00 franc".
            currencyString = String.format(Locale.US, "%,.2f", number).replaceAll(",", "'");
            if(number > 1) currencyString += " francs";
            else currencyString += " franc";
            return currencyString;
        } else {
            // Strips every 'U' and 'S' from the symbol and stores the result back in the shared
            // field, so "US$" becomes "$" and 1234.5 prints as "$1,234.50".
            currencySymbol = currencySymbol.replaceAll("[US]", "");
            currencyString = String.format(Locale.US, "%,.2f", number);
        }
        return currencySymbol + currencyString;
    }

    protected String currencyFormatterInInt(double number) {
        // CHF shows a whole number, so 12.6 becomes "13 francs". Other symbols keep two decimals
        // as in currencyFormatter.
        DecimalFormat df = new DecimalFormat("#0");
        if(currencySymbol.equals("CHF")) {
            return df.format(number) + " " + (number > 1 ? "francs" :
                    "franc");
        }
        String currencyString = String.format(Locale.US, "%,.2f", number);
        currencySymbol = currencySymbol.replaceAll("[US]", "");
        return currencySymbol + currencyString;
    }

    protected double customTipValueFormatter(String customTipValue) {
        // Builds a character class from the symbol plus commas and whitespace, whose characters
        // are removed before parsing. For example, with "$", "$1,234.50" becomes "1234.50", which
        // parses as 1234.5.
        String regex = String.format("[%s,\\s]", currencySymbol);
        String str = null;
        if (regex.contains("€")) {
            str = customTipValue.replaceAll(regex, "").replace(",", ".");
        } else if (currencySymbol.equals("CHF")) {
            regex = String.format("[%s'\\s]", currencySymbol);
            // Keeps the text before " franc" and removes the symbol characters, apostrophes and
            // spaces, so "1'234.50 francs" becomes "1234.50".
            str = customTipValue.split(" franc")[0].replaceAll(regex, "");
        } else {
            str = customTipValue.replaceAll(regex, "");
        }
        double tipValue = 0;
        try {
            tipValue = Double.parseDouble(str);
        } catch (NumberFormatException ex) {
            // Text that still cannot be parsed yields a tip of 0.
            Timber.e("getSelectedTip: NumberFormatException: %s", customTipValue);
        }
        return tipValue;
    }

    /**
     * Reported as the store source in order analytics.
     */
    protected abstract String getAnalyticsStoreName();

    protected void setCheckoutRows(StoreType storeType) {
        // All four views must exist in the current layout. Known store types only make rows
        // visible, and only unknown types hide every row.
        RelativeLayout seatLayout = findViewById(R.id.seatLayout);
        LinearLayout phoneNumberLayout = findViewById(R.id.phoneNumberView);
        LinearLayout nameDescription = findViewById(R.id.nameDescription);
        LinearLayout nameAndTable = findViewById(R.id.nameAndTableLayout);
        switch (storeType) {
            case IN_SEAT:
                seatLayout.setVisibility(View.VISIBLE);
                phoneNumberLayout.setVisibility(View.VISIBLE);
                break;
            case EXPRESS:
                nameDescription.setVisibility(View.VISIBLE);
                break;
            case TABLE_SERVICE:
                phoneNumberLayout.setVisibility(View.VISIBLE);
                nameAndTable.setVisibility(View.VISIBLE);
                break;
            default:
                seatLayout.setVisibility(View.GONE);
                phoneNumberLayout.setVisibility(View.GONE);
                nameDescription.setVisibility(View.GONE);
                nameAndTable.setVisibility(View.GONE);
        }
    }

    protected void registerBusHandler() {
        // Otto finds the @Subscribe methods on this object's class, which keeps them off the
        // activity's public API.
        busObject = new Object() {
            @Subscribe
            public void onProfileFetched(UserEvent.ProfileFetched event) {
                Timber.i("onProfileFetched: %s", event.fan);
                if (event.fan != null) {
                    // Clearing the token first makes the empty-token test in fetchBraintreeToken
                    // pass, forcing a new token for the signed-in fan.
                    braintreeToken.setValue(null);
                    fetchBraintreeToken();
                }
            }

            @Subscribe
            public void onBraintreeTokenFetched(OrdersEvent.BraintreeTokenCreated event) {
                if (event.authentication != null) {
                    Timber.i("onBraintreeTokenFetched: %s", event.authentication);
                    // postValue hands the token to the LiveData observer, which then loads the
                    // saved payment method.
                    braintreeToken.postValue(event.authentication.token);
                }
            }

            @Subscribe
            public void onOrderCreated(OrdersEvent.OrderCreated event) {
                // Cleared before analytics, so a later refresh without an order shows the failed
                // state instead of pending.
                isPlacingOrder = false;
                onOrderPlaced(event.order);
            }

            @Subscribe
            public void onTicketOrderPlaced(TicketingEvent.OrderPlaced eventCompleted) {
                // Forwards to an overridable method so subclasses can change ticket handling.
                BaseOrderActivity.this.onTicketOrderPlaced(eventCompleted);
            }
        };
        MainBus.getBus().register(busObject);
    }

    protected void onTicketOrderPlaced(TicketingEvent.OrderPlaced eventCompleted) {
        // Default handling mirrors OrderCreated: clear the flag, then log analytics.
        isPlacingOrder = false;
        onOrderPlaced(eventCompleted.order);
    }

    private void unregisterBusHandler() {
        // The null check and reset let this run more than once without unregistering twice.
        if (busObject != null) {
            MainBus.getBus().unregister(busObject);
            busObject = null;
        }
    }
}
