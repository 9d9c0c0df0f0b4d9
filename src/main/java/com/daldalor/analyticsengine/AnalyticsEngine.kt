package daldalor.analyticsengine.analytics

import android.app.Application

import daldalor.analyticsengine.analytics.managers.AnalyticsDataManager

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
         * Must run before any event is sent, because the data manager's account, server and
         * fingerprint are set only here.
         */
        fun initialize(accountId: String, serverURL: String, fingerprint: String, application: Application) {
            appContext = WeakReference(application)
            AnalyticsDataManager.getInstance().accountId = accountId
            AnalyticsDataManager.getInstance().serverURL = serverURL
            AnalyticsDataManager.getInstance().fingerprint = fingerprint
        }
    }
}
