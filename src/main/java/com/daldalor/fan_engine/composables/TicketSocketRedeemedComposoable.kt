/*
 * Shows a full-screen confirmation after tickets are redeemed. It has a coloured header band with
 * an icon, a title and a ticket-type image, an optional scrolling list of ticket cards, and a
 * bottom button. PopulateTicketRedeemedComposable turns a RedemptionLinkType into an image,
 * localized strings and a list flag, then passes them to TicketRedeemedComposable.
 * TicketRedeemedComposable keeps a local flag that hides everything once the button is pressed,
 * and then calls the caller's close handler. Card labels come from AppStringManager keys, and
 * empty text is used wherever a lookup returns null.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkTicket
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkType

/**
 * Renders the screen with five sample tickets that share one image link, fixed drawables and
 * titles, the ticket list switched on and a close handler that does nothing.
 */
@Composable
fun TicketRedeemedComposablePreview() {
    TicketRedeemedComposable(
        tickets = listOf(RedemptionLinkTicket("1", "1", "4A", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/5e/QR_Code_example.png/1200px-QR_Code_example.png"),
            RedemptionLinkTicket("1", "2", "4A", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/5e/QR_Code_example.png/1200px-QR_Code_example.png"),
            RedemptionLinkTicket("1", "3", "4A", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/5e/QR_Code_example.png/1200px-QR_Code_example.png"),
            RedemptionLinkTicket("1", "4", "4A", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/5e/QR_Code_example.png/1200px-QR_Code_example.png"),
            RedemptionLinkTicket("1", "5", "4A", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/5e/QR_Code_example.png/1200px-QR_Code_example.png")
        ),
        headerImageId = R.drawable.t1_app_icon_1,
        redeemTitle = "Redeemed",
        redeemTicketImage = R.drawable.ticketmasterplaceholder,
        redeemButtonTitle = "OK",
        showTickets = true,
        closeHandler = {}
    )
}

/**
 * headerImageId and redeemTicketImage are drawable resource ids passed to painterResource. The
 * list of tickets is drawn only when showTickets is true.
 */
@Composable
fun TicketRedeemedComposable(tickets: List<RedemptionLinkTicket>,
                             headerImageId: Int,
                             redeemTitle: String,
                             redeemTicketImage: Int,
                             redeemButtonTitle: String,
                             showTickets: Boolean,
                             closeHandler: () -> Unit
) {
    // remember has no keys here, so once the button sets this to false the screen stays hidden for
    // this composition, even if the caller passes new tickets or titles.
    var showScreen by remember { mutableStateOf(true) }
    if (showScreen) {
        // Children stack in order: the background band, then the content column, then the button
        // column drawn on top of both.
        Box(contentAlignment = Alignment.TopStart) {
            // A fixed 248dp coloured band sits behind the header. The content column starts at the
            // same top edge and overlaps it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(248.dp)
                    .background(Color(186, 191, 62))
            )
            Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                Box(modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(painter = painterResource(headerImageId),
                        contentDescription = "Tennis One Logo",
                        modifier = Modifier.padding(top = 16.dp, end = 16.dp)
                            .align(Alignment.TopEnd)
                            .size(32.dp)
                    )
                    // The 216dp start offset puts the title to the right of the ticket image,
                    // which spans 36dp to 186dp from the start, leaving a 30dp gap.
                    Text(
                        modifier = Modifier.padding(start = 216.dp, top = 122.dp),
                        text = redeemTitle,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.h5
                    )
                    Image(painter = painterResource(redeemTicketImage),
                        contentDescription = "Close",
                        modifier = Modifier.padding(start = 36.dp, top = 64.dp)
                            .align(Alignment.TopStart)
                            .size(150.dp)
                    )
                }
                // Only TICKET_SOCKET sets this to true through PopulateTicketRedeemedComposable.
                // For other types the header and button show with no list.
                if (showTickets) {
                    // The 96dp bottom padding reserves space at the bottom, where the button
                    // column is drawn over the screen.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 42.dp, bottom = 96.dp),
                        contentPadding = PaddingValues(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(14.dp),
                    ) {
                        // index starts at zero, so the first ticket is labelled with 1. Null url,
                        // section, row or seat values become empty strings before they are
                        // formatted or passed on.
                        itemsIndexed(tickets) { index, item ->
                            TicketCard(
                                AppStringManager.getString("redeem.redeemed.ticket", index + 1) ?: "",
                                item.url ?: "",
                                AppStringManager.getString("redeem.section", item.section ?: "") ?: "",
                                AppStringManager.getString("redeem.row", item.row ?: "") ?: "",
                                AppStringManager.getString("redeem.seat", item.seat ?: "") ?: ""
                            )
                        }
                    }
                }
            }
            // fillMaxHeight followed by wrapContentSize(BottomCenter) shrinks the column to the
            // button's size and pins it to the bottom centre of the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight().align(Alignment.BottomCenter)
                    .wrapContentSize(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // The bottom gap is 32dp when the list shows and 72dp without it. The click clears
                // showScreen before calling closeHandler, so the screen is dropped on the next
                // recomposition whatever the handler does.
                Button(modifier = Modifier.padding(bottom = if (showTickets) 32.dp else 72.dp),
                    onClick = {
                        showScreen = false
                        closeHandler()
                    })
                {
                    Text(
                        text = redeemButtonTitle
                    )
                }
            }
        }
    }
}

@Composable
fun PopulateTicketRedeemedComposable(tickets: List<RedemptionLinkTicket>, ticketType: RedemptionLinkType, closeHandler: () -> Unit) {
    // This when is used as an expression, so it must cover every RedemptionLinkType value. A new
    // type needs its own branch here.
    fun ticketTypeToImage(type: RedemptionLinkType) = when (type) {
        RedemptionLinkType.TICKET_SOCKET -> R.drawable.ticketmasterplaceholder
        RedemptionLinkType.SEGAL_CONFERENCE -> R.drawable.segalplaceholder
        RedemptionLinkType.UNKNOWN -> R.drawable.btn_x_black_24dp
    }

    // The header icon is fixed, while the title and button text are localized lookups that fall
    // back to empty strings.
    TicketRedeemedComposable(
        tickets = tickets,
        headerImageId = R.drawable.t1_app_icon_1,
        redeemTitle = AppStringManager.getString("redeem.title.redeemed") ?: "",
        redeemTicketImage = ticketTypeToImage(ticketType),
        redeemButtonTitle = AppStringManager.getString("redeem.button.title.ok") ?: "",
        showTickets = ticketType == RedemptionLinkType.TICKET_SOCKET,
        closeHandler = closeHandler
    )
}
