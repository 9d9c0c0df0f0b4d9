/*
 * Request body for getChatToken, naming the subject by id, type and name, with SerializedName
 * mapping each field to a snake_case JSON key.
 */
package com.daldalor.chat.endpoints

import com.daldalor.chat.enums.ChatSubjectType
import com.google.gson.annotations.SerializedName

data class ChatBodyRequest(
    @SerializedName("subject_id")
    val subjectId: String?,
    @SerializedName("subject_type")
    val subjectType: ChatSubjectType?,
    @SerializedName("subject_name")
    val subjectName: String?
)
