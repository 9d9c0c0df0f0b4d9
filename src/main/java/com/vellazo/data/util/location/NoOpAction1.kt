package com.vellazo.data.util.location

// Empty callback used by requireNetworkAuthVelveTecLocation.
internal object NoOpAction1 : () -> Unit {
    /**
     * Has no side effects, so invoking it any number of times changes nothing.
     */
    override fun invoke() {}
}
