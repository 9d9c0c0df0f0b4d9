/*
 * Builds a navigation drawer that slides in from the right edge and holds a menu, with the app's
 * own screen shown behind it. MegaMenuScreen mirrors layout direction twice: RTL for the drawer so
 * it anchors on the right, then LTR inside the sheet and around the host content so neither is
 * mirrored. Inside the sheet, large menu rows, small menu rows and a disclaimer stack from the
 * top, and a banner or default logo sits in the bottom end corner. Colours come from the style
 * guide when one is present, otherwise from fixed theme colours.
 */
package com.vellazo.core.designsystem.component.megamenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.ResponsibleGamingDisclaimer
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.on_Background
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName

/**
 * The caller owns drawerState, so opening and closing are driven from outside by changing that
 * state; content is the screen the drawer overlays.
 */
@Composable
fun MegaMenuScreen(
    menuLarge: List<MenuItemLarge> = listOf(),
    menuSmall: List<MenuItemSmall> = listOf(),
    banner: (@Composable () -> Unit)? = null,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    drawerState: DrawerState,
    closeDrawer: () -> Unit,
    content: @Composable (() -> Unit)
) {
    val context = LocalContext.current
    // Screen tracking is registered under the Stats screen name, with an extra callback that logs
    // the hamburger-menu-opened event through the current Android context.
    TrackScreen(ScreenName.Stats, also = {
        context.logEvent(AnalyticEvent.HamburgerMenuOpened
        )
    })
    // The drawer is laid out right-to-left so it opens from the right edge; its contents are switched back to LTR
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet(
                    drawerContainerColor =
                    if (lucraStyleGuide != null) {
                        // With a style guide the sheet uses its background colour; with a null
                        // guide it falls back to on_Background.
                        lucraStyleGuide.getColor(ColorType.BACKGROUND)
                    } else {
                        on_Background
                    }
                ) {
                    // Without this switch back to LTR, the start padding and start alignment below
                    // would sit on the right-hand side of the sheet.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Ltr
                    ) {
                        // This fixed 74dp gap sits above the Column inside the sheet, so the
                        // column's fillMaxSize covers only the height left below it.
                        Spacer(Modifier.height(74.dp))
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(start = 30.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // An empty list emits nothing, so no gap or header is left for a
                            // missing section.
                            if (menuLarge.isNotEmpty()) {
                                MenuRowsLarge(items = menuLarge, guide = lucraStyleGuide)
                            }

                            if (menuSmall.isNotEmpty()) {
                                MenuRowsSmall(items = menuSmall, styleGuide = lucraStyleGuide)
                            }
                            // The disclaimer always follows the menus, whether or not either list
                            // has items.
                            ResponsibleGamingDisclaimer()
                            // The weighted spacer takes all leftover height in the full-size
                            // column, which pins the banner row to the bottom of the sheet.
                            Spacer(Modifier.weight(1f))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // The weighted spacer fills the row's free width, pushing the
                                // banner or image to the end (right) edge.
                                Spacer(Modifier.weight(1f))
                                // A supplied banner fully replaces the default image, so no tint
                                // or 200dp sizing is applied to it.
                                if(banner != null) {
                                    banner.invoke()
                                } else {
                                    Image(
                                        modifier = Modifier
                                            .width(200.dp)
                                            .padding(end = 30.dp, bottom = 30.dp),
                                        painter = painterResource(LucraIcons.megaMenuIconTransparentPurple),
                                        contentDescription = "lucra logo",
                                        colorFilter = ColorFilter.tint(
                                            if (lucraStyleGuide != null) {
                                                // The tint comes from the guide's on-background
                                                // colour, or light_Purple when no guide is given, so
                                                // the image recolours with the theme.
                                                lucraStyleGuide.getColor(ColorType.ON_BACKGROUND)
                                            } else {
                                                light_Purple
                                            }
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            },
            drawerState = drawerState
        ) {
            // Restores LTR for the host screen, which would otherwise inherit the RTL direction
            // set around the drawer and be mirrored.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Ltr
            ) {
                content.invoke()
            }
        }
    }
}

/**
 * The preview starts with the drawer open and shows three large and three small items; with no
 * banner given, the default image appears at the bottom.
 */
@Suppress("MagicNumber")
@Preview(device = "id:pixel_4_xl", heightDp = 1000)
@Composable
private fun MegaMenuScreenPreview() {
    MegaMenuScreen(
        menuLarge = listOf(
            MenuItemLarge(
                title = "Title 1",
                iconContentDescription = "desc",
                icon = LucraIcons.avatarIcon,
                onClicked = {}
            ),
            MenuItemLarge(
                title = "Title 2",
                iconContentDescription = "desc",
                icon = LucraIcons.editIcon,
                onClicked = {}
            ),
            MenuItemLarge(
                title = "Title 3",
                iconContentDescription = "desc",
                icon = LucraIcons.creditCardIcon,
                onClicked = {}
            )
        ),
        menuSmall = listOf(
            MenuItemSmall(
                title = "Title 4",
                onClicked = {}
            ),
            MenuItemSmall(
                title = "Title 5",
                onClicked = {}
            ),
            MenuItemSmall(
                title = "Title 6",
                onClicked = {}
            )
        ),
        drawerState = DrawerState(DrawerValue.Open),
        closeDrawer = {}
    ) {
        // doing nothing
    }
}
