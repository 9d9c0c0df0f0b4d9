package com.vellazo.sdk.ui.feature.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

import com.vellazo.LucraNavigationDestination
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.profile.screens.ui_states.ProfileLandingUserInfoIUiState
import com.vellazo.profile.screens.ui_states.ProfileLandingUserStatsUiState
import com.vellazo.profile.screens.ui_states.SelectedStatState
import com.vellazo.stats.UserStatTimePeriod

import kotlinx.coroutines.CoroutineScope

/**
 * Lays out the whole profile screen in one scrolling constraint layout. The state and callbacks
 * are passed straight through to the layout content.
 */
private class SdkProfileContent(
    val scrollState: ScrollState,
    val lucraStyleGuide: LucraStyleGuide?,
    val profileUiState: ProfileLandingUserInfoIUiState,
    val onLaunchVerification: () -> Unit,
    val navigateToDeposit: () -> Unit,
    val navigateToWithdraw: () -> Unit,
    val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit,
    val `$dirty1`: Int,
    val onBackClick: () -> Unit,
    val myActiveContestUiCountState: SdkProfileLandingViewModel.MyActiveContestCount,
    val notificationCount: Int,
    val `$dirty`: Int,
    val scope: CoroutineScope,
    val drawerState: DrawerState,
    val tabIndex: Int,
    val navigateToCreateSportsContestMethod: (String) -> Unit,
    val navigateToContestDetails: (String, Boolean) -> Unit,
    val statsUiState: ProfileLandingUserStatsUiState,
    val showStatSummaryFor: (SelectedStatState) -> Unit,
    val selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
    val updateSelectedTabIndex: (Int) -> Unit,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // The layout is rebuilt unless the masked change bits equal 2 and the composer is
        // skipping. For example, changed = 2 gives 2 and 0xb = 2.
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    873825787,
                    changed,
                    -1,
                    "com.vellazo.sdk.ui.feature.profile.SdkProfileScreen.<anonymous>.<anonymous>.<anonymous> (SdkProfileScreen.kt:200)"
                )
            }
            // Constraint layout: remembered measurer, layout scope and helper state feed the measure policy.
            composer.startReplaceableGroup(-270267587)
            sourceInformation(composer, "C(ConstraintLayout)P(1,2)")
            // Remembered values are looked up by position, so these three groups must keep the
            // same order on every composition.
            composer.startReplaceableGroup(-3687241)
            sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
            var rememberedMeasurer = composer.rememberedValue()
            // The measurer is created only on first composition. Reusing it keeps the constraint
            // solving state across recompositions.
            if (rememberedMeasurer == Composer.Empty) {
                rememberedMeasurer = Measurer()
                composer.updateRememberedValue(rememberedMeasurer)
            }
            composer.endReplaceableGroup()
            val measurer = rememberedMeasurer as Measurer
            composer.startReplaceableGroup(-3687241)
            sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope == Composer.Empty) {
                // The same scope instance must reach both the measure policy and the content, or
                // their constraints would not match.
                rememberedScope = ConstraintLayoutScope()
                composer.updateRememberedValue(rememberedScope)
            }
            composer.endReplaceableGroup()
            val constraintLayoutScope = rememberedScope as ConstraintLayoutScope
            composer.startReplaceableGroup(-3687241)
            sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                // This flag starts false and is handed to the measure policy, which pairs it with
                // the onHelpersChanged callback given to the content.
                remembered = mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(
                257,
                constraintLayoutScope,
                remembered as MutableState<Boolean>,
                measurer
            )
            // The background falls back to Dark_Blue without a style guide. verticalScroll lets
            // content taller than the screen scroll.
            MultiMeasureLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(
                        if (lucraStyleGuide != null) {
                            lucraStyleGuide.getColor(ColorType.BACKGROUND)
                        } else {
                            Dark_Blue
                        }
                    )
                    .semantics(properties = ConstraintLayoutDesignInfo(measurer)),
                measurePolicy = measurePolicy,
                content = composableLambda(
                    composer,
                    -819894182,
                    true,
                    SdkProfileConstraintLayoutContent(constraintLayoutScope, 0, onHelpersChanged, profileUiState, onLaunchVerification, navigateToDeposit, navigateToWithdraw, onNavigateToDestination, `$dirty1`, onBackClick, myActiveContestUiCountState, notificationCount, `$dirty`, lucraStyleGuide, scope, drawerState, tabIndex, navigateToCreateSportsContestMethod, navigateToContestDetails, statsUiState, showStatSummaryFor, selectNewTimePeriod, updateSelectedTabIndex)
                )
            )
            // This closes the group opened before the three remember groups, so the starts and
            // ends stay balanced.
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here keeps a composed layout from also running skipToGroupEnd.
            return
        }
        // Skipping keeps the previously composed layout and its remembered measurer.
        composer.skipToGroupEnd()
    }
}
