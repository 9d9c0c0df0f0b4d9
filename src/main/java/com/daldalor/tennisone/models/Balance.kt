/*
 * Holds a fan's rewards totals and lazily caches a formatted balance string.
 */
package com.daldalor.tennisone.models

import com.daldalor.tennisone.utils.Utils

class Balance {

    var balance = 0f
        get() = if (activated) field else 0f // zero until activated
    var earned = 0f
    var spent = 0f
    var purchased = 0f
    var roundedDownBalance = 0f
    var activated = false
    private var localFormattedBalance: String? = null
    var fanId: String? = null
    var teamId: String? = null

    /**
     * Built once on first read and reused afterwards; it uses the gated balance, so it reflects
     * the activated flag at that moment.
     */
    val formattedBalance: String?
        get() {
            if (localFormattedBalance == null) {
                localFormattedBalance = Utils.getFormattedRewardsBalance(balance.toDouble())
            }
            return localFormattedBalance
        }

}
