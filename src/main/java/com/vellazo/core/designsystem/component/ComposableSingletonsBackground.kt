/*
 * Keeps twelve composable lambdas in one object so each is created only once. Six are empty
 * content lambdas, each passed as the content of a LucraBackground or LucraGradientBackground call
 * fixed at 100 dp square. The odd-numbered lambdas only feed the even-numbered ones, so callers
 * show a background through lambda_2, 4, 6, 8, 10 or 12.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.purple

/**
 * Shared composable lambdas used to show the background components at a fixed size.
 */
object ComposableSingletonsBackground {
  /**
   * Empty, so the background drawn by lambda_2 has no child content.
   */
  internal val lambda_1: @Composable () -> Unit = {
  }

  internal val lambda_2: @Composable () -> Unit =
      @Composable {
        LucraBackground(
          modifier = Modifier.size(100.dp),
          content = lambda_1
        )
      }

  internal val lambda_3: @Composable () -> Unit = {
  }

  internal val lambda_4: @Composable () -> Unit =
      @Composable {
        LucraBackground(
          modifier = Modifier.size(100.dp),
          content = lambda_3
        )
      }

  internal val lambda_5: @Composable () -> Unit = {
  }

  internal val lambda_6: @Composable () -> Unit =
      @Composable {
        LucraBackground(
          modifier = Modifier.size(100.dp),
          content = lambda_5
        )
      }

  internal val lambda_7: @Composable () -> Unit = {
  }

  internal val lambda_8: @Composable () -> Unit =
      @Composable {
        // No colors are passed, so the gradient uses the parameter defaults.
        LucraGradientBackground(
          modifier = Modifier.size(100.dp),
          content = lambda_7
        )
      }

  internal val lambda_9: @Composable () -> Unit = {
  }

  internal val lambda_10: @Composable () -> Unit =
      @Composable {
        LucraGradientBackground(
          modifier = Modifier.size(100.dp),
          content = lambda_9
        )
      }

  internal val lambda_11: @Composable () -> Unit = {
  }

  internal val lambda_12: @Composable () -> Unit =
      @Composable {
        // Only lambda_12 overrides both gradient colors.
        LucraGradientBackground(
          modifier = Modifier.size(100.dp),
          topColor = purple,
          bottomColor = bright_Orange,
          content = lambda_11
        )
      }
}
