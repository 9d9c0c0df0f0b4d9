/*
 * Function that returns null for every input, whatever the item is.
 */
package com.vellazo.promo

internal object PromoHistoryListNoKey: (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
