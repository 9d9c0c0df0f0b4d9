/*
 * Builds the settings menu with Compose. SettingsRoute collects the view model's UI state and
 * shows only a loading dialog while that state is Loading. Otherwise it renders SettingsScreen
 * with the model's configuration and the caller's navigation callbacks, wrapping two of them so an
 * analytics event is logged before the action runs. SettingsScreen stacks section titles and
 * tappable rows from SettingSectionTitle and SettingListItem, and ends with a centred log-out
 * button.
 */
package com.vellazo.home_landing.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.model.Configuration
import com.vellazo.feature.home_landing.R
import com.vellazo.home_landing.view_models.SettingsUiState
import com.vellazo.home_landing.view_models.SettingsViewModel
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.lucraViewModel

@Composable
fun SettingsRoute(
    onBackClick: () -> Unit,
    navigateToLegal: () -> Unit,
    navigateToContactUs: () -> Unit,
    navigateSignOut: () -> Unit,
    navigateToDeleteLucra: () -> Unit,
    navigateToAccountDetails: () -> Unit,
    navigateTotransactionHistory: () -> Unit,
    navigateToSSNForm: () -> Unit,
    model: SettingsViewModel = lucraViewModel(),
) {
    // The context is read here, in composable scope, because the click lambdas below need it later
    // for logging and sign-out, and LocalContext cannot be read inside a plain lambda.
    val context = LocalContext.current

    // collectAsState recomposes this block on every new state. Loading with a null overlayText
    // shows "Loading...". Every other state falls to the else branch and shows the full menu.
    when (val state = model.uiState.collectAsState().value) {
        is SettingsUiState.Loading -> LoadingDialog(text = state.overlayText ?: "Loading...")
        else -> {
            // The configuration comes straight from the model, not from the collected state, and
            // may be null; a null configuration hides the SSN row. The SSN and sign-out callbacks
            // log their event first and only then navigate or call the model, so the event is
            // recorded even if the navigation changes the screen.
            SettingsScreen(
                model.configuration,
                onBackClick = onBackClick,
                navigateToLegal = navigateToLegal,
                navigateToContactUs = navigateToContactUs,
                navigateToDeleteLucra = navigateToDeleteLucra,
                navigateToAccountDetails = navigateToAccountDetails,
                navigateTotransactionHistory = navigateTotransactionHistory,
                navigateToSSNForm = {
                    context.logEvent(AnalyticEvent.SSNVerification("Settings"))
                    navigateToSSNForm()
                },
                launchSignOut = {
                    context.logEvent(AnalyticEvent.SignOut)
                    model.launchSignOut(context, navigateSignOut)
                }
            )
        }
    }
}

@Composable
fun SettingsScreen(
    config: Configuration?,
    onBackClick: () -> Unit,
    navigateToLegal: () -> Unit,
    navigateToContactUs: () -> Unit,
    navigateToDeleteLucra: () -> Unit,
    navigateToAccountDetails: () -> Unit,
    navigateTotransactionHistory: () -> Unit,
    navigateToSSNForm: () -> Unit,
    launchSignOut: () -> Unit = {},
) {

    TrackScreen(ScreenName.Settings)
    LucraTheme {

        // The handler is captured in composable scope so the FAQ row's click lambda can open an
        // external page later.
        val uriHandler = LocalUriHandler.current

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            LucraTopAppBar(titleRes = R.string.settings_title, onBackClick = onBackClick)

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                SettingSectionTitle("Support")
                SettingListItem("Contact Us", navigateToContactUs)
                // Unlike the other rows, FAQ has no navigation callback. It hands the link to the
                // platform URI handler, which opens it outside this navigation graph.
                SettingListItem("FAQ") { uriHandler.openUri("https://company.example/pages/faqs.html") }
                SettingListItem("Legal", navigateToLegal)
                // Only shown when withdrawals require SSN verification
                if(config?.requireSSNForWithdrawal == true) {
                    SettingListItem("SSN Verification", navigateToSSNForm)
                }

                SettingSectionTitle("Funds & Payments")
                SettingListItem("Transaction History", navigateTotransactionHistory)

                SettingSectionTitle("Account")
                SettingListItem("Account Details", navigateToAccountDetails)
                SettingListItem("Delete Lucra", navigateToDeleteLucra)

                // A fixed 40dp gap separates the log-out button from the last row.
                Spacer(Modifier.height(40.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // launchSignOut defaults to an empty lambda, so a caller that omits it gets a
                    // button that does nothing. SettingsRoute supplies one that logs SignOut
                    // before handing the context and the navigateSignOut callback to the model.
                    LucraFlatButton(
                        text = "LOG OUT",
                        color = white,
                        onClick = launchSignOut
                    )
                }
            }
        }
    }
}

/**
 * Uses the same 32dp horizontal padding as the rows, so titles and row labels line up. It has no
 * background and no click handling.
 */
@Composable
fun SettingSectionTitle(text: String) = Text(
    modifier = Modifier
        .padding(horizontal = 32.dp, vertical = 16.dp),
    text = text,
    style = LucraFont.h8.textStyle,
    color = light_Blue
)

/**
 * Modifier order matters here. clickable comes first, so taps register across the full width,
 * including the padding. background comes before padding, so the purple fill covers the padded
 * area too. The 1dp Spacer after each row leaves a thin gap between consecutive purple rows.
 */
@Composable
fun SettingListItem(
    text: String,
    onClick: () -> Unit
) {
    Text(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .background(purple)
            .padding(horizontal = 32.dp, vertical = 16.dp),
        text = text,
        style = LucraFont.h7.textStyle,
        color = white
    )
    Spacer(modifier = Modifier.height(1.dp))
}
