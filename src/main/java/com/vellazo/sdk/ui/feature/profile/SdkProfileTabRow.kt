/*
 * Renders the two profile tabs, Matchups and Stats, as a composable function object that is
 * invoked with a Composer and change flags. Each pass either skips and keeps the earlier output,
 * or walks the two labels in order. For each label it remembers a SelectTabAction for that
 * position and emits a Material3 Tab whose colors come from the style guide or from fixed
 * fallbacks. The selected tab is the one whose position equals tabIndex, and clicking a tab passes
 * its position to updateSelectedTabIndex. Trace events surround the body only while tracing is
 * active.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.foundation.background
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor

private class SdkProfileTabRow(
    val tabIndex: Int,
    val lucraStyleGuide: LucraStyleGuide?,
    val updateSelectedTabIndex: (Int) -> Unit,
    val `$dirty1`: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the masked change flags equal 2 and the composer reports skipping;
        // only in that case does control reach skipToGroupEnd below.
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -227299676,
                    changed,
                    -1,
                    "com.vellazo.sdk.ui.feature.profile.SdkProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SdkProfileScreen.kt:285)"
                )
            }
            // List order sets the indices: Matchups is 0 and Stats is 1, so a tabIndex of 1
            // selects Stats, and a tabIndex outside 0..1 leaves neither tab selected.
            for ((index, tab) in listOf("Matchups", "Stats").withIndex()) {
                // Keeps the click handler stable while the callback and the tab index stay the same.
                composer.startReplaceableGroup(511388516)
                sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp")
                // The non-short-circuit or makes both changed calls run on every pass, so both
                // values are recorded each time; a new action is built when either input differs
                // or nothing is stored yet.
                val callbackChanged = composer.changed(updateSelectedTabIndex) or composer.changed(index)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick == Composer.Empty) {
                    onClick = SelectTabAction(updateSelectedTabIndex, index)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                Tab(
                    selected = tabIndex == index,
                    onClick = onClick as () -> Unit,
                    modifier = Modifier
                        .background(
                            if (tabIndex == index) {
                                // The selected background uses SECONDARY from the style guide, or
                                // Medium_Purple without one, while unselected tabs use SURFACE, or
                                // Medium_Blue.
                                if (lucraStyleGuide != null) {
                                    lucraStyleGuide.getColor(ColorType.SECONDARY)
                                } else {
                                    Medium_Purple
                                }
                            } else {
                                if (lucraStyleGuide != null) {
                                    lucraStyleGuide.getColor(ColorType.SURFACE)
                                } else {
                                    Medium_Blue
                                }
                            }
                        ),
                    selectedContentColor = if (lucraStyleGuide != null) {
                        // Label colors follow the same split: ON_SECONDARY when selected and
                        // ON_SURFACE otherwise, with white for both when there is no style guide.
                        lucraStyleGuide.getColor(ColorType.ON_SECONDARY)
                    } else {
                        white
                    },
                    unselectedContentColor = if (lucraStyleGuide != null) {
                        lucraStyleGuide.getColor(ColorType.ON_SURFACE)
                    } else {
                        white
                    },
                    text = composableLambda(
                        composer,
                        -973007632,
                        true,
                        TabLabel(tabIndex, index, lucraStyleGuide, tab)
                    ),
                    icon = null
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here keeps skipToGroupEnd limited to the skipped case.
            return
        }
        composer.skipToGroupEnd()
    }
}
