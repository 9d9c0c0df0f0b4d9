/*
 * Gson reads and writes these constants as the lowercase strings organizer and admin.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

enum class CreateStageCreatedBy {
    @SerializedName("organizer")
    ORGANIZER,
    @SerializedName("admin")
    ADMIN
}
