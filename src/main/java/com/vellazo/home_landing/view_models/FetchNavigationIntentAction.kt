/*
 * Reads any navigation target carried by the launching intent and emits it to the view model's
 * pending navigation state.
 */
package com.vellazo.home_landing.view_models

import android.content.Intent
import com.vellazo.data.util.deeplink.retrieveIntentNavigation

class FetchNavigationIntentAction(
    private val intent: Intent,
    private val model: HomeViewModel,
) {
    suspend operator fun invoke() {
        val navigationIntent = retrieveIntentNavigation(intent)
        model.pendingNavigationIntentState.emit(navigationIntent)
    }
}
