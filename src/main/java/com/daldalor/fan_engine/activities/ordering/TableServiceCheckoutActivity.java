/*
 * Runs the checkout screen for a table-service order. It shows the cart from
 * TableServiceStoreDataManager and lets the user pick a tip, rewards, a payment method, a phone
 * number and a name and table, then hands the order to the base class's placeOrder. Contact
 * details live in preferences and are reread on every refreshUi. Tip state lives in the checkboxes
 * and tags of the tip option views, which getSelectedTip and getSelectedTipLabel scan.
 * refreshTotals recomputes subtotal plus tip minus rewards on each change, and
 * handlePlaceOrderClicked repeats that sum before checking the cart, payment, phone and table in
 * that order. While the screen is resumed, a self-reposting runnable refetches the store, and Otto
 * events trigger refreshes.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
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
import com.daldalor.fan_engine.adapters.TableServiceOrderAdapter;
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
import com.daldalor.fan_engine.databinding.IncludeTableServiceTableSelectionBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.TableServiceStoreDataManager;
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
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import timber.log.Timber;

public class TableServiceCheckoutActivity extends BaseOrderActivity {

    /**
     * Description passed with the payable amount to showPaymentDialog.
     */
    private static final String ANDROID_PAY_IN_SEAT_DESC = "Take-Service Order";
    private static final String DEFAULT_SEAT_VALUE = "0";
    /**
     * Cart subtotals strictly above this amount get percentage tip options; at exactly 10.00 or
     * below, the fixed 1, 2 and 3 dollar options are used instead.
     */
    private static final double TIP_PERCENT_THRESHOLD = 10.0;
    /**
     * Fractions of the subtotal, stored as each option's view tag and shown as whole percents, so
     * 0.15 is labelled 15%.
     */
    private static final double TIP_AMOUNT_PERCENT_1 = 0.15;
    private static final double TIP_AMOUNT_PERCENT_2 = 0.18;
    private static final double TIP_AMOUNT_PERCENT_3 = 0.20;
    /**
     * Dollar amounts for the fixed tip options, stored as view tags and used as the tip without
     * any multiplication.
     */
    private static final double TIP_AMOUNT_FIXED_1 = 1.0;
    private static final double TIP_AMOUNT_FIXED_2 = 2.0;
    private static final double TIP_AMOUNT_FIXED_3 = 3.0;
    private static final int MAX_TIP_ALLOWED_DIGITS = 4;
    /**
     * Milliseconds that the phone-number or table error highlighting stays on before a postDelayed
     * runnable clears it.
     */
    private static final int NO_INPUT_ERROR_LENGTH = 750;

    private ActivityStoreCheckoutBinding activityBinding;
    private List<Product> productList;
    private TableServiceOrderAdapter adapter;
    private NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
    /**
     * Chosen once in setupTipLayout from the cart total at that moment, so later quantity changes
     * do not switch between percentage and fixed tips. When true, the tags of the non-custom
     * options are fractions that must be multiplied by the subtotal.
     */
    private boolean isTipPercent;
    /**
     * Request code for the seat selection screen; only a RESULT_OK reply carrying it triggers
     * refreshUi.
     */
    private static final int REQUEST_CODE_SELECT_SEAT = 1019;
    /**
     * Recomputed from the saved phone preference on every refreshUi and checked before an order is
     * placed.
     */
    private boolean hasSetPhoneNumber = false;
    /**
     * Raised for NO_INPUT_ERROR_LENGTH ms after an order attempt without a phone number; refreshUi
     * reads it to tint the phone section with error colors.
     */
    private boolean showPhoneNumberError = false;
    /**
     * Set from the saved table preference in refreshUi and by a valid entry in the table sheet; an
     * order cannot be placed while it is false.
     */
    private boolean isTableNumberSet = false;
    /**
     * Works like showPhoneNumberError, but tints the name and table section.
     */
    private boolean showTableNameError = false;
    private boolean isNameSet = false;

    public static Intent getIntent(Context context) {
        return new Intent(context, TableServiceCheckoutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_checkout);

        setTitle(AppStringManager.INSTANCE.getString("inseat.checkout.title"));

        setCheckoutRows(StoreType.TABLE_SERVICE);

        // The cart must be assigned before setupTipLayout runs below, because that method reads
        // the cart total to choose the tip mode.
        cart = TableServiceStoreDataManager.getInstance().getCart();
        productList = cart.getProducts();
        activityBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Quantity changes only rerun refreshTotals, so the totals and payment row update without
        // rebinding the whole screen; the category filter callback does nothing here.
        adapter = new TableServiceOrderAdapter(this, cart, false, new TableServiceOrderAdapter.TableServiceOrderListener() {
            @Override
            public void onQuantityChanged(Product product, int quantity) {
                refreshTotals();
            }

            @Override
            public void onCategoryFilterClicked() {

            }
        });
        activityBinding.recyclerView.setAdapter(adapter);

        activityBinding.purchaseButton.textView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.place.order"));

        // The rewards icon is loaded only when a URL is configured.
        String url = FanEngine.getFanEngineImages().getRewardsIconUrl();
        if (url != null) {
            ImageHelper.loadImage(this, url, activityBinding.rewardsIconImageView);
        }

        // set listeners
        activityBinding.purchaseButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handlePlaceOrderClicked();
            }
        });

        activityBinding.paymentMethodLayout.changePaymentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleSelectPaymentClicked();
            }
        });

        activityBinding.rewardsApplyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleApplyRewardsClicked();
            }
        });

        activityBinding.phoneNumberView.changePhoneNumberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleSelectPhoneNumberClicked();
            }
        });

        // set text

        // initialize the tip layout
        setupTipLayout();

        activityBinding.rewardsHeader.setText(AppStringManager.INSTANCE.getString("inseat.checkout.rewards.heading"));
        activityBinding.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.rewards.apply"));

        activityBinding.subtotal.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.subtotal.heading"));
        activityBinding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading.blank"));
        activityBinding.rewardsLabel.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.rewards.heading"));
        activityBinding.totalLabel.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.total.heading"));

        activityBinding.tipLayout.addTipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.add.tip"));
        activityBinding.tipLayout.addTipErrorTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.add.tip.error"));
        activityBinding.tipLayout.noTipTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.add.tip.no.tip"));

        activityBinding.phoneNumberView.addPhoneNumberTitle.setText(AppStringManager.INSTANCE.getString("inseat.contact.enter.phone"));
        activityBinding.phoneNumberView.addPhoneNumberDetail.setText(AppStringManager.INSTANCE.getString("inseat.contact.description"));
        activityBinding.phoneNumberView.phoneNumberValueView.setText(AppStringManager.INSTANCE.getString("inseat.contact.selection.empty"));
        activityBinding.phoneNumberView.changePhoneNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.contact.button.add"));

        activityBinding.nameAndTableLayout.btnChange.setText(AppStringManager.INSTANCE.getString("store.tableservice.selection.button.add"));
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The event name is refreshed on each resume; when there is no current event, the title is
        // cleared.
        Event event = EventManager.getInstance().getCurrentEvent();
        activityBinding.eventTitleView.setText(event != null ? event.name : "");

        // Starts the periodic store refresh at once; the runnable reposts itself until onPause
        // removes it.
        handler.post(refreshStoreRunnable);

        // update user data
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

        // Stops the refresh loop, so no store requests are sent while the screen is paused.
        handler.removeCallbacks(refreshStoreRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the seat selection screen refreshes the screen.
        if (requestCode == REQUEST_CODE_SELECT_SEAT && resultCode == Activity.RESULT_OK) {
            refreshUi();
        }
    }

    @Override
    protected String getAnalyticsKey() {
        return "Table Service Checkout";
    }

    @Override
    protected String getAnalyticsStoreName() {
        return "Table-Service";
    }

    @Override
    protected void onOrderComplete() {
        // The status screen opens only when onOrderPlaced recorded an order; the OK result is set
        // and the activity finishes either way.
        if (order != null) {
            startActivity(TableServiceOrderStatusActivity.getIntent(getActivity(), order.id, order));
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * A chosen payment method triggers a full refresh, so the payment row shows it with the
     * current total.
     */
    @Override
    protected void onPaymentSelected(PaymentMethodNonce nonce, boolean isUserSelected) {
        refreshUi();
    }

    @Override
    protected void onOrderPlaced(Object order) {
        super.onOrderPlaced(order);
        // The placed order arrives as an Object and is cast to Order; a null clears the stored
        // order before the status dialog is refreshed.
        if (order != null) {
            this.order = (Order) order;
        } else {
            this.order = null;
        }
        refreshOrderStatusDialog();
    }

    /**
     * Rereads the preferences, redraws the contact and table sections, recomputes totals and
     * reports invalid products. It is called after most user actions, on resume and on store
     * events.
     */
    @Override
    protected void refreshUi() {
        super.refreshUi();

        adapter.setProducts(productList);

        //Set user's phone number
        String phoneNumber = PreferenceUtils.getPreferenceStr("PREF_SAVED_PHONE_NUMBER");
        // An empty saved phone number counts as unset: the placeholder text shows in light gray
        // and the button reads add instead of change.
        hasSetPhoneNumber = !StringUtils.isEmpty(phoneNumber);
        activityBinding.phoneNumberView.phoneNumberValueView.setText(!hasSetPhoneNumber ? AppStringManager.INSTANCE.getString("inseat.contact.selection.empty") : phoneNumber);
        activityBinding.phoneNumberView.phoneNumberValueView.setTextColor(getColorCompat(hasSetPhoneNumber ? R.color.black : R.color.light_gray));
        activityBinding.phoneNumberView.changePhoneNumberTextView.setText(hasSetPhoneNumber ? AppStringManager.INSTANCE.getString("inseat.contact.button.change") : AppStringManager.INSTANCE.getString("inseat.contact.button.add"));

        // update phone number
        activityBinding.phoneNumberView.addPhoneNumberDetail.setTextColor(getColorCompat(showPhoneNumberError ? R.color.error_text : R.color.black));
        // The error colors follow showPhoneNumberError, which handlePlaceOrderClicked raises
        // briefly and then clears.
        activityBinding.phoneNumberView.addPhoneNumberTitle.setTextColor(getColorCompat(showPhoneNumberError ? R.color.error_text : R.color.black));
        activityBinding.phoneNumberView.getRoot().setBackgroundColor(getColorCompat(showPhoneNumberError ? R.color.error_background : R.color.white));

        // Update Table and Name Linear Layout
        isTableNumberSet = !StringUtils.isEmpty(PreferenceUtils.getPreferenceStr("PREF_SAVED_TABLE"));
        // isTableNumberSet has just been recomputed from the saved table, so the button reads
        // change once a table is stored.
        activityBinding.nameAndTableLayout.btnChange.setText(isTableNumberSet ? AppStringManager.INSTANCE.getString("store.tableservice.selection.button.change") : AppStringManager.INSTANCE.getString("store.tableservice.selection.button.add"));
        activityBinding.nameAndTableLayout.getRoot().setBackgroundColor(getColorCompat(showTableNameError ? R.color.error_background : R.color.white));

        // Name and table are shown straight from preferences, so values saved in the table sheet
        // appear after the refresh that sheet triggers.
        activityBinding.nameAndTableLayout.name.setText(PreferenceUtils.getPreferenceStr("PREF_SAVED_NAME"));
        activityBinding.nameAndTableLayout.table.setText(PreferenceUtils.getPreferenceStr("PREF_SAVED_TABLE"));

        activityBinding.nameAndTableLayout.userName.setText(AppStringManager.INSTANCE.getString("store.tableservice.selection.name"));
        activityBinding.nameAndTableLayout.tableNUmber.setText(AppStringManager.INSTANCE.getString("store.tableservice.selection.table"));

        // The listener is set again on every refresh, replacing the previous one, and opens the
        // name and table sheet.
        activityBinding.nameAndTableLayout.btnChange.setOnClickListener(view -> {
            showSelectTableDialog();
        });

        // update total values
        refreshTotals();

        // Products the cart marks invalid are reported in one toast with their names joined by
        // commas, then removed, so the same names are not reported again on the next refresh.
        List<String> invalidProductNames = cart.getInvalidProducts();
        if (invalidProductNames != null && invalidProductNames.size() > 0) {
            String toastMessage = getString(R.string.products_unavailable, TextUtils.join(",", invalidProductNames));
            showToast(toastMessage);
            cart.removeInvalidProducts();
        }
    }

    private void refreshTotals() {
        double subTotal = cart.getTotalPrice();
        double rewardsApplied = cart.getRewardsApplied();
        double tipValue = getSelectedTip();
        // Example: a 20.00 subtotal is above the threshold, so the 18% option's tag of 0.18
        // becomes a 3.60 tip; with 1.00 in rewards the total is 20.00 + 3.60 - 1.00 = 22.60. A
        // custom tip is already in dollars, so it is not multiplied.
        if (isTipPercent && !activityBinding.tipLayout.tipOptionCustom.checkBox.isChecked()) tipValue = subTotal * tipValue;

        // This is the same sum that handlePlaceOrderClicked and handleSelectPaymentClicked
        // compute, so the total shown, the amount sent to the payment dialog and the tip passed to
        // placeOrder agree.
        double total = subTotal + tipValue - rewardsApplied;

        Store store = TableServiceStoreDataManager.getInstance().getStore();
        // The rewards rows show only when the store exists and allows coins and the user is logged
        // in.
        boolean showRewards = store != null && store.allowsCoins && UserManager.getInstance().isLoggedIn();
        activityBinding.rewardsApplyLayout.setVisibility(showRewards ? View.VISIBLE : View.GONE);
        activityBinding.rewardsLineItemLayout.setVisibility(showRewards ? View.VISIBLE : View.GONE);

        // With rewards applied, the balance line shows the applied amount as a negative and the
        // button offers undo; otherwise it shows the user's balance and offers apply.
        if (rewardsApplied > 0.0) {
            String balanceString = "-" + Utils.getFormattedRewardsBalance(rewardsApplied);
            activityBinding.rewardsBalanceTextView.setText(balanceString);
            activityBinding.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.undo.rewards"));
        } else {
            String balanceString = UserManager.getInstance().getFormattedRewardsBalance();
            activityBinding.rewardsBalanceTextView.setText(balanceString);
            activityBinding.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));
        }

        // A null label means that neither a tip option nor no-tip is checked. Labels that contain
        // a dollar sign use the blank heading; other labels, such as 15%, are inserted into the
        // tip heading.
        String tip = getSelectedTipLabel();
        if (tip == null)
        {
            activityBinding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading.blank"));
        }
        else if (tip.contains("$"))
        {
            activityBinding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading.blank"));
        }
        else
        {
            activityBinding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading", tip));
        }

        activityBinding.tipTextView.setText(currencyFormatter(tipValue));
        activityBinding.subtotalTextView.setText(currencyFormatter(subTotal));
        activityBinding.rewardsLineItemTextView.setText("-" + currencyFormatter(rewardsApplied));
        activityBinding.rewardsLineItemTextView.setTextColor(getColorCompat(rewardsApplied > 0.0 ? R.color.success_green : R.color.gray_6E6E6E));
        activityBinding.totalTextView.setText(currencyFormatter(total));

        // The missing-tip error appears only after a failed order attempt has set showInputErrors,
        // and only while no tip choice, including no-tip, is checked.
        boolean showTipError = showInputErrors && tip == null;
        activityBinding.tipLayout.addTipErrorTextView.setVisibility(showTipError ? View.VISIBLE : View.GONE);
        activityBinding.tipLayout.addTipLabelTextView.setEnabled(!showTipError);

        // The payment row is refreshed with the same total shown above.
        refreshPaymentMethod(activityBinding.paymentMethodLayout, total);
    }

    private void setupTipLayout() {

        activityBinding.tipLayout.noTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleNoTipSelected();
            }
        });

        // Example: a 10.00 cart gets fixed options of 1, 2 and 3 dollars, while a 10.01 cart gets
        // 15%, 18% and 20%.
        isTipPercent = cart.getTotalPrice() > TIP_PERCENT_THRESHOLD;
        if (isTipPercent) {
            setTipPercentOption(activityBinding.tipLayout.tipOption1, TIP_AMOUNT_PERCENT_1);
            setTipPercentOption(activityBinding.tipLayout.tipOption2, TIP_AMOUNT_PERCENT_2);
            setTipPercentOption(activityBinding.tipLayout.tipOption3, TIP_AMOUNT_PERCENT_3);
        } else {
            setTipFixedOption(activityBinding.tipLayout.tipOption1, TIP_AMOUNT_FIXED_1);
            setTipFixedOption(activityBinding.tipLayout.tipOption2, TIP_AMOUNT_FIXED_2);
            setTipFixedOption(activityBinding.tipLayout.tipOption3, TIP_AMOUNT_FIXED_3);
        }

        activityBinding.tipLayout.tipOptionCustom.tipTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.tip.custom"));
        activityBinding.tipLayout.tipOptionCustom.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleTipOptionClicked(activityBinding.tipLayout.tipOptionCustom.tipLayout);
            }
        });

        activityBinding.tipLayout.customEditField.textInputLayout.setHint(AppStringManager.INSTANCE.getString("inseat.checkout.tip.custom.hint"));

        final CustomEditText editText = activityBinding.tipLayout.customEditField.editText;
        // Only digits can be typed; each change passes through the watcher below, which rewrites
        // the text as currency.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // An emptied field is read as zero.
                value = value.isEmpty() ? "0" : value;

                // The listener is removed while the text is rewritten, because setText would
                // otherwise call afterTextChanged again without end; it is added back afterwards.
                editText.removeTextChangedListener(this);

                // digits are treated as cents
                String cleanString = value.replaceAll("[^\\d]", "");
                // Every non-digit, including the currency sign and decimal point left by the
                // previous formatting, is stripped, so all the digits are reread as cents. For
                // example, 1234 becomes 1234.00 / 100 = 12.34, floored and kept at scale 2. If
                // nothing but non-digits remains, BigDecimal throws and the tip falls back to
                // zero.
                BigDecimal parsed;
                try {
                    parsed = new BigDecimal(cleanString).setScale(2, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
                } catch (NumberFormatException ex) {
                    Timber.e(ex, "afterTextChanged: NumberFormatException: %s", cleanString);
                    parsed = new BigDecimal(0);
                }

                String formatted = currencyFormatter(parsed.doubleValue());

                editText.setText(formatted);
                // The cursor goes to the end, so further typing appends digits.
                editText.setSelection(formatted.length());
                editText.addTextChangedListener(this);

                // Totals update on each keystroke; getSelectedTip reads this formatted text back
                // while the custom option is checked.
                refreshTotals();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The done action clears focus and closes the keyboard; returning false leaves the
                // default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus();
                    hideKeyboard();
                }
                return false;
            }
        });

        // Setting 0 runs the watcher once, which formats the field as a zero amount. Option 1 is
        // then checked by its checkbox alone, without the border change that
        // handleTipOptionClicked applies.
        activityBinding.tipLayout.customEditField.editText.setText("0");
        activityBinding.tipLayout.tipOption1.checkBox.setChecked(true);
    }

    private void setTipPercentOption(final IncludeInSeatTipOptionBinding tipView, double percent) {
        // The label truncates percent * 100 to an int, so 0.15 shows as 15%; the fraction itself
        // goes in the tag for getSelectedTip.
        tipView.tipTextView.setText((int) (percent * 100) + "%");
        tipView.tipLayout.setTag(percent);
        tipView.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleTipOptionClicked(tipView.tipLayout);
            }
        });
    }

    private void setTipFixedOption(final IncludeInSeatTipOptionBinding tipView, double value) {
        // The label comes from currencyFormatterInInt, and the dollar amount goes in the tag.
        tipView.tipTextView.setText(currencyFormatterInInt(value));
        tipView.tipLayout.setTag(value);
        tipView.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleTipOptionClicked(tipView.tipLayout);
            }
        });
    }

    /**
     * Returns the value of the first checked option: the fraction or dollar amount from its tag,
     * or, for the custom option, the field text parsed by customTipValueFormatter. With no option
     * checked, including when no-tip is chosen, it returns 0, so the tip adds nothing.
     */
    private double getSelectedTip() {
        double value = 0;
        IncludeInSeatTipOptionBinding[] tipButtons = new IncludeInSeatTipOptionBinding[]{
                activityBinding.tipLayout.tipOption1,
                activityBinding.tipLayout.tipOption2,
                activityBinding.tipLayout.tipOption3,
                activityBinding.tipLayout.tipOptionCustom
        };
        for (IncludeInSeatTipOptionBinding tipView : tipButtons) {
            if (tipView.checkBox.isChecked()) {
                if (tipView == activityBinding.tipLayout.tipOptionCustom) {
                    value = customTipValueFormatter(activityBinding.tipLayout.customEditField.editText.getText().toString());
                } else {
                    // The tag holds a boxed Double from setTag(double), so this cast unboxes it.
                    value = (double) tipView.tipLayout.getTag();
                }
                break;
            }
        }

        return value;
    }

    /**
     * Returns the checked option's visible label, the no-tip text when that box is checked, or
     * null when nothing is chosen; refreshTotals treats that null as a missing tip.
     */
    private String getSelectedTipLabel() {
        IncludeInSeatTipOptionBinding[] tipButtons = new IncludeInSeatTipOptionBinding[]{
                activityBinding.tipLayout.tipOption1,
                activityBinding.tipLayout.tipOption2,
                activityBinding.tipLayout.tipOption3,
                activityBinding.tipLayout.tipOptionCustom
        };
        for (IncludeInSeatTipOptionBinding tipView : tipButtons) {
            if (tipView.checkBox.isChecked()) {
                return tipView.tipTextView.getText().toString();
            }
        }
        return activityBinding.tipLayout.noTipCheckBox.isChecked() ? activityBinding.tipLayout.noTipTextView.getText().toString() : null;
    }

    private void handleApplyRewardsClicked() {
        // Toggles the cart's rewards flag; refreshUi then redraws the totals and switches between
        // the apply and undo labels.
        cart.isRewardsApplied = !cart.isRewardsApplied();
        refreshUi();
    }

    private void showChangeSeatDialog() {
        // The result comes back through onActivityResult with this request code.
        Intent intent = InSeatSelectionActivity.getIntent(this);
        startActivityForResult(intent, REQUEST_CODE_SELECT_SEAT);
    }

    private void handlePlaceOrderClicked() {
        // The total is computed the same way as in refreshTotals, so the payment check below uses
        // the amount the user sees.
        double subTotal = cart.getTotalPrice();
        double rewardsApplied = cart.getRewardsApplied();
        double tipValue = getSelectedTip();
        if(isTipPercent && !activityBinding.tipLayout.tipOptionCustom.checkBox.isChecked()){
            tipValue = subTotal * tipValue;
        }
        double total = subTotal + tipValue - rewardsApplied;

        // The checks run in order and stop at the first failure: empty cart, missing payment for a
        // positive total, missing phone, then missing table. Only the first two set
        // showInputErrors.
        if (cart.getTotalQuantity() == 0) {
            showSnackbar(AppStringManager.INSTANCE.getString("inseat.checkout.no.product.error"), true);
            showInputErrors = true;
            refreshUi();
            return;
        }

        // A total of zero or less needs no payment method; otherwise the payment dialog opens
        // instead of the order being placed.
        if (total > 0 && paymentNonce == null) {
            showInputErrors = true;
            handleSelectPaymentClicked();
            return;
        }

        if (!hasSetPhoneNumber) {
            // The phone section shows error colors for NO_INPUT_ERROR_LENGTH ms, and then a second
            // refresh clears them.
            showPhoneNumberError = true;
            refreshUi();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPhoneNumberError = false;
                    refreshUi();
                }
            }, NO_INPUT_ERROR_LENGTH);
            return;
        }

        // When no table is saved, the name and table section gets the same short error highlight.
        if (!isTableNumberSet) {
            showTableNameError = true;
            refreshUi();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTableNameError = false;
                    refreshUi();
                }
            }, NO_INPUT_ERROR_LENGTH);
            return;
        }

        // Clears input errors, so later refreshes stop showing the tip error.
        showInputErrors = false;

        // tipValue is already in dollars here, because a percentage has been converted using the
        // subtotal.
        placeOrder(StoreType.TABLE_SERVICE, tipValue);

    }

    /**
     * Selects the option whose layout is v, unchecks the rest and always clears no-tip. Passing
     * null matches no layout and so unchecks all four; handleNoTipSelected relies on that.
     */
    public void handleTipOptionClicked(View v) {
        IncludeInSeatTipOptionBinding[] tipView = new IncludeInSeatTipOptionBinding[]{
                activityBinding.tipLayout.tipOption1,
                activityBinding.tipLayout.tipOption2,
                activityBinding.tipLayout.tipOption3,
                activityBinding.tipLayout.tipOptionCustom
        };

        activityBinding.tipLayout.noTipCheckBox.setChecked(false);

        boolean customTipSelected = false;

        for (int i = 0; i < tipView.length; i++) {
            IncludeInSeatTipOptionBinding tip = tipView[i];
            boolean isSelected = tip.tipLayout == v;
            tip.checkBox.setChecked(isSelected);
            tip.tipLayout.setBackgroundResource(isSelected ? R.drawable.selector_rounded_primary_border : R.drawable.selector_rounded_white_grey_border);
            if (isSelected) {
                customTipSelected = tip == activityBinding.tipLayout.tipOptionCustom;
            }
        }
        refreshTotals();

        // The custom amount field is shown only while the custom option is selected.
        activityBinding.tipLayout.customEditField.textInputLayout.setVisibility(customTipSelected ? View.VISIBLE : View.GONE);

        if (customTipSelected) {
            // Scrolling and focus run 200 ms after the field has been made visible, and the
            // keyboard is requested 100 ms after focus; when any other option is chosen, the
            // keyboard is hidden instead.
            Utils.runOnMainThread(200, new Runnable() {
                @Override
                public void run() {
                    activityBinding.tipLayout.tipScrollView.smoothScrollTo(activityBinding.tipLayout.tipOptionCustom.tipLayout.getLeft(), 0);
                    activityBinding.tipLayout.customEditField.editText.requestFocus();

                    Utils.runOnMainThread(100, new Runnable() {
                        @Override
                        public void run() {
                            showKeyboard();
                        }
                    });
                }
            });
        } else {
            hideKeyboard();
        }
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activityBinding.tipLayout.customEditField.editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activityBinding.tipLayout.customEditField.editText.getWindowToken(), 0);
    }

    private void handleNoTipSelected() {
        // Clears every option and hides the custom field, then checks no-tip, so
        // getSelectedTipLabel returns the no-tip text and the tip error stays off.
        handleTipOptionClicked(null);
        activityBinding.tipLayout.noTipCheckBox.setChecked(true);
        refreshUi();
    }

    private void handleSelectPaymentClicked() {
        // The amount sent to the payment dialog is the subtotal plus the tip minus rewards.
        double tipValue = getSelectedTip();
        // A percentage tip is turned into dollars from the subtotal; a custom tip is already in
        // dollars.
        if (isTipPercent && !activityBinding.tipLayout.tipOptionCustom.checkBox.isChecked()) {
            tipValue = cart.getTotalPrice() * tipValue;
        }
        final double payableAmount = cart.getTotalPrice() + tipValue - cart.getRewardsApplied();
        // Example: an 8.00 subtotal with the fixed 2 dollar option and no rewards sends 10.00.
        showPaymentDialog(payableAmount, ANDROID_PAY_IN_SEAT_DESC);
    }

    private void handleSelectPhoneNumberClicked() {
        // Opens a bottom sheet for the phone number, prefilled with the saved number when one
        // exists.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        final DialogEnterNumberBinding layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_enter_number, null, false);
        dialog.setContentView(layout.getRoot());

        layout.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("inseat.contact.title"));
        layout.customEditField.editText.setHint(AppStringManager.INSTANCE.getString("inseat.contact.enter.phone.hint"));

        if (hasSetPhoneNumber) {
            layout.customEditField.editText.setText(PreferenceUtils.getPreferenceStr("PREF_SAVED_PHONE_NUMBER"));
        }

        layout.titleLayout.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        layout.customEditField.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.buttonLayout.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        layout.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is saved as entered, without checks; an empty entry leaves the number
                // unset at the next refreshUi, so the order stays blocked.
                PreferenceUtils.setPreference("PREF_SAVED_PHONE_NUMBER", layout.customEditField.editText.getText().toString());
                dialog.dismiss();
                refreshUi();
            }
        });

        UiUtils.keepDialogExpanded(dialog, true);
        UiUtils.showDialog(dialog, layout.getRoot());
    }

    /**
     * Fetches the store, then reposts itself every Constants.STORE_REFRESH_INTERVAL; onResume
     * starts it and onPause removes it.
     */
    private final Runnable refreshStoreRunnable = new Runnable() {
        @Override
        public void run() {
            loadStoreData();
            handler.postDelayed(this, Constants.STORE_REFRESH_INTERVAL);
        }
    };

    private void loadStoreData() {
        // No request is sent without a store id.
        String storeId = TableServiceStoreDataManager.getInstance().getStoreId();
        if (storeId != null) {
            NetworkManager.storeService.getStore(storeId, StoreType.TABLE_SERVICE);
        }
    }

    @Subscribe
    public void onStoresFetched(StoresEvent.StoresFetched event) {
        if (TableServiceStoreDataManager.getInstance().getStoreId() != null) {
            loadStoreData();
        } else {
            refreshUi();
        }
    }

    @Subscribe
    public void onStoreFetched(StoresEvent.StoreFetched event) {
        // A fetched store refreshes the screen, including the removal of invalid products and the
        // visibility of the rewards rows.
        refreshUi();
    }

    public void showSelectTableDialog() {

        // The sheet is not cancelable, so only the close button, cancel or a valid OK dismiss it.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        IncludeTableServiceTableSelectionBinding tableBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_table_service_table_selection, null, false);
        bottomSheetDialog.setContentView(tableBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show();


        tableBinding.closeSheet.setOnClickListener(v -> bottomSheetDialog.dismiss());
        tableBinding.buttonsLayout.cancelButton.setOnClickListener(v -> bottomSheetDialog.dismiss());

        tableBinding.tableNUmber.setText(AppStringManager.INSTANCE.getString("store.tableservice.selection.table"));
        tableBinding.tableNumberInput.setHint(AppStringManager.INSTANCE.getString("store.tableservice.selection.table.hint"));

        tableBinding.userName.setText(AppStringManager.INSTANCE.getString("store.tableservice.selection.name"));
        tableBinding.userNameInput.setHint(AppStringManager.INSTANCE.getString("store.tableservice.selection.name.hint"));

        // Both fields are prefilled from the saved preferences.
        tableBinding.tableNumberInput.setText(PreferenceUtils.getPreferenceStr("PREF_SAVED_TABLE"));
        tableBinding.userNameInput.setText(PreferenceUtils.getPreferenceStr("PREF_SAVED_NAME"));

        tableBinding.buttonsLayout.okButton.setOnClickListener(v -> {
            boolean tableValid = false;
            boolean nameValid = false;
            // The table must be non-blank after trimming and must not be exactly one of dash, dot,
            // comma or space. Pattern.matches needs the whole string to match, so "-" is rejected
            // but "-5" or "12" pass. The untrimmed text is what gets saved.
            if (!tableBinding.tableNumberInput.getText().toString().trim().isEmpty() && !Pattern.matches("[-., ]", tableBinding.tableNumberInput.getText().toString().trim())) {
                isTableNumberSet = true;
                tableValid = true;
                PreferenceUtils.setPreference("PREF_SAVED_TABLE", tableBinding.tableNumberInput.getText().toString());
            } else {
                tableBinding.tableNumberInput.setError(AppStringManager.INSTANCE.getString("store.tableservice.table.error"));
            }
            // The name only needs to be non-blank, and each valid field is saved even when the
            // other one fails.
            if (!tableBinding.userNameInput.getText().toString().trim().isEmpty()) {
                isNameSet = true;
                nameValid = true;
                PreferenceUtils.setPreference("PREF_SAVED_NAME", tableBinding.userNameInput.getText().toString());
            } else {
                tableBinding.userNameInput.setError(AppStringManager.INSTANCE.getString("store.tableservice.name.error"));
            }

            // The sheet closes only when both entries in this attempt are valid.
            // isTableNumberSet is also recomputed from the saved table in refreshUi.
            if (nameValid && tableValid) {
                bottomSheetDialog.dismiss();
                // The refresh shows the saved name and table and switches the button label to
                // change.
                refreshUi();
            }
        });
    }
}
