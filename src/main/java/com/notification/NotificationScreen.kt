/*
 * Renders a notifications screen with Jetpack Compose from a view model's loading text,
 * notification list, current user and configuration. NotificationRoute reads those values and
 * hands them, with a clear callback, to the stateless NotificationScreen. NotificationScreen lays
 * out its children in a ConstraintLayout under a top bar. Based on which inputs are present, it
 * shows a spinner, an empty-state label, or a count badge, a clear button and a scrolling list of
 * cards. Each card opens its notification's deep link when tapped. The count badge enlarges itself
 * through remembered state whenever its number overflows.
 */
package com.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.vellazo.LucraNotification
import com.vellazo.LucraUser
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.animations.RotationAnimation
import com.vellazo.core.designsystem.component.contests.LucraGroupAvatar
import com.vellazo.core.designsystem.component.contests.LucraLogoAvatarBlue
import com.vellazo.core.designsystem.component.contests.LucraUserAvatar
import com.vellazo.core.designsystem.ext.parentCenterHorizontal
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.Brighter_Purple
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.data.model.Configuration
import com.vellazo.feature.notification.R
import com.vellazo.logger.model.ScreenName

/**
 * Reads the view model's properties during composition and forwards them. onClear is passed as a
 * method reference, so the clear button runs the view model's own handler.
 */
@Composable
fun NotificationRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToDeepLink: (String) -> Unit,
    viewModel: NotificationViewModel
) {
    NotificationScreen(
        loadingText = viewModel.loadingOverlay,
        onBackClick = onBackClick,
        onClear = viewModel::onClear,
        navigateToDeepLink = navigateToDeepLink,
        notifications = viewModel.notifications,
        currentUser = viewModel.currentUser,
        configuration = viewModel.configuration
    )
}

/**
 * With every default in place, loadingText is non-null and the list is empty, so only the top bar
 * and the spinner are drawn. Colors fall back to fixed theme values when the style guide is null
 * or gives no color for a type.
 */
@Composable
fun NotificationScreen(
    loadingText: String? = "Loading...",
    onBackClick: () -> Unit = {},
    onClear: () -> Unit = {},
    navigateToDeepLink: (String) -> Unit = {},
    notifications: List<LucraNotification> = emptyList(),
    currentUser: LucraUser? = null,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    configuration: Configuration? = null
) {
    // Records this composition under the notifications screen name.
    TrackScreen(ScreenName.NotificationsView)
    ConstraintLayout(
        modifier = Modifier
            .fillMaxHeight()
            .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
    ) {
        // One reference for each child. Each branch below attaches only the references of the
        // children it actually draws.
        val (title, count, clearBtn, list, loader, emptyText) = createRefs()
        LucraTopAppBar(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            titleRes = R.string.notification_title,
            onBackClick = onBackClick
        )
        // The animation is created outside the loading branch, so it is composed whether or not
        // the spinner is shown. LoadingIcon only reads its current value.
        val progress = RotationAnimation()
        // The spinner shows while loading text is set or while either the user or the
        // configuration is missing. For example, with loadingText null, a user present and a null
        // configuration, the spinner still shows and the list branch below is skipped.
        if (loadingText != null || currentUser == null || configuration == null) {
            LoadingIcon(
                modifier = Modifier.constrainAs(loader) {
                    top.linkTo(title.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                rotationValue = progress.value
            )
        }
        // This label checks only the loading text, not the user or the configuration. So with
        // loadingText null, an empty list and a null user, the label and the spinner are both
        // drawn, centred in the same area below the title.
        if (notifications.isEmpty() && loadingText == null) {
            Text(
                text = "No notifications",
                modifier = Modifier.constrainAs(emptyText) {
                    top.linkTo(title.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
            )
        }
        // The list part needs at least one notification plus both the user and the configuration.
        // The null checks let the user and the configuration be passed on as non-null.
        if (notifications.isNotEmpty() && currentUser != null && configuration != null) {
            NotificationCount(
                count = count,
                title = title,
                notifications = notifications
            )
            // The button is pinned to the parent's bottom, with 32dp of padding above and below
            // it. The list's bottom links to this button's top, so the list fills the space
            // between the title and the button.
            LucraFlatButton(
                modifier = Modifier
                    .constrainAs(clearBtn) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                    }
                    .padding(top = 32.dp, bottom = 32.dp),
                text = "CLEAR ALL NOTIFICATIONS",
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                style = LucraFont.h4.textStyle(lucraStyleGuide),
                onClick = onClear,
            )
            NotificationList(
                list = list,
                title = title,
                clearBtn = clearBtn,
                notifications = notifications,
                currentUser = currentUser,
                configuration = configuration,
                navigateToDeepLink = navigateToDeepLink
            )
        }
    }
}

/**
 * Runs in the caller's ConstraintLayoutScope, so its constraints can link to the title and button
 * references created there.
 */
@Composable
private fun ConstraintLayoutScope.NotificationList(
    list: ConstrainedLayoutReference,
    title: ConstrainedLayoutReference,
    clearBtn: ConstrainedLayoutReference,
    notifications: List<LucraNotification>,
    currentUser: LucraUser?,
    configuration: Configuration?,
    navigateToDeepLink: (String) -> Unit
) {
    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
        modifier = Modifier
            .constrainAs(list) {
                top.linkTo(title.bottom)
                bottom.linkTo(clearBtn.top)
                parentCenterHorizontal()
                // fillToConstraints sizes the column to the span between its links instead of to
                // its content, so the column scrolls inside that area.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .padding(top = 4.dp)
    ) {
        // No key is given, so items are tracked by their position in the list.
        items(notifications) { itemNotification ->
            NotificationCard(
                notification = itemNotification,
                currentUser = currentUser,
                navigateToDeepLink = navigateToDeepLink
            )
        }
    }
}

/**
 * The whole card is one click target. Tapping a notification whose deeplink is null does nothing.
 */
@Composable
internal fun NotificationCard(
    notification: LucraNotification,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    currentUser: LucraUser?,
    navigateToDeepLink: (String) -> Unit
) {
    Column(
        modifier = Modifier.clickable {
            notification.deeplink?.let {
                navigateToDeepLink(it)
            }
        }
    ) {
        // Each card draws a divider above its content. The list therefore begins with a divider
        // and has none after the last card.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Brighter_Purple
        )
        // The vertical padding applies before the minimum height. The content area is at least
        // 72dp tall, inside 16dp of padding at the top and bottom.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 16.dp, bottom = 16.dp)
                .defaultMinSize(minHeight = 72.dp)
        ) {
            // The weights split the row width 15 to 85 between the avatar and the text column.
            Box(
                modifier = Modifier
                    .weight(0.15f)
                    .align(Alignment.CenterVertically)
            ) {
                // Users and groups get their own 56dp avatars. Any other sender type falls to the
                // bordered logo avatar.
                when (val fromType = notification.fromType) {
                    is LucraNotification.FromType.User -> {
                        LucraUserAvatar(
                            modifier = Modifier
                                .height(56.dp)
                                .width(56.dp),
                            user = fromType.user
                        )
                    }

                    is LucraNotification.FromType.Group -> {
                        LucraGroupAvatar(
                            modifier = Modifier
                                .height(56.dp)
                                .width(56.dp),
                            avatarUrl = fromType.group.avatarUrl
                        )
                    }

                    else -> LucraLogoAvatarBlue(
                        modifier = Modifier
                            .height(56.dp)
                            .width(56.dp),
                        border = true
                    )
                }
            }
            Column(
                modifier = Modifier
                    .weight(0.85f)
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = notification.title,
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    style = LucraFont.h3.textStyle(lucraStyleGuide)
                )
                Text(
                    text = notification.description,
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    style = LucraFont.h7.textStyle(lucraStyleGuide)
                )
            }
        }
    }
}

/**
 * Places a circular count badge at the end of the title, centred vertically on it. The count is
 * the size of the whole notification list.
 */
@Composable
private fun ConstraintLayoutScope.NotificationCount(
    count: ConstrainedLayoutReference,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    title: ConstrainedLayoutReference,
    notifications: List<LucraNotification>
) {
    // Starts at 28dp and is kept across recompositions by remember. Because the code only ever
    // multiplies it by 1.2, the badge never shrinks again after a larger count has been shown.
    var boxSize by remember {
        mutableStateOf(28.dp)
    }
    Box(
        modifier = Modifier
            .constrainAs(count) {
                end.linkTo(title.end)
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
            }
            .padding(16.dp)
            .size(boxSize)
            .background(
                lucraStyleGuide?.getColor(ColorType.TERTIARY) ?: bright_Orange,
                CircleShape
            )
    ) {
        // With softWrap off and a single line, an overlong count is reported through
        // didOverflowWidth instead of wrapping onto a new line.
        Text(
            text = notifications.size.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = lucraStyleGuide?.getColor(ColorType.ON_TERTIARY) ?: Color.White,
            softWrap = false,
            maxLines = 1,
            style = LucraFont.h11.textStyle(lucraStyleGuide),
            onTextLayout = {
                // Grow the badge until the count fits on one line
                if (it.didOverflowWidth) {
                    // Each overflow raises the size by one fifth: 28dp becomes 33.6dp, then
                    // 40.32dp. Changing the state recomposes the badge and lays the text out
                    // again, so this repeats until didOverflowWidth is false.
                    boxSize *= 1.2f
                }
            }
        )
    }
}
