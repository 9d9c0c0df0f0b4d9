/*
 * Runs the express-pickup checkout screen. It shows the cart held by ExpressStoreDataManager and
 * computes subtotal, tip, rewards and total, and it collects a name, pickup instructions and a
 * phone number, all kept in preferences. Before handing the order to the inherited placeOrder it
 * checks each required input. refreshUi redraws the whole screen and ends in refreshTotals. The
 * same total formula (subtotal plus tip minus rewards, with a preset percent tip multiplied by the
 * subtotal) is repeated in refreshTotals, handlePlaceOrderClicked and handleSelectPaymentClicked,
 * so a change to it must be made in all three. While resumed, a self-reposting runnable reloads
 * the store, and Otto events for fetched stores trigger a redraw.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseOrderActivity;
import com.daldalor.fan_engine.adapters.ExpressOrderAdapter;
import com.daldalor.fan_engine.api.events.StoresEvent;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.databinding.ActivityStoreCheckoutBinding;
import com.daldalor.fan_engine.databinding.DialogEnterNumberBinding;
import com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.ExpressStoreDataManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.CustomEditText;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.otto.Subscribe;

import java.math.BigDecimal;
import java.util.List;

import timber.log.Timber;

public class ExpressPickupCheckoutActivity extends BaseOrderActivity {

    /**
     * Used only to derive the BigDecimal scale in the custom-tip watcher: 4 - 2 gives scale 2,
     * which is cents.
     */
    private static final int MAX_TIP_ALLOWED_DIGITS = 4;
    /**
     * Compared with the cart subtotal once, in setupTipLayout. A subtotal strictly above 10 gives
     * percentage options, and exactly 10 or less gives fixed amounts.
     */
    private static final double TIP_PERCENT_THRESHOLD = 10;
    /**
     * Fixed tips are currency amounts and are used as they are in the total.
     */
    private static final double TIP_AMOUNT_FIXED_1 = 1;
    private static final double TIP_AMOUNT_FIXED_2 = 2;
    private static final double TIP_AMOUNT_FIXED_3 = 3;
    /**
     * Percent tips are fractions that callers multiply by the subtotal, so a 25.00 subtotal with
     * 0.18 gives a 4.50 tip.
     */
    private static final double TIP_AMOUNT_PERCENT_1 = 0.15;
    private static final double TIP_AMOUNT_PERCENT_2 = 0.18;
    private static final double TIP_AMOUNT_PERCENT_3 = 0.20;
    /**
     * Description handed to showPaymentDialog along with the total.
     */
    private static final String ANDROID_PAY_IN_SEAT_DESC = "Express-Pickup Order";
    /**
     * Milliseconds the phone-number row stays highlighted after a failed order attempt before the
     * highlight is cleared.
     */
    private static final int NO_PHONE_NUMBER_ERROR_LENGTH = 750; // ms

    private ActivityStoreCheckoutBinding contentBinding;
    /**
     * Taken from the cart once in onCreate and handed back to the adapter on every refreshUi.
     */
    private List<Product> productList;
    private ExpressOrderAdapter adapter;
    /**
     * Set once in setupTipLayout from the subtotal at that moment. Later quantity changes do not
     * switch the options between percent and fixed.
     */
    private boolean isTipPercent;
    /**
     * Recomputed in refreshUi from the saved phone preference. It gates order placement and
     * decides whether the phone dialog is prefilled.
     */
    private boolean hasSetPhoneNumber = false;
    /**
     * True only during the short flash started by handlePlaceOrderClicked. refreshUi reads it to
     * color the phone row.
     */
    private boolean showPhoneNumberError = false;
    /**
     * refreshUi runs many times, so this flag keeps the two text watchers from being added more
     * than once.
     */
    private boolean hasAddedNameWatchers = false;

    /**
     * Adds no extras, because the screen reads its cart and store from ExpressStoreDataManager
     * rather than from the intent.
     */
    public static Intent getIntent(Context activity) {
        Intent intent = new Intent(activity, ExpressPickupCheckoutActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentBinding = (ActivityStoreCheckoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_store_checkout);
        setTitle(AppStringManager.INSTANCE.getString("inseat.checkout.title"));

        setCheckoutRows(StoreType.EXPRESS);
        // Must be assigned before the adapter and setupTipLayout run, because both read the cart.
        cart = ExpressStoreDataManager.getInstance().getCart();
        productList = cart.getProducts();

        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A quantity change only recalculates totals. It does not run the fuller refreshUi.
        adapter = new ExpressOrderAdapter(this, cart, false, new ExpressOrderAdapter.ExpressOrderListener() {
            @Override
            public void onCategoryFilterClicked() {
                // Nothing to do here
            }

            @Override
            public void onQuantityChanged(Product product, int newQuantity) {
                refreshTotals();
            }
        });
        contentBinding.recyclerView.setAdapter(adapter);
        contentBinding.purchaseButton.textView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.place.order"));
        String rewardsIconUrl = FanEngine.getFanEngineImages().getRewardsIconUrl();
        // The rewards icon is loaded only when a URL is configured.
        if (rewardsIconUrl != null) {
            ImageHelper.loadImage(this, rewardsIconUrl, contentBinding.rewardsIconImageView);
        }
        contentBinding.purchaseButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlaceOrderClicked();
            }
        });
        contentBinding.paymentMethodLayout.changePaymentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSelectPaymentClicked();
            }
        });
        contentBinding.rewardsApplyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            handleApplyRewardsClicked();
            }
        });
        contentBinding.phoneNumberView.changePhoneNumberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSelectPhoneNumberClicked();
            }
        });

        // Runs after the cart is assigned because it reads the cart total to choose percent or
        // fixed tip options.
        setupTipLayout();

        //Set strings
        contentBinding.rewardsHeader.setText(AppStringManager.INSTANCE.getString("inseat.checkout.rewards.heading"));
        contentBinding.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.rewards.apply"));
        contentBinding.subtotal.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.subtotal.heading"));
        contentBinding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading.blank"));
        contentBinding.rewardsLabel.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.rewards.heading"));
        contentBinding.totalLabel.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.total.heading"));
        contentBinding.tipLayout.addTipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.add.tip"));
        contentBinding.tipLayout.addTipErrorTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.add.tip.error"));
        contentBinding.tipLayout.noTipTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.add.tip.no.tip"));
        contentBinding.phoneNumberView.addPhoneNumberTitle.setText(AppStringManager.INSTANCE.getString("inseat.contact.enter.phone"));
        contentBinding.phoneNumberView.addPhoneNumberDetail.setText(AppStringManager.INSTANCE.getString("inseat.contact.description"));
        // These placeholder values are overwritten by refreshUi, which onResume calls.
        contentBinding.phoneNumberView.phoneNumberValueView.setText(AppStringManager.INSTANCE.getString("inseat.contact.selection.empty"));
        contentBinding.phoneNumberView.changePhoneNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.contact.button.add"));
    }

    @Override
    protected void onResume() {
        super.onResume();

        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        // Shows an empty title when there is no current event.
        contentBinding.eventTitleView.setText(currentEvent != null ? currentEvent.name : "");

        // Starts the refresh loop. The runnable loads the store and reposts itself every
        // STORE_REFRESH_INTERVAL until onPause removes it.
        handler.post(refreshStoreRunnable);
        Team team = DataManager.getInstance().getTeam();
        // The balance is requested only for a logged-in user with a known team.
        if (UserManager.getInstance().isLoggedIn() && team != null) {
            NetworkManager.userService.getBalance(team.id);
        }
        refreshOrderStatusDialog();
        refreshUi();
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Removing the callback ends the repost loop. Without it, store reloads would keep firing
        // while the screen is not visible.
        handler.removeCallbacks(refreshStoreRunnable);
    }

    @Override
    protected void onOrderComplete() {
        // When the placed order came back null, only the result is set and the screen finishes,
        // without opening the status screen.
        if (order != null) {
            startActivity(ExpressOrderStatusActivity.getIntent(getActivity(), order.id, order));
        }
        // Finishing after reporting RESULT_OK takes the checkout out of the back stack once the
        // order completes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onPaymentSelected(PaymentMethodNonce paymentNonce, boolean userClicked) {
        refreshUi();
    }

    @Override
    protected void onOrderPlaced(Object orderResponse) {
        super.onOrderPlaced(orderResponse);
        if (orderResponse != null) {
            // The response is cast to Order. A non-null response of any other type would throw
            // ClassCastException here.
            order = (Order) orderResponse;
        } else {
            order = null;
        }
        refreshOrderStatusDialog();
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        // The adapter is given the product list again on every refresh, so cart changes made
        // elsewhere are redrawn.
        adapter.setProducts(productList);
        String phoneNumber = PreferenceUtils.getPreferenceStr("PREF_SAVED_PHONE_NUMBER");

        // An empty saved phone number counts as not set, which switches the row to its placeholder
        // text, gray color and the "add" button label.
        hasSetPhoneNumber = !StringUtils.isEmpty(phoneNumber);
        contentBinding.phoneNumberView.phoneNumberValueView.setText(!hasSetPhoneNumber ? AppStringManager.INSTANCE.getString("inseat.contact.selection.empty") : phoneNumber);
        contentBinding.phoneNumberView.phoneNumberValueView.setTextColor(getColorCompat(hasSetPhoneNumber ? R.color.black :R.color.light_gray));
        contentBinding.phoneNumberView.changePhoneNumberTextView.setText(hasSetPhoneNumber ? AppStringManager.INSTANCE.getString("inseat.contact.button.change") : AppStringManager.INSTANCE.getString("inseat.contact.button.add"));

        contentBinding.phoneNumberView.addPhoneNumberDetail.setTextColor(getColorCompat(showPhoneNumberError ? R.color.error_text : R.color.black));
        contentBinding.phoneNumberView.addPhoneNumberTitle.setTextColor(getColorCompat(showPhoneNumberError ? R.color.error_text : R.color.black));
        contentBinding.phoneNumberView.getRoot().setBackgroundColor(getColorCompat(showPhoneNumberError ? R.color.error_background : R.color.white));

        contentBinding.nameDescription.addName.setText(AppStringManager.INSTANCE.getString("store.express.selection.name"));
        contentBinding.nameDescription.userName.setHint(AppStringManager.INSTANCE.getString("store.express.selection.name.hint"));

        contentBinding.nameDescription.addPickupDesc.setText(AppStringManager.INSTANCE.getString("store.express.selection.instructions"));
        contentBinding.nameDescription.pickupDescr.setHint(AppStringManager.INSTANCE.getString("store.express.selection.instructions.hint"));

        // The name field is filled only when a name was saved. Filling it fires the watcher below,
        // which saves the same value again.
        if (PreferenceUtils.getPreferenceStr("PREF_SAVED_NAME", null) != null) {
            contentBinding.nameDescription.userName.setText(PreferenceUtils.getPreferenceStr("PREF_SAVED_NAME", ""));
        }
        // The watchers write to preferences on every text change, so name and instructions persist
        // keystroke by keystroke.
        if (!hasAddedNameWatchers) {
            hasAddedNameWatchers = true;
            contentBinding.nameDescription.userName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    PreferenceUtils.setPreference("PREF_SAVED_NAME", s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            contentBinding.nameDescription.pickupDescr.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Pickup instructions are saved under their own key. This method restores only
                    // the name field from preferences.
                    PreferenceUtils.setPreference("PREF_SAVED_DELIVERY_INSTRUCTIONS", s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        // Totals are recalculated after the rest of the screen so they reflect the current rewards
        // toggle and tip selection.
        refreshTotals();

        // Unavailable products are listed once in a toast and then the cart is asked to remove
        // them, so the next refresh does not repeat the message.
        List<String> invalidProducts =  cart.getInvalidProducts();
        if (invalidProducts != null && invalidProducts.size() > 0) {
            showToast(getString(R.string.products_unavailable, TextUtils.join(",", invalidProducts)));
            cart.removeInvalidProducts();
        }
    }

    /**
     * Computes total = subtotal + tip - rewards. A preset percent tip is a fraction and is
     * multiplied by the subtotal, while a custom tip is already a currency amount. For example, a
     * subtotal of 40 with the 20% option gives 0.20 × 40 = 8, and with 5 in rewards the total is
     * 43.
     */
    private void refreshTotals() {
        double subtotal = cart.getTotalPrice();
        double rewardsApplied = cart.getRewardsApplied();
        double tip = getSelectedTip();
        if (isTipPercent && !contentBinding.tipLayout.tipOptionCustom.checkBox.isChecked()) {
            tip *= subtotal;
        }
        double total = subtotal + tip - rewardsApplied;

        Store store = ExpressStoreDataManager.getInstance().getStore();
        // Rewards rows appear only when a store is loaded, that store allows coins and the user is
        // logged in.
        boolean areRewardsAvailable = store != null && store.allowsCoins && UserManager.getInstance().isLoggedIn();

        contentBinding.rewardsApplyLayout.setVisibility(areRewardsAvailable ? View.VISIBLE : View.GONE);
        contentBinding.rewardsLineItemLayout.setVisibility(areRewardsAvailable ? View.VISIBLE : View.GONE);

        // Rewards amounts
        if (rewardsApplied > 0) {
            String formatedAmount = "-" + Utils.getFormattedRewardsBalance(rewardsApplied);
            contentBinding.rewardsBalanceTextView.setText(formatedAmount);
            contentBinding.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.undo.rewards"));
        } else {
            String formatedAmount = UserManager.getInstance().getFormattedRewardsBalance();
            contentBinding.rewardsBalanceTextView.setText(formatedAmount);
            contentBinding.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));
        }

        // Tips
        String selectedTipLabel = getSelectedTipLabel();
        // The tip heading stays blank when nothing is selected or the label contains a dollar
        // sign. Any other label, such as "18%", the custom label or the no-tip label, is inserted
        // into the heading.
        if (selectedTipLabel == null) {
            contentBinding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading.blank"));
        }
        else if (selectedTipLabel.contains("$")) {
            contentBinding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading.blank"));
        }
        else {
            contentBinding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading", selectedTipLabel));
        }
        contentBinding.tipTextView.setText(currencyFormatter(tip));

        // Subtotal
        contentBinding.subtotalTextView.setText(currencyFormatter(subtotal));

        // Rewards
        String appliedRewardsText = "-" + currencyFormatter(rewardsApplied);
        contentBinding.rewardsLineItemTextView.setText(appliedRewardsText);
        contentBinding.rewardsLineItemTextView.setTextColor(getColorCompat(rewardsApplied > 0 ? R.color.success_green : R.color.gray_6E6E6E));

        // Total
        contentBinding.totalTextView.setText(currencyFormatter(total));

        //Toggle errors
        boolean showErrors = showInputErrors && selectedTipLabel == null;
        contentBinding.tipLayout.addTipErrorTextView.setVisibility(showErrors ? View.VISIBLE : View.GONE);
        contentBinding.tipLayout.addTipLabelTextView.setEnabled(!showErrors);

        // The payment row is redrawn using the same total shown on screen.
        refreshPaymentMethod(contentBinding.paymentMethodLayout, total);
    }

    private void setupTipLayout() {
        contentBinding.tipLayout.noTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleNoTipSelected();
            }
        });

        // A strict comparison, so a subtotal of exactly 10 uses fixed amounts.
        isTipPercent = cart.getTotalPrice() > TIP_PERCENT_THRESHOLD;
        if (isTipPercent) {
            setTipPercentOption(contentBinding.tipLayout.tipOption1, TIP_AMOUNT_PERCENT_1);
            setTipPercentOption(contentBinding.tipLayout.tipOption2, TIP_AMOUNT_PERCENT_2);
            setTipPercentOption(contentBinding.tipLayout.tipOption3, TIP_AMOUNT_PERCENT_3);
        }
        else {
            setTipFixedOption(contentBinding.tipLayout.tipOption1, TIP_AMOUNT_FIXED_1);
            setTipFixedOption(contentBinding.tipLayout.tipOption2, TIP_AMOUNT_FIXED_2);
            setTipFixedOption(contentBinding.tipLayout.tipOption3, TIP_AMOUNT_FIXED_3);
        }

        contentBinding.tipLayout.tipOptionCustom.tipTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.tip.custom"));
        contentBinding.tipLayout.tipOptionCustom.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTipOptionClicked(contentBinding.tipLayout.tipOptionCustom.tipLayout);
            }
        });

        //Setup custom edit text
        contentBinding.tipLayout.customEditField.textInputLayout.setHint(AppStringManager.INSTANCE.getString("inseat.checkout.tip.custom.hint"));
        CustomEditText editText = contentBinding.tipLayout.customEditField.editText;
        // The numeric keyboard limits what can be typed, but the watcher still strips non-digits
        // because its own formatted output contains separators.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        editText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Treats every digit in the field as cents. If the field shows 12.34 formatted and
                // the user types 5, the digits 12345 are set to scale 2 (12345.00) and divided by
                // 100 with floor rounding, giving 123.45. A backspace from 12.34 leaves 123,
                // giving 1.23.
                String cleanString = s.toString();
                if (cleanString.isEmpty()) {
                    cleanString = "0";
                }

                // The listener is detached while the field is rewritten. Otherwise the setText
                // below would call afterTextChanged again and recurse.
                editText.removeTextChangedListener(this);

                String cleanNumber = cleanString.replaceAll("[^\\d]", "");

                BigDecimal bigDecimal;
                try {
                    // Text that is non-empty but has no digits strips to an empty string, which
                    // BigDecimal rejects. The catch turns that case into zero.
                    bigDecimal = new BigDecimal(cleanNumber).setScale(MAX_TIP_ALLOWED_DIGITS-2, BigDecimal.ROUND_FLOOR)
                            .divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
                } catch (NumberFormatException e) {
                    Timber.e("afterTextChanged: NumberFormatException: %s", cleanNumber);
                    bigDecimal = new BigDecimal(0.0);
                }

                String formatted = BaseOrderActivity.currencyFormatter(bigDecimal.doubleValue());
                editText.setText(formatted);
                // The cursor goes back to the end so the next digit typed is appended.
                editText.setSelection(formatted.length());

                editText.addTextChangedListener(this);

                // Totals update on every keystroke in the custom tip field.
                refreshTotals();
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the default editor handling in place.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    editText.clearFocus();
                    hideKeyboard();
                }
                return false;
            }
        });

        // Setting "0" runs the watcher once, so the field starts with a formatted zero and totals
        // are computed.
        contentBinding.tipLayout.customEditField.editText.setText("0");
        // Only the checkbox is checked here. The option's border drawable changes only through
        // handleTipOptionClicked.
        contentBinding.tipLayout.tipOption1.checkBox.setChecked(true);
    }

    private void setTipPercentOption(final IncludeInSeatTipOptionBinding tipLayout, double percentValue) {
        // Converts the fraction to a whole-number label, so 0.18 becomes 18 and shows as "18%".
        int percent = (int) (percentValue * 100);
        String percentString = percent + "%";
        tipLayout.tipTextView.setText(percentString);
        // getSelectedTip casts this tag back to Double, so it must stay a boxed double.
        tipLayout.tipLayout.setTag(percentValue);
        tipLayout.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTipOptionClicked(tipLayout.tipLayout);
            }
        });
    }

    private void setTipFixedOption(final IncludeInSeatTipOptionBinding tipLayout, double fixedValue) {
        String fixedCurrency = currencyFormatterInInt(fixedValue);
        tipLayout.tipTextView.setText(fixedCurrency);
        // The fixed amount is stored as a Double tag, the same way as the percent options, so
        // getSelectedTip reads both alike.
        tipLayout.tipLayout.setTag(fixedValue);
        tipLayout.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTipOptionClicked(tipLayout.tipLayout);
            }
        });
    }


    /**
     * Returns the value of the first checked option in this order. A percent option gives its raw
     * fraction and a fixed option its amount, while the custom option's text is parsed by
     * customTipValueFormatter. With nothing checked, including "no tip", it returns 0.
     */
    private double getSelectedTip() {
        IncludeInSeatTipOptionBinding[] options = {
                contentBinding.tipLayout.tipOption1,
                contentBinding.tipLayout.tipOption2,
                contentBinding.tipLayout.tipOption3,
                contentBinding.tipLayout.tipOptionCustom
        };
        for (IncludeInSeatTipOptionBinding option : options) {
            if (option.checkBox.isChecked()) {
                if (option == contentBinding.tipLayout.tipOptionCustom) {
                    String customValue = contentBinding.tipLayout.customEditField.editText.getText().toString();
                    return customTipValueFormatter(customValue);
                }
                else {
                    return (Double) option.tipLayout.getTag();
                }
            }
        }
        return 0;
    }

    /**
     * Returns the first checked option's label, then the no-tip label if that box is checked, and
     * otherwise null. refreshTotals treats null as "nothing chosen" when deciding whether to show
     * the tip error.
     */
    private String getSelectedTipLabel() {
        IncludeInSeatTipOptionBinding[] options = {
                contentBinding.tipLayout.tipOption1,
                contentBinding.tipLayout.tipOption2,
                contentBinding.tipLayout.tipOption3,
                contentBinding.tipLayout.tipOptionCustom
        };
        for (IncludeInSeatTipOptionBinding option : options) {
            if (option.checkBox.isChecked()) {
                return option.tipTextView.getText().toString();
            }
        }
        if(contentBinding.tipLayout.noTipCheckBox.isChecked()){
            return contentBinding.tipLayout.noTipTextView.getText().toString();
        }
        return null;
    }

    private void handleApplyRewardsClicked() {
        // Only flips the flag. The amount deducted comes from cart.getRewardsApplied when the
        // totals are redrawn.
        cart.isRewardsApplied = !cart.isRewardsApplied();
        refreshUi();
    }

    /**
     * Checks run in order: name, non-empty cart, payment method when money is owed, then phone
     * number. Each failure returns early. Only when all pass are input errors cleared and the
     * computed tip amount handed to placeOrder.
     */
    private void handlePlaceOrderClicked() {

        // verify name present
        if (contentBinding.nameDescription.userName.getText().toString().trim().isEmpty()){
            showSnackbar(AppStringManager.INSTANCE.getString("store.express.name.error"), true);
            // The error message shown on the field reuses the field's hint text.
            contentBinding.nameDescription.userName.setError(contentBinding.nameDescription.userName.getHint().toString());
            return;
        }

        double subtotal = cart.getTotalPrice();
        double rewardsApplied = cart.getRewardsApplied();
        double tip = getSelectedTip();
        if (isTipPercent && !contentBinding.tipLayout.tipOptionCustom.checkBox.isChecked()) {
            tip *= subtotal;
        }
        double total = subtotal + tip - rewardsApplied;

        //Verify cart contents
        if (cart.getTotalQuantity() == 0) {
            showSnackbar(AppStringManager.INSTANCE.getString("inseat.checkout.no.product.error"), true);
            showInputErrors = true;
            refreshUi();
            return;
        }

        //Require a payment method when there is an amount to pay
        if(total > 0 && paymentNonce == null){
            showInputErrors = true;
            handleSelectPaymentClicked();
            return;
        }

        //Check if phone number was entered
        if(!hasSetPhoneNumber){
            showPhoneNumberError = true;
            refreshUi();
            // The highlight flashes: it is turned on, then a handler created on this click's
            // thread turns it off after 750 ms and redraws.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPhoneNumberError = false;
                    refreshUi();
                }
            }, NO_PHONE_NUMBER_ERROR_LENGTH);
            return;
        }

        showInputErrors = false;
        // For percent options, tip is already multiplied by the subtotal here, so placeOrder
        // receives a currency amount.
        placeOrder(StoreType.EXPRESS, tip);
    }

    /**
     * Checks the option whose layout is the given view and unchecks the rest, updating each
     * border. "No tip" is always unchecked first, and handleNoTipSelected checks it again
     * afterwards.
     */
    public void handleTipOptionClicked(View view) {
        IncludeInSeatTipOptionBinding[] options = {
                contentBinding.tipLayout.tipOption1,
                contentBinding.tipLayout.tipOption2,
                contentBinding.tipLayout.tipOption3,
                contentBinding.tipLayout.tipOptionCustom
        };

        contentBinding.tipLayout.noTipCheckBox.setChecked(false);
        boolean customSelected = false;
        // Every option is checked or unchecked before refreshTotals runs, so the totals read the
        // new selection. A null view unchecks every option.
        for (int i = 0; i < options.length; i++) {
            IncludeInSeatTipOptionBinding option = options[i];
            boolean doSelect = option.tipLayout == view;
            option.checkBox.setChecked(doSelect);
            option.tipLayout.setBackgroundResource(doSelect ? R.drawable.selector_rounded_primary_border : R.drawable.selector_rounded_white_grey_border);
            if (doSelect) {
                if (option == contentBinding.tipLayout.tipOptionCustom) {
                    customSelected = true;
                }
            }
        }
        refreshTotals();

        // The custom amount field is visible only while the custom option is selected.
        contentBinding.tipLayout.customEditField.textInputLayout.setVisibility(customSelected ? View.VISIBLE : View.GONE);
        if (customSelected) {
            // The field has just been made visible. After 200 ms the row scrolls to the custom
            // option and the field takes focus, and the keyboard is shown 100 ms after that.
            Utils.runOnMainThread(200L, new Runnable() {
                @Override
                public void run() {
                    contentBinding.tipLayout.tipScrollView.smoothScrollTo(
                            contentBinding.tipLayout.tipOptionCustom.tipLayout.getLeft(), 0);
                    contentBinding.tipLayout.customEditField.editText.requestFocus();
                    Utils.runOnMainThread(100L, new Runnable() {
                        @Override
                        public void run() {
                            showKeyboard();
                        }
                    });
                }
            });
        }
        else {
            // Choosing any other option, or none, dismisses the keyboard.
            hideKeyboard();
        }
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(contentBinding.tipLayout.customEditField.editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(contentBinding.tipLayout.customEditField.editText.getWindowToken(), 0);
    }

    private void handleNoTipSelected() {
        // Passing null unchecks all four options. "No tip" is then checked and the full refresh
        // redraws the heading and error state.
        handleTipOptionClicked(null);
        contentBinding.tipLayout.noTipCheckBox.setChecked(true);
        refreshUi();
    }

    private void handleSelectPaymentClicked() {
        // Repeats the total formula so the payment dialog receives the same amount that is shown
        // on screen.
        double subtotal = cart.getTotalPrice();
        double rewardsApplied = cart.getRewardsApplied();
        double tip = getSelectedTip();
        if (isTipPercent && !contentBinding.tipLayout.tipOptionCustom.checkBox.isChecked()) {
            tip *= subtotal;
        }
        double total = subtotal + tip - rewardsApplied;
        showPaymentDialog(total, ANDROID_PAY_IN_SEAT_DESC);
    }

    private void handleSelectPhoneNumberClicked() {
        // Edits the saved phone number in a bottom sheet, prefilled when one exists. OK saves the
        // field as typed, even when empty, and refreshUi then recomputes hasSetPhoneNumber from
        // it, so an empty save counts as not set.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        final DialogEnterNumberBinding layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_enter_number, null, false);
        dialog.setContentView(layout.getRoot());

        //Set strings:
        layout.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("inseat.contact.title"));
        layout.customEditField.editText.setHint(AppStringManager.INSTANCE.getString("inseat.contact.enter.phone.hint"));
        if(hasSetPhoneNumber){
            layout.customEditField.editText.setText(PreferenceUtils.getPreferenceStr("PREF_SAVED_PHONE_NUMBER"));
        }
        layout.titleLayout.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        layout.customEditField.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.buttonLayout.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        layout.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceUtils.setPreference("PREF_SAVED_PHONE_NUMBER", layout.customEditField.editText.getText().toString());
                dialog.dismiss();
                refreshUi();
            }
        });

        UiUtils.keepDialogExpanded(dialog, true);
        UiUtils.showDialog(dialog, layout.getRoot());
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    /**
     * Loads the store, then schedules itself again. onResume starts this loop and onPause ends it.
     */
    private final Runnable refreshStoreRunnable = new Runnable() {
        @Override
        public void run() {
            loadStoreData();
            handler.postDelayed(this, Constants.STORE_REFRESH_INTERVAL);
        }
    };

    /**
     * Nothing is requested until a store id is known.
     */
    private void loadStoreData() {
        String storeId = ExpressStoreDataManager.getInstance().getStoreId();
        if (storeId != null) {
            NetworkManager.storeService.getStore(storeId, StoreType.EXPRESS);

        }
    }

    /**
     * When a stores list arrives and a store id is now known, the single store is requested.
     * Otherwise the screen is simply redrawn.
     */
    @Subscribe
    public void onStoresFetched(StoresEvent.StoresFetched event) {
        if (ExpressStoreDataManager.getInstance().getStoreId() != null) {
            loadStoreData();
        } else {
            refreshUi();
        }
    }

    @Subscribe
    public void onStoreFetched(StoresEvent.StoreFetched event) {
        refreshUi();
    }

    @Override
    protected String getAnalyticsStoreName() {
        return "Express-Pickup";
    }

    @Override
    protected String getAnalyticsKey() {
        return "In seat checkout";
    }
}
