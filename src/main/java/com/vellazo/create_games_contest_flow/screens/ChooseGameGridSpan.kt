/*
 * Serves as a span provider for lazy-grid items. It ignores the span scope, so the span never
 * adapts to the grid's real column count.
 */
package com.vellazo.create_games_contest_flow.screens

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// The item spans three grid columns.
internal object ChooseGameGridSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope) = GridItemSpan(3)
}
