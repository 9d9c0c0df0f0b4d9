/*
 * Shared PopUpToBuilder lambda that sets inclusive, so the pop target itself is also removed.
 */
package com.vellazo.apphost

import androidx.navigation.PopUpToBuilder

val PopUpToInclusiveBuilder: PopUpToBuilder.() -> Unit = { this.inclusive = true }
