/*
 * Shows a modal dialog that summarises an account balance as six label and value rows: ready to
 * spend, ready to withdraw, withdrawn, lifetime, purchased and bonus. Every figure comes in as a
 * ready-made string, so the caller does all the formatting and this code only lays the strings
 * out. The dialog keeps no state of its own. The caller owns the open flag and must change it when
 * the handler asks to close. Tapping OK and dismissing the dialog both end in the same call.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Label for the single confirm button. It is fixed here and not passed in, unlike every other
 * piece of text in the dialog.
 */
private const val balanceDialogOKText = "OK"

/**
 * Each label parameter is paired with a value parameter, and the pairs are drawn in the order of
 * the rows in the body. readyForWithdrawExplanation is the only text that has no value beside it.
 * openDialogHandler is only ever called with false in this code, so the caller must open the
 * dialog some other way.
 */
@Composable
fun BalanceDetailsComposable(
    balanceDetailsTitle: String, readyToSpendLabel: String,
    readyToSpendValue: String,
    readyToWithdrawLabel: String, readyToWithdrawValue: String,
    withdrawnLabel: String, withdrawnValue: String,
    readyForWithdrawExplanation: String,
    lifetimeLabel: String, lifetimeValue: String,
    purchasedLabel: String, purchasedValue: String,
    bonusLabel: String, bonusValue: String, openDialog: Boolean,
    openDialogHandler: (open: Boolean) -> Unit
) {
    // When openDialog is false nothing is emitted. The dialog leaves the composition and only
    // comes back once the caller recomposes with true.
    if (openDialog) {
        // onDismissRequest covers taps outside the dialog and the back button. It reports false
        // just as the OK button does, so the caller cannot tell the two ways of closing apart.
        AlertDialog(
            onDismissRequest = {
                openDialogHandler(false)
            },
            confirmButton = {
                Row(
                    modifier = Modifier.padding(8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                )
                {
                    // fillMaxWidth stretches the button across the Row, so the Center arrangement
                    // has no visible effect on it.
                    Button(
                        onClick = {
                            openDialogHandler(false)
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.Black,
                            contentColor = Color.White
                        )
                    ) { Text(text = balanceDialogOKText) }
                }
            },
            title = {
                Text(
                    balanceDetailsTitle,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )
            },
            text = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Most rows use the same pattern: a full-width Box with the label aligned to
                    // the start edge and the value to the end edge. This places them at opposite
                    // sides without measuring either text. The padding of 4dp above and 16dp below
                    // spaces the rows apart.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp, bottom = 16.dp)
                    ){
                        Text(readyToSpendLabel, modifier = Modifier
                            .align(
                                Alignment.CenterStart
                            ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                        Text(readyToSpendValue, modifier = Modifier.align(
                            Alignment.CenterEnd
                        ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                    }
                    // This row has no vertical padding of its own. Unlike the others, its left
                    // side is a two-line Column, which makes it taller.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                    ){
                        // The end padding of 16dp keeps the label and explanation column from
                        // running right up to the value text.
                        Column(modifier = Modifier.align(
                            Alignment.CenterStart
                        ).padding(end = 16.dp)) {
                            Text(
                                readyToWithdrawLabel, color = Color.Black,
                                style = MaterialTheme.typography.subtitle2
                            )
                            // The explanation uses a smaller 11sp size and no explicit colour, so
                            // it takes the colour from the subtitle1 style or the surrounding
                            // content instead of the Black set on the other texts.
                            Text(
                                readyForWithdrawExplanation,
                                fontSize = 11.sp,
                                style = MaterialTheme.typography.subtitle1
                            )
                        }
                        // TopEnd pins the value to the first line of the label rather than the
                        // middle of the two-line column. The bottom padding of 10dp adds to the
                        // value's own height only.
                        Text(readyToWithdrawValue, modifier = Modifier.align(
                            Alignment.TopEnd
                        ).padding(top = 0.dp, bottom = 10.dp), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                    }
                    // Withdrawn row, using the same start and end Box pattern and padding as the
                    // ready-to-spend row.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp, bottom = 16.dp)
                    ){
                        Text(withdrawnLabel, modifier = Modifier
                            .align(
                                Alignment.CenterStart
                            ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                        Text(withdrawnValue, modifier = Modifier.align(
                            Alignment.CenterEnd
                        ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                    }
                    // Lifetime row, using the same layout as the rows above.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp, bottom = 16.dp)
                    ){
                        Text(lifetimeLabel, modifier = Modifier
                            .align(
                                Alignment.CenterStart
                            ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                        Text(lifetimeValue, modifier = Modifier.align(
                            Alignment.CenterEnd
                        ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                    }
                    // Purchased row. Only its strings differ from the neighbouring rows.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp, bottom = 16.dp)
                    ){
                        Text(purchasedLabel, modifier = Modifier
                            .align(
                                Alignment.CenterStart
                            ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                        Text(purchasedValue, modifier = Modifier.align(
                            Alignment.CenterEnd
                        ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                    }
                    // Bonus row, the last row in the column. Its 16dp bottom padding sets the gap
                    // before the confirm button.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp, bottom = 16.dp)
                    ){
                        Text(bonusLabel, modifier = Modifier
                            .align(
                                Alignment.CenterStart
                            ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                        // CenterEnd aligns the bonus value with the right edge, as in every other
                        // row apart from ready to withdraw, which uses TopEnd.
                        Text(bonusValue, modifier = Modifier.align(
                            Alignment.CenterEnd
                        ), color = Color.Black, style = MaterialTheme.typography.subtitle2
                        )
                    }
                }
            }
        )
    }
}
