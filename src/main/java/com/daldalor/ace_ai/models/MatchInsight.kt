/*
 * A single match insight as returned by the match insights endpoint.
 */
package com.daldalor.ace_ai.models

data class MatchInsight(
    override val body: String,
    override val hidden: Boolean,
    override val id: String,
    val matchId: String,
    override val type: InsightType
): AceAiInsight
