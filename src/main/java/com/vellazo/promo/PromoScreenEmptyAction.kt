/*
 * Action that does nothing when invoked, for callbacks needing no behavior.
 */
package com.vellazo.promo

internal object PromoScreenEmptyAction: () -> Unit {
    override fun invoke() {
    }
}
