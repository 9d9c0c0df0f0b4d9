/*
 * Wraps a Material 3 ModalBottomSheet that always opens fully expanded. It takes its colours from
 * the style guide when one is provided, and falls back to fixed dark blue and white when it is
 * null.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * A modal sheet from the bottom with a title over the given content. It is composed only while
 * shown; a swipe down or a tap outside calls onDismiss, which must clear shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetModal(
    onDismiss: () -> Unit,
    shown: Boolean,
    title: String,
    content: @Composable () -> Unit,
) {
    // Leaving composition also discards the remembered sheet state, so each time shown turns true
    // again the sheet starts fresh.
    if (!shown) return
    val guide = provideStyleGuide()
    // Without skipPartiallyExpanded the sheet could stop at half height; with it, the sheet has
    // only the expanded and hidden states.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = guide?.getColor(ColorType.SURFACE) ?: Dark_Blue,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = title,
                color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
                style = LucraFont.h4.textStyle(guide),
            )
            // The caller's content goes directly under the title, inside the same padded column.
            content()
        }
    }
}
