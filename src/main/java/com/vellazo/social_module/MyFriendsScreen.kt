/*
 * Builds the friends screen from MyFriendsViewModel. The route collects the ui state and the
 * search text, then passes the friend lists and the view-model actions to a list builder that
 * fills one LazyColumn. Dialogs are drawn on top of the list. Two remembered states, the selected
 * friend and a visibility flag, link a row's actions button to the unfriend/block dialog. The
 * loading overlay follows the ui state and the alert follows the view model's dialog state.
 * Received and sent request cards share one card layout and differ only in their buttons.
 */
package com.vellazo.social_module

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.LucraUser
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.contests.LucraUserAvatar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.repository.TempFriendInvite
import com.vellazo.feature.social.R
import com.vellazo.lucraViewModel

/**
 * The friends list: requests received and sent, a search over the friends, and per friend a
 * challenge and an unfriend/block sheet.
 */
@Composable
fun MyFriendsRoute(
    onBackClick: () -> Unit,
    navigateToAddFriends: () -> Unit,
    navigateToCreateContest: (String) -> Unit,
    viewModel: MyFriendsViewModel = lucraViewModel(),
) {
    // Collected as Compose state, so each new ui state recomposes the screen; only the Loading
    // case is acted on here.
    val uiState = viewModel.uiState.collectAsState().value
    val searchText = viewModel.searchText.collectAsState().value
    // Held with remember and not saved, so the selection is lost when the screen is recreated, for
    // example on rotation.
    val selectedFriend = remember { mutableStateOf<LucraUser?>(null) }
    val showFriendActionDialog = remember { mutableStateOf(false) }

    LucraTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            LucraTopAppBar(titleRes = R.string.my_friends, onBackClick = onBackClick)
            // The actions callback records the friend and raises the flag together, so the next
            // recomposition finds both set and shows the dialog.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                content = MyFriendsListBuilder(
                    filteredFriends = viewModel.filteredFriends,
                    friendRequests = viewModel.friendRequests,
                    friendRequestsSent = viewModel.friendRequestsSent,
                    allFriends = viewModel.allFriends,
                    updateSearchText = viewModel::updateSearchText,
                    searchText = searchText,
                    navigateToAddFriends = navigateToAddFriends,
                    acceptInvite = viewModel::acceptInvite,
                    declineInvite = viewModel::declineInvite,
                    navigateToCreateContest = navigateToCreateContest,
                    onFriendActionsClicked = {
                        selectedFriend.value = it
                        showFriendActionDialog.value = true
                    },
                ),
            )
        }
        if (uiState is MyFriendsUiState.Loading) {
            // When the Loading state carries no overlay text, the text falls back to "Loading...".
            LoadingDialog(text = uiState.overlayText ?: "Loading...")
        }
        // The dialog needs both conditions: the flag alone with no selected friend shows nothing.
        if (showFriendActionDialog.value && selectedFriend.value != null) {
            // The unfriend and block actions receive the selection state itself rather than its
            // current value.
            FriendActionDialog(
                selectedFriend = selectedFriend,
                unfriend = UnfriendSelectedAction(viewModel::unfriendUser, selectedFriend),
                block = BlockSelectedAction(viewModel::blockUser, selectedFriend),
                dismiss = DismissFriendActionDialogAction(showFriendActionDialog),
            )
        }
        // Read straight from the view model on each composition, and only the Alert case draws
        // anything.
        val dialog = viewModel.dialogState
        if (dialog is MyFriendDialog.Alert) {
            // Both the button and dismissal go through clearAlert, and the dialog stays up for as
            // long as the dialog state is still an Alert.
            SimpleTextDialog(
                title = dialog.alertData.message,
                subtitle = dialog.alertData.subtitle,
                buttonText = dialog.alertData.action,
                onPrimaryButtonClicked = ClearAlertAction(viewModel::clearAlert),
                onDismissRequest = ClearAlertDismissAction(viewModel::clearAlert),
            )
        }
    }
}

/**
 * Each button runs its action and then calls dismiss, the same callback an outside tap uses. The
 * title is the selected username, and it is blank when none is set.
 */
@Composable
private fun FriendActionDialog(
    selectedFriend: MutableState<LucraUser?>,
    unfriend: () -> Unit,
    block: () -> Unit,
    dismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(text = selectedFriend.value?.username.orEmpty(), style = LucraFont.h5.textStyle) },
        confirmButton = {
            TextButton(onClick = { unfriend(); dismiss() }) { Text("Unfriend") }
        },
        dismissButton = {
            TextButton(onClick = { block(); dismiss() }) { Text("Block") }
        },
    )
}

/**
 * The head of the friends list: the friend count with the add button, the requests received
 * (accept or decline) and sent (cancel), and the search field.
 */
@Composable
internal fun MyFriendsTopSection(
    friendRequests: List<TempFriendInvite>,
    friendRequestsSent: List<TempFriendInvite>,
    filteredFriends: List<LucraUser>,
    allFriends: List<LucraUser>,
    updateSearchText: (String) -> Unit,
    searchText: String,
    navigateToAddFriends: () -> Unit,
    acceptInvite: (TempFriendInvite) -> Unit,
    declineInvite: (TempFriendInvite) -> Unit,
) {
    // From top to bottom: the count row, received requests, sent requests, the search field, and
    // then an empty-state message.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count uses allFriends, so it stays the same while a search narrows
            // filteredFriends; for example, 12 friends with 3 matches still reads "Friends (12)".
            Text(text = "Friends (${allFriends.size})", style = LucraFont.h4.textStyle, modifier = Modifier.weight(1f))
            // The button is a fixed 44 dp square, and its content comes from
            // addFriendsButtonContent.
            OutlinedButton(onClick = navigateToAddFriends, modifier = Modifier.size(44.dp), content = addFriendsButtonContent)
        }
        // Each request row, header included, appears only when its list is non-empty.
        if (friendRequests.isNotEmpty()) {
            RequestsHeader("Friend Requests")
            // Built once per composition and called with the item scope and index for each row
            // below.
            val content = RequestCardItemContent(friendRequests, acceptInvite, declineInvite)
            LazyRow {
                // The keys are the invites' ids, so rows keep their state when an invite is added
                // or removed. Two invites with the same id would make the row throw, because lazy
                // lists require unique keys.
                items(
                    count = friendRequests.size,
                    key = ItemKeyAt({ _, item -> (item as TempFriendInvite).id }, friendRequests),
                    contentType = RequestItemContentType(friendRequests),
                ) { content(this, it) }
            }
        }
        if (friendRequestsSent.isNotEmpty()) {
            RequestsHeader("Sent Requests")
            // Sent cards get only the decline action, which serves as cancel.
            val content = SentRequestItemContent(friendRequestsSent, declineInvite)
            LazyRow {
                // Sent requests use the same id keys, but their content type comes from ItemTypeAt
                // rather than the received-request type.
                items(
                    count = friendRequestsSent.size,
                    key = ItemKeyAt({ _, item -> (item as TempFriendInvite).id }, friendRequestsSent),
                    contentType = ItemTypeAt(friendRequestsSent),
                ) { content(this, it) }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The field shows the view model's search text and sends every edit to updateSearchText;
        // this function does no filtering itself.
        LucraTextField(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            value = searchText,
            onValueChange = updateSearchText,
            hint = "Search My Friends",
            singleLine = true,
        )
        // There are two empty cases: no friends at all, or friends that the search excludes. For
        // example, 5 friends and a search for "zz" with no match shows the second message.
        if (filteredFriends.isEmpty()) {
            Text(
                text = if (allFriends.isEmpty()) "No friends yet" else "No friends match your search",
                style = LucraFont.h6.textStyle,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}

@Composable
private fun RequestsHeader(text: String) {
    Text(text = text, style = LucraFont.h6.textStyle, modifier = Modifier.padding(16.dp))
}

/**
 * One friend: avatar and name, a challenge button and the actions button.
 */
@Composable
internal fun FriendListItem(
    user: LucraUser,
    onNavigateToFriendProfileChallenge: () -> Unit,
    onFriendActionsClicked: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LucraUserAvatar(Modifier.size(45.dp), user)
        Spacer(modifier = Modifier.width(12.dp))
        // With weight 1, the name takes the remaining width and pushes both buttons to the end of
        // the row.
        Text(text = user.username, style = LucraFont.h6.textStyle, modifier = Modifier.weight(1f))
        TextButton(onClick = onNavigateToFriendProfileChallenge) { Text("Challenge") }
        // The callbacks take no arguments, so the caller binds the user to them.
        TextButton(onClick = onFriendActionsClicked) { Text("•••") }
    }
}

/**
 * A received friend request: who sent it, with accept and decline.
 */
@Composable
internal fun RequestCardView(
    secondaryColor: Int,
    email: String,
    avatarLink: String?,
    user: LucraUser,
    modifier: Modifier?,
    acceptInviteAction: () -> Unit,
    declineInviteAction: () -> Unit,
) {
    // A null modifier falls back to the plain Modifier, and the email is the text shown as the
    // card's name.
    RequestCard(modifier ?: Modifier, user, email) {
        TextButton(onClick = acceptInviteAction) { Text("Accept") }
        TextButton(onClick = declineInviteAction) { Text("Decline") }
    }
}

/**
 * A sent friend request: to whom, with cancel (which declines the invite).
 */
@Composable
internal fun SentRequestCardView(
    secondaryColor: Int,
    email: String,
    inviteResponseUser: LucraUser?,
    declineInviteAction: () -> Unit,
) {
    // The user may be null and is passed to the avatar as it is, while the email is the text
    // shown.
    RequestCard(Modifier, inviteResponseUser, email) {
        TextButton(onClick = declineInviteAction) { Text("Cancel") }
    }
}

/**
 * Shared card layout: a purple rounded box 140 dp wide holding an avatar, a one-line name and a
 * row of the caller's buttons.
 */
@Composable
private fun RequestCard(modifier: Modifier, user: LucraUser?, name: String, actions: @Composable () -> Unit) {
    // The background comes before the padding, so the 12 dp padding sits inside the purple shape.
    Column(
        modifier = modifier
            .width(140.dp)
            .background(light_Purple, RoundedCornerShape(12.dp))
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        LucraUserAvatar(Modifier.size(45.dp), user)
        // Limited to one line, so a long name is clipped at the card's width.
        Text(text = name, style = LucraFont.h7.textStyle, color = white, maxLines = 1)
        // The caller's buttons sit side by side in one row.
        Row { actions() }
    }
}
