/*
 * Compose dialogs for picking a date, choosing one option from a list, and asking the user to turn
 * on device security. Colors come from an optional LucraStyleGuide, and each color falls back to a
 * fixed theme constant when the guide is null. Material3DateDialog creates one DatePickerState and
 * hands it to inlineDatePicker, so its OK button reads the same state the picker writes.
 * createDateDialog instead builds a platform dialog and returns it without showing it, so the
 * caller must call show(). SingleSelectDialog draws nothing unless showDialog is true, so the
 * caller owns that flag and must clear it in onDismissRequest.
 */
package com.vellazo.core.designsystem.component

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.theme.ColorType.BACKGROUND
import com.vellazo.core.designsystem.theme.ColorType.ON_BACKGROUND
import com.vellazo.core.designsystem.theme.ColorType.ON_SURFACE
import com.vellazo.core.designsystem.theme.ColorType.ON_TERTIARY
import com.vellazo.core.designsystem.theme.ColorType.PRIMARY
import com.vellazo.core.designsystem.theme.ColorType.SURFACE
import com.vellazo.core.designsystem.theme.ColorType.TERTIARY
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.Electric_Green
import com.vellazo.core.designsystem.theme.Light_Gray
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import java.util.Calendar
import java.util.Date

/**
 * Draws a Material3 DatePicker bound to the caller's state, with the mode toggle hidden so the
 * user can't switch to typed input. With a null guide, SURFACE falls back to Medium_Blue,
 * ON_SURFACE and ON_TERTIARY to white, and TERTIARY to light_Purple. The provideStyleGuide()
 * default applies only when guide is omitted; Material3DateDialog always passes its own
 * styleGuide, even a null one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun inlineDatePicker(
    guide: LucraStyleGuide? = provideStyleGuide(),
    state: DatePickerState,
) {
    // The selected year's container is the surface color at 0.38 alpha, so it shows as a light
    // tint of the background. Disabled days use the same ON_SURFACE color as enabled days, so they
    // look the same.
    val colors = DatePickerDefaults.colors(
        containerColor = guide?.let { it.getColor(SURFACE) } ?: Medium_Blue,
        titleContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        headlineContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        weekdayContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        subheadContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        yearContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        currentYearContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        selectedYearContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        selectedYearContainerColor = (guide?.let { it.getColor(SURFACE) } ?: Medium_Blue)
            .copy(alpha = 0.38f),
        dayContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        disabledDayContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        selectedDayContentColor = guide?.let { it.getColor(ON_TERTIARY) } ?: white,
        disabledSelectedDayContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        selectedDayContainerColor = guide?.let { it.getColor(TERTIARY) } ?: light_Purple,
        todayContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        dayInSelectionRangeContentColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
        todayDateBorderColor = guide?.let { it.getColor(ON_SURFACE) } ?: white,
    )
    DatePicker(
        state = state,
        modifier = Modifier,
        showModeToggle = false,
        colors = colors,
    )
}

/**
 * currentDate is the picker's initial selection in epoch milliseconds, and null starts with no
 * date chosen. OK passes selectedDateMillis, which is null if nothing was picked, and does not
 * close the dialog. Both confirm and dismissDialog must hide it from the caller's side.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Material3DateDialog(
    dismissDialog: () -> Unit,
    confirm: (Long?) -> Unit,
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    currentDate: Long? = null
) {
    // The initial date is used only when the state is first remembered, so a later change to
    // currentDate does not move the selection.
    val datePickerState = rememberDatePickerState(currentDate)

    DatePickerDialog(
        // Closed only through the buttons, not by tapping outside or pressing back
        onDismissRequest = {},
        confirmButton = {
            TextButton(
                onClick = {
                    confirm(datePickerState.selectedDateMillis)
                },
                content = { Text(text = "OK", color = styleGuide?.let { styleGuide.getColor(PRIMARY) } ?: Electric_Green) },
            )
        },
        dismissButton = {
            TextButton(
                onClick = dismissDialog,
                content = { Text(text = "Cancel", color = styleGuide?.let { styleGuide.getColor(PRIMARY) } ?: Electric_Green) },
            )
        },
    ) {
        // The picker's colors come from styleGuide, like the button text.
        inlineDatePicker(guide = styleGuide, state = datePickerState)
    }
}

/**
 * Uses today's date from Calendar as the dialog's starting date and styles it with
 * R.style.DialogTheme. Calendar.MONTH is zero-based, and the callback passes the platform's values
 * through unchanged, so a March pick arrives as month 2. The dialog is not remembered, so every
 * recomposition builds a new one.
 */
@Composable
fun createDateDialog(selectedDate: (year: Int, month: Int, day: Int) -> Unit): android.app.DatePickerDialog {
    val mYear: Int
    val mMonth: Int
    val mDay: Int
    val mCalendar = Calendar.getInstance()
    mYear = mCalendar[Calendar.YEAR]
    mMonth = mCalendar[Calendar.MONTH]
    mDay = mCalendar[Calendar.DAY_OF_MONTH]
    mCalendar.time = Date()

    // Reading LocalContext is why this builder must be @Composable, and the dialog is tied to that
    // context.
    val context = LocalContext.current

    return android.app.DatePickerDialog(
        context, R.style.DialogTheme, { _: android.widget.DatePicker, year: Int, month: Int, day: Int ->
            selectedDate(year, month, day)
        }, mYear, mMonth, mDay
    )
}

/**
 * Shows a title over a scrolling list of options. Tapping a row reports its index and then
 * requests dismissal. The highlighted row is the first index of selectedItem in optionsList. With
 * ["A","B","A"] and "A", only index 0 is highlighted. If selectedItem is not in the list, indexOf
 * returns -1, so no row is highlighted.
 */
@Composable
fun SingleSelectDialog(
    title: String,
    optionsList: List<String>,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onItemSelected: (selectedItemIndex: Int) -> Unit,
    onDismissRequest: () -> Unit,
    selectedItem: String? = null,
    showDialog: Boolean,
) {
    if (showDialog) {
        // A Compose Dialog with default properties also calls onDismissRequest on a back press or
        // a tap outside.
        Dialog(onDismissRequest = onDismissRequest, content = {
            Surface(
                modifier = Modifier
                    .width(300.dp)
                    .background(lucraStyleGuide?.let { lucraStyleGuide.getColor(BACKGROUND) } ?: Dark_Blue)
                    .border(
                        2.dp,
                        lucraStyleGuide?.let { lucraStyleGuide.getColor(BACKGROUND) } ?: Color.Transparent,
                        RoundedCornerShape(10.dp)
                    ),
                shape = RoundedCornerShape(10.dp),
                content = {
                    Column(
                        modifier = Modifier.padding(10.dp),
                    ) {
                        // The title uses the h5 style at 18sp, drawn bold.
                        Text(
                            modifier = Modifier.padding(start = 8.dp),
                            text = title,
                            color = lucraStyleGuide?.let { lucraStyleGuide.getColor(ON_BACKGROUND) } ?: white,
                            fontWeight = FontWeight.Bold,
                            style = LucraFont.h5.textStyle(lucraStyleGuide).copy(fontSize = 18.sp),
                        )

                        Spacer(modifier = Modifier.height(10.dp))

                        LazyColumn {
                            // Rows are built by index, so the same index picks the label and is
                            // passed to onItemSelected.
                            items(optionsList.size) { index ->
                                val selected =
                                    if (selectedItem != null && index == optionsList.indexOf(
                                            selectedItem
                                        )
                                    ) {
                                        true
                                    } else false

                                Text(
                                    text = optionsList[index],
                                    style = LucraFont.h5.textStyle(lucraStyleGuide),
                                    color = if (selected) {
                                        // A selected row has ON_TERTIARY text on a TERTIARY
                                        // background, with fallbacks Light_Gray on light_Purple.
                                        // Other rows fall back to light_Purple text on a
                                        // transparent background.
                                        lucraStyleGuide?.let { lucraStyleGuide.getColor(ON_TERTIARY) } ?: Light_Gray
                                    } else lucraStyleGuide?.let { lucraStyleGuide.getColor(ON_BACKGROUND) } ?: light_Purple,
                                    modifier = Modifier
                                        .background(
                                            color = if (selected) {
                                                lucraStyleGuide?.let { lucraStyleGuide.getColor(TERTIARY) } ?: light_Purple
                                            } else Color.Transparent
                                        )
                                        .fillMaxWidth()
                                        .clickable {
                                            // The selection is reported before dismissal is
                                            // requested, so the caller can store the choice before
                                            // hiding the dialog.
                                            onItemSelected(index)
                                            onDismissRequest()
                                        }
                                        .padding(8.dp),
                                )
                            }
                        }
                    }
                }
            )
        }
        )
    }
}

/**
 * Shows SimpleTextDialog with an "Enable Security" button that opens the system security settings
 * through the passed Context. By default, a back press or an outside tap dismisses it through
 * onDismissRequest.
 */
@Composable
fun SecurityRequiredDialog(
    activity: Context,
    title: String = "Device Security Required",
    subtitle: String = "Device pin or biometrics security is required to complete this action",
    onDismissRequest: () -> Unit,
    showDialog: Boolean,
    dialogProperties: DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true
    )
) {
    // Clicking the primary button only starts the settings screen; nothing here calls
    // onDismissRequest for that click.
    SimpleTextDialog(
        title = title,
        buttonText = "Enable Security",
        subtitle = subtitle,
        onDismissRequest = onDismissRequest,
        onPrimaryButtonClicked = {
            activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        },
        showDialog = showDialog,
        dialogProperties = dialogProperties,
    )
}
