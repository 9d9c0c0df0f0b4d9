/*
 * A shared shape for insight models, so the adapter can show any kind.
 */
package com.daldalor.ace_ai.models

interface AceAiInsight {
    val id: String
    val body: String
    val hidden: Boolean
    val type: InsightType
}
