/*
 * Passes each proceedOnFinishedFlow value to handleNavigationUrl; a newer value cancels unfinished
 * handling of the previous one.
 */
package com.daldalor.tennisone

import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

suspend fun MainActivity.observeProceedOnVideoAdFinished() {
    videoAdViewModel.proceedOnFinishedFlow.collectLatest {
        Timber.d("proceedOnVideoAdFinished: $it")
        handleNavigationUrl(it)
    }
}
