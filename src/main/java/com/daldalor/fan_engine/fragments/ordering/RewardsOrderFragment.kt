/*
 * onCreate reads the optional store id and registers the login launcher. onCreateView builds the
 * list over the current cart and the order bar. Each onResume redraws from cached data, then asks
 * the network. The Otto handlers redraw, or fetch the store, as store events arrive. All store,
 * cart and open-state data comes from the shared rewards manager singleton, and refreshUi works
 * out loading, empty, product and order bar state afresh from it on every call.
 */
package com.daldalor.fan_engine.fragments.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.ordering.RewardsOrderCheckoutActivity
import com.daldalor.fan_engine.adapters.RewardsOrderAdapter
import com.daldalor.fan_engine.api.events.StoresEvent
import com.daldalor.fan_engine.api.models.order.Product
import com.daldalor.fan_engine.api.models.order.StoreType
import com.daldalor.fan_engine.databinding.FragmentRewardsStoreBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.RewardsStoreDataManager
import com.daldalor.fan_engine.models.ShoppingCart
import com.daldalor.fan_engine.services.NetworkManager
import com.squareup.otto.Subscribe

/**
 * The rewards store: the available products of a rewards store, each picked or not, over the order
 * bar. The bar signs a logged-out fan in, or takes the picked products on to
 * RewardsOrderCheckoutActivity. It is a page of the rewards pager (no store id: the first rewards
 * store) and the STORE tab of an event (the tab's store).
 */
class RewardsOrderFragment : BaseFragment(), RewardsOrderAdapter.ProductsListener {

    private lateinit var layout: FragmentRewardsStoreBinding
    private lateinit var adapter: RewardsOrderAdapter
    private var storeId: String? = null
    private var storesFetched = false

    /**
     * Each access returns the same singleton, so stores and carts are shared with every other
     * screen that uses it.
     */
    private val manager: RewardsStoreDataManager
        get() = RewardsStoreDataManager.getInstance()

    /** The given store, else the first rewards store fetched; null until the stores are in. */
    private val currentStoreId: String?
        get() = storeId ?: manager.storeId

    /**
     * With a known store id this is that store's cart. Before any id is known, it is the manager's
     * default cart.
     */
    private val cart: ShoppingCart
        get() = currentStoreId?.let { manager.getCart(it) } ?: manager.getCart()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is null when newInstance was given null. currentStoreId then falls back to the
        // manager.
        storeId = arguments?.getString(STORE_ID_KEY)
        // Registered in onCreate, before the fragment starts, as the Activity Result API requires.
        // Any result, signed in or not, triggers a redraw.
        loginActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refreshUi() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_store, container, false)
        // The adapter gets whichever cart is current when the view is created.
        adapter = RewardsOrderAdapter(requireContext(), cart, this)
        layout.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        layout.recyclerView.adapter = adapter
        layout.bottomBarContainer.setOrderClickListener { handleOrderClicked() }
        layout.emptyView.setLoadingText(AppStringManager.getString("inseat.store.loading"))
        // The list shows as loading until refreshUi finds the store or the store list in.
        layout.emptyView.setLoading(true)
        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // Cached data is drawn first, then the network is asked. The answers reach the subscribed
        // handlers below.
        refreshUi()
        loadStore()
    }

    /** Asks for the store; without a store id, for the list of stores first. */
    private fun loadStore() {
        val id = currentStoreId
        if (id != null) {
            NetworkManager.storeService.getStore(id, StoreType.REWARDS)
        } else {
            NetworkManager.storeService.getStores()
        }
    }

    @Subscribe
    fun onStoresFetched(event: StoresEvent.StoresFetched) {
        // Marks the list as in even when it holds no rewards store, so refreshUi can stop showing
        // loading.
        storesFetched = true
        val id = currentStoreId
        // The fetched list may have given the manager a store id. If so, that store is fetched
        // next; otherwise there is nothing more to load.
        if (id != null) {
            NetworkManager.storeService.getStore(id, StoreType.REWARDS)
        } else {
            refreshUi()
        }
    }

    @Subscribe
    fun onStoreFetched(event: StoresEvent.StoreFetched) {
        // Events for other store types are ignored.
        if (event.type == StoreType.REWARDS) {
            refreshUi()
        }
    }

    override fun onProductSelected(product: Product) {
        refreshUi()
    }

    override fun refreshUi() {
        // Events and the login result can arrive before onCreateView has run. Until then there is
        // nothing to draw.
        if (!::layout.isInitialized) return
        val id = currentStoreId
        // An unknown id or a closed store gives an empty list.
        val products = if (id != null && manager.isStoreOpen(id)) manager.getAvailableProducts(id) else emptyList()
        adapter.setProducts(products)

        // With an id, loading lasts until that store is cached. Without one, it lasts until the
        // list is in. For example, no id and a fetched list without a rewards store gives loading
        // false, so the empty status shows.
        val loading = if (id != null) manager.getStore(id) == null else !storesFetched
        layout.emptyView.setLoading(loading)
        if (!loading) {
            layout.emptyView.setStatusImage(R.drawable.empty_state_in_seat)
            layout.emptyView.setStatusText(AppStringManager.getString("rewards.store.empty.title"))
        }
        // The empty view shows whenever there are no products, whether it is showing loading or
        // the empty status.
        layout.emptyView.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE

        layout.bottomBarContainer.setHidden(products.isEmpty())
        if (!isUserLoggedIn()) {
            layout.bottomBarContainer.setLoggedOut()
        } else {
            layout.bottomBarContainer.refreshUi(
                AppStringManager.getString("rewards.store.placeorder.title"), cart.totalPrice
            )
        }
    }

    private fun handleOrderClicked() {
        // A logged-out tap opens login. The launcher result then redraws the bar.
        if (!isUserLoggedIn()) {
            launchLoginScreen(null)
            return
        }
        startActivity(RewardsOrderCheckoutActivity.getInstance(requireContext(), currentStoreId))
    }

    override fun getAnalyticsKey(): String = "Rewards-Store"

    companion object {
        private const val STORE_ID_KEY = "STORE_ID"

        @JvmStatic
        fun newInstance(storeId: String?): RewardsOrderFragment {
            return RewardsOrderFragment().apply {
                // A null id is stored as null, so onCreate reads null back.
                arguments = Bundle().apply { putString(STORE_ID_KEY, storeId) }
            }
        }
    }
}
