/*
 * Renders the account screen: a header with the avatar, names and a settings entry, the balances
 * with add-funds, promo and withdraw actions, an optional referral section, and a close bar pinned
 * at the bottom. UserInfoRoute reads every value from UserInfoViewModel and hands them to
 * UserInfoScreen. UserInfoScreen holds one piece of state of its own: a remembered flag that the
 * referral share button sets and the screen consumes to share the link. ReferralSection draws the
 * QR code, counters and history list, and ReferralStatusText decides each history row's status
 * line and whether that row offers a send-matchup button. Navigation is passed in as lambdas; the
 * settings, deposit, promo, withdraw and close taps wrap them in handlers from the UserInfo…Click
 * helpers.
 */
package com.vellazo.home_landing.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vellazo.LucraReferral
import com.vellazo.LucraUser
import com.vellazo.core.designsystem.component.Border
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.ResponsibleGamingDisclaimer
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.component.TextMessageHandler
import com.vellazo.core.designsystem.component.border
import com.vellazo.core.designsystem.component.contests.LucraUserAvatar
import com.vellazo.core.designsystem.ext.toQRCode
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.Dark_Purple
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Live_Game_Green
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.home_landing.view_models.UserInfoViewModel
import com.vellazo.logger.model.AnalyticEvent

/**
 * Connects the view model to the stateless screen. Each value is read from viewModel and forwarded
 * unchanged, except the promo callback, which can be replaced by null.
 */
@Composable
fun UserInfoRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToWithdraw: () -> Unit,
    navigateToDeposit: () -> Unit,
    onLaunchVerification: () -> Unit,
    navigateToSettings: () -> Unit = {},
    navigateToPromo: () -> Unit,
    navigateToCreateContestWithReferral: (referralId: String) -> Unit,
    viewModel: UserInfoViewModel,
) {
    // Name, username, minimum deposit and bonus eligibility come from method calls, and the rest
    // are property reads. All of them are read during this composition and passed down as plain
    // values, so UserInfoScreen never touches the view model.
    val userFullName = viewModel.userFullName()
    val username = viewModel.username()
    val lucraBalance = viewModel.lucraBalance
    val accountBalance = viewModel.accountBalance
    val lucraBucksEarned = viewModel.lucraBucksEarned
    val referralsSent = viewModel.referralsSent
    val referralsClaimed = viewModel.referralsClaimed

    val currentUser = viewModel.currentUser
    val referralList = viewModel.referralList
    val referralLink = viewModel.referralLink

    val verificationRequired = viewModel.verificationRequired

    val referralAwardMinimumDeposit = viewModel.referralAwardMinimumDeposit()

    val userReferralBonusEligible = viewModel.isUserReferralBonusEligible()

    // Passing null for navigateToPromo when lucraInstance.isLucra() is false makes UserInfoScreen
    // leave out the Enter Promo button and its spacer. Every other callback is passed through as
    // given.
    UserInfoScreen(
        navigateToWithdraw = navigateToWithdraw,
        navigateToDeposit = navigateToDeposit,
        onBackClick = onBackClick,
        onLaunchVerification = onLaunchVerification,
        navigateToSettings = navigateToSettings,
        navigateToPromo = if (viewModel.lucraInstance.isLucra()) navigateToPromo else null,
        verificationRequired = verificationRequired,
        username = username,
        user = currentUser,
        lucraBalance = lucraBalance,
        accountBalance = accountBalance,
        userFullName = userFullName,
        referralLink = referralLink,
        referralsSent = referralsSent,
        referralsClaimed = referralsClaimed,
        lucraBucksEarned = lucraBucksEarned,
        referralAwardMinimumDeposit = referralAwardMinimumDeposit,
        isUserReferralBonusEligible = userReferralBonusEligible,
        referrals = referralList,
        navigateToCreateContestWithReferral = navigateToCreateContestWithReferral,
    )
}

/**
 * Lays out the whole screen from its parameters alone. navigateToPromo defaults to null, which
 * hides the promo button. verificationRequired and onLaunchVerification are handed only to the
 * deposit and withdraw handlers; this function does not branch on them itself.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
fun UserInfoScreen(
    modifier: Modifier = Modifier,
    navigateToWithdraw: () -> Unit,
    navigateToDeposit: () -> Unit,
    onBackClick: () -> Unit,
    onLaunchVerification: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToPromo: (() -> Unit)? = null,
    verificationRequired: Boolean = false,
    username: String,
    user: LucraUser?,
    lucraBalance: String,
    accountBalance: String,
    userFullName: String,
    referralLink: String,
    referralsSent: Int,
    referralsClaimed: Int,
    lucraBucksEarned: Int,
    referralAwardMinimumDeposit: String,
    isUserReferralBonusEligible: Boolean,
    referrals: List<LucraReferral>,
    navigateToCreateContestWithReferral: (referralId: String) -> Unit,
) {
    // The same Context is given to the settings, deposit and promo handlers and to logEvent when
    // the referral link is shared.
    val context = LocalContext.current
    LucraTheme {
        // Set to true by the Share Link button inside ReferralSection and checked at the end of
        // this block. remember keeps it across recompositions until the check below resets it.
        val userTextMessageDialogVisible = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier,
        ) {
            // weight(1F) gives this scrollable area all the height left over after the Close bar.
            // The bar therefore stays fixed at the bottom while the header and the referral
            // history scroll above it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F)
                    .verticalScroll(rememberScrollState()),
            ) {
                // Header block on the dark background, holding the identity row, the balances row
                // and the disclaimer.
                Column(
                    modifier = Modifier
                        .background(Dark_Blue)
                        .fillMaxWidth()
                        .padding(24.dp),
                ) {
                    // The weighted Spacer later in this row takes up the free width, so the
                    // settings entry sits at the far end whatever the lengths of the names.
                    Row (modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box {
                            LucraUserAvatar(user = user, modifier = Modifier.size(80.dp), letterSize = 40.sp)
                        }
                        Column(modifier = Modifier
                            .border(
                                null,
                                null,
                                Border(
                                    strokeWidth = 1.dp,
                                    color = Medium_Purple,
                                    shape = null,
                                ),
                            )
                            .padding(start = 16.dp, end = 24.dp)) {
                            Text(
                                username,
                                style = LucraFont.h2.textStyle,
                            )
                            Text(
                                userFullName,
                                modifier = Modifier.padding(top = 6.dp),
                                style = LucraFont.h5.textStyle,
                            )
                        }
                        Spacer(modifier = Modifier.weight(1F))
                        // clickable comes before padding, so the padded area around the icon and
                        // label is also part of the tap target.
                        Column(
                            modifier = Modifier
                                .clickable(onClick = UserInfoSettingsClick(context, navigateToSettings))
                                .padding(start = 24.dp, end = 24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(painter = painterResource(LucraIcons.settings), contentDescription = "account settings")
                            TextAllCaps(text = "Settings", modifier = Modifier.padding(top = 6.dp), style = LucraFont.h5.textStyle)
                        }
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp),
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        // accountBalance and lucraBalance are displayed as the strings they arrive
                        // as, with no formatting here. The preview passes "$30", which shows as
                        // "$30", and "$10", which shows as "Lucra Bucks: $10".
                        Column(horizontalAlignment = Alignment.Start) {
                            TextAllCaps(text = "Available Funds", style = LucraFont.h8.textStyle)
                            Text(
                                accountBalance,
                                style = LucraFont.h9.textStyle,
                            )
                            Text(
                                "Lucra Bucks: $lucraBalance",
                                style = LucraFont.h7.textStyle,
                            )
                        }
                        Spacer(modifier = Modifier.weight(1f))
                        Column (horizontalAlignment = Alignment.CenterHorizontally) {
                            // The deposit handler is built from verificationRequired,
                            // onLaunchVerification, context and navigateToDeposit. Whatever choice
                            // is made between verification and depositing happens in that handler,
                            // not in this layout.
                            LucraTextButton(
                                text = "Add Funds",
                                modifier = Modifier.width(150.dp),
                                onClick = UserInfoDepositClick(verificationRequired, onLaunchVerification, context, navigateToDeposit)
                            )
                            // The spacer is inside the null check, so when the promo button is
                            // hidden, no gap is left between Add Funds and Withdraw.
                            if (navigateToPromo != null) {
                                Spacer(modifier = Modifier.height(12.dp))
                                LucraTextButton(
                                    text = "Enter Promo",
                                    modifier = Modifier.width(150.dp),
                                    onClick = UserInfoPromoClick(context, navigateToPromo),
                                    colors = LucraButtonDefaults.textButtonColors(contentColor = Medium_Purple),
                                )
                            }

                            // The withdraw handler gets the same verification inputs as deposit
                            // but no context.
                            LucraFlatButton(
                                text = "Withdraw funds",
                                color = white,
                                onClick = UserInfoWithdrawClick(verificationRequired, onLaunchVerification, navigateToWithdraw),
                            )
                        }
                    }
                    ResponsibleGamingDisclaimer()
                }

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 2.dp,
                    color = Medium_Purple
                )
                // The referral section needs the link both for the QR code and for sharing, so the
                // section is skipped entirely when the link is empty.
                if (referralLink.isNotEmpty()) {
                    ReferralSection(referralLink, userTextMessageDialogVisible, referralAwardMinimumDeposit, referralsSent, referralsClaimed, lucraBucksEarned, referrals, isUserReferralBonusEligible, navigateToCreateContestWithReferral)
                }
            }
            // clickable is applied before background and padding, so the whole purple bar,
            // including its padding, closes the screen.
            Box(modifier = Modifier
                .clickable(onClick = UserInfoBackClick(onBackClick))
                .fillMaxWidth()
                .background(Dark_Purple)
                .padding(16.dp)
            ) {
                // The label and the icon share one full-width Box. The label is aligned to the
                // center and the icon to the end, so they never push each other.
                Text(
                    "Close",
                    style = LucraFont.h8.textStyle,
                    modifier = Modifier
                        .align(Alignment.Center)
                )
                Icon(
                    painter = painterResource(LucraIcons.swipeUp),
                    contentDescription = "swipe up",
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .align(Alignment.CenterEnd)
                )
            }
        }

        // The share sequence runs during composition. When the flag is true, the event is logged,
        // TextMessageHandler is composed with the referral link, and then the flag is set back to
        // false. The next recomposition therefore drops the handler, and each later Share Link tap
        // starts the sequence again.
        if (userTextMessageDialogVisible.value) {
            context.logEvent(AnalyticEvent.ReferralLinkShared)
            TextMessageHandler(textMessage = referralLink)
            userTextMessageDialogVisible.value = false
        }
    }
}

/**
 * Draws the referral area: the QR code for referralLink, the share button, explanatory text, the
 * sent, claimed and earned counters, and one ReferralStatusText row per referral. The only thing
 * it changes is userTextMessageDialogVisible, which the calling screen owns and consumes.
 */
@Composable
@Suppress("LongMethod")
private fun ReferralSection(
    referralLink: String,
    userTextMessageDialogVisible: MutableState<Boolean>,
    referralAwardMinimumDeposit: String,
    referralsSent: Int,
    referralsClaimed: Int,
    lucraBucksEarned: Int,
    referrals: List<LucraReferral>,
    isUserReferralBonusEligible: Boolean,
    navigateToCreateContestWithReferral: (referralId: String) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(Dark_Blue)
            .fillMaxWidth()
            .padding(24.dp),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(30.dp))
            TextAllCaps(text = "Your Referral Code", modifier = Modifier, style = LucraFont.h8.textStyle)
            // The QR bitmap must be generated in pixels, but it is displayed at 150dp. For
            // example, at a density of 2.625, 150dp gives 393.75px, which toInt truncates to 393.
            // The bitmap is built at that size and then drawn back at 150dp.
            val density = LocalDensity.current
            val width = 150.dp
            val pixelWidth = with(density) { width.toPx() }.toInt()
            val qrCodeBitmap = referralLink.toQRCode(pixelWidth)
            // If toQRCode returns null, both the image and the spacer above it are skipped. The
            // layout then continues straight to the share button's spacer.
            qrCodeBitmap?.asImageBitmap()?.let {
                Spacer(modifier = Modifier.height(30.dp))
                Image(
                    bitmap = it,
                    contentDescription = "Your referral code",
                    modifier = Modifier.size(width),
                )
            }

            Spacer(modifier = Modifier.height(30.dp))
            // Does not share anything directly. It only raises the caller's flag, and
            // UserInfoScreen then logs the event and composes the text-message handler.
            LucraTextButton(
                onClick = { userTextMessageDialogVisible.value = true },
                modifier = Modifier.fillMaxWidth(),
                text = "Share Link",
            )
            Spacer(modifier = Modifier.height(30.dp))
            // The minimum deposit is inserted exactly as given. With the preview value "20", the
            // sentence reads "deposit 20 You'll get…".
            Text(
                color = white,
                text = "Share your link with a friend and deposit $referralAwardMinimumDeposit You'll get your referral credit after the play their first matchup",
                textAlign = TextAlign.Center,
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = "Referral History",
                color = white,
                style = LucraFont.h2.textStyle,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        // Three equal-style counter columns, centered as a group, show referralsSent,
        // referralsClaimed and lucraBucksEarned.
        Row (
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextAllCaps(
                    text = "sent",
                    color = light_Blue,
                    style = LucraFont.h8.textStyle,
                )
                Text(
                    referralsSent.toString(),
                    modifier = Modifier.padding(top = 4.dp),
                    style = LucraFont.h11.textStyle,
                )
            }
            Column(
                modifier = Modifier
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextAllCaps(
                    text = "claimed",
                    color = light_Blue,
                    style = LucraFont.h8.textStyle,
                )
                Text(
                    referralsClaimed.toString(),
                    modifier = Modifier.padding(top = 4.dp),
                    style = LucraFont.h11.textStyle,
                )
            }
            Column(
                modifier = Modifier
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextAllCaps(
                    text = "earned",
                    color = light_Blue,
                    style = LucraFont.h8.textStyle,
                )
                // The first $ in "$$lucraBucksEarned" is a literal dollar sign, and the second
                // starts the template. For lucraBucksEarned = 20, this yields "$20".
                val dollarsEarned = "$$lucraBucksEarned"
                Text(
                    dollarsEarned,
                    modifier = Modifier.padding(top = 4.dp),
                    style = LucraFont.h11.textStyle,
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Each referral gets its row followed by a divider, including the last one. An empty
            // list shows only the counters above.
            referrals.forEach {
                ReferralStatusText(it, isUserReferralBonusEligible, referralAwardMinimumDeposit) {
                    // The referred user's id is used only if the user exists and the id is a
                    // String. Otherwise an empty string is passed to
                    // navigateToCreateContestWithReferral.
                    navigateToCreateContestWithReferral(it.referredUser?.id as? String ?: "")
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Medium_Purple
                )
            }
        }
    }
}

/**
 * Shows one referral's username and status, and optionally a "Send next matchup" button that calls
 * onSendContestClicked. There are four outcomes. If transactionId is set, the row shows the green
 * "complete" status and no button. If a contest id or IRL contest id is set and the user is bonus
 * eligible, it shows the deposit-wait text with the button. If a contest id is set but the user is
 * not eligible, there is no status text and no button. If no contest id is set, it shows "waiting
 * to complete a matchup" with the button.
 */
@Composable
fun ReferralStatusText(
    referral: LucraReferral,
    isUserReferralBonusEligible: Boolean,
    referralAwardMinimumDeposit: String,
    onSendContestClicked:() -> Unit,
) {
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A plain local var works here because Column is an inline composable. Its content runs
        // synchronously and sets the flag before the check after the Column reads it. The value is
        // recomputed from the referral on every composition.
        var showSendContestButton = false
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            // A missing referred user shows an empty name rather than failing.
            Text(
                referral.referredUser?.username ?: "",
                style = LucraFont.h6.textStyle,
            )
            Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // A recorded transaction takes priority. Once transactionId is non-null, the
                // contest ids and eligibility are not looked at.
                if (referral.transactionId != null) {
                    Icon(painter = painterResource(LucraIcons.checkNoCircle), contentDescription = null, modifier = Modifier.size(15.dp), tint = Live_Game_Green)
                    Spacer(modifier = Modifier.width(4.dp))
                    TextAllCaps(
                        text = "Complete - referral received",
                        color = Live_Game_Green,
                        modifier = Modifier.weight(1f),
                        style = LucraFont.h8.textStyle,
                    )
                } else {
                    // Either contest id being set counts as a played matchup.
                    if (referral.contestId != null || referral.irlContestId != null) {
                        // We only want to surface the "Send next matchup button"
                        // if the user still has to deposit to satisfy the referral.
                        if (isUserReferralBonusEligible) {
                            showSendContestButton = true
                            TextAllCaps(
                                color = light_Blue,
                                text = "waiting for you to deposit $referralAwardMinimumDeposit",
                                style = LucraFont.h8.textStyle,
                            )
                        }
                    } else {
                        // With no contest of either kind yet, the button is offered regardless of
                        // isUserReferralBonusEligible.
                        showSendContestButton = true
                        TextAllCaps(
                            text = "waiting to complete a matchup",
                            color = light_Blue,
                            style = LucraFont.h8.textStyle,
                        )
                    }
                }
            }
        }
        // The button sits outside the weighted Column, so the status column shrinks to make room
        // for it at the end of the row.
        if (showSendContestButton) {
            OutlinedButton(
                onClick = onSendContestClicked,
                shape = RoundedCornerShape(50),
                contentPadding = PaddingValues(0.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = white,
                ),
                colors =
                    ButtonDefaults.outlinedButtonColors(
                        containerColor = bright_Orange, contentColor = white,
                    ),
            ) {
                TextAllCaps(
                    text = "Send next matchup",
                    modifier = Modifier.padding(horizontal = 12.dp),
                    style = LucraFont.h8.textStyle,
                )
            }
        }
    }
}

/**
 * Preview with fixed sample data. Because referralLink is non-empty, the referral section and QR
 * code appear. Because referrals is empty, no history rows are drawn. Because user is null, the
 * avatar gets no user, and the promo button shows since navigateToPromo is non-null.
 */
@PreviewDynamicColors
@Composable
fun UserInfoScreenPreview() {
    UserInfoScreen(
        navigateToWithdraw = {},
        navigateToDeposit = {},
        onBackClick = {},
        onLaunchVerification = {},
        navigateToSettings = {},
        navigateToPromo = {},
        username = "johndoe",
        lucraBalance = "$10",
        accountBalance = "$30",
        userFullName = "John Doe",
        referralLink = "https://google.com",
        referralsSent = 4,
        referralsClaimed = 2,
        lucraBucksEarned = 20,
        referralAwardMinimumDeposit = "20",
        isUserReferralBonusEligible = false,
        referrals = listOf(),
        navigateToCreateContestWithReferral = {},
        user = null,
    )
}
