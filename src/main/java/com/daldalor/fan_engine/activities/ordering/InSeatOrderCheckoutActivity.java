/*
 * Shows the checkout screen for an in-seat order: cart items, seat, contact phone number, tip
 * choice, rewards, payment method and a running total, and places the order. The cart comes from
 * InSeatStoreDataManager, and each handler changes that cart, the tip widgets or saved
 * preferences, then calls refreshUi or refreshTotals to redraw. The total is always subtotal plus
 * tip minus applied rewards, and it is computed the same way in refreshTotals,
 * handlePlaceOrderClicked and handleSelectPaymentClicked. While the screen is resumed, a repeating
 * runnable re-fetches the store, and the Otto store events trigger further refreshes.
 */
package com.daldalor.fan_engine.activities.ordering;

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
import com.daldalor.fan_engine.adapters.InSeatOrderAdapter;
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
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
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

/**
 * Uses the cart, order, paymentNonce, showInputErrors and handler members from BaseOrderActivity.
 * Those members are shared across the place-order checks, the totals display and the payment
 * dialog.
 */
public class InSeatOrderCheckoutActivity extends BaseOrderActivity {

    private static final String ANDROID_PAY_IN_SEAT_DESC = "In-Seat Order";
    private ActivityStoreCheckoutBinding binding;
    private InSeatOrderAdapter adapter;

    /**
     * Holds the same list object the cart returned in onCreate, and it is handed to the adapter on
     * every refreshUi.
     */
    private List<Product> productList;

    /**
     * Set once in setupTipLayout. When true, the three preset tags are fractions of the subtotal;
     * when false, they are flat currency amounts.
     */
    private boolean isTipPercent;
    private static final double TIP_AMOUNT_PERCENT_1 = .15;
    private static final double TIP_AMOUNT_PERCENT_2 = .18;
    private static final double TIP_AMOUNT_PERCENT_3 = .20;
    private static final double TIP_AMOUNT_FIXED_1 = 1;
    private static final double TIP_AMOUNT_FIXED_2 = 2;
    private static final double TIP_AMOUNT_FIXED_3 = 3;
    /**
     * Subtotals strictly above this use percent tips, so a subtotal of exactly 10.00 still gets
     * the flat 1/2/3 options.
     */
    private static final double TIP_PERCENT_THRESHOLD = 10.0f;
    private static final int REQUEST_CODE_SELECT_SEAT = 1019;
    /**
     * Shown for section, row and seat when no seat has been saved yet.
     */
    private static final String DEFAULT_SEAT_VALUE = "0";
    /**
     * Recomputed in refreshUi from the saved phone preference, and read by the place-order check
     * and the phone dialog.
     */
    private boolean hasSetPhoneNumber = false;
    /**
     * True only during the short flash started by handlePlaceOrderClicked, and refreshUi paints
     * the phone block in error colours while it is set.
     */
    private boolean showPhoneNumberError = false;
    private static final int NO_PHONE_NUMBER_ERROR_LENGTH = 750;
    private static final int MAX_TIP_ALLOWED_DIGITS = 4;

    public static Intent getIntent(Context context) {
        return new Intent(context, InSeatOrderCheckoutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_checkout);
        setTitle(AppStringManager.INSTANCE.getString("inseat.checkout.title"));
        setCheckoutRows(StoreType.IN_SEAT);

        // The cart must be assigned before setupTipLayout runs, because that method reads the cart
        // total to choose the tip mode.
        cart = InSeatStoreDataManager.getInstance().getCart();
        productList = cart.getProducts();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The false argument and the listener are passed to the adapter; a quantity change redraws
        // only the totals, not the whole UI.
        adapter = new InSeatOrderAdapter(this, cart, false, new InSeatOrderAdapter.InSeatOrderListener() {
            @Override
            public void onQuantityChanged(Product product, int quantity) {
                refreshTotals();
            }

            @Override
            public void onCategoryFilterClicked() {
                // no op
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.purchaseButton.textView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.place.order"));

        String rewardsIconUrl = FanEngine.getFanEngineImages().getRewardsIconUrl();
        if (rewardsIconUrl != null) {
            ImageHelper.loadImage(this, rewardsIconUrl, binding.rewardsIconImageView);
        }

        binding.purchaseButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlaceOrderClicked();
            }
        });
        binding.seatLayout.changeSeatTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeSeatDialog();
            }
        });
        binding.paymentMethodLayout.changePaymentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSelectPaymentClicked();
            }
        });
        binding.rewardsApplyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleApplyRewardsClicked();
            }
        });
        binding.phoneNumberView.changePhoneNumberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleSelectPhoneNumberClicked();
            }
        });
        // Must run after the cart is loaded. Its initial setText on the custom field also fires
        // the tip watcher once, which runs refreshTotals.
        setupTipLayout();

        // Localize static text items
        AppStringManager appStringManager = AppStringManager.INSTANCE;
        binding.rewardsHeader.setText(appStringManager.getString("inseat.checkout.rewards.heading"));
        binding.rewardsApplyTextView.setText(appStringManager.getString("inseat.checkout.rewards.apply"));
        binding.subtotal.setText(appStringManager.getString("inseat.checkout.detail.subtotal.heading"));
        binding.tipLabelTextView.setText(appStringManager.getString("inseat.checkout.detail.tip.heading.blank"));
        binding.rewardsLabel.setText(appStringManager.getString("inseat.checkout.detail.rewards.heading"));
        binding.totalLabel.setText(appStringManager.getString("inseat.checkout.detail.total.heading"));
        binding.tipLayout.addTipLabelTextView.setText(appStringManager.getString("inseat.checkout.add.tip"));
        binding.tipLayout.addTipErrorTextView.setText(appStringManager.getString("inseat.checkout.add.tip.error"));
        binding.tipLayout.noTipTextView.setText(appStringManager.getString("inseat.checkout.add.tip.no.tip"));
        binding.phoneNumberView.addPhoneNumberTitle.setText(appStringManager.getString("inseat.contact.enter.phone"));
        binding.phoneNumberView.addPhoneNumberDetail.setText(appStringManager.getString("inseat.contact.description"));
        binding.phoneNumberView.phoneNumberValueView.setText(appStringManager.getString("inseat.contact.selection.empty"));
        binding.phoneNumberView.changePhoneNumberTextView.setText(appStringManager.getString("inseat.contact.button.add"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Event event = EventManager.getInstance().getCurrentEvent();
        binding.eventTitleView.setText((event != null) ? event.name : "");
        // Starts the store polling loop at once; onPause removes the same runnable so polling
        // stops while the screen is hidden.
        handler.post(refreshStoreRunnable);
        Team team = DataManager.getInstance().getTeam();
        if (UserManager.getInstance().isLoggedIn() && team != null) {
            // Requests the rewards balance only for a logged-in user with a known team, so the
            // displayed balance can update.
            NetworkManager.userService.getBalance(team.id);
        }
        InSeatStoreDataManager.getInstance().downloadSeatingChart(this);
        refreshOrderStatusDialog();
        refreshUi();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshStoreRunnable);
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    /**
     * Only a successful seat selection triggers a redraw, which re-reads the saved section, row
     * and seat preferences.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_SEAT && resultCode == RESULT_OK) {
            refreshUi();
        }
    }

    @Override
    protected void onOrderComplete() {
        // The status screen is opened only if onOrderPlaced stored an order. Either way this
        // checkout reports RESULT_OK and closes.
        if (order != null) {
            startActivity(InSeatOrderStatusActivity.getIntent(getActivity(), order.id, order));
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A new payment method only needs a redraw, since refreshTotals passes the current total to
     * refreshPaymentMethod.
     */
    @Override
    protected void onPaymentSelected(PaymentMethodNonce paymentNonce, boolean isUserSelected) {
        refreshUi();
    }

    @Override
    protected void onOrderPlaced(Object orderPlaced) {
        super.onOrderPlaced(orderPlaced);
        
        if (orderPlaced != null) {
            // The cast expects an Order, so any other non-null object would throw
            // ClassCastException. A null result clears any earlier order.
            this.order = (Order) orderPlaced;
        } else {
            this.order = null;
        }

        refreshOrderStatusDialog();
    }

    @Override
    protected String getAnalyticsKey() {
        return "In seat checkout";
    }

    @Override
    protected String getAnalyticsStoreName() {
        return "In-Seat";
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        adapter.setProducts(productList);
        // Each seat part falls back to "0" when its preference is absent.
        String section = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_SECTION", DEFAULT_SEAT_VALUE);
        String row = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_ROW", DEFAULT_SEAT_VALUE);
        String seat = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_SEAT", DEFAULT_SEAT_VALUE);
        binding.seatLayout.sectionTextView.setText(section);
        binding.seatLayout.rowTextView.setText(row);
        binding.seatLayout.seatTextView.setText(seat);
        String phoneNumber = PreferenceUtils.getPreferenceStr("PREF_SAVED_PHONE_NUMBER");
        // Both null and empty strings count as unset. Saving an empty number in the phone dialog
        // therefore turns the number back to unset.
        hasSetPhoneNumber = !StringUtils.isEmpty(phoneNumber);
        binding.phoneNumberView.phoneNumberValueView.setText(!hasSetPhoneNumber ? AppStringManager.INSTANCE.getString("inseat.contact.selection.empty") :
                phoneNumber);
        binding.phoneNumberView.phoneNumberValueView.setTextColor(getColorCompat(hasSetPhoneNumber ? R.color.black : R.color.light_gray));
        binding.phoneNumberView.changePhoneNumberTextView.setText(hasSetPhoneNumber ? AppStringManager.INSTANCE.getString("inseat.contact.button.change") :
                AppStringManager.INSTANCE.getString("inseat.contact.button.add"));
        binding.phoneNumberView.addPhoneNumberDetail.setTextColor(getColorCompat(showPhoneNumberError ? R.color.error_text : R.color.black));
        binding.phoneNumberView.addPhoneNumberTitle.setTextColor(getColorCompat(showPhoneNumberError ? R.color.error_text : R.color.black));
        binding.phoneNumberView.getRoot().setBackgroundColor(getColorCompat(showPhoneNumberError ? R.color.error_background : R.color.white));

        // Runs before the invalid-product check, so the totals drawn here are computed before any
        // invalid products are removed.
        refreshTotals();
        
        List<String> invalidProducts = cart.getInvalidProducts();
        if (invalidProducts != null && invalidProducts.size() > 0) {
            // Names the invalid products, joined by commas, in one toast. Removing them right
            // after keeps the same toast from repeating on the next refresh.
            showToast(getString(R.string.products_unavailable,TextUtils.join(",", invalidProducts)));
            cart.removeInvalidProducts();
        }
    }

    /**
     * Recomputes and draws every money line from the cart and the current tip selection, then
     * updates the payment row. Example in percent mode: subtotal 20.00 with the 18% option gives a
     * tip of 0.18 × 20 = 3.60; with 2.00 of rewards the total is 20 + 3.60 − 2 = 21.60.
     */
    private void refreshTotals() {
        double subTotal = cart.getTotalPrice();

        double rewardsApplied = cart.getRewardsApplied();
        double tipAmount = getSelectedTip();
        //If tip is percentage type, apply it to the subtotal
        if (isTipPercent && !binding.tipLayout.tipOptionCustom.checkBox.isChecked()) {
            // The custom tip is always a currency amount, even in percent mode, so only the preset
            // fractions are scaled by the subtotal.
            tipAmount *= subTotal;
        }
        double total = subTotal + tipAmount - rewardsApplied;

        Store store = InSeatStoreDataManager.getInstance().getStore();

        // The rewards row and line item are shown only when the store has loaded, allows coins,
        // and the user is logged in.
        boolean isRewardsTeam = store != null && store.allowsCoins && UserManager.getInstance().isLoggedIn();
        binding.rewardsApplyLayout.setVisibility(isRewardsTeam ? View.VISIBLE : View.GONE);
        binding.rewardsLineItemLayout.setVisibility(isRewardsTeam ? View.VISIBLE : View.GONE);

        //Rewards in the area that shows the user's current rewards amount and the coins application
        if (rewardsApplied > 0) {
            String rewardsBalanceString = "-" + Utils.getFormattedRewardsBalance(rewardsApplied);
            binding.rewardsBalanceTextView.setText(rewardsBalanceString);
            binding.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.undo.rewards"));
        } else {
            String rewardsBalanceString = UserManager.getInstance().getFormattedRewardsBalance();
            binding.rewardsBalanceTextView.setText(rewardsBalanceString);
            binding.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));
        }

        String tipLabel = getSelectedTipLabel();
        // A null label means no tip choice at all, including no-tip, so the heading stays blank.
        if (tipLabel == null) {
            binding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading.blank"));
        } else if (tipLabel.contains("$")) {
            binding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading.blank"));
        } else {
            binding.tipLabelTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.detail.tip.heading", tipLabel));
        }

        //subtotal in the totals section
        binding.tipTextView.setText(currencyFormatter(tipAmount));
        binding.subtotalTextView.setText(currencyFormatter(subTotal));
        binding.rewardsLineItemTextView.setText("-" + currencyFormatter(rewardsApplied));
        binding.rewardsLineItemTextView.setTextColor(getColorCompat(rewardsApplied > 0 ? R.color.success_green : R.color.gray_6E6E6E));
        binding.totalTextView.setText(currencyFormatter(total));

        // The tip error appears only after a failed place-order attempt sets showInputErrors, and
        // only while neither a tip option nor no-tip is selected.
        boolean showTipError = showInputErrors && tipLabel == null;
        binding.tipLayout.addTipErrorTextView.setVisibility(showTipError ? View.VISIBLE : View.GONE);
        binding.tipLayout.addTipLabelTextView.setEnabled(!showTipError);

        refreshPaymentMethod(binding.paymentMethodLayout, total);
    }

    /**
     * Wires the no-tip, preset and custom tip controls, and chooses percent or flat presets from
     * the cart total at setup time. After that, quantity changes rescale a percent tip but never
     * switch the mode.
     */
    private void setupTipLayout() {
        binding.tipLayout.noTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleNoTipSelected();
            }
        });

        isTipPercent = cart.getTotalPrice() > TIP_PERCENT_THRESHOLD;

        if (isTipPercent) {
            setTipPercentOption(binding.tipLayout.tipOption1, TIP_AMOUNT_PERCENT_1);
            setTipPercentOption(binding.tipLayout.tipOption2, TIP_AMOUNT_PERCENT_2);
            setTipPercentOption(binding.tipLayout.tipOption3, TIP_AMOUNT_PERCENT_3);
        } else {
            setTipFixedOption(binding.tipLayout.tipOption1, TIP_AMOUNT_FIXED_1);
            setTipFixedOption(binding.tipLayout.tipOption2, TIP_AMOUNT_FIXED_2);
            setTipFixedOption(binding.tipLayout.tipOption3, TIP_AMOUNT_FIXED_3);
        }

        binding.tipLayout.tipOptionCustom.tipTextView.setText(AppStringManager.INSTANCE.getString("inseat.checkout.tip.custom"));
        binding.tipLayout.tipOptionCustom.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTipOptionClicked(binding.tipLayout.tipOptionCustom.tipLayout);
            }
        });

        binding.tipLayout.customEditField.textInputLayout.setHint(AppStringManager.INSTANCE.getString("inseat.checkout.tip.custom.hint"));

        final CustomEditText editText = binding.tipLayout.customEditField.editText;
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is treated as "0", so deleting every character shows a zero
                // amount instead of failing the parse.
                String input = s.toString();
                if (input.isEmpty()){
                    input = "0";
                }
                // The listener is detached while the text is rewritten, because setText would
                // otherwise call afterTextChanged again in a loop.
                editText.removeTextChangedListener(this);

                // Removes everything but digits, including whatever the currency formatter added.
                // This makes the digits act as cents typed from the right.
                input = input.replaceAll("[^\\d]","");

                BigDecimal parsed;
                try {
                    // Reads the digits as cents. "1234" becomes 1234.00 / 100 = 12.34, and "5"
                    // becomes 0.05, with flooring and scale 2.
                    parsed = new BigDecimal(input).setScale(2, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
                } catch (NumberFormatException e) {
                    Timber.e("afterTextChanged: NumberFormatException: %s", input);
                    // If the parse fails, the value falls back to zero, so the field is
                    // reformatted as a zero amount.
                    parsed = new BigDecimal(0.0f);
                }

                String formatted = currencyFormatter(parsed.doubleValue());

                editText.setText(formatted);
                // Moves the cursor to the end, so the next digit typed is appended after the
                // formatted amount.
                editText.setSelection(formatted.length());

                editText.addTextChangedListener(this);

                refreshTotals();
            }

        });
                // Done only drops focus and closes the keyboard. Returning false lets the default
                // editor action handling still run.
                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus();
                    hideKeyboard();
                }
                return false;
            }

        });

        binding.tipLayout.customEditField.editText.setText("0");
        // Checks the first preset as the starting tip. Only its checkbox is set here; the border
        // drawables are changed only in handleTipOptionClicked.
        binding.tipLayout.tipOption1.checkBox.setChecked(true);
    }

    private void setTipPercentOption(final IncludeInSeatTipOptionBinding tipOptionBinding, double percent) {
        // The fraction is multiplied by 100 and truncated to an int, so 0.18 is shown as "18%".
        String text = (int) (percent * 100) + "%";
        tipOptionBinding.tipTextView.setText(text);
        // The tag holds the value that getSelectedTip returns later: a fraction here, or a flat
        // amount in setTipFixedOption.
        tipOptionBinding.tipLayout.setTag(percent);
        tipOptionBinding.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTipOptionClicked(tipOptionBinding.tipLayout);
            }
        });
    }

    private void setTipFixedOption(final IncludeInSeatTipOptionBinding tipOptionBinding, double amount) {
        String text = currencyFormatterInInt(amount);
        tipOptionBinding.tipTextView.setText(text);
        tipOptionBinding.tipLayout.setTag(amount);
        tipOptionBinding.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTipOptionClicked(tipOptionBinding.tipLayout);
            }
        });
    }

    /**
     * Returns the value of the first checked option, in the order of presets 1–3 and then custom.
     * This is a fraction in percent mode, a currency amount for flat presets, or the parsed custom
     * field. When nothing is checked, as with no-tip, it returns 0.
     */
    private double getSelectedTip() {
        IncludeInSeatTipOptionBinding[] tipOptionBindings = new IncludeInSeatTipOptionBinding[4];
        tipOptionBindings[0] = binding.tipLayout.tipOption1;
        tipOptionBindings[1] = binding.tipLayout.tipOption2;
        tipOptionBindings[2] = binding.tipLayout.tipOption3;
        tipOptionBindings[3] = binding.tipLayout.tipOptionCustom;

        for (IncludeInSeatTipOptionBinding optionBinding : tipOptionBindings) {
            if (optionBinding.checkBox.isChecked()) {
                if (optionBinding == binding.tipLayout.tipOptionCustom) {
                    return customTipValueFormatter(binding.tipLayout.customEditField.editText.getText().toString());
                }
                // The tag was stored as a boxed double by setTipPercentOption or
                // setTipFixedOption, and the cast unboxes it.
                return (double) optionBinding.tipLayout.getTag();
            }
        }
        return 0.0f;
    }

    /**
     * Uses the same order as getSelectedTip, then falls back to the no-tip text. It returns null
     * only when no tip choice exists, which refreshTotals treats as an error state.
     */
    private String getSelectedTipLabel() {
        IncludeInSeatTipOptionBinding[] tipOptionBindings = new IncludeInSeatTipOptionBinding[4];
        tipOptionBindings[0] = binding.tipLayout.tipOption1;
        tipOptionBindings[1] = binding.tipLayout.tipOption2;
        tipOptionBindings[2] = binding.tipLayout.tipOption3;
        tipOptionBindings[3] = binding.tipLayout.tipOptionCustom;

        for (IncludeInSeatTipOptionBinding optionBinding : tipOptionBindings) {
            if (optionBinding.checkBox.isChecked()) {
                return optionBinding.tipTextView.getText().toString();
            }
        }

        if (binding.tipLayout.noTipCheckBox.isChecked()) {
            return binding.tipLayout.noTipTextView.getText().toString();
        }

        return null;
    }


    /**
     * Flips the cart's rewards flag; refreshUi then redraws the totals and the apply/undo text
     * from the cart.
     */
    private void handleApplyRewardsClicked() {
        cart.isRewardsApplied = !cart.isRewardsApplied();
        refreshUi();
    }

    private void showChangeSeatDialog() {
        startActivityForResult(InSeatSelectionActivity.getIntent(this), REQUEST_CODE_SELECT_SEAT);
    }

    /**
     * Rebuilds the total the same way refreshTotals does. It then checks, in order: an empty cart,
     * a missing payment for a positive total, and a missing phone number. The first failing check
     * stops the order.
     */
    private void handlePlaceOrderClicked() {
        double subtotal = cart.getTotalPrice();
        double rewardsApplied = cart.getRewardsApplied();
        double tipAmount = getSelectedTip();
        //If tip is percentage type, apply it to the subtotal
        if (isTipPercent && !binding.tipLayout.tipOptionCustom.checkBox.isChecked()) {
            tipAmount *= subtotal;
        }
        double total = subtotal + tipAmount - rewardsApplied;

        if (cart.getTotalQuantity() == 0) {
            showSnackbar(AppStringManager.INSTANCE.getString("inseat.checkout.no.product.error"), true);
            showInputErrors = true;
            refreshUi();
        } else if (total > 0 && paymentNonce == null) {
            showInputErrors = true;
            handleSelectPaymentClicked();
        } else if (!hasSetPhoneNumber) {
            // Flashes the phone block in error colours for 750 ms, and the delayed runnable clears
            // the flag and redraws it.
            showPhoneNumberError = true;
            refreshUi();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPhoneNumberError = false;
                    refreshUi();
                }
            }, 750);
        } else {
            showInputErrors = false;
            // The tip passed on is already in currency, because a percent tip has been multiplied
            // by the subtotal above.
            placeOrder(StoreType.IN_SEAT, tipAmount);
        }
    }

    /**
     * Makes the option whose layout is the given view the only checked one and restyles each
     * option's border. Passing null unchecks all four options, which handleNoTipSelected relies
     * on.
     */
    public void handleTipOptionClicked(View view) {
        IncludeInSeatTipOptionBinding[] tipOptionBindings = new IncludeInSeatTipOptionBinding[4];
        tipOptionBindings[0] = binding.tipLayout.tipOption1;
        tipOptionBindings[1] = binding.tipLayout.tipOption2;
        tipOptionBindings[2] = binding.tipLayout.tipOption3;
        tipOptionBindings[3] = binding.tipLayout.tipOptionCustom;

        // Any tip option click clears no-tip, so no-tip and an option are never both checked
        // through this path.
        binding.tipLayout.noTipCheckBox.setChecked(false);

        boolean isCustomOption = false;
        for (final IncludeInSeatTipOptionBinding optionBinding : tipOptionBindings) {
            boolean isChecked = optionBinding.tipLayout == view;
            optionBinding.checkBox.setChecked(isChecked);
            optionBinding.tipLayout.setBackgroundResource(isChecked ?
                    R.drawable.selector_rounded_primary_border :
                    R.drawable.selector_rounded_white_grey_border);

            if (isChecked) {
                if (optionBinding == binding.tipLayout.tipOptionCustom) {
                    isCustomOption = true;
                }
            }
        }
        // Totals are refreshed once every box is set, so they read the new selection.
        refreshTotals();
        binding.tipLayout.customEditField.textInputLayout.setVisibility(isCustomOption ? View.VISIBLE : View.GONE);

        if (isCustomOption) {
            // Waits 200 ms before scrolling to the custom option and focusing its field. The
            // keyboard is then requested 100 ms later, after focus is in place.
            Utils.runOnMainThread(200, new Runnable() {
                @Override
                public void run() {
                    binding.tipLayout.tipScrollView.smoothScrollTo(binding.tipLayout.tipOptionCustom.tipLayout.getLeft(), 0);
                    binding.tipLayout.customEditField.editText.requestFocus();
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
        imm.showSoftInput(binding.tipLayout.customEditField.editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.tipLayout.customEditField.editText.getWindowToken(), 0);
    }

    private void handleNoTipSelected() {
        //Reset checkbox bg
        handleTipOptionClicked(null);
        binding.tipLayout.noTipCheckBox.setChecked(true);
        refreshUi();
    }

    /**
     * Gives the payment dialog the same amount the totals show. Example: 8.00 subtotal in flat
     * mode with the 2 option and no rewards gives 10.00.
     */
    private void handleSelectPaymentClicked() {
        // The amount offered to the payment dialog is the subtotal plus the tip minus rewards.
        double tipAmount = getSelectedTip();
        if (isTipPercent && !binding.tipLayout.tipOptionCustom.checkBox.isChecked()) {
            tipAmount *= cart.getTotalPrice();
        }
        showPaymentDialog(cart.getTotalPrice() + tipAmount - cart.getRewardsApplied(), ANDROID_PAY_IN_SEAT_DESC);
    }

    /**
     * Opens a bottom sheet that is pre-filled with any saved number. OK saves the typed text to
     * the phone preference and redraws, and cancel or close just dismisses the sheet.
     */
    private void handleSelectPhoneNumberClicked() {
        final BottomSheetDialog dialog = new BottomSheetDialog(InSeatOrderCheckoutActivity.this);
        final DialogEnterNumberBinding layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_enter_number, null, false);
        dialog.setContentView(layout.getRoot());
        layout.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("inseat.contact.title"));
        layout.customEditField.editText.setHint(AppStringManager.INSTANCE.getString("inseat.contact.enter.phone.hint"));

        if (hasSetPhoneNumber) {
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
                // The text is saved exactly as typed, with no format check. refreshUi then decides
                // whether a number is set by checking whether the text is empty.
                PreferenceUtils.setPreference("PREF_SAVED_PHONE_NUMBER",
                        layout.customEditField.editText.getText().toString());
                dialog.dismiss();
                refreshUi();
            }
        });

        UiUtils.keepDialogExpanded(dialog, true);

        UiUtils.showDialog(dialog, layout.getRoot());
    }

    /**
     * Does nothing until a store id is known. Otherwise it requests that in-seat store, and the
     * result comes back through onStoreFetched.
     */
    private void loadStoreData() {
        String storeId = InSeatStoreDataManager.getInstance().getStoreId();
        if (storeId != null) {
            NetworkManager.storeService.getStore(storeId, StoreType.IN_SEAT);
        }
    }

    /**
     * Once stores arrive, it fetches the chosen in-seat store if one is known, and otherwise only
     * redraws.
     */
    @Subscribe
    public void onStoresFetched(StoresEvent.StoresFetched event) {
        if (InSeatStoreDataManager.getInstance().getStoreId() != null) {
            loadStoreData();
        } else {
            refreshUi();
        }
    }

    @Subscribe
    public void onStoreFetched(StoresEvent.StoreFetched event) {
        refreshUi();
    }

    /**
     * Fetches the store and then posts itself again after Constants.STORE_REFRESH_INTERVAL.
     * onResume starts this loop and onPause stops it.
     */
    private final Runnable refreshStoreRunnable = new Runnable() {
        @Override
        public void run() {
            loadStoreData();
            handler.postDelayed(this, Constants.STORE_REFRESH_INTERVAL);
        }
    };

}
