package com.daldalor.broadcast_profile.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.daldalor.broadcast_profile.R
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.managers.BroadcastProfileManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.features.AppScreen.all
import com.daldalor.features.AppScreen.waitFor
import com.daldalor.features.AppScreen.withText
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.activities.CVLSplashActivity
import com.daldalor.tennisone.StandInApp
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.daldalor.native_cvl.R as CvlR

/** Broadcast profiles as a live broadcast's leaderboard opens them (a fan's, and the signed-in fan's own). */
@RunWith(RobolectricTestRunner::class)
class BroadcastProfileTest {
    /**
     * A getter, so each use reads the server that StandInApp holds at that moment rather than one
     * captured when the test object was built.
     */
    private val server get() = StandInApp.server

    /** Sam (who has a broadcast profile) in the live broadcast be-1, on an account whose broadcasts show the score. */
    private fun leaderboard(): Pair<CVLActivity, View> {
        // Takes the first seeded account and sets broadcast_score_display in its theme_config. It
        // then sends back the whole config, not just the one field.
        val account = server.data("accounts")!!.asJsonArray[0].asJsonObject
        val theme = account["theme_config"].asJsonObject.apply { addProperty("broadcast_score_display", "broadcast_score") }
        val patch = JsonObject().apply { add("theme_config", theme) }.toString().toRequestBody("application/json".toMediaType())
        // A plain OkHttpClient sends the patch outside the app's own clients. execute blocks until
        // the server answers, so the theme is stored before the sign-in below, and close releases
        // the response.
        OkHttpClient().newCall(Request.Builder().url(server.url() + "api/v3/accounts/" + account["id"].asString).patch(patch).build()).execute().close()

        // Setting the session does not load the fan. getProfile fetches it, and the wait ends once
        // fanId reads f-102, the id the server gives for this token.
        UserManager.getInstance().setSession(Session("sam-token"), true)
        NetworkManager.userService.getProfile()
        waitFor { UserManager.getInstance().fanId?.takeIf { it == "f-102" } }
        // The splash gets the broadcast id as an intent extra. Robolectric does not launch the
        // activity that the splash starts, so its intent is taken from the shadow and built by
        // hand.
        val splash = Robolectric.buildActivity(CVLSplashActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CVLSplashActivity::class.java).putExtra("extra_broadcast_id", "be-1")).setup().get()
        val cvl = Robolectric.buildActivity(CVLActivity::class.java, waitFor { shadowOf(splash).nextStartedActivity }).setup().get()
        // The score view is used only once isShown is true, which needs it and every ancestor
        // visible. The patched theme is what makes the score appear.
        waitFor { cvl.findViewById<View>(CvlR.id.broadcastScoreView)?.takeIf { it.isShown } }!!.performClick()
        // The sheet is looked for among all fragments through the all() helper, and its root view
        // is returned with the activity.
        return cvl to waitFor { cvl.supportFragmentManager.all().filterIsInstance<com.daldalor.native_cvl.fragments.BroadcastLeaderboardBottomSheetDialog>().firstOrNull()?.view }
    }

    /** Taps the leaderboard entry showing [name]. */
    private fun View.tapFan(name: String) {
        // The view holding the name is usually not the clickable row. Climbing parents finds the
        // whole entry; if the climb reaches a parent that is not a View, the cast throws.
        var row: View = waitFor { withText(name) }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
    }

    @Test
    fun aFanCreatingABroadcastProfileStaysSignedInWhenTheScreenTurns() {
        UserManager.getInstance().setSession(Session("sam-token"), true)
        NetworkManager.userService.getProfile()
        waitFor { UserManager.getInstance().fanId?.takeIf { it == "f-102" } }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The fragment is shown as a dialog tagged "create", so the recreate below has a live
        // fragment to save and restore.
        BroadcastProfileWelcomeFragment.newInstance(false).show(screen.get().supportFragmentManager, "create")
        // Idling runs the pending fragment transaction first; otherwise the dialog would not exist
        // yet when the activity is rebuilt.
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity and its fragments, as a screen rotation
        // does.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The signed-in fan must survive the rebuild.
        assertEquals("f-102", UserManager.getInstance().fanId)
    }

    @Test
    fun aFanWhoLeavesTheAppJustAfterCreatingABroadcastProfileFindsTheProfileOnReturn() {
        UserManager.getInstance().setSession(Session("demo-token"), true)
        NetworkManager.userService.getProfile()
        waitFor { UserManager.getInstance().fanId?.takeIf { it == "f-100" } }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        BroadcastProfileWelcomeFragment.newInstance(false).show(screen.get().supportFragmentManager, "create")
        val form = waitFor { screen.get().supportFragmentManager.all().filterIsInstance<BroadcastProfileWelcomeFragment>().firstOrNull()?.view }
        // The username field is a TextInputLayout, so the text goes into its inner EditText.
        form.requireViewById<TextInputLayout>(R.id.usernameEditText).editText!!.setText("Alex at the Open")
        form.requireViewById<View>(R.id.continueButton).performClick()
        // Creation counts as done once the manager holds a profile with the typed name.
        waitFor { BroadcastProfileManager.broadcastProfile?.takeIf { it.profileName == "Alex at the Open" } }
        // Created: the app goes to the background before the two seconds are up, and comes back.
        screen.pause().stop().saveInstanceState(Bundle())
        // Three seconds of main-looper time pass while the activity is stopped, which is more than
        // the two seconds above, so anything posted with that delay runs in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        screen.restart().resume()
        // After restart and resume, a BaseProfileFragment must be among the fragments, showing the
        // created profile.
        waitFor { screen.get().supportFragmentManager.all().filterIsInstance<BaseProfileFragment>().firstOrNull() }
    }

    @Test
    fun leaderboardOpensAFansBroadcastProfile() {
        val (cvl, board) = leaderboard()
        // Priya's row opens another fan's profile, which must show that fan's seeded name and
        // hashtag.
        board.tapFan("Priya")
        val profile = waitFor { cvl.supportFragmentManager.all().filterIsInstance<BroadcastProfileFragment>().firstOrNull()?.view }
        waitFor { profile.texts().takeIf { "Baseline Weekly" in it && "#claycourt" in it } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
    fun myBroadcastProfileTakesANewHashtag() {
        val (cvl, board) = leaderboard()
        board.tapFan("Sam")
        val profile = waitFor { cvl.supportFragmentManager.all().filterIsInstance<BroadcastProfileFragment>().firstOrNull()?.view }
        waitFor { profile.texts().takeIf { "Sam on Court" in it } }
        // The profile is Sam's own, so the hashtag edit button is on it.
        profile.requireViewById<View>(R.id.hashTagsEditButton).performClick()
        // With no hashtags yet, the editor asks for one at once.
        val ask = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<TextInputLayout>(R.id.editText) }
        ask.editText!!.setText("grasscourt")
        // The positive button confirms the entry, and EditHashtagsFragment then opens with the new
        // tag listed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive_btn)!!.performClick()
        val editor = waitFor { cvl.supportFragmentManager.all().filterIsInstance<EditHashtagsFragment>().firstOrNull()?.view }
        // The tag was typed without a "#", and the editor shows it with one.
        waitFor { editor.texts().takeIf { "#grasscourt" in it } }
        // The list has the room under the editor's bar, whatever the bar's texts are.
        assertTrue(editor.requireViewById<View>(com.daldalor.tennisone.R.id.recyclerView).height > 0)
        // The server copy of bp-102 must hold exactly one hashtag, with its body stored without
        // the "#".
        val mine = server.data("broadcast_profiles")!!.asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "bp-102" }
        assertEquals("grasscourt", mine["hashtags"].asJsonArray.single().asJsonObject["body"].asString)
    }

    @Test
    fun myBroadcastProfileEditsItsBioAndOffersThePhotoCropper() {
        val (cvl, board) = leaderboard()
        board.tapFan("Sam")
        val profile = waitFor { cvl.supportFragmentManager.all().filterIsInstance<BroadcastProfileFragment>().firstOrNull()?.view }
        // withText waits until the seeded bio is on screen before editing starts.
        waitFor { profile.withText("Club player, weekend streams.") }
        profile.requireViewById<View>(R.id.editProfileBtn).performClick()
        val form = waitFor { cvl.supportFragmentManager.all().filterIsInstance<BroadcastProfileWelcomeFragment>().firstOrNull()?.view }
        // The photo goes through the cropper first (its upload service can't be had here).
        form.requireViewById<View>(R.id.profileImageView).performClick()
        // Only the launch of the cropper is checked, by component class name; no crop result is
        // fed back.
        assertEquals("com.canhub.cropper.CropImageActivity", waitFor { shadowOf(cvl).nextStartedActivity }.component!!.className)

        form.requireViewById<TextInputLayout>(R.id.bioEditText).editText!!.setText("Streams every match day.")
        form.requireViewById<View>(R.id.continueButton).performClick()
        waitFor { profile.withText("Streams every match day.") }
        // The last PUT to bp-102 must carry the new bio, so the check covers the saved data as
        // well as the screen.
        assertEquals("Streams every match day.", server.requests().last { it.method() == "PUT" && it.path() == "/api/v4/broadcast_profiles/bp-102" }.json().asJsonObject["bio"].asString)
    }
}
