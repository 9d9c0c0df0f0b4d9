/*
 * A bottom sheet that fetches lootboxes, shows them in a horizontal list sorted by price, and lets
 * the user select one card at a time. The adapter owns which card is highlighted and reports each
 * change through a callback, and the fragment keeps its own copy in selectedLootbox. The purchase
 * button is enabled only while a lootbox is selected and its price is below coinBalance. That
 * balance starts as a UserManager snapshot and is replaced by updates from the activity-scoped
 * RewardsBalanceViewModel. A successful purchase opens BracketBattleAvatarPopup and closes this
 * sheet, while a failed load or purchase shows an OK alert.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.bracketbattle.models.Lootbox
import com.daldalor.fan_engine.databinding.FragmentLootboxItemBottomDialogListDialogBinding
import com.daldalor.fan_engine.databinding.FragmentLootboxItemBottomDialogListDialogItemBinding
import com.daldalor.fan_engine.fragments.account.CoinBalanceFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.AvatarViewModel
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LootboxItemBottomDialog : BottomSheetDialogFragment() {
    val TAG: String = javaClass.simpleName
    private lateinit var layout: FragmentLootboxItemBottomDialogListDialogBinding
    /**
     * The purchase view model is scoped to this fragment, unlike the balance view model below,
     * which is scoped to the activity and so shared with other fragments there.
     */
    private val viewModel: AvatarViewModel by viewModels()
    private val rewardsBalanceViewModel: RewardsBalanceViewModel by activityViewModels()
    /**
     * Compared against the selected price in enablePurchaseButton. It stays 0 until onCreateView
     * reads the snapshot.
     */
    private var coinBalance: Int = 0
    private var selectedLootbox: Lootbox? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentLootboxItemBottomDialogListDialogBinding.inflate(inflater, container, false)
        // This snapshot gives balanceText a value in onViewCreated before the balance LiveData
        // emits anything.
        coinBalance = UserManager.getInstance().rewardsBalance.toInt()

        // This is registered after inflate because onBalanceUpdated writes to layout. Any value
        // the LiveData already holds replaces the snapshot.
        rewardsBalanceViewModel.balance.observe(viewLifecycleOwner) {
            onBalanceUpdated(it)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        layout.balanceText.text = AppStringManager.getString(
            "myavatar.purchase.balance.title", coinBalance.toString()
        )
        layout.purchaseButton.run {
            text = AppStringManager.getString("myavatar.purchase.button.title")
            setOnClickListener {
                // With nothing selected, the lambda returns and no purchase request is made.
                viewModel.purchaseLootbox(selectedLootbox?.id ?: return@setOnClickListener)
            }
        }
        layout.addCoinButton.run {
            text = AppStringManager.getString("myavatar.recharge.button.title")
            setOnClickListener {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    CoinBalanceFragment().let {
                        it.show(fragmentManager, it.TAG)
                    }
                }
            }
        }

        // The fetch starts before observing, which works because lootboxItems keeps its latest
        // state and delivers it to the new observer.
        viewModel.getLootboxItems()
        viewModel.lootboxItems.observe(viewLifecycleOwner) {
            onLootboxItemsFetched(it)
        }
        viewModel.onLootboxPurchased.observe(viewLifecycleOwner) {
            onLootboxPurchased(it)

        }

    }

    private fun onLootboxItemsFetched(loadingState: LoadingState<List<Lootbox>>) {
        when (loadingState) {
            is LoadingState.Loaded -> {
                // Prices are compared as Ints, so "100" and "25" sort as 25 then 100 rather than
                // in text order.
                val items = loadingState.payload.sortedBy { it.price.toInt() }
                layout.list.run {
                    layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )
                    // Each Loaded state builds a new adapter, which starts with no card
                    // highlighted.
                    adapter = LootboxItemAdapter(items) {
                        onLootboxItemSelected(it)
                    }
                }
            }

            is LoadingState.Failed -> {
                showOKAlert(
                    getString(R.string.error_title),
                    loadingState.errorMessage
                )

            }
            else -> {

            }
        }
    }

    private fun onLootboxPurchased(loadingState: LoadingState<CoinTransaction>) {
        when (loadingState) {
            is LoadingState.Loaded -> {
                // The popup is shown on the activity's fragment manager, so it outlives this
                // sheet, which is dismissed right after.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    BracketBattleAvatarPopup().let {
                        it.show(fragmentManager, it.TAG)
                    }
                }
                dismiss()
            }

            is LoadingState.Failed -> {
                showOKAlert(
                    getString(R.string.error_title),
                    loadingState.errorMessage
                )
            }
            else -> {

            }
        }
    }

    private fun onLootboxItemSelected(lootbox: Lootbox?) {
        selectedLootbox = lootbox
        enablePurchaseButton()
    }

    private fun enablePurchaseButton() {
        // The comparison is strict: with a balance of 50, a price of 49 enables the button but a
        // price of 50 does not. A null selection always disables it.
        layout.purchaseButton.isEnabled =
            selectedLootbox != null && (selectedLootbox?.price?.toInt() ?: 0) < coinBalance
    }

    /**
     * Runs for each balance emission. It refreshes the label and coinBalance, then re-checks the
     * button against the new amount.
     */
    private fun onBalanceUpdated(balance: Balance) {
        val balanceAmount = balance.balance.toInt()
        layout.balanceText.text = AppStringManager.getString(
            "myavatar.purchase.balance.title", balanceAmount.toString()
        )
        coinBalance = balanceAmount
        enablePurchaseButton()
    }

    companion object {
        /**
         * Takes no arguments and returns the same thing as the plain constructor.
         */
        fun newInstance(): LootboxItemBottomDialog {
            return LootboxItemBottomDialog()
        }
    }

    /**
     * Holds the highlight state separately from the fragment. onSelect receives the new selection,
     * or null when the user taps the highlighted card again.
     */
    private class LootboxItemAdapter(
        private val items: List<Lootbox>,
        private val onSelect: (item: Lootbox?) -> Unit
    ) :
        RecyclerView.Adapter<ViewHolder>() {
        private var selectedLootbox: Lootbox? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            return ViewHolder(
                FragmentLootboxItemBottomDialogListDialogItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each card takes a third of the screen width
            val itemWidth = Resources.getSystem().displayMetrics.widthPixels / 3
            // Height is the width scaled by the numerical value of the TWO_BY_THREE ratio, so
            // every card has the same shape.
            holder.binding.root.layoutParams =
                FrameLayout.LayoutParams(itemWidth, (itemWidth * ElementAspectRatio.getNumericalValue(ElementAspectRatio.TWO_BY_THREE.ratio)).toInt())

            val item = items[position]
            holder.binding.run {
                numberOfItemsAwardedText.text = item.numberOfItemsAwarded.toString()
                randomItemsHeaderText.text = AppStringManager.getString(
                    "myavatar.purchase.random.items.title"
                )
                costText.text = item.price
                cardView.run {
                    // Cards are matched by id, not by reference, so a lootbox with the same id
                    // stays highlighted.
                    strokeWidth = if (selectedLootbox?.id == item.id) {
                        6
                    } else {
                        0
                    }
                    setOnClickListener {
                        when {
                            //selecting an item that is already selected
                            selectedLootbox?.id == item.id -> {
                                // Clearing the selection redraws only this card without its
                                // stroke. Reporting null then disables the purchase button.
                                selectedLootbox = null
                                notifyItemChanged(position)
                                onSelect(selectedLootbox)
                            }

                            //selecting an item
                            else -> {
                                // The previous selection is saved so its card can be redrawn
                                // without a stroke. For example, selecting index 0 and then
                                // tapping index 2 redraws positions 2 and 0.
                                val saved = selectedLootbox
                                selectedLootbox = item
                                // position is the value captured when this card was bound, and it
                                // stays valid because items never changes.
                                notifyItemChanged(position)

                                // The old card's index is not stored, so it is found again by id.
                                // If no item matches, nothing more is redrawn.
                                saved?.id?.let { savedId ->
                                    items.withIndex().firstOrNull {
                                        it.value.id == savedId
                                    }?.let {
                                        notifyItemChanged(it.index)
                                    }
                                }
                                // Reported last, after both cards are marked for redraw, so the
                                // fragment re-checks the button against the new choice.
                                onSelect(selectedLootbox)
                            }
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int = items.size

    }

    private class ViewHolder(val binding: FragmentLootboxItemBottomDialogListDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
