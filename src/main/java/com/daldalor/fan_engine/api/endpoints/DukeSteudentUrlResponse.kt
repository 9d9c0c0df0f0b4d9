package com.daldalor.fan_engine.api.endpoints

/**
 * The data of /api/v4/duke/student_url: the page a student is sent to.
 */
data class DukeSteudentUrlResponse(
    val url: String
)
