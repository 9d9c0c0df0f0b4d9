/*
 * Renders the button that shows the chosen deposit method on an add-funds screen. A null or
 * Unknown method gets a generic "Select Deposit Method" button. A card or bank-account method gets
 * a button showing the default item, which is fetched through the caller's lambdas. The public
 * composable only checks for null, and the private one branches on the method kind. Every button
 * fills the width, takes its colors from the optional style guide (falling back to Medium_Purple
 * and white), and calls navigateToAddPaymentMethod with an empty string when tapped.
 */
package com.vellazo.add_funds_flow.screens.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraLeftImageTextButton
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserACHInfo
import com.vellazo.data.model.UserCreditCardInfo

/**
 * The default card and bank account are passed as lambdas, so each is invoked only when the method
 * matches its branch.
 */
@Composable
fun SelectedDepositMethodButton(
    method: DepositMethod?,
    defaultCard: () -> UserCreditCardInfo,
    defaultBankAccount: () -> UserACHInfo,
    navigateToAddPaymentMethod: (String) -> Unit,
    guide: LucraStyleGuide? = null
) {
    when {
        // Smart-casting past the null check lets the private overload take a non-null
        // DepositMethod.
        method != null -> DefaultDepositMethodExists(
            method,
            defaultCard, defaultBankAccount,
            navigateToAddPaymentMethod, guide
        )
        else -> DefaultDepositMethodDoesNotExists(navigateToAddPaymentMethod, guide)
    }
}

@Composable
private fun DefaultDepositMethodExists(
    method: DepositMethod,
    defaultCard: () -> UserCreditCardInfo,
    defaultBankAccount: () -> UserACHInfo,
    navigateToAddPaymentMethod: (String) -> Unit,
    guide: LucraStyleGuide? = null
) {
    when (method) {
        // Unknown is handled exactly like a missing method, showing the generic prompt.
        DepositMethod.Unknown -> {
            DefaultDepositMethodDoesNotExists(navigateToAddPaymentMethod, guide)
        }
        DepositMethod.CreditDebit -> {
            // The lambda is called during composition, so it runs again on every recomposition of
            // this branch.
            val item = defaultCard()
            // The label joins issuer and last digits, for example issuer "Visa" and last4 "4242"
            // give "Visa - 4242".
            LucraLeftImageTextButton(
                modifier = Modifier.fillMaxWidth(),
                mainImage = painterResource(LucraIcons.findCardIconByName(item.issuer)),
                rightIcon = painterResource(LucraIcons.rightArrow),
                text = "${item.issuer} - ${item.last4}",
                colors = LucraButtonDefaults.textButtonColors(
                    containerColor = guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
                    contentColor = guide?.getColor(ColorType.ON_SECONDARY) ?: white
                ),
                onClick = { navigateToAddPaymentMethod("") },
            )
        }
        DepositMethod.BankAccount -> {
            // The bank account supplies displayName and lastFour in place of the card's issuer and
            // last4.
            val item = defaultBankAccount()
            // The icon lookup is given the bank's displayName, so the image depends on what
            // findCardIconByName returns for that name.
            LucraLeftImageTextButton(
                modifier = Modifier.fillMaxWidth(),
                mainImage = painterResource(LucraIcons.findCardIconByName(item.displayName)),
                rightIcon = painterResource(LucraIcons.rightArrow),
                text = "${item.displayName} - ${item.lastFour}",
                colors = LucraButtonDefaults.textButtonColors(
                    containerColor = guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
                    contentColor = guide?.getColor(ColorType.ON_SECONDARY) ?: white
                ),
                onClick = { navigateToAddPaymentMethod("") },
            )
        }
    }
}

@Composable
private fun DefaultDepositMethodDoesNotExists(
    navigateToAddPaymentMethod: (String) -> Unit,
    guide: LucraStyleGuide? = null
) {
    // This button needs no payment data, so it takes no default-item lambdas.
    LucraTextButton(
        modifier = Modifier.fillMaxWidth(),
        leftIcon = painterResource(id = LucraIcons.rightArrow),
        text = "Select Deposit Method",
        colors = LucraButtonDefaults.textButtonColors(
            containerColor = guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
            contentColor = guide?.getColor(ColorType.ON_SECONDARY) ?: white
        ),
        onClick = { navigateToAddPaymentMethod("") },
    )
}
