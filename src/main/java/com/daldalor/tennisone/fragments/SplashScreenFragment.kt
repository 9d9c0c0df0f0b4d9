/*
 * Plays a startup video full screen and then sends the user either to the home screen or to a
 * welcome and terms screen. Once the shared TabBarViewModel reports the account as loaded, a
 * MediaPlayer is built and attached to the TextureView's surface. Playback finishing, failing or
 * never starting is reported back to that view model. A collector of the video-completed flag then
 * navigates home if the user is logged in or has seen onboarding; otherwise it shows the welcome
 * screen, but only once app strings are also loaded. The status bar stays hidden from onCreate
 * until onDestroy.
 */
package com.daldalor.tennisone.fragments

import android.app.Activity
import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.activities.PrivacyTermsActivity
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.TextViewUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utilities.VideoUtils
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.FragmentSplashScreenBinding

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class SplashScreenFragment : Fragment() {

    private lateinit var layout: FragmentSplashScreenBinding
    /**
     * Created in setupVideo and released and cleared in onDestroy; while null, the lifecycle
     * callbacks skip playback control.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Wraps the TextureView's SurfaceTexture; it is released when that texture is destroyed.
     */
    private var videoSurface: Surface? = null
    /**
     * Set only when onStop actually paused a playing video, so onStart resumes only that case and
     * never starts a video that had not begun.
     */
    private var videoPausedInBackground = false

    /**
     * Scoped to the hosting activity, so the loaded and completed flags are shared with the
     * activity and outlive this fragment's view.
     */
    private val viewModel: TabBarViewModel by activityViewModels()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Navigation happens only for RESULT_OK with a Fan whose id is
     * set. The onboarding flag is stored for any returned Fan, even one with a null id.
     */
    internal val loginActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                val fan =
                    Utils.getObjectFromBundle(it.data?.extras, "login_result_data", Fan::class.java)
                fan?.let { theFan ->
                    if (theFan.id != null) // logged in successfully
                    {
                        findNavController().navigate(
                            R.id.action_splashScreenFragment_to_homescreen_dest,
                            null,
                            NavOptions.Builder()
                                .setPopUpTo(R.id.splashScreenFragment, true)
                                .build()
                        )
                    }
                    PreferenceUtils.setPreference("PREF_IS_ONBOARDING_SEEN", true)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hide the status bar.
        try {
            // If the insets controller throws, the older window flag is used to hide the status
            // bar instead.
            activity?.window?.let { WindowInsetsControllerCompat(it, it.decorView).hide(WindowInsetsCompat.Type.statusBars()) }
        } catch (ex: Exception) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        layout = FragmentSplashScreenBinding.inflate(inflater, container, false)

        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run in parallel while the view is at least CREATED and are
            // cancelled with the view.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // Each true emission calls launchSplashScreen, which builds a fresh
                    // MediaPlayer.
                    viewModel.onAccountLoaded.collectLatest { accountLoaded ->
                        Timber.d("onAccountLoaded: $accountLoaded")
                        if (accountLoaded) {
                            launchSplashScreen()
                        }
                    }
                }
                launch {
                    viewModel.onAppStringsLoaded.collectLatest { appStringsLoaded ->
                        Timber.d("onAppStringsLoaded: $appStringsLoaded")
                        // The welcome screen needs both the app strings and a finished video, so
                        // whichever of these two collectors sees its condition last triggers it.
                        // For example, if strings arrive after the video ends, this branch fires;
                        // if they arrive first, the video collector below fires.
                        if (appStringsLoaded && viewModel.onSplashScreenVideoCompleted.value) {
                            displayWelcomeScreen()
                        }
                    }
                }
                launch {
                    // flowWithLifecycle limits this collector to the STARTED state, so navigation
                    // is not attempted while the screen is in the background.
                    viewModel.onSplashScreenVideoCompleted.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { videoCompleted ->
                        Timber.d("onSplashScreenVideoCompleted: $videoCompleted")
                        if (videoCompleted) {
                            // The pop-up target removes the splash destination inclusively, so
                            // pressing back from home does not return here.
                            if (
                                UserManager.getInstance().isLoggedIn ||
                                PreferenceUtils.getPreferenceBool(
                                    "PREF_IS_ONBOARDING_SEEN",
                                    false
                                )
                            ) {
                                findNavController().navigate(
                                    R.id.action_splashScreenFragment_to_homescreen_dest,
                                    null,
                                    NavOptions.Builder().setPopUpTo(R.id.splashScreenFragment, true).build()
                                )
                            } else {
                                if (viewModel.onAppStringsLoaded.value) {
                                    displayWelcomeScreen()
                                }
                            }
                        }
                    }
                }
            }
        }
        return layout.root
    }

    override fun onStart() {
        super.onStart()
        // Continues the video paused in onStop.
        if (videoPausedInBackground) {
            videoPausedInBackground = false
            mediaPlayer?.start()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses the video while the screen is not visible.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                videoPausedInBackground = true
            }
        }
    }

    /**
     * Playback resources are freed here rather than when the view is destroyed, and the view model
     * is told that the splash screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }

        viewModel.onSplashScreenDestroyed()

        try {
            // Undoes the hiding done in onCreate, using the same fallback if the controller
            // throws.
            activity?.window?.let { WindowInsetsControllerCompat(it, it.decorView).show(WindowInsetsCompat.Type.statusBars()) }
        } catch (ex: Exception) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }


    /**
     * If the texture already exists, playback starts at once; otherwise it waits until the
     * TextureView makes one available.
     */
    internal fun launchSplashScreen() {

        setupVideo()
        layout.videoView.surfaceTexture?.let {
            playVideoOnSurface(it)
        } ?: run {
            layout.videoView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surfaceTexture: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    Timber.d("surfaceTextureListener onSurfaceTextureAvailable: w: $width, h: $height")
                    playVideoOnSurface(surfaceTexture)
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) = Unit

                // Returning true lets the TextureView release the SurfaceTexture itself after the
                // wrapping Surface is released.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    videoSurface?.release()
                    videoSurface = null
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
            }
        }
    }

    private fun setupVideo() {
        mediaPlayer = MediaPlayer() // initialize it here
        // Runs after prepareAsync in playVideoOnSurface: it scales the view to the screen, rewinds
        // and starts playback.
        mediaPlayer?.setOnPreparedListener { mp ->
            Timber.d("setupVideo: onPrepared: $mediaPlayer")
            setVideoSize(
                mp,
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels
            )
            mp.seekTo(0)
            mp.start()
        }
        // Shows the static logo and marks the video finished. Returning false means MediaPlayer
        // also calls the completion listener after this.
        mediaPlayer?.setOnErrorListener { _, what, extra  ->
            Timber.w("setupVideo: onError: what: $what, extra: $extra")
            displayLogoImageView()
            viewModel.onSplashScreenVideoCompleted()
            false
        }
        mediaPlayer?.setOnCompletionListener {
            it?.let {
                Timber.d("setupVideo: onCompletionListener")
                viewModel.onSplashScreenVideoCompleted()
            }
        }
    }

    /**
     * Scales the TextureView so the stretched video gets its own aspect ratio back, with the
     * overflow spilling past the screen. Example: a 1920x1080 video (ratio 1.778) on a 1080x2340
     * screen (ratio 0.4615) gives scaleX 3.85, so the width is widened. A 0.4 video on a 0.5
     * screen gives 0.8, so scaleY becomes 1.25 instead.
     */
    private fun setVideoSize(mp: MediaPlayer, screenW: Int, screenH: Int) {
        val videoRatio = mp.videoWidth.toFloat() / mp.videoHeight
        val screenRatio = screenW.toFloat() / screenH
        val scaleX = videoRatio / screenRatio
        Timber.d("setVideoSize: videoRatio:$videoRatio, screenRatio: $screenRatio, scaleX: $scaleX")
        // NaN appears when the video reports 0x0 dimensions (0/0), and the view is then left
        // unscaled.
        if (scaleX.isNaN()) {
            return
        } else if (scaleX >= 1f) {
            layout.videoView.scaleX = scaleX
        } else {
            layout.videoView.scaleY = 1f / scaleX
        }
    }

    /**
     * Resets the player, sets the startup asset as its source, attaches the surface and prepares
     * asynchronously; the prepared listener from setupVideo does the actual start.
     */
    private fun playVideoOnSurface(surfaceTexture: SurfaceTexture) {
        val surface = Surface(surfaceTexture)
        videoSurface = surface
        try {
            mediaPlayer?.run {
                reset()
                Timber.d("playVideoOnSurface: loading: ${viewModel.assetStartupVideo}")
                viewModel.assetStartupVideo?.let {
                    VideoUtils.setupStartupVideo(
                        requireContext(),
                        it,
                        this
                    )
                    setSurface(surface)
                    prepareAsync()
                }
            } ?: run {
                Timber.w("playVideoOnSurface: mediaPlayer is null")
                displayLogoImageView()
                viewModel.onSplashScreenVideoCompleted()
            }
        } catch (e: Exception) {
            Timber.e("playVideoOnSurface: Exception $e")
            displayLogoImageView()
            viewModel.onSplashScreenVideoCompleted()
        }
    }

    private fun displayLogoImageView() {
        // Fades the logo in over 200 ms.
        layout.logoImageView.animate().alpha(1f).duration = 200
    }

    internal fun displayWelcomeScreen() {
        layout.run {
            // Header strings use "%@" placeholders, which are converted to "%s" for String.format.
            // For example, "Welcome to %@" becomes "Welcome to %s" and then takes the application
            // name.
            var language = AppStringManager.getString("terms.header.label")
                ?: getString(com.daldalor.tennis_engine.R.string.terms_header_label)
            language = language.replace("%@", "%s")

            welcomeText.text = String.format(
                language,
                Utils.getApplicationName(requireContext())
            )
            onboardingText.text = AppStringManager.getString("terms.onboarding.label.new")

            // Falls back to false when there is no account or theme config, which keeps the
            // sign-in path.
            val skipSignInPrompt =
                AccountManager.getAccount()?.themeConfig?.skipSignInPrompt ?: false

            acceptButton.text = if (skipSignInPrompt)
                AppStringManager.getString("terms.accept.button.label.skip")
            else
                AppStringManager.getString("terms.accept.button.label.new")

            // With the sign-in prompt skipped, the button marks onboarding seen and goes home.
            // Otherwise it opens the login activity, whose result the launcher above handles.
            acceptButton.clickWithThrottle {
                if (skipSignInPrompt) {
                    PreferenceUtils.setPreference("PREF_IS_ONBOARDING_SEEN", true)

                    findNavController().navigate(
                        R.id.action_splashScreenFragment_to_homescreen_dest,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(
                                R.id.splashScreenFragment,
                                true
                            )
                            .build()
                    )
                } else {
                    loginActivityResultLauncher.launch(LoginActivity.getIntent(acceptButton.context))
                }
            }
            // The else branch wires up the underlined skip link and then yields VISIBLE as the
            // value of the expression.
            skipOnboarding.visibility = if (skipSignInPrompt) {
                View.GONE
            } else {
                skipOnboarding.text = AppStringManager.getString("terms.skiponboard.label.new")
                TextViewUtils.setUnderline(skipOnboarding)
                skipOnboarding.clickWithThrottle {
                    PreferenceUtils.setPreference("PREF_IS_ONBOARDING_SEEN", true)
                    findNavController().navigate(
                        R.id.action_splashScreenFragment_to_homescreen_dest,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(
                                R.id.splashScreenFragment,
                                true
                            )
                            .build()
                    )
                }

                View.VISIBLE
            }

            introNoteTextView.run {
                // Each replaceFirst fills the next placeholder in turn with the app name, then the
                // terms label, then the privacy label. For example, "Use %@ under %@ and %@"
                // becomes "Use App under Terms and Privacy".
                val formatRegex = "(%s|%@|%lu|%d)".toRegex()
                var text = Utils.getApplicationName(requireContext())
                val terms = "terms.terms.label".getStringOrDefault(com.daldalor.tennis_engine.R.string.terms_terms_label)
                val privacy = "terms.privacy.label".getStringOrDefault(com.daldalor.tennis_engine.R.string.terms_privacy_label)
                var aboutApp = "terms.accept.text".getStringOrDefault(com.daldalor.tennis_engine.R.string.terms_accept_text)
                aboutApp = aboutApp.replaceFirst(formatRegex, text)
                aboutApp = aboutApp.replaceFirst(formatRegex, terms)
                aboutApp = aboutApp.replaceFirst(formatRegex, privacy)
                text = aboutApp
                // indexOf finds the first occurrence of each label; a missing label gives -1.
                val termsTagIdx = text.indexOf(terms)
                val privacyTagIdx = text.indexOf(privacy)

                val sb = SpannableStringBuilder.valueOf(text)
                // A -1 index makes setSpan throw IndexOutOfBoundsException, which is caught. Any
                // link already set stays, and the text is still shown.
                try {
                    sb.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val title = AppStringManager.getString("terms.terms.title")
                                val intent = PrivacyTermsActivity.getIntent(
                                    context,
                                    title
                                )
                                startActivity(intent)
                            }
                        },
                        termsTagIdx, termsTagIdx + (terms.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val title = AppStringManager.getString("terms.privacy.title")
                                val intent = PrivacyTermsActivity.getIntent(
                                    context,
                                    title
                                )
                                startActivity(intent)
                            }
                        },
                        privacyTagIdx, privacyTagIdx + (privacy.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (ex: IndexOutOfBoundsException) {
                    Timber.e(ex)
                }

                setText(sb)
                // ClickableSpan only receives taps when the TextView uses a link movement method.
                movementMethod = LinkMovementMethod.getInstance()
            }

            welcomeLayout.run {
                transitionToEnd()
                transitionToStart()
            }
        }
    }

    // Looks up the app string for this key; when the key itself comes back, the bundled resource is used instead.
    private fun String.getStringOrDefault(defaultResId: Int): String =
        AppStringManager.getString(this)?.let { if (it == this) getString(defaultResId) else it } ?: getString(defaultResId)
}
