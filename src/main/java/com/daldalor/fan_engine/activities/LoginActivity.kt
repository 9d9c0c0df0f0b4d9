/*
 * Runs the login flow as a chain of bottom-sheet dialogs: a method picker, an email or phone entry
 * form, and a country-code list. The `screen` field records which sheet is active. onResume
 * rebuilds that sheet, and onSaveInstanceState stores its ordinal so it comes back after
 * recreation. Google and Duke logins return through onActivityResult; Facebook goes through its
 * helper; shopify goes through a web dialog and the view model; email and phone sign-in call the
 * user service and react to bus events. When a profile arrives, the activity returns the fan as
 * JSON, the destination URL and any passed parcelable, then finishes.
 */
package com.daldalor.fan_engine.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.webkit.WebResourceRequest
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appconfig.configs.LoginConfig
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.webview.WebViewDialogFromUrl
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.CountryCodeAdapter
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.user.Email
import com.daldalor.fan_engine.api.models.user.PhoneNumber
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.databinding.DialogLoginBinding
import com.daldalor.fan_engine.databinding.DialogLoginEmailBinding
import com.daldalor.fan_engine.databinding.DialogSelectCountryCodeBinding
import com.daldalor.fan_engine.fragments.AppTrackerDialogFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.CountryLocale
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.FacebookHelper
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.LoginViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.otto.Subscribe
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Collections
import java.util.Locale
import timber.log.Timber

class LoginActivity : BaseActivity() {
    /**
     * Assigned in onCreate once the auth-token observer is attached; the shopify redirect handler
     * and the Google result handler call into it.
     */
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A custom factory is needed because LoginViewModel takes the application as a constructor
        // argument. The unchecked cast holds because only LoginViewModel::class.java is ever
        // requested.
        val loginViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                return LoginViewModel(application) as U
            }
        }).get(LoginViewModel::class.java)

        // Loading and loaded states drive the attemptingGoogleLogin flag, which dismissDialog and
        // onResume consult before touching the current sheet.
        observe(loginViewModel.authTokenStatus, ::onAuthTokenUpdate)
        this.loginViewModel = loginViewModel
        //parse the extras
        isDukeLoginOnly = intent.getBooleanExtra(EXTRA_DUKE_LOGIN_BUTTON_ONLY, false)
        isShopifyLoginOnly = intent.getBooleanExtra(EXTRA_SHOPIFY_LOGIN_BUTTON_ONLY, false)
        destinationUrl = intent.getStringExtra(EXTRA_DESTINATION_URL)
        //Init screen
        screen = LoginScreen.SCREEN_SIGN_IN

        //recreate current screen if activity was recreated.
        if(savedInstanceState != null) {
            val screenID = savedInstanceState.getInt(EXTRA_LOGIN_SCREEN)
            // The range check keeps a bad stored ordinal from indexing past the enum. A missing
            // key reads as 0, which is SCREEN_SIGN_IN.
            if(screenID >= 0 && screenID < LoginScreen.values().size) {
                screen = LoginScreen.values()[screenID]
            }
        }

        // googleSignInClient is only initialised here, and the Google button is shown only under
        // this same flag, so the lateinit field is never read while the flag is off.
        if (LoginConfig.getInstance().methodsConfigurations.googleEnabled) {
            // Configure Google Sign In
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(getString(R.string.web_client_id))
                .requestEmail()
                .build()
            googleSignInClient = GoogleSignIn.getClient(this, gso)
        }
    }

    /**
     * Any state published by authTokenStatus, including one started by the shopify sign-in,
     * toggles attemptingGoogleLogin. A failure clears it and shows the generic login error.
     */
    fun onAuthTokenUpdate(loadingState: LoadingState<Session>) = when(loadingState) {
        is LoadingState.Loading -> {
            attemptingGoogleLogin = true
        }
        is LoadingState.Failed -> {
            attemptingGoogleLogin = false
            showAlertDialog(
                getString(R.string.adminstrings_error_title),
                getString(R.string.error_login)
            )
        }
        is LoadingState.Loaded -> {
            attemptingGoogleLogin = false
        }
    }

    /**
     * Recreated each time the sign-in sheet is built; onActivityResult forwards Facebook results
     * to it.
     */
    private var facebookHelper: FacebookHelper? = null
    /**
     * While either attempt flag is true, dismissDialog returns without touching the sheet.
     */
    private var attemptingGoogleLogin = false
    private var attemptingFacebookLogin = false
    /**
     * The sheet currently on screen. dismissDialog sets it to null, and each show method assigns a
     * new one before calling display.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Binding of the sign-in sheet only; the input form uses its own local binding.
     * onActivityResult reads the Facebook button from here, so the sign-in sheet must have been
     * inflated by then.
     */
    private lateinit var layout: DialogLoginBinding
    /**
     * Consent checkbox state. It is kept across sheet rebuilds, and every login button refuses to
     * proceed while it is false.
     */
    private var checked = false
    /**
     * Created on first use in validateSmsField and reused for later validations.
     */
    private var phoneNumberUtil: PhoneNumberUtil? = null
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Country used for phone parsing and prefixing. It defaults from the device locale on the
     * first phone form and is replaced by a pick from the country list.
     */
    private var currentSelectedCountry: CountryLocale? = null
    private var screen: LoginScreen? = null
    /**
     * Last submitted email, or the country code followed by the typed number. onLoginFinished
     * reuses it to sign up and to open the confirmation screen.
     */
    private var userInput: String? = null
    /**
     * Raw digits typed in the phone field, restored when the form is rebuilt, for example after
     * returning from the country list.
     */
    private var typedNumber: String? = null
    /**
     * Cache built once by fetchCountryCodes from the country_codes array.
     */
    private var countryCodesList: List<CountryLocale>? = null
    private var isDukeLoginOnly = false
    private var isShopifyLoginOnly = false
    private var destinationUrl: String? = null
    /**
     * Builds the method-picker sheet. Its buttons are wired to each login route and then shown or
     * hidden from LoginConfig.
     */
    private fun showSignInDialog() {
        screen = LoginScreen.SCREEN_SIGN_IN
        dialog = BottomSheetDialog(this)
        layout = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_login,
                null,
                false
        )
        dialog!!.setContentView(layout.root)
        // Re-applies the saved consent state when the sheet is rebuilt.
        layout.loginCheck.setOnCheckedChangeListener { compoundButton, b -> checked = b }
        layout.loginCheck.isChecked = checked
        // A page-view event is queued each time this sheet is built, including every rebuild in
        // onResume.
        AnalyticsDataManager.getInstance().addToEventsQueue(
                AnalyticEventBuilder(baseContext).buildPageViewEvent(analyticsKey)
        )
        layout.teamLogoImageView.setImageResource(R.drawable.team_icon)
        // When Facebook login completes, both social buttons are re-enabled and the attempt flag
        // is cleared. RESULT_OK with the launch intent is set only when login succeeded.
        facebookHelper = FacebookHelper { isLoggedIn ->
                Timber.d("loginComplete: %s", isLoggedIn.toString())
            layout.facebookButton.loginButtonView.isEnabled = true
                layout.googleButton.loginButtonView.isEnabled = true
            attemptingFacebookLogin = false
                if (isLoggedIn) {
                    setResult(RESULT_OK, intent)
                }
        }
        layout.facebookButton.signInTextView.text = AppStringManager.getString("login.modal.facebook.title")
        layout.googleButton.googleSignInTextView.text =
                AppStringManager.getString("login.modal.google.title")
        layout.shopifyButton.shopifySignInTextView.text =
                AppStringManager.getString("login.modal.shopify.title")
        layout.dukeButton.dukeSignInTextView.text = AppStringManager.getString("login.modal.duke.title")
        layout.phoneButton.textView.text = AppStringManager.getString("login.modal.phone.title")
        layout.emailButton.textView.text = AppStringManager.getString("login.modal.email.title")
        layout.loginHeaderTextView.text = AppStringManager.getString("login.modal.title.label", FanEngine.getFanEngineStrings().teamNameFull)
        layout.loginDescriptionTextView.text = AppStringManager.getString("login.modal.detail.label")
        layout.orTextView.text = AppStringManager.getString("login.divider.or")

        val eulaString = AppStringManager.getString("login.eula.label") ?: ""
        val privacyString = AppStringManager.getString("login.privacy.label") ?: ""
        // The disclaimer is first taken from the string manager with both labels substituted, and
        // falls back to the bundled resource with the same arguments.
        val disclaimerString =
                AppStringManager.getString("login.modal.disclaimer.label", eulaString, privacyString)
                        ?: getString(
                                R.string.login_modal_disclaimer_label,
                                eulaString,
                                privacyString
                        )

        val disclaimerTextFull: String = disclaimerString
        // indexOf gives -1 when a label is not in the text. setSpan then throws, and the catches
        // below log the error, so the text still shows without that link.
        val firstEndIndex = disclaimerTextFull.indexOf(eulaString)
        val secondEndIndex = disclaimerTextFull.indexOf(privacyString)
        val word = SpannableStringBuilder.valueOf(disclaimerTextFull)

        try {
            word.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val title = AppStringManager.getString("terms.terms.title")
                    val termsIntent = PrivacyTermsActivity.getIntent(applicationContext, title)
                    startActivity(termsIntent)
                }
            }, firstEndIndex, firstEndIndex + eulaString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace();
        } catch (er: Error) {
            er.printStackTrace();
        }

        try {
            word.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val title = AppStringManager.getString("terms.privacy.title")
                    val privacyIntent = PrivacyTermsActivity.getIntent(applicationContext, title)
                    startActivity(privacyIntent)
                }
            }, secondEndIndex, secondEndIndex + privacyString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch(e: Exception) {
            e.printStackTrace();
        } catch (er: Error) {
            er.printStackTrace();
        }

        // Colours the whole disclaimer; it is added after the link spans and covers the full
        // length.
        val color = resources.getColor(com.daldalor.coreui.R.color.colorOnSurface, theme)
        word.setSpan(
            ForegroundColorSpan(color),
            0,
            word.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        layout.privacyTextView.text = word
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        layout.privacyTextView.movementMethod = LinkMovementMethod.getInstance()
        // dismissDialog(true) keeps the dismiss listener, so display's listener then finishes the
        // activity with the cancelled result.
        layout.titleLayout.closeImageView.setOnClickListener {
            setResult(RESULT_CANCELED)
            dismissDialog(true)
        }
        layout.facebookButton.loginButtonView.setOnClickListener {
            // In the "paris" build variant, Facebook login waits for the opt-in preference. Until
            // it is set, the tracker dialog is shown instead and the click stops here.
            if (BaseActivity.buildVariant == "paris" && !PreferenceUtils.getPreferenceBool("pref_is_facebook_opted_in")) {
                val fragment = AppTrackerDialogFragment()
                fragment.isCancelable = true
                fragment.show(supportFragmentManager, "AppTrackerDialogFragment")
                return@setOnClickListener
            }
            if (checked) {
                attemptingFacebookLogin = true
                // The button stays disabled until the helper callback or a cancelled activity
                // result re-enables it.
                layout.facebookButton.loginButtonView.isEnabled = false
                facebookHelper!!.loginToFacebook(activity)
            } else {
                showLoginCheckError()
            }
        }
        layout.googleButton.loginButtonView.setOnClickListener {
            if (checked) {
                val signInIntent = googleSignInClient.signInIntent
                // The result arrives in onActivityResult under GOOGLE_AUTHENTICATE_ID.
                startActivityForResult(signInIntent, GOOGLE_AUTHENTICATE_ID)
            } else {
                showLoginCheckError()
            }
        }

        layout.dukeButton.loginButtonView.setOnClickListener {
            if (checked) {
                // The Duke web activity returns a token that onActivityResult turns into a
                // session.
                val intent = DukeLoginWebActivity.getIntent(this)
                startActivityForResult(intent, DUKE_AUTHENTICATE_ID)
            } else {
                showLoginCheckError()
            }
        }


        layout.emailButton.buttonView.setOnClickListener {
            if (checked) {
                // dismissDialog(false) removes the dismiss listener so closing this sheet does not
                // finish the activity. screen must be set before showInputFieldDialog, which reads
                // it to choose between the email and phone forms.
                dismissDialog(false)
                screen = LoginScreen.SCREEN_EMAIL_SIGN_IN
                showInputFieldDialog()
            } else {
                showLoginCheckError()
            }
        }
        layout.phoneButton.buttonView.setOnClickListener {
            if (checked) {
                dismissDialog(false)
                screen = LoginScreen.SCREEN_SMS_SIGN_IN
                showInputFieldDialog()
            } else {
                showLoginCheckError()
            }
        }

        layout.shopifyButton.loginButtonView.setOnClickListener {
            if (checked) {
                // Each request the web dialog loads is passed to handleLoginFromWebRequest, which
                // watches for the redirect carrying the authorisation code.
                val shopifyDialog = WebViewDialogFromUrl.newInstance(AccountManager.getAccount()?.shopifyLoginUrl, "")
                shopifyDialog.setCustomHandler { request ->
                    shopifyDialog?.let {
                        handleLoginFromWebRequest(request, it)
                    }
                }
                shopifyDialog.show(supportFragmentManager, "shopify_login")
            } else {
                showLoginCheckError()
            }
        }

        val loginConfig = LoginConfig.getInstance().methodsConfigurations
        // The "or" divider separates the email/phone group from the Facebook/Google/Duke group. It
        // is hidden when either group has every method disabled; shopify is not counted.
        layout.orTextView.visibility =
            if ((!loginConfig.emailEnabled && !loginConfig.phoneEnabled) || (!loginConfig.facebookEnabled && !loginConfig.googleEnabled && !loginConfig.dukeEnabled)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        layout.separatorLayout.visibility =
            if ((!loginConfig.emailEnabled && !loginConfig.phoneEnabled) || (!loginConfig.facebookEnabled && !loginConfig.googleEnabled && !loginConfig.dukeEnabled)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Duke-only mode hides only Facebook and Google; the other buttons follow the config
        // alone.
        if(loginConfig.facebookEnabled && !isDukeLoginOnly) {
            layout.facebookButton.root.visibility = View.VISIBLE
        } else {
            layout.facebookButton.root.visibility = View.GONE
        }
        if(loginConfig.googleEnabled && !isDukeLoginOnly) {
            layout.googleButton.root.visibility = View.VISIBLE
            layout.googleButtonSpace.visibility = View.VISIBLE
        } else {
            layout.googleButton.root.visibility = View.GONE
            layout.googleButtonSpace.visibility = View.GONE
        }
        layout.dukeButton.root.visibility = if(loginConfig.dukeEnabled) View.VISIBLE else View.GONE
        layout.dukeLoginSpace.visibility = if(loginConfig.dukeEnabled) View.VISIBLE else View.GONE
        layout.emailButton.root.visibility = if(loginConfig.emailEnabled) View.VISIBLE else View.GONE
        layout.phoneButton.root.visibility = if(loginConfig.phoneEnabled) View.VISIBLE else View.GONE
        layout.shopifyButton.root.visibility = if(loginConfig.shopifyEnabled) View.VISIBLE else View.GONE

        display(layout.root)
    }

    /**
     * Falls back to built-in English text when the string manager has no entry.
     */
    private fun showLoginCheckError() {
        showOKAlert(
            AppStringManager.getString("login.accept.alert.title") ?: "Error",
            AppStringManager.getString("login.accept.alert.message") ?:  "Please Accept EULA & Privacy Policy"
        )
    }


    public override fun onResume() {
        super.onResume()

        val fragments = supportFragmentManager.fragments
        // While any DialogFragment is attached (the tracker prompt or the shopify web dialog), the
        // sheets are left as they are so that fragment keeps handling the interaction.
        if(fragments.any { it.tag == "shopify_login" || it is DialogFragment }){
            //NO OP there is a fragment that handles the request
            return
        }

        // An already logged-in user closes the screen, except in Duke-only mode, where this launch
        // is used to log in through Duke.
        if (UserManager.getInstance().isLoggedIn && !isDukeLoginOnly) {
            Timber.d(UserManager.getInstance().fan.toString())
            finish()
            return
        }

        // While a social login is running, dismissDialog returns at once, so the existing sheet
        // stays. Otherwise the sheet for the saved screen is rebuilt; the email and phone screens
        // share showInputFieldDialog.
        if (attemptingFacebookLogin || attemptingGoogleLogin) {
            dismissDialog(true)
        } else {
            dismissDialog(false)
            when (screen) {
                LoginScreen.SCREEN_SIGN_IN -> showSignInDialog()
                LoginScreen.SCREEN_COUNTRY_CODE_LIST -> showCountryCodeLayout()
                else -> showInputFieldDialog()
            }
        }

        // Load country-codes through the handler queue
        handler.postDelayed(getCountryCodesRunnable, 0)
    }

    /**
     * Gets the redirect_uri parameter from the account's shopify login URL. A loaded request whose
     * URL contains that value and carries a "code" parameter closes the web dialog and hands the
     * code to the view model. Other requests are ignored.
     */
    internal fun handleLoginFromWebRequest(request: WebResourceRequest?, dialogFragment: DialogFragment){
        val loginURL = AccountManager.getAccount()?.shopifyLoginUrl
        val redirectUrl = Uri.parse(loginURL).getQueryParameter("redirect_uri")

        if (request?.url?.toString()?.contains("$redirectUrl") == true) {
            request.url?.getQueryParameter("code")?.let {
                dialogFragment.dismiss()
                loginViewModel.signInShopify(it, "")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // screen is set in onCreate before any state can be saved, so the non-null assertion
        // holds.
        outState.putInt(EXTRA_LOGIN_SCREEN, screen!!.ordinal)
    }

    /**
     * Dispatches on request code. Google and Duke results are handled by their IDs; any result
     * reaching the tail is treated as Facebook's only while a Facebook attempt is running.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == GOOGLE_AUTHENTICATE_ID) {
            if (resultCode == RESULT_OK) {
                try {
                    // getResult throws ApiException when sign-in failed, and the status code is
                    // appended to the error text.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                    if(account != null) {
                        loginViewModel.signInGoogle(account)
                    } else {
                        showAlertDialog(
                            getString(R.string.adminstrings_error_title),
                            getString(R.string.error_login)
                        )
                    }

                } catch (e: ApiException) {
                    Timber.w("signInResult:failed code=%s", e.statusCode)
                    showAlertDialog(
                        getString(R.string.adminstrings_error_title),
                        getString(R.string.error_login) + " " + e.statusCode
                    )

                }
            }
        }

        if(requestCode == DUKE_AUTHENTICATE_ID) {
            if(resultCode == RESULT_OK) {
                // A missing NEED_ADDITIONAL_INFO extra counts as true. If data itself is null, the
                // flag is null and the activity finishes.
                val authToken = data?.getStringExtra("TOKEN_KEY")
                val needsAdditionalInfo = data?.getBooleanExtra("NEED_ADDITIONAL_INFO", true)
                val userToken = Session(authToken)

                // The session is stored before the two bus events are posted, so subscribers see
                // the logged-in state.
                UserManager.getInstance().setSession(userToken, true)

                bus.post(UserEvent.LoggedInEvent("", userToken))
                bus.post(UserEvent.SessionFetched(userToken))

                if (needsAdditionalInfo == true) {
                    // The welcome screen is started without finishing this activity.
                    startActivity(WelcomeActivity.getIntent(this))
                } else {
                    finish()
                }
            }
        }

        // A cancelled result clears the attempt and re-enables the button. An OK result goes to
        // the Facebook helper, whose callback resets the state.
        if (!attemptingFacebookLogin)
            return

        when (resultCode) {
            RESULT_CANCELED -> {
                attemptingFacebookLogin = false
                layout.facebookButton.loginButtonView.isEnabled = true
            }

            RESULT_OK -> facebookHelper?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * attempted=true keeps the dismiss listener, so display's handler runs (finish, or return from
     * the country list). attempted=false clears it so switching sheets keeps the activity open.
     * While a social login is in progress nothing happens, and dialog is not cleared.
     */
    private fun dismissDialog(attempted: Boolean) {
        if (attemptingGoogleLogin || attemptingFacebookLogin) {
            return
        }
        if (dialog != null) {
            if (dialog!!.isShowing) {
                //updates listeners to prevent calling result and finish
                if (!attempted) {
                    dialog!!.setOnDismissListener(null)
                }

                dialog!!.dismiss()
            }
        }
        dialog = null
    }

    /**
     * Builds the email or phone form, chosen by screen. Entered text is validated on each change
     * and again on submit.
     */
    private fun showInputFieldDialog() {
        val isPhoneNumberScreen = screen === LoginScreen.SCREEN_SMS_SIGN_IN
        dialog = BottomSheetDialog(this)
        // This local binding shadows the sign-in sheet's `layout` field within this method.
        val layout = DataBindingUtil.inflate<DialogLoginEmailBinding>(
                layoutInflater,
                R.layout.dialog_login_email,
                null,
                false)
        dialog!!.setContentView(layout.root)
        layout.emailAddressField.textInputLayout.visibility = if (isPhoneNumberScreen) View.GONE else View.VISIBLE
        layout.phoneNumberLayout.visibility = if (isPhoneNumberScreen) View.VISIBLE else View.GONE
        val eulaString = AppStringManager.getString("login.eula.label") ?: ""
        val privacyString = AppStringManager.getString("login.privacy.label") ?: ""
        val disclaimerString = AppStringManager.getString("login.modal.disclaimer.label") ?: ""
        // Replaces the first two placeholders, of the forms %s, %@, %lu or %d, with the labels in
        // order. For example, "Accept %s and %@" becomes "Accept Terms and Privacy". A label
        // that does not appear in the result gets no link.
        val disclaimerTextFull: String =disclaimerString.replaceFirst("(%s|%@|%lu|%d)".toRegex(), eulaString)
            .replaceFirst("(%s|%@|%lu|%d)".toRegex(), privacyString)
        // Here a missing label gets no span because of the >= 0 guards, instead of relying on
        // exceptions.
        val firstEndIndex = disclaimerTextFull.indexOf(eulaString)
        val secondEndIndex = disclaimerTextFull.indexOf(privacyString)
        val word = SpannableStringBuilder.valueOf(disclaimerTextFull)
        if (firstEndIndex >= 0) word.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = AppStringManager.getString("terms.terms.title")
                val termsIntent = PrivacyTermsActivity.getIntent(applicationContext, title)
                startActivity(termsIntent)
            }
        }, firstEndIndex, firstEndIndex + eulaString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (secondEndIndex >= 0) word.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = AppStringManager.getString("terms.privacy.title")
                val privacyIntent = PrivacyTermsActivity.getIntent(applicationContext, title)
                startActivity(privacyIntent)
            }
        }, secondEndIndex, secondEndIndex + privacyString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = resources.getColor(com.daldalor.coreui.R.color.colorOnSurface, theme)
        word.setSpan(
            ForegroundColorSpan(color),
            0,
            word.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        layout.privacyTextView.text = word
        layout.privacyTextView.movementMethod = LinkMovementMethod.getInstance()
        if (isPhoneNumberScreen) {
            // Only the first phone form picks a default from the device locale; a country picked
            // later is kept.
            if (currentSelectedCountry == null) {
                currentSelectedCountry = Utils.getCountryFromISO(this, resources.configuration.locale.country)
            }
            layout.countryCodeTextView.text = "+" + currentSelectedCountry?.countryCode
            layout.countryCodeTextView.text = getString(R.string.phone_plus, currentSelectedCountry?.countryCode)
            layout.dropdownTextView.text = Utils.getFlag(currentSelectedCountry!!.countryISO)
            layout.phoneNumberField.textInputLayout.editText?.hint = AppStringManager.getString("sms.verification.input.hint")
            // Only digits are typed here; the country code is shown separately and prepended on
            // submit.
            layout.phoneNumberField.textInputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER
            layout.phoneNumberField.textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Saving on every change lets the number survive a trip to the country list
                    // and back.
                    typedNumber = s.toString()
                    val error = validateSmsField(s)
                    layout.phoneNumberField.textInputLayout.error = error
                    setButtonEnabled(error == null, layout.signInButton.buttonView)
                }

                override fun afterTextChanged(s: Editable) {}
            })
            // setText fires onTextChanged, which validates the restored number and sets the error.
            if (typedNumber != null) {
                layout.phoneNumberField.textInputLayout.editText?.setText(typedNumber)
            }
            // Sets the button's look for the current value even when no number was restored.
            setButtonEnabled(validateSmsField(typedNumber) == null, layout.signInButton.buttonView)
        } else {
            layout.emailAddressField.textInputLayout.hint = AppStringManager.getString("login.modal.enterEmail.placeholder")
            layout.emailAddressField.textInputLayout.editText?.inputType =
                    (InputType.TYPE_CLASS_TEXT
                            or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            layout.emailAddressField.textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val error = validateEmailField(s)
                    layout.emailAddressField.textInputLayout.error = error
                    setButtonEnabled(error == null, layout.signInButton.buttonView)
                }

                override fun afterTextChanged(s: Editable) {}
            })
            if (userInput != null) {
                layout.emailAddressField.textInputLayout.editText?.setText(userInput)
            }
            // Without saved input, validation of null fails, so the button starts dimmed.
            setButtonEnabled(validateEmailField(userInput) == null, layout.signInButton.buttonView)
        }
        val smsHeader = AppStringManager.getString("sms.verification.modal.header")
        val emailHeader = AppStringManager.getString("login.modal.enterEmail.label")
        layout.headerTextView.text = if (isPhoneNumberScreen) smsHeader else emailHeader
        layout.detailTextView.visibility = if (isPhoneNumberScreen) View.VISIBLE else View.INVISIBLE
        layout.signInButton.textView.text = AppStringManager.getString("login.modal.title")
        layout.titleLayout.closeImageView.setOnClickListener {
            setResult(RESULT_CANCELED)
            dismissDialog(true)
        }
        // setButtonEnabled only dims the button, so taps still arrive here and validation runs
        // again. For example, digits "5551234" with country code "1" become userInput "15551234",
        // which is sent to signInSms.
        layout.signInButton.buttonView.setOnClickListener {
            val string = if (isPhoneNumberScreen) layout.phoneNumberField.textInputLayout.editText?.text else layout.emailAddressField.textInputLayout.editText?.text
            val error = if (isPhoneNumberScreen) validateSmsField(string) else validateEmailField(string)
            if (isPhoneNumberScreen) {
                layout.phoneNumberField.textInputLayout.isErrorEnabled = error != null
                layout.phoneNumberField.textInputLayout.error = error
            } else {
                layout.emailAddressField.textInputLayout.isErrorEnabled = error != null
                layout.emailAddressField.textInputLayout.error = error
            }
            if (error == null) {
                userInput = string.toString()
                Timber.d(string.toString())
                if (isPhoneNumberScreen) {
                    userInput = currentSelectedCountry!!.countryCode.toString() + userInput
                    NetworkManager.userService.signInSms(PhoneNumber(userInput!!))
                } else {
                    NetworkManager.userService.signInEmail(Email(userInput!!))
                }
            }
        }
        // Going back clears both inputs so the next form starts empty.
        layout.goBackButton.setOnClickListener {
            dismissDialog(false)
            userInput = null
            typedNumber = null
            showSignInDialog()
        }
        // typedNumber is kept, so the number reappears when the list returns to this form.
        layout.countryCodeDropdown.setOnClickListener {
            dismissDialog(false)
            showCountryCodeLayout()
        }
        display(layout.root)
    }

    /**
     * Picking a country or closing the list both return to the phone form. Picking also changes
     * the country used for parsing and the prefix.
     */
    private fun showCountryCodeLayout() {
        screen = LoginScreen.SCREEN_COUNTRY_CODE_LIST
        dialog = BottomSheetDialog(this)
        val countryCodeLayout = DataBindingUtil.inflate<DialogSelectCountryCodeBinding>(
                layoutInflater, R.layout.dialog_select_country_code, null, false)
        dialog!!.setContentView(countryCodeLayout.root)
        countryCodeLayout.titleLayout.titleTextView.setText(R.string.select_country)
        val adapter = CountryCodeAdapter(this) { locale: CountryLocale ->
            currentSelectedCountry = locale
            dismissDialog(false)
            screen = LoginScreen.SCREEN_SMS_SIGN_IN
            showInputFieldDialog()
        }
        // Builds the list at once if the runnable posted in onResume has not yet run, so the
        // adapter never receives null.
        fetchCountryCodes()
        adapter.setCountryCodes(countryCodesList)
        val manager = LinearLayoutManager(activity)
        countryCodeLayout.recyclerView.layoutManager = manager
        countryCodeLayout.recyclerView.adapter = adapter
        countryCodeLayout.titleLayout.closeImageView.setOnClickListener {
            dismissDialog(false)
            screen = LoginScreen.SCREEN_SMS_SIGN_IN
            showInputFieldDialog()
        }
        display(countryCodeLayout.root)
    }

    /**
     * A dismissed country list falls back to the phone form; any other sheet finishes the
     * activity. Callers that switch sheets first clear this listener through dismissDialog(false).
     */
    private fun display(root: View) {
        dialog!!.setOnDismissListener { dialog: DialogInterface? ->
            if (screen === LoginScreen.SCREEN_COUNTRY_CODE_LIST) {
                screen = LoginScreen.SCREEN_SMS_SIGN_IN
                showInputFieldDialog()
            } else {
                finish()
            }
        }
        UiUtils.keepDialogExpanded(dialog!!, true)
        UiUtils.showDialog(dialog!!, root)
    }

    /**
     * Posted from onResume with zero delay, so parsing runs on a later pass of the handler's queue
     * rather than inside onResume.
     */
    private val getCountryCodesRunnable = Runnable { this.fetchCountryCodes() }

    /**
     * Each entry "code,iso" becomes a CountryLocale. For example, "44,gb" gives code "44", ISO
     * "GB", and a name from Locale.displayCountry in the default locale. The result is sorted by
     * name ignoring case and built only once.
     */
    private fun fetchCountryCodes() {
        var codesList = countryCodesList
        if (countryCodesList == null) {
            codesList = ArrayList()
            val countryCodes = resources.getStringArray(R.array.country_codes)
            for (code in countryCodes) { //split each string like 1,us into a low level list of fields, ie: [1, us]
                val tokenIter = code.split(",".toRegex()).toTypedArray()
                val countryLocale = CountryLocale()
                val locale = Locale("", tokenIter[1].uppercase())
                countryLocale.countryCode = tokenIter[0]
                countryLocale.countryName = locale.displayCountry
                countryLocale.countryISO = tokenIter[1].uppercase()
                codesList.add(countryLocale)
            }
            Collections.sort(codesList) { o1, o2 -> StringUtils.compareIgnoreCase(o1.countryName, o2.countryName) }
        }
        countryCodesList = codesList
    }

    /**
     * Changes only the alpha, so the button stays clickable; 1.0 when valid, 0.4 otherwise.
     */
    private fun setButtonEnabled(enabled: Boolean, button: View) {
        button.alpha = if (enabled) 1.0f else 0.4f
    }

    /**
     * Returns null for a valid email. Otherwise it returns the error text, which also covers null
     * input.
     */
    private fun validateEmailField(email: CharSequence?): String? {
        val valid = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        return when {
            valid -> {
                null
            }
            else -> {
                AppStringManager.getString("signup.modal.enterEmail.error.detail")
            }
        }
    }

    /**
     * Parses with the selected country as the default region, so a number without "+" is read as a
     * national number of that country. A parse failure is logged and counts as invalid. Requires
     * currentSelectedCountry to be set, which showInputFieldDialog does before validating.
     */
    private fun validateSmsField(number: CharSequence?): String? {
        if (phoneNumberUtil == null) {
            phoneNumberUtil = PhoneNumberUtil.createInstance(applicationContext)
        }
        var valid = false
        if (number != null) {
            try {
                val phoneNumber = phoneNumberUtil!!.parse(number, currentSelectedCountry!!.countryISO)
                Timber.d((phoneNumberUtil!!.isValidNumber(phoneNumber)).toString() + " phoneNumber: " + phoneNumber)
                valid = phoneNumberUtil!!.isValidNumber(phoneNumber)
            } catch (e: NumberParseException) {
                e.printStackTrace()
            }
        }
        return when {
            valid -> {
                null
            }
            else -> {
                AppStringManager.getString("signup.modal.enterPhoneNumber.error.detail")
            }
        }
    }

    /**
     * A 400 with "email-not-found" or "phone-number-not-found" signs the same userInput up
     * instead. Other 400 messages are ignored, and a 400 without a message shows an error. Without
     * a session an error is shown. A CONFIRMATION_CODE_SENT session opens the confirmation screen
     * for userInput.
     */
    @Subscribe
    fun onLoginFinished(event: UserEvent.LoggedInEvent) {
        Timber.d(event.toString())

        //When a phone number or email isn't found, expect a 400
        if (event.isError && event.errorCode == 400) {
            when {
                event.errorMessage.isNullOrEmpty() -> {
                    Timber.e("User hit unknown state when trying to sign in - 400 error code without an error message associated with it")
                    showAlertDialog(null, AppStringManager.getString("login.modal.error.label"))
                }
                event.errorMessage.equals("email-not-found", true) -> {
                    NetworkManager.userService.signUpEmail(Email(userInput))
                }
                event.errorMessage.equals("phone-number-not-found", true) -> {
                    NetworkManager.userService.signUpSms(PhoneNumber(userInput))
                }
            }
        } else if (event.session == null) {
            showAlertDialog(null, AppStringManager.getString("login.modal.error.label"))
        } else if (event.session?.message == Session.MessageCode.CONFIRMATION_CODE_SENT) {
            val userInputString = userInput
            showAccountConfirmationScreen(userInputString)
        }
    }

    /**
     * Builds the result intent from the fetched fan and destinationUrl, and passes on any
     * parcelable from the launch intent. On API 33 and newer the typed getter is used.
     */
    @Subscribe
    fun onProfileFetched(event: UserEvent.ProfileFetched) {
        val intent = Intent()
        intent.putExtra(EXTRA_LOGIN_RESULT_DATA, GsonFactory.getInstance().toJson(event.fan))
        intent.putExtra(EXTRA_DESTINATION_URL, destinationUrl)

        val parcelableData: Parcelable? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getIntent().getParcelableExtra(EXTRA_PARCELABLE_DATA, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                getIntent().getParcelableExtra(EXTRA_PARCELABLE_DATA)
            }
        if (parcelableData != null) {
            intent.putExtra(EXTRA_PARCELABLE_DATA, parcelableData)
        }

        // The extras are logged as the Bundle prints them: Gson would walk into the Bundle's class loader.
        Timber.d("onProfileFetched: " + event.fan?.id + ", destinationUrl:" + destinationUrl + ", extras: %s", intent.extras)
        // Clearing the dismiss listener keeps the sheet's dismissal from calling finish a second
        // time.
        dismissDialog(false)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getScreenType(): ScreenType =
            ScreenType.SCREEN_TYPE_NO_TRANSITION
    override fun getAnalyticsKey(): String =
            "Sign in"

    /**
     * Its ordinal is what onSaveInstanceState stores and onCreate maps back by index, so the order
     * of the constants decides which screen is restored.
     */
    private enum class LoginScreen {
        SCREEN_SIGN_IN, SCREEN_EMAIL_SIGN_IN, SCREEN_SMS_SIGN_IN, SCREEN_COUNTRY_CODE_LIST
    }

    /**
     * The request codes tell the Google and Duke results apart in onActivityResult. The EXTRA keys
     * name the launch options and the result fields.
     */
    companion object {
        const val GOOGLE_AUTHENTICATE_ID = 1249
        const val DUKE_AUTHENTICATE_ID = 2881
        const val EXTRA_SHOPIFY_LOGIN_BUTTON_ONLY = "EXTRA_SHOPIFY_LOGIN_SCREEN"
        const val EXTRA_LOGIN_SCREEN = "EXTRA_LOGIN_SCREEN"
        const val EXTRA_DUKE_LOGIN_BUTTON_ONLY = "EXTRA_DUKE_LOGIN_SCREEN"
        const val EXTRA_DESTINATION_URL = "destination_url"
        const val EXTRA_PARCELABLE_DATA = "parcelable_data"
        const val EXTRA_LOGIN_RESULT_DATA = "login_result_data"
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        @JvmStatic
        fun getIntent(context: Context?, destinationUrl: String?): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_DESTINATION_URL, destinationUrl)
            return intent
        }

        @JvmStatic
        fun getIntent(context: Context?, parcelableData: Parcelable?): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_PARCELABLE_DATA, parcelableData)
            return intent
        }
    }
}
