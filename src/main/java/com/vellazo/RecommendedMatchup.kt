/*
 * Holds one recommended matchup, pairing an owner's and an opponent's metric, player and schedule,
 * typed as a BannerItem.
 */
package com.vellazo

import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule

/**
 * The fields id, description, updatedAt and createdAt are typed Any, so callers must cast them
 * before use.
 */
data class RecommendedMatchup(
    val id: Any,
    val description: Any,
    val isAvailable: Boolean,
    val opponentMetric: LucraMetric,
    val opponentPlayer: LucraPlayer,
    val opponentSchedule: LucraSchedule,
    val ownerMetric: LucraMetric,
    val ownerPlayer: LucraPlayer,
    val ownerSchedule: LucraSchedule,
    val title: String,
    val updatedAt: Any,
    val createdAt: Any
) : BannerItem
