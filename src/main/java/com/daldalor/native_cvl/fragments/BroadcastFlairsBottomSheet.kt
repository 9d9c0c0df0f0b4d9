/*
 * Shows the broadcast flairs in a three-column grid and lets the user pick one. If the user's
 * rewards balance covers the flair's coin cost, the sheet sends it to the streamer; otherwise it
 * opens the purchase screen. The flair list comes from the activity-scoped BroadcastViewModel's
 * LiveData. The balance is read from UserManager on resume and pushed by RewardsBalanceViewModel.
 * Every selection or balance change runs refreshPurchaseButton, which recomputes canPurchase and
 * with it the button's label and enabled state. The sheet registers on MainBus in onCreateView and
 * unregisters in onDestroy.
 */
package com.daldalor.native_cvl.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.activities.PurchaseActivity
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlair
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.adapters.FlairsAdapter
import com.daldalor.native_cvl.databinding.SendBuyFlairsBottomSheetBinding
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.utilities.MainBus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BroadcastFlairsBottomSheet() : BottomSheetDialogFragment() {
    /**
     * The fan id travels in the arguments, so a sheet the fragment manager recreates through the
     * no-argument constructor still knows whom to send the flair to.
     */
    constructor(streamerFanId: String) : this() {
        arguments = Bundle().apply { putString(ARG_STREAMER_FAN_ID, streamerFanId) }
    }

    /**
     * requireArguments throws if no arguments bundle was set; a bundle without the key yields an
     * empty id.
     */
    private val streamerFanId: String get() = requireArguments().getString(ARG_STREAMER_FAN_ID, "")
    private val TAG = javaClass.simpleName
    private lateinit var layout: SendBuyFlairsBottomSheetBinding
    private val rewardsBalanceViewModel by activityViewModels<RewardsBalanceViewModel>()
    private var flairsAdapter :FlairsAdapter? = null
    private var gridLayoutManager : GridLayoutManager? = null
    private lateinit var viewModel: BroadcastViewModel
    /**
     * Held as a float, but every comparison and display truncates it to an Int.
     */
    private var accountBalance = 0f
    private var selectedFlair: BroadcastFlair? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.send_buy_flairs_bottom_sheet, container, false)
        // The adapter starts empty and receives its items only when the flair LiveData reports
        // Loaded.
        flairsAdapter = FlairsAdapter(requireContext(), ArrayList(), selectedFlair){flair->
            handleFlairClicked(flair)
        }

        gridLayoutManager = GridLayoutManager(requireContext(), 3)

        activity?.let {
            // viewModel is lateinit and set only here, so the observe call below needs the
            // activity to be present; sharing the activity's instance lets sendFlair go through
            // the same model that holds the flairs.
            viewModel = ViewModelProvider(it).get(BroadcastViewModel::class.java)
        }

        viewModel.broadcastFlairs.observe(this){
            handleBroadcastFlairsFetched(it)
        }

        layout.flairs.adapter = flairsAdapter
        layout.flairs.layoutManager = gridLayoutManager
        layout.sheetTitle.text = AppStringManager.getString("flair.send.title")
        layout.balanceLabel.text = AppStringManager.getString("broadcast.tips.purchase.balance.label")
        layout.closeButton.setOnClickListener { dismiss() }
        // This first listener only sends; refreshPurchaseButton later replaces it with one that
        // also opens the purchase screen.
        layout.purchaseCoinButton.setOnClickListener {
            if (canPurchase()){
                sendFlair()
                dismiss()
            }
        }
        layout.closeButton.setOnClickListener { dismiss() }
        MainBus.getBus().register(this)
        rewardsBalanceViewModel.balance.observe(viewLifecycleOwner){
            onBalanceUpdated(it)
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet takes half of the screen height
        layout.root.layoutParams.height =
            resources.displayMetrics.heightPixels / 2
    }

    /**
     * The selection is kept both here and in the adapter so the grid can redraw the highlighted
     * cell; notifyDataSetChanged rebinds every cell.
     */
    private fun handleFlairClicked(flair: BroadcastFlair) {
        selectedFlair = flair
        flairsAdapter?.let {
            it.selectedFlair = flair
            it.notifyDataSetChanged()
        }
        refreshPurchaseButton()
    }

    /**
     * Sends nothing when no flair is selected, the host is not a CVLActivity, or it has no
     * broadcastId.
     */
    private fun sendFlair(){
        selectedFlair?.let {
            (requireActivity() as? CVLActivity)?.broadcastId?.let { broadcastId ->
                viewModel.sendFlair(it.id, streamerFanId, broadcastId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is re-read on every resume, so a purchase made in PurchaseActivity shows up
        // when the sheet returns.
        accountBalance = UserManager.getInstance().rewardsBalance.toFloat()
        layout.balanceValue.text = accountBalance.toInt().toString()
        refreshPurchaseButton()
    }

    /**
     * Loading and Failed leave the grid and the empty-state view as they are.
     */
    private fun handleBroadcastFlairsFetched(state: LoadingState<out List<BroadcastFlair>>) {
        when (state){
            is LoadingState.Loading ->{

            }
            is LoadingState.Loaded ->{
                val items = state.payload
                flairsAdapter?.items = items
                flairsAdapter?.notifyDataSetChanged()
                // The empty-state view is visible only when the loaded list has no items.
                layout.noData.visibility = if(items.isEmpty()) View.VISIBLE else View.GONE
                layout.noData.setStatusImage(com.daldalor.fan_engine.R.drawable.no_data)
                layout.noData.setStatusText(R.string.no_data)
            }
            is LoadingState.Failed ->{

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
    }

    private fun refreshPurchaseButton(){
        layout.purchaseCoinButton.isEnabled = canPurchase()
        // The listener is replaced on each refresh; when funds are short, a click opens
        // PurchaseActivity only if a flair is selected.
        layout.purchaseCoinButton.setOnClickListener {
            if (canPurchase()){
                sendFlair()
                dismiss()
            } else{
                // Not enough coins for the selected flair: open the purchase screen
                selectedFlair?.let {
                    (requireContext() as CVLActivity).startActivityForResult(Intent(requireContext(), PurchaseActivity::class.java)
                        .putExtra("purchase_request_origin", "flair_purchase_request_key"), 402)
                }
            }
        }
    }

    /**
     * Also sets the button label as a side effect. With no selection it returns false and the
     * label reads purchase. A null cost counts as "0", so the flair is affordable. Example: cost
     * "150" and balance 120.7 give 150 > 120, so the label reads recharge and the result is false.
     * A non-numeric cost makes toInt throw NumberFormatException.
     */
    private fun canPurchase():Boolean{
        var canPurchase = false
        layout.purchaseCoinButton.text = AppStringManager.getString("flair.send.purchase")
        selectedFlair?.let {
            if (( it.costInCoins ?: "0" ).toInt() > accountBalance.toInt()) layout.purchaseCoinButton.text = AppStringManager.getString("flair.send.recharge")
            else canPurchase = true
        }
        return canPurchase
    }

    /**
     * Called by the RewardsBalanceViewModel observer and publicly callable; it updates the shown
     * balance and button state the same way onResume does.
     */
    fun onBalanceUpdated(balance: Balance) {
        accountBalance = balance.balance.toFloat()
        layout.balanceValue.text = accountBalance.toInt().toString()
        refreshPurchaseButton()
    }

    private companion object {
        const val ARG_STREAMER_FAN_ID = "streamer_fan_id"
    }
}
