/*
 * A bottom sheet for buying a bracket repick with coins, showing the cost, the user's coin balance
 * and a penalty line. Its one button either opens the coin purchase sheet when the balance is
 * short or asks the view model to buy the repick. The balance starts from UserManager and is
 * replaced by bus balance events; each update redraws it and relabels the button. A loaded
 * purchase result from the view model's coinResponse opens an avatar popup, confirms the repick
 * and dismisses. Detaching undoes the bus and observer registrations made in init.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.api.events.CoinsEvent
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.bracketbattle.models.RepickResponse
import com.daldalor.fan_engine.databinding.BracketRepickViewLayoutBinding
import com.daldalor.fan_engine.fragments.account.CoinBalanceFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.utilities.MainBus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.otto.Subscribe

class BracketRepickBottomView(
    private val activityContext: Context,
    private val cost: String? = null,
    private val showDown: String? = null,
    private val lootboxSizeId: String? = null,
    private val repickPenalty: String? = null,
    val viewModel: BracketBattleViewModel?,
) : BottomSheetDialog(activityContext) {

    private lateinit var layout: BracketRepickViewLayoutBinding

    /**
     * Held as a float so it compares directly with the parsed cost string.
     */
    private var balance = 0f

    // Kept so the same instance can be removed again when the dialog detaches
    private val coinResponseObserver = Observer<LoadingState<CoinTransaction>?> { state ->
        state?.let { onRepickPurchase(it) }
    }

    init {
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bracket_repick_view_layout,
            null,
            false,
        )

        setContentView(layout.root)

        layout.close.setOnClickListener {
            this.dismiss()
        }

        layout.cost.text = cost

        // Read before setBalance below so the first render shows the stored rewards balance.
        this.balance = UserManager.getInstance().rewardsBalance.toFloat()

        // Paired with the unregister in onDetachedFromWindow; while registered, balance events
        // reach onBalanceUpdated.
        MainBus.getBus().register(this)

        setBalance()

        // observeForever is not bound to any lifecycle, so this stays active until the
        // removeObserver call at detach.
        viewModel?.coinResponse?.observeForever(coinResponseObserver)

        layout.dialogTitle.text = AppStringManager.getString("bb.repick.modal.title")
        layout.buyRepick.text = AppStringManager.getString("bb.repick.modal.description")
        layout.balanceLabel.text = AppStringManager.getString("bb.repick.footer.balance.label")
        layout.explainer.text = AppStringManager.getString("bb.repick.modal.description.explainer")
        // The template's "%@" placeholder is turned into "%s" so format can insert the penalty; a
        // null penalty inserts an empty string, and a null template leaves the text null.
        layout.penaltyText.text = AppStringManager.getString("bb.repick.modal.penalty")?.replace("%@", "%s")?.format(repickPenalty ?: "")

        layout.purchaseCoinButton.setOnClickListener {
            if (needsRecharge()) {
                // Assumes the sheet was built with a BaseActivity; any other context makes this
                // cast throw.
                val appCompatActivity = activityContext as BaseActivity
                val fragmentManager = appCompatActivity.supportFragmentManager
                val coinBalanceFragment = CoinBalanceFragment()
                // The tag check keeps repeated taps from stacking a second coin sheet.
                if (fragmentManager.findFragmentByTag("coin-purchase") == null) {
                    coinBalanceFragment.show(fragmentManager, "coin-purchase")
                }
            } else {
                // The outcome is not returned here; it arrives later through coinResponse and
                // onRepickPurchase.
                viewModel?.buyBracketRepick(
                    CoinTransaction(lootBoxSizeId = lootboxSizeId)
                )
            }
        }
    }

    private fun onRepickPurchase(loadingState: LoadingState<CoinTransaction>) {
        when (loadingState) {
            is LoadingState.Loaded -> {
               // A loaded result without an id does nothing and leaves the sheet open.
               loadingState.payload.id?.let { id ->
                   val context = FanEngine.getInstance().activity as AppCompatActivity
                   val battleResultPopupDialog = BracketBattleAvatarPopup()
                   val battleResultPopupTag = "avatar-popup"
                   battleResultPopupDialog.show(context.supportFragmentManager, battleResultPopupTag)

                   // showDownId is null when no showDown was passed to the constructor.
                   viewModel?.confirmBracketBattleRepick(
                       RepickResponse(
                           showDownId = showDown,
                           transactionId = id,
                       )
                   )

                   dismiss()
               }
            }
            is LoadingState.Loading -> { }
            is LoadingState.Failed -> { }
        }
    }

    @Subscribe
    fun onBalanceUpdated(coinsEvent: CoinsEvent.BalanceFetched) {
        balance = coinsEvent.balance.balance

        setBalance()
    }

    private fun setBalance() {
        // Two decimals in the default locale, so a balance of 12.5 shows as 12.50.
        layout.balanceValue.text = String.format("%.2f", balance)

        // Called only to relabel the button; its result is discarded.
        this.needsRecharge()
    }

    /**
     * For balance 3.0 and cost "5", 3.0 < 5.0 gives true and the recharge label. A null cost
     * returns true and leaves the label unchanged, while an unparsable cost returns false.
     */
    private fun needsRecharge(): Boolean {
        cost?.let {
            try {
                return if (balance < cost.toFloat()) {
                    layout.purchaseCoinButton.text = AppStringManager.getString("bb.repick.footer.button.recharge")
                    true
                } else {
                    layout.purchaseCoinButton.text = AppStringManager.getString("bb.repick.footer.button.purchase")
                    false
                }
            } catch (e: NumberFormatException) {
                return false
            }
        }

        return true
    }

    /**
     * Removing the same observer instance and unregistering here stops later results and events
     * from reaching a detached sheet.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        viewModel?.coinResponse?.removeObserver(coinResponseObserver)
        MainBus.getBus().unregister(this)
    }
}
