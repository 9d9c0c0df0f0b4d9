/*
 * Contract for reporting the timing, size, URL, message, headers and status code of an API call,
 * and for adding up received byte counts.
 */
package daldalor.core.interfaces

import java.util.HashMap

interface CoreInterface {
    fun logApiPerformance(
        timeMs: Double,
        dataSize: String?,
        url: String?,
        message: String?,
        headers: HashMap<String, String>?,
        code: Int
    )
    fun addReceivedData(bytes: Long)
}
