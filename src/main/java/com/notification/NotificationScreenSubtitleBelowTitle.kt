package com.notification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.vellazo.core.designsystem.ext.parentCenterHorizontal

/**
 * Builds constraints that place a subtitle directly below the given title reference, centered
 * horizontally in its parent.
 */
internal fun notificationScreenSubtitleBelowTitle(title: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
  top.linkTo(title.bottom)
  parentCenterHorizontal()
}
