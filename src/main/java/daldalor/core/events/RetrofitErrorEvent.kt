/*
 * Open event type carrying an integer error code (default 0) and an optional message, plus a named
 * code constant.
 */
package daldalor.core.events

open class RetrofitErrorEvent(val errorCode: Int = 0, val errorMessage: String?) {
    companion object {
        const val ERR_NETWORK = 1
    }
}
