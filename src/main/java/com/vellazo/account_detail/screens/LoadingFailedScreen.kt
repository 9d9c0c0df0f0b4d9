/*
 * Shows one fixed error message, vertically centred in a column that fills the screen, plus a
 * design-time preview of it.
 */
package com.vellazo.account_detail.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.SingleLineError

@Composable
fun LoadingFailedScreen() {
    // Filling the whole screen lets Arrangement.Center place the message at mid-height, while the
    // 32dp horizontal padding keeps it off the side edges.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center
    ) {
        SingleLineError(text = "Oops, something went wrong.")
    }
}

@Preview
@Composable
private fun LoadingFailedScreenPreview() {
    LoadingFailedScreen()
}
