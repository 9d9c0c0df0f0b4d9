/*
 * A sealed pair of singleton input kinds, so a when over them can be exhaustive.
 */
package com.vellazo.create_sports_contest_flow.view_models

sealed class WagerInputType {
    object AtStake: WagerInputType()

    object Spread: WagerInputType()
}
