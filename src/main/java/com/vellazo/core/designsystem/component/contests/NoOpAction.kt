/*
 * Click handler that does nothing, for slots requiring a () -> Unit.
 */
package com.vellazo.core.designsystem.component.contests

object NoOpAction: () -> Unit {
    override fun invoke() = Unit
}
