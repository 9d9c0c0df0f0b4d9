/*
 * Constraints that only center an element horizontally in its parent, adding no vertical link.
 */
package com.notification

import androidx.constraintlayout.compose.ConstrainScope
import com.vellazo.core.designsystem.ext.parentCenterHorizontal

internal val NotificationScreenCenteredHorizontally: ConstrainScope.() -> Unit = {
  parentCenterHorizontal()
}
