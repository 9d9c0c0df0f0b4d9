/*
 * Builds a Compose screen for inviting friends. AddFriendsRoute reads state from
 * AddFriendsViewModel and passes it, together with method references, to the stateless
 * AddFriendsScreen. That screen draws a text-invite row, a search field, a selectable friend list
 * and a send button, and reports every user action back only through those lambdas. Over the main
 * column it shows an alert dialog while dialogState is an Alert, and it starts the text-message
 * handler when a referral should be sent. InviteFriendListItem draws both the text-invite row,
 * when given a null user, and each friend row.
 */
package com.vellazo.social_module

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.vellazo.LucraUser
import com.vellazo.lucraViewModel
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.TextMessageHandler
import com.vellazo.core.designsystem.component.contests.LucraTextMessageAvatar
import com.vellazo.core.designsystem.component.contests.LucraUserAvatar
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.feature.social.R
import com.vellazo.logger.model.ScreenName

@Composable
fun AddFriendsRoute(
    onBackClick: () -> Unit,
    model: AddFriendsViewModel = lucraViewModel()
) {

    // Only searchText is collected from a flow here; the other values are read as plain properties
    // of the view model when this function composes.
    val searchText = model.searchText.collectAsState().value
    val referralLink = model.referralLink
    val searchFriends = model.searchFriends
    val selectedUsers = model.selectedUsers
    val dialog = model.dialogState
    val isTextSelected = model.isTextSelected
    val sendTextMessage = model.sendReferralText

    // Passing method references keeps AddFriendsScreen free of view-model types, so it can be
    // composed with any lambdas and values.
    AddFriendsScreen(
        onBackClick = onBackClick,
        updateSearchText = model::updateSearchText,
        updateSelectedUserList = model::updateSelectedUserList,
        toggleIsTextSelected = model::toggleIsTextSelected,
        isTextSelected = isTextSelected,
        sendReferralText = sendTextMessage,
        referral = referralLink,
        searchText = searchText,
        searchedFriends = searchFriends,
        clearAlert = model::clearAlert,
        sendInvites = model::sendInvites,
        dialogState = dialog,
        selectedUsers = selectedUsers
    )
}

@Composable
fun AddFriendsScreen(
    onBackClick: () -> Unit,
    updateSearchText: (String) -> Unit,
    updateSelectedUserList: (LucraUser) -> Unit,
    toggleIsTextSelected: () -> Unit,
    isTextSelected: Boolean,
    sendReferralText: Boolean,
    referral: String,
    searchText: String,
    searchedFriends: List<LucraUser>,
    clearAlert: () -> Unit,
    sendInvites: () -> Unit,
    dialogState: AddFriendDialog,
    selectedUsers: List<LucraUser>
) {
    // Runs before the theme wrapper, so tracking does not depend on the dialog or list state
    // below.
    TrackScreen(ScreenName.AddFriends)

    LucraTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {

            LucraTopAppBar(
                modifier = Modifier,
                titleRes = R.string.add_friends,
                onBackClick = onBackClick
            )

            // The 16dp padding here adds to the 16dp horizontal padding inside each row, the
            // search field and the button, so their content sits 32dp from the screen edges.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {
                // sticky item
                InviteFriendListItem(onSelected = { toggleIsTextSelected() }, isSelected = isTextSelected)

                Spacer(modifier = Modifier.height(16.dp))

                Divider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = light_Purple,
                    thickness = 1.dp
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Find Friends on Lucra",
                    color = white,
                    style = LucraFont.h3.textStyle,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(20.dp))

                LucraTextField(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    value = searchText,
                    onValueChange = updateSearchText,
                    hint = "Search My Friends",
                    singleLine = true
                )

                Spacer(modifier = Modifier.height(16.dp))

                // weight(1f) gives the list only the height left over by the fixed items above and
                // the button below, so a long result list scrolls inside that space instead of
                // pushing the button down.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start

                ) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // Rows are produced by index with no key, so Compose tracks each row by
                        // its position in searchedFriends rather than by friend id.
                        items(searchedFriends.size) { i ->
                            val friend = searchedFriends[i]
                            
                            // Selection is matched by id, not by object equality, so a friend
                            // stays checked even when a new search returns a new instance. For
                            // example, with selected ids [3, 7], a friend with id 7 is checked and
                            // one with id 5 is not. The id list is rebuilt for every row.
                            val isSelected = selectedUsers.map { it.id}
                            .contains(friend.id)
                            
                            InviteFriendListItem(
                                user = friend,
                                onSelected = { updateSelectedUserList(friend) },
                                isSelected = isSelected)
                        }
                    }
                }

                // sendInvites takes no arguments, so the view model must act on the selection it
                // already holds.
                LucraTextButton(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = "Send Invites",
                    onClick = sendInvites
                )
            }
        }

        // The is-check smart-casts dialogState, which lets alertData and isFinished be read
        // directly in the lines below.
        if (dialogState is AddFriendDialog.Alert) {
            val title = dialogState.alertData.message
            val body = dialogState.alertData.subtitle
            val buttonText = dialogState.alertData.action

            // When isFinished is true, back presses and outside taps cannot dismiss the dialog, so
            // the primary button is the only way out.
            val properties = DialogProperties(
                dismissOnBackPress = !dialogState.isFinished,
                dismissOnClickOutside = !dialogState.isFinished
            )

            // A null action gives an empty button label. The primary button leaves the screen
            // through onBackClick once the flow is finished, and otherwise only clears the alert.
            SimpleTextDialog(
                title = title,
                subtitle = body,
                buttonText = buttonText.orEmpty(),
                onPrimaryButtonClicked = { if (dialogState.isFinished) onBackClick() else clearAlert() },
                onDismissRequest = { if (!dialogState.isFinished) clearAlert() },
                showDialog = true,
                dialogProperties = properties
            )
        }

        // Both conditions are required: a blank referral, whether empty or whitespace only,
        // suppresses the handler even when sendReferralText is true.
        if (sendReferralText && referral.isNotBlank()) {
            TextMessageHandler(referral)
        }
    }
}

/**
 * A null user selects the text-invite variant, which has the message avatar and a fixed label. A
 * non-null user shows that user's avatar and username.
 */
@Composable
fun InviteFriendListItem(user: LucraUser? = null, onSelected: () -> Unit, isSelected: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (user == null) {
            LucraTextMessageAvatar(Modifier.size(45.dp))
        } else {
            LucraUserAvatar(Modifier.size(45.dp), user)
        }

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) lets the label take the free width, which keeps the radio button at the end
        // of the row whatever the label's length.
        Text(
            text = user?.username ?: "share invite via text",
            style = LucraFont.h6.textStyle,
            modifier = Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(4.dp))

        // Only the radio button is clickable, so tapping the avatar or label does nothing.
        // Selected and unselected share the same white color and differ only in the filled dot.
        RadioButton(
            selected = isSelected,
            onClick = onSelected,
            enabled = true,
            colors = RadioButtonDefaults.colors(selectedColor = white, unselectedColor = white)

        )
    }
}
