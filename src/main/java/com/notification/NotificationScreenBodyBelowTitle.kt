/*
 * Builds constraints that place a body element directly below the given title reference, centered
 * horizontally in its parent.
 */
package com.notification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.vellazo.core.designsystem.ext.parentCenterHorizontal

internal fun notificationScreenBodyBelowTitle(title: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
  top.linkTo(title.bottom)
  parentCenterHorizontal()
}
