/*
 * Carries a single AceAIType value as its only field.
 */
package com.daldalor.data.ace_ai

data class AceAIPostBody (
    val type: AceAIType
)
