/*
 * Shows a full-screen ticket redemption prompt in Jetpack Compose. PopulateRedemptionComposable
 * looks up each caption by key from AppStringManager, picks a ticket image from the link type and
 * passes everything to RedemptionComposable, which only lays out what it is given. The redeemed
 * flag dims the texts, disables the button and swaps the footer for the redeemed message. Tapping
 * close hides the screen through local state before calling the caller's close handler; the redeem
 * button only forwards the click. The preview feeds fixed strings straight into
 * RedemptionComposable and skips the string lookup.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkType

@Composable
fun PopulateRedemptionComposable(
    numberOfTickets: String,
    eventTitle: String,
    ticketRedeemed: Boolean,
    ticketType: RedemptionLinkType,
    redeemClickHandler: () -> Unit,
    closeHandler: () -> Unit
) {
    // Maps the link type to its drawable: TICKET_SOCKET and SEGAL_CONFERENCE each get their own
    // placeholder, and any other type gives null, so no ticket image is composed.
    fun ticketTypeToImage(type: RedemptionLinkType): Int? {
        return when (type) {
            RedemptionLinkType.TICKET_SOCKET -> R.drawable.ticketmasterplaceholder
            RedemptionLinkType.SEGAL_CONFERENCE -> R.drawable.segalplaceholder
            else -> null
        }
    }

    val iconId = R.drawable.t1_app_icon_1
    // A key that AppStringManager cannot resolve yields an empty caption rather than null, so the
    // screen still renders with a blank text.
    val title = AppStringManager.getString("redeem.title") ?: ""
    val ticketImage: Int? = ticketTypeToImage(ticketType)
    val whatLabel = AppStringManager.getString("redeem.what.label") ?: ""
    // The ticket count and event title are passed with the key so the lookup can place them in the
    // returned sentence.
    val ticketsCount =
        AppStringManager.getString("redeem.tickets.count", numberOfTickets, eventTitle) ?: ""
    val buttonTitle = AppStringManager.getString("redeem.button.title") ?: ""
    val footer = AppStringManager.getString("redeem.footer") ?: ""
    // Unlike the other captions, this one falls back to a fixed English sentence when the key is
    // missing, so a redeemed link always explains why the button is disabled.
    val gone =
        AppStringManager.getString("redeem.gone") ?: "Tickets already redeemed"

    RedemptionComposable(
        headerImageId = iconId,
        redeemTitle = title,
        redeemTicketImage = ticketImage,
        redeemWhatLabel = whatLabel,
        redeemTicketsCount = ticketsCount,
        redeemButtonTitle = buttonTitle,
        redeemFooter = footer,
        ticketRedeemedMessage = gone,
        ticketRedeemed = ticketRedeemed,
        redeemClickHandler = redeemClickHandler,
        closeHandler = closeHandler
    )
}

@Preview(showBackground = false)
@Composable
fun RedemptionComposablePreview() {
    val context = LocalContext.current
    // Hands the preview's context to PreferenceUtils before the screen is composed.
    PreferenceUtils.setApplicationContext(context)

    RedemptionComposable(
        headerImageId = R.drawable.t1_app_icon_1,
        redeemTitle = "Ready to redeem",
        redeemTicketImage = R.drawable.ticketmasterplaceholder,
        redeemWhatLabel = "Ready for redemption",
        redeemTicketsCount = "1 ticket(s) for Tennis Mania",
        redeemButtonTitle = "Redeem",
        redeemFooter = "Redeeming now will associate the items with your app account. You will need to sign into this same account to access your items in the future. Please be sure you want to redeem the items to the account.",
        ticketRedeemedMessage = "Sorry, this link has already been used.",
        ticketRedeemed = false,
        redeemClickHandler = {},
        closeHandler = {}
    )
}

@Composable
fun RedemptionComposable(
    headerImageId: Int,
    redeemTitle: String,
    redeemTicketImage: Int?,
    redeemWhatLabel: String,
    redeemTicketsCount: String,
    redeemButtonTitle: String,
    redeemFooter: String,
    ticketRedeemedMessage: String,
    ticketRedeemed: Boolean,
    redeemClickHandler: () -> Unit,
    closeHandler: () -> Unit
) {
    // Held with remember and no keys, so once the user closes the screen it stays hidden for as
    // long as this call site remains in the composition, even if the parameters change.
    var showScreen by remember { mutableStateOf(true) }
    // Returning early emits nothing, which removes the whole layout on the recomposition after
    // close is tapped.
    if (!showScreen) {
        return
    }

    // Content runs down from the top (header, label, card), while the button and footer are
    // stacked up from the bottom, leaving the free space between the card and the button.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Destructure the references
        val (topContainer, ticketImageView, ticketHeaderTextView, redeemLabel, ticketText, redeemButton, footerContainer) = createRefs()

        // Top container with background color
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(248.dp)
            .background(Color(186, 191, 62))
            .constrainAs(topContainer) {
                // Pins the 248 dp header to the top and both sides, so every element below
                // measures from its bottom edge.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }) {
            // SpaceBetween pushes the logo to the left edge and the close button to the right edge
            // of the header.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = headerImageId),
                    contentDescription = "Tennis One Logo",
                    modifier = Modifier
                        .padding(start = 12.dp, top = 12.dp)
                        .size(28.dp)
                        .clip(RoundedCornerShape(6.dp))
                )
                // State is cleared before the handler runs, so the screen hides even if
                // closeHandler does nothing, as in the preview.
                IconButton(
                    onClick = {
                        showScreen = false
                        closeHandler()
                    },
                    modifier = Modifier.size(56.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                        tint = Color.White
                    )
                }
            }
        }
        // Ticket image view
        redeemTicketImage?.let {
            // The smart cast from let lets the nullable id be passed directly; a null id skips
            // only this image.
            Image(
                painter = painterResource(id = redeemTicketImage),
                contentDescription = "Close",
                modifier = Modifier
                    .size(150.dp)
                    .constrainAs(ticketImageView) {
                        // Linking top (with a 16 dp margin) and bottom to the header centres the
                        // 150 dp image vertically, shifted 8 dp down.
                        top.linkTo(topContainer.top, margin = 16.dp)
                        bottom.linkTo(topContainer.bottom)
                        start.linkTo(topContainer.start)
                        // Together with the title's start link, this ties image and title into a
                        // horizontal chain spanning the header width.
                        end.linkTo(ticketHeaderTextView.start)
                    }
            )
        }
        // Ticket text view
        Text(
            text = redeemTitle,
            fontSize = 18.sp,
            style = MaterialTheme.typography.h6,
            modifier = Modifier.constrainAs(ticketHeaderTextView) {
                // Top and bottom follow the image, so the title is centred vertically on it.
                top.linkTo(ticketImageView.top)
                bottom.linkTo(ticketImageView.bottom)
                start.linkTo(ticketImageView.end)
                end.linkTo(topContainer.end)
            }
        )

        // Label view
        Text(
            text = redeemWhatLabel,
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
            color = if (ticketRedeemed) Color.LightGray else Color.Black,
            modifier = Modifier
                .constrainAs(redeemLabel) {
                    // Sits directly under the header, centred horizontally; the 10 dp padding is
                    // applied after constraining, so it spaces the text inside its slot.
                    top.linkTo(topContainer.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(10.dp)
        )

        // Content-dependent card view
        Card(
            modifier = Modifier
                .constrainAs(ticketText) {
                    // Follows the label, and the 20 dp side padding after fillMaxWidth insets the
                    // card from both screen edges.
                    top.linkTo(redeemLabel.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp),
            elevation = 4.dp
        ) {
            Text(
                text = redeemTicketsCount,
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
                color = if (ticketRedeemed) Color.LightGray else Color.Black,
                fontSize = 16.sp,
                modifier = Modifier.padding(14.dp)
            )
        }

        // Button view
        Button(
            onClick = { redeemClickHandler() },
            enabled = !ticketRedeemed,
            modifier = Modifier
                .constrainAs(redeemButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Anchored to the footer's top rather than to the card, so the button's height
                    // above the bottom depends on how tall the footer text wraps.
                    bottom.linkTo(footerContainer.top)
                }
        ) {
            Text(redeemButtonTitle)
        }

        // Footer container view
        Box(modifier = Modifier
            .constrainAs(footerContainer) {
                // Pinned to the bottom and both sides; the 24 dp and 16 dp padding keep the footer
                // text off the edges.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
        ) {
            // Once redeemed, the warning replaces the account footer and uses body1 styling;
            // otherwise the footer text is shown.
            if (ticketRedeemed) {
                Text(text = ticketRedeemedMessage, fontSize = 14.sp, style = MaterialTheme.typography.body1)
            } else {
                Text(redeemFooter, fontSize = 14.sp)
            }
        }
    }
}
