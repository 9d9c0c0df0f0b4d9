/*
 * A bottom sheet that lets a viewer tip an amount from their rewards balance during a broadcast.
 * The balance is seeded from UserManager and then kept current by the activity-scoped
 * RewardsBalanceViewModel. Each change redraws the balance label and rebuilds the tip list, so
 * which items are enabled follows the latest value. A fixed amount opens a note dialog, and the
 * last item asks for a custom amount plus a note. A confirmed tip goes to CVLViewModel.sendTip, is
 * logged as an analytics event, and closes the sheet; MainBus registration spans onViewCreated to
 * onDestroy.
 */
package com.daldalor.native_cvl.views

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.removeAllWhitespaces
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.fan_engine.activities.PurchaseActivity
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.databinding.TipItemLayoutBinding
import com.daldalor.native_cvl.databinding.TipsLayoutBinding
import com.daldalor.native_cvl.utils.cvlDialogWithTwoInputs
import com.daldalor.native_cvl.utils.cvlInputDialog
import com.daldalor.native_cvl.utils.getFormattedNumber
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.network_layer.utilities.MainBus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TipsBottomView : BottomSheetDialogFragment() {
    val TAG: String = TipsBottomView::class.java.simpleName
    /**
     * Read from the arguments in onViewCreated; when it is null, logEvent sends an empty screen
     * name.
     */
    private var analyticsScreenName: String? = null

    private lateinit var layout: TipsLayoutBinding
    internal val cvlViewModel: CVLViewModel by activityViewModels()
    private val rewardsBalanceViewModel: RewardsBalanceViewModel by activityViewModels()
    /**
     * Drives both item enablement and custom-amount validation. It is overwritten by the
     * UserManager seed and by every observed balance update.
     */
    internal var balance: Float = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before the observer below fires, because onBalanceUpdated writes
        // into it through setBalance.
        layout = DataBindingUtil.inflate(inflater, R.layout.tips_layout, null, false)
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        rewardsBalanceViewModel.balance.observe(viewLifecycleOwner, this::onBalanceUpdated);
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            analyticsScreenName = it.getString(ARG_ANALYTICS_SCREEN_NAME)
        }

        // Seeding here lets the first render of the label and list use the stored balance before
        // any observed update replaces it.
        balance = UserManager.getInstance().rewardsBalance.toFloat()
        MainBus.getBus().register(this)
        setBalance()
        layout.dialogTitle.text = AppStringManager.getString("broadcast.tips.give.title")
        layout.balanceLabel.text = AppStringManager.getString("broadcast.tips.purchase.balance.label")
        layout.purchaseCoinButton.text = AppStringManager.getString("broadcast.tips.give.purchase.button.title")
        // The purchase is started from the host activity with request code 402, so its result goes
        // to CVLActivity, not to this fragment. If the host is any other activity, the cast
        // throws.
        layout.purchaseCoinButton.setOnClickListener {
            (requireContext() as CVLActivity).startActivityForResult(
                Intent(requireContext(), PurchaseActivity::class.java)
                    .putExtra("purchase_request_origin", "tips_purchase_request_key"),
                402
            )
        }
        layout.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
    }

    /**
     * Called from setBalance, so the whole adapter is replaced on every balance change.
     */
    private fun setTippingOptions() {
        // the last entry (-1) stands for the custom amount option
        val values = arrayOf(10, 100, 500, -1)

        // getView ignores convertView and inflates a fresh binding each time. Enablement is
        // recomputed per row against the current balance.
        layout.tips.adapter = object : ArrayAdapter<Int>(layout.tips.context, android.R.layout.select_dialog_item, values) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val tipItemBinding = DataBindingUtil.inflate<TipItemLayoutBinding>(LayoutInflater.from(context), R.layout.tip_item_layout, parent, false)
                val isEnabled = isTipItemEnabled(values[position], position, values.size)

                // Positive entries have their amount formatted into the amount title. The -1 entry
                // shows the custom title instead.
                tipItemBinding.label.text = if (values[position] > 0) {
                    AppStringManager.getString("broadcast.tips.give.amount.button.title")?.format(values[position])
                } else {
                    AppStringManager.getString("broadcast.tips.give.custom.button.title")
                }

                tipItemBinding.root.isClickable = isEnabled
                tipItemBinding.root.isEnabled = isEnabled
                tipItemBinding.root.setOnClickListener {
                    handleTipItemClicked(values, position)
                }

                // Only the custom entry hides its image.
                if (position == values.size - 1) tipItemBinding.image.visibility = View.GONE
                return tipItemBinding.root
            }
        }
    }

    internal fun onBalanceUpdated(balance: Balance) {
        this.balance = balance.balance
        setBalance()
    }

    private fun setBalance() {
        // Balances under 1000 are printed with no decimals, so 42.7 shows as "43". Larger values
        // go through getFormattedNumber with all whitespace stripped.
        layout.balanceValue.text = if (balance < 1000) {
            String.format("%.0f", balance)
        } else {
            getFormattedNumber(balance).removeAllWhitespaces()
        }
        setTippingOptions()
    }

    internal fun isTipItemEnabled(item: Int, position: Int, totalItems: Int): Boolean {
        // The custom entry only needs a positive balance, while fixed entries need balance >=
        // amount. With balance 50, 10 and custom are enabled but 100 and 500 are not. With balance
        // 0, every entry is disabled.
        return if (position == totalItems - 1) balance > 0 else balance >= item
    }

    internal fun handleTipItemClicked(values: Array<Int>, position: Int) {
        // Branches on position, not value: every entry before the last is a fixed amount.
        if (position < values.size - 1) {
            val title = AppStringManager.getString("broadcast.tips.give.note.alert.title")
            val message = AppStringManager.getString("broadcast.tips.give.note.alert.message")
            val hint = AppStringManager.getString("broadcast.tips.give.custom.alert.note.placeholder")
            val ok = AppStringManager.getString("broadcast.tips.give.note.alert.action.ok")
            val cancel = AppStringManager.getString("broadcast.tips.give.custom.alert.action.cancel")
            cvlInputDialog(title, message, false, InputType.TYPE_CLASS_TEXT, hint) {
                positiveButton(ok) {
                    // Sends the fixed amount with whatever note was typed, which may be empty.
                    cvlViewModel.sendTip(CVLSocketModel.Tip(values[position], inputText()))
                    logEvent()
                    this@TipsBottomView.dismiss()
                }
                negativeButton(cancel)
            }.show()
        } else {
            // set custom amount
            val title = AppStringManager.getString("broadcast.tips.give.custom.alert.title")
            val tipAmountHint = AppStringManager.getString("broadcast.tips.give.custom.alert.tip.placeholder")
            val noteHint = AppStringManager.getString("broadcast.tips.give.custom.alert.note.placeholder")
            val okAction = AppStringManager.getString("broadcast.tips.give.custom.alert.action.ok")
            val cancelAction = AppStringManager.getString("broadcast.tips.give.custom.alert.action.cancel")
            cvlDialogWithTwoInputs(title, null, InputType.TYPE_CLASS_NUMBER, tipAmountHint, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, noteHint) {
                positiveButton(okAction) {
                    // An empty amount returns without sending a tip or showing an error.
                    if (inputText().isEmpty()) return@positiveButton

                    val amount = inputText().toIntOrNull()
                    // Rejects non-numeric text, zero, and amounts above the balance. With balance
                    // 50, "60" shows the error alert and "50" is sent.
                    if (amount == null || amount > balance || amount == 0) {
                        AppStringManager.getString("broadcast.tips.give.custom.error.alert.title")?.let { errMessage ->
                            (requireContext() as CVLActivity).showOKAlert(errMessage, "")
                        }
                    } else {
                        // Re-parses the first input, which gives the same value already checked as
                        // amount. The note comes from the second input.
                        cvlViewModel.sendTip(CVLSocketModel.Tip(inputText().toInt(), secondInputText()))
                        logEvent()
                        this@TipsBottomView.dismiss()
                    }
                }
                negativeButton(cancelAction)
            }.show()
        }
    }

    /**
     * Queued only after a tip is sent, tagged with the screen name passed to newInstance.
     */
    internal fun logEvent() {
        val analyticsBuilder = AnalyticEventBuilder(requireContext())
        AnalyticsDataManager.getInstance().addToEventsQueue(
            analyticsBuilder.buildGenericEvent(AnalyticEventType.Button, "Broadcast Event Tip Give", analyticsScreenName ?: "", null, null)
        )
    }

    companion object {
        private const val ARG_ANALYTICS_SCREEN_NAME = "analytics_screen_name"

        /**
         * The screen name is stored in the arguments Bundle so the fragment system keeps it if the
         * fragment is recreated.
         */
        fun newInstance(screenName: String?): TipsBottomView {
            val fragment = TipsBottomView()
            val args = Bundle()
            args.putString(ARG_ANALYTICS_SCREEN_NAME, screenName)
            fragment.arguments = args
            return fragment
        }
    }
}
