/*
 * Builds an in-seat ordering menu in a RecyclerView: an optional category header, then one row per
 * product with add and stepper buttons. Product rows are bound from productList, and their
 * quantities are read from and written to the shared ShoppingCart. Every button press and every
 * bind goes through updateItem. It works out the product's quantity cap from the store's alcohol
 * limit and the other alcoholic products already in the cart. It then updates the cart, notifies
 * the listener and redraws the row. When an alcoholic row's limit error appears or disappears, the
 * whole list is refreshed so the other drink rows recompute their caps.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.data.sponsor.Sponsor;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseOrderActivity;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.databinding.CellInSeatOrderHeaderBinding;
import com.daldalor.fan_engine.databinding.CellInSeatOrderItemBinding;
import com.daldalor.fan_engine.models.ShoppingCart;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.sponsor.SponsorManager;
import com.daldalor.sponsor.UtilsKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class ExpressOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * The per-product cap for non-alcoholic products, and for alcohol when the store sets no
     * positive limit.
     */
    private static final int MAX_PRODUCT_QUANTITY = 12;
    private static final int MAX_DRINKS_PER_ORDER = 0;

    /**
     * With showCategoryHeader set, position 0 holds the header and product positions are shifted
     * down by one.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    public interface ExpressOrderListener {
        void onCategoryFilterClicked();
        void onQuantityChanged(Product product, int quantity);
    }

    private Context context;
    public ShoppingCart cart;
    public String eventName;
    public NumberFormat currencyFormatter;
    public String selectedCategory;
    public List<Product> productList;
    public ExpressOrderListener expressOrderListener;
    public boolean showCategoryHeader;

    public ExpressOrderAdapter(Context context, ShoppingCart cart, boolean showCategoryHeader, ExpressOrderListener productsListener) {
        this.context = context;
        this.cart = cart;

        this.showCategoryHeader = showCategoryHeader;
        this.expressOrderListener = productsListener;
        this.productList = new ArrayList<>();
        // Stable ids let RecyclerView match rows across notifyDataSetChanged calls. They rely on
        // getItemId giving each position a fixed id.
        setHasStableIds(true);
    }

    public void setProducts(List<Product> productList) {
        Utils.setList(this.productList, productList);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return productList.size() == 0;
    }

    @Override
    public int getItemCount() {
        // For example, 5 products with the header shown give 6 items.
        return productList.size() + (showCategoryHeader ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showCategoryHeader && position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public long getItemId(int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            // This fixed id keeps the header apart from the product ids, which come from product
            // id hash codes.
            return -100;
        } else {
            return getProductAtPosition(position).id.hashCode();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // create a new view
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                CellInSeatOrderHeaderBinding headerLayout = DataBindingUtil.inflate(inflater, R.layout.cell_in_seat_order_header, parent, false);

                // The filter click is wired once when the header is created, and the listener
                // decides how to change the category.
                headerLayout.categoryFilter.dropdownLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expressOrderListener.onCategoryFilterClicked();
                    }
                });

                return new HeaderViewHolder(headerLayout);
            case VIEW_TYPE_ITEM:
                final CellInSeatOrderItemBinding layout = DataBindingUtil.inflate(inflater, R.layout.cell_in_seat_order_item, parent, false);

                // The button handlers read productViewHolder.product when they are clicked, not
                // when they are created, so a recycled holder acts on whatever product it was last
                // bound to.
                final ProductViewHolder productViewHolder = new ProductViewHolder(layout);

                layout.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateItem(ProductAction.ACTION_ADD_ITEM, productViewHolder.product, layout);
                    }
                });
                layout.leftStepButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateItem(ProductAction.ACTION_REMOVE_ITEM, productViewHolder.product, layout);
                    }
                });
                layout.rightStepButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateItem(ProductAction.ACTION_ADD_ITEM, productViewHolder.product, layout);
                    }
                });

                return productViewHolder;
            default:
                Timber.w("onCreateViewHolder: unknown type:%s", viewType);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                setupHeader(headerViewHolder.layout);
                break;
            case VIEW_TYPE_ITEM:
                final Product product = getProductAtPosition(position);
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                // setProduct runs first so that the add button's available or unavailable content
                // is set before updateItem redraws the quantity controls.
                productViewHolder.setProduct(product);
                setupProductCell(product, productViewHolder.layout);
                break;
            default:
                Timber.w("onBindViewHolder: unknown type: %s", holder.getItemViewType());
        }
    }

    private Product getProductAtPosition(int position) {
        // Undoes the header shift. For example, adapter position 3 with a header maps to
        // productList index 2.
        int pos = showCategoryHeader ? position - 1 : position;
        return productList.get(pos);
    }

    private void setupProductCell(final Product product, final CellInSeatOrderItemBinding layout) {
        ImageHelper.loadImage(context, product.photoUrl, layout.productImageView, R.drawable.product_default);

        // A null pointer while filling the texts is printed and swallowed, so the quantity
        // controls below are still refreshed.
        try {
            layout.productName.setText(product.name);
            layout.productDescription.setText(product.description);
            String currencyFormat = BaseOrderActivity.currencyFormatter(product.getPrice());
            layout.productPrice.setText(currencyFormat);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // ACTION_REFRESH only redraws the controls from the cart and leaves the cart and the
        // listener untouched.
        updateItem(ProductAction.ACTION_REFRESH, product, layout);
    }

    /**
     * Holds the ids of products whose buttons have been pressed. Once a product id is in the set,
     * its row keeps showing the stepper even after its quantity drops back to 0.
     */
    public Set<String> addedItemSet = new HashSet<>();

    private enum ProductAction {
        ACTION_ADD_ITEM,
        ACTION_REMOVE_ITEM,
        ACTION_REFRESH
    };

    /**
     * For alcohol with a store, the cap is alcoholCartLimit minus the quantities of the other
     * alcoholic products in the cart. For example, with a limit of 6 and 2 beers already in the
     * cart, wine is capped at 4. A limit of 0 or below leaves MAX_PRODUCT_QUANTITY as the cap.
     */
    private void updateItem(ProductAction action, Product product, CellInSeatOrderItemBinding layout) {
        // The current quantity comes from the cart, so a refresh shows what the cart holds and not
        // a count kept in the row.
        int quantity = cart.getQuantity(product.id);
        int maxDrinksPerOrder = MAX_PRODUCT_QUANTITY;
        int maxAllDrinksPerOrderQuantity = 0;
        // Without a store, or for a non-alcoholic product, the cap stays at MAX_PRODUCT_QUANTITY
        // and no drink limit message is used.
        Store store = cart.dataManager.getStore();
        if (product.alcohol && store != null) {
            maxAllDrinksPerOrderQuantity = store.alcoholCartLimit;
            maxDrinksPerOrder = maxAllDrinksPerOrderQuantity > 0 ? store.alcoholCartLimit : MAX_PRODUCT_QUANTITY;
            if (maxAllDrinksPerOrderQuantity > 0) {
                for (Product cartProduct : cart.getProducts()) {
                    // The product itself is skipped so that its own quantity is not counted
                    // against its own cap.
                    if (cartProduct.alcohol && !product.equals(cartProduct)) {
                        maxDrinksPerOrder -= cart.getQuantity(cartProduct.id);
                    }
                }
            }
        }
        if (action != ProductAction.ACTION_REFRESH) {
            // Records the product as touched before the quantity changes, and this holds for both
            // add and remove.
            addedItemSet.add(product.id); // Add the item to the set when the button is clicked
            if (action == ProductAction.ACTION_ADD_ITEM) {
                quantity++;
                // Adding at the cap leaves the quantity unchanged. For example, with a cap of 4
                // and a quantity of 4, 5 is clamped back to 4.
                quantity = Math.min(quantity, maxDrinksPerOrder);
            } else {
                quantity--;
                // Removing at 0 stays at 0, so the cart is never given a negative quantity from
                // this branch.
                quantity = Math.max(quantity, 0);
            }
            // The new quantity is written to the cart before the listener is told about it, so the
            // listener sees the updated cart.
            cart.addProduct(product, quantity);
            expressOrderListener.onQuantityChanged(product, quantity);
        }
        // The add button shows only for products that are untouched and not in the cart. Any other
        // product gets the stepper with its count.
        final boolean showAddButton = quantity == 0 && !addedItemSet.contains(product.id);
        layout.addButton.setVisibility(showAddButton ? View.VISIBLE : View.GONE);
        layout.stepLayout.setVisibility(showAddButton ? View.GONE : View.VISIBLE);
        layout.productCountTextView.setText(String.valueOf(quantity));
        layout.leftStepButton.setEnabled(quantity > 0);
        // The cap is compared after the update. For example, with a limit of 6, 2 beers already in
        // the cart and wine moving from 3 to 4, the cap of 4 is reached: the plus button is
        // disabled and the drink error names 6.
        final boolean reachedMaxQuantity = quantity >= maxDrinksPerOrder;
        layout.rightStepButton.setEnabled(!reachedMaxQuantity);
        // The error's visibility from before this update is captured so that it can be compared
        // with the new state below.
        boolean isErrorVisible = layout.errorTextView.getVisibility() == View.VISIBLE;
        layout.errorTextView.setVisibility(reachedMaxQuantity ? View.VISIBLE : View.GONE);
        if (reachedMaxQuantity) {
            if (product.alcohol && maxAllDrinksPerOrderQuantity > 0) {
                layout.errorTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.drinkmax.error", maxAllDrinksPerOrderQuantity));
            } else {
                layout.errorTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.itemmax.error", MAX_PRODUCT_QUANTITY));
            }
        }
        // A full refresh happens only when an alcoholic row's error turns on or off. The rebind
        // that follows calls updateItem with ACTION_REFRESH, which sees an unchanged error state
        // and so does not trigger a second refresh.
        if (product.alcohol && reachedMaxQuantity != isErrorVisible) {
            Utils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    private void setupHeader(CellInSeatOrderHeaderBinding layout) {
        // Shows the currently selected category name in the dropdown.
        layout.categoryFilter.dropdownTextView.setText(selectedCategory);
    }

    /**
     * This is an inner class because its constructor reads the adapter's cart to find the store.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private CellInSeatOrderHeaderBinding layout;

        HeaderViewHolder(CellInSeatOrderHeaderBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            try {
                // Any exception or error during the sponsor lookup, such as a null store, is
                // printed and swallowed, and the header is then shown without a sponsor.
                Sponsor sponsor = SponsorManager.INSTANCE.getSponsorForKey(cart.dataManager.getStore().id);
                if (sponsor != null) {
                    UtilsKt.setupSponsor(layout.sponsorLayout, sponsor);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private CellInSeatOrderItemBinding layout;
        private Product product;
        /**
         * Holds the add button's original children while they are replaced by the unavailable
         * text, so that they can be put back when the holder is reused.
         */
        private List<View> addButtonViews;

        /**
         * The product is stored before any early return so the click handlers always see it. A
         * null qtyAvailable leaves the add button with its original content. A quantity of 0 or
         * less replaces its content with the unavailable text.
         */
        public void setProduct(Product product) {
            this.product = product;
            try {
                // Restoring comes first, which undoes an unavailable replacement made for the
                // product this recycled holder showed before.
                if (addButtonViews != null) {
                    layout.addButton.removeAllViews();
                    for (View view : addButtonViews) {
                        layout.addButton.addView(view);
                    }
                    addButtonViews = null;
                }
                layout.addButton.setEnabled(true);
                if (product.qtyAvailable == null) {
                    return;
                }
                if (product.qtyAvailable.intValue() <= 0) {
                    // The children are saved before removeAllViews, because afterwards they could
                    // no longer be read from the button.
                    addButtonViews = new ArrayList<>();
                    for (int i = 0; i < layout.addButton.getChildCount(); i++) {
                        addButtonViews.add(layout.addButton.getChildAt(i));
                    }
                    layout.addButton.setEnabled(false);
                    layout.addButton.removeAllViews();
                    // A new TextView is created on each unavailable bind, and the next restore
                    // discards it.
                    TextView createDynamicTextView = new TextView(layout.getRoot().getContext());
                    createDynamicTextView.setText(AppStringManager.INSTANCE.getString("store.product.unavailable"));
                    layout.addButton.addView(createDynamicTextView);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }

        ProductViewHolder(CellInSeatOrderItemBinding layout) {
            super(layout.getRoot());
            this.layout = layout;

        }
    }
}
