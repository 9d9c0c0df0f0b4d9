/*
 * Runs the three start prompts whenever the tab bar view model reached through BaseActivity emits
 * true on promptsAtStartFlow.
 */
package com.daldalor.tennisone

import com.daldalor.fan_engine.activities.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

suspend fun MainActivity.observePromptsAtStart() {
    BaseActivity.tabbarViewModel.promptsAtStartFlow.collectLatest {
        Timber.d("promptsAtStartFlow: $it")
        // A false value is only logged and triggers no prompt.
        if (it) {
            promptForNotificationPermission()
            promptForReview()
            promptForAvatarSetup()
        }
    }
}
