/*
 * Builds the promo code entry screen, which wires a view model's state to a stateless layout and
 * to several overlays. PromoRoute reads the view model's loading text, submission message,
 * selected promotion, form error, code text, history and scanner flag. It shows the loading
 * dialog, the result dialog, the promotion dialog and the QR scanner when each matching value is
 * set, and passes view model methods down as callbacks. Typing and scan results both go through
 * promoUpdated, so the field only changes once the view model's promoCode changes. A tap on a
 * history row selects a promotion and opens PromotionLiteTodoList; dismissing it calls
 * hideTodoList.
 */
package com.vellazo.promo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import com.vellazo.lucraViewModel
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.QRScan
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.dark_Background
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.data.model.Promotion
import com.vellazo.data.model.PromotionStatus
import com.vellazo.feature.referral.R
import com.vellazo.logger.model.ScreenName
import unnamed.SingleLineError

@Composable
fun PromoRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PromoViewModel = lucraViewModel()
) {

    // The loading value works as both the flag and the message: null or empty hides the dialog.
    // The property is read again below, so the check does not narrow its type and the elvis is
    // still required.
    if (!viewModel.loading.isNullOrEmpty()) {
        // cancelable = false keeps the user from closing the dialog while work is still running.
        LoadingDialog(
            cancelable = false,
            text = viewModel.loading ?: ""
        )
    }

    // The dialog is always composed and its visibility comes from showDialog. The back or outside
    // dismiss and the Ok button both call submissionDialogDismissed, so either one clears the
    // message and hides the dialog.
    SimpleTextDialog(
        subtitle = viewModel.submissionDialogInfo ?: "",
        buttonText = "Ok",
        onDismissRequest = viewModel::submissionDialogDismissed,
        onPrimaryButtonClicked = viewModel::submissionDialogDismissed,
        showDialog = !viewModel.submissionDialogInfo.isNullOrEmpty()
    )

    // A non-null selected promotion opens its dialog. hideTodoList is the only path shown here
    // that closes it.
    if (viewModel.selectedPromo != null) {
        PromotionLiteTodoList(
            promotion = viewModel.selectedPromo,
            onDismissRequest = { viewModel.hideTodoList() }
        )
    }

    // A null form error becomes "", which PromoScreen treats as no error and so hides the error
    // row.
    PromoScreen(
        promoError = viewModel.formError ?: "",
        promo = viewModel.promoCode,
        promoUpdated = viewModel::promoUpdated,
        promotionClicked = viewModel::selectPromotion,
        applyPromo = viewModel::submitPromo,
        promoHistory = viewModel.promoHistory,
        showQRScan = viewModel::showQRScan,
        onBackClick = onBackClick,
        modifier = modifier,
    )

    // The scanner stays up while the view model's showQRScan flag is true.
    if (viewModel.showQRScan) {
        QRScan(
            doOnQRResult = {
                viewModel.hideQRScan()
                if (it != null) {
                    // A null result, such as a scan with no code, only closes the scanner. A code
                    // replaces the field text through the same path as typing.
                    viewModel.promoUpdated(it)
                }
            }
        )
    }
}

/**
 * The layout holds no state of its own; the text, error and history all come from the caller, and
 * every action is reported through the callbacks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PromoScreen(
    modifier: Modifier = Modifier,
    promoError: String = "",
    promo: String = "",
    promoUpdated: (String) -> Unit = {},
    promotionClicked: (Promotion) -> Unit,
    applyPromo: () -> Unit = {},
    promoHistory: List<Promotion> = listOf(),
    showQRScan: () -> Unit,
    onBackClick: () -> Unit = {},
) {
    // Reports the PromoEntry screen to the logger.
    TrackScreen(screen = ScreenName.PromoEntry)
    // remember keeps one handler across recompositions, so the permission request below and the QR
    // icon's click act on the same CAMERA handler.
    val scanPermissions = remember {
        PermissionsHandler.CAMERA
    }

    HandlePermissionsRequest(
        permissionMessage = PermissionMessage.Camera,
        permissionsHandler = scanPermissions,
    )

    Column(
        modifier = modifier
            .fillMaxHeight()
            // Dark gradient drawn over the screen content
            .drawWithCache {
                // The brush is built inside the cache block, so it is reused across draws instead
                // of being recreated every frame.
                val gradient = Brush.verticalGradient(
                    colors = listOf(Color.Black.copy(0.3f), Color.Transparent)
                )
                // The content is drawn first and the rect after it, so the gradient sits on top.
                // At the top edge the shade is 0.3 black alpha times 0.7 draw alpha, about 0.21,
                // and it fades to nothing at the bottom.
                onDrawWithContent {
                    drawContent()
                    drawRect(gradient, alpha = 0.7f)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // ConstraintLayout is used so the QR icon can overlap the app bar instead of stacking
        // below it.
        ConstraintLayout (
            modifier = Modifier.wrapContentWidth()
        ){

            val (backButton, qrButton) = createRefs()

            LucraTopAppBar(
                titleRes = R.string.promo_title,
                onBackClick = onBackClick,
                modifier = Modifier
                    .constrainAs(backButton) {
                        start.linkTo(parent.start)
                    }
                    .background(dark_Background)
            )

            // A tap asks for camera permission only if it is not yet granted, and showQRScan is
            // passed as the callback for that request. The unbounded ripple lets the press effect
            // spread past the small icon.
            Icon(
                painter = painterResource(id = LucraIcons.qRCode),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(qrButton) {
                        // Linking both top and bottom to the app bar centres the 24dp icon
                        // vertically within the bar's height.
                        top.linkTo(backButton.top)
                        bottom.linkTo(backButton.bottom)
                        end.linkTo(parent.end)
                    }
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = {
                            scanPermissions.requestPermissionsIfRequired { showQRScan() }
                        }
                    )
            )
        }

        Text(
            text = stringResource(id = R.string.promo_enter),
            modifier = Modifier
                .align(CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 8.dp),
            style = LucraFont.h2.textStyle.copy(
                color = Color.White,
                textAlign = TextAlign.Center
            )
        )

        // The field is controlled: value is promo, so keystrokes only show after promoUpdated
        // updates the caller's state. Capitalization is set to Characters, so the keyboard
        // defaults to upper case.
        LucraTextField(
            modifier = Modifier
                .align(CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            value = promo,
            hint = stringResource(id = R.string.promo_title),
            onValueChange = promoUpdated,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text
            )
        )

        Spacer(modifier = Modifier.size(24.dp))

        // The button is always enabled and sends no text. applyPromo must read the code from the
        // caller's own state, and any check for an empty code happens there.
        LucraTextButton(
            enabled = true,
            text = stringResource(id = R.string.promo_apply),
            onClick = applyPromo,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )

        Spacer(modifier = Modifier.size(4.dp))

        // Any non-empty error animates the row in, and an empty string animates it out.
        AnimatedVisibility(
            visible = promoError.isNotEmpty()
        ){
            SingleLineError(
                text = promoError,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )

        }

        Spacer(modifier = Modifier.size(56.dp))

        // An empty history skips the whole section, header included.
        if (promoHistory.isNotEmpty()) {
            PromoHistoryList(
                list = promoHistory,
                promoSelected = promotionClicked
            )
        }
    }
}

/**
 * The ColumnScope receiver is what allows align(CenterHorizontally) on the header below.
 */
@Composable
fun ColumnScope.PromoHistoryList(
    list: List<Promotion> = listOf(),
    promoSelected: (Promotion) -> Unit
) {

    // The header is upper-cased with the current locale's casing rules.
    Text(
        text = stringResource(id = R.string.promo_history).toUpperCase(Locale.current),
        modifier = Modifier
            .align(CenterHorizontally)
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp),
        style = LucraFont.h2.textStyle.copy(
            color = Color.White,
            textAlign = TextAlign.Center
        )
    )

    // items is given no key, so rows are tracked by their position in the list.
    LazyColumn(
        modifier = Modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp)
            .wrapContentHeight()
    ) {
        items(list) { promotion ->
            PromoHistoryItem(
                promotion,
                promoSelected
            )
        }
    }
}

/**
 * A null promotion renders the placeholder texts "Code" and "Description", and a tap on it does
 * nothing.
 */
@Composable
fun PromoHistoryItem(
    promotion: Promotion? = null,
    promotionClicked: (Promotion) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { promotion?.let { promotionClicked(it) } },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
        ) {
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .background(Medium_Purple)

            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = promotion?.code ?: "Code",
                modifier = Modifier
                    .align(Alignment.Start)
                    .wrapContentHeight()
                    .padding(bottom = 4.dp),
                style = LucraFont.h2.textStyle.copy(
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            )

            Text(
                text = promotion?.description ?: "Description",
                modifier = Modifier.align(Alignment.Start),
                style = LucraFont.h4.textStyle.copy(
                    color = light_Blue,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The weighted spacer takes up all remaining width, which pushes the status icon to the
        // row's end.
        Spacer(modifier = Modifier.weight(1f))

        // A null promotion counts as UNKNOWN. COMPLETED and UNKNOWN both show the 34dp check,
        // drawn in its own colours because the tint is Unspecified. Any other status, for example
        // a pending one, shows the 16dp white arrow.
        when (promotion?.status ?: PromotionStatus.UNKNOWN) {
            PromotionStatus.COMPLETED,
            PromotionStatus.UNKNOWN -> {
                Icon(
                    painter = painterResource(id = LucraIcons.greenCheckmark),
                    contentDescription = "",
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .size(34.dp)
                        .align(Alignment.CenterVertically)
                )
            }

            else -> {
                Icon(
                    painter = painterResource(id = LucraIcons.rightArrow),
                    contentDescription = "",
                    tint = Color.White,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(16.dp)
                )
            }
        }

    }
}

/**
 * Shows a promotion's code and description in a modal dialog. A null promotion shows two empty
 * texts.
 */
@Composable
fun PromotionLiteTodoList(
    promotion: Promotion? = null,
    onDismissRequest: () -> Unit = {}
) {
    // Reports PromoCodeTodoList to the logger each time this dialog is composed.
    TrackScreen(screen = ScreenName.PromoCodeTodoList)
    // A back press or outside tap calls onDismissRequest. The dialog only goes away if the caller
    // stops composing it, which PromoRoute does by clearing the selected promotion.
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        Surface(
            modifier = Modifier
                .padding(16.dp)
                .wrapContentHeight()
                .wrapContentWidth(),
            shape = RoundedCornerShape(4.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = promotion?.code ?: "")
                Text(text = promotion?.description ?: "")
            }
        }
    }
}
