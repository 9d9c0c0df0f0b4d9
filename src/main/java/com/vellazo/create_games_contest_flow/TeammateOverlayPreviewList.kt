/*
 * Ignores any list of share items it receives, acting as an empty list handler.
 */
package com.vellazo.create_games_contest_flow

import com.vellazo.sports_contests.ShareItem

private object TeammateOverlayPreviewList: (List<ShareItem>) -> Unit {
    override fun invoke(it: List<ShareItem>) {
    }
}
