/*
 * Renders a titled list of payout requests, with one white button and a black divider under it for
 * each request. Each button lays out three items in one Box: the status/date text at the left, an
 * optional icon shifted 80dp right, and the amount at the right. Tapping a button passes that
 * request's userNotes string to the caller's processSelection callback. The composable keeps no
 * state of its own, so the caller must supply a new list to change what is shown.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun PayoutRequestsComposable(
        payoutRequestsString: String,
        payoutRequests: List<PayoutRequest>,
        processSelection: (String) -> Unit
) {

    // The title below uses the same light grey background, so the header blends into the column.
    Column(
            modifier = Modifier.background(Color(243, 243, 249)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                payoutRequestsString,
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                        .background(Color(243, 243, 249))
                        .align(alignment = Alignment.Start),
                fontSize = 18.sp,
                style = MaterialTheme.typography.h6
        )

        // A plain Column composes every request at once rather than lazily, so the whole list is
        // laid out. An empty list shows only the title.
        for (payoutRequest in payoutRequests) {
            Button(
                    onClick = {
                                // Requests without user notes are not selectable
                                payoutRequest.let {
                                    // When userNotes is null the click does nothing. The button
                                    // stays enabled and looks the same, since its normal and
                                    // disabled backgrounds are both white.
                                    it.userNotes?.let { toWithdraw ->
                                        processSelection(toWithdraw)
                                    }
                                }
                            },
                    colors =
                            ButtonDefaults.buttonColors(
                                    backgroundColor = Color.White,
                                    disabledBackgroundColor = Color.White
                            ),
            ) {
                // Box stacks its children, so the three items do not flow after each other. Their
                // positions come only from their alignment and padding.
                Box(
                        modifier = Modifier.fillMaxWidth().padding(
                                start = 8.dp,
                                top = 12.dp,
                                end = 16.dp,
                                bottom = 12.dp
                        ),
                        contentAlignment = Alignment.TopStart
                ) {
                    Text(
                            payoutRequest.statusDateString,
                            style = MaterialTheme.typography.body2,
                            modifier = Modifier.align(Alignment.CenterStart)
                    )

                    // A null payoutSymbol leaves out the icon. Otherwise the value is passed to
                    // painterResource as a drawable resource id.
                    payoutRequest.payoutSymbol?.let {
                        Image(
                                painter = painterResource(payoutRequest.payoutSymbol),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.CenterStart)
                                        .padding(start = 80.dp)
                                        .size(24.dp)
                        )
                    }

                    Text(
                            payoutRequest.requestAmount,
                            modifier = Modifier.align(Alignment.CenterEnd),
                    )
                }
            }
            // A divider follows every button, including the last, so N requests give N dividers.
            Divider(
                    color = Color.Black,
                    thickness = 1.dp,
            )
        }
    }
}
