/*
 * Lists the two display modes, which Gson maps from the JSON values "camera" and "stage".
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

enum class DisplayType {
    @SerializedName("camera")
    CAMERA,
    @SerializedName("stage")
    STAGE
}
