/*
 * Asks the server whether this app version needs or allows an update, and reports the answer on
 * the event bus inherited from BaseService. checkAppVersion enqueues the call, and the callback
 * posts an AppVersionFetched event on both success and failure, so a listener hears back either
 * way. Failures are also queued as analytics error events.
 */
package com.daldalor.fan_engine.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.fan_engine.api.endpoints.AppVersionEndpoints
import com.daldalor.fan_engine.api.events.appversion.AppVersionEvent
import com.daldalor.fan_engine.api.models.appversion.AppVersion
import com.daldalor.fan_engine.api.models.appversion.AppVersionRequest
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.models.ApiResponse
import timber.log.Timber

class AppVersionService : BaseService() {

    /**
     * Built lazily on first use, so the Retrofit proxy is created inside checkAppVersion's try
     * block, and a failure to create it is swallowed there along with the rest.
     */
    private val api: AppVersionEndpoints by lazy {
        RetrofitFactory.getInstance().create(AppVersionEndpoints::class.java)
    }

    fun checkAppVersion(request: AppVersionRequest) {
        // Any exception from creating the API or enqueueing the call is caught and dropped. In
        // that case no event is posted, and the caller gets no signal.
        try {
            api.checkVersion(request)
                .enqueue(
                    RetrofitCallback(object : RetrofitResponse<ApiResponse<AppVersion>> {
                        override fun onSuccess(response: ApiResponse<AppVersion>) {
                            // On success the payload is posted unchanged, and its update flags are
                            // not checked here.
                            val version: AppVersion = response.data
                            bus.post(AppVersionEvent.AppVersionFetched(version))
                        }

                        override fun onFailure(error: RetrofitErrorEvent?) {
                            Timber.v(error?.errorMessage.toString())
                            // Failure still posts an AppVersionFetched event, with failedFetch
                            // set and both update flags false, so listeners can tell an
                            // unreachable server apart from a version check that did not ask for
                            // an update.
                            val version = AppVersion(null, updateRequired = false, updateAvailable = false, failedFetch = true)
                            bus.post(AppVersionEvent.AppVersionFetched(version))

                            AnalyticsDataManager.getInstance()
                                .addToEventsQueue(
                                    AnalyticEventBuilder(AnalyticsEngine.context).buildErrorEvent(
                                        error?.errorMessage,
                                        this@AppVersionService::class.java.canonicalName,
                                        Thread.currentThread().stackTrace[2].lineNumber,
                                        Thread.currentThread().stackTrace[2].methodName
                                    )
                                )
                        }
                    })
                )

        } catch (ignored: Exception) {
        }
    }
}
