package com.vellazo

/**
 * All fields are required, and equality compares all six values.
 */
data class Topic(
    val id: String,
    val name: String,
    val shortDescription: String,
    val longDescription: String,
    val url: String,
    val imageUrl: String,
)
