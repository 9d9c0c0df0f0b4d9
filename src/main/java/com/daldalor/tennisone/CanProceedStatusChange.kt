/*
 * Calls the shared tab-bar view model's onAppStringsLoaded on the Default dispatcher, suspending
 * until that call returns.
 */
package com.daldalor.tennisone

import com.daldalor.fan_engine.activities.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun canProceedStatusChange() {
    withContext(Dispatchers.Default) {
        BaseActivity.tabbarViewModel.onAppStringsLoaded()
    }
}
