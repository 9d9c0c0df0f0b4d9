package com.vellazo.data.util.location

/**
 * Close action for the no-location path; nothing was registered before this point.
 */
internal object FatalErrorCloseBlock : () -> Unit {
    override fun invoke() {
        // Nothing to clean up
    }
}
