/*
 * Renders the promotion at a given list index as a history row, forwarding the selection callback
 * to it unchanged.
 */
package com.vellazo.promo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.vellazo.data.model.Promotion

internal class PromoHistoryListItem(private val items: List<Promotion>, private val promoSelected: (Promotion) -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        PromoHistoryItem(promotion = items[index], promoSelected)
    }
}
