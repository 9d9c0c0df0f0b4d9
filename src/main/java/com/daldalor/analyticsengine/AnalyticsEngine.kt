package com.daldalor.analyticsengine

import android.app.Application
import android.location.Location

import com.daldalor.analyticsengine.managers.AnalyticsDataManager

import java.lang.ref.WeakReference

class AnalyticsEngine {
    companion object {
        /**
         * lateinit, so getContext before initialize throws. getContext also throws if the
         * application has been collected.
         */
        private lateinit var appContext: WeakReference<Application>

        fun getContext(): Application {
            return appContext.get()!!
        }

        /**
         * The same as getContext(), for callers that read it as a property.
         */
        val context: Application
            @JvmName("context")
            get() = getContext()

        /**
         * Must run before any event is sent, because the data manager's account, server and
         * fingerprint are set only here.
         */
        fun initialize(accountId: String, serverURL: String, fingerprint: String, application: Application) {
            appContext = WeakReference(application)
            AnalyticsDataManager.getInstance().accountId = accountId
            AnalyticsDataManager.getInstance().serverURL = serverURL
            AnalyticsDataManager.getInstance().fingerprint = fingerprint
        }

        /**
         * Events and uploads carry the last known location as "latitude,longitude,accuracy"; a
         * null location keeps the previous one.
         */
        fun setLocation(location: Location?) {
            location ?: return
            AnalyticsDataManager.getInstance().location = "${location.latitude},${location.longitude},${location.accuracy}"
        }
    }
}
