package com.daldalor.native_cvl.activities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.catalog.draggable.DraggableCoordinatorLayout
import com.daldalor.coreui.utils.SwipeDirectionDetector
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.QuestionModel
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutCurrentQuestionBinding
import com.daldalor.native_cvl.databinding.LayoutPrivateReminderBinding
import com.daldalor.native_cvl.fragments.CVLInfoSessionBottomSheetDialog
import com.daldalor.native_cvl.utils.BroadcastAdListener
import com.daldalor.native_cvl.utils.extractOrganizerSteamerId
import com.daldalor.native_cvl.utils.getCurrentStage
import com.daldalor.native_cvl.utils.isDisplayTypeCamera
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.utils.setDimensions
import com.daldalor.native_cvl.viewmodels.FullScreenOrganizerState
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CVLActivity : AppCompatActivity(), BroadcastAdListener {

    companion object {

        /**
         * Display durations are in milliseconds.
         */
        private const val CURRENT_QUESTION_DISPLAY_DURATION = 20000L
        private const val PRIVATE_REMINDER_DISPLAY_DURATION = 60000L
    }

    private val swipeDirectionDetector: SwipeDirectionDetector = SwipeDirectionDetector()

    private fun displayCurrentQuestion(question: QuestionModel) {
        // Only one question is shown at a time, and a new one replaces the current one.
        layout.currentQuestionLayout.removeAllViews()
        val containerLayout = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        containerLayout.gravity = Gravity.BOTTOM
        val binding = DataBindingUtil.inflate<LayoutCurrentQuestionBinding>(
            LayoutInflater.from(this),
            R.layout.layout_current_question,
            null,
            false
        )
        // The binding is inflated without a parent, so its layout params are set here. Gravity
        // BOTTOM places the card at the foot of the container.
        binding.constraintLayout.layoutParams = containerLayout
        ImageHelper.loadRoundImage(
            this,
            question.fanProfilePhoto,
            binding.userInfoLayout.profilePhoto,
            com.daldalor.fan_engine.R.drawable.icon_profile,
            false
        )
        binding.title.text = AppStringManager.getString("broadcast.question.display.current.title")
        binding.userInfoLayout.userName.text = question.fanDisplayName
        binding.questionTextView.text = question.body
        binding.close.setOnClickListener {
            layout.currentQuestionLayout.removeAllViews()
        }
        layout.currentQuestionLayout.addView(binding.root)

        // The question is removed automatically after 20 seconds.
        Handler(Looper.getMainLooper()).postDelayed({
            layout.currentQuestionLayout.removeAllViews()
        }, CURRENT_QUESTION_DISPLAY_DURATION)
    }

    private fun handleEmoteOptionsVisibility(display: Boolean) {
        layout.emoteOptionContainer.visibility = if (display) View.VISIBLE else View.INVISIBLE
    }

    private fun displayEmote(event: CVLSocketModel.EmoteResponse) {
        var params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM or Gravity.END
        // A random end margin of 0 to 89 px keeps emotes sent close together from rising along one
        // path.
        val right = (0 until 90).random()
        params.marginEnd = right

        val emoteImageView = ImageView(this)
        emoteImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        val padding = emoteImageView.resources.getDimension(R.dimen.emote_padding).toInt()
        emoteImageView.setPadding(padding, padding, padding, padding)

        emoteImageView.layoutParams = params
        val size = emoteImageView.resources.getDimension(R.dimen.btn_size_max).toInt()
        emoteImageView.setDimensions(size, size)
        ImageHelper.loadImage(
            this,
            event.imageUrl,
            emoteImageView
        )

        with (layout.emoteContainer) {
            // Raised above its siblings so emotes are drawn over the rest of the screen.
            bringToFront()
            invalidate()
            addView(emoteImageView)
        }

        var animation: Animator? = null
        // Floats the emote up by half the screen height over 2.5 s, so on a 2400 px tall screen it
        // rises 1200 px. The view is removed when the animation ends.
        ObjectAnimator.ofFloat(
            emoteImageView,
            "translationY",
            -(Resources.getSystem().displayMetrics.heightPixels / 2).toFloat()
        ).apply {
            duration = 2500
            animation = this
        }

        AnimatorSet().apply {
            play(animation)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    layout.emoteContainer.removeView(emoteImageView)
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
            start()
        }
    }

    /**
     * The config is also stored on the broadcast model, where isOrganizer(uid) looks it up for
     * remote video and removals. With no broadcast model, that copy is not kept. setOrganizer is
     * called only when the config names an organizer.
     */
    internal fun updateCVLConfig(crowdViewConfig: CrowdViewConfig) {
        cvlViewModel.broadcastModel?.crowdViewConfig = crowdViewConfig
        crowdViewConfig.organizer?.let { streamersViewModel.setOrganizer(it) }
        streamersViewModel.setStreamers(crowdViewConfig)
        cvlConfigViewModel.updateCVLConfig(crowdViewConfig)
    }

    private fun displayPrivateReminder() {
        layout.popupContainer.removeAllViews()
        val containerLayout = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        containerLayout.gravity = Gravity.BOTTOM or Gravity.START
        val binding = LayoutPrivateReminderBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        // Inflated without a parent, so the params are set here to pin the reminder to the bottom
        // start corner.
        binding.cardView.layoutParams = containerLayout
        binding.message.text = AppStringManager.getString("crowdview.org.private.reminder")
        // Tapping opens the info session dialog when a broadcast is loaded, and the reminder is
        // dismissed either way.
        binding.cardView.setOnClickListener {
            cvlViewModel.broadcastModel?.let { broadcast ->
                // Open the CVL Info Session Bottom Sheet Dialog
                val dialog = CVLInfoSessionBottomSheetDialog.newInstance(
                    broadcast.branchUrl,
                    broadcast.accessCode,
                    broadcast.themeConfig.name
                )
                dialog.show(supportFragmentManager, dialog.TAG)
            }
            layout.popupContainer.removeAllViews()
        }
        layout.popupContainer.addView(binding.root)

        // The reminder is removed automatically after 60 seconds.
        lifecycleScope.launch {
            // This runs in lifecycleScope, so the removal is cancelled if the activity is
            // destroyed first.
            delay(PRIVATE_REMINDER_DISPLAY_DURATION)
            layout.popupContainer.removeAllViews()
        }
    }

    private fun handleOrganizerCameraOn() {
        // With no previous config, the state reports the camera as off and gives no stage.
        val isOrganizerCameraOn = cvlConfigViewModel.previousCrowdViewConfig?.isDisplayTypeCamera() == true
        val isAdmin = cvlViewModel.broadcastModel?.isOrganizer() == true
        val organizerSteamerId = cvlConfigViewModel.previousCrowdViewConfig?.extractOrganizerSteamerId()
        cvlConfigViewModel.isOrganizerCameraOnEvent.value = FullScreenOrganizerState(
            isOrganizerCameraOn,
            isAdmin,
            organizerSteamerId,
            cvlConfigViewModel.previousCrowdViewConfig?.getCurrentStage()
        )
    }

    /**
     * With frequentlyStateChange, talking turns on at the first report with vad above 0 but turns
     * off only on the fifth silent report since it turned on, which keeps the indicator from
     * flickering. Reports with voice in between do not reset that count. Without
     * frequentlyStateChange, the state follows each report and is pushed every time, and only a
     * vad of exactly 1 counts as talking.
     */
    private fun onLocalUserIsTalking(vad: Int, frequentlyStateChange: Boolean) {
        with(broadcastSessionManager) {
            if (frequentlyStateChange) {
                if (vad > 0 && !engine.isTalking) {
                    engine.isTalking = true
                    engine.talkingIndicatorSmoothingCounter = 1
                    cvlViewModel.pushCVLSpeaker(UserManager.getInstance().fanId, engine.isTalking)
                } else if (vad == 0 && engine.isTalking) {
                    if (engine.talkingIndicatorSmoothingCounter < 5) {
                        engine.talkingIndicatorSmoothingCounter++
                    } else {
                        engine.isTalking = false
                        cvlViewModel.pushCVLSpeaker(UserManager.getInstance().fanId, engine.isTalking)
                        engine.talkingIndicatorSmoothingCounter = 0
                    }
                }
            } else {
                engine.isTalking = vad == 1
                cvlViewModel.pushCVLSpeaker(UserManager.getInstance().fanId, engine.isTalking)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down coordinates are kept so the ACTION_UP branch can measure the swipe
                // against the screen width.
                swipeDirectionDetector.setActionDownCords(ev.x, ev.y)

                if (layout.emoteOptionContainer.isShown) {
                    val emoteContainerRect = Rect()
                    layout.emoteOptionContainer.getGlobalVisibleRect(emoteContainerRect)
                    // rawX and rawY are screen coordinates, matching the rectangles from
                    // getGlobalVisibleRect. A tap outside the emote options hides them, and the
                    // tap is still dispatched below.
                    if (!emoteContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        handleEmoteOptionsVisibility(false)
                    }
                }

                val expandMode = streamersViewModel.expandModeEvent.value
                if (expandMode?.isExpanded == true) {
                    val expandContainerRect = Rect()
                    val topContainerRect = Rect()
                    val bottomContainerRect = Rect()

                    with(layout) {
                        expandedViewContainer.constraintLayout.getGlobalVisibleRect(expandContainerRect)
                        topControlPanelFragment.getGlobalVisibleRect(topContainerRect)
                        bottomControlPanelFragment.getGlobalVisibleRect(bottomContainerRect)
                    }

                    // Expanded mode is left only for a tap outside the expanded view and both
                    // control panels, so taps on the controls keep it open.
                    if (!expandContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) &&
                        !topContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) &&
                        !bottomContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt())
                    ) {
                        val streamerId =
                            streamersViewModel.expandModeEvent.value?.currentExpandedStreamer?.streamer?.streamerId

                        streamerId?.let {
                            streamersViewModel.expandModeForStreamer(
                                it, false, (cvlViewModel.fullScreenEvent.value)
                            )
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val crowdContainerRect = Rect()
                layout.crowdContainer.getGlobalVisibleRect(crowdContainerRect)
                val metrics = resources.displayMetrics
                cvlViewModel.lastKnownSwipeDirection =
                    swipeDirectionDetector.getSwipeDirection(ev, metrics.widthPixels)
                when (cvlViewModel.lastKnownSwipeDirection) {
                    // A horizontal swipe that ends inside the crowd container returns false
                    // without calling super. No view then receives this ACTION_UP and the swipe
                    // position is left unchanged, though the direction is still recorded above.
                    SwipeDirectionDetector.SwipeDirection.LEFT -> {
                        if (crowdContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                            return false
                        }
                        // Swiping left moves the swipe position forward by 1, and swiping right
                        // moves it back by 1.
                        cvlViewModel.updateSwipePosition(1)
                    }
                    SwipeDirectionDetector.SwipeDirection.RIGHT -> {
                        if (crowdContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                            return false
                        }
                        cvlViewModel.updateSwipePosition(-1)
                    }
                    else -> {}
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun addDraggableChildToLayout(card: MaterialCardView) {
        layout.draggableCoordinatorLayout.apply {
            addDraggableChild(card)
            setViewDragListener(object : DraggableCoordinatorLayout.ViewDragListener {
                override fun onViewCaptured(view: View, pointerId: Int) {
                    // Marks the card while the user drags it, and the mark is cleared on release.
                    card.isDragged = true
                }

                override fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float) {
                    card.isDragged = false
                }
            })
        }
    }

    internal fun removeDraggableChildFromLayout(card: MaterialCardView) {
        layout.draggableCoordinatorLayout.removeDraggableChild(card)
    }


    /**
     * Video from the organizer drives the full-screen organizer state instead of joining the
     * streamer list.
     */
    private fun processRemoteVideo(uid: Int) {
        Timber.d("ChannelMessage processRemoteVideo: uid: $uid")
        val isOrganizer = (cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(uid) == true)
        if (isOrganizer) {
            handleOrganizerCameraOn()
        } else {
            streamersViewModel.addJoinedStreamer(uid, broadcastSessionManager.localStreamerId)
        }
    }

    private fun processJoinedStreamer(uid: Int) {
        Timber.d("ChannelMessage processJoinedStreamer: uid: $uid")
        streamersViewModel.addJoinedStreamer(uid, broadcastSessionManager.localStreamerId, false)
    }

    private fun processRemoveStreamer(uid: Int) {
        Timber.d("ChannelMessage processRemoveStreamer: uid: $uid")
        val isOrganizer = (cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(uid) == true)
        // The organizer leaving clears the full-screen organizer state, and the remote stream is
        // removed in either case.
        if (isOrganizer) {
            cvlConfigViewModel.isOrganizerCameraOnEvent.value = null
        } else {
            streamersViewModel.removeStreamer(uid, broadcastSessionManager.localStreamerId)
        }
        cvlViewModel.removeRemoteStream(uid)
    }
}
