/*
 * Runs applyTentsData on the main dispatcher so that its writes to the model's tentsEvent happen
 * on the main thread.
 */
package com.daldalor.fan_engine.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTentsOnMain(
    tentsData: String?,
    model: DaldalorProfileViewModel
) {
    withContext(Dispatchers.Main) {
        applyTentsData(tentsData, model)
    }
}
