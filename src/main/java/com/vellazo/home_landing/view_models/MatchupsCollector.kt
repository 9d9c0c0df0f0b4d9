/*
 * Turns each successful recommended-matchup result into the view model's banner list.
 */
package com.vellazo.home_landing.view_models

import com.vellazo.BannerItem
import com.vellazo.RecommendedMatchup
import com.vellazo.ReferralBanner
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector

class MatchupsCollector(
    private val model: HomeViewModel,
) : FlowCollector<Async<List<RecommendedMatchup>>> {
    override suspend fun emit(value: Async<List<RecommendedMatchup>>) {
        when (value) {
            is Success -> {
                val items =
                    mutableListOf<BannerItem>().apply {
                        addAll(value())

                        if (model.lucraInstance.isLucra()) {
                            // The range includes size, so the referral banner can go anywhere from
                            // first to after the last matchup. With 3 matchups the index is 0 to
                            // 3, and an empty list gives 0.
                            val index = (0..size).random()
                            add(index, ReferralBanner)
                        }
                    }

                model.bannerItems = items
            }

            is Fail -> {}

            else -> {}
        }
    }
}
