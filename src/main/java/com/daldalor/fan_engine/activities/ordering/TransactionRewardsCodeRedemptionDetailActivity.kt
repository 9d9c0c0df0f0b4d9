/*
 * Shows the details of one rewards-code redemption transaction that arrives as JSON. getIntent
 * serializes the Transaction into an extra with GsonFactory. onCreate sets the layout, then
 * deserializes the extra through Utils.getObjectFromBundle and assigns it to the observable
 * property. That assignment calls updateUIForTransaction, which fills in the toolbar date, the
 * name and the points amount.
 */
package com.daldalor.fan_engine.activities.ordering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.api.models.order.Transaction
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.Utils
import kotlin.properties.Delegates

class TransactionRewardsCodeRedemptionDetailActivity : BaseActivity() {
    /**
     * The initial null does not fire the observer, but every later assignment does, including
     * null, so assigning refreshes the views.
     */
    private var transaction: Transaction? by Delegates.observable(null) { _, _, value ->
        updateUIForTransaction(value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout has to be set before the assignment below, because the observer looks up
        // views as soon as transaction is set.
        setContentView(R.layout.activity_transaction_rewards_code_redemption_detail)

        transaction = Utils.getObjectFromBundle(
            intent.extras,
            EXTRA_TRANSACTION,
            Transaction::class.java
        )

        findViewById<TextView>(R.id.rewardsCodeRedemptionTitle)?.text =
            AppStringManager.getString("rewards.code.redeem.rewards.button")
    }

    private fun updateUIForTransaction(transaction: Transaction?) {
        // The pattern gives the full weekday name, the full month name and the day of the month,
        // with no year.
        toolbarTextView.text = DateUtils.getDateString(
            transaction?.date,
            "EEEE, MMMM d"
        )

        // If transaction is null, both texts are set to null. The safe calls skip views that are
        // missing from the layout.
        findViewById<TextView>(R.id.rewardsCodeName)?.text = transaction?.name
        findViewById<TextView>(R.id.rewardsCodePointsAmount)?.text = transaction?.amount
    }

    companion object {
        private const val EXTRA_TRANSACTION = "EXTRA_TRANSACTION"

        fun getIntent(
            context: Context,
            transaction: Transaction
        ): Intent = Intent(context, TransactionRewardsCodeRedemptionDetailActivity::class.java).apply {
            putExtra(EXTRA_TRANSACTION, GsonFactory.toJson(transaction))
        }
    }
}
