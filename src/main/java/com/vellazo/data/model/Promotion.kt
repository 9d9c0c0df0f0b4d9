/*
 * Maps promotion-user records from a subscription query into the app's Promotion model.
 * toPromotion reads the promotion code's fields and converts status, rules and rewards through the
 * enum-mapping functions below. Each of those functions folds types it does not handle into an
 * Unknown case.
 */
package com.vellazo.data.model

import com.vellazo.PromotionsForUserSubscription
import com.vellazo.type.promotion_reward_types_enum
import com.vellazo.type.promotion_rule_types_enum
import com.vellazo.type.promotion_users_status_types_enum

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

fun PromotionsForUserSubscription.Promotion_user.toPromotion(): Promotion? {
    /**
     * Records without a promotion code are dropped by returning null.
     */
    val code = promotion_code ?: return null

    return Promotion(
        id = this@toPromotion.id.toString(),
        updatedAt = updated_at as String,
        code = code.code,
        name = code.name,
        description = code.description,
        imageUrl = promotion.image_url,
        status = this@toPromotion.status.toPromotionStatus(),
        rules = promotion.promotion_rules.map { it.toPromotionRule() },
        rewards = promotion.promotion_rewards.map { it.toPromotionReward() },
    )
}

/**
 * Exhaustive when with no else, so a new enum constant breaks compilation here.
 */
fun promotion_users_status_types_enum.toPromotionStatus(): PromotionStatus = when(this) {
    promotion_users_status_types_enum.CLAIM_PENDING -> PromotionStatus.CLAIM_PENDING
    promotion_users_status_types_enum.COMPLETED -> PromotionStatus.COMPLETED
    promotion_users_status_types_enum.SUBSCRIBED -> PromotionStatus.SUBSCRIBED
    promotion_users_status_types_enum.UNKNOWN__ -> PromotionStatus.UNKNOWN
}

/**
 * Only the four play and initiate types get dedicated rules; all the others become Unknown,
 * keeping the description.
 */
fun PromotionsForUserSubscription.Promotion_rule.toPromotionRule(): PromotionRule = when(type) {
    promotion_rule_types_enum.INITIATE_CONTEST -> PromotionRule.InitiateContest(description)
    promotion_rule_types_enum.PLAY_CONTEST -> PromotionRule.PlayContest(description)
    promotion_rule_types_enum.PLAY_IRL_CONTEST -> PromotionRule.PlayIRLContest(description)
    promotion_rule_types_enum.PLAY_SPORT_CONTEST -> PromotionRule.PlaySportContest(description)
    promotion_rule_types_enum.DEPOSIT_FUNDS,
    promotion_rule_types_enum.LOYALTY_RULE,
    promotion_rule_types_enum.NEW_USER,
    promotion_rule_types_enum.REFER_USER,
    promotion_rule_types_enum.REGISTER_ONLY,
    promotion_rule_types_enum.UNKNOWN__ -> PromotionRule.Unknown(description)
}

/**
 * The else branch sends any other type to Unknown; only the reward id is carried over.
 */
fun PromotionsForUserSubscription.Promotion_reward.toPromotionReward(): PromotionReward = when(type) {
    promotion_reward_types_enum.LUCRA_MERCH -> PromotionReward.Merch(id.toString())
    promotion_reward_types_enum.LUCRA_BUCKS -> PromotionReward.LucraBucks(id.toString())
    promotion_reward_types_enum.VOUCHER -> PromotionReward.Voucher(id.toString())
    else -> PromotionReward.Unknown(id.toString())
}
