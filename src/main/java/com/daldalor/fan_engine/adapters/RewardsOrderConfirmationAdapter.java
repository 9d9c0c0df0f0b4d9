/*
 * Lists the products chosen for a rewards order, each with its image, a whole-number price and the
 * quantity the shared ShoppingCart holds for it. Tapping an available, in-stock row opens a list
 * dialog of quantities; the picked value is written to the row, stored in the cart and reported to
 * the ProductsListener. Unavailable products keep their place in the list, but their row content
 * is hidden.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.databinding.CellRewardsConfirmationItemBinding;
import com.daldalor.fan_engine.models.ShoppingCart;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.views.CustomListDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RewardsOrderConfirmationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list; setItems copies the given products into it rather than keeping
     * the caller's list.
     */
    private List<Product> items;
    private Context context;
    private ShoppingCart cart;
    private ProductsListener productsListener;
    private static final int VIEW_TYPE_ITEM = 1;

    public RewardsOrderConfirmationAdapter(Context context, ShoppingCart cart, ProductsListener productsListener) {
        this.context = context;
        this.cart = cart;
        this.productsListener = productsListener;
        items = new ArrayList<>();
    }

    public void setItems(List<Product> items) {
        // The same contents skip the refresh; null never equals the list, so it clears everything
        // and shows no rows.
        if (this.items.equals(items)) {
            return;
        }

        this.items.clear();

        if (items != null) {
            this.items.addAll(items);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        getItemViewType(position);
        return items.get(position).id.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellRewardsConfirmationItemBinding layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_rewards_confirmation_item, parent, false);
        return new RewardsProductViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardsProductViewHolder productHolder = (RewardsProductViewHolder) holder;
        Product product = items.get(position);
        setupProductCell(product, productHolder.layout);
    }

    private void setupProductCell(final Product product, final CellRewardsConfirmationItemBinding layout) {
        ImageHelper.loadImage(context, product.photoUrl, layout.itemImageView, R.drawable.product_rewards_default);
        layout.nameTextView.setText(product.name);
        double price = Double.parseDouble(product.price);
        // "%.0f" rounds to a whole number, so a price of "25.0" shows as "25" and "149.5" as
        // "150".
        layout.priceTextView.setText(String.format(Locale.getDefault(), "%.0f", price));

        // The quantity comes from the cart, not from the product, so it reflects choices made
        // earlier or elsewhere.
        int quantity = cart.getQuantity(product.id);
        layout.quantityTextView.setText(String.valueOf(quantity));

        if (product.available) {
            layout.productListItem.setVisibility(View.VISIBLE);
            // A null qtyAvailable means no stock count is known, and such a product is treated as
            // in stock.
            boolean outOfStock = (product.qtyAvailable != null && product.qtyAvailable < 1);

            if (outOfStock) {
                // Out-of-stock rows have their click listener cleared here, so their quantity
                // cannot be changed from the list.
                layout.quantityDropDown.setVisibility(View.GONE);
                layout.productListItem.setOnClickListener(null);
            } else {
                layout.quantityDropDown.setVisibility(View.VISIBLE);
                layout.productListItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showQuantityDialog(layout, product);
                    }
                });
            }
            layout.bucksContainer.setVisibility(View.VISIBLE);
        } else {
            // The row stays in the list and keeps its position, but its item view is hidden.
            layout.productListItem.setVisibility(View.GONE);
        }
    }

    private void showQuantityDialog(final CellRewardsConfirmationItemBinding layout, final Product product) {
        List<String> items = new ArrayList<>();

        // The dialog offers at most 12 choices, or fewer when the known stock is lower: a
        // qtyAvailable of 5 gives the choices "1" to "5".
        int maxQuantity = 12;
        if (product.qtyAvailable != null && product.qtyAvailable < maxQuantity) {
            maxQuantity = product.qtyAvailable;
        }

        for (int i = 1; i <= maxQuantity; i++) {
            items.add(Integer.toString(i));
        }

        final CustomListDialog listDialog = new CustomListDialog(context);
        listDialog.initialize(items, "Choose Quantity", new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                listDialog.cancel();

                // Picking the third entry, position 2, sets a quantity of 3.
                int quantity = position + 1; //  0-based to 1-based
                layout.quantityTextView.setText(String.valueOf(quantity));
                // The cart is updated before the listener is called, so the listener sees the new
                // quantity in the cart.
                cart.addProduct(product, quantity);
                productsListener.onQuantityChanged(product, quantity);
            }
        });

        listDialog.show();
    }

    @Override
    public int getItemViewType(int position) {
        // Only one row kind exists, so every row shares the same view type and holders can be
        // reused across positions.
        return VIEW_TYPE_ITEM;
    }
    public interface ProductsListener {
        void onQuantityChanged(Product product, int quantity);
    }

    public static class RewardsProductViewHolder extends RecyclerView.ViewHolder {
        private CellRewardsConfirmationItemBinding layout;

        public RewardsProductViewHolder(CellRewardsConfirmationItemBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }
    }
}
