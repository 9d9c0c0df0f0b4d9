package com.vellazo.login_flow.signinlanding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.feature.login_flow.R

// Thumbprint icon shown on the biometrics button.
internal val biometricsIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.thumbprint),
        contentDescription = "Launch Biometrics",
    )
}

// Label of the sign-out text button.
internal val signOutButtonContent: @Composable RowScope.() -> Unit = {
    TextAllCaps(
        text = "Sign Out",
        modifier = Modifier.align(alignment = Alignment.CenterVertically),
        color = Color.White,
        style = LucraFont.h7.textStyle,
    )
}
