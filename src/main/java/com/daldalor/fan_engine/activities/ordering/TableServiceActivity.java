/*
 * Runs the table-service ordering menu: it lists the store's available products, lets the user
 * change quantities in a shared cart, filter by category, toggle rewards and go to checkout.
 * getIntent routes the caller to an order-status, no-store or closed screen before this one opens,
 * and refreshUi repeats the no-store and closed checks, replacing itself if either fails. While
 * the screen is resumed, a self-rescheduling runnable re-requests the store, and the Otto
 * subscriber methods call refreshUi when store data arrives. The cart comes from
 * TableServiceStoreDataManager and is passed to the adapter, so quantity changes made in rows are
 * read back by refreshTotals.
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
import com.daldalor.fan_engine.adapters.TableServiceOrderAdapter;
import com.daldalor.fan_engine.api.events.StoresEvent;
import com.daldalor.fan_engine.api.models.order.OpenOrder;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.databinding.ActivityStoreMenuBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.TableServiceStoreDataManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.models.ShoppingCart;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.CertifyAgeDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import timber.log.Timber;

public class TableServiceActivity extends BaseActivity {

    public static final String DEFAULT_SEAT_VALUE = "0";

    /**
     * Request code for the checkout screen; a RESULT_OK for it finishes this menu in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_CHECKOUT = 1020;

    /**
     * A RESULT_OK for this request code only triggers refreshUi.
     */
    private static final int REQUEST_CODE_SELECT_SEAT = 1019;

    private TableServiceOrderAdapter adapter;
    private ShoppingCart cart;

    private ActivityStoreMenuBinding binding;
    private AlertDialog overflowMenu;
    private int enabledColor;
    private int disabledColor;
    private boolean isSeatsSelected = false;
    private boolean isSeatsSelectPromptShown;
    private boolean isTableNumberSet = false;
    private boolean isNameSet = false;

    /**
     * Category the product list is filtered by; null means no filter. It differs from
     * adapter.selectedCategory, which also holds the "all items" label.
     */
    private String selectedCategory;

    /**
     * Destinations are tried in priority order: an existing open order wins over store state, then
     * a missing store, then a closed store, and only otherwise this menu.
     */
    public static Intent getIntent(Context context, boolean skipManualEventSelectedCheck) {
        if (TableServiceStoreDataManager.getInstance().hasOpenOrders()) {
            ArrayList<OpenOrder> openOrders = TableServiceStoreDataManager.getInstance().openOrders;
            Timber.d("getIntent: open orders: %s", GsonFactory.toJson(openOrders));
            // Only the first open order's id is passed, so with several open orders the status
            // screen opens for index 0.
            return TableServiceOrderStatusActivity.getIntent(context, openOrders.get(0).id, null);
        } else if (!TableServiceStoreDataManager.getInstance().isStoreAvailable()) {
            return InSeatNoStoreAvailableActivity.getIntent(context);
        } else if (!TableServiceStoreDataManager.getInstance().isStoreOpen()) {
            return TableServiceClosedActivity.getIntent(context);
        } else {
            return new Intent(context, TableServiceActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_menu);
        setTitle(AppStringManager.INSTANCE.getString("store.tableservice.header.title"));

        // Initialize Cart
        cart = TableServiceStoreDataManager.getInstance().getCart();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TableServiceOrderAdapter(this, cart, true, new TableServiceOrderAdapter.TableServiceOrderListener() {

            @Override
            public void onQuantityChanged(final Product product, int qty) {
                // Totals are refreshed before the age check, so the footer shows the new quantity
                // even if the dialog later rejects it.
                refreshTotals();
                // The age dialog is only shown when an alcohol product's quantity goes above zero
                // and acceptance has not already been recorded in EventManager; returning early
                // skips the seat-prompt flag.
                if (product.alcohol && qty > 0) {
                    if (!EventManager.getInstance().hasOver21DialogBeenAccepted) {
                        showOver21Dialog(product);
                        return;
                    }
                }
                if (!isSeatsSelected && !isSeatsSelectPromptShown) {
                    isSeatsSelectPromptShown = true;
                }
            }

            @Override
            public void onCategoryFilterClicked() {
                showCategoryFilter();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Starting with the "all items" label lets showCategoryFilter preselect index 0 through
        // indexOf.
        adapter.selectedCategory = AppStringManager.INSTANCE.getString("inseat.filter.all.items");

        binding.footerView.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));
        binding.footerView.checkoutNoRewardsButton.setText(AppStringManager.INSTANCE.getString("inseat.menu.order.details.checkout"));
        binding.emptyView.setStatusImage(R.drawable.empty_state_in_seat, 211F);
        binding.emptyView.setStatusText(AppStringManager.INSTANCE.getString(R.string.no_products_available));
        binding.footerView.checkoutButton.textView.setText(AppStringManager.INSTANCE.getString("inseat.menu.order.details.checkout"));

        String coinsUrl = FanEngine.getFanEngineImages().getRewardsIconUrl();
        if (coinsUrl != null) {
            ImageHelper.loadImage(this, coinsUrl, binding.footerView.rewardsIconImageView);
        }

        // Both checkout buttons run the same handler; refreshTotals makes only one of them
        // visible, depending on whether rewards are enabled.
        binding.footerView.checkoutButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCheckoutClicked();
            }
        });
        binding.footerView.checkoutNoRewardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCheckoutClicked();
            }
        });
        binding.footerView.rewardsApplyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleApplyClicked();
            }
        });

        enabledColor = getColorCompat(R.color.gray_1E1E1E);
        disabledColor = getColorCompat(R.color.gray_B5B5B5);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The event name is given to the adapter only when exactly one event is active.
        if (EventManager.getInstance().getActiveEvents().size() == 1) {
            adapter.eventName = EventManager.getInstance().getActiveEvents().get(0).name;
        }

        // Posting starts the polling loop: the runnable loads store data and then reschedules
        // itself.
        handler.post(refreshStoreRunnable);

        Team team = DataManager.getInstance().getTeam();
        // The balance is only requested for a logged-in user with a team; refreshUi below uses
        // whatever balance UserManager holds at this moment.
        if (UserManager.getInstance().isLoggedIn() && team != null) {
            NetworkManager.userService.getBalance(team.id);
        }

        refreshUi();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending callback ends the polling loop while the screen is paused; onResume
        // starts it again.
        handler.removeCallbacks(refreshStoreRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes other than these two are ignored.
        switch (requestCode) {
            case REQUEST_CODE_SELECT_SEAT:
                if (resultCode == RESULT_OK) {
                    refreshUi();
                }
                return;
            case REQUEST_CODE_CHECKOUT:
                if (resultCode == RESULT_OK) {
                    // A successful checkout closes the menu, so going back does not return to it.
                    finish();
                }
                return;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.menu_in_seat_ordering, menu);

        // The action_menu item opens the custom overflow dialog; returning true consumes the
        // click.
        MenuItem menuAccount = menu.findItem(R.id.action_menu);
        menuAccount.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showOverflowMenu();
                return true;
            }
        });

        return true;
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        // The store-available check comes before the open check, in the same order as getIntent,
        // and on failure the method returns before touching the adapter.
        Intent intent = null;
        if (!TableServiceStoreDataManager.getInstance().isStoreAvailable()) {
            intent = InSeatNoStoreAvailableActivity.getIntent(this);
        } else if (!TableServiceStoreDataManager.getInstance().isStoreOpen()) {
            intent = TableServiceClosedActivity.getIntent(this);
        }

        if (intent != null) {
            startActivity(intent);
            finish();
            return;
        }

        // The category filter removes entries from this list with Iterator.remove, so the returned
        // list must support removal.
        List<Product> products = TableServiceStoreDataManager.getInstance().getAvailableProducts();

        if (selectedCategory != null) {
            Iterator<Product> iterator = products.iterator();
            while (iterator.hasNext()) {
                Product product = iterator.next();
                // Matching ignores case: with selectedCategory "Drinks", a product in "drinks" is
                // kept, while products with another or a null category are dropped.
                if (product.category == null || !StringUtils.equalsIgnoreCase(selectedCategory, product.category.name)) {
                    iterator.remove();
                }
            }
        }

        adapter.setProducts(products);

        final boolean isEmpty = adapter.isEmpty();
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        refreshTotals();

        // Names of cart items that are no longer valid are joined with commas for the snackbar,
        // then removed from the cart.
        List<String> productsUnavailable = cart.getInvalidProducts();
        if (productsUnavailable != null && productsUnavailable.size() > 0) {
            String prods = TextUtils.join(",", productsUnavailable);
            showSnackbar(getString(R.string.products_unavailable, prods), true);
            cart.removeInvalidProducts();
        }

        Store store = TableServiceStoreDataManager.getInstance().getStore();
        // The toolbar text switches to the store name only once the store is loaded.
        if (store != null) {
            binding.toolbar.toolbarTextView.setText(store.name);
        }
    }

    /**
     * Rebuilds the footer from the cart and the user's rewards balance; it is called after every
     * quantity, rewards or product-list change.
     */
    private void refreshTotals() {
        double orderTotal = cart.getTotalPrice();
        double rewardsApplied = cart.getRewardsApplied();
        double rewardsBalance = UserManager.getInstance().getRewardsBalance();
        int totalItems = cart.getTotalQuantity();

        Store concessionStand = TableServiceStoreDataManager.getInstance().getStore();
        // Rewards need a logged-in user and a loaded store that allows coins; this flag also
        // decides which checkout button is shown.
        boolean isRewardsEnabled = UserManager.getInstance().isLoggedIn() &&
                concessionStand != null && concessionStand.allowsCoins;

        binding.footerView.rewardsLayout.setVisibility(isRewardsEnabled ? View.VISIBLE : View.GONE);

        // The price shown is net of rewards: a 12.50 total with 2.00 rewards applied shows 10.50,
        // formatted by currencyFormatter.
        String price = BaseOrderActivity.currencyFormatter(orderTotal - rewardsApplied);
        binding.footerView.totalPriceTextView.setText(price);
        binding.footerView.totalCountTextView.setText(String.valueOf(totalItems));

        // With rewards applied, the balance line shows the applied amount negated and the link
        // switches to undo; otherwise it shows the available balance and the apply text.
        if (rewardsApplied > 0) {
            binding.footerView.rewardsBalanceTextView.setText("-" + Utils.getFormattedRewardsBalance(rewardsApplied));
            binding.footerView.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.undo.rewards"));
        } else {
            binding.footerView.rewardsBalanceTextView.setText(Utils.getFormattedRewardsBalance(rewardsBalance));
            binding.footerView.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));
        }

        // Checkout is enabled only when the cart holds at least one item.
        boolean isButtonEnabled = totalItems > 0;

        binding.footerView.checkoutNoRewardsButton.setEnabled(isButtonEnabled);
        binding.footerView.checkoutButton.buttonView.setEnabled(isButtonEnabled);

        binding.footerView.checkoutNoRewardsButton.setVisibility(isRewardsEnabled ? View.GONE : View.VISIBLE);
        binding.footerView.checkoutButton.buttonView.setVisibility(isRewardsEnabled ? View.VISIBLE : View.GONE);
    }

    private void showCategoryFilter() {
        List<Product> availableProducts = TableServiceStoreDataManager.getInstance().getAvailableProducts();
        // Categories come from every available product, not the filtered list; the TreeSet drops
        // duplicates and sorts names by String order, and null names are skipped.
        Set<String> categories = new TreeSet<>();
        for (Product product : availableProducts) {
            if (product.category != null && product.category.name != null) {
                categories.add(product.category.name);
            }
        }
        String[] values = new String[categories.size()];
        values = categories.toArray(values);
        // The "all items" label goes in front, so categories Food, Beer, Food give [all items,
        // Beer, Food].
        values = ArrayUtils.add(values, 0, AppStringManager.INSTANCE.getString("inseat.filter.all.items"));

        // This is -1 when the previously chosen category no longer appears among the values.
        int defaultSelectedIndex = ArrayUtils.indexOf(values, adapter.selectedCategory);

        UiUtils.showFilterDialog(this, AppStringManager.INSTANCE.getString("inseat.filter.modal.title"), values,
                defaultSelectedIndex, new UiUtils.FilterSelectionListener() {
                    @Override
                    public void onChoiceSelected(String choice, int index) {
                        adapter.selectedCategory = choice;
                        // Index 0 is the "all items" entry, so it clears the filter, while the
                        // adapter still receives the label for the next preselection.
                        if (index == 0) {
                            selectedCategory = null;
                        } else {
                            selectedCategory = choice;
                        }
                        refreshUi();
                    }
                });
    }

    private void handleApplyClicked() {
        // Only the flag is flipped here; refreshUi then runs refreshTotals, which shows the new
        // rewards state and price.
        cart.isRewardsApplied = !cart.isRewardsApplied();
        refreshUi();
    }

    private void handleCheckoutClicked() {
        checkout();
    }

    /**
     * Acceptance is recorded in EventManager so later alcohol items skip the dialog; declining
     * calls addProduct with quantity 0 for that product, then redraws the rows and totals.
     */
    private void showOver21Dialog(final Product product) {
        final CertifyAgeDialog certifyAgeDialog = new CertifyAgeDialog(this, StoreType.TABLE_SERVICE);
        certifyAgeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Timber.d("onDismiss: isAccepted:%s", certifyAgeDialog.isAccepted);
                if (certifyAgeDialog.isAccepted) {
                    EventManager.getInstance().hasOver21DialogBeenAccepted = true;
                } else {
                    cart.addProduct(product, 0);
                    adapter.notifyDataSetChanged();
                    refreshTotals();
                }
            }
        });
        certifyAgeDialog.show();

        // The layout is set after show(), and only when the dialog has a window.
        Window window = certifyAgeDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Runs loadStoreData every Constants.STORE_REFRESH_INTERVAL until onPause removes it.
     */
    private final Runnable refreshStoreRunnable = new Runnable() {
        @Override
        public void run() {
            loadStoreData();
            // The result arrives through onStoreFetched, which calls refreshUi.
            handler.postDelayed(this, Constants.STORE_REFRESH_INTERVAL);
        }
    };

    private void loadStoreData() {
        String storeId = TableServiceStoreDataManager.getInstance().getStoreId();
        // Without a store id nothing is requested; onStoresFetched covers that case.
        if (storeId != null) {
            NetworkManager.storeService.getStore(storeId, StoreType.TABLE_SERVICE);
        }
    }

    /**
     * Builds a dialog with a single transaction-history option and places it under the toolbar at
     * full screen width.
     */
    private void showOverflowMenu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View rootLayout = getLayoutInflater().inflate(R.layout.overflow_menu_layout, null, false);

        builder.setView(rootLayout);

        LinearLayout navLayout = (LinearLayout) rootLayout.findViewById(R.id.navLayout);
        navLayout.removeAllViews();

        addMenuOption(navLayout, OverflowMenuOptions.OPTION_TRANSACTION_HISTORY);

        // Any menu still showing is dismissed before the field is replaced, so two menus never
        // stack.
        dismissOverflowMenu();

        overflowMenu = builder.create();

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissOverflowMenu();
            }
        });

        // The window feature is requested before show(), because a dialog accepts features only
        // before its content is installed.
        overflowMenu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        overflowMenu.setCanceledOnTouchOutside(true);
        overflowMenu.show();

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // Copying the current attributes means only gravity, y offset and width change.
        wmlp.copyFrom(overflowMenu.getWindow().getAttributes());
        overflowMenu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        wmlp.gravity = Gravity.TOP | Gravity.START;
        // The menu starts 60 pixels above the toolbar's bottom edge.
        wmlp.y = toolbar.getHeight() - 60;
        wmlp.width = UiUtils.getScreenWidth(this);

        overflowMenu.getWindow().setAttributes(wmlp);

        rootLayout = overflowMenu.getWindow().getDecorView();
        // Any touch that reaches the decor view dismisses the menu; returning false leaves the
        // event unconsumed.
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismissOverflowMenu();
                return false;
            }
        });
    }

    /**
     * Maps the option to an icon and a label; an icon id of 0 hides the image, and empty text
     * leaves the layout's default label.
     */
    private void addMenuOption(LinearLayout navLayout, final OverflowMenuOptions option) {
        View item = getLayoutInflater().inflate(R.layout.overflow_menu_item, null, true);
        View rootView = item.findViewById(R.id.rootLinearLayout);
        ImageView imageView = (ImageView) item.findViewById(R.id.iconImageView);
        TextView textView = (TextView) item.findViewById(R.id.itemTextView);

        String text = "";
        int imageId = 0;

        switch (option) {
            case OPTION_TRANSACTION_HISTORY:
                imageId = R.drawable.overflow_transactions;
                text = AppStringManager.INSTANCE.getString("transactions.title");
                break;
        }

        // set image
        imageView.setVisibility(imageId > 0 ? View.VISIBLE : View.GONE);
        if (imageId > 0) {
            imageView.setImageResource(imageId);
        }

        // set text
        if (text.length() > 0) {
            textView.setText(text);
        }

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleOptionClick(option);
            }
        });

        navLayout.addView(item);
    }

    private void dismissOverflowMenu() {
        // The reference is cleared only when a showing dialog is dismissed, so showOverflowMenu
        // always builds a fresh one.
        if (overflowMenu != null && overflowMenu.isShowing()) {
            overflowMenu.dismiss();
            overflowMenu = null;
        }
    }

    private enum OverflowMenuOptions {
        OPTION_TRANSACTION_HISTORY;
    }

    private void handleOptionClick(OverflowMenuOptions option) {
        // The menu closes before any navigation, so it is not left open behind the new screen.
        dismissOverflowMenu();

        switch (option) {
            case OPTION_TRANSACTION_HISTORY: {
                showTransactionHistoryScreen();
                break;
            }
            default:
                Timber.w("handleOptionClick: %s", option);
                break;
        }
    }

    private void showTransactionHistoryScreen() {
        showScreen(new Intent(this, TransactionActivity.class));
    }

    private void showScreen(Intent intent) {
        // If the target activity is already in the task, the activities above it are cleared and
        // the existing instance receives the intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected String getAnalyticsKey() {
        return "Table Service";
    }

    /**
     * With a store id known, the specific store is fetched and onStoreFetched refreshes the UI;
     * without one, refreshUi runs right away so its availability check can leave the screen.
     */
    @Subscribe
    public void onStoresFetched(StoresEvent.StoresFetched event) {
        if (TableServiceStoreDataManager.getInstance().getStoreId() != null) {
            loadStoreData();
        } else {
            refreshUi();
        }
    }

    @Subscribe
    public void onStoreFetched(StoresEvent.StoreFetched event) {
        refreshUi();
    }

    private void checkout() {
        // This repeats the check behind the button's enabled state and shows a prompt instead of
        // opening checkout with an empty cart.
        if (cart.getTotalQuantity() == 0) {
            showSnackbar(R.string.order_select_product, true);
            return;
        }

        // The intent is built with FanEngine.getContext() rather than this activity.
        startActivityForResult(TableServiceCheckoutActivity.getIntent(FanEngine.getContext()), REQUEST_CODE_CHECKOUT);
    }
}
