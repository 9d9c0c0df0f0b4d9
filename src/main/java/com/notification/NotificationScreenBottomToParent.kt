/*
 * Constraints that center an element horizontally and pin its bottom edge to the parent's bottom.
 */
package com.notification

import androidx.constraintlayout.compose.ConstrainScope
import com.vellazo.core.designsystem.ext.parentCenterHorizontal

internal val NotificationScreenBottomToParent: ConstrainScope.() -> Unit = {
  parentCenterHorizontal()
  bottom.linkTo(parent.bottom)
}
