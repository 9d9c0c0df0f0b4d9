/*
 * Shows a bottom sheet that cannot be cancelled and collects a last name, first name, phone
 * number, email, a contact preference and two yes/no choices, then sends them as a MarketingUser
 * through NetworkManager.marketingService. onResume builds the sheet once, and showBottomSheet
 * fills its labels from AppStringManager keys and attaches the listeners. The phone watcher keeps
 * phoneNumber and phoneDigits up to date as the user types, and fieldsValidation reads them when
 * submit is tapped, so validation depends on the watcher having seen the latest text. Closing the
 * sheet stores PREF_CAN_POPUP as true with the current date, a successful submit stores it as
 * false, and both finish the activity.
 */
package com.daldalor.fan_engine.activities.marketing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.activities.marketing.models.MarketingUser;
import com.daldalor.fan_engine.databinding.ActivityMarketingOptinBinding;
import com.daldalor.fan_engine.databinding.IncludeMarketingOptinSheetBinding;
import com.daldalor.fan_engine.services.NetworkManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MarketingOptinActivity extends BaseActivity {
    private ActivityMarketingOptinBinding layout;
    /**
     * Assigned as soon as the sheet is built. Being non-null stops onResume from building a second
     * sheet, and fieldsValidation dismisses it after a successful submit.
     */
    private BottomSheetDialog sheetDialog;
    /**
     * Digits only, written by the phone watcher and capped at numberEnd. When the text starts with
     * '+', the country-code digit is included, so "+1 (514) 555-1234" becomes "15145551234". This
     * is the value sent as MarketingUser.phoneNumber.
     */
    private String phoneNumber;
    /**
     * These three flags are recomputed on every submit by fieldsValidation. Only their values at
     * the end of that method decide whether the user is sent.
     */
    boolean isSelectedOptIn = false;
    boolean isSelectedContext = false;
    boolean fieldsAreValidated = false;

    /**
     * Length of phoneNumber, and 0 when the field is empty. fieldsValidation accepts only 10 or
     * 11.
     */
    private int phoneDigits = 0;

    /**
     * Written as true when the sheet is closed and as false after a successful submit.
     */
    public static final String PREF_CAN_POPUP = "MARKETING_OPTION_CAN_POPUP";
    public static final String PREF_COUNT_APP_LAUNCH = "MARKETING_COUNT_APP_LAUNCHES";
    /**
     * Stored as day-month-year text, using SimpleDateFormat with the default locale.
     */
    public static final String LAST_SHOWN_DATE = "MARKETING_LAST_SHOWN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = DataBindingUtil.setContentView(this, R.layout.activity_marketing_optin);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again each time the activity returns to the foreground. Without this
        // check, a new sheet would be stacked on top of the one already showing.
        if (sheetDialog == null) {
            showBottomSheet();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without writing PREF_CAN_POPUP or LAST_SHOWN_DATE, unlike the close button.
        finish();
    }

    private void showBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // The field is assigned before show(), so the onResume guard already sees a sheet while it
        // is being set up.
        sheetDialog = bottomSheetDialog;
        IncludeMarketingOptinSheetBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_marketing_optin_sheet, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        // With cancelable off, tapping outside or pressing back does not dismiss the sheet; it is
        // left through the close button or a successful submit.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show();


        binding.title.setText(AppStringManager.INSTANCE.getString("marketing.opt.in.title"));
        binding.description.setText(AppStringManager.INSTANCE.getString("marketing.opt.in.subtitle"));
        binding.submitBtn.setText(AppStringManager.INSTANCE.getString("marketing.opt.in.submit"));
        binding.optionTitle.setText(AppStringManager.INSTANCE.getString("marketing.opt.in.option.title"));
        // option2 is shown on the Montreal check and option1 on the Toronto check. This pairing
        // matches fieldsValidation, where mtlYes adds option2.value and torYes adds option1.value.
        binding.montrealCheck.setText(AppStringManager.INSTANCE.getString("marketing.opt.in.option.option2"));
        binding.torontoCheck.setText(AppStringManager.INSTANCE.getString("marketing.opt.in.option.option1"));
        binding.contactBy.setText(AppStringManager.INSTANCE.getString("marketing.opt.in.contact.pref"));
        binding.phoneField.setHint(AppStringManager.INSTANCE.getString("marketing.opt.in.input.phone"));
        binding.emailField.setHint(AppStringManager.INSTANCE.getString("marketing.opt.in.input.email"));
        binding.nameField.setHint(AppStringManager.INSTANCE.getString("marketing.opt.in.input.lastName"));
        binding.firstNameField.setHint(AppStringManager.INSTANCE.getString("marketing.opt.in.input.firstName"));
        // Each toggle gets the same text for its on and off states, so its label stays the same
        // when it is checked.
        binding.phoneBtn.setTextOff(AppStringManager.INSTANCE.getString("marketing.opt.in.contact.option.phone"));
        binding.phoneBtn.setTextOn(AppStringManager.INSTANCE.getString("marketing.opt.in.contact.option.phone"));
        binding.emailBTn.setTextOff(AppStringManager.INSTANCE.getString("marketing.opt.in.contact.option.email"));
        binding.emailBTn.setTextOn(AppStringManager.INSTANCE.getString("marketing.opt.in.contact.option.email"));
        binding.bothBtn.setTextOn(AppStringManager.INSTANCE.getString("marketing.opt.in.contact.option.both"));
        binding.bothBtn.setTextOff(AppStringManager.INSTANCE.getString("marketing.opt.in.contact.option.both"));
        binding.torNo.setTextOff(AppStringManager.INSTANCE.getString("marketing.opt.in.selection.option.no"));
        binding.torNo.setTextOn(AppStringManager.INSTANCE.getString("marketing.opt.in.selection.option.no"));
        binding.torYes.setTextOn(AppStringManager.INSTANCE.getString("marketing.opt.in.selection.option.yes"));
        binding.torYes.setTextOff(AppStringManager.INSTANCE.getString("marketing.opt.in.selection.option.yes"));
        binding.mtlNo.setTextOn(AppStringManager.INSTANCE.getString("marketing.opt.in.selection.option.no"));
        binding.mtlNo.setTextOff(AppStringManager.INSTANCE.getString("marketing.opt.in.selection.option.no"));
        binding.mtlYes.setTextOff(AppStringManager.INSTANCE.getString("marketing.opt.in.selection.option.yes"));
        binding.mtlYes.setTextOn(AppStringManager.INSTANCE.getString("marketing.opt.in.selection.option.yes"));

        binding.phoneField.getEditText().addTextChangedListener(new TextWatcher() {
            // Set in beforeTextChanged and read in afterTextChanged for the same edit.
            private boolean deleting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // A field's error message is cleared as soon as the user edits it again, and the
                // same is done for the name and email fields below.
                binding.phoneField.setErrorEnabled(false);
                // A deletion is left as typed, so formatting characters can be removed.
                deleting = after < count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int areaCodeEnd;
                int exchangeEnd;
                int numberEnd;
                int offset;

                StringBuilder plainPhone = new StringBuilder();
                StringBuilder formatedPhone = new StringBuilder();
                char[] chars = binding.phoneField.getEditText().getText().toString().toCharArray();
                // Clearing the field resets the shared state, so a later submit sees 0 digits and
                // fails the phone check.
                if (chars.length == 0) {
                    phoneDigits = 0;
                    phoneNumber = "";
                    return;
                }
                // A leading '+' shifts each cut point by one to make room for a one-digit country
                // code. For example, areaCodeEnd is 4 so that "1514" gives "+1 (514)".
                if (chars[0] == '+') {
                    offset = 1;
                    numberEnd = 11;
                    exchangeEnd = 7;
                    areaCodeEnd = 4;
                } else {
                    offset = 0;
                    numberEnd = 10;
                    exchangeEnd = 6;
                    areaCodeEnd = 3;
                }

                // The loop starts after the '+' and keeps only digits, dropping the parentheses,
                // space and dash added by earlier formatting. Reformatting already formatted text
                // therefore gives the same result.
                for (int i = offset; i < chars.length; i++) {
                    if (Character.isDigit(chars[i])) {
                        plainPhone.append(chars[i]);
                    }
                }

                // phoneNumber keeps the same digits as the displayed text, which is cut at numberEnd.
                if (plainPhone.length() > numberEnd) {
                    plainPhone.setLength(numberEnd);
                }
                phoneDigits = plainPhone.toString().length();
                phoneNumber = plainPhone.toString();

                // Below areaCodeEnd digits the text is left as typed. For example, "+15145551234" gives "+1
                // (514) 555-1234", and "5145551234" gives "(514) 555-1234".
                if (plainPhone.toString().length() >= areaCodeEnd && !deleting) {
                    formatedPhone.append(new String());
                    // Without a '+', the first three digits form the area code. With a '+', the
                    // first digit is written as "+1 " before the parenthesised area code.
                    if (offset == 0) {
                        formatedPhone.append("(").append(plainPhone.toString().substring(offset, areaCodeEnd)).append(") ");
                    }
                    else {
                        formatedPhone.append("+").append(plainPhone.toString().substring(0, offset)).append(" (").append(plainPhone.toString().substring(offset, areaCodeEnd)).append(") ");
                    }
                    // A partial number is formatted as far as it goes. For example, "51455" has 5
                    // digits, which is at least 3 but below 6, so it becomes "(514) 55", and
                    // "5145551" becomes "(514) 555-1".
                    if (plainPhone.toString().length() >= exchangeEnd) {
                        formatedPhone.append(new String()).append(plainPhone.toString().substring(areaCodeEnd, exchangeEnd)).append("-");
                        if (plainPhone.toString().length() >= numberEnd) {
                            formatedPhone.append(plainPhone.toString().substring(exchangeEnd, numberEnd));
                        }
                        else {
                            formatedPhone.append(plainPhone.toString().substring(exchangeEnd));
                        }
                    }
                    else {
                        formatedPhone.append(plainPhone.toString().substring(areaCodeEnd));
                    }

                    // The watcher is removed while setText runs so that the change does not call
                    // afterTextChanged again and reformat recursively, and it is re-added
                    // afterward.
                    binding.phoneField.getEditText().removeTextChangedListener(this);
                    binding.phoneField.getEditText().setText(formatedPhone.toString());
                    // Replacing the text would otherwise move the cursor, so it is placed at the
                    // end to keep typing appending digits.
                    binding.phoneField.getEditText().setSelection(binding.phoneField.getEditText().getText().toString().length());
                    binding.phoneField.getEditText().addTextChangedListener(this);
                }
            }
        });

        binding.nameField.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.nameField.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.firstNameField.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.firstNameField.setErrorEnabled(false);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.emailField.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.emailField.setErrorEnabled(false);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Dismisses the sheet, marks PREF_CAN_POPUP as true and stamps today's date in
        // LAST_SHOWN_DATE before finishing.
        binding.closeSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                PreferenceUtils.setPreference(PREF_CAN_POPUP, true);
                PreferenceUtils.setPreference(LAST_SHOWN_DATE, new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
                finish();
            }
        });

        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All checks and the send happen in fieldsValidation, which is passed the sheet's
                // binding because it is not stored in a field.
                fieldsValidation(binding);
            }
        });
    }

    /**
     * The last-name check sets fieldsAreValidated to true or false, and every later check can only
     * set it to false, so the result is true only when each field passes. If that first assignment
     * moved below another check, a failure found earlier would be overwritten with true.
     */
    private void fieldsValidation(IncludeMarketingOptinSheetBinding binding) {
        if (binding.nameField.getEditText().getText().toString().trim().isEmpty()) {
            binding.nameField.setError(AppStringManager.INSTANCE.getString("marketing.opt.in.input.lastName.error"));
            fieldsAreValidated = false;
        } else {
            fieldsAreValidated = true;
        }
        if (binding.firstNameField.getEditText().getText().toString().trim().isEmpty()) {
            binding.firstNameField.setError(AppStringManager.INSTANCE.getString("marketing.opt.in.input.firstName.error"));
            fieldsAreValidated = false;
        }
        binding.phoneField.getEditText().getText().toString().trim();
        // 10 digits is the local form and 11 is the form with a country code, matching the
        // numberEnd lengths used when formatting.
        if (phoneDigits < 10 || phoneDigits > 11) {
            binding.phoneField.setError(AppStringManager.INSTANCE.getString("marketing.opt.in.input.phone.error"));
            fieldsAreValidated = false;
        }

        // The email is trimmed both for checking and for sending, while the names are checked
        // trimmed but sent as typed.
        String email = binding.emailField.getEditText().getText().toString().trim();
        if (email.isEmpty()) {
            binding.emailField.setError(AppStringManager.INSTANCE.getString("marketing.opt.in.input.email.error"));
            fieldsAreValidated = false;
        } else {
            try {
                if (email.contains("@")){
                    if (email.split("@").length > 1){
                        if (!email.split("@")[1].contains(".")){
                            binding.emailField.setError(AppStringManager.INSTANCE.getString("marketing.opt.in.input.email.error"));
                            fieldsAreValidated = false;
                        }
                    }
                    else {
                        binding.emailField.setError(AppStringManager.INSTANCE.getString("marketing.opt.in.input.email.error"));
                        fieldsAreValidated = false;
                    }
                }
                else {
                    binding.emailField.setError(AppStringManager.INSTANCE.getString("marketing.opt.in.input.email.error"));
                    fieldsAreValidated = false;
                }
            } catch (Exception | Error e) { // catches both exceptions and errors
                binding.emailField.setError(AppStringManager.INSTANCE.getString("marketing.opt.in.input.email.error"));
                e.printStackTrace();
                fieldsAreValidated = false;
            }
        }

        // Any value other than -1 counts as a contact preference being chosen.
        if (binding.contactByBtn.uniqueCheckedId() != -1) {
            isSelectedOptIn = true;
        } else {
            isSelectedOptIn = false;
        }

        // Both groups need an answer, and either yes or no counts, so leaving one group empty
        // blocks the submit.
        if (binding.contextsBtnsMtl.uniqueCheckedId() != -1 && binding.contextsBtnsTor.uniqueCheckedId() != -1) {
            isSelectedContext = true;
        } else {
            isSelectedContext = false;
        }

        // A single alert covers every failure, and the messages for each field have already been
        // set above, so nothing is sent and the sheet stays open.
        if (!isSelectedContext || !isSelectedOptIn || !fieldsAreValidated) {
            showAlertDialog(AppStringManager.INSTANCE.getString("marketing.opt.in.submit.error"));
            return;
        }
        else if (!isSelectedOptIn || !isSelectedContext ||!fieldsAreValidated) return;

        // This point is reached only when all fields, the contact preference and both groups
        // passed.
        MarketingUser marketingUser = new MarketingUser();
        marketingUser.emailAddress = email;
        marketingUser.phoneNumber = phoneNumber;
        marketingUser.firstName = binding.firstNameField.getEditText().getText().toString();
        marketingUser.lastName = binding.nameField.getEditText().getText().toString();
        marketingUser.phoneOptIn = binding.phoneBtn.isChecked();
        marketingUser.emailOptIn = binding.emailBTn.isChecked();
        // Checking "both" sets both flags to true whatever the phone and email toggles show.
        if (binding.bothBtn.isChecked()) {
            marketingUser.phoneOptIn = true;
            marketingUser.emailOptIn = true;
        }
        // Only "yes" answers add a context, so two "no" answers send an empty contexts list.
        if (binding.mtlYes.isChecked()) {
            marketingUser.contexts.add(AppStringManager.INSTANCE.getString("marketing.opt.in.option.option2.value"));
        }
        if (binding.torYes.isChecked()) {
            marketingUser.contexts.add(AppStringManager.INSTANCE.getString("marketing.opt.in.option.option1.value"));
        }

        // The call's outcome is not read here, and the preference is written and the sheet closed
        // right after it returns.
        NetworkManager.marketingService.createMarketableUser(marketingUser);

        // Unlike closing the sheet, a successful submit stores false and writes no date.
        PreferenceUtils.setPreference(PREF_CAN_POPUP, false);
        sheetDialog.dismiss();
        finish();
    }
}
