/*
 * Draws the home landing screen in Jetpack Compose: an optional balance header, a swipeable banner
 * pager, a search and filter row, the public feed title with a sort control, and an empty-feed
 * state. MainHomeView takes every value and callback as a parameter and keeps no state of its own,
 * except the LocalContext it reads for analytics. User actions leave through the lambdas it
 * receives. RecommendedMatchupPager picks a page layout for each BannerItem and hands
 * RecommendedMatchup items to RecommendedMatchupHero. Each color comes from the optional
 * LucraStyleGuide when one is present and falls back to a fixed theme constant when it is null.
 */
package com.vellazo.home_landing.screens.home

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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.vellazo.BannerItem
import com.vellazo.LucraUser
import com.vellazo.RecommendedMatchup
import com.vellazo.ReferralBanner
import com.vellazo.common.roundTwoDecimalString
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.custom_modifiers.glowEffect
import com.vellazo.core.designsystem.component.pager.DotsIndicator
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.dark_Background_Gradient_Primary
import com.vellazo.core.designsystem.theme.Electric_Green
import com.vellazo.core.designsystem.theme.Light_Gray
import com.vellazo.core.designsystem.theme.Live_Game_Green
import com.vellazo.core.designsystem.theme.LucraBackground
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraPlaceholder
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Light_Gray
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sports_contests.PlayerFilter
import unnamed.SingleLineError

/**
 * Lays out the home screen from top to bottom in one column. publicContests is read here only to
 * check whether it is empty. searchText, filter and selectedSortItem come from the caller and are
 * only displayed, so the caller must update them when the callbacks fire. refreshingFeed is read
 * only when the contest list is empty.
 */
@Composable
fun MainHomeView(
    navigateToCreateSportsContestMethod: (contestId: String?) -> Unit,
    publicContests: List<ContestListItem>,
    updateSearchText: (String) -> Unit,
    searchText: String,
    filter: PlayerFilter?,
    selectedSortItem: String,
    isSDK: Boolean,
    hasActiveContests: Boolean = false,
    user: LucraUser?,
    bannerItems: List<BannerItem>,
    onSortClicked: () -> Unit,
    onFilterClicked: () -> Unit,
    clearFilters: () -> Unit,
    navigateToUserInfo: () -> Unit,
    onCreateMatchupClicked: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onProfile: () -> Unit,
    notificationCount: Int,
    refreshingFeed: MutableState<Boolean>,
    onCreateRecommended: (RecommendedMatchup) -> Unit = {},
) {
    // The context is read during composition because CompositionLocal values can't be read inside
    // the plain click lambda below, which runs later when the referral banner is tapped.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The balance pill and notification badge appear only in SDK mode; otherwise the pager is
        // the first child of the column.
        if (isSDK) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple)
                        .padding(16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // The Box stacks its children, so the badge aligned TopEnd below is drawn over the
                // corner of the balance pill instead of being placed beside it.
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Modifiers apply from the outside in: 4dp of outer padding, then glowEffect
                    // with the secondary and primary colors and the hasActiveContests flag, then a
                    // pill background where RoundedCornerShape(50) means 50% corners, then inner
                    // padding, and finally the click handler that opens the user info screen.
                    Row(
                        modifier =
                            Modifier
                                .padding(horizontal = 4.dp, vertical = 4.dp)
                                .glowEffect(
                                    lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
                                    0,
                                    lucraStyleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
                                    hasActiveContests,
                                ).background(
                                    lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue,
                                    shape = RoundedCornerShape(50),
                                ).padding(horizontal = 16.dp, vertical = 8.dp)
                                .clickable(onClick = navigateToUserInfo),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(LucraIcons.poweredByLucraBolt),
                            contentDescription = "Lucra Icon",
                            modifier = Modifier.size(18.dp),
                            tint = Live_Game_Green,
                        )
                        Spacer(Modifier.width(8.dp))
                        // The amount falls back to 0.0 when user, privateInfo or combinedFunds is
                        // null, so the pill still renders for a signed-out or partly loaded user.
                        // roundTwoDecimalString formats the number and "$" is prepended as plain
                        // text.
                        Text(
                            text =
                                "$" +
                                    (user
                                            ?.privateInfo
                                            ?.combinedFunds ?: 0.0).roundTwoDecimalString(),
                            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                            style = LucraFont.h12.textStyle(lucraStyleGuide),
                        )
                    }

                    // The badge appears only for a count above zero and shows a fixed alert icon,
                    // not the number. A count of 1 and a count of 40 look the same.
                    if (notificationCount > 0) {
                        // align(Alignment.TopEnd) is available because this Column is a direct
                        // child of the Box above. The 20dp size with 50% corners makes a circle.
                        Column(
                            modifier =
                                Modifier
                                    .size(20.dp)
                                    .background(
                                        lucraStyleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
                                        shape = RoundedCornerShape(50),
                                    ).align(Alignment.TopEnd),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Icon(
                                painter = painterResource(LucraIcons.alert),
                                contentDescription = "Lucra Icon",
                                modifier = Modifier.size(10.dp),
                                tint = lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue,
                            )
                        }
                    }
                }
            }
        }
        // MainHomeView passes no style guide here, so the pager and its heroes use
        // provideStyleGuide() from their own defaults. The referral click logs the analytics event
        // before opening the profile.
        RecommendedMatchupPager(
            bannerItems = bannerItems,
            onCreateRecommended = onCreateRecommended,
            referralClicked = {
                context.logEvent(AnalyticEvent.ReferralLinkShared)
                onProfile()
            },
        )
        Spacer(Modifier.height(16.dp))
        // Search
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both widgets in this row use weights, so the 8dp spacer is taken out first and the
            // rest is split 4:2. The field gets two thirds of the leftover width and the filter
            // button one third. Typing reports through updateSearchText and the displayed value
            // stays at searchText until the caller changes it.
            LucraTextField(
                Modifier
                    .weight(4f)
                    .fillMaxHeight(),
                null,
                searchText,
                "Search Public Feed",
                false,
                true,
                false,
                {},
                onValueChange = updateSearchText,
                onClear = {},
            )

            Spacer(Modifier.width(8.dp))

            // Filter
            LucraTextButton(
                modifier = Modifier.weight(2f),
                text = if (filter != null) "Clear" else "Filters",
                textAlignment = Alignment.CenterStart,
                textDecoration = TextDecoration.None,
                rightIcon = painterResource(LucraIcons.filterIcon),
                rightIconAlignment = Alignment.CenterEnd,
                colors =
                    LucraButtonDefaults.textButtonColors(
                        contentColor = lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
                    ),
            ) {
                // The button toggles on filter: when a filter is set, the label reads "Clear" and
                // a tap clears it. When filter is null, it reads "Filters" and a tap opens the
                // filter picker. Label and action always test the same condition.
                if (filter != null) clearFilters() else onFilterClicked()
            }
        }
        Spacer(Modifier.height(8.dp))
        // The top-only 16dp padding plus the 8dp spacer above put 24dp between the search row and
        // the feed title.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the title take all the width the sort control doesn't need, which
            // pushes the sort label and caret to the right edge.
            Text(
                modifier =
                    Modifier
                        .weight(1f),
                text = "Public Matchup Feed",
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                style = LucraFont.h4.textStyle(lucraStyleGuide),
            )

            // Sort
            Row(
                modifier =
                    Modifier
                        .clickable(onClick = onSortClicked),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The whole sort row, label and caret together, is the tap target for
                // onSortClicked. The label shows whatever string the caller passes as the current
                // sort.
                Text(
                    text = selectedSortItem,
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    style = LucraFont.h14.textStyle(lucraStyleGuide),
                )
                Spacer(Modifier.width(4.dp))
                Icon(
                    painter = painterResource(LucraIcons.carrotDown),
                    contentDescription = null,
                    modifier = Modifier.size(10.dp),
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Only an empty list gets content here: a spinner while refreshingFeed is true, otherwise
        // an info message plus a call to create a matchup. A non-empty list adds nothing further
        // in this function.
        if (publicContests.isEmpty()) {
            if (refreshingFeed.value) {
                LoadingIcon()
            } else {
                SingleLineError(
                    modifier = Modifier.padding(16.dp),
                    icon = painterResource(LucraIcons.infoIcon),
                    iconTint = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                    text = "There are currently no active matchups.",
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "Let's Get Some Action Going.",
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Light_Gray,
                        style = LucraFont.h2.textStyle(lucraStyleGuide),
                    )
                    Spacer(Modifier.height(16.dp))
                    LucraTextButton(
                        modifier = Modifier.width(300.dp),
                        text = "Create Matchup",
                    ) {
                        // The empty-state button doesn't navigate on its own; the caller decides
                        // what onCreateMatchupClicked does.
                        onCreateMatchupClicked()
                    }
                }
            }
            // This spacer sits inside the empty branch, so the 32dp of bottom space appears in
            // both the loading and empty cases but not when contests exist.
            Spacer(Modifier.height(32.dp))
        }
    }
}

/**
 * Shows the banners as a 250dp pager with page dots overlaid at the bottom, and draws nothing when
 * bannerItems is empty. Each page renders a RecommendedMatchup as a hero with a create button, and
 * ReferralBanner as a full-size image that calls referralClicked when tapped.
 */
@Composable
fun RecommendedMatchupPager(
    bannerItems: List<BannerItem>,
    onCreateRecommended: (RecommendedMatchup) -> Unit = {},
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    referralClicked: () -> Unit = {},
) {
    // The pager state is created before the empty check, so composable calls run in the same order
    // whether or not there are banners. The page count comes from bannerItems.size, read through a
    // lambda.
    val pagerState = rememberPagerState { bannerItems.size }
    if (bannerItems.isNotEmpty()) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(250.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The style guide's secondary color or the dark gradient constant fills the pager area
            // behind each page.
            HorizontalPager(
                modifier = Modifier.fillMaxHeight().background(lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: dark_Background_Gradient_Primary),
                state = pagerState,
            ) {
                // RecommendedMatchup is matched by type, so each instance carries its own players.
                // ReferralBanner is compared as a single value, so every referral page shows the
                // same image.
                when (val item = bannerItems[it]) {
                    is RecommendedMatchup -> {
                        RecommendedMatchupHero(item, onCreateRecommended = onCreateRecommended)
                    }
                    ReferralBanner -> {
                        Image(
                            painter = painterResource(R.drawable.google_friendly_hero_banner),
                            contentDescription = null,
                            modifier = Modifier.fillMaxHeight().fillMaxWidth().clickable(onClick = referralClicked),
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                }
            }
            // Aligned BottomCenter inside the Box, the dots float over the pager 16dp above its
            // bottom edge. selectedIndex follows pagerState.currentPage, so the highlighted dot
            // moves as the user swipes; with three banners, the second page lights the middle dot.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                DotsIndicator(
                    totalDots = bannerItems.size,
                    selectedIndex = pagerState.currentPage,
                    selectedColor = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    unSelectedColor = Medium_Light_Gray,
                )
            }
        }
    }
}

/**
 * Draws one matchup page: a background layer, then three columns laid over it, with the owner
 * player on the left, "VS" and a CREATE button in the middle, and the opponent on the right.
 * Tapping CREATE passes the whole RecommendedMatchup back through onCreateRecommended.
 */
@Composable
fun RecommendedMatchupHero(
    recommendedMatchup: RecommendedMatchup,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onCreateRecommended: (RecommendedMatchup) -> Unit = {},
) {
    // With no style guide the page is painted with a stretched background drawable; with one it
    // gets the guide's secondary color as a solid fill.
    val modifier =
        if (lucraStyleGuide == null) {
            Modifier.fillMaxSize().paint(
                painter = painterResource(LucraBackground.createContestPlayerBackground),
                contentScale = ContentScale.FillBounds,
            )
        } else {
            Modifier.fillMaxSize().background(lucraStyleGuide.getColor(ColorType.SECONDARY))
        }
    // Children of the Box draw in order, so the matchup background image in the first Column sits
    // behind the player row that follows it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 40dp spacer pushes the matchup background image down, leaving room for the
            // player names drawn at the top of the row.
            Spacer(Modifier.height(40.dp))
            Image(
                painter = painterResource(LucraBackground.matchupBackground),
                contentDescription = "matchup_background",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
        // The two player columns share weight 1f each and the middle column is fixed at 100dp plus
        // 8dp of padding on each side. On a 400dp-wide page each player column gets (400 − 116) /
        // 2 = 142dp.
        Row(
            modifier =
                Modifier
                    .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(4.dp))
                // maxLines = 1 keeps a long last name from pushing the headshot down. The owner's
                // name copies the h4 style with a 15sp size and keeps its other attributes.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = recommendedMatchup.ownerPlayer.lastName,
                    color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    style = LucraFont.h4.textStyle(lucraStyleGuide).copy(fontSize = 15.sp),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                // The weighted spacer takes all spare height in the column, so the headshot is
                // pinned to the bottom and the name to the top.
                Spacer(Modifier.weight(1f))
                // Coil loads the headshot URL asynchronously. The placeholder player image shows
                // while loading and the same image replaces a failed load, so the slot is never
                // left blank.
                AsyncImage(
                    model = recommendedMatchup.ownerPlayer.headshotUrl,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    placeholder = painterResource(LucraPlaceholder.playerImage),
                    error = painterResource(LucraPlaceholder.playerImage),
                    contentScale = ContentScale.Fit,
                )
            }
            Column(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 8.dp)
                        .width(100.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "VS",
                    modifier =
                        Modifier
                            .padding(8.dp),
                    color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    style = LucraFont.h1.textStyle(lucraStyleGuide),
                    textAlign = TextAlign.Center,
                )
                // The 80dp button with only 4dp of horizontal padding fits inside the 100dp middle
                // column, and its white border shows on either background choice.
                LucraTextButton(
                    Modifier.width(80.dp),
                    text = "CREATE",
                    border = BorderStroke(1.dp, white),
                    contentPadding = PaddingValues(horizontal = 4.dp),
                ) {
                    onCreateRecommended(recommendedMatchup)
                }
                // The 40dp bottom spacer lifts the VS label and button above the bottom of the
                // page, where the pager's dots are drawn.
                Spacer(Modifier.height(40.dp))
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(4.dp))
                // The opponent's name mirrors the owner's column but keeps the plain h4 size, with
                // one line and centered text.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = recommendedMatchup.opponentPlayer.lastName,
                    color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    style = LucraFont.h4.textStyle(lucraStyleGuide),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                Spacer(Modifier.weight(1f))
                AsyncImage(
                    model = recommendedMatchup.opponentPlayer.headshotUrl,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    placeholder = painterResource(LucraPlaceholder.playerImage),
                    error = painterResource(LucraPlaceholder.playerImage),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
