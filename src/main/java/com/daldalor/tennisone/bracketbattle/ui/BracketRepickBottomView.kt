/*
 * Lets the user buy a bracket repick with a rewards balance. When the balance is too low it sends
 * them to a purchase screen; otherwise it asks the view model to buy. The balance is read from
 * UserManager at creation, then updated from EventBus BalanceFetched events. Each update reformats
 * the value and relabels the button through needsRecharge. The purchase result comes from
 * repickResponse. A Loaded result with an id shows the avatar popup on MainActivity, confirms the
 * repick with showDown and that id, and closes the sheet. The observer and the EventBus
 * subscription are both released in onDetachedFromWindow.
 */
package com.daldalor.tennisone.bracketbattle.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import daldalor.core.org.apache.commons.LoadingState
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.R
import com.daldalor.tennisone.activities.PurchaseActivity
import com.daldalor.tennisone.bracketbattle.models.RepickResponse
import com.daldalor.tennisone.bracketbattle.models.RepickTransaction
import com.daldalor.fan_engine.databinding.BracketRepickViewLayoutBinding
import com.daldalor.tennisone.events.UserEvent
import com.daldalor.tennisone.managers.AppStringManager
import com.daldalor.tennisone.managers.UserManager
import com.daldalor.tennisone.viewmodels.BracketBattleViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class BracketRepickBottomView(
    private val activityContext : Context,
    private val cost : String? = null, private val showDown : String? = null,
    val viewModel: BracketBattleViewModel?
) :
     BottomSheetDialog(activityContext) {

    private var layout: BracketRepickViewLayoutBinding

    /**
     * Held as a float so it can be compared with cost parsed by toFloat in needsRecharge.
     */
    private var balance = 0.0f

    // Kept as one instance so the same observer can be removed again
    private val repickObserver = Observer<LoadingState<RepickTransaction>> { onRepickPurchase(it) }


    init {
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bracket_repick_view_layout,
            null,
            false
        )
        setContentView(layout.root)
        layout.close.setOnClickListener { dismiss() }
        layout.cost.text = cost
        Timber.d("rewardsBalance: %s",UserManager.getInstance().rewardsBalance)

        Timber.d("rewardsBalance: float %s",UserManager.getInstance().rewardsBalance.toFloat())

        balance = UserManager.getInstance().rewardsBalance.toFloat()
        // Registered here already, so onAttachedToWindow re-registers only after a detach has
        // unregistered it.
        EventBus.getDefault().register(this)

        setBalance()

        // observeForever has no lifecycle, so this observer stays active until
        // onDetachedFromWindow removes it.
        viewModel?.repickResponse?.observeForever(repickObserver)

        layout.dialogTitle.text = AppStringManager.getString("bb.repick.modal.title")

        layout.buyRepick.text = AppStringManager.getString("bb.repick.modal.description")
        layout.purchaseCoinButton.setOnClickListener {
            // The buy branch runs only when needsRecharge is false, which requires a non-null
            // cost. Cost must then be an integer string, for example "50" becomes
            // RepickTransaction(50). When recharge is needed, PurchaseActivity opens for a result
            // with an origin extra.
            if (needsRecharge()) {
                (activityContext as Activity).startActivityForResult(
                    Intent(
                        activityContext,
                        PurchaseActivity::class.java
                    )
                        .putExtra("purchase_request_origin", "bracket_battle_repick_purchase_key"),
                    402
                )
            } else
                viewModel?.buyBracketRepick(
                    RepickTransaction(
                        cost?.let { Integer.parseInt(it) }
                    )
                )
        }
    }


    private fun onRepickPurchase(sale: LoadingState<RepickTransaction>) {
        when(sale) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                // A Loaded result without an id leaves the sheet open and confirms nothing.
                if (sale.payload.id != null){
                        MainActivity.getInstance()?.let { activity ->
                            BracketBattleAvatarPopup().show(activity.supportFragmentManager, "avatar-popup")
                        }
                        viewModel?.confirmBracketBattleRepick(RepickResponse(showDown, sale.payload.id))
                    dismiss()
                }
                sale.copy(Unit)
            }
            is LoadingState.Failed  -> {

            }
        }
    }


    @Subscribe
    fun onBalanceUpdated(event: UserEvent.BalanceFetched) {
        // A missing balance is treated as 0, which makes any positive cost need a recharge.
        this.balance = event.balance?.balance ?: 0f
        setBalance()
    }

    private fun setBalance() {
        // Two decimals are shown, for example 12.5 becomes "12.50"; the call below only refreshes
        // the button label.
        layout.balanceValue.text = String.format("%.2f", this.balance)
        needsRecharge()
    }

    /**
     * Sets the button label as well as returning the answer. With balance 30 and cost "50", 30 <
     * 50 gives the recharge label and true. With no cost it returns true and leaves the label
     * unchanged.
     */
    private fun needsRecharge(): Boolean {
        cost?.apply {
            return if (balance < cost.toFloat()) {
                layout.purchaseCoinButton.text =
                    AppStringManager.getString("bb.repick.footer.button.recharge")
                true
            } else {
                layout.purchaseCoinButton.text =
                    AppStringManager.getString("bb.repick.footer.button.purchase")
                false
            }
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Both registrations are released here, so a detached sheet neither gets purchase results nor
     * balance events.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.repickResponse?.removeObserver(repickObserver)
        EventBus.getDefault().unregister(this)
    }

}
