/*
 * Shows an in-seat ordering menu as a list of product rows, with an optional category-filter
 * header as the first row. Each row's add button and stepper buttons call updateItem, which reads
 * the quantity from the shared ShoppingCart, works out a per-product cap (tighter for alcoholic
 * items when the store sets a cart limit), writes the clamped quantity back to the cart and tells
 * the InSeatOrderListener. Binding a row runs the same method in refresh mode, so the cart is the
 * single source of the quantities shown. A change in an alcoholic row's at-limit state redraws
 * every row, so the other alcoholic rows recompute their remaining allowance.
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class InSeatOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    /**
     * Cap for one product when it is not alcoholic, or when the store gives no positive alcohol
     * limit; it is also the number shown in the item-max error.
     */
    private static final int MAX_PRODUCT_QUANTITY = 12;
    private static final int MAX_DRINKS_PER_ORDER = 0;

    public List<Product> productList;
    /**
     * Ids of products the user has pressed add or remove on. Membership keeps the stepper showing
     * instead of the add button after the quantity drops back to 0; nothing in this class removes
     * ids.
     */
    public Set<String> addedItemSet = new HashSet<>();
    public boolean showCategoryHeader;
    /**
     * Text for the header dropdown. It is read only when the header binds, so a caller that
     * changes it must notify the adapter to see it.
     */
    public String selectedCategory;
    public InSeatOrderListener inSeatOrderListener;
    public ShoppingCart cart;
    public String eventName;
    private Context context;

    public InSeatOrderAdapter(Context context, ShoppingCart cart, boolean showCategoryHeader, InSeatOrderListener productsListener) {
        this.context = context;
        this.cart = cart;
        this.showCategoryHeader = showCategoryHeader;
        this.inSeatOrderListener = productsListener;
        this.productList = new ArrayList<>();

        // Stable ids let RecyclerView keep row identity across notifyDataSetChanged; getItemId
        // must therefore return the same id for the same product.
        setHasStableIds(true);
    }

    public void setProducts(List<Product> products) {
        // Hands the adapter's own list and the new products to Utils.setList, then redraws every
        // row.
        Utils.setList(productList, products);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return productList.size() == 0;
    }

    @Override
    public int getItemCount() {
        // With the header on, three products give four rows.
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
            // The header uses a fixed id. Products use their id's hash, so a row keeps its id
            // wherever the product moves in the list.
            return -100;
        } else {
            return getProductAtPosition(position).id.hashCode();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                CellInSeatOrderHeaderBinding layout = DataBindingUtil.inflate(layoutInflater, R.layout.cell_in_seat_order_header, parent, false);
                // The header only forwards the click; the listener picks a category and is
                // expected to set selectedCategory.
                layout.categoryFilter.dropdownLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inSeatOrderListener.onCategoryFilterClicked();
                    }
                });
                return new HeaderViewHolder(layout); //cell_in_seat_order_header
            }

            case VIEW_TYPE_ITEM: {
                final CellInSeatOrderItemBinding layout = DataBindingUtil.inflate(layoutInflater,
                        R.layout.cell_in_seat_order_item, parent, false); //cell_in_seat_order_item

                final ProductViewHolder productViewHolder = new ProductViewHolder(layout);
                // Each listener reads productViewHolder.product when clicked, not when created, so
                // a recycled holder always acts on the product it was last bound to.
                layout.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateItem(ProductAction.ACTION_ADD_ITEM,
                                productViewHolder.product,
                                layout);
                    }
                });
                // The left stepper removes one; the right stepper adds one, the same as the add
                // button.
                layout.leftStepButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateItem(ProductAction.ACTION_REMOVE_ITEM,
                                productViewHolder.product,
                                layout);
                    }
                });
                layout.rightStepButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateItem(ProductAction.ACTION_ADD_ITEM,
                                productViewHolder.product,
                                layout);
                    }
                });

                return productViewHolder;
            }

            default:
                Timber.w("onCreateViewHolder: unknown type:%s", viewType);
                // Any other view type gives a null holder after a warning.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case VIEW_TYPE_HEADER:
                final HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
                setupHeader(headerViewHolder.layout);
                break;

            case VIEW_TYPE_ITEM:
                Product product = getProductAtPosition(position);
                final ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
                // setProduct runs first so the add button's contents match availability before
                // updateItem decides which controls to show.
                productViewHolder.setProduct(product);
                final CellInSeatOrderItemBinding layout = productViewHolder.layout;
                setupProductCell(product, layout);
                break;

            default:
                Timber.w("onBindViewHolder: unknown type: %s", viewHolder.getItemViewType());
        }
    }

    private Product getProductAtPosition(int position) {
        // With the header on, adapter position 1 is list index 0.
        int index = showCategoryHeader ? position - 1 : position;
        return productList.get(index);
    }

    private void setupProductCell(final Product product, final CellInSeatOrderItemBinding layout) {
        ImageHelper.loadImage(context, product.photoUrl, layout.productImageView, R.drawable.product_default);

        try {
            layout.productName.setText(product.name);
            layout.productDescription.setText(product.description);
            String price = BaseOrderActivity.currencyFormatter(product.getPrice());
            layout.productPrice.setText(price);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Refresh mode only reads the cart quantity and redraws the controls; it does not change
        // the cart or call the listener.
        updateItem(ProductAction.ACTION_REFRESH,
                product,
                layout);
    }

    private void updateItem(ProductAction action, final Product product, CellInSeatOrderItemBinding layout) {
        // The cart, not the row, holds the current quantity, so every action starts from it.
        int quantity = cart.getQuantity(product.id);

        Store store = cart.dataManager.getStore();
        int alcoholCartLimit = 0;
        int maxQuantity = MAX_PRODUCT_QUANTITY;

        if (product.alcohol && store != null) {
            alcoholCartLimit = store.alcoholCartLimit;
            // The store limit, when set, replaces MAX_PRODUCT_QUANTITY for alcoholic products.
            maxQuantity = alcoholCartLimit > 0 ? store.alcoholCartLimit : MAX_PRODUCT_QUANTITY;

            // The cap for this product is the store limit minus what other alcoholic products
            // already hold. With a limit of 6, 2 of this beer and 1 wine in the cart, maxQuantity
            // is 6 - 1 = 5, so this beer can go up to 5 and the alcoholic total up to 6.
            if (alcoholCartLimit > 0) {
                List<Product> cartProducts = cart.getProducts();
                for (Product tempProduct : cartProducts) {
                    if (tempProduct.alcohol) {
                        if (!product.equals(tempProduct)) {
                            maxQuantity -= cart.getQuantity(tempProduct.id);
                        }
                    }
                }
            }

        }

        // Add is clamped to the cap and remove is floored at 0, so repeated taps at either end
        // leave the quantity unchanged but still rewrite the cart and call the listener.
        if (action != ProductAction.ACTION_REFRESH) {
            addedItemSet.add(product.id);
            if (action == ProductAction.ACTION_ADD_ITEM) {
                quantity++;
                quantity = Math.min(quantity, maxQuantity);
            } else {
                quantity--;
                quantity = Math.max(quantity, 0);
            }

            cart.addProduct(product, quantity);
            inSeatOrderListener.onQuantityChanged(product, quantity);
        }

        // The add button shows only for products at 0 that the user has never touched; once
        // touched, the row keeps the stepper even at 0.
        boolean isAvailable = quantity == 0 && !addedItemSet.contains(product.id);
        layout.addButton.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
        layout.stepLayout.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
        layout.productCountTextView.setText(String.valueOf(quantity));
        layout.leftStepButton.setEnabled(quantity > 0);

        // When other alcoholic items already fill the store limit, maxQuantity is 0, so this
        // product shows as at its cap, with the error, even at quantity 0.
        boolean isMax = quantity >= maxQuantity;
        layout.rightStepButton.setEnabled(!isMax);

        // The error's earlier visibility is captured before it is overwritten, so a change in the
        // at-cap state can be detected below.
        boolean wasShowingError = layout.errorTextView.getVisibility() == View.VISIBLE;
        layout.errorTextView.setVisibility(!isMax ? View.GONE : View.VISIBLE);

        if (isMax) {
            // The drink message quotes the whole-cart store limit, not this product's remaining
            // allowance; other products quote the per-product cap.
            if (product.alcohol && alcoholCartLimit > 0) {
                layout.errorTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.drinkmax.error", alcoholCartLimit));
            } else {
                layout.errorTextView.setText(AppStringManager.INSTANCE.getString("inseat.menu.itemmax.error", MAX_PRODUCT_QUANTITY));
            }
        }

        // A change in one alcoholic row's cap state alters the allowance of every other alcoholic
        // row, so all rows are rebound. This happens only when the error's visibility flips, so
        // once the rows agree the redraws stop.
        if (product.alcohol && isMax != wasShowingError) {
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

    public interface InSeatOrderListener {
        void onQuantityChanged(Product product, int quantity);

        void onCategoryFilterClicked();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private CellInSeatOrderItemBinding layout;
        private Product product;
        private final List<View> addButtonViews = new ArrayList<>();

        public void setProduct(Product product) {
            this.product = product;

            try {
                // A non-null stock of 0 or less replaces the add button's contents with an
                // unavailable label and disables it. A null or positive stock puts back the
                // children saved by the constructor and enables it.
                if (product.qtyAvailable != null && product.qtyAvailable <= 0) {
                    layout.addButton.removeAllViews();
                    TextView textView = new TextView(layout.getRoot().getContext());
                    textView.setText(AppStringManager.INSTANCE.getString("store.product.unavailable"));

                    layout.addButton.addView(textView);
                    layout.addButton.setEnabled(false);
                } else {
                    layout.addButton.removeAllViews();
                    for (View child : addButtonViews) {
                        layout.addButton.addView(child);
                    }
                    layout.addButton.setEnabled(true);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }

        ProductViewHolder(CellInSeatOrderItemBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            // The button's original children are kept here because setProduct removes them for
            // unavailable products and must be able to restore them when the holder is reused.
            for (int i = 0; i < layout.addButton.getChildCount(); i++) {
                addButtonViews.add(layout.addButton.getChildAt(i));
            }
        }
    }

    private enum ProductAction {
        ACTION_ADD_ITEM,
        ACTION_REMOVE_ITEM,
        ACTION_REFRESH
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private CellInSeatOrderHeaderBinding layout;

        HeaderViewHolder(CellInSeatOrderHeaderBinding layout) {
            super(layout.getRoot());
            this.layout = layout;


            try {
                // The sponsor is looked up by the cart's store id. Any failure, such as a missing
                // store, is caught, and the header is still built without a sponsor.
                Sponsor sponsor = SponsorManager.INSTANCE.getSponsorForKey(cart.dataManager.getStore().id);
                if (sponsor != null) {
                    UtilsKt.setupSponsor(layout.sponsorLayout, sponsor);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }


        }
    }
}
