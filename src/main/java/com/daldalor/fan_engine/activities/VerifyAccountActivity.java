/*
 * Lets the user enter the confirmation code sent to the email address or phone number passed in
 * the launching intent, then sends it to the backend through the user service. The account string
 * drives every branch: containing "@" means email, otherwise phone. That choice picks the resend
 * call, the string keys shown, and whether the open-email button is visible. A text watcher keeps
 * the confirm button enabled only for codes of six or more characters. Results arrive as Otto
 * events: a resent code becomes a snackbar, a rejected or failed confirmation shows a dialog, and
 * a confirmed login or a fetched session closes the screen.
 */
package com.daldalor.fan_engine.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.api.models.user.Email;
import com.daldalor.fan_engine.api.models.user.PhoneNumber;
import com.daldalor.fan_engine.api.models.user.Session;
import com.daldalor.fan_engine.databinding.ActivityVerifyAccountBinding;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class VerifyAccountActivity extends BaseActivity
{
    /**
     * Intent key that carries the email address or phone number being verified.
     */
    private static final String EXTRA_USER_ACCOUNT = "EXTRA_USER_ACCOUNT";

    /**
     * Re-read from the intent in refreshUi and in the resend handler, so it is set by onResume
     * before the confirm button can submit it.
     */
    private String userAccount;

    private ActivityVerifyAccountBinding binding;

    /**
     * Builds the launch intent; callers must use this so EXTRA_USER_ACCOUNT is present, since
     * refreshUi reads it on every resume.
     */
    public static Intent getIntent(Context context, String userAccount)
    {
        Intent intent = new Intent(context, VerifyAccountActivity.class);
        intent.putExtra(EXTRA_USER_ACCOUNT, userAccount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account);

        binding.openEmailButton.buttonView.setOnClickListener(v -> startEmailClient());
        binding.submitConfirmationButton.buttonView.setOnClickListener(v -> handleConfirmClicked());
        binding.resendLinkButton.buttonView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reads the account again from the intent rather than relying on the field.
                userAccount = getIntent().getStringExtra(EXTRA_USER_ACCOUNT);

                // An empty or missing account sends nothing.
                if (!StringUtils.isEmpty(userAccount))
                {
                    // An "@" anywhere in the string is the only test that separates an email
                    // address from a phone number.
                    if (userAccount.contains("@"))
                    {
                        NetworkManager.userService.signInEmail(new Email(userAccount));
                    }
                    else
                    {
                        NetworkManager.userService.signInSms(new PhoneNumber(userAccount));
                    }
                }
            }
        });
        binding.backButton.buttonView.setOnClickListener(v -> finish());

        // 'Confirm' button is only enabled if the code passes validation.
        final EditTextWatcher enableConfirmButtonWatcher = new EditTextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                enableConfirmButton();
            }
        };
        binding.confirmationEditText.addTextChangedListener(enableConfirmButtonWatcher);
        // Sets the initial state; with an empty field this leaves the confirm button disabled
        // until six characters are typed.
        enableConfirmButton();

    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Rebuilt on every resume so the texts match the account in the current intent.
        refreshUi();
    }


    //==================================================================================================================
    // UI
    //==================================================================================================================

    /**
     * Update UI to reflect current state and data.
     */
    @Override
    protected void refreshUi()
    {
        super.refreshUi();

        userAccount = getIntent().getStringExtra(EXTRA_USER_ACCOUNT);

        final boolean isEmail = userAccount.contains("@");
        final String accountDetailKey = isEmail ? "email.verification.detail" : "sms.verification.detail";
        final String teamNameFull = FanEngine.getFanEngineStrings().getTeamNameFull();
        // The detail string gets two arguments in order: the account itself, then the full team
        // name.
        final String detailString = AppStringManager.INSTANCE.getString(accountDetailKey, userAccount, teamNameFull);
        binding.confirmationInfoText.setText(detailString);
        binding.openEmailButton.textView.setText(AppStringManager.INSTANCE.getString("email.verification.open.email"));
        binding.submitConfirmationButton.textView.setText(AppStringManager.INSTANCE.getString("email.verification.code.button.title"));
        binding.resendLinkButton.textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Resend and back labels are upper-cased after lookup, so the string table entries can
        // stay in normal case.
        binding.resendLinkButton.textView.setText( AppStringManager.INSTANCE.getString(isEmail ? "email.verification.resend.link" : "sms.verification.resend.link" ).toUpperCase());
        binding.backButton.textView.setText(AppStringManager.INSTANCE.getString("email.verification.cancelButton.title").toUpperCase());


        // The open-email button makes sense only for email accounts, so it is removed from the
        // layout for phone numbers.
        binding.openEmailButton.buttonView.setVisibility(isEmail ? View.VISIBLE : View.GONE);
    }

    /**
     * ACTION_MAIN with CATEGORY_APP_EMAIL opens the device's mail app at its main screen rather
     * than composing a message. When no mail app exists, the ActivityNotFoundException is logged
     * as a warning instead of crashing.
     */
    private void startEmailClient()
    {
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_APP_EMAIL);
        try
        {
            getActivity().startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            Timber.w(e, "No email client available");
        }
    }

    private void enableConfirmButton()
    {
        binding.submitConfirmationButton.buttonView.setEnabled(isValidInput());
    }

    //==================================================================================================================
    // Input
    //==================================================================================================================

    private boolean isValidInput()
    {
        return isValid(binding.confirmationEditText);
    }

    /**
     * Checks length only: "12345" fails and "123456" passes, and any characters are accepted.
     */
    private boolean isValid(EditText editText)
    {
        return editText.getText().toString().length() >= 6;
    }

    /**
     * The length guard repeats the button's enabled rule, so a click that reaches here while the
     * code is too short sends nothing.
     */
    private void handleConfirmClicked()
    {
        // Ignore the click while the code is too short.
        if (!isValidInput())
            return;

        String code = binding.confirmationEditText.getText().toString();
        // Sends the account together with the typed code; the reply arrives as an
        // AccountLoginConfirmed event.
        NetworkManager.userService.confirmAccountLogin(userAccount, code);

        // Response handled by onAccountConfirmed(), which also calls finish().
    }

    //==================================================================================================================
    // Helpers
    //==================================================================================================================
    private String getAccountDetailString()
    {
        return userAccount.contains("@") ? AppStringManager.INSTANCE.getString("signup.modal.enterEmail.error.hint").toLowerCase() : AppStringManager.INSTANCE.getString("signup.modal.enterPhone.error.hint").toLowerCase();
    }

    //==================================================================================================================
    // Otto event handlers
    //==================================================================================================================

    /**
     * Shows whether the confirmation code was resent.
     */
    @Subscribe
    public void onLoginFinished(UserEvent.LoggedInEvent event)
    {
        Timber.d("onLoginFinished: confirmation code resent! %s", event.session);
        // A missing session or any message code other than CONFIRMATION_CODE_SENT counts as a
        // failed resend.
        if (event.session == null || event.session.message != Session.MessageCode.CONFIRMATION_CODE_SENT)
        {
            showSnackbar(AppStringManager.INSTANCE.getString("sms.verification.resend.error"));
        }
        else
        {
            showSnackbar(AppStringManager.INSTANCE.getString("sms.verification.resend.success"));
        }
    }

    /**
     * Handle user session response from backend and render the response to view.
     */
    @Subscribe
    public void onAccountConfirmed(UserEvent.AccountLoginConfirmed event)
    {
        Timber.d("AccountLoginConfirmed: %s", event);
        // The confirmation code was rejected.
        if (event.getErrorCode() == 400)
        {
            showAlertDialog(AppStringManager.INSTANCE.getString(userAccount.contains("@") ? "email.verification.error" : "sms.verification.error" ));
        }
        // Other error(s).
        else if (event.session == null)
        {
            // Any other response without a session falls back to a generic error resource.
            showAlertDialog(R.string.error_confirmation);
        }
        else
        {
            // Finishes without setting a result, unlike onSessionFetched, which sets RESULT_OK
            // first.
            finish();
        }
    }

    @Subscribe
    public void onSessionFetched(UserEvent.SessionFetched event)
    {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }


}
