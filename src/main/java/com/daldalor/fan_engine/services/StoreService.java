/*
 * Loads store data from the StoreEndpoints API, caches it in four per-type singleton data managers
 * and announces each result on the bus inherited from BaseService. getStores splits a full store
 * list by storeType and replaces each manager's storeList, while the single-store fetches hand one
 * store to the manager picked by getStoreDataManagerByType. getStoreType takes a store deep link,
 * fetches that store through getStoreWithListener and, once the reply arrives, opens the matching
 * ordering screen or passes rewards stores to the activity's own URL navigation. Every request is
 * queued asynchronously, so results reach callers through StoresEvent posts or listener callbacks,
 * not return values. Failures are posted with the error attached and queued as analytics error
 * events, except in getStoreWithListener, which only tells its listener.
 */
package com.daldalor.fan_engine.services;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.activities.ordering.ExpressStoreActivity;
import com.daldalor.fan_engine.activities.ordering.InSeatOrderActivity;
import com.daldalor.fan_engine.activities.ordering.TableServiceActivity;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.StoreEndpoints;
import com.daldalor.fan_engine.api.events.StoresEvent;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.enums.RewardsTab;
import com.daldalor.fan_engine.fragments.ordering.RewardsFragment;
import com.daldalor.fan_engine.interfaces.DownloadFinishListener;
import com.daldalor.fan_engine.managers.BaseStoreDataManager;
import com.daldalor.fan_engine.managers.ExpressStoreDataManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.RewardsStoreDataManager;
import com.daldalor.fan_engine.managers.TableServiceStoreDataManager;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import timber.log.Timber;

public class StoreService extends BaseService {
    /**
     * Retrofit proxy built once per service instance; every request method below queues its call
     * through it.
     */
    private final StoreEndpoints api;

    StoreService() {
        this.api = RetrofitFactory.getInstance().create(StoreEndpoints.class);
    }

    public void getStores() {
        api.getStores().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<ArrayList<Store>>>() {
            @Override
            public void onSuccess(ApiResponse<ArrayList<Store>> response) {
                // A null or empty list skips sorting, so each manager keeps its previous
                // storeList; the StoresFetched event below is still posted with the raw data, null
                // included.
                if (response.data != null && response.data.size() > 0) {
                    List<Store> inSeatList = new ArrayList<>();
                    List<Store> rewardsList = new ArrayList<>();
                    List<Store> expressList = new ArrayList<>();
                    List<Store> tableServiceList = new ArrayList<>();

                    for (Store store : response.data) {
                        // Stores with no type go into no list, so they are cached by no manager,
                        // though they still appear in the posted event.
                        if (store.storeType == null) {
                            continue;
                        }

                        switch (store.storeType) {
                            case IN_SEAT:
                                inSeatList.add(store);
                                break;
                            case EXPRESS:
                                expressList.add(store);
                                break;
                            case REWARDS:
                                rewardsList.add(store);
                                break;
                            case TABLE_SERVICE:
                                tableServiceList.add(store);
                                break;
                            // Any type outside these four cases is logged and, like a null type,
                            // cached nowhere.
                            default:
                                Timber.w("onSuccess: unknown store type: %s", store);
                                break;
                        }
                    }

                    // Each assignment replaces the whole list, so a store missing from this
                    // response disappears from its manager, and a type with no stores in the
                    // response gets an empty list.
                    InSeatStoreDataManager.getInstance().storeList = inSeatList;
                    RewardsStoreDataManager.getInstance().storeList = rewardsList;
                    ExpressStoreDataManager.getInstance().storeList = expressList;
                    TableServiceStoreDataManager.getInstance().storeList = tableServiceList;
                }
                bus.post(new StoresEvent.StoresFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Subscribers receive a null list together with the error.
                bus.post(new StoresEvent.StoresFetched(null).addError(error));
                // The error event records the message, this class's name, and a line number and
                // method name read from the current thread's stack trace.
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), StoreService.class.getCanonicalName(),
                                Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));

            }
        }));
    }

    public void getStore(String storeId, final StoreType type){
        api.getStore(storeId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Store>>() {


            @Override
            public void onSuccess(ApiResponse<Store> response) {
                Store store = response.data;
                // The manager comes from the caller's type argument, not from the store's own
                // storeType, so a mismatched argument files the store under that argument's
                // manager.
                getStoreDataManagerByType(type).updateStore(store);
                bus.post(new StoresEvent.StoreFetched(type, store));

            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // The requested type is kept in the failure event, unlike the one-argument
                // getStore, which posts null for both type and store.
                bus.post(new StoresEvent.StoreFetched(type, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), StoreService.class.getCanonicalName(),
                                Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * The manager and event type come from the fetched store's own storeType. On failure the
     * type is unknown, so StoreFetched carries neither a type nor a store.
     */
    public void getStore(String storeId) {
        api.getStore(storeId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Store>>() {

            @Override
            public void onSuccess(ApiResponse<Store> response) {
                Store store = response.data;
                // A store whose storeType is null gets a null manager and is not cached, but
                // StoreFetched is still posted with a null type.
                BaseStoreDataManager manager = getStoreDataManagerByType(store.storeType);
                if (manager != null) {
                    manager.updateStore(store);
                }
                bus.post(new StoresEvent.StoreFetched(store.storeType, store));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new StoresEvent.StoreFetched(null, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), StoreService.class.getCanonicalName(),
                                Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getStoreWithListener(String storeId, final DownloadFinishListener downloadFinishListener) {
        // Same fetch as getStore(storeId), except that the result also goes to the given listener.
        Call<ApiResponse<Store>> call = api.getStore(storeId);
        Timber.v("waiting task");
        call.enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Store>>() {

            @Override
            public void onSuccess(ApiResponse<Store> response) {
                Store store = response.data;
                Timber.v("store_id %s",response.data.toString());
                // The listener runs before the manager is updated and the event posted, so code in
                // the listener sees the manager without this store's update.
                downloadFinishListener.onSuccess(store);
                BaseStoreDataManager manager = getStoreDataManagerByType(store.storeType);
                if (manager != null) {
                    manager.updateStore(store);
                }
                bus.post(new StoresEvent.StoreFetched(store.storeType, store));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                Timber.v("store_id %s", "failure");
                // Failure only reaches the listener: no StoresEvent is posted and no analytics
                // event is queued here.
                downloadFinishListener.onFailure(error);
            }
        }));
    }

    public BaseStoreDataManager getStoreDataManagerByType(StoreType type) {
        // A null type returns null rather than a default manager.
        if (type != null) {
            switch (type) {
                case EXPRESS:
                    return ExpressStoreDataManager.getInstance();
                case REWARDS:
                    return RewardsStoreDataManager.getInstance();
                case TABLE_SERVICE:
                    return TableServiceStoreDataManager.getInstance();
                // IN_SEAT and any enum value not listed above both map to the in-seat manager.
                case IN_SEAT:
                default:
                    return InSeatStoreDataManager.getInstance();
            }
        }
        return null;
    }

    public Fragment getStoreFragment(StoreType storeType) {
        // Only REWARDS has a fragment; every other type, null included, gets null.
        if (storeType == StoreType.REWARDS) {
            return RewardsFragment.Companion.newInstance(RewardsTab.REWARDS);
        }
        return null;
    }

    /**
     * Maps the three ordering types to activity intents built with the FanEngine context; REWARDS
     * and null get null, which getStoreType uses to fall back to URL navigation.
     */
    public Intent getStoreActivity(StoreType storeType) {
        if(storeType == StoreType.IN_SEAT){
            return InSeatOrderActivity.getIntent(FanEngine.getContext(), true);
        }else if(storeType == StoreType.EXPRESS){
            return ExpressStoreActivity.getIntent(FanEngine.getContext(), true);
        }else if(storeType == StoreType.TABLE_SERVICE){
            return TableServiceActivity.getIntent(FanEngine.getContext(), true);
        }
        return null;
    }

    /**
     * Starts an asynchronous lookup of the store named in the url and returns at once; navigation
     * happens later in the listener.
     */
    public StoreType getStoreType(String url, Store store, Activity activity) {
        Timber.i("in store service get store type");

        // The id is everything after "daldalor://store/" (17 characters). For example, a
        // 21-character url gives a 4-character id. A url shorter than that throws here.
        String stroreId = url.substring(17,url.length());
        // An empty id, as from a url of exactly 17 characters, returns null before any request is
        // made.
        if (StringUtils.isEmpty(stroreId)) {
            return null;
        }
        Timber.v("store_id %s",stroreId);
        getStoreWithListener(stroreId, new DownloadFinishListener() {
            @Override
            public void onSuccess(Object object) {
                Store fetchedStore = (Store) object;
                // Writes the fetched type into the caller's store object, so that object learns
                // the type only once this callback runs.
                store.storeType = fetchedStore.storeType;
                if (store.storeType == null) {
                    Toast.makeText(FanEngine.getContext(), "Couldn't navigate to the requested store", Toast.LENGTH_LONG).show();
                    return;
                }
                // REWARDS stores set no storeFetched field; the other three types keep the fetched
                // store in their manager's storeFetched.
                switch (store.storeType) {
                    case EXPRESS:
                        ExpressStoreDataManager.getInstance().storeFetched = fetchedStore;
                        break;
                    case IN_SEAT:
                        InSeatStoreDataManager.getInstance().storeFetched = fetchedStore;
                        break;
                    case REWARDS:
                        break;
                    case TABLE_SERVICE:
                        TableServiceStoreDataManager.getInstance().storeFetched = fetchedStore;
                        break;
                }
                // With a null activity the fetched store is still cached, but no screen is opened.
                if (activity != null){
                    Intent newActivity = getStoreActivity(store.storeType);
                    if(newActivity != null){
                        newActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(newActivity);
                    }else{
                        // REWARDS is the only type with no activity intent, so it is rerouted
                        // through the activity's own URL handler with a rewardsStore link carrying
                        // the same id; the cast requires the activity to be a BaseActivity.
                        if(store.storeType == StoreType.REWARDS){
                            ((BaseActivity)activity).handleNavigationUrl("daldalor://rewardsStore/" + stroreId);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                // The failure object is cast to RetrofitErrorEvent, which is what
                // getStoreWithListener passes to onFailure.
                Toast.makeText(FanEngine.getContext(), "Couldn't navigate to the requested store", Toast.LENGTH_LONG).show();
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(((RetrofitErrorEvent) object).getErrorMessage(), StoreService.class.getCanonicalName(),
                                Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        });
        // Read right after the request is queued, so unless the callback has already run this is
        // the type the passed store held on entry; the fetched type arrives later through the
        // callback.
        return store.storeType;
    }


}
