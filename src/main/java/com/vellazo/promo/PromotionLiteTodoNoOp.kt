/*
 * Empty action that has no effect when invoked, for placeholder callbacks.
 */
package com.vellazo.promo

internal object PromotionLiteTodoNoOp: () -> Unit {
    override fun invoke() {
    }

}
