/*
 * Names two player headshot placeholder drawables.
 */
package com.vellazo.core.designsystem.theme

import com.vellazo.core.designsystem.R

object LucraPlaceholder {
    val playerImage = R.drawable.no_headshot_graphic_large
    val emptyPlayer = R.drawable.empty_player_headshot
}
