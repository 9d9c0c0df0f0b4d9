/*
 * Logs each value of videoAdViewModel.onCurrentAdTapped and passes it to handleNavigationUrl; the
 * call suspends while collecting.
 */
package com.daldalor.tennisone

import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

suspend fun MainActivity.observeOnCurrentAdTapped() {
    videoAdViewModel.onCurrentAdTapped.collectLatest {
        Timber.d("onCurrentAdTapped: $it")
        handleNavigationUrl(it)
    }
}
