/*
 * Shows the express pickup menu: the user sets product quantities in the cart held by
 * ExpressStoreDataManager, filters by category, toggles rewards and goes on to checkout. The
 * static getIntent sends the user to an open-order status, no-store or closed screen before this
 * one is ever built, and refreshUi repeats the store checks so the screen leaves when they fail.
 * While the activity is resumed, a self-reposting runnable on the base handler asks the store
 * service for the current store. The StoresFetched and StoreFetched Otto events that follow call
 * refreshUi, which rebuilds the filtered product list, the footer totals and the warning about
 * unavailable cart items.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.ArrayUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.activities.BaseOrderActivity;
import com.daldalor.fan_engine.adapters.ExpressOrderAdapter;
import com.daldalor.fan_engine.api.events.StoresEvent;
import com.daldalor.fan_engine.api.models.order.OpenOrder;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.databinding.ActivityStoreMenuBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.ExpressStoreDataManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.models.ShoppingCart;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.CertifyAgeDialog;
import com.squareup.otto.Subscribe;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import timber.log.Timber;

public class ExpressStoreActivity extends BaseActivity {

    /**
     * Used with startActivityForResult in handleCheckoutClicked; onActivityResult closes this menu
     * only when checkout returns RESULT_OK under this code.
     */
    public static final int REQUEST_CODE_CHECKOUT = 1020;

    /**
     * Each value becomes one row in addMenuOption and is dispatched in handleOptionClick, so a new
     * option needs a case in both switches.
     */
    private enum OverflowMenuOptions {
        OPTION_TRANSACTION_HISTORY
    }

    /**
     * The order of checks decides the screen: an open order wins even when the store is closed or
     * missing, and only the first open order's id is shown. Availability is tested before open
     * state, so a missing store reports "no store" rather than "closed".
     */
    public static Intent getIntent(Context context, boolean shouldSkipManualEventSelectedCheck) {
        if(ExpressStoreDataManager.getInstance().hasOpenOrders()){
            List<OpenOrder> orders = ExpressStoreDataManager.getInstance().openOrders;
            Timber.d("getIntent: open orders: %s", GsonFactory.toJson(orders));
            return ExpressOrderStatusActivity.getIntent(context, orders.get(0).id, null);
        }
        else if(!ExpressStoreDataManager.getInstance().isStoreAvailable()){
            return ExpressNoStoreAvailableActivity.getIntent(context);
        }
        else if(!ExpressStoreDataManager.getInstance().isStoreOpen()){
            return ExpressStoreClosedActivity.getIntent(context);
        }
        else{
            return new Intent(context, ExpressStoreActivity.class);
        }
    }

    @Override
    protected String getAnalyticsKey() {
        return "Express Pickup";
    }

    private ActivityStoreMenuBinding layout;
    private AlertDialog overflowMenu;
    private ShoppingCart cart;
    private ExpressOrderAdapter adapter;
    /**
     * Null means no category filter. adapter.selectedCategory instead holds the label shown in the
     * dialog, which includes the "all items" text.
     */
    private String selectedCategory;
    private int enabledColor;
    private int disabledColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //initialize layout
        layout = DataBindingUtil.setContentView(this, R.layout.activity_store_menu);
        setTitle(AppStringManager.INSTANCE.getString("store.express.header.title"));

        //shopping cart
        cart = ExpressStoreDataManager.getInstance().getCart();

        //recycler view
        layout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every quantity change recomputes the footer. An alcohol product with a positive quantity
        // opens the age dialog until it has been accepted once, which sets a flag on EventManager.
        adapter = new ExpressOrderAdapter(this, cart, true, new ExpressOrderAdapter.ExpressOrderListener() {
            @Override
            public void onQuantityChanged(Product product, int newQuantity) {
                refreshTotals();

                //Popup age dialog
                if (product.alcohol && newQuantity > 0 && !EventManager.getInstance().hasOver21DialogBeenAccepted) {
                    showOver21Dialog(product);
                }
            }

            @Override
            public void onCategoryFilterClicked() {
                showCategoryFilter();
            }
        });
        layout.recyclerView.setAdapter(adapter);
        // Starts as the "all items" label, so on the first open of the filter dialog,
        // showCategoryFilter's indexOf finds index 0 and that entry is checked.
        adapter.selectedCategory = AppStringManager.INSTANCE.getString("inseat.filter.all.items");

        //texts
        layout.footerView.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));
        layout.footerView.checkoutNoRewardsButton.setText(AppStringManager.INSTANCE.getString("inseat.menu.order.details.checkout"));
        layout.emptyView.setStatusImage(R.drawable.empty_state_in_seat, 211);
        layout.emptyView.setStatusText(AppStringManager.INSTANCE.getString(R.string.no_products_available));
        layout.footerView.checkoutButton.textView.setText(AppStringManager.INSTANCE.getString("inseat.menu.order.details.checkout"));

        //image
        String rewardsIconImageUrl = FanEngine.getFanEngineImages().getRewardsIconUrl();
        // Without a configured URL the rewards icon keeps whatever the layout provides.
        if (rewardsIconImageUrl != null) {
            ImageHelper.loadImage(this, rewardsIconImageUrl, layout.footerView.rewardsIconImageView);
        }

        //actions
        layout.footerView.checkoutButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleCheckoutClicked();
            }
        });
        layout.footerView.checkoutNoRewardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleCheckoutClicked();
            }
        });
        layout.footerView.rewardsApplyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleApplyClicked();
            }
        });

        //Colors
        enabledColor = getColorCompat(R.color.gray_1E1E1E);
        disabledColor = getColorCompat(R.color.gray_B5B5B5);

    }

    @Override
    protected void onResume() {
        super.onResume();

        //Event name shown by the adapter
        if (EventManager.getInstance().getActiveEvents().size() == 1) {
            adapter.eventName = EventManager.getInstance().getActiveEvents().get(0).name;
        }

        // Posting, rather than calling directly, runs loadStoreData at once and starts the
        // repeating refresh; the same runnable instance is removed in onPause.
        handler.post(refreshStoreRunnable);

        Team currentTeam = DataManager.getInstance().getTeam();

        // A balance request is made only when a user is logged in and a team is known.
        if (UserManager.getInstance().isLoggedIn() && currentTeam != null) {
            NetworkManager.userService.getBalance(currentTeam.id);
        }

        // Draws at once from cached store data, before any response to the requests above.
        refreshUi();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this removal the runnable would keep reposting itself and fetching the store
        // while the screen is in the background.
        handler.removeCallbacks(refreshStoreRunnable);
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful checkout closes the menu, so back navigation does not return to a menu for
        // an order already placed.
        if (requestCode == REQUEST_CODE_CHECKOUT && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        //overflow menu button
        getMenuInflater().inflate(R.menu.menu_in_seat_ordering, menu);

        // The action_menu item opens the custom overflow dialog; returning true marks the click as
        // handled.
        MenuItem actionMenu = menu.findItem(R.id.action_menu);
        actionMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showOverflowMenu();
                return true;
            }
        });

        return true;
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        // Redirects and finishes when the store is gone or closed, returning early so no list or
        // totals are drawn on a finishing activity.
        Intent nextScreen = null;
        if (!ExpressStoreDataManager.getInstance().isStoreAvailable()) {
            nextScreen = ExpressNoStoreAvailableActivity.getIntent(this);
        }
        else if (!ExpressStoreDataManager.getInstance().isStoreOpen()) {
            nextScreen = ExpressStoreClosedActivity.getIntent(this);
        }

        if(nextScreen != null){
            startActivity(nextScreen);
            finish();
            return;
        }


        //adapter data
        List<Product> products = ExpressStoreDataManager.getInstance().getAvailableProducts();

        if (selectedCategory != null) {
            for (Iterator<Product> iterator = products.iterator(); iterator.hasNext(); ) {
                Product product = iterator.next();
                if (product.category == null || !StringUtils.equalsIgnoreCase(selectedCategory, product.category.name)) {
                    iterator.remove();
                }
            }
        }
        adapter.setProducts(products);
        // The empty-state view replaces the list when the filter or the store leaves no products.
        boolean isEmpty = adapter.isEmpty();
        layout.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        layout.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        //order summary
        refreshTotals();

        //Notify about products no longer available in the cart
        List<String> invalidProductNames = cart.getInvalidProducts();
        if (invalidProductNames != null && invalidProductNames.size() > 0) {
            showSnackbar(getString(R.string.products_unavailable, TextUtils.join(",", invalidProductNames)), true);
            cart.removeInvalidProducts();
        }

        //Set store name
        Store store = ExpressStoreDataManager.getInstance().getStore();
        // The toolbar keeps its previous text until a store is known.
        if (store != null) {
            layout.toolbar.toolbarTextView.setText(store.name);
        }

    }

    /**
     * Recomputes the footer from the cart. The total shown is subtotal minus applied rewards: a
     * subtotal of 12.50 with 2.00 applied shows the formatted 10.50. The rewards footer appears
     * only for a logged-in user at a store that allows coins, and that same flag picks which
     * checkout button is visible. Checkout is enabled only when the cart holds at least one item.
     */
    private void refreshTotals() {
        double subTotal = cart.getTotalPrice();
        double appliedRewards = cart.getRewardsApplied();
        double rewardsBalance = UserManager.getInstance().getRewardsBalance();
        int count = cart.getTotalQuantity();

        Store store = ExpressStoreDataManager.getInstance().getStore();
        boolean showRewardsLayout = UserManager.getInstance().isLoggedIn() && store!= null && store.allowsCoins;
        layout.footerView.rewardsLayout.setVisibility(showRewardsLayout ? View.VISIBLE : View.GONE);

        String totalPriceText = BaseOrderActivity.currencyFormatter(subTotal - appliedRewards);
        layout.footerView.totalPriceTextView.setText(totalPriceText);
        String totalCountText = String.valueOf(count);
        layout.footerView.totalCountTextView.setText(totalCountText);

        // With rewards applied, the balance line shows the applied amount negated and the link
        // offers undo; otherwise it shows the full balance and offers apply.
        if (appliedRewards > 0) {
            layout.footerView.rewardsBalanceTextView.setText("-" + Utils.getFormattedRewardsBalance(appliedRewards));
            layout.footerView.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.undo.rewards"));
        }
        else {
            layout.footerView.rewardsBalanceTextView.setText(Utils.getFormattedRewardsBalance(rewardsBalance));
            layout.footerView.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));
        }

        boolean shouldEnableCheckout = count> 0;
        layout.footerView.checkoutNoRewardsButton.setEnabled(shouldEnableCheckout);
        layout.footerView.checkoutButton.buttonView.setEnabled(shouldEnableCheckout);

        layout.footerView.checkoutNoRewardsButton.setVisibility(showRewardsLayout ? View.GONE : View.VISIBLE);
        layout.footerView.checkoutButton.buttonView.setVisibility(showRewardsLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the filter choices from the available products. The TreeSet removes duplicate names
     * and sorts them, and null names are skipped; the "all items" label is then put at index 0.
     * For products in Food, Drinks and Drinks, the choices are the label, "Drinks" and "Food". If
     * the adapter's label is not among them, indexOf yields -1 and no choice is checked.
     */
    private void showCategoryFilter() {
        List<Product> products = ExpressStoreDataManager.getInstance().getAvailableProducts();
        Set<String> categories = new TreeSet<>();
        for (Product item : products) {
            if (item.category != null && item.category.name != null) {
                categories.add(item.category.name);
            }
        }

        String[] categoryFilters = categories.toArray(new String[categories.size()]);
        categoryFilters = ArrayUtils.add(categoryFilters, 0, AppStringManager.INSTANCE.getString("inseat.filter.all.items"));

        int checkedItem = ArrayUtils.indexOf(categoryFilters, adapter.selectedCategory);

        UiUtils.showFilterDialog(this, AppStringManager.INSTANCE.getString("inseat.filter.modal.title"), categoryFilters, checkedItem, new UiUtils.FilterSelectionListener() {
            @Override
            public void onChoiceSelected(String choice, int index) {
                // Index 0 is the "all items" label, so picking it clears the filter, while the
                // adapter still keeps the label for display and for the next indexOf.
                adapter.selectedCategory = choice;
                if (index == 0) {
                    selectedCategory = null;
                }
                else {
                    selectedCategory = choice;
                }

                refreshUi();
            }
        });

    }

    /**
     * Flips the cart's rewards flag, then redraws so the totals and the apply/undo text follow it.
     */
    private void handleApplyClicked() {
        cart.isRewardsApplied = !cart.isRewardsApplied();
        refreshUi();
    }

    private void handleCheckoutClicked() {

        // Repeats the disabled-button rule as a guard, showing a hint instead of opening checkout
        // with an empty cart.
        if (cart.getTotalQuantity() == 0) {
            showSnackbar(R.string.order_select_product, true);
            return;
        }

        startActivityForResult(ExpressPickupCheckoutActivity.getIntent(this), REQUEST_CODE_CHECKOUT);
    }

    /**
     * Asks for age confirmation after an alcohol item was added. If the user accepts, the
     * EventManager flag is set and later additions skip the dialog. If the dialog is dismissed
     * without acceptance, the product is set back to quantity 0 and the list and totals are
     * redrawn. The window is widened to full width after show(), once it exists.
     */
    private void showOver21Dialog(final Product product) {
        final CertifyAgeDialog certifyAgeDialog = new CertifyAgeDialog(this, StoreType.EXPRESS);
        certifyAgeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Timber.d("onDismiss: isAccepted:%s", certifyAgeDialog.isAccepted);
                if (certifyAgeDialog.isAccepted) {
                    EventManager.getInstance().hasOver21DialogBeenAccepted = true;
                }
                else {
                    cart.addProduct(product, 0);
                    adapter.notifyDataSetChanged();
                    refreshTotals();
                }
            }
        });
        certifyAgeDialog.show();

        Window window = certifyAgeDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * A single instance is kept in a field so that removeCallbacks in onPause matches what
     * onResume posted.
     */
    private final Runnable refreshStoreRunnable = new Runnable() {
        @Override
        public void run() {
            loadStoreData();
            // Reschedules itself every 30 s until onPause removes it. The first run happens
            // immediately from onResume.
            handler.postDelayed(this, Constants.STORE_REFRESH_INTERVAL);
        }
    };

    /**
     * Makes no request while the store id is unknown; the result arrives later as a StoreFetched
     * event, handled below.
     */
    private void loadStoreData() {
        String storeId = ExpressStoreDataManager.getInstance().getStoreId();
        if (storeId != null) {
            NetworkManager.storeService.getStore(storeId, StoreType.EXPRESS);
        }
    }

    /**
     * Builds a custom overflow dialog anchored at the top start with the full screen width and a
     * transparent background. Any earlier dialog is dismissed before the field is replaced, so
     * none is left showing without a reference.
     */
    private void showOverflowMenu() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View convertView = getLayoutInflater().inflate(R.layout.overflow_menu_layout, null, false);
        builder.setView(convertView);
        LinearLayout navLayout = convertView.findViewById(R.id.navLayout);
        // Clears any children the inflated layout provides before the option rows are added.
        navLayout.removeAllViews();

        //add option to menu
        addMenuOption(navLayout, OverflowMenuOptions.OPTION_TRANSACTION_HISTORY);
        dismissOverflowMenu();

        overflowMenu = builder.create();

        //Hide dialog when its content is tapped
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissOverflowMenu();
            }
        });

        //Handle tap outside the dialog
        overflowMenu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        overflowMenu.setCanceledOnTouchOutside(true);
        overflowMenu.show();

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(overflowMenu.getWindow().getAttributes());
        overflowMenu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wmlp.gravity = Gravity.TOP | Gravity.START;
        wmlp.y = toolbar.getHeight() - 60;
        wmlp.width = UiUtils.getScreenWidth(this);
        overflowMenu.getWindow().setAttributes(wmlp);
        // Any touch on the dialog window dismisses it; returning false still lets the touch reach
        // the option row, so its click handler runs.
        overflowMenu.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismissOverflowMenu();
                return false;
            }
        });
    }


    /**
     * Inflates one row for the given option and sets its text and icon. When the icon is 0 it is
     * hidden, and an empty title leaves the inflated text unchanged; a click on the row goes to
     * handleOptionClick.
     */
    private void addMenuOption(LinearLayout diologParentLayout, final ExpressStoreActivity.OverflowMenuOptions menuOption) {

        View overflowMenuItemView = getLayoutInflater().inflate(R.layout.overflow_menu_item, null, true);
        View rootLinearLayout = overflowMenuItemView.findViewById(R.id.rootLinearLayout);
        ImageView iconImageView = overflowMenuItemView.findViewById(R.id.iconImageView);
        TextView itemTextView = overflowMenuItemView.findViewById(R.id.itemTextView);

        String title = "";
        int icon = 0;

        switch (menuOption) {
            case OPTION_TRANSACTION_HISTORY:
                title = AppStringManager.INSTANCE.getString("transactions.title");
                icon = R.drawable.overflow_transactions;
                break;
        }

        iconImageView.setVisibility(icon > 0 ? View.VISIBLE : View.GONE);
        if (icon > 0) {
            iconImageView.setImageResource(icon);
        }
        if (title.length() > 0) {
            itemTextView.setText(title);
        }

        rootLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpressStoreActivity.this.handleOptionClick(menuOption);
            }
        });

        diologParentLayout.addView(overflowMenuItemView);
    }

    /**
     * Clearing the field after dismissal makes repeated calls, from a content tap, a window touch
     * or an option click, do nothing.
     */
    private void dismissOverflowMenu() {
        if (overflowMenu != null && overflowMenu.isShowing()) {
            overflowMenu.dismiss();
            overflowMenu = null;
        }
    }

    /**
     * Dismisses first, so the menu does not stay over the screen that is opened next.
     */
    private void handleOptionClick(ExpressStoreActivity.OverflowMenuOptions menuOption) {
        dismissOverflowMenu();
        switch (menuOption) {
            case OPTION_TRANSACTION_HISTORY:
                showTransactionHistoryScreen();
                break;
            default:
                Timber.w("handleOptionClick: %s", menuOption);
                break;
        }
    }

    private void showTransactionHistoryScreen() {
        showScreen(new Intent(this, TransactionActivity.class));
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task and closes
     * the activities above it, rather than stacking a second copy.
     */
    private void showScreen(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Once the store list arrives, a known store id leads to a request for that store, whose
     * StoreFetched event redraws the screen; without an id the screen redraws at once, so the
     * no-store redirect can happen.
     */
    @Subscribe
    public void onStoresFetched(StoresEvent.StoresFetched payload){
        if(ExpressStoreDataManager.getInstance().getStoreId() != null){
            loadStoreData();
        }
        else{
            refreshUi();
        }
    }

    /**
     * Every store fetch, including the periodic ones, rebuilds the screen and may redirect when
     * the store has closed or gone.
     */
    @Subscribe
    public void onStoreFetched(StoresEvent.StoreFetched payload){
        refreshUi();
    }
}
