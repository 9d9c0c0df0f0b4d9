/*
 * Shared action that does nothing when invoked.
 */
package com.vellazo.my_contests

internal object MyContestsRouteEmptyAction : () -> Unit {
    override operator fun invoke() {}
}
