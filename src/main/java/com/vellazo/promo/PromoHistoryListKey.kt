/*
 * Maps a list index to a key by applying the key function to that promotion.
 */
package com.vellazo.promo

import com.vellazo.data.model.Promotion

internal class PromoHistoryListKey(private val key: (Promotion) -> Any, private val items: List<Promotion>): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
