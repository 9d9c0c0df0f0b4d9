/*
 * Shows the rewards cart for review, collects an email and, when any product needs it, a shipping
 * address, and places the order as a rewards order. The email and shipping text are kept in the
 * "PREF_SAVED_EMAIL" and "PREF_SAVED_SHIPPING" preferences. Each edit path writes the preference
 * first and then calls refreshUi, which reads both back and derives the screen state from them.
 * onResume checks login, store state and cart before starting a self-repeating store fetch, and
 * onStoreFetched ends the screen when a fetched store is missing or closed. After the order
 * completes, cart selections are cleared and the status screen opens with the order and store id.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseOrderActivity;
import com.daldalor.fan_engine.adapters.RewardsOrderConfirmationAdapter;
import com.daldalor.fan_engine.api.events.StoresEvent;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.databinding.ActivityRewardsOrderBinding;
import com.daldalor.fan_engine.databinding.DialogEnterNumberBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.RewardsStoreDataManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

/**
 * Checkout Activity that allows the user to confirm shopping cart contents, enter email and shipping address, and then
 * place the order.
 */
public class RewardsOrderCheckoutActivity extends BaseOrderActivity {
    private ActivityRewardsOrderBinding binding;
    private RewardsOrderConfirmationAdapter adapter;

    // keep track of whether user has an email address loaded
    private Boolean hasSetEmailAddress = false;
    /**
     * Only recomputed inside refreshUi's shipping block, so it stays false until shippingRequired
     * has been set by an earlier refreshUi call.
     */
    private Boolean hasSetShippingAddress = false;
    /**
     * Only refreshUi sets this, and only to true, after finding a cart product whose
     * addressRequirement is "required".
     */
    private Boolean shippingRequired = false;
    /**
     * Read once when the activity is constructed; it may be null, which onCreate checks before
     * using the email.
     */
    private final Fan currentFan = UserManager.getInstance().getFan();
    /**
     * Null when the one-argument factory was used; loadStoreData then takes the id from
     * RewardsStoreDataManager.
     */
    private String storeId = null;

    public static Intent getInstance(Context context) {
        return new Intent(context, RewardsOrderCheckoutActivity.class);
    }

    /**
     * The extra key must match the "STORE_ID" key that onCreate reads.
     */
    public static Intent getInstance(Context context, String storeId) {
        Intent intent = new Intent(context, RewardsOrderCheckoutActivity.class);
        intent.putExtra("STORE_ID", storeId);
        return intent;
    }

    @Override protected String getAnalyticsStoreName() { return "Rewards-Store"; }
    @Override protected boolean isCreditCardOrderingSupported() { return false; }
    @Override protected void onPaymentSelected(PaymentMethodNonce paymentNonce, boolean isUserSelected) {}
    @Override protected String getAnalyticsKey() { return "Rewards checkout"; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_order);
        storeId = getIntent().getStringExtra("STORE_ID");

        setTitle(AppStringManager.INSTANCE.getString("rewards.store.placeorder.title"));

        // The cart object is shared: the adapter, refreshUi and the order checks all read this
        // same instance.
        cart = RewardsStoreDataManager.getInstance().getCart();

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        // Any change a product row reports triggers refreshUi, so the list, total and shipping
        // state follow quantity edits.
        adapter = new RewardsOrderConfirmationAdapter(this, cart, (product, position) -> {
            refreshUi();
        });
        binding.listView.setAdapter(adapter);
        binding.bottomBarContainer.setOrderClickListener(view -> handleOrderButtonClicked());
        binding.emailAddressView.changeEmailTextView.setOnClickListener(view -> handleEmailButtonClicked());

        // The close button appears on focus and commits the address through
        // handleShippingAddressEntered; its click listener is set again on every focus gain.
        binding.shippingAddressView.addShippingEditText.setOnFocusChangeListener((view, isFocused) -> {
            if (isFocused) {
                binding.shippingAddressView.closeButton.setVisibility(View.VISIBLE);
                binding.shippingAddressView.closeButton.setOnClickListener(view1 -> handleShippingAddressEntered());
            }
        });

        binding.shippingAddressView.addShippingEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Saving on every keystroke lets refreshUi's hasSetShippingAddress check see the
                // current text, not just committed text.
                PreferenceUtils.setPreference("PREF_SAVED_SHIPPING", binding.shippingAddressView.addShippingEditText.getText().toString());
                refreshUi();
            }
        });

        // The fan's email seeds the saved email only when none is stored yet, so an email the user
        // entered earlier is kept.
        if (currentFan != null && currentFan.email != null) {
            String emailPref = PreferenceUtils.getPreferenceStr("PREF_SAVED_EMAIL");
            if (StringUtils.isEmpty(emailPref)) {
                PreferenceUtils.setPreference("PREF_SAVED_EMAIL", currentFan.email);
            }
        }
        // The field is not filled from the preference, so the saved shipping value is reset to
        // whatever text the field starts with.
        PreferenceUtils.setPreference("PREF_SAVED_SHIPPING", binding.shippingAddressView.addShippingEditText.getText().toString());
        refreshUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The three guards run in order, and each finishes and returns before any polling or
        // balance request starts.
        if (!UserManager.getInstance().isLoggedIn()) {
            showToast(AppStringManager.INSTANCE.getString(R.string.must_be_logged_in));
            finish();
            return;
        }

        if (!RewardsStoreDataManager.getInstance().isStoreOpen(storeId)) {
            showToast(AppStringManager.INSTANCE.getString("rewards.store.empty.title"));
            finish();
            return;
        }

        if (cart == null) {
            Timber.d("onResume: no cart!");
            finish();
            return;
        }

        refreshUi();
        // A single post is enough because the runnable reschedules itself after each fetch.
        handler.post(refreshStoreRunnable);
        Team currentTeam = DataManager.getInstance().getTeam();
        if (UserManager.getInstance().isLoggedIn() && currentTeam != null) {
            // Requests the rewards balance for the current team; the reply is not handled in this
            // class.
            NetworkManager.userService.getBalance(currentTeam.id);
        }

        refreshOrderStatusDialog();
    }

    /**
     * The progress dialog is shown only while the store is not yet known to be open; the fetch
     * result arrives in onStoreFetched.
     */
    private void loadStoreData() {
        if (storeId == null) {
            storeId = RewardsStoreDataManager.getInstance().getStoreId();
        }

        if (storeId != null) {
            if (!RewardsStoreDataManager.getInstance().isStoreOpen(storeId)) {
                showProgressDialog(AppStringManager.INSTANCE.getString("inseat.store.loading"));
            }
            NetworkManager.storeService.getStore(storeId, StoreType.REWARDS);
        }
    }

    private final Runnable refreshStoreRunnable = new Runnable() {
        @Override
        public void run() {
            loadStoreData();
            // 30 seconds between store fetches.
            handler.postDelayed(this, Constants.STORE_REFRESH_INTERVAL);
        }
    };

    /**
     * A missing or closed store ends checkout, and an open store refreshes the cart display.
     */
    @Subscribe
    public void onStoreFetched(StoresEvent.StoreFetched event) {
        if (event.store != null && event.store.open) {
            refreshUi();
        } else {
            Timber.d("onStoreFetched: store closed:%s", event.store);
            finish();
        }
    }

    @Override
    protected void onOrderComplete() {
        // Selections are cleared before the status screen opens, so the ordered items do not stay
        // in the rewards cart.
        RewardsStoreDataManager.getInstance().getCart().clearSelectedItems();
        startActivity(RewardsOrderStatusActivity.getIntent(getActivity(), order, storeId));
        setResult(RESULT_OK);
        finish();
    }

    @Override protected void onOrderPlaced(Object response) {
        super.onOrderPlaced(response);
        if (response != null) {
            // The response is cast to Order; a null response clears the order, and
            // refreshOrderStatusDialog then reflects either case.
            order = (Order) response;
        } else {
            order = null;
        }
        refreshOrderStatusDialog();
    }

    /**
     * Order of work matters here. On the first call shippingRequired is false, so the shipping
     * labels are skipped, but the scan at the end can set it to true. The labels are then filled
     * on the next call, which onResume makes after onCreate's call.
     */
    @Override
    protected void refreshUi() {
        super.refreshUi();
        adapter.setItems(cart.getProducts());
        double total = cart.getTotalPrice();

        binding.bottomBarContainer.refreshUi(AppStringManager.INSTANCE.getString("rewards.store.placeorder.title"), total);

        String emailFromPref = PreferenceUtils.getPreferenceStr("PREF_SAVED_EMAIL");

        // An email counts as set whenever the saved preference is non-empty, whatever its format.
        hasSetEmailAddress = !StringUtils.isEmpty(emailFromPref);
        binding.emailAddressView.emailValueView.setText(hasSetEmailAddress ? emailFromPref : AppStringManager.INSTANCE.getString("rewards.contact.selection.empty"));
        binding.emailAddressView.changeEmailTextView.setText(hasSetEmailAddress ? AppStringManager.INSTANCE.getString("rewards.contact.button.change") : AppStringManager.INSTANCE.getString("rewards.contact.button.add"));
        if (shippingRequired) {
            hasSetShippingAddress = !StringUtils.isEmpty(PreferenceUtils.getPreferenceStr("PREF_SAVED_SHIPPING"));
            String shippingWhy = AppStringManager.INSTANCE.getString("rewards.shipping.description.why");
            String shippingWhat = AppStringManager.INSTANCE.getString("rewards.shipping.description.what");
            // Each shipping description line is shown only when its string is non-blank, and
            // hidden otherwise.
            if (shippingWhy != null && !shippingWhy.isBlank()) {
                binding.shippingAddressView.addShippingDetailWhy.setText(AppStringManager.INSTANCE.getString("rewards.shipping.description.why"));
                binding.shippingAddressView.addShippingDetailWhy.setVisibility(View.VISIBLE);
            } else {
                binding.shippingAddressView.addShippingDetailWhy.setVisibility(View.GONE);
            }
            if (shippingWhat != null && !shippingWhat.isBlank()) {
                binding.shippingAddressView.addShippingDetailWhat.setText(AppStringManager.INSTANCE.getString("rewards.shipping.description.what"));
                binding.shippingAddressView.addShippingDetailWhat.setVisibility(View.VISIBLE);
            } else {
                binding.shippingAddressView.addShippingDetailWhat.setVisibility(View.GONE);
            }
            binding.shippingAddressView.addShippingTitle.setText(AppStringManager.INSTANCE.getString("rewards.shipping.title"));
            binding.shippingAddressView.addShippingEditText.setHint(AppStringManager.INSTANCE.getString("rewards.shipping.hint"));
        }

        // The scan runs only while no address is saved; once an address exists it is skipped, but
        // shippingRequired stays true.
        if (!hasSetShippingAddress) {
            for (Product product : cart.getProducts()) {
                if (product.addressRequirement.equals("required")) {
                    binding.shippingAddressView.getRoot().setVisibility(View.VISIBLE);
                    binding.shippingDividerView.setVisibility(View.VISIBLE);
                    shippingRequired = true;
                    break;
                }
            }
        }
    }

    /**
     * Checks run in order: an empty cart shows a toast; a missing required address or missing
     * email only refreshes the screen; too few rewards applied logs and stops; otherwise the order
     * is placed.
     */
    private void handleOrderButtonClicked() {
        if (cart.getTotalQuantity() == 0) {
            showToast(AppStringManager.INSTANCE.getString("inseat.checkout.no.product.error"));
            return;
        }

        if (shippingRequired && binding.shippingAddressView.addShippingEditText.getText().toString().isEmpty()) {
            refreshUi();
            return;
        }

        // A missing email is detected by comparing the displayed text with the placeholder that
        // refreshUi sets when no email is saved.
        if (binding.emailAddressView.emailValueView.getText().equals(AppStringManager.INSTANCE.getString("rewards.contact.selection.empty"))) {
            refreshUi();
            return;
        }

        // calculate amounts
        double total = cart.getTotalPrice();
        double applied = cart.getRewardsApplied();

        // For example, a total of 500 with 400 applied logs an error and returns without ordering.
        if (applied < total) {
            Timber.e("placeRewardsOrder: applied:%s, total:%s", applied, total);
            return;
        }

        // Placed as a rewards order with 0.0 as the second argument.
        placeOrder(StoreType.REWARDS, 0.0);
    }

    private void handleEmailButtonClicked() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // This local binding shadows the activity's binding field inside this method and its
        // listeners.
        DialogEnterNumberBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_enter_number, null, false);

        dialog.setContentView(binding.getRoot());

        binding.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("rewards.contact.title"));

        binding.customEditField.editText.setHint(AppStringManager.INSTANCE.getString("rewards.contact.enter.email.hint"));
        binding.descriptionLabel.setText(AppStringManager.INSTANCE.getString("rewards.contact.description"));

        if (hasSetEmailAddress) {
            binding.customEditField.editText.setText(PreferenceUtils.getPreferenceStr("PREF_SAVED_EMAIL"));
        }

        binding.titleLayout.closeImageView.setOnClickListener(view -> dialog.dismiss());

        // Plain text input with no format check; OK saves whatever was typed, and an empty value
        // makes refreshUi treat the email as unset.
        binding.customEditField.editText.setInputType(InputType.TYPE_CLASS_TEXT);

        binding.buttonLayout.cancelButton.setOnClickListener(view -> dialog.dismiss());
        binding.buttonLayout.okButton.setOnClickListener(view -> {
            PreferenceUtils.setPreference("PREF_SAVED_EMAIL", binding.customEditField.editText.getText().toString());
            dialog.dismiss();
            refreshUi();
        });

        UiUtils.keepDialogExpanded(dialog, true);
        UiUtils.showDialog(dialog, binding.getRoot());
    }

    /**
     * Commits the typed address: drops focus, saves it, hides the keyboard and close button, then
     * refreshes the shipping state.
     */
    private void handleShippingAddressEntered() {
        binding.shippingAddressView.addShippingEditText.clearFocus();
        PreferenceUtils.setPreference("PREF_SAVED_SHIPPING", binding.shippingAddressView.addShippingEditText.getText().toString());
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.shippingAddressView.addShippingEditText.getWindowToken(), 0);
        binding.shippingAddressView.closeButton.setVisibility(View.INVISIBLE);
        refreshUi();
    }
}
