/*
 * Wraps the order endpoints: open or recent orders, single orders, order creation, transaction
 * history and Braintree tokens. Each method queues one asynchronous call and answers with one
 * OrdersEvent on the bus. On success the event holds the data, and on failure it holds null plus
 * the error, which is also queued as an analytics error event. Open-order fetches and created
 * orders are first written into the store data manager for the given StoreType, reached through
 * NetworkManager.storeService, so listeners find the manager already updated.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.OrderEndpoints;
import com.daldalor.fan_engine.api.events.OrdersEvent;
import com.daldalor.fan_engine.api.models.order.BraintreeAuthentication;
import com.daldalor.fan_engine.api.models.order.CreateOrder;
import com.daldalor.fan_engine.api.models.order.OpenOrder;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.api.models.order.TransactionHistory;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.ArrayList;

import retrofit2.Call;
import timber.log.Timber;

/**
 * Service for communicating orders with API.
 */
public class OrderService extends BaseService {

    private final OrderEndpoints api;

    /**
     * Package-private. One endpoint proxy serves all calls.
     */
    OrderService() {
        api = RetrofitFactory.getInstance().create(OrderEndpoints.class);
    }

    public void getOpenOrders(String storeId, final StoreType type) {
        Call<ApiResponse<ArrayList<OpenOrder>>> call;

        // Rewards stores read open orders. Any other type reads recent orders with a fixed second
        // argument of 1, but both replies fill the same openOrders field and the same event.
        if (type == StoreType.REWARDS) {
            call = api.getOpenOrders(storeId);
        } else {
            call = api.getRecentOrders(storeId, 1);
        }

        call.enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<ArrayList<OpenOrder>>>() {
            @Override
            public void onSuccess(ApiResponse<ArrayList<OpenOrder>> response) {
                // receive / update data manager
                NetworkManager.storeService.getStoreDataManagerByType(type).openOrders = response.data;

                // response.data replaces the manager's list as it comes, null included, and the
                // same list goes out with the event.
                bus.post(new OrdersEvent.OpenOrdersFetched(type, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // On failure the manager's openOrders are left as they were.
                bus.post(new OrdersEvent.OpenOrdersFetched(type, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),OrderService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getOrder(String orderId) {
        Call<ApiResponse<Order>> call = api.getOrder(orderId);
        call.enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Order>>() {
            @Override
            public void onSuccess(ApiResponse<Order> response) {
                Timber.d("orderFetched: %s", response);
                // A fetched order is only posted. It is not stored in any data manager.
                bus.post(new OrdersEvent.OrderFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new OrdersEvent.OrderFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),OrderService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }


    public void createOrder(CreateOrder createOrder, final StoreType type) {
        Call<ApiResponse<Order>> call = api.postOrder(createOrder);

        call.enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Order>>() {
            @Override
            public void onSuccess(ApiResponse<Order> response) {
                Order order = response.data;
                // A successful reply counts as a created order only when it holds an order with an
                // id, and only then is the order added to the type's open orders.
                if (order != null && order.id != null) {
                    // receive / update data manager
                    NetworkManager.storeService.getStoreDataManagerByType(type).addOpenOrder(order);
                    bus.post(new OrdersEvent.OrderCreated(type, order));
                } else {
                    // A reply without an order or id is reported as a failed creation with a null
                    // error, because there is no network error to attach.
                    bus.post(new OrdersEvent.OrderCreated(type, null).addError(null));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                Timber.d("onFailure: %s", error);
                // A failed call leaves the open orders untouched.
                bus.post(new OrdersEvent.OrderCreated(type, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),OrderService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }


    public void getTransactionHistories(String teamId) {
        Call<ApiResponse<ArrayList<TransactionHistory>>> call = api.getTransactionHistories(teamId);

        call.enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<ArrayList<TransactionHistory>>>() {
            @Override
            public void onSuccess(ApiResponse<ArrayList<TransactionHistory>> response) {
                // Histories are fetched per team id and passed on without being stored.
                bus.post(new OrdersEvent.TransactionHistoriesFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new OrdersEvent.TransactionHistoriesFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),OrderService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getBraintreeToken(String fanId, String storeId) {
        // A null or empty fanId selects the overload that sends only storeId. Otherwise both ids
        // go to the server.
        Call<ApiResponse<BraintreeAuthentication>> call = StringUtils.isEmpty(fanId)
                ? api.getBraintreeToken(storeId) : api.getBraintreeToken(fanId, storeId);

        call.enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<BraintreeAuthentication>>() {
            @Override
            public void onSuccess(ApiResponse<BraintreeAuthentication> response) {
                // The token is only posted. Nothing here keeps it.
                bus.post(new OrdersEvent.BraintreeTokenCreated(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new OrdersEvent.BraintreeTokenCreated(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),OrderService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }
}
