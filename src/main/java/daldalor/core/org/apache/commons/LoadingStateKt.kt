/*
 * Chainable helpers over LoadingState. map rebuilds only a Loaded value with a transformed payload
 * and the same initiator id. mapFailure and mapLoading run a side effect for their one state and
 * return the receiver unchanged.
 */
@file:JvmName("LoadingStateKt")

package daldalor.core.org.apache.commons

/**
 * For example, Loaded(2, "a").map { it * 10 } gives Loaded(20, "a"), while Loading("a") comes back
 * as the same instance.
 */
fun <T, U> LoadingState<T>.map(f: (T) -> U): LoadingState<U> {
    return when (this) {
        is LoadingState.Loading -> this
        is LoadingState.Loaded -> LoadingState.Loaded(f(payload), requestInitiatorId)
        // A failure carries no payload, so the same instance is passed through
        is LoadingState.Failed -> this as LoadingState<U>
    }
}

fun <T, U> LoadingState<T>.mapFailure(f: (String, String?) -> U): LoadingState<T> {
    return when (this) {
        is LoadingState.Loading -> this
        is LoadingState.Loaded -> this
        is LoadingState.Failed -> {
            // The lambda's result is discarded, so only its side effects matter.
            f(errorMessage, title)
            this
        }
    }
}

fun <T> LoadingState<T>.mapLoading(f: (Unit) -> Unit): LoadingState<T> {
    return when (this) {
        is LoadingState.Loading -> {
            // Other states skip the lambda entirely.
            f(Unit)
            this
        }
        is LoadingState.Loaded -> this
        is LoadingState.Failed -> this
    }
}
