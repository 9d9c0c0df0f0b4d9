/*
 * Builds a cached background that fills the whole drawn area with a diagonal gradient.
 */
package com.vellazo.promo

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

import com.vellazo.core.designsystem.theme.pale_Orange
import com.vellazo.core.designsystem.theme.purple

internal object PromoScreenCacheBackground: (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val startPoint = Offset(0.0f, 0.0f)
        val endPoint = Offset(scope.size.width, scope.size.height)
        // The first stop sits at 0.5, so the first half is solid purple before it blends to pale
        // orange; for a 100x200 area the gradient line runs from (0,0) to (100,200).
        val brush = Brush.linearGradient(
                0.5f to purple,
            1.0f to pale_Orange,
                start = startPoint,
                end = endPoint
        )
        // The brush is built in the cache block, so redraws reuse it until the size changes.
        return scope.onDrawBehind {
            drawRect(brush)
        }
    }
}
