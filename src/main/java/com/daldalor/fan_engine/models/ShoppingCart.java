/*
 * Tracks cart quantities by product id for one store and turns them into an order request. Only
 * ids, quantities and names are stored. Price and availability are looked up through the data
 * manager on every call, so totals, product lists and the invalid-product checks follow the
 * manager's current catalog. createOrder combines those lookups with saved preferences, the
 * current event and the rewards balance.
 */
package com.daldalor.fan_engine.models;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.order.CreateOrder;
import com.daldalor.fan_engine.api.models.order.CreateOrderItem;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.managers.BaseStoreDataManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ShoppingCart {
    private static final String KEY_SHOPPING_CART = "KEY_SHOPPING_CART";

    /**
     * Keyed by product id. Every stored Item has a positive quantity, because addProduct removes
     * the entry when given zero or less.
     */
    private final Map<String, Item> itemMap;
    /**
     * May be null; createOrder then falls back to the data manager's store id, but the product and
     * store lookups still receive the value as it is.
     */
    private String storeId;
    /**
     * Transient, so serialization skips it, and a restored cart needs it assigned again before any
     * lookup.
     */
    public transient BaseStoreDataManager dataManager;

    public boolean isRewardsApplied;

    public ShoppingCart(BaseStoreDataManager dataManager) {
        this.dataManager = dataManager;
        itemMap = new HashMap<>();
    }

    public ShoppingCart(BaseStoreDataManager dataManager, String storeId) {
        this.storeId = storeId;
        this.dataManager = dataManager;
        itemMap = new HashMap<>();
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getQuantity(String productId) {
        Item item = itemMap.get(productId);
        if (item != null) {
            return item.quantity;
        }

        return 0;
    }

    /**
     * Sets the quantity rather than adding to it: calling with 2 and then 3 leaves 3. The name is
     * captured only when the entry is created.
     */
    public void addProduct(Product product, int quantity) {
        String productId = product.id;

        if (quantity <= 0) {
            itemMap.remove(productId);
        } else {
            Item item = itemMap.get(productId);
            if (item == null) {
                item = new Item(productId, quantity, product.name);
                itemMap.put(productId, item);
            } else {
                item.quantity = quantity;
            }
        }
    }

    public void clearSelectedItems() {
        itemMap.clear();
    }

    /**
     * Adds price times quantity for entries whose product is still found and available; 2 of a
     * 4.50 product plus an unavailable item gives 9.0. Rewards are not subtracted.
     */
    public double getTotalPrice() {
        double price = 0;

        for (Map.Entry<String, Item> entry : itemMap.entrySet()) {
            String productId = entry.getKey();
            Item item = entry.getValue();
            Product product = dataManager.getProductById(storeId,productId);
            if (product != null && product.available) {
                price += product.getPrice() * item.quantity;
            }
        }

        return price;
    }

    /**
     * Counts only available products, so the result can be lower than the sum of the stored
     * quantities.
     */
    public int getTotalQuantity() {
        int quantity = 0;

        for (Map.Entry<String, Item> entry : itemMap.entrySet()) {
            String productId = entry.getKey();
            Item item = entry.getValue();
            Product product = dataManager.getProductById(storeId, productId);
            if (product != null && product.available) {
                quantity += item.quantity;
            }
        }
        return quantity;
    }

    /**
     * Returns catalog Product objects rather than cart entries, in HashMap order, which is not
     * stable; use getQuantity for the counts.
     */
    public List<Product> getProducts() {
        List<Product> products = new ArrayList<>();

        for (Map.Entry<String, Item> entry : itemMap.entrySet()) {
            String productId = entry.getKey();
            Item item = entry.getValue();

            if (item.quantity > 0) {
                Product product = dataManager.getProductById(storeId, productId);
                if (product != null && product.available) {
                    products.add(product);
                }
            }
        }

        return products;
    }

    public boolean isRewardsApplied() {
        return isRewardsApplied;
    }

    /**
     * Caps the deduction at the cart total: a balance of 10 on a 6.50 cart gives 6.50, and a
     * balance of 3 gives 3.
     */
    public double getRewardsApplied() {
        if (isRewardsApplied) {
            return Math.min(UserManager.getInstance().getRewardsBalance(), getTotalPrice());
        }

        return 0;
    }

    public CreateOrder createOrder(String stripeToken, double tip) {
        CreateOrder createOrder = new CreateOrder();
        createOrder.storeId = storeId == null ? this.dataManager.getStoreId() : storeId;
        createOrder.paymentToken = stripeToken;

        Event event = EventManager.getInstance().getCurrentEvent();
        if (event != null) {
            createOrder.eventId = event.id;
        }
        Store store = dataManager.getStore(storeId);
        // Seat fields are filled only for in-seat stores; delivery instructions are filled only
        // for express stores (with a default) and for table-service stores (from the saved table).
        if (store.storeType == StoreType.IN_SEAT) {
            createOrder.section = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_SECTION");
            createOrder.row = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_ROW");
            createOrder.seat = PreferenceUtils.getPreferenceStr("PREF_SAVED_SEAT_SEAT");
        }
        createOrder.tip = tip;
        createOrder.coinsApplied = getRewardsApplied();
        createOrder.phoneNumber = PreferenceUtils.getPreferenceStr("PREF_SAVED_PHONE_NUMBER", "not provided");
        createOrder.emailAddress = PreferenceUtils.getPreferenceStr("PREF_SAVED_EMAIL", "");
        createOrder.address = PreferenceUtils.getPreferenceStr("PREF_SAVED_SHIPPING", "");
        createOrder.name = PreferenceUtils.getPreferenceStr("PREF_SAVED_NAME", "");
        if (store.storeType == StoreType.EXPRESS) {
            createOrder.deliveryInstructions = PreferenceUtils.getPreferenceStr("PREF_SAVED_DELIVERY_INSTRUCTIONS", "Not provided");
        } else if (store.storeType == StoreType.TABLE_SERVICE) {
            createOrder.deliveryInstructions = PreferenceUtils.getPreferenceStr("PREF_SAVED_TABLE");
        }

        List<CreateOrderItem> orderItemList = new ArrayList<>();

        // Only available products become order lines, so the items that getInvalidProducts would
        // report are left out.
        List<Product> products = getProducts();

        for (Product product : products) {
            CreateOrderItem item = new CreateOrderItem();
            item.productId = product.id;
            item.quantity = getQuantity(product.id);
            orderItemList.add(item);
        }
        createOrder.products = orderItemList;
        return createOrder;
    }

    /**
     * Returns the stored names of missing or unavailable items, or null rather than an empty list
     * when there are none.
     */
    public List<String> getInvalidProducts() {
        List<String> invalidProductList = null;
        for (Map.Entry<String, Item> entry : itemMap.entrySet()) {
            String productId = entry.getKey();
            Item item = entry.getValue();
            Product product = dataManager.getProductById(storeId, productId);
            if (product == null || !product.available) {
                if (invalidProductList == null) {
                    invalidProductList = new ArrayList<>();
                }
                invalidProductList.add(item.name);
            }
        }

        return invalidProductList;
    }

    /**
     * Removes entries through the iterator so that removing them during iteration does not throw
     * ConcurrentModificationException.
     */
    public void removeInvalidProducts() {
        Iterator<Map.Entry<String, Item>> it = itemMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Item> entry = it.next();
            String productId = entry.getKey();
            Product product = dataManager.getProductById(storeId, productId);
            if (product == null || !product.available) {
                Timber.i("removeInvalidProducts: removing: id:%s, item:%s", productId, entry.getValue());
                it.remove();
            }
        }
    }

    /**
     * Keeps the name so an item can still be reported by getInvalidProducts after its product has
     * left the catalog.
     */
    private static class Item {
        String productId;
        int quantity;
        String name;

        public Item(String productId, int quantity, String name) {
            this.productId = productId;
            this.quantity = quantity;
            this.name = name;
        }
    }
}
