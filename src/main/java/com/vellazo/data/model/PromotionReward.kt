/*
 * A closed set of reward kinds that a promotion can grant. Every case carries only a string id, so
 * callers tell rewards apart by their type.
 */
package com.vellazo.data.model

sealed class PromotionReward {
    abstract val id: String
    data class Voucher(override val id: String, ) : PromotionReward()
    data class LucraBucks(
        override val id: String,
    ) : PromotionReward()
    data class Merch(
        override val id: String,
    ) : PromotionReward()

    data class Unknown(override val id: String) : PromotionReward()
}
