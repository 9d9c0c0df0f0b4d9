/*
 * Shows a share-contest dialog whose body comes from ShareContestOverlayContent, with this
 * function supplying only the dialog frame and some local state. The caller owns the selected
 * targets and learns of changes through updateSelectedShareItem. This function keeps only the
 * no-shares error flag, the search text and one interaction source across recompositions, and
 * passes them down. submitPressed is passed through to the content unchanged.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.sports_contests.ShareItem

@Composable
fun ShareContestOverlay(
    atStake: Double,
    shareItemOptions: List<ShareItem>,
    qrCodeUrl: String?,
    selectedShareToItems: List<ShareItem>,
    updateSelectedShareItem: (item: ShareItem, isSelected: Boolean) -> Unit,
    submitPressed: () -> Unit,
    onDismiss: () -> Unit,
    guide: LucraStyleGuide? = provideStyleGuide(),
    showOverlay: Boolean = true,
    closeable: Boolean = true
) {
    // Returning before the remember calls means the error flag and search text leave composition
    // while hidden, so they start fresh each time the overlay is shown again.
    if (!showOverlay) return
    val showNoSharesError = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    // The constructor reference serves as remember's calculation, so one source survives
    // recomposition.
    val interactionSource = remember(::MutableInteractionSource)

    // When closeable is false, back press and outside taps no longer trigger dismissal. Turning
    // off the platform default width lets the Surface span the screen minus its 16dp padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = closeable,
            dismissOnClickOutside = closeable
        )
    ) {
       Surface(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(16.dp),
            shape = RoundedCornerShape(4.dp),
        ) {
            // The trailing () calls the value this returns immediately.
            ShareContestOverlayContent(
                lucraStyleGuide = guide,
                interactionSource = interactionSource,
                atStake = atStake,
                qrCodeUrl = qrCodeUrl,
                selectedShareToItems = selectedShareToItems,
                showNoSharesError = showNoSharesError,
                searchText = searchText,
                shareItemOptions = shareItemOptions,
                submitPressed = submitPressed,
                updateSelectedShareItem = updateSelectedShareItem
            )()
        }
    }
}
