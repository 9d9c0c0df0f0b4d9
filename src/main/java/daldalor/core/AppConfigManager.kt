/*
 * Holds process-wide connection settings and the Application context in one shared instance. The
 * settings are server URL, auth token, account id and fingerprint. initConfigs merges its
 * arguments, so each null argument keeps the stored value. getContext throws IllegalStateException
 * until initConfigs has received a non-null context.
 */
package daldalor.core

import android.app.Application

class AppConfigManager private constructor() {
    var authToken: String? = null

    var accountId: String? = null

    var fingerPrint: String? = null

    var serverUrl: String? = null

    companion object {
        var instance: AppConfigManager = AppConfigManager()
            private set
        private var appContext: Application? = null

        fun initConfigs(
            context: Application? = null,
            serverUrl: String? = null,
            authToken: String? = null,
            accountId: String? = null,
            fingerPrint: String? = null,
        ) {
            if (instance == null) instance = AppConfigManager()
            // For example, initConfigs(authToken = "t") replaces only authToken and leaves the
            // other settings as they were.
            instance.authToken = authToken ?: instance.authToken
            instance.accountId = accountId ?: instance.accountId
            instance.fingerPrint = fingerPrint ?: instance.fingerPrint
            instance.serverUrl = serverUrl ?: instance.serverUrl

            // A null context keeps the current one, like the fields above.
            appContext = context ?: appContext
        }

        fun  getContext(): Application {
            return appContext ?: throw IllegalStateException("Uninitialized context")
        }
    }
}
