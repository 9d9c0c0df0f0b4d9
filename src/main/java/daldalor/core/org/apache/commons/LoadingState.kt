/*
 * Sealed hierarchy for a request's loading, loaded or failed state, where every state keeps the id
 * of the request's initiator.
 */
package daldalor.core.org.apache.commons

sealed class LoadingState<out PayloadType>(
    open val requestInitiatorId: String
) {
    /**
     * Typed as Nothing, so with the out variance one Loading value fits any LoadingState<T>.
     */
    data class Loading(
        override val requestInitiatorId: String
    ): LoadingState<Nothing>(requestInitiatorId)

    data class Loaded<out PayloadType>(
        val payload: PayloadType,
        override val requestInitiatorId: String
    ): LoadingState<PayloadType>(requestInitiatorId)

    data class Failed<out PayloadType>(
        val errorMessage: String,
        override val requestInitiatorId: String,
        val title: String? = null
    ): LoadingState<PayloadType>(requestInitiatorId)
}
