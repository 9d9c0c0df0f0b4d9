/*
 * Forwards each invocation to the wrapped submit callback, unchanged.
 */
package com.vellazo.core.designsystem.component.contests

internal class SubmitAction(
    private val submitPressed: () -> Unit,
): () -> Unit {
    override fun invoke() = submitPressed()
}
