/*
 * Marks a popUpTo operation inclusive, so the target destination itself is also popped.
 */
package com.vellazo.apphost

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
