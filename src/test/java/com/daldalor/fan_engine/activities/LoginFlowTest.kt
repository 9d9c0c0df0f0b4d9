package com.daldalor.fan_engine.activities

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.tennisone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signing up on screen; it signs a fan in, so it has its own class (its own app start). */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private fun View.tap(id: Int) = findViewById<View>(id)!!.findViewById<View>(R.id.buttonView)!!.performClick()

    @Test
    fun emailCodeSignUpCompletesTheProfileAndOpensTheLink() {
        val run = AppRun().toHome()
        // A link that needs a fan asks for a sign-in first.
        run.activity.handleNavigationUrl(NavigationSource(destinationUrl = "daldalor://myprofile"))
        val request = run.waitFor { shadowOf(run.activity).nextStartedActivityForResult }
        val login = Robolectric.buildActivity(LoginActivity::class.java, request.intent).setup().get()
        run.step()
        ShadowDialog.getLatestDialog().window!!.decorView.apply {
            findViewById<CheckBox>(R.id.loginCheck)!!.isChecked = true
            tap(R.id.emailButton)
        }
        run.step()
        ShadowDialog.getLatestDialog().window!!.decorView.apply {
            find(EditText::class.java)!!.setText("sam.lee@example.com")
            tap(R.id.signInButton)
        }
        // The server mails a code; the fan types it on the verify screen.
        val verifyIntent = run.waitFor { shadowOf(login).nextStartedActivity?.takeIf { it.component!!.className == VerifyAccountActivity::class.java.name } }
        val verify = Robolectric.buildActivity(VerifyAccountActivity::class.java, verifyIntent).setup().get()
        val code = run.server.data("confirmation_codes")!!.asJsonArray.last().asJsonObject["code"].asString
        verify.findViewById<EditText>(R.id.confirmationEditText)!!.setText(code)
        verify.window.decorView.tap(R.id.submitConfirmationButton)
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
        assertEquals(true, login.isFinishing)
        shadowOf(run.activity).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val profile = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<ProfileDialogFragment>().firstOrNull()?.view }
        run.waitFor { profile.texts().firstOrNull { it == "Sam L." } }
    }
}

@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {
    @Test
    fun googleAndFacebookButtonsOpenTheirSignIn() {
        val run = AppRun().toHome()
        run.activity.handleNavigationUrl(NavigationSource(destinationUrl = "daldalor://myprofile"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, run.waitFor { shadowOf(run.activity).nextStartedActivityForResult }.intent).setup().get()
        run.step()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.findViewById<CheckBox>(R.id.loginCheck)!!.isChecked = true
        // Each opens its library's own sign-in screen; no Google or Facebook account answers here.
        for ((button, screen) in listOf(R.id.googleButton to "SignInHubActivity", R.id.facebookButton to "FacebookActivity")) {
            sheet.findViewById<View>(button)!!.findViewById<View>(R.id.loginButtonView)!!.performClick()
            assertEquals(screen, shadowOf(login).nextStartedActivityForResult.intent.component!!.shortClassName.substringAfterLast('.'))
        }
    }
}
