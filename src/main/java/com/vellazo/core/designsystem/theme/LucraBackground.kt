package com.vellazo.core.designsystem.theme

import com.vellazo.core.designsystem.R

/**
 * Each value is a drawable resource id (an Int), not a loaded image.
 */
object LucraBackground {
    val HomeAddFunds = R.drawable.add_funds_background
    val HomeEnterPromo = R.drawable.enter_promo_background
    val HomeFindFriends = R.drawable.find_friends_background
    val PlayerCardBackground = R.drawable.player_card_background
    val CreateContestPlayerBackground = R.drawable.large_orange_gradient_background
    val HomeVerifyIdentity = R.drawable.verify_identity_background
    val ContestCardPlayerBackground = R.drawable.player_bg_gradient
    val MatchupBackground = R.drawable.matchup_bg_image
}
