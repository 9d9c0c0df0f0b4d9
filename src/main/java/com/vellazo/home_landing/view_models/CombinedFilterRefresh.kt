/*
 * Refreshes the home feed on each combined filter emission and ignores the values.
 */
package com.vellazo.home_landing.view_models

class CombinedFilterRefresh(
    private val model: HomeViewModel,
) {
    suspend operator fun invoke(values: Array<Any?>) {
        model.refreshFeed()
    }
}
