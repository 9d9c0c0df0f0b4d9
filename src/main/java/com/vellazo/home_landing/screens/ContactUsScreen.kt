/*
 * Shows a contact form for submitting a support request and wires it to ContactUsViewModel.
 * ContactUsRoute collects the view model's uiState: while it is Loading, only a loading dialog is
 * drawn. In every other state, the route reads the form values and dialog flags from the view
 * model and passes them, along with method references, into the stateless ContactUsScreen.
 * ContactUsScreen draws a category picker, title and description fields, a submit button, and the
 * failure and success dialogs. Apart from whether the category picker is open, which is local
 * remembered state, all form state is owned by the view model and only flows back through the
 * callbacks.
 */
package com.vellazo.home_landing.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.SingleSelectDialog
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Between_Text_Field_Spacing
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.feature.home_landing.R
import com.vellazo.home_landing.view_models.Category
import com.vellazo.home_landing.view_models.ContactUsUiState
import com.vellazo.home_landing.view_models.ContactUsViewModel
import com.vellazo.logger.model.ScreenName
import com.vellazo.lucraViewModel

@Composable
fun ContactUsRoute(
    onBackClick: () -> Unit,
    viewModel: ContactUsViewModel = lucraViewModel(),
) {
    // Collecting the flow as Compose state makes the route recompose whenever the view model emits
    // a new uiState.
    val uiState by viewModel.uiState.collectAsState()
    // Binding the subject to state lets the Loading branch smart-cast and read overlayText.
    when(val state = uiState) {
        is ContactUsUiState.Loading -> {
            // A null overlayText falls back to the fixed "Loading..." text, and the form is not
            // drawn at all while loading.
            LoadingDialog(cancelable = false, text = state.overlayText ?: "Loading...")
        }
        else -> {
            // These values come straight from view model properties rather than from uiState, so
            // they are re-read on each recomposition of this branch.
            val title = viewModel.title
            val description = viewModel.description
            val showRequestSubmittedDialog = viewModel.showRequestSubmittedDialog
            val showRequestFailedDialog = viewModel.showRequestFailedDialog
            val selectedCategory = viewModel.selectedCategory
            // isFilledOut() is called on every pass and decides whether the Submit button is
            // enabled.
            val isFilledOut = viewModel.isFilledOut()

            // Passing method references instead of the view model keeps ContactUsScreen free of
            // any view model dependency.
            ContactUsScreen(
                onBackClick = onBackClick,
                onSubmit = viewModel::submitTicket,
                toggleShowRequestFailedDialog = viewModel::toggleShowRequestFailedDialog,
                toggleShowRequestSubmittedDialog = viewModel::toggleShowRequestSubmittedDialog,
                updateDescription = viewModel::updateDescription,
                updateTitle = viewModel::updateTitle,
                updateCategory = viewModel::updateCategory,
                title = title,
                description = description,
                isFilledOut = isFilledOut,
                showRequestSubmittedDialog = showRequestSubmittedDialog,
                showRequestFailedDialog = showRequestFailedDialog,
                selectedCategory = selectedCategory,
            )
        }
    }
}

@Composable
fun ContactUsScreen(
    onBackClick: () -> Unit,
    onSubmit: () -> Unit,
    toggleShowRequestFailedDialog: () -> Unit,
    toggleShowRequestSubmittedDialog: () -> Unit,
    title: String,
    description: String,
    isFilledOut: Boolean,
    showRequestSubmittedDialog: Boolean,
    showRequestFailedDialog: Boolean,
    updateDescription: (String) -> Unit,
    updateTitle: (String) -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    updateCategory: (Category) -> Unit,
    selectedCategory: Category?,
) {
    TrackScreen(screen = ScreenName.ContactUsView)
    LucraTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
        ) {
            LucraTopAppBar(
                modifier = Modifier,
                titleRes = R.string.contact_us_title,
                onBackClick = onBackClick
            )
            // The inner column scrolls, so the 250dp description box and the button below it stay
            // reachable when the form is taller than the screen.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Submit a Request",
                    textAlign = TextAlign.Center,
                    style = LucraFont.h2.textStyle(lucraStyleGuide),
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The picker's visibility is held with remember, not rememberSaveable, so it
                // survives recomposition but resets to closed when the composable is recreated.
                var showDialog by remember { mutableStateOf(false) }
                // The option labels are mapped from this same array, so the selected index lines
                // up with an enum entry; for example, choosing the third label gives it = 2, and
                // updateCategory receives items[2].
                val items = Category.values()
                SingleSelectDialog(
                    title = "Select Category",
                    optionsList = items.map { it.text },
                    showDialog = showDialog,
                    onDismissRequest = {
                        showDialog = false
                    },
                    selectedItem = selectedCategory?.text,
                    onItemSelected = {
                        updateCategory(items[it])
                        showDialog = false
                    }
                )

                // The field is disabled and its onValueChange does nothing, so it cannot be typed
                // into and only shows the chosen category's text, or the hint when
                // selectedCategory is null.
                LucraTextField(
                    value = selectedCategory?.text,
                    hint = "Choose a Category",
                    enabled = false,
                    onValueChange = {},
                    modifier = Modifier
                        .clickable {
                            // Tapping the field opens SingleSelectDialog, which closes again on
                            // dismiss or after a selection.
                            showDialog = true
                        }
                        .padding(
                            end = Between_Text_Field_Spacing
                        )
                )

                Spacer(modifier = Modifier.height(24.dp))

                LucraTextField(
                    value = title,
                    hint = "Title",
                    onValueChange = updateTitle
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The description field has an empty hint, a fixed height of 250dp and rounded
                // 16dp borders; its edits go only to updateDescription.
                LucraTextField(
                    value = description,
                    hint = "",
                    onValueChange = updateDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp),
                    borderShape = RoundedCornerShape(16.dp)
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Submit is disabled until isFilledOut is true, and onSubmit takes no arguments
                // because the view model already holds the field values.
                LucraTextButton(
                    text = "Submit",
                    enabled = isFilledOut,
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = onSubmit
                )
            }
        }

        // The result dialogs are drawn after the layout inside LucraTheme, and both dismissing the
        // dialog and pressing its button call the same toggle callback.
        if (showRequestFailedDialog) {
            SimpleTextDialog(
                title = "Request Failed",
                buttonText = "OK",
                subtitle = null,
                onDismissRequest = { toggleShowRequestFailedDialog() },
                onPrimaryButtonClicked = { toggleShowRequestFailedDialog() },)
        }

        // Shown when the view model reports a successful submission; closing it by either route
        // calls toggleShowRequestSubmittedDialog.
        if (showRequestSubmittedDialog) {
            SimpleTextDialog(
                title = "Request Submitted",
                buttonText = "DONE",
                subtitle = null,
                onDismissRequest = { toggleShowRequestSubmittedDialog() },
                onPrimaryButtonClicked = { toggleShowRequestSubmittedDialog() },)
        }
    }
}
