/*
 * Fills a dropdown column with one item per State value, each labelled by the state's name and
 * reporting that state through stateUpdated on click. With a null style guide, the background
 * falls back to Bright_Purple and the text to white.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.data.util.State

/**
 * Renders one row per state in the state dropdown.
 */
internal class VerifyIdentityStateMenu(
    private val lucraStyleGuide: LucraStyleGuide?,
    private val stateUpdated: (State) -> Unit,
) {
    @Composable
    fun invoke(
        columnScope: ColumnScope,
    ) {
        // Iterates State.values() in declaration order, so rows appear in that order.
        for (state in State.values()) {
            DropdownMenuItem(
                text = VerifyIdentityStateText(state),
                onClick =
                    remember(stateUpdated, state) {
                        // Keyed on both stateUpdated and state, so the click handler is recreated
                        // only when either changes across recompositions.
                        VerifyIdentityStateSelected(stateUpdated, state)
                    },
                modifier =
                    Modifier.background(
                        lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Bright_Purple,
                    ),
                colors =
                    MenuDefaults.itemColors(
                        textColor = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                    ),
            )
        }
    }
}
