/*
 * Returns the index of the last visible list item, or null when nothing is visible.
 */
package com.vellazo.home_landing.screens.home

import androidx.compose.foundation.lazy.LazyListState

internal class HomeLastVisibleIndex(
    private val listState: LazyListState
) : () -> Int? {
    override fun invoke(): Int? = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
}
