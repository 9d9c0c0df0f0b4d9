/*
 * Four fixed promotion states. An exhaustive when over this enum must cover each one.
 */
package com.vellazo.data.model

enum class PromotionStatus {
    SUBSCRIBED, CLAIM_PENDING, COMPLETED, UNKNOWN
}
