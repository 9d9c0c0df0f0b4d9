/*
 * Gson maps the JSON strings allowed_list and muted_list to these constants.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

enum class CrowdViewMicState {
    @SerializedName("allowed_list")
    ALLOWED_LIST,
    @SerializedName("muted_list")
    MUTED_LIST
}
