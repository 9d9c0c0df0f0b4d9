package com.daldalor.fan_engine.activities

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.FacebookHelper
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennisone.R
import com.squareup.otto.Bus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

private fun View.tap(id: Int) = findViewById<View>(id)!!.findViewById<View>(R.id.buttonView)!!.performClick()

/** From Home, a link that needs a fan asks for a sign-in first: LoginActivity's sheet, its terms box ticked. */
private class SignIn {
    val run = AppRun().toHome()
    val request = run.activity.let { home ->
        home.handleNavigationUrl(NavigationSource(destinationUrl = "daldalor://myprofile"))
        run.waitFor { shadowOf(home).nextStartedActivityForResult }
    }
    val controller = Robolectric.buildActivity(LoginActivity::class.java, request.intent).setup()
    val login: LoginActivity = controller.get()
    val sheet: View = run.step().let { ShadowDialog.getLatestDialog().window!!.decorView }.apply { findViewById<CheckBox>(R.id.loginCheck)!!.isChecked = true }

    /** Picks email or SMS on the sheet, types the address into the next sheet's field and sends it. */
    fun send(option: Int, field: Int, address: String) {
        sheet.tap(option)
        run.step()
        ShadowDialog.getLatestDialog().window!!.decorView.apply {
            findViewById<View>(field)!!.find(EditText::class.java)!!.setText(address)
            tap(R.id.signInButton)
        }
    }

    /** The server sent a code; the fan types it on the verify screen (a wrong one first, when given, and is told so). */
    fun enterCode(wrong: String? = null): VerifyAccountActivity {
        val intent = run.waitFor { shadowOf(login).nextStartedActivity?.takeIf { it.component!!.className == VerifyAccountActivity::class.java.name } }
        val verify = Robolectric.buildActivity(VerifyAccountActivity::class.java, intent).setup().get()
        wrong?.let {
            verify.findViewById<EditText>(R.id.confirmationEditText)!!.setText(it)
            verify.window.decorView.tap(R.id.submitConfirmationButton)
            run.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.firstOrNull { t -> t == "That code is not valid. Check your messages and try again." } }
        }
        val code = run.server.data("confirmation_codes")!!.asJsonArray.last().asJsonObject["code"].asString
        verify.findViewById<EditText>(R.id.confirmationEditText)!!.setText(code)
        verify.window.decorView.tap(R.id.submitConfirmationButton)
        run.request("GET", "/api/v4/signin/confirm/$code")
        return verify
    }
}

/** Signing up on screen; it signs a fan in, so it has its own class (its own app start). */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @Test
    fun emailCodeSignUpCompletesTheProfileAndOpensTheLink() {
        val signIn = SignIn()
        val run = signIn.run
        signIn.send(R.id.emailButton, R.id.emailAddressField, "sam.lee@example.com")
        // No fan has that address: sign-in answers email-not-found and the app signs up, which sends the code.
        run.request("POST", "/api/v4/signin/email/new")
        val verify = signIn.enterCode()
        // A new fan has no name yet: the welcome screen asks for it.
        val welcomeIntent = run.waitFor { shadowOf(verify).nextStartedActivity?.takeIf { it.component!!.className == WelcomeActivity::class.java.name } }
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup().get()
        welcome.findViewById<EditText>(R.id.firstNameEditText)!!.setText("Sam")
        welcome.findViewById<EditText>(R.id.lastNameEditText)!!.setText("Lee")
        welcome.findViewById<EditText>(R.id.displayNameEditText)!!.setText("Sam L.")
        welcome.window.decorView.tap(R.id.saveButton)
        run.waitFor { welcome.takeIf { it.isFinishing } }
        val fan = run.server.data("fans")!!.asJsonArray.map { it.asJsonObject }.first { it["email"]?.asString == "sam.lee@example.com" }
        assertEquals("Sam L.", fan["display_name"].asString)
        // Signed in, the app follows the link it was asked for.
        val login = signIn.login
        assertEquals(true, login.isFinishing)
        shadowOf(run.activity).receiveResult(signIn.request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val profile = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<ProfileDialogFragment>().firstOrNull()?.view }
        run.waitFor { profile.texts().firstOrNull { it == "Sam L." } }
    }
}

@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {
    @Test
    fun googleAndFacebookButtonsOpenTheirSignIn() {
        val signIn = SignIn()
        val (login, sheet) = signIn.login to signIn.sheet
        // Each opens its library's own sign-in screen; no Google or Facebook account answers here.
        for ((button, screen) in listOf(R.id.googleButton to "SignInHubActivity", R.id.facebookButton to "FacebookActivity")) {
            sheet.findViewById<View>(button)!!.findViewById<View>(R.id.loginButtonView)!!.performClick()
            assertEquals(screen, shadowOf(login).nextStartedActivityForResult.intent.component!!.shortClassName.substringAfterLast('.'))
        }
    }

    /** Facebook tapped again after backing out of its screen, then the profile comes (and later comes again): one result,
     *  no crash, and none of the helper's subscribers stays on the bus. */
    @Test
    fun facebookTappedTwiceReportsOnceAndLeavesNoSubscriber() {
        val bus = MainBus.getBus()
        val find = Bus::class.java.getDeclaredMethod("getHandlersForEventType", Class::class.java).apply { isAccessible = true }
        val handlers = { (find.invoke(bus, UserEvent.ProfileFetched::class.java) as Set<*>?).orEmpty().size }
        val before = handlers()
        val results = mutableListOf<Boolean>()
        val helper = FacebookHelper { results += it }
        repeat(2) { helper.loginToFacebook(Robolectric.buildActivity(Activity::class.java).setup().get()) }
        repeat(2) { bus.post(UserEvent.ProfileFetched()) }
        assertEquals(listOf(true), results)
        assertEquals(before, handlers())
    }
}

@RunWith(RobolectricTestRunner::class)
class SmsSignInTest {
    @Test
    fun smsCodeSignsInAndReachesTheWelcomeScreen() {
        val signIn = SignIn()
        val run = signIn.run
        // The device's country (US) gives the dialling code put before the national number.
        signIn.send(R.id.phoneButton, R.id.phoneNumberField, "2015550123")
        assertEquals("12015550123", run.request("POST", "/api/v4/signin/sms").json().asJsonObject["phone_number"].asString)
        run.request("POST", "/api/v4/signin/sms/new")
        val verify = signIn.enterCode(wrong = "0000000")
        // Signed in as the new fan with that number: from here the email path's welcome screen follows.
        run.waitFor { shadowOf(verify).nextStartedActivity?.takeIf { it.component!!.className == WelcomeActivity::class.java.name } }
        val fan = run.server.data("fans")!!.asJsonArray.map { it.asJsonObject }.first { it["phone_number"]?.asString == "12015550123" }
        assertEquals(fan["id"].asString, UserManager.getInstance().fanId)
    }
}

@RunWith(RobolectricTestRunner::class)
class SmsCountryListTest {
    @Test
    fun typedNumberStaysThroughTheCountryListWhichKeepsItsCountriesOnRotation() {
        val signIn = SignIn()
        val run = signIn.run
        val sheet = { ShadowDialog.getLatestDialog().window!!.decorView }
        val number = { sheet().findViewById<View>(R.id.phoneNumberField)!!.find(EditText::class.java)!! }
        signIn.sheet.tap(R.id.phoneButton)
        run.step()
        number().setText("2015550123")
        // The fan opens the country list and closes it unchanged: the number typed is still there.
        sheet().findViewById<View>(R.id.countryCodeDropdown)!!.performClick()
        run.step()
        sheet().findViewById<View>(R.id.closeImageView)!!.performClick()
        run.step()
        assertEquals("2015550123", number().text.toString())
        // Turned while the list is open, the screen shows the list again, with its countries.
        sheet().findViewById<View>(R.id.countryCodeDropdown)!!.performClick()
        run.step()
        signIn.controller.recreate()
        run.step()
        assertTrue(sheet().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)
    }
}
