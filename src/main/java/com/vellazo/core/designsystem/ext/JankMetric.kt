package com.vellazo.core.designsystem.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.metrics.performance.PerformanceMetricsState

/**
 * A DisposableEffect, keyed on keys, handed the jank-metrics state holder of the view hierarchy
 * this composition draws in (its state is null until jank tracking starts on that window).
 */
@Composable
fun JankMetricDisposableEffect(
    vararg keys: Any?,
    reportMetric: DisposableEffectScope.(state: PerformanceMetricsState.Holder) -> DisposableEffectResult,
) {
    val view = LocalView.current
    val metrics = remember(view) { PerformanceMetricsState.getHolderForHierarchy(view) }
    DisposableEffect(metrics, *keys) {
        reportMetric(this, metrics)
    }
}
