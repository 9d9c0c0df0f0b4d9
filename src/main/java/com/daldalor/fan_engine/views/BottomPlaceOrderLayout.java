/*
 * A bottom panel for placing a rewards-store order that shows either a sign-in prompt or the
 * user's coin balance, the cart total and an order button. Labels are built once at construction;
 * the caller then chooses a state with setLoggedOut or refreshUi, and refreshUi reads the current
 * balance from UserManager to decide whether the order can be placed. A single click listener on
 * the order button serves both the sign-in and the ordering states.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.LayoutRewardsStoreOrderBtnBinding;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.utilities.Utils;

import java.util.Locale;

public class BottomPlaceOrderLayout extends LinearLayout {
    private LayoutRewardsStoreOrderBtnBinding binding;
    private Context context;
    /**
     * Holds the balance read by the most recent refreshUi call; it is 0 until refreshUi has run.
     */
    private double coinBalance;

    public BottomPlaceOrderLayout(Context context) {
        super(context);
        init(context);
    }

    public BottomPlaceOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomPlaceOrderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_rewards_store_order_btn, this, true);
        this.context = context;

        // The currency name comes from the engine's strings when they supply one, otherwise from
        // the "rewards.id" app string; both labels below are built from it, so they keep that
        // wording for the life of the view.
        String coins;
        if (FanEngine.getFanEngineStrings().getCoinsFull() != null) {
            coins = FanEngine.getFanEngineStrings().getCoinsFull();
        } else {
            coins = AppStringManager.INSTANCE.getString("rewards.id");
        }

        binding.bucksBalanceTitleTextView.setText(AppStringManager.INSTANCE.getString("rewards.store.balance.label", coins));

        final String insufficientFundsText = AppStringManager.INSTANCE.getString("rewards.insufficient.funds")
                + " "
                + AppStringManager.INSTANCE.getString("rewards.insufficient.earn.more", coins);

        binding.insufficientFundsTextView.setText(insufficientFundsText);
    }

    /**
     * Shows the login description and sign-in label and hides price, balance and the funds
     * warning. The order button stays visible and enabled so the same click listener can start
     * sign-in.
     */
    public void setLoggedOut() {
        binding.loginTextView.setText(AppStringManager.INSTANCE.getString("rewards.store.login.description"));
        binding.loginTextView.setVisibility(VISIBLE);

        binding.balanceContainer.setVisibility(GONE);

        binding.loginButtonTextView.setVisibility(VISIBLE);
        binding.loginButtonTextView.setText(AppStringManager.INSTANCE.getString("sign.in.label"));

        binding.priceContainer.setVisibility(GONE);
        binding.placeOrderTextView.setVisibility(GONE);
        binding.insufficientFundsTextView.setVisibility(GONE);

        binding.orderButton.setVisibility(VISIBLE);
        setOrderButtonEnabled(true);
    }

    /**
     * Switches to the ordering state. The order button is enabled only when the balance covers the
     * subtotal and the subtotal is above zero; for example, balance 10 and subtotal 12.5 show the
     * error colour and the warning and disable the button, while balance 10 and subtotal 0 use
     * gray text but still disable the button.
     */
    public void refreshUi(String orderButtonText, double cartSubtotal) {
        binding.loginTextView.setVisibility(GONE);
        binding.loginButtonTextView.setVisibility(GONE);
        // Made visible here for the logged-in layout, then hidden again below when the subtotal is
        // not positive.
        binding.priceContainer.setVisibility(VISIBLE);
        binding.balanceContainer.setVisibility(VISIBLE);

        binding.placeOrderTextView.setText(orderButtonText);
        binding.placeOrderTextView.setVisibility(VISIBLE);

        binding.bucksBalanceTitleTextView.setVisibility(VISIBLE);

        binding.orderButton.setVisibility(VISIBLE);

        coinBalance = UserManager.getInstance().getRewardsBalance();

        binding.bucksBalanceTextView.setText(Utils.getFormattedRewardsBalance(coinBalance));

        if (cartSubtotal > 0) {
            binding.priceContainer.setVisibility(VISIBLE);
            // Locale.US fixes the decimal point regardless of device locale, so 12.5 is shown as
            // "12.50".
            binding.totalTextView.setText(String.format(Locale.US, "%.2f", cartSubtotal));
        } else {
            binding.priceContainer.setVisibility(GONE);
            binding.totalTextView.setText("");
        }

        if (coinBalance < cartSubtotal) {
            int errorTextColor = ContextCompat.getColor(context, R.color.error_text);

            binding.bucksBalanceTitleTextView.setTextColor(errorTextColor);
            binding.bucksBalanceTextView.setTextColor(errorTextColor);

            binding.insufficientFundsTextView.setVisibility(VISIBLE);
            setOrderButtonEnabled(false);
        } else {
            // The gray colour is set again here because an earlier refresh may have left both
            // balance texts in the error colour.
            int grayTextColor = ContextCompat.getColor(context, R.color.payment_gray_1);

            binding.bucksBalanceTitleTextView.setTextColor(grayTextColor);
            binding.bucksBalanceTextView.setTextColor(grayTextColor);

            binding.insufficientFundsTextView.setVisibility(GONE);

            // sufficient funds, but check if price > 0
            setOrderButtonEnabled(cartSubtotal > 0);
        }
    }

    /**
     * Applies one visibility to every element, so after setHidden(false) the login and balance
     * views are shown together until refreshUi or setLoggedOut sets a consistent state again.
     */
    public void setHidden(boolean hidden) {
        final int visibility = hidden ? GONE : VISIBLE;

        binding.loginTextView.setVisibility(visibility);
        binding.balanceContainer.setVisibility(visibility);
        binding.loginButtonTextView.setVisibility(visibility);
        binding.priceContainer.setVisibility(visibility);
        binding.placeOrderTextView.setVisibility(visibility);
        binding.insufficientFundsTextView.setVisibility(visibility);
        binding.orderButton.setVisibility(visibility);
        binding.bucksBalanceTitleTextView.setVisibility(visibility);
    }

    /**
     * Disabling also halves the button's alpha so that it looks inactive; enabling brings it back
     * to full opacity.
     */
    private void setOrderButtonEnabled(boolean enabled) {
        binding.orderButton.setEnabled(enabled);

        if (enabled) {
            binding.orderButton.setAlpha(1.0f);
        } else {
            binding.orderButton.setAlpha(0.5f);
        }
    }

    public void setOrderClickListener(OnClickListener clickListener) {
        binding.orderButton.setOnClickListener(clickListener);
    }
}
