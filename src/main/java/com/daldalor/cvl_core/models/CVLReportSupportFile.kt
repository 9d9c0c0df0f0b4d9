/*
 * Wraps the URL list that Gson reads from the object's urls key.
 */
package com.daldalor.cvl_core.models

data class CVLReportSupportFile(
        val urls: List<String>
)
