/*
 * Caches store catalog data, open orders and a shopping cart for one StoreType, which subclasses
 * in this package supply through the constructor. Store lookup depends on the type: REWARDS
 * searches storeList, and any other type returns storeFetched, but every lookup first returns null
 * while storeList is null. Product, availability and open-state queries all go through these
 * lookups. Open orders are tracked locally: addOpenOrder appends a placeholder entry, and
 * updateOpenOrder drops it once the order is no longer open. The cart is created lazily and is
 * given a reference to this manager.
 */
package com.daldalor.fan_engine.managers;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.order.OpenOrder;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.Product;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.models.ShoppingCart;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class BaseStoreDataManager {
    public Store storeFetched;
    public List<Store> storeList;
    public StoreType storeType;

    public ArrayList<OpenOrder> openOrders;
    public ShoppingCart cart;

    BaseStoreDataManager(StoreType storeType) {
        this.storeType = storeType;
    }

    public Store getStore() {
        // Even for non-REWARDS types with storeFetched set, this returns null until storeList
        // exists, for example after a first updateStore call.
        if (storeList == null) {
            return null;
        }

        if (this.storeType == StoreType.REWARDS) {
            // Returns the first store in list order that has no locationId.
            for (Store store : this.storeList) {
                if (store.locationId == null)
                    return store;
            }
            return null;
        } else {
            return this.storeFetched;
        }
    }
    public Store getStore(String storeId) {
        if (storeList == null) {
            return null;
        }

        if (this.storeType == StoreType.REWARDS) {
            for (Store store : this.storeList) {
                // Objects.equals lets a null storeId match a store whose id is null.
                if (Objects.equals(store.id, storeId))
                    return store;
            }
            return null;
        } else {
            // For non-REWARDS types, storeId is ignored entirely.
            return this.storeFetched;
        }
    }

    public void updateStore(Store store) {
        if (store == null) {
            return;
        }

        if (storeList == null) {
            storeList = new ArrayList<>();
        }

        // i is declared outside the loop so that afterwards it shows whether a match was found:
        // break leaves i below the size, and no match leaves i equal to it (for a list of 3 with
        // no match, i ends at 3 and the store is appended).
        int i;
        for (i = 0; i < storeList.size(); ++i) {
            if (StringUtils.equals(store.id, storeList.get(i).id)) {
                // Removing and then inserting at the same index replaces the entry while keeping
                // its position in the list.
                storeList.remove(i);
                storeList.add(i, store);
                break;
            }
        }

        if (i >= storeList.size()) {
            storeList.add(store);
        }
    }

    public boolean isStoreOpen() {
        final Store store = getStore();
        return store != null && store.open;
    }

    public boolean isStoreOpen(String storeId) {
        final Store store = getStore(storeId);
        return store != null && store.open;
    }

    public boolean isStoreAvailable() {
        return (getStore() != null);
    }

    public String getStoreId() {
        final Store store = getStore();
        return (store != null) ? store.id : null;
    }

    public String getStoreId(String storeId) {
        final Store store = getStore(storeId);
        return (store != null) ? store.id : null;
    }

    public void clearCachedData() {
        // Empties the orders and the cart selection but keeps both objects; storeList and
        // storeFetched are left as they are.
        if (openOrders != null) {
            openOrders.clear();
        }
        if (cart != null) {
            cart.clearSelectedItems();
        }
    }

    public Product getProductById(String productId) {
        final Store store = getStore();
        if (store != null && store.products != null) {
            for (Product product : store.products) {
                if (StringUtils.equals(productId, product.id)) {
                    return product;
                }
            }
        }
        return null;
    }

    public Product getProductById(String storeId, String productId) {
        final Store store = getStore(storeId);
        if (store != null && store.products != null) {
            for (Product product : store.products) {
                if (StringUtils.equals(productId, product.id)) {
                    return product;
                }
            }
        }
        return null;
    }

    public boolean hasOpenOrders() {
        // Only the first entry is checked, so a list of [CLOSED, OPEN] reports no open orders.
        return openOrders != null && openOrders.size() > 0 && openOrders.get(0).status != Order.OrderStatus.CLOSED;
    }

    public OpenOrder getOpenOrderById(String orderId) {
        if (openOrders != null) {
            for (OpenOrder openOrder : openOrders) {
                if (StringUtils.equals(orderId, openOrder.id)) {
                    return openOrder;
                }
            }
        }
        return null;
    }

    public void addOpenOrder(Order order) {
        // Duplicates are skipped by id, so repeated calls for the same order add one entry.
        if (getOpenOrderById(order.id) == null) {
            if (openOrders == null) {
                openOrders = new ArrayList<>();
            }
            // The local entry is a placeholder with an empty name, OPEN status and the current
            // time.
            final OpenOrder openOrder = new OpenOrder();
            openOrder.id = order.id;
            openOrder.name = "";
            openOrder.status = Order.OrderStatus.OPEN;
            openOrder.date = new Date();
            openOrders.add(openOrder);
        }
    }

    public void updateOpenOrder(Order order) {
        // Null orders and orders still open leave the list untouched; only orders no longer open
        // are removed.
        if (order == null || order.isOpenOrder()) {
            return;
        }
        if (openOrders != null) {
            // Iterator.remove allows removal during the loop without a
            // ConcurrentModificationException and removes every entry with a matching id.
            final Iterator<OpenOrder> iter = openOrders.iterator();
            while (iter.hasNext()) {
                final OpenOrder openOrder = iter.next();
                if (StringUtils.equals(order.id, openOrder.id)) {
                    iter.remove();
                }
            }
        }
    }

    public List<Product> getAvailableProducts() {
        // Never returns null; a missing store or product list gives an empty list.
        final List<Product> products = new ArrayList<>();
        final Store store = getStore();
        if (store != null && store.products != null) {
            for (Product product : store.products) {
                if (product.available) {
                    products.add(product);
                }
            }
        }
        return products;
    }

    public List<Product> getAvailableProducts(String storeId) {
        final List<Product> products = new ArrayList<>();
        final Store store = getStore(storeId);
        if (store != null && store.products != null) {
            for (Product product : store.products) {
                if (product.available) {
                    products.add(product);
                }
            }
        }
        return products;
    }

    public Store getStoreByEvent(Event event) {
        // Matches the event's location id against each store's locationId, searching storeList for
        // any storeType.
        if (event != null && event.location != null && storeList != null) {
            final String locationId = event.location.id;
            for (Store store : storeList) {
                if (StringUtils.equals(store.locationId, locationId)) {
                    return store;
                }
            }
        }
        return null;
    }

    public ShoppingCart getCart() {
        if (cart == null) {
            cart = new ShoppingCart(this);
        }
        return cart;
    }

    public ShoppingCart getCart(String storeId) {
        // A manager holds only one cart, and asking for another store passes the new id to the
        // existing cart through setStoreId instead of creating a new one.
        if (cart == null) {
            cart = new ShoppingCart(this, storeId);
        } else {
            cart.setStoreId(storeId);
        }
        return cart;
    }
}
