/*
 * Shows the result of submitting a referral deep link as dialogs. Each resume of the screen asks
 * the view model to submit the link, and each recomposition then shows one dialog for the current
 * state of referralSubmission: a loading dialog, an invite, or an error. Every dialog calls
 * dismissDeepLink from its button and on dismissal, and the matchup invite also opens contest
 * details.
 */
package com.vellazo.base_contest_list_components.deeplinks

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import com.vellazo.LucraUser
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.data.util.deeplink.DeeplinkUrl
import com.vellazo.logger.model.ScreenName
import com.vellazo.lucraViewModel

/**
 * When user is null, the own-link check compares null against referredBy.
 */
@Composable
fun ReferralDialogs(
    deeplinkUrl: DeeplinkUrl,
    dismissDeepLink: () -> Unit,
    showContestDetails: (String, Boolean) -> Unit,
    user: LucraUser?,
    model: ReferralViewModel = lucraViewModel()
) {
    TrackScreen(screen = ScreenName.Referrals)
    val referralSubmission = model.referralSubmission
    // The submission runs on every ON_RESUME, so coming back to the screen submits the same link
    // again; all other lifecycle events are ignored.
    OnLifecycleEvent { owner, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // on resume, try to submit the referral
                model.tryToSubmitReferral(deeplinkUrl)
            }
            else -> {}
        }
    }
    when {
        // Branches are checked in order, so only one dialog shows; the loading dialog cannot be
        // cancelled by the user.
        referralSubmission is Loading -> {
            LoadingDialog(
                cancelable = false,
                text = "Submitting referral..."
            )
        }
        // Invoking the Success yields its Boolean; only true reaches the invite dialogs, and false
        // falls through to the error branch below.
        referralSubmission is Success && referralSubmission() -> {
            when {
                // Checked first, so a user's own link gets this message even when it carries a
                // contest id.
                user?.username == deeplinkUrl.referredBy -> {
                    // user opened their own referral link
                    SimpleTextDialog(
                        title = "The link you've clicked is your own referral link, send it to friends instead and get free Lucra Bucks when they sign up and play!",
                        buttonText = "Ok",
                        onPrimaryButtonClicked = dismissDeepLink,
                        onDismissRequest = dismissDeepLink,)
                }
                // A link with neither contest id is treated as a plain friend invite.
                deeplinkUrl.contestId == null && deeplinkUrl.irlContestId == null -> {
                    SimpleTextDialog(
                        title = "Friend Invite!",
                        subtitle = "You are now friends with ${deeplinkUrl.referredBy}",
                        buttonText = "Awesome! Let's Go!",
                        onPrimaryButtonClicked = dismissDeepLink,
                        onDismissRequest = dismissDeepLink,)
                }
                else -> {
                    // The link is dismissed before navigating. irlContestId wins when both ids are
                    // set, and the flag passed is false for it and true for contestId.
                    SimpleTextDialog(
                        title = "Matchup Invite!",
                        subtitle = "You were invited to a matchup by ${deeplinkUrl.referredBy}",
                        buttonText = "View Matchup",
                        onPrimaryButtonClicked = {
                            dismissDeepLink()
                            if (deeplinkUrl.irlContestId != null) {
                                showContestDetails(deeplinkUrl.irlContestId!!, false)
                            } else {
                                // The non-null assertion holds because the branch above ruled out
                                // both ids being null.
                                showContestDetails(deeplinkUrl.contestId!!, true)
                            }
                        },
                        onDismissRequest = dismissDeepLink,)
                }
            }
        }
        // Reached only by a Success holding false.
        referralSubmission is Success -> {
            SimpleTextDialog(
                title = "Referral Submission Error",
                subtitle = "There was an error submitting your referral. Please try again later.",
                buttonText = "Ok",
                onPrimaryButtonClicked = dismissDeepLink,
                onDismissRequest = dismissDeepLink,)
        }
        referralSubmission is Fail -> {
            // The subtitle falls back from the error's message to fixed text; an exception with a
            // null message shows the fixed text.
            val error = referralSubmission.error as? ApolloErrorsException
            SimpleTextDialog(
                title = "Referral Submission Error",
                subtitle = error?.message ?: referralSubmission.error.message
                ?: "There was an error processing your referral. Please try again later.",
                buttonText = "Ok",
                onPrimaryButtonClicked = dismissDeepLink,
                onDismissRequest = dismissDeepLink,)
        }
    }
}
