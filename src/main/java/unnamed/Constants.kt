/*
 * Holds string constants: three subject URL parameter names and a chat URL.
 */
package unnamed

object Constants {

    const val URL_PARAM_SUBJECT_NAME = "subject_name"
    const val URL_PARAM_SUBJECT_ID = "subject_id"
    const val URL_PARAM_SUBJECT_TYPE = "subject_type"
    const val URL_DALDALOR_CHAT = "daldalor://chat"
}
