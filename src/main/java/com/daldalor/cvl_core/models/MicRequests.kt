/*
 * Wraps a list of Fan objects that Gson reads from a "fans" key.
 */
package com.daldalor.cvl_core.models

data class MicRequests(val fans: List<Fan>)
