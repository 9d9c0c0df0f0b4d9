/*
 * Checks the About screen's hidden debug options, the profile editor, and how two profile photo
 * dialogs behave when their activity is rebuilt. open here only navigates and returns nothing.
 * Activities started by the app are only recorded by Robolectric, so the tests build them from the
 * captured intent. Waits use AppRun.waitFor, where null means "keep polling".
 */
package com.daldalor.fan_engine.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.fragments.profile.DefaultPhotosFragment
import com.daldalor.fan_engine.fragments.profile.EditProfileDialogFragment
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.fan_engine.fragments.profile.ProfileImageSelectorDialog
import com.daldalor.tennisone.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The account's own screens: About with its hidden debug options, and the fan's profile with its
// editor. Each class starts the app in its own JVM (the profile signs the fan in).

private fun AppRun.open(url: String) = activity.handleNavigationUrl(NavigationSource(destinationUrl = url))

@RunWith(RobolectricTestRunner::class)
class AboutDebugOptionsTest {
    @Test
    fun fiveTapsOnAboutsVersionOpenTheDebugOptions() {
        val run = AppRun().toHome()
        run.open("daldalor://about")
        // AboutActivity is built from the intent that Home's navigation recorded; setup brings it
        // to resumed.
        val about = Robolectric.buildActivity(AboutActivity::class.java, run.waitFor { shadowOf(run.activity).nextStartedActivity }).setup().get()
        // Looks for a direct child of mainLayout with a text starting with the label; waitFor
        // retries while the rows are still being filled in.
        fun row(label: String) = run.waitFor {
            about.findViewById<ViewGroup>(R.id.mainLayout)!!.let { rows -> (0 until rows.childCount).map(rows::getChildAt) }
                .firstOrNull { row -> row.texts().any { it.startsWith(label) } }
        }
        // The fifth tap must reveal the Debug options row, or the lookup below times out.
        repeat(5) { row("Version").findViewById<View>(R.id.cardView)!!.performClick() }
        row("Debug options").findViewById<View>(R.id.cardView)!!.performClick()
        val debug = Robolectric.buildActivity(DebugOptionsActivity::class.java, run.waitFor { shadowOf(about).nextStartedActivity }).setup().get()
        // The app's CUSTOM server setting points it at the stand-in server.
        assertEquals(listOf("Server: CUSTOM"), debug.window.decorView.texts().filter { it.startsWith("Server:") })
    }

}

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    @Test
    fun myProfileEditsTheDisplayName() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://myprofile")
        // Polls for the view itself, which is null until the dialog fragment has been created.
        val profile = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<ProfileDialogFragment>().firstOrNull()?.view }
        run.waitFor { profile.texts().firstOrNull { it == "Alex R." } }
        profile.findViewById<View>(R.id.editButton)!!.performClick()
        // With avatars on, the edit button asks which to edit.
        run.waitFor { run.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstNotNullOfOrNull { it.view?.findViewById<TextView>(R.id.editProfile) } }.performClick()
        val edit = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<EditProfileDialogFragment>().firstOrNull()?.view }
        edit.findViewById<TextInputLayout>(R.id.displayNameTextField)!!.editText!!.setText("Ace Alex")
        edit.findViewById<View>(R.id.saveButton)!!.performClick()
        // Waits until the server's fans record holds the new name; the editor has to close only
        // after that.
        run.waitFor { run.server.data("fans")!!.asJsonArray[0].asJsonObject["display_name"].asString.takeIf { it == "Ace Alex" } }
        run.waitFor { run.activity.supportFragmentManager.fragments.none { it is EditProfileDialogFragment }.takeIf { it } }
    }
}

// The profile photo's choice sheet and default photos dialog, made again by the system (after a
// configuration change or a restore) without the callbacks their caller gave them.
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoDialogsRestoreTest {
    /**
     * show commits asynchronously, so the looper is idled before and after recreate. recreate
     * makes the FragmentManager restore the saved dialog, and the assertion requires the restored
     * instance to have removed itself.
     */
    private fun closedAfterTheScreenIsMadeAgain(show: (AppCompatActivity) -> Unit, tag: String) {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        show(screen.get())
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun thePhotoChoiceSheetClosesWhenTheScreenIsMadeAgain() =
        closedAfterTheScreenIsMadeAgain({ ProfileImageSelectorDialog({}, {}).show(it.supportFragmentManager, "edit-photo") }, "edit-photo")

    @Test
    fun theDefaultPhotosDialogClosesWhenTheScreenIsMadeAgain() =
        closedAfterTheScreenIsMadeAgain({ DefaultPhotosFragment {}.show(it.supportFragmentManager, "default-photos") }, "default-photos")
}
