/*
 * Shared action whose invoke does nothing.
 */
package com.vellazo.my_contests

internal object MyContestsScreenEmptyAction : () -> Unit {
    override operator fun invoke() {
        // intentional no-op
    }
}
