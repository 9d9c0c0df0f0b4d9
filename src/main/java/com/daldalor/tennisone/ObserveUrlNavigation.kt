/*
 * Logs each urlNavigation value from the tab bar view model reached through BaseActivity, then
 * passes it to handleNavigationUrl.
 */
package com.daldalor.tennisone

import com.daldalor.fan_engine.activities.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

suspend fun MainActivity.observeUrlNavigation() {
    BaseActivity.tabbarViewModel.urlNavigation.collectLatest {
        Timber.d("urlNavigation: $it")
        handleNavigationUrl(it)
    }
}
