/*
 * Holds one LinkText piece: its text, an optional tag and annotation, and the tap callback.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.ui.text.AnnotatedString

data class LinkTextData(
    val text: String,
    val tag: String? = null,
    val annotation: String = "",
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null
)
