/*
 * Shows a full-screen failure state with one fixed error message inside a column that fills the
 * available space with 32dp of horizontal padding; a private preview renders it with no arguments.
 */
package com.vellazo.profile.components.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.SingleLineError

@Composable
fun LoadingFailedScreen() {
    // Content is centered vertically but start-aligned horizontally, so the message sits
    // mid-screen against the left padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        SingleLineError(text = "Oops, something went wrong.")
    }
}

@Preview
@Composable
private fun LoadingFailedScreenPreview() {
    LoadingFailedScreen()
}
