/*
 * Resolves a broadcast from an id or an access code, shows a tutorial, a sponsor banner or a
 * progress animation, and then opens CVLActivity with the loaded broadcast. In onCreate the
 * activity reads its extras, subscribes to broadcastViewModel's LiveData and to the splash view
 * model's status events, and starts the fetch. A loaded broadcast is stored in broadcastModel,
 * triggers a team sponsor fetch and starts the splash sequence, whose status events choose the
 * visible screen. A paid broadcast sends the user through PurchaseActivity, and a successful
 * result fetches the broadcast again. enterCVL is called only from the end of the progress
 * animation, and only when broadcastModel is already set.
 */
package com.daldalor.native_cvl.activities

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.cvl_core.managers.CoreConfig
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.activities.PurchaseActivity
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.models.BaseCoinProduct
import com.daldalor.fan_engine.models.BaseProductType
import com.daldalor.fan_engine.models.BroadcastEventConfig
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.fan_engine.viewmodels.PaidBroadcast
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.ActivityCvlSplashBinding
import com.daldalor.native_cvl.viewmodels.SplashViewModel
import com.daldalor.network_layer.LoadingState
import timber.log.Timber

class CVLSplashActivity : AppCompatActivity() {

    private val broadcastViewModel: BroadcastViewModel by viewModels()
    private var broadcastModel: BroadcastModel? = null
    private lateinit var layout: ActivityCvlSplashBinding
    private var progressAnimation: ObjectAnimator? = null
    private var videoAnimationView: VideoView? = null
    private lateinit var splashViewModel: SplashViewModel
    private var splashHasFinished = false

    private var broadcastId: String? = null

    private var accessCode: String? = null

    /**
     * The launcher is registered in a field initializer, which runs before the activity reaches
     * STARTED, as registerForActivityResult requires. A RESULT_OK result fetches the broadcast
     * whose id PurchaseActivity returned. If that extra is missing, nothing happens. Any other
     * result code shows an error alert.
     */
    var purchaseResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Timber.d("CVLSplashActivity purchaseResultLauncher: result: $result")

        if(result?.resultCode == RESULT_OK){
            result?.data?.getStringExtra("extra_broadcast_id")?.let {
                broadcastViewModel.fetchBroadcastWithId(it)
            }
        }else{
            // Dismissing this alert finishes the activity, so an abandoned or failed purchase
            // leaves the splash screen instead of waiting on a broadcast that will never load.
            showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), AppStringManager.getString("redeem.error.generic") ?: "", false) { _, _ ->
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        broadcastId = intent.getStringExtra("extra_broadcast_id")

        accessCode = intent.getStringExtra("extra_access_code")

        layout = DataBindingUtil.setContentView(this, R.layout.activity_cvl_splash)

        // Free and private broadcasts share one handler because both deliver a LoadingState of
        // BroadcastModel. Only paid broadcasts take the purchase path.
        this.observe(broadcastViewModel.freeBroadcastEvent, ::onBroadcastEventReceived)
        this.observe(broadcastViewModel.privateBroadcastEvent, ::onBroadcastEventReceived)
        this.observe(broadcastViewModel.paidBroadcastEvent, ::onInAppPurchaseUpdate)
        this.observe(broadcastViewModel.teamSponsors, ::onTeamsSponsorsFetched)

        // A custom factory is needed because SplashViewModel takes the application as a
        // constructor argument. The unchecked cast holds because this provider is only asked for
        // SplashViewModel.
        splashViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SplashViewModel(application) as T
            }
        }).get(SplashViewModel::class.java)

        splashViewModel.splashStatusEvent.observe(this, {
            handleSplashEvent(it)
        })

        // A non-empty id wins. A null or empty id falls back to the access code, so an id of ""
        // with code "X" calls fetchPrivateBroadcastModel("X"). With neither extra, no fetch starts
        // and the splash stays idle.
        broadcastId?.takeIf { id -> id.isNotEmpty() }?.let { id ->
            broadcastViewModel.fetchBroadcastWithId(id)
        } ?: accessCode?.let { code ->
            broadcastViewModel.fetchPrivateBroadcastModel(code)
        }

    }

    /**
     * Picks the first sponsor whose key equals the BROADCAST_PRELOAD key and shows its image as a
     * banner. Having no match, a Loading state or a Failed state all leave the screen unchanged.
     * The explicit Unit gives every branch of this expression body the same type.
     */
    fun onTeamsSponsorsFetched(event: LoadingState<List<Sponsor>>) = when (event) {
        is LoadingState.Loaded -> {
            event.payload.firstOrNull { it.key == Sponsor.keyFromType(Sponsor.SponsorType.BROADCAST_PRELOAD) }?.let{
                handleSplashEvent(SplashViewModel.SplashStatus(SplashViewModel.SplashState.DisplayBanner, it.imageUrl))
            }

            Unit
        }
        is LoadingState.Loading -> {}
        is LoadingState.Failed -> {}
    }

    /**
     * A null event or any state other than tutorial or banner falls through to the progress
     * animation.
     */
    private fun handleSplashEvent(event: SplashViewModel.SplashStatus?) {
        when(event?.state){
            SplashViewModel.SplashState.DisplayTutorial -> {
                displayTutorial(event?.imageUrl)
            }
            SplashViewModel.SplashState.DisplayBanner -> {
                displayBanner(event?.imageUrl)
            }
            else -> startAnimation()
        }
    }

    /**
     * Hides the banner and both animation containers so only the tutorial shows. Tapping the
     * button hands control back to the splash view model, whose next status is routed through
     * handleSplashEvent.
     */
    private fun displayTutorial(url: String?){
        allVisible(layout.splashConstraintLayout, layout.tutorialImage, layout.tutorialButton)
        allGone(layout.bannerlImage, layout.bannerButton, layout.cvlSplashScreenLayout, layout.motionLayout)

        layout.tutorialImage.apply {
            // With a null url the image view keeps whatever it already shows.
            url?.let {
                ImageHelper.loadImage(this@CVLSplashActivity, it, this@apply)
            }
        }

        layout.tutorialButton.apply {
            text = AppStringManager.getString("crowdview.tutorial.button.text")
            setOnClickListener {
                splashViewModel.closeTutorial()
            }
        }
    }

    /**
     * Mirrors displayTutorial. It hides the tutorial views, and its button calls closeBanner on
     * the splash view model.
     */
    private fun displayBanner(url: String?){
        allVisible(layout.splashConstraintLayout, layout.bannerlImage, layout.bannerButton)
        allGone(layout.tutorialImage, layout.tutorialButton, layout.cvlSplashScreenLayout, layout.motionLayout)

        layout.bannerlImage.apply {
            url?.let {
                ImageHelper.loadImage(this@CVLSplashActivity, it, this@apply)
            }
        }

        layout.bannerButton.apply {
            text = AppStringManager.getString("broadcast.preroll.button.title")
            setOnClickListener {
                splashViewModel.closeBanner()
            }
        }
    }

    private fun startAnimation() {
        configureAnimationViews()

        // Reads the same flag that configureAnimationViews checks, so the bar that gets animated
        // belongs to the layout that was just made visible.
        val cvlLoadingProgressBar = if (BroadcastEventConfig.instance.methodsConfigurations.useMotionLayoutEnteringScreen) {
            layout.cvlLoadingBar2
        } else {
            layout.cvlLoadingBar
        }

        // Drives setProgress from 0 to 100 over 2000 ms with a linear interpolator, about 50 units
        // per second.
        progressAnimation = ObjectAnimator.ofInt(cvlLoadingProgressBar, "progress", 0, 100).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    splashHasFinished = true
                    // If the broadcast has not loaded when the bar reaches 100, nothing enters CVL
                    // from here.
                    if (broadcastModel != null) {
                        enterCVL()
                    }
                }
                override fun onAnimationStart(animation: Animator) {
                    // Jumps the motion layout to its end state and straight back to its start when
                    // the progress animation begins.
                    layout.motionLayout.transitionToEnd()
                    layout.motionLayout.transitionToStart()
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

    /**
     * The motion layout flag is checked first. Without it, a null video path hides all video views
     * and animates only the bar. Otherwise the video is shown and played. Every branch hides the
     * tutorial and banner container.
     */
    private fun configureAnimationViews() {
        layout.splashConstraintLayout.visibility = View.GONE

        when {
            BroadcastEventConfig.instance.methodsConfigurations.useMotionLayoutEnteringScreen -> {
                layout.motionLayout.visibility = View.VISIBLE
                allGone(layout.cvlVideoAnimation, layout.cvlSplashScreenLayout)
                layout.nowEnteringTextView2.text = AppStringManager.getString("crowdview.transition.title")
            }
            CoreConfig.cvlVideoAnimationPath == null -> {
                allGone(layout.videoPlayerBackground, layout.cvlVideoAnimation, layout.motionLayout)
            }
            else -> {
                layout.motionLayout.visibility = View.GONE
                layout.cvlVideoAnimation.visibility = View.VISIBLE
                layout.cvlSplashScreenLayout.visibility = View.VISIBLE
                layout.nowEnteringTextView.text = AppStringManager.getString("crowdview.transition.title")
                CoreConfig.cvlVideoAnimationPath?.let {
                    // The VideoView callback reveals the entering text and the classic loading
                    // bar, so these appear only once the player reports an event.
                    videoAnimationView =
                        VideoView(this, null, { event ->
                            layout.nowEnteringTextView.visibility = View.VISIBLE
                            layout.cvlLoadingBar.visibility = View.VISIBLE
                        }, null, null).apply {
                            initialize(it, layout.cvlVideoAnimation, null, null, 0, true)
                        }
                }
            }
        }
    }

    override fun onDestroy() {
        // Listeners are removed before cancel because ObjectAnimator.cancel also fires
        // onAnimationEnd. Otherwise destroying the activity could still call enterCVL.
        progressAnimation?.removeAllListeners()
        progressAnimation?.cancel()
        progressAnimation = null
        releasePlayer()
        // Clears this activity's ViewModelStore before the superclass teardown.
        viewModelStore.clear()
        super.onDestroy()
    }

    private fun releasePlayer() {
        videoAnimationView?.release()
        videoAnimationView = null
    }

    /**
     * Back presses are swallowed, so the splash cannot be left while loading or animating.
     */
    override fun onBackPressed() {
    }

    private fun enterCVL() {
        val fadeAnim = AlphaAnimation(1.0f, 0.0f)
        fadeAnim.apply {
            interpolator = AccelerateInterpolator()
            duration = 500
        }

        // Attaches a 500 ms accelerating fade to the splash layout just before the next activity
        // starts.
        AnimationSet(false).apply {
            addAnimation(fadeAnim)
            layout.cvlSplashScreenLayout.animation = this
        }

        val intent = Intent(this, CVLActivity::class.java)
        // The broadcast is passed as Gson JSON. The id extra is null when the broadcast came from
        // an access code.
        intent.putExtra("extra_broadcast_event", GsonFactory.toJson(broadcastModel))
        intent.putExtra("extra_broadcast_id", broadcastId)
        startActivity(intent)
        // Finishing removes the splash from the back stack.
        finish()
    }

    /**
     * On Loaded the model is stored, sponsors are fetched only when a teamId exists, and the
     * splash sequence starts for broadcastId. A Failed state uses the event title if present, else
     * the shared error title.
     */
    fun onBroadcastEventReceived(event: LoadingState<BroadcastModel>) = when (event) {
        is LoadingState.Loaded -> {
            Timber.d("onBroadcastEventReceived: ${event.payload}")
            broadcastModel = event.payload
            event.payload?.teamId?.let {
                broadcastViewModel.getTeamSponsors(it)
            }
            splashViewModel.startSequence(broadcastId)

            Unit
        }
        is LoadingState.Loading -> {

        }
        is LoadingState.Failed -> {
            val msg = event.errorMessage
            val title = event.title ?: getString(com.daldalor.fan_engine.R.string.error_title)

            // The cancel runs with listeners still attached, so onAnimationEnd fires during it.
            progressAnimation?.cancel()
            // Closing the error dialog finishes the activity.
            showOKAlert(title, msg, false) { _, _ ->
                finish()
            }
        }
    }

    fun onInAppPurchaseUpdate(event: LoadingState<PaidBroadcast>) = when (event) {
        is LoadingState.Loaded -> {
            val model = event.payload

            val purchaseIntent = Intent(this@CVLSplashActivity, PurchaseActivity::class.java)

            val iapProducts = arrayListOf<Parcelable>()
            val coinProducts = arrayListOf<Parcelable>()

            // Splits products by type. An IAPProduct is kept only when its id is non-null, every
            // BaseCoinProduct is kept, and any other type is dropped. For example, [IAP(id=a),
            // IAP(id=null), Coin] gives one IAP product and one coin product.
            model.products.forEach { product ->
                when (product) {
                    is IAPProduct -> {
                        if (product.id != null) {
                            iapProducts.add(product)
                        }
                    }
                    is BaseCoinProduct -> {
                        coinProducts.add(product)
                    }
                }
            }

            purchaseIntent.apply {
                putParcelableArrayListExtra("purchase_products", iapProducts)
                putParcelableArrayListExtra("purchase_coin_products", coinProducts)
                putExtra("extra_broadcast_id", model.broadcastId)
                // Flags the purchase screen to show broadcast passes. The returned broadcast id is
                // read by purchaseResultLauncher.
                putExtra("extra_is_broadcast_pass_list", true)
            }

            purchaseResultLauncher.launch(purchaseIntent)
        }
        is LoadingState.Loading -> {

        }
        is LoadingState.Failed -> {
            val msg = event.errorMessage
            val title = event.title
            // Unlike the broadcast failure alert, this alert does not finish the activity.
            showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), msg, false)
        }
    }

}
