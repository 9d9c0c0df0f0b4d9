/*
 * Lets a fan browse the in-seat store's products, change quantities in a shared cart, pick a seat,
 * apply rewards and go on to checkout. The static getIntent decides whether this screen or a
 * status, no-store or closed screen should open. refreshUi is the central redraw: it redirects
 * away when the store is unavailable or closed, filters products by category, reads the saved
 * seat, updates totals and drops invalid cart items. It is called from onResume, after the seat or
 * filter changes, and when StoresFetched or StoreFetched bus events arrive. While the screen is
 * resumed, a self-reposting runnable keeps requesting fresh store data. isSeatsSelected is
 * recomputed in refreshUi and then read by refreshTotals, the quantity listener and checkout, so
 * refreshUi must run before those rely on it.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.ArrayUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.activities.BaseOrderActivity;
import com.daldalor.fan_engine.adapters.InSeatOrderAdapter;
import com.daldalor.fan_engine.api.events.StoresEvent;
import com.daldalor.fan_engine.api.models.order.OpenOrder;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.databinding.ActivityStoreMenuBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.models.ShoppingCart;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.CertifyAgeDialog;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import timber.log.Timber;

public class InSeatOrderActivity extends BaseActivity {
    /**
     * When the checkout screen returns RESULT_OK for this code, this menu screen finishes as well.
     */
    public static final int REQUEST_CODE_CHECKOUT = 1020;

    /**
     * Used as the preference default for section, row and seat. setSeatText treats any stored
     * value equal to it as not selected.
     */
    public static final String DEFAULT_SEAT_VALUE = "0";
    /**
     * When seat selection returns RESULT_OK for this code, refreshUi runs so the footer and
     * isSeatsSelected pick up the newly saved seat.
     */
    private static final int REQUEST_CODE_SELECT_SEAT = 1019;

    /**
     * Taken from InSeatStoreDataManager and passed to the adapter. Totals, invalid-product
     * cleanup, the rewards toggle and age-dialog rollback all act on this object.
     */
    private ShoppingCart cart;

    /**
     * Null means no filter. It is set only when the user picks a filter option other than index 0.
     * The adapter keeps its own display label separately.
     */
    private String selectedCategory;

    private InSeatOrderAdapter adapter;

    /**
     * Recomputed from saved preferences in each refreshUi. It gates checkout and the automatic
     * seat prompt.
     */
    private boolean isSeatsSelected;
    /**
     * Makes the automatic seat-selection prompt appear at most once per activity instance. Only
     * the debug reset clears it.
     */
    private boolean isSeatsSelectPromptShown;

    private ActivityStoreMenuBinding binding;

    /**
     * Text colours for seat values. They are filled at the end of onCreate, before refreshUi first
     * runs in onResume.
     */
    private int enabledColor, disabledColor;
    /**
     * Holds the overflow dialog currently shown so it can be dismissed before a new one is built.
     * It is nulled after dismissal.
     */
    private AlertDialog overflowMenu;

    /**
     * Checks run in this precedence: open order, then no store available, then store closed, then
     * this screen. For example, with an open order and a closed store the user lands on the order
     * status screen, because open orders are checked first.
     */
    public static Intent getIntent(Context context, boolean skipManualEventSelectedCheck) {
        if (InSeatStoreDataManager.getInstance().hasOpenOrders()) {
            ArrayList<OpenOrder> openOrders = InSeatStoreDataManager.getInstance().openOrders;
            Timber.d("getIntent: open orders: %s", GsonFactory.toJson(openOrders));
            // Only the first open order's id is passed to the status screen, whatever the number
            // of open orders.
            return InSeatOrderStatusActivity.getIntent(context, openOrders.get(0).id, null);
        }

        if (!InSeatStoreDataManager.getInstance().isStoreAvailable()) {
            return InSeatNoStoreAvailableActivity.getIntent(context);
        }

        if (!InSeatStoreDataManager.getInstance().isStoreOpen()) {
            return InSeatStoreClosedActivity.getIntent(context);
        }

        return new Intent(context, InSeatOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any binding field is used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_menu);

        setTitle(AppStringManager.INSTANCE.getString("inseat.store.title"));

        cart = InSeatStoreDataManager.getInstance().getCart();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // On every quantity change the totals refresh first. The age check takes priority over the
        // seat prompt. When the age dialog is shown, the seat prompt is deferred to that dialog's
        // accept path.
        adapter = new InSeatOrderAdapter(this, cart, true, new InSeatOrderAdapter.InSeatOrderListener() {
            @Override
            public void onQuantityChanged(Product product, int quantity) {
                refreshTotals();

                // Example: raising an alcoholic product from 0 to 1 before any acceptance opens
                // the age dialog. Lowering it to 0, or any change after acceptance, goes to the
                // seat-prompt branch instead.
                if (product.alcohol && quantity > 0 && !EventManager.getInstance().hasOver21DialogBeenAccepted) {
                    showOver21Dialog(product);
                } else {
                    if (!isSeatsSelected && !isSeatsSelectPromptShown) {
                        showChangeSeatDialog();
                        isSeatsSelectPromptShown = true;
                    }
                }
            }

            @Override public void onCategoryFilterClicked() {
                showCategoryFilter();
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The adapter label starts as the "all items" text so the filter dialog can preselect
        // index 0. The activity's own selectedCategory stays null, meaning no filtering.
        adapter.selectedCategory = AppStringManager.INSTANCE.getString("inseat.filter.all.items");

        LinearLayout footerInSeat = (LinearLayout) findViewById(R.id.footerViewInSeat);
        LinearLayout footer = (LinearLayout) findViewById(R.id.footerView);

        // This screen uses the in-seat footer. The generic order footer is hidden.
        footerInSeat.setVisibility(View.VISIBLE);
        footer.setVisibility(View.GONE);

        // Strings & images
        binding.footerViewInSeat.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));

        binding.footerViewInSeat.checkoutNoRewardsButton.setText(AppStringManager.INSTANCE.getString("inseat.menu.order.details.checkout"));

        binding.emptyView.setStatusImage(R.drawable.empty_state_in_seat, 211f);
        binding.emptyView.setStatusText(AppStringManager.INSTANCE.getString(R.string.no_products_available));

        binding.footerViewInSeat.checkoutButton.textView.setText(AppStringManager.INSTANCE.getString("inseat.menu.order.details.checkout"));

        // Images
        String rewardsIconUrl = FanEngine.getFanEngineImages().getRewardsIconUrl();
        // The rewards icon is loaded only when a URL is configured. Otherwise the image view keeps
        // its layout content.
        if (rewardsIconUrl != null) {
            ImageHelper.loadImage(this, rewardsIconUrl, binding.footerViewInSeat.rewardsIconImageView);
        }

        // Listeners
        binding.footerViewInSeat.checkoutButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCheckoutClicked();
            }
        });
        binding.footerViewInSeat.checkoutNoRewardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleCheckoutClicked();
            }
        });
        binding.footerViewInSeat.seatLayout.changeSeatTextView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showChangeSeatDialog();
            }
        });
        binding.footerViewInSeat.rewardsApplyTextView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                handleApplyClicked();
            }
        });

        // Debug builds only. A long press on the change-seat text can clear the three saved seat
        // preferences and re-arm the automatic prompt. The refresh then shows default values and
        // disables checkout.
        if (Utils.isDebugMode()) {
            binding.footerViewInSeat.seatLayout.changeSeatTextView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override public boolean onLongClick(View v) {
                    showYesNoAlert("DEBUG OPTION", "Reset Seat Selection?", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                PreferenceUtils.removePreference("PREF_SAVED_SEAT_SECTION");
                                PreferenceUtils.removePreference("PREF_SAVED_SEAT_ROW");
                                PreferenceUtils.removePreference("PREF_SAVED_SEAT_SEAT");
                                isSeatsSelectPromptShown = false;
                                refreshUi();
                            }
                        }
                    });
                    return true;
                }
            });
        }

        enabledColor = getColorCompat(R.color.gray_1E1E1E);
        disabledColor = getColorCompat(R.color.gray_B5B5B5);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The event name goes to the adapter only when exactly one event is active. Otherwise the
        // adapter keeps whatever value it already had.
        if (EventManager.getInstance().getActiveEvents().size() == 1) {
            adapter.eventName = EventManager.getInstance().getActiveEvents().get(0).name;

        }

        // Starts the store refresh loop with an immediate run. onPause removes the callbacks, so
        // the loop runs only while the screen is resumed.
        handler.post(refreshStoreRunnable);

        // Refresh rewards balance when user is logged in
        Team team = DataManager.getInstance().getTeam();
        // The balance request is made only for a logged-in user with a known team. refreshTotals
        // shows the balance from UserManager.
        if (UserManager.getInstance().isLoggedIn() && team != null) {
            NetworkManager.userService.getBalance(team.id);
        }

        // The seating-chart download is requested on every resume. If the file is not on disk when
        // refreshUi checks it, the change-seat button stays disabled until a later refresh.
        InSeatStoreDataManager.getInstance().downloadSeatingChart(this);

        refreshUi();
    }

    @Override
    protected void onPause() {
        super.onPause();

        handler.removeCallbacks(refreshStoreRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);

        // Any other request code, or any result other than RESULT_OK, is ignored.
        switch (requestCode) {
            case REQUEST_CODE_CHECKOUT:
                if (responseCode == Activity.RESULT_OK) {
                    finish();
                }
                break;

            case REQUEST_CODE_SELECT_SEAT:
                if (responseCode == Activity.RESULT_OK) {
                    refreshUi();
                }
                break;
        }
    }

    /**
     * The runnable reposts itself after each fetch. Removing it from the handler in onPause is
     * what stops the cycle.
     */
    private final Runnable refreshStoreRunnable = new Runnable() {
        @Override
        public void run() {
            loadStoreData();
            // Reschedules the next fetch 30 s later.
            handler.postDelayed(this, Constants.STORE_REFRESH_INTERVAL);
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_in_seat_ordering, menu);

        // The menu item opens the custom overflow dialog built in showOverflowMenu.
        MenuItem menuItem = menu.findItem(R.id.action_menu);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                showOverflowMenu();
                return true;
            }
        });

        return true;
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        // The redirect checks run first and return right after finish(), so no list or footer work
        // is done on a screen that is closing. Unlike getIntent, open orders are not checked here.
        Intent intentToLaunch = null;
        if (!InSeatStoreDataManager.getInstance().isStoreAvailable()) {
            intentToLaunch = InSeatNoStoreAvailableActivity.getIntent(this);

        } else if (!InSeatStoreDataManager.getInstance().isStoreOpen()) {
            intentToLaunch = InSeatStoreClosedActivity.getIntent(this);
        }
        if (intentToLaunch != null) {
            startActivity(intentToLaunch);
            finish();
            return;
        }

        // The filter below removes entries from the returned list in place, so this must be a
        // modifiable list.
        List<Product> products = InSeatStoreDataManager.getInstance().getAvailableProducts();

        // Apply selected category filter
        if (selectedCategory != null) {
            Iterator<Product> iterator = products.iterator();
            while (iterator.hasNext()) {
                Product product = iterator.next();
                // Matching ignores case, and products without a category are always dropped while
                // a filter is active. Example: with filter "Drinks", a product in category
                // "drinks" stays and one with a null category is removed.
                if (product.category == null || !StringUtils.equalsIgnoreCase(selectedCategory, product.category.name)) {
                    iterator.remove();
                }
            }
        }

        adapter.setProducts(products);
        // Exactly one of the list and the empty-state view is visible.
        boolean isEmpty = adapter.isEmpty();
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        {
            String section = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_SECTION", DEFAULT_SEAT_VALUE);
            String row = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_ROW", DEFAULT_SEAT_VALUE);
            String seat = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_SEAT", DEFAULT_SEAT_VALUE);

            // Three separate calls rather than one chained condition, so every text view gets its
            // text and colour even when an earlier value is unset.
            boolean hasSection = setSeatText(section, binding.footerViewInSeat.seatLayout.sectionTextView);
            boolean hasRow = setSeatText(row, binding.footerViewInSeat.seatLayout.rowTextView);
            boolean hasSeat = setSeatText(seat, binding.footerViewInSeat.seatLayout.seatTextView);
            // Example: section "112", row "B", seat "0" gives false. The button then reads as
            // "select seat" and checkout stays disabled.
            isSeatsSelected = hasSection && hasRow && hasSeat;

            binding.footerViewInSeat.seatLayout.changeSeatTextView.setText(
                    isSeatsSelected
                            ? AppStringManager.INSTANCE.getString("inseat.seat.select.seat.change.button")
                            : AppStringManager.INSTANCE.getString("inseat.seat.select.seat.button")
            );

            File seatingChartFile = InSeatStoreDataManager.getInstance().getSeatingChart(this);
            // Seat changing is possible only once the seating-chart file exists on disk.
            binding.footerViewInSeat.seatLayout.changeSeatTextView.setEnabled(seatingChartFile.exists());
        }

        // Runs after isSeatsSelected is updated, because checkout enablement depends on it.
        refreshTotals();

        // Unavailable product names are joined with commas into one snackbar and then removed from
        // the cart, so the same set is not reported again on the next refresh.
        List<String> invalidProducts = cart.getInvalidProducts();
        if (invalidProducts != null && invalidProducts.size() > 0) {
            showSnackbar(getString(R.string.products_unavailable, TextUtils.join(",", invalidProducts)), true);
            cart.removeInvalidProducts();
        }

        Store store = InSeatStoreDataManager.getInstance().getStore();
        // The toolbar shows the store name only once a store is loaded.
        if (store != null) {
            binding.toolbar.toolbarTextView.setText(store.name);
        }
    }

    /**
     * Always shows the value. It returns true, and uses the darker colour, when the value differs
     * from DEFAULT_SEAT_VALUE.
     */
    private boolean setSeatText(String seat, TextView textView) {
        textView.setText(seat);

        boolean areSeatsSelected = !StringUtils.equals(seat, DEFAULT_SEAT_VALUE);
        textView.setTextColor(areSeatsSelected ? enabledColor : disabledColor);

        return areSeatsSelected;
    }

    private void refreshTotals() {
        double cartValue = cart.getTotalPrice();
        double rewardsApplied = cart.getRewardsApplied();
        double rewardsBalance = UserManager.getInstance().getRewardsBalance();
        int itemsCount = cart.getTotalQuantity();

        Store store = InSeatStoreDataManager.getInstance().getStore();

        // Rewards controls require a logged-in user, a loaded store, and a store that allows
        // coins.
        boolean isRewardsUiVisible = UserManager.getInstance().isLoggedIn() && store != null && store.allowsCoins;


        binding.footerViewInSeat.rewardsLayout.setVisibility(isRewardsUiVisible ? View.VISIBLE : View.GONE);

        // The shown total is the cart price minus applied rewards. Example: a 25.0 cart with 5.0
        // applied shows currencyFormatter(20.0).
        String totalStr = BaseOrderActivity.currencyFormatter(cartValue - rewardsApplied);
        binding.footerViewInSeat.totalPriceTextView.setText(totalStr);
        binding.footerViewInSeat.totalCountTextView.setText(String.valueOf(itemsCount));

        // With rewards applied, the balance line shows the applied amount with a leading minus and
        // the button offers undo. Otherwise it shows the user's full balance and offers apply.
        if (rewardsApplied > 0) {
            binding.footerViewInSeat.rewardsBalanceTextView.setText("-" + Utils.getFormattedRewardsBalance(rewardsApplied));
            binding.footerViewInSeat.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.undo.rewards"));

        } else {
            binding.footerViewInSeat.rewardsBalanceTextView.setText(Utils.getFormattedRewardsBalance(rewardsBalance));
            binding.footerViewInSeat.rewardsApplyTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.apply.rewards"));
        }

        // Checkout needs both a chosen seat and at least one item. Both buttons get the same
        // enabled state.
        boolean isCheckoutEnabled = isSeatsSelected && itemsCount > 0;
        binding.footerViewInSeat.checkoutNoRewardsButton.setEnabled(isCheckoutEnabled);
        binding.footerViewInSeat.checkoutButton.buttonView.setEnabled(isCheckoutEnabled);

        // These two lines are opposite, so exactly one checkout button is visible.
        binding.footerViewInSeat.checkoutNoRewardsButton.setVisibility(isRewardsUiVisible ? View.GONE : View.VISIBLE);
        binding.footerViewInSeat.checkoutButton.buttonView.setVisibility(isRewardsUiVisible ? View.VISIBLE : View.GONE);
    }

    private void showCategoryFilter() {
        // Categories come from all available products, not the filtered list, so every category
        // stays selectable.
        List<Product> products = InSeatStoreDataManager.getInstance().getAvailableProducts();

        // Collect unique category names
        Set<String> categories = new TreeSet<>();
        for (Product product : products) {
            if (product.category != null && product.category.name != null) {
                categories.add(product.category.name);
            }
        }

        // Init filter options
        String[] options = categories.toArray(new String[categories.size()]);
        // "All items" is inserted at index 0, which the selection callback treats as clearing the
        // filter.
        options = ArrayUtils.add(options, 0, AppStringManager.INSTANCE.getString("inseat.filter.all.items"));

        // Preselects the option matching the adapter's current label.
        int selectedPosition = ArrayUtils.indexOf(options, adapter.selectedCategory);

        // Select filter option
        UiUtils.showFilterDialog(
                this,
                AppStringManager.INSTANCE.getString("inseat.filter.modal.title"),
                options,
                selectedPosition,
                new UiUtils.FilterSelectionListener() {
                    @Override
                    public void onChoiceSelected(String category, int index) {
                        // The adapter always gets the chosen label. The activity filter is cleared
                        // for index 0 and set to the name otherwise.
                        adapter.selectedCategory = category;

                        if (index == 0) {
                            selectedCategory = null;

                        } else {
                            selectedCategory = category;
                        }

                        refreshUi();
                    }
                }
        );
    }

    private void handleApplyClicked() {
        // Toggles the cart's rewards flag. The full refresh then redraws totals and the apply/undo
        // label.
        cart.isRewardsApplied = !cart.isRewardsApplied();
        refreshUi();
    }

    private void showChangeSeatDialog() {
        Intent intent = InSeatSelectionActivity.getIntent(this);
        startActivityForResult(intent, REQUEST_CODE_SELECT_SEAT);
    }

    /**
     * These checks repeat the conditions that enable the checkout buttons and explain, in a
     * snackbar, why checkout cannot proceed.
     */
    private void handleCheckoutClicked() {
        if (!isSeatsSelected) {
            showSnackbar(AppStringManager.INSTANCE.getString("inseat.seat.selection.mainTitle"), true);
            return;
        }

        // Check order count
        if (cart.getTotalQuantity() == 0) {
            showSnackbar(R.string.order_select_product, true);
            return;
        }

        Intent intent = InSeatOrderCheckoutActivity.getIntent(this);
        startActivityForResult(intent, REQUEST_CODE_CHECKOUT);
    }

    private void showOver21Dialog(final Product product) {
        final CertifyAgeDialog certifyAgeDialog = new CertifyAgeDialog(this, StoreType.IN_SEAT);
        certifyAgeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Timber.d("onDismiss: isAccepted:%s", certifyAgeDialog.isAccepted);

                // Acceptance sets the event-wide flag so later alcoholic additions skip the
                // dialog, then shows the seat prompt deferred from the quantity listener.
                if (certifyAgeDialog.isAccepted) {
                    EventManager.getInstance().hasOver21DialogBeenAccepted = true;

                    if (!isSeatsSelected && !isSeatsSelectPromptShown) {
                        showChangeSeatDialog();
                        isSeatsSelectPromptShown = true;
                    }

                } else {
                    // On decline, addProduct is called with quantity 0 for this product, and the
                    // list and totals are redrawn to match the cart.
                    cart.addProduct(product, 0);
                    adapter.notifyDataSetChanged();
                    refreshTotals();
                }
            }
        });
        // The window is resized after show() so the full-width layout applies to the created
        // window.
        certifyAgeDialog.show();
        Window dialogWindow = certifyAgeDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Does nothing until a store id is known. onStoreFetched redraws the screen when a
     * StoreFetched event arrives.
     */
    private void loadStoreData() {
        String id = InSeatStoreDataManager.getInstance().getStoreId();
        if (id != null)
            NetworkManager.storeService.getStore(id, StoreType.IN_SEAT);
    }

    private void showOverflowMenu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The layout's option container is cleared before options are added, so only the options
        // added here appear.
        View view = getLayoutInflater().inflate(R.layout.overflow_menu_layout, null, false);
        builder.setView(view);

        final LinearLayout navLayout = view.findViewById(R.id.navLayout);
        navLayout.removeAllViews();

        addMenuOption(navLayout, OverflowMenuOptions.OPTION_TRANSACTION_HISTORY);

        // Any menu still showing is dismissed before its reference is replaced, so no earlier
        // dialog is left orphaned.
        dismissOverflowMenu();
        overflowMenu = builder.create();

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissOverflowMenu();
            }
        });
        overflowMenu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        overflowMenu.setCanceledOnTouchOutside(true);
        overflowMenu.show();

        // Anchor to toolbar
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        wlmp.copyFrom(overflowMenu.getWindow().getAttributes());
        // A transparent window background leaves only the inflated layout visible.
        overflowMenu.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        wlmp.gravity = Gravity.TOP | Gravity.START;
        // Places the dialog at the top-start edge, offset by the toolbar height minus a fixed
        // amount, spanning the full screen width.
        wlmp.y = toolbar.getHeight() - 60;
        wlmp.width = UiUtils.getScreenWidth(this);
        overflowMenu.getWindow().setAttributes(wlmp);
        // Any touch on the dialog window dismisses it. Returning false lets the touch still reach
        // the option views, and the repeat dismiss in handleOptionClick is a no-op after the null
        // check.
        overflowMenu.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismissOverflowMenu();
                return false;
            }
        });
    }

    private void addMenuOption(LinearLayout mainLayout, final OverflowMenuOptions option) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Each option is inflated from its own layout and filled according to the option value.
        @SuppressLint("InflateParams") View linearView = layoutInflater.inflate(R.layout.overflow_menu_item, null, true);

        View rootView = linearView.findViewById(R.id.rootLinearLayout);
        ImageView imageView = (ImageView) linearView.findViewById(R.id.iconImageView);
        TextView textView = (TextView) linearView.findViewById(R.id.itemTextView);

        int drawableId = 0;
        String text = "";

        switch (option) {
            case OPTION_TRANSACTION_HISTORY:
                drawableId = R.drawable.overflow_transactions;
                text = AppStringManager.INSTANCE.getString("transactions.title");
                break;

        }

        // The icon is hidden when an option has no drawable, and the layout's default text is kept
        // when the option text is empty.
        imageView.setVisibility((drawableId > 0) ? View.VISIBLE : View.GONE);
        if (drawableId > 0) {
            imageView.setImageResource(drawableId);
        }

        if (text.length() > 0) {
            textView.setText(text);
        }

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleOptionClick(option);
            }
        });

        mainLayout.addView(linearView);
    }

    /**
     * Nulling the reference after dismissal makes repeated calls harmless.
     */
    private void dismissOverflowMenu() {
        if (overflowMenu != null && overflowMenu.isShowing()) {
            overflowMenu.dismiss();
            overflowMenu = null;
        }
    }

    private void handleOptionClick(OverflowMenuOptions option) {
        dismissOverflowMenu();

        // Options without a case only log a warning.
        switch (option) {
            case OPTION_TRANSACTION_HISTORY:
                showTransactionHistoryScreen();
                break;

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
        // the existing instance is reused instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    @Override
    protected String getAnalyticsKey() {
        return "In seat";
    }

    @Subscribe public void onStoresFetched(StoresEvent.StoresFetched event) {
        // With a store id now known, the store's details are fetched, and the redraw follows on
        // StoreFetched. Without one, refreshUi runs at once so its availability check can
        // redirect.
        if (InSeatStoreDataManager.getInstance().getStoreId() != null) {
            loadStoreData();

        } else {
            refreshUi();
        }
    }

    @Subscribe public void onStoreFetched(StoresEvent.StoreFetched event) {
        refreshUi();
    }

    /**
     * Adding an option needs matching cases in addMenuOption for its icon and text and in
     * handleOptionClick for its action.
     */
    private enum OverflowMenuOptions {
        OPTION_TRANSACTION_HISTORY
    }
}
