/*
 * Builds the table-service menu: an optional category header row followed by one row per product,
 * each with an Add button that turns into a minus/plus stepper bound to the shared ShoppingCart.
 * Every tap and every bind goes through updateItem. It works out the row's cap, which is 12 per
 * item or, for alcohol, what is left of the store's cart-wide alcohol limit. It then changes the
 * cart quantity, tells the TableServiceOrderListener and redraws the row's controls and error
 * text. Positions shift by one when the header is shown, and the header's dropdown reports clicks
 * to the listener while setupHeader displays selectedCategory.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public class TableServiceOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Product> productList;
    /**
     * Ids of products the user has added or removed at least once; their rows keep showing the
     * stepper even after the quantity drops back to 0.
     */
    public Set<String> addedItemSet = new HashSet<>();
    private Context context;
    public ShoppingCart cart;
    public String eventName;
    public boolean showCategoryHeader;
    public String selectedCategory;
    private TableServiceOrderListener TableServiceOrderListener;
    public NumberFormat currencyFormatter;
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM   = 1;
    /**
     * The per-item cap, also used for alcohol when the store sets no positive alcohol limit.
     */
    private static final int MAX_PRODUCT_QUANTITY = 12;
    private static final int MAX_DRINKS_PER_ORDER = 0;

    public TableServiceOrderAdapter(Context context, ShoppingCart cart, boolean showCategoryHeader, TableServiceOrderListener productsListener) {
        this.context = context;
        this.cart = cart;
        this.showCategoryHeader = showCategoryHeader;
        this.TableServiceOrderListener = productsListener;
        productList = new ArrayList<>();
        currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);

        // With stable ids, the header always has id -100 and each product row uses its id's hash.
        setHasStableIds(true);
    }

    public void setProducts(List<Product> products) {
        // Utils.setList fills this adapter's own list from the given products, and the whole list
        // is then redrawn.
        Utils.setList(this.productList, products);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return productList.size() == 0;
    }

    @Override
    public int getItemCount() {
        // The header, when shown, adds one row ahead of the products, so three products give four
        // rows.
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
            return -100;
        }else {
            Product product = getProductAtPosition(position);
            return product.id.hashCode();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type is only logged, and null is returned.
        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                CellInSeatOrderHeaderBinding layout = DataBindingUtil.inflate(inflater, R.layout.cell_in_seat_order_header, parent, false);
                layout.categoryFilter.dropdownLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableServiceOrderListener.onCategoryFilterClicked();
                    }
                });
                holder = new HeaderViewHolder(layout);

                break;
            }
            case VIEW_TYPE_ITEM: {
                final CellInSeatOrderItemBinding layout = DataBindingUtil.inflate(inflater, R.layout.cell_in_seat_order_item, parent, false);
                final ProductViewHolder productViewHolder = new ProductViewHolder(layout);
                // Listeners are attached once per holder and read productViewHolder.product when
                // clicked, so they act on whatever product was bound last.
                layout.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Add button and the plus button do the same thing; Add is only the
                        // first-tap form of the stepper.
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
                holder = productViewHolder;
                break;
            }
            default: {
                Timber.w("onCreateViewHolder: unknown type:%s", viewType);
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_HEADER: {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                setupHeader(headerHolder.layout);
                break;
            }
            case VIEW_TYPE_ITEM: {
                Product product = getProductAtPosition(position);
                ProductViewHolder productHolder = (ProductViewHolder) holder;
                productHolder.setProduct(product);
                setupProductCell(product, productHolder.layout);
                break;
            }
            default: {
                Timber.w("onBindViewHolder: unknown type: %s", holder.getItemViewType());
            }
        }
    }

    private Product getProductAtPosition(int position) {
        // With the header shown, row 1 maps to product 0; without it, rows and products line up.
        int productIndex = showCategoryHeader ? position - 1 : position;

        return productList.get(productIndex);
    }

    private void setupProductCell(final Product product, final CellInSeatOrderItemBinding layout) {
        ImageHelper.loadImage(context, product.photoUrl, layout.productImageView, R.drawable.product_default);

        // A null field met while filling the text is printed and skipped, so one bad product does
        // not stop the rest of the cell from being set up.
        try{
            layout.productName.setText(product.name);
            layout.productDescription.setText(product.description);
            String price = BaseOrderActivity.currencyFormatter(product.getPrice());
            layout.productPrice.setText(price);
        } catch (NullPointerException e){
            e.printStackTrace();
        }

        // A refresh only redraws the controls from the cart quantity and does not change the cart.
        updateItem(ProductAction.ACTION_REFRESH, product, layout);
    }

    private void updateItem(ProductAction action, Product product, CellInSeatOrderItemBinding layout) {
        int quantity = cart.getQuantity(product.id);

        Store store = cart.dataManager.getStore();
        int originalDrinkLimit;
        int alcoholCartLimit;
        // Only alcoholic products use the store limit, and only when a store is loaded; everything
        // else is capped at 12.
        if (product.alcohol && store != null) {
            originalDrinkLimit = store.alcoholCartLimit;
            alcoholCartLimit = store.alcoholCartLimit;


            // A limit of zero or below is no store limit, so the per-item cap of 12 applies.
            if (alcoholCartLimit > 0) {
                for (Product cartItem : cart.getProducts()) {
                    // Other alcoholic items count against the limit, but this product's own
                    // quantity does not, because it is the value being capped.
                    if (cartItem.alcohol && !product.equals(cartItem)) {
                        int itemInCart = cart.getQuantity(cartItem.id);
                        // With a store limit of 6 and other alcoholic items totalling 4 in the
                        // cart, this product can reach at most 2.
                        alcoholCartLimit -= itemInCart;
                    }
                }
            } else {
                alcoholCartLimit = MAX_PRODUCT_QUANTITY;
            }
        } else {
            alcoholCartLimit = MAX_PRODUCT_QUANTITY;
            // Zero here means no store limit is shown in the error text for this product.
            originalDrinkLimit = 0;
        }

        // Add and remove change the cart, tell the listener and mark the product as touched; a
        // refresh does none of these.
        if (action != ProductAction.ACTION_REFRESH) {

            addedItemSet.add(product.id);
            if (action == ProductAction.ACTION_ADD_ITEM) {
                quantity++;
                // Adding past the cap leaves the quantity at the cap: at 2 with a cap of 2 it
                // stays 2.
                quantity = Math.min(quantity, alcoholCartLimit);
            } else {
                quantity--;
                // Removing stops at 0, so the quantity never goes negative.
                quantity = Math.max(quantity, 0);
            }

            cart.addProduct(product, quantity);
            TableServiceOrderListener.onQuantityChanged(product, quantity);
        }

        // The Add button shows only for a product at 0 that has never been touched; otherwise the
        // stepper is shown.
        boolean showAddButton  = (quantity == 0 && !addedItemSet.contains(product.id));
        layout.addButton.setVisibility(showAddButton ? View.VISIBLE : View.GONE);
        layout.stepLayout.setVisibility(showAddButton ? View.GONE : View.VISIBLE);

        layout.productCountTextView.setText(String.valueOf(quantity));
        layout.leftStepButton.setEnabled(quantity > 0);
        // Reaching the cap disables the plus button and shows the error text until the quantity
        // drops below the cap.
        boolean maxReached = quantity >= alcoholCartLimit;
        layout.rightStepButton.setEnabled(!maxReached);
        // Whether the error was already visible is read before it is changed, so the check below
        // can tell if this call changed it.
        boolean showError = layout.errorTextView.getVisibility() == View.VISIBLE;
        layout.errorTextView.setVisibility(maxReached ? View.VISIBLE : View.GONE);
        if (maxReached) {
            // A positive store limit gives the drink-limit message with that limit, for example 6;
            // otherwise the 12-per-item message is used.
            if (product.alcohol && originalDrinkLimit > 0) {

                String alcoholLimitReached = AppStringManager.INSTANCE.getString("inseat.menu.drinkmax.error", originalDrinkLimit);
                layout.errorTextView.setText(alcoholLimitReached);
            } else {
                String itemMax = AppStringManager.INSTANCE.getString("inseat.menu.itemmax.error", MAX_PRODUCT_QUANTITY);
                layout.errorTextView.setText(itemMax);
            }
        }

        // When an alcoholic row crosses its cap in either direction, all rows are redrawn, because
        // every other alcoholic row's remaining limit depends on this quantity.
        if (product.alcohol && maxReached != showError) {
            // Simply adding or removing a product? no need to refresh.
            Utils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    private void setupHeader(CellInSeatOrderHeaderBinding layout) {
        layout.categoryFilter.dropdownTextView.setText(selectedCategory);
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private CellInSeatOrderItemBinding layout;
        private Product product;
        /**
         * The Add button's original child views, captured at construction so a recycled holder can
         * get them back after an "unavailable" label replaced them.
         */
        private final List<View> addButtonViews = new ArrayList<>();

        /**
         * A null qtyAvailable leaves the Add button with its original contents. Zero or less
         * replaces its contents with an "unavailable" label.
         */
        public void setProduct(Product product) {
            this.product = product;

            try {
                // Each bind first restores the original children and re-enables the button,
                // undoing what an earlier out-of-stock product did to this holder.
                layout.addButton.removeAllViews();
                for (View child : addButtonViews) {
                    layout.addButton.addView(child);
                }
                layout.addButton.setEnabled(true);

                Integer qtyAvailable = product.qtyAvailable;

                if (qtyAvailable == null) return;

                // A known stock of 0 or less swaps the button's contents for a disabled
                // "unavailable" label.
                if (qtyAvailable <= 0) {
                    layout.addButton.removeAllViews();
                    layout.addButton.setEnabled(false);
                    TextView out = new TextView(layout.getRoot().getContext());
                    out.setText(AppStringManager.INSTANCE.getString("store.product.unavailable"));
                    layout.addButton.addView(out);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }

        ProductViewHolder(CellInSeatOrderItemBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            // Runs once, while the button still has the children from the inflated layout.
            for (int i = 0; i < layout.addButton.getChildCount(); i++) {
                addButtonViews.add(layout.addButton.getChildAt(i));
            }
        }
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private CellInSeatOrderHeaderBinding layout;

        HeaderViewHolder(CellInSeatOrderHeaderBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            try {
                // The sponsor is looked up by the current store's id; if no store is loaded, the
                // resulting exception is caught and the header shows no sponsor.
                Sponsor sponsor = SponsorManager.INSTANCE.getSponsorForKey(TableServiceOrderAdapter.this.cart.dataManager.getStore().id);
                if (sponsor != null) {
                    UtilsKt.setupSponsor(layout.sponsorLayout, sponsor);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }
    }

    public interface TableServiceOrderListener {
        void onQuantityChanged(Product product, int quantity);

        void onCategoryFilterClicked();
    }

    private enum ProductAction {
        ACTION_ADD_ITEM,
        ACTION_REMOVE_ITEM,
        ACTION_REFRESH
    }
}
