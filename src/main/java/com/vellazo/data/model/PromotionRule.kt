/*
 * A closed set of rule kinds for a promotion, each holding a description string.
 */
package com.vellazo.data.model

sealed class PromotionRule {
    /**
     * Because this is declared abstract, any rule's text can be read without first matching on its
     * subtype.
     */
    abstract val description: String

    data class PlayContest(override val description: String) : PromotionRule()
    data class PlaySportContest(override val description: String) : PromotionRule()
    data class PlayIRLContest(override val description: String) : PromotionRule()
    data class InitiateContest(override val description: String) : PromotionRule()
    data class Unknown(override val description: String) : PromotionRule()
}
