/*
 * Groups the drawable resource ids for background images in one object, so screens use a named
 * entry instead of the raw resource.
 */
package com.vellazo.core.designsystem.theme

import com.vellazo.core.designsystem.R

object LucraBackground {
    val homeAddFunds = R.drawable.add_funds_background
    val homeEnterPromo = R.drawable.enter_promo_background
    val homeFindFriends = R.drawable.find_friends_background
    val playerCardBackground = R.drawable.player_card_background
    /**
     * Reuses the large orange gradient drawable.
     */
    val createContestPlayerBackground = R.drawable.large_orange_gradient_background
    val homeVerifyIdentity = R.drawable.verify_identity_background
    val contestCardPlayerBackground = R.drawable.player_bg_gradient
    val matchupBackground = R.drawable.matchup_bg_image
}
