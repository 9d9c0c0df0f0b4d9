/*
 * Shows one ticket as an elevated material card, with an image loaded from a URL on the left and a
 * column of four text lines on the right. TicketCard takes ready-made strings and prints them as
 * given, in the order name, section, row, seat. The preview calls it with fixed sample values.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter

/**
 * Passes arguments by position, so each string lands in the parameter at the same position in
 * TicketCard's list.
 */
@Preview
@Composable
fun TicketCardPreview() = TicketCard("Ticket 1", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/5e/QR_Code_example.png/1200px-QR_Code_example.png", "4A", "Seat: 1", "Row: 4")

/**
 * No labels are added here, so any "Row:" or "Seat:" prefix must already be part of the string
 * passed in.
 */
@Composable
fun TicketCard(
    name: String,
    imgUrl: String,
    section: String,
    row: String,
    seat: String,
) {

    // The card spans the parent's width, and its height follows the taller of the image and the
    // text column.
    val cardModifier = Modifier
        .padding(0.dp)
        .fillMaxWidth()
        .wrapContentHeight()

    Card(
        elevation = 4.dp,
        modifier = cardModifier,
        backgroundColor = MaterialTheme.colors.surface,
        shape = MaterialTheme.shapes.medium,
    ) {

        // A bare Modifier lets the row size itself to its children inside the card.
        val rowM = Modifier

        Row(
            modifier = rowM,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){

            // Coil loads the URL asynchronously, so the card is laid out before the image arrives.
            // The painter is remembered per imgUrl, so recomposing with the same URL reuses it.
            val painter = rememberAsyncImagePainter(imgUrl)

            // Padding applied after the 100dp size leaves an 80×80dp area for drawing, and Fit
            // keeps the image's aspect ratio within it. A null description means accessibility
            // services skip the image.
            Image(
                painter = painter,
                modifier = Modifier
                    .size(100.dp)
                    .padding(10.dp),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )

            Column(
                modifier = Modifier.padding(0.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ){

                // Only this line has top padding, so each of the four texts sits 8dp apart, with
                // 8dp above the first and below the last. The explicit 14.sp overrides the size
                // from body1.
                Text(
                    text = name,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 8.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )

                Text(
                    text = section,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )

                Text(
                    text = row,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )

                Text(
                    text = seat,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )

            }

        }

    }

}
