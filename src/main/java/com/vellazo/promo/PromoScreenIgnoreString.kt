/*
 * Callback that accepts a string and discards it with no effect.
 */
package com.vellazo.promo

internal object PromoScreenIgnoreString: (String) -> Unit {
    override fun invoke(value: String) {
    }

}
