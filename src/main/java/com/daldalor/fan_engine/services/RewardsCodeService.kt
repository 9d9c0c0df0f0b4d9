/*
 * Redeems a rewards code for a fan and reports the outcome on the event bus. The call sends the
 * fan id and the code. Success and failure both post a RewardsCodeRedeemed event, so one
 * subscriber handles either result. On failure the event carries an error attached through
 * addError, and the error is also queued to analytics. The endpoint interface is created lazily on
 * the first redemption.
 */
package com.daldalor.fan_engine.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.fan_engine.api.endpoints.RewardsCodeEndpoints
import com.daldalor.fan_engine.api.events.rewardscode.RedeemRewardsCodeErrorEvent
import com.daldalor.fan_engine.api.events.rewardscode.RewardsCodeEvent
import com.daldalor.fan_engine.api.models.rewardscode.RedeemRewardsCodeRequest
import com.daldalor.fan_engine.api.models.rewardscode.RedeemRewardsCodeResponse
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.models.ApiResponse

class RewardsCodeService : BaseService() {
    private val api by lazy {
        RetrofitFactory.getInstance().create(RewardsCodeEndpoints::class.java)
    }

    fun redeemRewardsCode(request: RedeemRewardsCodeRequest) {
        api.redeemRewardsCode(request.fanId, request.code)
            .enqueue(
                RetrofitCallback(
                    object : RetrofitResponse<ApiResponse<RedeemRewardsCodeResponse>> {
                        override fun onSuccess(response: ApiResponse<RedeemRewardsCodeResponse>?) {
                            // The event is built before the null check, so a success with no
                            // response or no data still posts, with rewardsPointsEarned and
                            // balance left at the event's defaults.
                            val rewardsCodeEvent = RewardsCodeEvent.RewardsCodeRedeemed()
                            if (response != null && response.data != null) {
                                rewardsCodeEvent.rewardsPointsEarned = response.data.rewardsPointsEarned
                                rewardsCodeEvent.balance = response.data.balance
                            }
                            bus.post(rewardsCodeEvent)
                        }

                        override fun onFailure(error: RetrofitErrorEvent?) {
                            // The error code and message are copied when an error is present; with
                            // a null error, addError receives null and nothing is copied.
                            val errorResponse = if (error != null) RedeemRewardsCodeErrorEvent(
                                error.errorCode,
                                error.errorMessage
                            ) else null
                            // A new RewardsCodeRedeemed event is posted on failure too, so
                            // subscribers must check its error, not the event type, to tell the
                            // two outcomes apart.
                            bus.post(RewardsCodeEvent.RewardsCodeRedeemed().addError(errorResponse))
                            // Otto delivers posts synchronously, so subscribers have already run
                            // before the analytics event is queued.
                            AnalyticsDataManager.getInstance().addToEventsQueue(
                                AnalyticEventBuilder(AnalyticsEngine.getContext()).buildErrorEvent(
                                    error?.errorMessage,
                                    RewardsCodeService::class.java.canonicalName,
                                    Thread.currentThread().stackTrace[2].lineNumber,
                                    Thread.currentThread().stackTrace[2].methodName
                                )
                            )
                        }
                    })
            )
    }
}
