/*
 * Shows the screen where a user picks, removes or adds a deposit method for adding funds, driven
 * entirely by an AddFundsViewModel. The route collects the view model's UI state and either shows
 * a loading dialog or hands the state, data lists and view-model functions to the screen
 * composable as plain parameters and callbacks. The screen itself holds no state: it overlays a
 * delete confirmation when the state asks for one, and shows an error line above the saved cards
 * and bank accounts. It also draws two buttons for adding a card or a bank account. Both add paths
 * call setDepositMethod first, then either navigate to the card screen or fetch a token and launch
 * the Aerosync widget on the current activity.
 */
package com.vellazo.add_funds_flow.screens

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.vellazo.add_funds_flow.screens.components.BankAccountsRow
import com.vellazo.add_funds_flow.screens.components.CreditCradsRow
import com.vellazo.add_funds_flow.screens.components.DeleteCardOrBankDialog
import com.vellazo.add_funds_flow.view_models.AddFundsUiState
import com.vellazo.add_funds_flow.view_models.AddFundsViewModel
import com.vellazo.aerosync.AerosyncWrapper
import com.vellazo.common.findActivity
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.ListButton
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserACHInfo
import com.vellazo.data.model.UserCreditCardInfo
import com.vellazo.feature.add_funds_flow.R
import com.vellazo.lucraViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.SingleLineError

@Composable
fun AddPaymentMethodRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToAddCardMethod: () -> Unit,
    viewModel: AddFundsViewModel = lucraViewModel<AddFundsViewModel>()
) {
    // collectAsState re-runs this composable on every new uiState emission, so the branch below is
    // re-evaluated each time the view model changes state.
    val addFundsFlowUiState by viewModel.uiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    // Every state except Loading, including Error and both delete states, renders the full screen,
    // which then decides which overlay or message to show.
    if (addFundsFlowUiState != AddFundsUiState.Loading) {
        AddPaymentMethodScreen(
            addFundsUiState = addFundsFlowUiState,
            modifier = modifier,
            onBackClick = onBackClick,
            navigateToAddCardMethod = navigateToAddCardMethod,
            dismissLoadingDialog = viewModel::dismissDialog,
            launchDeleteDialog = viewModel::launchDeleteDialog,
            deleteLinkedDepositMethod = viewModel::deleteLinkedDepositMethod,
            newDefaultSelected = viewModel::newDefaultSelected,
            userCreditCards = viewModel.userCreditCards,
            userBankAccounts = viewModel.userBankAccounts,
            defaultDepositMethod = viewModel.defaultDepositMethod,
            setDepositMethod = viewModel::setDepositMethod,
            withToken = viewModel::withToken,
            aerosyncEnvironment = viewModel.aerosyncEnvironment,
            aerosyncWrapper = viewModel.aerosyncWrapper,
            scope = coroutineScope,
        )
    } else {
        LoadingDialog(text = "Loading...")
        // While loading, an ON_STOP of the hosting lifecycle calls dismissDialog on the view
        // model; every other lifecycle event is ignored.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> viewModel.dismissDialog()
                else -> {}
            }
        }
    }
}

/**
 * Stateless by design: it reads only its parameters, so it can be previewed or tested with fixed
 * lists and no-op lambdas. If provideStyleGuide returns null, a default LucraStyleGuide is built
 * for the delete dialog.
 */
@Composable
fun AddPaymentMethodScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    addFundsUiState: AddFundsUiState,
    navigateToAddCardMethod: () -> Unit,
    dismissLoadingDialog: () -> Unit,
    launchDeleteDialog: (Any, DepositMethod) -> Unit,
    deleteLinkedDepositMethod: (Any, DepositMethod) -> Unit,
    newDefaultSelected: (Any, DepositMethod) -> Unit,
    userCreditCards: List<UserCreditCardInfo>,
    userBankAccounts: List<UserACHInfo>,
    defaultDepositMethod: DepositMethod? = null,
    lucraStyleGuide: LucraStyleGuide = provideStyleGuide() ?: LucraStyleGuide(),
    setDepositMethod: (DepositMethod) -> Unit,
    withToken: ((String) -> Unit) -> Unit,
    aerosyncEnvironment: AerosyncWrapper.AerosyncEnvironment,
    aerosyncWrapper: AerosyncWrapper,
    scope: CoroutineScope,
) {
    val currentContext = LocalContext.current
    // findActivity can yield null; the bank-account button below then does nothing once its token
    // arrives.
    val activity = currentContext.findActivity()

    // The dialog is composed before and outside LucraTheme and receives the whole state, so it can
    // tell whether a card or a bank account is being deleted.
    if (addFundsUiState is AddFundsUiState.DeleteCard || addFundsUiState is AddFundsUiState.DeleteBankAccount) {
        DeleteCardOrBankDialog(
            addFundsUiState = addFundsUiState,
            deleteLinkedDepositMethod = deleteLinkedDepositMethod,
            dismissLoadingDialog = dismissLoadingDialog,
            lucraStyleGuide = lucraStyleGuide,
        )
    }

    LucraTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LucraTopAppBar(
                titleRes = R.string.add_payment_method_title,
                onBackClick = onBackClick,
                subtitle = "Choose a deposit method below to continue"
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Only the Error state carries a message; its text is shown above the rows, and every
            // other state shows no error line.
            if (addFundsUiState is AddFundsUiState.Error) {
                SingleLineError(
                    modifier = Modifier.padding(0.dp, 10.dp, 0.dp, 20.dp),
                    text = addFundsUiState.message
                )

                Spacer(modifier = Modifier.height(15.dp))
            }

            // Each row's callbacks tag the chosen item with its method type, so the view model
            // always receives an (item, DepositMethod) pair. For example, tapping a saved card
            // calls newDefaultSelected(card, CreditDebit).
            CreditCradsRow(
                userCreditCards = userCreditCards,
                newDefaultSelected = { newDefaultSelected(it, DepositMethod.CreditDebit) },
                launchDeleteDialog = { launchDeleteDialog(it, DepositMethod.CreditDebit) },
                method = defaultDepositMethod,
            )
            // Both rows get the same defaultDepositMethod, so each can compare it with its own
            // type when marking the current default.
            BankAccountsRow(
                userBankAccounts,
                newDefaultSelected = { newDefaultSelected(it, DepositMethod.BankAccount) },
                launchDeleteDialog = { launchDeleteDialog(it, DepositMethod.BankAccount) },
                method = defaultDepositMethod,
            )

            Column(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The deposit method is set before navigating, so the add-card screen reached next
                // already sees CreditDebit as the chosen method.
                ListButton(
                    mainIcon = painterResource(LucraIcons.creditCardIcon),
                    title = "Add Credit/Debit Card",
                    subTitle = "Visa, Discover, American Express",
                    rightIcon = painterResource(LucraIcons.rightArrow),
                    onClick = {
                        setDepositMethod(DepositMethod.CreditDebit)
                        navigateToAddCardMethod()
                    },
                )

                // withToken takes a callback instead of returning a token, so the widget launches
                // only once a token has been handed back.
                ListButton(
                    modifier = Modifier.padding(top=16.dp),
                    mainIcon = painterResource(LucraIcons.bank),
                    title = "Add Bank Account",
                    subTitle = "Link your bank account to deposit",
                    rightIcon = painterResource(LucraIcons.rightArrow),
                    onClick = {
                        withToken { aerosyncToken ->
                            activity?.let {
                                // Setting BankAccount happens inside the activity check, so with
                                // no activity neither the method change nor the widget launch
                                // takes place.
                                setDepositMethod(DepositMethod.BankAccount)
                                launchAerosyncWidget(
                                    aerosyncWrapper = aerosyncWrapper,
                                    activity = it,
                                    scope = scope,
                                    aerosyncToken = aerosyncToken,
                                    aerosyncEnvironment = aerosyncEnvironment,
                                )
                            }
                        }
                    },
                )
            }
        }
    }
}

// Opens the Aerosync bank-linking widget with a deep link back into the add funds flow.
private fun launchAerosyncWidget(
    aerosyncWrapper: AerosyncWrapper,
    activity: Activity,
    scope: CoroutineScope,
    aerosyncToken: String,
    aerosyncEnvironment: AerosyncWrapper.AerosyncEnvironment,
) {
    // A new widget is built on every call, bound to the given activity and coroutine scope. The
    // deep link ends with the host app's package name, so each app embedding this flow gets its
    // own return address.
    aerosyncWrapper.getAerosyncWidget(
        activity,
        scope
    ).launch(
        environment = aerosyncEnvironment,
        token = aerosyncToken,
        deeplink = "lucra://returntoaddfunds/${activity.packageName}"
    )
}
