/*
 * Turns coin-balance and withdrawal data into the arguments that each withdrawal-screen composable
 * needs. Each Populate function reads an API response or a shared MutableState and looks up its
 * display strings by key through AppStringManager. When a lookup returns null, a hard-coded
 * English fallback is used instead, and the results are passed positionally to one composable.
 * Numbers become ready-made text here, through toWhole, a US currency formatter, or the
 * toRecentlyEarned and toStatus helpers. Dialog visibility is read from a MutableState on each
 * composition, and the lambdas handed down write new values back into that same holder, which
 * drives the next recomposition.
 */
package com.daldalor.fan_engine.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.toWhole
import com.daldalor.coreutils.toWholeInt
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.endpoints.CoinWithdrawResponse
import com.daldalor.fan_engine.api.endpoints.Country
import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.fan_engine.composables.BalanceDetailsComposable
import com.daldalor.fan_engine.composables.CoinWithdrawComposable
import com.daldalor.fan_engine.composables.DisplayComposeShareSheetForUrl
import com.daldalor.fan_engine.composables.PayoutRequest
import com.daldalor.fan_engine.composables.PayoutRequestsComposable
import com.daldalor.fan_engine.composables.ReferredByComposable
import com.daldalor.fan_engine.composables.RejectedPayoutComposable
import com.daldalor.fan_engine.composables.SelectCountryComposable
import com.daldalor.fan_engine.composables.WithdrawCompleteComposable
import com.daldalor.fan_engine.composables.WithdrawPreviewComposable
import com.daldalor.fan_engine.fragments.account.WithdrawCoinsButtonState
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.CoinBalanceDetails
import com.daldalor.network_layer.NetworkConfig

import java.text.NumberFormat
import java.util.Locale

@Composable
fun PopulateSelectCountryComposable(countriesMutableState: MutableState<List<Country>>, selectedCountryHandler: (String) -> Unit, buttonPressedHandler: () -> Unit) {

    // Reading .value during composition subscribes this function to the state, so assigning a new
    // country list recomposes it.
    var countries = countriesMutableState.value

    val titleString = AppStringManager.getString("withdraw.section.creatorprogram") ?: "Acme Creator Program"
    val subtitleString = AppStringManager.getString("withdraw.providers.stripe.setup.subtitle") ?: "Setup an account with stripe to receive payments"
    val selectCountryString = AppStringManager.getString("withdraw.selectcountry") ?: "select a country"

    // toMutableList builds a new list, so the composable gets a copy and never the list held
    // inside the state.
    SelectCountryComposable(countries.toMutableList(), titleString, subtitleString, selectCountryString, selectedCountryHandler, buttonPressedHandler)

}

fun CoinBalanceDetails.toRecentlyEarned() : String {

    val earned = this.earned?.toDouble()?.toInt() ?: 0
    val earnedMature = this.earnedMature?.toDouble()?.toInt() ?: 0
    val withdrawn = this.withdrawn?.toIntOrNull() ?: 0

    // Clamped at zero so overlapping totals never show a negative amount. For example, earned
    // 120.9 gives 120, and with earnedMature 100 and withdrawn 15 the result is "5"; with
    // withdrawn 30 it would be -10, shown as "0".
    val result = maxOf(0, earned - earnedMature - withdrawn).toString()
    return result

}


@Composable
fun PopulateCoinWithdrawComposable(coinBalanceDetails: MutableState<CoinBalanceDetails>, coinWithdrawResponse: CoinWithdrawResponse, pendingPaymentState: MutableState<WithdrawCoinsButtonState>, buttonPressedCallback: () -> Unit) {

    // The state passed in on first composition is kept across recompositions
    val coinBalance by remember { coinBalanceDetails }

    // A missing provider or missing minimum falls back to 1, so withdrawing still needs at least
    // one whole matured coin.
    val minBalanceCoins = coinWithdrawResponse.paymentProvider?.minimumCoinBalanceForWithdraw ?: 1

    val readyToWithdrawText = AppStringManager.getString("withdraw.coin.subtitle") ?.capitalize(com.daldalor.coreutils.extensions.getLocale()) ?: "Ready to withdraw"
    val readyToWithdrawAmount = coinBalance.earnedMatureAvailable.toWhole()
    // The minimum is passed as a format argument, so the localized label can show the threshold
    // the button is checked against.
    val readyToWithdrawAmountDescription = AppStringManager.getString("withdraw.providers.minimum.label", *arrayOf(minBalanceCoins)) ?: "Earn a minimum level of coins to withdraw"
    val readyToWithdrawAmountFooter = AppStringManager.getString("balance.mature.explainer") ?: "Your coins are ready for withdraw after a holding period"
    val title = AppStringManager.getString("balance.withdraw.subtitle") ?: "Withdraw Coins"
    val recentlyEarnedTitle = AppStringManager.getString("balance.recentlyearned") ?: "Recently Earned"
    val recentlyEarnedAmount = coinBalance.toRecentlyEarned()
    val buttonTitle = AppStringManager.getString("withdraw.providers.stripe.withdraw.button.title") ?: "Withdraw Coins with Stripe"

    val pendingWithdrawalText = AppStringManager.getString("withdraw.pending.withdrawal") ?: "PENDING WITHDRAWAL"

    // The button is enabled by comparing the whole-coin value of earnedMatureAvailable with the
    // minimum. With a minimum of 50, an available 49.9 becomes 49 (assuming toWholeInt drops the
    // fraction), and the button stays disabled.
    val withdrawEnabled = coinBalance.earnedMatureAvailable.toWholeInt() >= minBalanceCoins

    CoinWithdrawComposable(title, recentlyEarnedTitle, recentlyEarnedAmount, readyToWithdrawText, readyToWithdrawAmount, readyToWithdrawAmountFooter, buttonTitle, pendingWithdrawalText, pendingPaymentState.value, readyToWithdrawAmountDescription, withdrawEnabled, buttonPressedCallback)

}


@Composable
fun PopulateWithdrawalPreviewComposable(withdrawalResponse: WithdrawalResponse, buttonPressEvent: (Int, String) -> Unit) {

    // A missing withdrawal amount is shown as 0 rather than left out of the preview.
    val withdrawalTotal = withdrawalResponse.withdrawalAmount ?: 0
    val withdrawAmountLabel = AppStringManager.getString("withdraw.title") ?: "Withdraw"
    val withdrawAmountDescription = AppStringManager.getString("withdraw.coin.subtitle") ?: "ready to be withdrawn"
    // The explainer string takes two format arguments, the flat fee in coins and then the
    // percentage fee. Each defaults to "0" when the response leaves it null.
    val withdrawFeeDescription = AppStringManager.getString("withdraw.fee.explainer", *arrayOf(withdrawalResponse.withdrawalFlatFeeInCoins?.toString() ?: "0", withdrawalResponse.withdrawalPercentageFee?.toString() ?: "0")) ?: "Withdraw flat fee plus service fee"
    val withdrawFeeTotalDescription = AppStringManager.getString("withdraw.fee.total") ?: "Total Fee"
    val withdrawFeeTotal = withdrawalResponse.withdrawalFee?.toString() ?: "0"
    val payoutLabel = AppStringManager.getString("withdraw.payout.total") ?: "Total Payout"
    val payoutAmount = withdrawalResponse.totalPayout.toString()
    val payoutDescription = AppStringManager.getString("withdraw.payout.label") ?: "in USD"
    val realButtonTitle = AppStringManager.getString("withdraw.submit") ?: "submit"
    val submitCopy = AppStringManager.getString("withdraw.footer") ?: "Payouts are subject to approval and review. Upon completion of the review of your payment will be completed and submitted for processing. After review your payout should be made to your account in 1-2 business days"
    // A missing provider id becomes an empty string rather than null before it reaches the preview
    // composable.
    val fanPaymentProviderId = withdrawalResponse.fanPaymentProviderId ?: ""

    WithdrawPreviewComposable(withdrawalTotal, withdrawAmountLabel, withdrawAmountDescription, withdrawFeeDescription, withdrawFeeTotalDescription, withdrawFeeTotal, payoutLabel, payoutAmount, payoutDescription, realButtonTitle, submitCopy, fanPaymentProviderId, buttonPressEvent)

}

@Composable
fun PopulateWithdrawalCompleteComposable(withdrawalResponse: WithdrawalResponse, buttonPressEvent: () -> Unit) {

    // A new formatter is built on each composition. Because the locale is fixed to US, the payout
    // always shows as dollars no matter what the device locale is, and maximumFractionDigits caps
    // it at cents.
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.maximumFractionDigits = 2

    // A null totalPayout is formatted as 0, which shows as "$0.00".
    val amountString = withdrawalResponse.totalPayout ?: 0
    val amountAsCurrency = format.format(amountString)

    val withdrawalTotal = withdrawalResponse.withdrawalAmount ?: 0
    val withdrawAmountLabel = AppStringManager.getString("withdraw.title.complete") ?: "Withdraw Complete"

    val withdrawFeeTotalDescription = AppStringManager.getString("withdraw.fee.total") ?: "Total Fee"
    val withdrawFeeTotal = withdrawalResponse.withdrawalFee?.toString() ?: "0"
    val payoutLabel = AppStringManager.getString("withdraw.payout.total") ?: "Total Payout"
    val payoutDescription = AppStringManager.getString("withdraw.payout.label") ?: "in USD"
    // The close label is a literal and does not go through AppStringManager, unlike every other
    // label in this composable.
    val okButtonTitle = "Close"
    val submitCopy = AppStringManager.getString("withdraw.footer") ?: "Payouts are subject to approval and review. Upon completion of the review of your payment will be completed and submitted for processing. After review your payout should be made to your account in 1-2 business days"

    WithdrawCompleteComposable(withdrawalTotal, withdrawAmountLabel, withdrawFeeTotalDescription, withdrawFeeTotal, payoutLabel, amountAsCurrency,  payoutDescription, okButtonTitle, submitCopy, buttonPressEvent)

}


@Composable
fun PopulateBalanceDetailsComposable(coinBalanceDetails: MutableState<CoinBalanceDetails>, openDialogState: MutableState<Boolean>) {

    // Reading the value here recomposes the whole details card whenever a new CoinBalanceDetails
    // is assigned to the holder.
    val coinBalance = coinBalanceDetails.value

    val title = AppStringManager.getString("balance.subtitle") ?: "Balance Details"
    val balanceTitle = AppStringManager.getString("balance.balance") ?: "Ready to spend"
    // The "Ready to spend" row shows the spent field, not a separate remaining-balance field.
    val balanceAmount = coinBalance.spent.toWhole()
    val matureTitle = AppStringManager.getString("balance.mature") ?: "Ready to withdraw"
    val availableAmount = coinBalance.earnedMatureAvailable.toWhole()
    val matureFooter = AppStringManager.getString("balance.mature.explainer") ?: "Your coins are ready for withdraw after a holding period"
    val withdrawnTitle = AppStringManager.getString("balance.withdrawn") ?: "Withdrawn"
    val withdrawnAmount = coinBalance.withdrawn.toWhole()
    val lifetimeEarningsTitle = AppStringManager.getString("balance.lifetime") ?: "Lifetime"
    val lifetimeEarningsAmount = coinBalance.lifetimeEarnings.toWhole()
    val purchasedTitle = AppStringManager.getString("balance.purchased") ?: "Purchased"
    val purchasedAmount = coinBalance.purchased.toWhole()
    val savedAmountTitle = AppStringManager.getString("balance.adjustment") ?: "Bonus"
    val savedAmount = coinBalance.adjustment.toWhole()

    // The trailing lambda stores whatever visibility the composable reports back into
    // openDialogState, so closing the dialog there flips the shared flag.
    BalanceDetailsComposable(title, balanceTitle, balanceAmount, matureTitle, availableAmount, withdrawnTitle, withdrawnAmount, matureFooter, lifetimeEarningsTitle, lifetimeEarningsAmount, purchasedTitle, purchasedAmount, savedAmountTitle, savedAmount, openDialogState.value) { openDialogState.value = it }

}


@Composable
fun PopulatePayoutRequestsComposable(withdrawalsResponse: List<WithdrawalResponse>, processSelection: (String) -> Unit) {

    val requestsText = AppStringManager.getString("withdraw.request.title") ?: "Payout Requests"

    // Each withdrawal becomes one row, keeping the order of the response list. Its date text and
    // icon come from toStatusDate and toStatusIcon, and a missing amount shows as "0".
    val requests = withdrawalsResponse.map { PayoutRequest(it.toStatusDate(), it.toStatusIcon(), it.withdrawalAmount?.toString() ?: "0", it.userNotes) }

    PayoutRequestsComposable(requestsText, requests, processSelection)

}


@Composable
fun PopulateRejectedPayoutComposable(userNotesState: MutableState<String>, openDialogState: MutableState<Boolean>) {

    val userNotes = userNotesState.value

    val closeButtonTitle = AppStringManager.getString("alertbox.close") ?: "close"

    // Like the balance dialog, visibility changes reported by the composable are written back into
    // openDialogState.
    RejectedPayoutComposable(userNotes, openDialogState.value, closeButtonTitle) {openDialogState.value = it}

}


/**
 * The raw approvalDate string is shown as-is once it is set; until then the row shows the
 * localized pending label.
 */
fun WithdrawalResponse.toStatusDate(): String {
     return approvalDate ?: AppStringManager.getString("withdraw.payout.pending") ?: "Pending"
}

/**
 * A null return means the row shows no icon. Approved with no notes and not failed gives the
 * confirm icon, and approved and failed gives the red circle. Every other case gives null: no
 * approval date yet, or approved with notes but not failed. A failed record without an approval
 * date also gets no icon.
 */
fun WithdrawalResponse.toStatusIcon(): Int? {
    return when {
        userNotes == null && approvalDate != null && failed != true -> R.drawable.ic_confirm
        approvalDate != null && failed == true -> R.drawable.red_circle_thick
        else -> null
    }
}

@Composable
fun PopulateReferredByComposable(clickHandler: () -> Unit) {

    val referredBy = AppStringManager.getString("balance.referred.subtitle") ?: "Referred By"
    val accessText = AppStringManager.getString("balance.referred.access") ?: "Earn more coins by creating your team of creators"

    ReferredByComposable(referredBy, accessText, clickHandler)

}


@Composable
fun PopulateDisplayComposeShareSheetForUrl(showWebPage: MutableState<Boolean>) {

    // The referral link carries the user fingerprint, the current auth token and the account id as
    // query parameters. Each value is inserted with String.format, so a null value appears as the
    // text "null".
    val shareUrl = StringBuilder()
        .append("https://webclient.example/referral")
        .append(String.format("?fingerprint=%s", UserManager.getInstance().getFingerprint(true)))
        .append(String.format("&token=%s", NetworkConfig.authToken))
        .append(String.format("&identifier=%s", NetworkConfig.accountId))
        .toString()

    val description = AppStringManager.getString("referred.share.description") ?: "Description"

    // showWebPage is passed through unchanged, so the share sheet composable controls its own
    // visibility through the same holder.
    DisplayComposeShareSheetForUrl(shareUrl, description, showWebPage)
}
