package com.vellazo.data.model

/**
 * imageUrl is the only field that may be null.
 */
data class Promotion(
    val id: String,
    val updatedAt: String,
    val code: String,
    val name: String,
    val description: String,
    val imageUrl: String?,
    val status: PromotionStatus,
    val rules: List<PromotionRule>,
    val rewards: List<PromotionReward>,
)
