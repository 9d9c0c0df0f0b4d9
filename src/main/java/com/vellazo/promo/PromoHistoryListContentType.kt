/*
 * Turns a per-promotion content-type function into an index-based one over a fixed list.
 */
package com.vellazo.promo

import com.vellazo.data.model.Promotion

internal class PromoHistoryListContentType(private val contentType: (Promotion) -> Any?, private val items: List<Promotion>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The index must lie within items, or the list lookup throws.
        return contentType(items[index])
    }

}
