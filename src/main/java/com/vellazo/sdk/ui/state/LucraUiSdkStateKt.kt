/*
 * Creates a LucraUiSdkState that survives recomposition and is bound to the given nav controller
 * or a newly remembered one.
 */
@file:JvmName("LucraUiSdkStateKt")

package com.vellazo.sdk.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@Composable
fun rememberLucraUiSdkState(
    controller: NavHostController = rememberNavController(),
    onBackPressedToExitSdk: () -> Unit,
): LucraUiSdkState =
    remember(controller) {
        // Rebuilt only when the controller changes; a new onBackPressedToExitSdk on its own keeps
        // the first one captured.
        LucraUiSdkState(
            navController = controller,
            onBackPressedToExitSdk = onBackPressedToExitSdk
        )
    }
