/*
 * Defines fixed dp spacing values for laying out text fields.
 */
package com.vellazo.core.designsystem.theme

import androidx.compose.ui.unit.dp

val Vertical_Text_Field_Spacing = 16.dp
val Between_Text_Field_Spacing = 8.dp
