/*
 * Renders the create-sports-contest screen from values and callbacks captured at construction. The
 * composable invoke operator uses them to draw a single Column inside the caller's
 * BoxWithConstraints. The players header and the stat row always appear. The interval banner,
 * statement, offline notice, spread and funds buttons and the create button appear only once
 * players are selected. User actions go back out through the supplied lambdas, and the two overlay
 * flags are MutableState objects owned by the caller, which this screen hands on to the buttons
 * that open each overlay.
 */
package com.vellazo.create_sports_contest_flow.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.contests.MyFundsButton
import com.vellazo.core.designsystem.component.contests.PlayerStatRowDetails
import com.vellazo.core.designsystem.component.contests.PlayersTopSection
import com.vellazo.core.designsystem.component.contests.SpreadButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.create_sports_contest_flow.view_models.MetricPairError
import com.vellazo.create_sports_contest_flow.view_models.SpreadIncrement
import com.vellazo.feature.create_sports_contest_flow.R
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraWager
import unnamed.SingleLineError

/**
 * Content layout for the Create Sports Contest screen.
 *
 * Bundles the data and callbacks needed to render the create sports
 * contest UI and drive its interactions.
 */
internal class CreateSportsContestBoxContent(
    private val guide: LucraStyleGuide?,
    private val onBack: () -> Unit,
    private val ownerPlayer: LucraPlayer?,
    private val navigateToChoosePlayer: (Boolean) -> Unit,
    private val opponentPlayer: LucraPlayer?,
    private val lucraInstance: LucraInstance,
    private val swapPlayers: () -> Unit,
    private val ownerWager: LucraWager?,
    private val isLive: Boolean,
    private val opponentWager: LucraWager?,
    private val startInterval: SportsInterval,
    private val isPlayersSelected: Boolean,
    private val shouldDisplayIntervalBanner: Boolean,
    private val metricPairError: MetricPairError?,
    private val theStatement: String,
    private val errorMessage: String?,
    private val networkAvailable: Boolean,
    private val intervalDisplayName: String,
    private val incrementSpread: (SpreadIncrement) -> Unit,
    private val showSpreadOverlay: MutableState<Boolean>,
    private val showAmountOverlay: MutableState<Boolean>,
    private val permissionsHandler: PermissionsHandler,
    private val checkAvailableFunds: () -> Unit,
    private val activity: Context,
) {
    /**
     * Renders the full create sports contest layout inside the provided box scope.
     *
     * @param scope Box scope providing max height.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Reads the style guide into a local once, so every color and font lookup below uses the
        // same value. When it is null, each lookup falls back to the Dark_Blue or white theme
        // constants.
        val guide = guide
        // The outer Box fills the available space and anchors the content column at the top start.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The column's height is pinned to the scope's maxHeight, so the background fills the
            // constrained area even when the content is shorter.
            Column(
                modifier =
                    Modifier
                        .background(
                            color =
                                guide?.getColor(ColorType.BACKGROUND)
                                    ?: Dark_Blue,
                        ).fillMaxWidth()
                        .fillMaxHeight()
                        .height(scope.maxHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header draws the title, the back action and both player slots. Player choice
                // and swapping are delegated to the navigateToChoosePlayer and swapPlayers
                // callbacks.
                PlayersTopSection(
                    titleRes = R.string.create_contest_title,
                    onBackClick = { onBack() },
                    ownerPlayer = ownerPlayer,
                    navigateToChoosePlayerMethod = navigateToChoosePlayer,
                    opponentPlayer = opponentPlayer,
                    lucraInstance = lucraInstance,
                    swapPlayers = swapPlayers,
                )

                // The inner column repeats the background color and adds 16dp padding on every
                // side for all content below the header.
                Column(
                    modifier =
                        Modifier
                            .background(
                                color =
                                    guide?.getColor(ColorType.BACKGROUND)
                                        ?: Dark_Blue,
                            ).padding(16.dp)
                            .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The stat row is drawn whether or not players are selected, so it must cope
                    // with null players and wagers.
                    PlayerStatRowDetails(
                        ownerPlayer = ownerPlayer,
                        ownerWager = ownerWager,
                        isLive = isLive,
                        opponentPlayer = opponentPlayer,
                        opponentWager = opponentWager,
                        startInterval = startInterval,
                    )
                    // The 24dp gap always follows the stat row. When the banner is shown, it adds
                    // to the 20dp spacer below, for 44dp above the banner.
                    Spacer(modifier = Modifier.height(24.dp))

                    // Everything inside this branch reads ownerWager with the not-null operator.
                    // ownerWager therefore must be non-null whenever isPlayersSelected is true, or
                    // a NullPointerException is thrown during composition.
                    if (isPlayersSelected) {
                        if (shouldDisplayIntervalBanner) {
                            Spacer(modifier = Modifier.height(20.dp))
                            // CornerSize(50) is a percentage, so the 1dp border becomes a pill
                            // with fully rounded ends whatever the banner's height.
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .border(
                                            width = 1.dp,
                                            color =
                                                guide?.getColor(ColorType.ON_BACKGROUND)
                                                    ?: white,
                                            shape = CircleShape.copy(CornerSize(50)),
                                        ).padding(horizontal = 16.dp, vertical = 12.dp),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // The interval name is upper-cased after the fixed prefix. For
                                // example, "quarter" produces "APPLIES TO THE QUARTER". The text
                                // is centered by its own align modifier, which overrides the Box's
                                // TopStart alignment.
                                Text(
                                    text = "APPLIES TO THE " + intervalDisplayName.uppercase(),
                                    modifier = Modifier.align(Alignment.Center),
                                    color =
                                        guide?.getColor(ColorType.ON_BACKGROUND)
                                            ?: white,
                                    style = LucraFont.h8.textStyle(guide),
                                )
                                // The info icon sits at the banner's right edge. A null content
                                // description marks it as decorative for accessibility services.
                                Icon(
                                    painter = painterResource(LucraIcons.infoIcon),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp).align(Alignment.CenterEnd),
                                    tint =
                                        guide?.getColor(ColorType.ON_BACKGROUND)
                                            ?: white,
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(20.dp))
                        // The statement layout receives both the metric-pair error and the generic
                        // error message alongside the statement text.
                        TheStatementLayout(
                            modifier = Modifier,
                            metricPairError = metricPairError,
                            statement = theStatement,
                            alignment = Alignment.TopCenter,
                            genericError = errorMessage,
                        )

                        // The offline notice adds 10dp of spacer plus 10dp of top padding above
                        // the error and 20dp below it.
                        if (!networkAvailable) {
                            Spacer(modifier = Modifier.height(10.dp))
                            SingleLineError(
                                modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
                                text = "Your internet connection appears to be offline.",
                            )
                        }

                        Spacer(modifier = Modifier.height(32.dp))

                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // After this not-null assertion, the compiler smart-casts the private
                            // val ownerWager to non-null for the rest of this scope.
                            val spreadString = ownerWager!!.spreadString
                            // Each remember is keyed on the callback or state it wraps. The
                            // wrapper objects are rebuilt only when that key changes, and
                            // otherwise the same instance is reused across recompositions.
                            SpreadButton(
                                onMinusClicked = remember(incrementSpread) { IncrementSpreadMinus(incrementSpread) },
                                onPlusClicked = remember(incrementSpread) { IncrementSpreadPlus(incrementSpread) },
                                onSpreadAmountClicked = remember(showSpreadOverlay) { ShowSpreadOverlay(showSpreadOverlay) },
                                spreadText = spreadString,
                            )
                            Spacer(modifier = Modifier.height(32.dp))
                            // When atStakeString is null, the funds button shows "$10" instead.
                            MyFundsButton(
                                amountText =
                                    ownerWager.atStakeString ?: "$10",
                                buttonText = "MY\nFUNDS",
                                updateShowOverlay = remember(showAmountOverlay) { ShowAmountOverlay(showAmountOverlay) },
                            )
                        }

                        Spacer(modifier = Modifier.height(32.dp))

                        // SDK builds always show "Share To Public Feed". Otherwise the amount is
                        // inserted only when it is valid: a valid "$25" gives "Create $25
                        // Matchup", and an invalid amount gives "Create  Matchup" with two spaces.
                        val contestButtonText =
                            if (lucraInstance.isSDK()) {
                                "Share To Public Feed"
                            } else {
                                "Create ${
                                    if (ownerWager!!.isAtStakeValid) ownerWager.atStakeString else ""
                                } Matchup"
                            }

                        // The button is enabled only when the owner's wagers report valid. Unlike
                        // the spread callbacks, the CreateContestClick handler is not remembered,
                        // so a new one is built on every recomposition, using the current network
                        // flag, permissions handler, funds check and context.
                        LucraTextButton(
                            enabled = ownerWager!!.isWagersValid,
                            text = contestButtonText,
                            onClick = CreateContestClick(networkAvailable, permissionsHandler, checkAvailableFunds, activity),
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}
