/*
 * Renders a full-screen overlay for sharing a contest: a heading with the stake, an optional QR
 * code, the current selection, a search field that filters candidate share targets, and a submit
 * button. All inputs come in through the constructor. The overlay writes only the two MutableState
 * values, searchText and showNoSharesError, so typing or a blocked submit recomposes it in place.
 * Selection changes leave through updateSelectedShareItem, which is handed to both item rows, and
 * submission leaves through submitPressed. The overlay never changes selectedShareToItems itself,
 * so a new selection appears only when the caller supplies a new list.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.ext.toQRCode
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Gray
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.sports_contests.ShareItem
import java.util.Locale

/**
 * Holds the overlay's inputs and is called like a composable function through invoke. The two
 * lists are read as given on each composition, and searchText and showNoSharesError are shared
 * with the caller, who owns and may reset them.
 */
internal class ShareContestOverlayContent(
    private val lucraStyleGuide: LucraStyleGuide?,
    private val interactionSource: MutableInteractionSource,
    private val atStake: Double,
    private val qrCodeUrl: String?,
    private val selectedShareToItems: List<ShareItem>,
    private val showNoSharesError: MutableState<Boolean>,
    private val searchText: MutableState<String>,
    private val shareItemOptions: List<ShareItem>,
    private val submitPressed: () -> Unit,
    private val updateSelectedShareItem: (ShareItem, Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The outer column fills the screen and scrolls vertically, so the QR code, rows and
        // button stay reachable on short screens. Each background falls back to Dark_Blue when no
        // style guide is supplied.
        Column(
            modifier = Modifier
                .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
                .fillMaxSize()
                // Swallows clicks so they don't reach what lies beneath the overlay
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                }
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Spacer(Modifier.height(10.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The toInt call truncates toward zero, so a stake of 25.99 shows as "$25".
                    // The escaped dollar sign is literal text placed before the template value.
                    Text(
                        text = "Share this \$${atStake.toInt()} matchup",
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        style = LucraFont.h16.textStyle(lucraStyleGuide)
                    )
                    Spacer(Modifier.height(20.dp))
                    // The QR section appears only when a URL is given. The same null check later
                    // picks the button label and decides whether an empty selection may still
                    // submit.
                    if (qrCodeUrl != null) {
                        val density = LocalDensity.current
                        // The bitmap edge is 150dp converted to pixels for the current screen
                        // density. For example, at density 2.0 that is 300 px, which matches the
                        // 150dp image size.
                        val bitmap = qrCodeUrl.toQRCode(with(density) { 150.dp.toPx() }.toInt())
                        Image(
                            bitmap = bitmap!!.asImageBitmap(),
                            contentDescription = "Your referral code",
                            modifier = Modifier.size(150.dp)
                        )
                        Spacer(Modifier.height(15.dp))
                    }
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple
                )
                Column(
                    modifier = Modifier
                        .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
                        .padding(16.dp)
                ) {
                    Spacer(Modifier.height(15.dp))
                    Text(
                        text = "Share to:",
                        modifier = Modifier.fillMaxWidth(),
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        style = LucraFont.h6.textStyle(lucraStyleGuide)
                    )
                    Spacer(Modifier.height(10.dp))
                    if (selectedShareToItems.isEmpty()) {
                        // With nothing selected, this hint replaces the selection row. It turns
                        // error_Red once showNoSharesError is set by a blocked submit, and it
                        // stays red until the flag is cleared elsewhere.
                        Text(
                            text = "Sharing is caring! Select who to share with below.",
                            modifier = Modifier.fillMaxWidth(),
                            color = if (showNoSharesError.value) error_Red else lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: light_Blue,
                            style = LucraFont.h7.textStyle(lucraStyleGuide)
                        )
                    } else {
                        // Shows the chosen items. updateSelectedShareItem is passed down so that
                        // actions in this row report selection changes back to the caller.
                        LazyRow(
                            content = SelectedShareItemsLazyRow(selectedShareToItems, lucraStyleGuide, updateSelectedShareItem)
                        )
                    }
                    Spacer(Modifier.height(30.dp))
                    // Keying remember on the searchText state object keeps the same updater
                    // instance across recompositions for as long as that object does not change.
                    val onInputChanged = remember(searchText) { SearchTextUpdater(searchText) }
                    LucraTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = searchText.value,
                        hint = "Search Friends and Groups",
                        onValueChange = onInputChanged,
                        hintColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Medium_Gray
                    )
                    Spacer(Modifier.height(20.dp))
                    // A blank query, either empty or whitespace only, shows every option. Any
                    // other query is matched literally, including leading or trailing spaces.
                    val matchedShareItems = if (searchText.value.isBlank()) {
                        shareItemOptions
                    } else {
                        // Users match on username, and a null username never matches. Groups match
                        // on name, and any other ShareItem kind is dropped. Both sides are
                        // lowercased with Locale.ROOT so the result does not depend on the device
                        // language. For example, "Ann" matches the username "joanna".
                        shareItemOptions.filter { item ->
                            when (item) {
                                is ShareItem.User -> item.user.username
                                    ?.lowercase(Locale.ROOT)
                                    ?.contains(searchText.value.lowercase(Locale.ROOT))
                                    ?: false
                                is ShareItem.Group -> item.group.name
                                    .lowercase(Locale.ROOT)
                                    .contains(searchText.value.lowercase(Locale.ROOT))
                                else -> false
                            }
                        }
                    }
                    // This message also appears when shareItemOptions is empty and the query is
                    // blank, because the filtered list is then empty too.
                    if (matchedShareItems.isEmpty()) {
                        Text(
                            text = "No friends or groups match that search",
                            modifier = Modifier.fillMaxWidth(),
                            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                            style = LucraFont.h6.textStyle(lucraStyleGuide)
                        )
                    } else {
                        // The filtered row receives the current selection along with the matches
                        // and the same update callback used by the selection row above.
                        LazyRow(
                            content = FilteredShareItemsLazyRow(
                                matchedShareItems,
                                selectedShareToItems,
                                lucraStyleGuide,
                                updateSelectedShareItem
                            )
                        )
                    }
                    Spacer(Modifier.height(30.dp))
                    // Picks the button label. With no selection, it reads "DONE" when a QR code is
                    // shown and "SEND INVITES" when none is. Otherwise the label carries the
                    // count, so three selected items read "SEND 3 INVITES".
                    val buttonText = if (selectedShareToItems.isEmpty()) {
                        if (qrCodeUrl != null) {
                            "DONE"
                        } else {
                            "SEND INVITES"
                        }
                    } else {
                        "SEND ${selectedShareToItems.size} INVITES"
                    }
                    // This is keyed on submitPressed and the inputs it checks, so the click handler
                    // is rebuilt only when one of them changes.
                    val onClick = remember(submitPressed, selectedShareToItems, qrCodeUrl, showNoSharesError) {
                        SubmitAction {
                            // Submitting is blocked only when there is neither a selection nor a
                            // QR code. In that case the error flag is set, which recolors the hint
                            // above, and submitPressed is not called. When a QR code is shown, an
                            // empty selection still submits.
                            if (selectedShareToItems.isEmpty() && qrCodeUrl == null) {
                                showNoSharesError.value = true
                            } else {
                                submitPressed()
                            }
                        }
                    }
                    // The button does not check any state itself. All gating happens in the
                    // remembered SubmitAction passed as onClick.
                    LucraTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = buttonText,
                        onClick = onClick
                    )
                }
            }
        }
    }
}
