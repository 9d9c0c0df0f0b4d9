/*
 * Shows a contest share dialog in which the user picks recipients from users, team users and
 * groups, with text and QR code shortcuts above the list. Both shortcuts call their callbacks at
 * once and don't touch the selection. A search field narrows the list, and each row toggles its
 * item in a remembered selection that starts from previouslySelectedShareItems. Selection is
 * matched by shareId, not by object identity. Nothing reaches the caller until Continue passes the
 * current selection to submitPressed; closing by back press or an outside tap only calls
 * onDismiss.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Dark_Purple
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Gray
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.sports_contests.ShareItem
import com.vellazo.sports_contests.shareId
import com.vellazo.sports_contests.title as shareTitle

/**
 * Renders nothing when showOverlay is false. isSingleSelect defaults to true, so a caller that
 * wants several recipients must pass false. title is shown unchanged as the dialog heading.
 */
@Composable
fun ShareContestOverlayTeamUp(
    shareItemOptions: List<ShareItem>,
    previouslySelectedShareItems: List<ShareItem>,
    submitPressed: (List<ShareItem>) -> Unit,
    showOverlay: Boolean = true,
    isSingleSelect: Boolean = true,
    title: String,
    onDismiss: () -> Unit,
    qrCodeClicked: () -> Unit,
    textShareClicked: () -> Unit,
) {
    // The return comes before any remember call, so hiding the overlay drops both remembered
    // states. Showing it again starts with an empty search and a selection seeded afresh from
    // previouslySelectedShareItems.
    if (!showOverlay) return
    val searchText = remember {
        mutableStateOf("")
    }
    // remember has no key, so the list is read once per showing. Later changes to
    // previouslySelectedShareItems while the dialog stays open are ignored.
    val selectedShareItems = remember {
        mutableStateOf(previouslySelectedShareItems)
    }

    // One interaction source is shared by every clickable below. Each of them passes indication =
    // null, so taps give no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Back press and outside taps both route to onDismiss. The selection is not submitted on those
    // paths.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp)
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .background(Dark_Purple)
                    .padding(16.dp)
            ) {
                Text(
                    text = title,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h16.textStyle,
                    color = white
                )
                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Tapping the icon or its label calls textShareClicked. The dialog stays open
                    // unless the caller hides it.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.clickable(interactionSource = interactionSource,
                            indication = null, onClick = { textShareClicked() })
                    ) {
                        LucraTextMessageAvatar(modifier = Modifier.size(44.dp))
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = "text",
                            style = LucraFont.h7.textStyle,
                            color = white
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))

                    // Works like the text shortcut but calls qrCodeClicked instead.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.clickable(interactionSource = interactionSource,
                            indication = null, onClick = { qrCodeClicked() })
                    ) {
                        Image(
                            painter = painterResource(id = LucraIcons.qRCodeShareIcon),
                            contentDescription = "qr code share",
                            modifier = Modifier
                                .size(44.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Fit
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = "QR Code",
                            style = LucraFont.h7.textStyle,
                            color = white
                        )
                    }
                }

                Spacer(modifier = Modifier.height(30.dp))

                // Each keystroke writes searchText, which recomposes this column and reruns the
                // filter below.
                LucraTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = searchText.value,
                    hint = "Search Friends and Groups",
                    onValueChange = {
                        searchText.value = it
                    },
                    hintColor = Medium_Gray
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Runs on every recomposition. The blank check uses the raw text, so a query of
                // only spaces shows the full list. Otherwise the query is lowercased but not
                // trimmed: "Al" becomes "al" and matches the username "Sally", while " al" needs a
                // leading space in the name. Users with a null username never match. Groups match
                // on name, and any other ShareItem kind shows only while the query is blank.
                val filteredItems = run {
                    val query = searchText.value.lowercase()
                    val fullList = shareItemOptions
                    if (searchText.value.isBlank()) fullList else fullList.filter { item ->
                        when (item) {
                            is ShareItem.User -> item.user.username?.lowercase()?.contains(query) == true
                            is ShareItem.TeamUser -> item.user.username?.lowercase()?.contains(query) == true
                            is ShareItem.Group -> item.group.name.lowercase().contains(query)
                            else -> false
                        }
                    }
                }

                // Toggles an item; in single-select mode a new pick replaces the current selection
                val itemSelected = remember(selectedShareItems, isSingleSelect) {
                    { isSelected: Boolean, shareItem: ShareItem ->
                        run {
                            // The lambda reads selectedShareItems.value when it is called, not
                            // when it is created, so it always toggles against the latest
                            // selection. Its key is the stable state object, so it is rebuilt only
                            // when isSingleSelect changes. isSelected is the row's state before
                            // the tap, so true means the tap removes the item.
                            if (isSelected) {
                                val currentSelectedList =
                                    selectedShareItems.value.toMutableList()
                                // Removes every entry sharing the tapped item's shareId, so
                                // duplicates seeded from previouslySelectedShareItems go away
                                // together.
                                currentSelectedList.removeIf {
                                    it.shareId() == shareItem.shareId()
                                }
                                // A new list is assigned instead of mutating the old one, so the
                                // state sees a change and the rows recompose.
                                selectedShareItems.value = currentSelectedList
                            } else {
                                val currentSelectedList =
                                    selectedShareItems.value.toMutableList()
                                // In single-select mode a pick replaces the selection: with [A]
                                // selected, tapping B gives [B]. Tapping B again takes the removal
                                // branch and leaves [], so an empty selection is still possible.
                                // With isSingleSelect false, tapping B gives [A, B].
                                if (isSingleSelect) {
                                    currentSelectedList.clear()
                                }
                                currentSelectedList.add(shareItem)
                                selectedShareItems.value = currentSelectedList
                            }
                        }
                    }
                }

                // Also shown when shareItemOptions itself is empty, even with no search text.
                if (filteredItems.isEmpty()) {
                    Text(
                        text = "No friends or groups match that search",
                        style = LucraFont.h6.textStyle,
                        color = white,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                } else {
                    // The fixed 200dp height keeps the list area the same size whatever the item
                    // count; longer lists scroll inside it.
                    LazyColumn(
                        modifier = Modifier
                            .height(200.dp)
                    ) {
                        // Rows are addressed by index with no keys, so row identity follows
                        // position in the filtered list.
                        items(filteredItems.size) { index ->
                            val shareItem = filteredItems[index]
                            // Recomputed on each recomposition from shareId. This is why an item
                            // seeded from previouslySelectedShareItems shows as selected even when
                            // it is a different object.
                            val isSelected =
                                selectedShareItems.value.any { it.shareId() == shareItem.shareId() }
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .fillMaxWidth()
                                    .background(
                                        color = purple,
                                        shape = RoundedCornerShape(50)
                                    )
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = { itemSelected(isSelected, shareItem) }
                                    )
                                    .padding(start = 8.dp)
                            ) {
                                Avatar(
                                    modifier = Modifier.size(25.dp),
                                    shareItem = shareItem,
                                    letterSize = 20.sp
                                )
                                Spacer(
                                    modifier = Modifier
                                        .width(8.dp)
                                )
                                // Selected rows show their title in white, unselected ones in
                                // light_Purple. The radio button uses white for both states, so
                                // the title colour carries the contrast.
                                Text(
                                    text = shareItem.shareTitle(),
                                    color = if (isSelected) white else light_Purple,
                                    style = LucraFont.h7.textStyle
                                )
                                // The weighted spacer takes the remaining width and pushes the
                                // radio button to the row's right end.
                                Spacer(
                                    modifier = Modifier
                                        .weight(1f)
                                )
                                RadioButton(
                                    selected = isSelected,
                                    onClick = {
                                        itemSelected(isSelected, shareItem)
                                    },
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = white,
                                        unselectedColor = white
                                    )
                                )
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Passes the selection as it stands, which may be empty, and does not call
                // onDismiss. Whether the dialog closes afterwards depends on the caller setting
                // showOverlay to false.
                LucraTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Continue",
                    onClick = {
                        submitPressed(selectedShareItems.value)
                    }
                )
            }
        }
    }
}
