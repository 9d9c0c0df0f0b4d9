package com.vellazo.core.designsystem.icon

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Lucra icons are a [Icon.ImageVectorIcon] or a [Icon.DrawableResourceIcon].
 *
 */
sealed class Icon {
    /**
     * Sealed, so a when over Icon needs only these two branches.
     */
    data class ImageVectorIcon(val imageVector: ImageVector) : Icon()
    data class DrawableResourceIcon(@DrawableRes val id: Int) : Icon()
}
