/*
 * Shows reward products as a check-list whose ticks follow the shared ShoppingCart: a row is
 * ticked when the cart holds a quantity above zero for its product id. Tapping the card or check
 * box of an available product switches that product between quantity 1 and 0 in the cart, updates
 * the tick and then tells the ProductsListener. Each position is its own view type, so
 * onCreateViewHolder can take the row's product from the view-type argument. Each view holder
 * watches its description for ellipsis and, when the text is cut off, offers a "more" button that
 * opens a dialog with the product.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.databinding.CellRewardsItemBinding;
import com.daldalor.fan_engine.models.ShoppingCart;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.ProductInformationDialog;

import java.util.ArrayList;
import java.util.List;

public class RewardsOrderAdapter extends RecyclerView.Adapter<RewardsOrderAdapter.RewardsItemViewHolder> {
    /**
     * Starts as an empty list; after setProducts it is the caller's own list object, not a copy,
     * so later changes the caller makes to that list show up here.
     */
    private List<Product> products;
    private Context context;
    private ShoppingCart cart;
    private ProductsListener listener;

    public RewardsOrderAdapter(Context context, ShoppingCart cart, ProductsListener listener) {
        this.context = context;
        this.cart = cart;
        this.listener = listener;

        products = new ArrayList<>();

        setHasStableIds(true);
    }

    public void setProducts(List<Product> products) {
        // Equal contents skip the refresh; a null argument never equals the list, so it falls
        // through and leaves an empty list.
        if (this.products.equals(products)) {
            return;
        }

        this.products = new ArrayList<>();

        if (products != null) {
            this.products = products;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
    @Override
    public long getItemId(int position) {
        // Stable ids come from the product id's hash, so a product keeps its id when the list is
        // reordered or reloaded.
        return products.get(position).id.hashCode();
    }
    @Override
    public RewardsItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        CellRewardsItemBinding layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_rewards_item, parent, false);
        // The second argument is the view type, which getItemViewType sets to the position, so it
        // indexes the row's own product.
        return new RewardsItemViewHolder(layout, products.get(position), context);
    }

    @Override
    public void onBindViewHolder(RewardsItemViewHolder holder, int position) {
        Product product = products.get(position);
        holder.product = product;
        setupRewardsCell(product, holder.layout);
    }

    private void setupRewardsCell(final Product product, final CellRewardsItemBinding layout) {
        layout.productNameTextView.setText(product.name);
        layout.productDescriptionTextView.setText(product.description);
        // An empty description hides its view, which also leaves no text for the holder's ellipsis
        // check to find.
        layout.productDescriptionTextView.setVisibility(product.description.isEmpty() ? View.GONE : View.VISIBLE);
        ImageHelper.loadImage(context, product.photoUrl, layout.itemImageView, R.drawable.product_rewards_default);

        boolean selected = (cart.getQuantity(product.id) > 0);
        layout.checkBox.setChecked(selected);

        // The price string is parsed as a number and shown as a rewards balance; a price that is
        // not numeric makes parseDouble throw.
        String balance = Utils.getFormattedRewardsBalance(Double.parseDouble(product.price));
        layout.rewardsTextView.setText(balance);
        layout.specialItemCardView.setEnabled(product.available);
        layout.checkBox.setEnabled(product.available);

        // Click listeners are attached only for available products; unavailable ones also have
        // their card and check box disabled above.
        if (product.available) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleSelection(product, layout);
                }
            };
            layout.specialItemCardView.setOnClickListener(clickListener);
            layout.checkBox.setOnClickListener(clickListener);
        }
    }

    private void handleSelection(Product product, CellRewardsItemBinding layout) {
        // Toggles the product: a cart quantity of 2 becomes 0 and a quantity of 0 becomes 1, so a
        // tap never raises it past 1.
        int count = (cart.getQuantity(product.id) > 0) ? 0 : 1;
        cart.addProduct(product, count);
        layout.checkBox.setChecked(count != 0);
        listener.onProductSelected(product);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets a distinct view type, which keeps each holder tied to the product it
        // was created for.
        return position;
    }

    public interface ProductsListener {
        void onProductSelected(Product product);
    }

    public static class RewardsItemViewHolder extends RecyclerView.ViewHolder {
        private CellRewardsItemBinding layout;
        /**
         * Set at creation and replaced on every bind, so the "more" dialog opens the product the
         * row shows now.
         */
        private Product product;
        private Context context;

        public RewardsItemViewHolder(final CellRewardsItemBinding layout, final Product product, Context context) {
            super(layout.getRoot());
            this.layout = layout;
            this.product = product;
            this.context = context;

            // The listener runs after every layout pass, so the "more" button is checked again
            // each time the description is measured.
            layout.productDescriptionTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    showMoreButton(layout);
                }
            });
        }

        private void showMoreButton(final CellRewardsItemBinding layout) {
            int lineCount = layout.productDescriptionTextView.getLineCount();
            if (lineCount > 0) {
                Layout textLayout = layout.productDescriptionTextView.getLayout();
                // Only the last line is checked, because ellipsizing a text that is too long cuts
                // its final visible line.
                int ellipsisCount = textLayout.getEllipsisCount(lineCount - 1);
                if (ellipsisCount > 0) {
                    layout.moreButton.setVisibility(View.VISIBLE);
                    layout.moreButton.setText(AppStringManager.INSTANCE.getString("rewards.store.more"));
                    layout.moreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            (new ProductInformationDialog(context, product)).show();
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so rows do not shift
                    // when the button comes and goes.
                    layout.moreButton.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
