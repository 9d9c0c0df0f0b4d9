/*
 * Issues account-related API calls asynchronously and reports each outcome on the event bus
 * inherited from BaseService. Each request posts its own event type on both paths: with the data
 * on success, or with null data plus the error on failure. On failure the error is also queued as
 * an analytics event. Only the account and sponsor results are also stored in their manager
 * singletons, and sponsor loading uses a flag that is cleared in both callbacks to avoid
 * overlapping requests.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.data.account.Account;
import com.daldalor.data.sponsor.Sponsor;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.AccountEndpoints;
import com.daldalor.fan_engine.api.events.AccountEvent;
import com.daldalor.fan_engine.api.models.PrivacyTerms;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;
import com.daldalor.sponsor.SponsorManager;

import java.util.List;

import timber.log.Timber;

public class AccountService extends BaseService {
    /**
     * Set while a sponsor request is in flight, so that getSponsors ignores repeat calls.
     */
    private boolean isLoadingSponsors;
    private final AccountEndpoints api = RetrofitFactory.getInstance().create(AccountEndpoints.class);

    /**
     * Package-private, so instances can be created only from within this package.
     */
    AccountService() {
    }

    public void getAccount() {
        api.getAccount().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Account>>() {
            @Override
            public void onSuccess(ApiResponse<Account> response) {
                // The manager is updated before the event is posted, so subscribers that read
                // AccountManager see the new account.
                AccountManager.INSTANCE.setAccount(response.data);
                bus.post(new AccountEvent.AccountFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new AccountEvent.AccountFetched(null).addError(error));
                // Stack frame index 2 supplies the line number and method name for the error
                // report; which frame that is depends on how the callback is invoked.
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(), AccountService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getPrivacyPolicy(String url) {
        api.getPrivacyOrTerms(url).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<PrivacyTerms>>() {
            @Override
            public void onSuccess(ApiResponse<PrivacyTerms> response) {
                bus.post(new AccountEvent.PrivacyPolicyFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new AccountEvent.PrivacyPolicyFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(), AccountService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Uses the same URL-driven endpoint as getPrivacyPolicy; only the posted event type tells the
     * two results apart.
     */
    public void getTermsAndConditions(String url) {
        api.getPrivacyOrTerms(url).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<PrivacyTerms>>() {
            @Override
            public void onSuccess(ApiResponse<PrivacyTerms> response) {
                bus.post(new AccountEvent.TermsAndConditionsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new AccountEvent.TermsAndConditionsFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(), AccountService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getSponsors() {
        // A call made while a request is pending posts no event of its own; subscribers receive
        // the pending request's result.
        if (isLoadingSponsors) {
            return;
        }

        isLoadingSponsors = true;
        api.getSponsors().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Sponsor>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Sponsor>> response) {
                isLoadingSponsors = false;
                Timber.v(response.data.toString());
                SponsorManager.INSTANCE.setSponsorList(response.data);
                bus.post(new AccountEvent.SponsorsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Cleared on failure as well, otherwise every later getSponsors call would be
                // ignored.
                isLoadingSponsors = false;
                bus.post(new AccountEvent.SponsorsFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(), AccountService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }
}
