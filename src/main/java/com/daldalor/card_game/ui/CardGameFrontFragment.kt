/*
 * Shows the front of a card pack and runs its opening animation. It watches the shared collection
 * view model and picks the full or empty pack image and video. It splits the pack image into a
 * thin cover strip and a body, and sets a localized status line. The public methods run the
 * opening: peelCover slides the strip away, then animateDown drops the body and hands off to the
 * parent fragment. resetPosition puts both pieces back at the positions recorded while drawing,
 * and the fade methods cross-fade between the video player and the split image.
 */
package com.daldalor.card_game.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.card_game.R
import com.daldalor.card_game.databinding.CardGameFrontLayoutBinding
import com.daldalor.card_game.models.CollectionState
import com.daldalor.card_game.viewmodels.CardCollectionsViewModel
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.fan_engine.utilities.ImageHelper
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class CardGameFrontFragment : Fragment() {

    /**
     * Scoped to the activity, so this fragment shares the same pack and collection state with
     * other fragments of that activity.
     */
    private val viewModel: CardCollectionsViewModel by activityViewModels()

    /**
     * Replaced by a new player each time a pack state with a non-empty video URL arrives.
     */
    private var videoView: VideoView? = null

    /**
     * Picasso holds a Target only weakly, so this field keeps the callback alive until the bitmap
     * is delivered.
     */
    private var packImageTarget: Target? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding: CardGameFrontLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.card_game_front_layout, container, false
        )
        this.layoutBinding = binding


        binding.root.bringToFront()

        // Runs on every draw of the tree and records the resting positions of the two halves,
        // which resetPosition later writes back.
        binding.cardPackFrontHalf2.viewTreeObserver.addOnDrawListener {
            yDown = binding.cardPackFrontHalf2.y
            initialX = binding.cardPackFrontHalf1.x
            initialPivot = binding.cardPackFrontHalf1.pivotX
        }

        viewModel.packState.observe(
            viewLifecycleOwner
        ) { packStateInfo ->

            val imageUrl = if (packStateInfo.collectionState == CollectionState.AVAILABLE) {
                packStateInfo.collection.packImageUrl
            } else {
                packStateInfo.collection.pack_empty_image_url
            }

            val videoUrl = if (packStateInfo.collectionState == CollectionState.AVAILABLE) {
                packStateInfo.collection.packVideoUrl
            } else {
                packStateInfo.collection.packEmptyVideoUrl
            }

            setupImageVideo(videoUrl, imageUrl)

            when (packStateInfo.collectionState) {
                CollectionState.WAITING -> {
                    // The %@ placeholder is removed from the wait string, and the next-pack time
                    // is placed on a second line. A null from either lookup shows up as the text
                    // "null".
                    val countdownText: String? = AppStringManager.getString("cardgame.pack.state.wait")
                        ?.replace("%@" , "")
                    val packStatusText = viewModel.fanCollection.value?.collection?.newPackAt
                    layoutBinding.packStatus.text = countdownText + "\n" + packStatusText
                }

                CollectionState.DONE -> {
                    // DONE, OPEN and AVAILABLE use the state's own key as the lookup key for the
                    // localized string.
                    setPackStatusText(packStateInfo.collectionState.key)
                }

                CollectionState.OPEN -> {
                    setPackStatusText(packStateInfo.collectionState.key)
                }

                CollectionState.AVAILABLE -> {
                    setPackStatusText(packStateInfo.collectionState.key)
                }

                else -> {
                    // Do nothing.
                }
            }
            // Made visible for every state, including states not matched above, which keep
            // whatever text was there before.
            layoutBinding.packStatus.visibility = View.VISIBLE
        }

        viewModel.fanCollection.observe(
            viewLifecycleOwner
        ) { fanCollection ->
            fanCollection.collection?.unflippedCardBack?.also {
                ImageHelper.loadImage(context, it, layoutBinding.cardPackFrontBg)
            }
        }

        return binding.root
    }

    /**
     * The video is optional, but the image is always requested, even when its URL is null.
     */
    private fun setupImageVideo(videoUrl: String?, imageUrl: String?) {
        // Setup Video, if any.
        if (!videoUrl.isNullOrEmpty()) {
            videoView = VideoView(requireContext()).apply {
                initialize(
                    videoUrl = videoUrl,
                    playerView = layoutBinding.collectionVideo,
                    resizeMode = 2,
                    repeatMode = 2,
                )
            }
            // Fades the video in while the split image halves fade out.
            fadeToCollectionVideo()
        }

        // Load Image
        loadImage(imageUrl)
    }

    private fun loadImage(imageUrl: String?) {
        // Split the pack image into the top cover strip and the remaining body.
        packImageTarget = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                bitmap?.let {
                    // The top 15% becomes the cover strip, using integer math. For example, a 1000
                    // px tall bitmap gives h1 = 150 and h2 = 850, so the strip is rows 0–149 and
                    // the body is rows 150–999.
                    val h1: Int = (it.height * 15 / 100)
                    val h2: Int = (it.height - h1)

                    val cover1: Bitmap = Bitmap.createBitmap(
                        it, 0, 0, it.width, h1
                    )
                    val cover2: Bitmap = Bitmap.createBitmap(
                        it, 0, h1, it.width, h2
                    )

                    layoutBinding.cardPackFrontHalf1.setImageBitmap(cover1)
                    layoutBinding.cardPackFrontHalf2.setImageBitmap(cover2)
                }
            }

            // On failure the halves keep whatever bitmaps they already showed.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }.also { Picasso.get().load(imageUrl).into(it) }
    }


    private var yDown: Float = 0f
    private var initialX: Float = 0f
    private var initialPivot: Float = 0f
    private lateinit var layoutBinding: CardGameFrontLayoutBinding

    /**
     * Puts both halves back at rest and clears their translations, so a later peel starts from the
     * same place. The top strip goes back to y = 0.
     */
    fun resetPosition() {
        layoutBinding.cardPackFrontHalf2.y = yDown
        layoutBinding.cardPackFrontHalf2.translationX = 0f
        layoutBinding.cardPackFrontHalf2.translationY = 0f

        layoutBinding.cardPackFrontHalf1.x = initialX
        layoutBinding.cardPackFrontHalf1.y = 0f
        layoutBinding.cardPackFrontHalf1.translationX = 0f
        layoutBinding.cardPackFrontHalf1.translationY = 0f

        layoutBinding.packStatus.visibility = View.VISIBLE
    }


    private fun setPackStatusText(packStatusString: String?) {
        // A null key turns into an empty lookup key.
        layoutBinding.packStatus.text = AppStringManager.getString(packStatusString.orEmpty())
    }

    fun hidePackStatus() {
        layoutBinding.packStatus.visibility = View.GONE
    }

    /**
     * Moves the body half's y to the full screen height from the system display metrics, so it
     * slides off the bottom over one second.
     */
    fun animateDown() {
        val yAnim = ObjectAnimator.ofFloat(layoutBinding.cardPackFrontHalf2,
            "y",
            Resources.getSystem().displayMetrics.heightPixels.toFloat())
        yAnim.repeatCount = 0
        yAnim.duration = 1000

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(yAnim)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // A parent that is not a CardCollectionFragment throws here; a null parent skips both
            // calls.
            override fun onAnimationEnd(animation: Animator) {
                (parentFragment as CardCollectionFragment?)?.layout?.pendingCards?.visibility = View.VISIBLE
                (parentFragment as CardCollectionFragment?)?.animateCard(false, true, 1.3f)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animatorSet.start()
    }

    /**
     * Moves the cover strip left by its own width and up by its own height over one second, so it
     * clears its original spot. The pivot change has no duration set, so it uses the animator
     * default.
     */
    fun peelCover() {
        val xAnim = ObjectAnimator.ofFloat(layoutBinding.cardPackFrontHalf1,
            "x",
            layoutBinding.cardPackFrontHalf1.width * -1f)
        val yAnim = ObjectAnimator.ofFloat(layoutBinding.cardPackFrontHalf1,
            "y",
            layoutBinding.cardPackFrontHalf1.height * -1f)

        val pivotAnim = ObjectAnimator.ofFloat(layoutBinding.cardPackFrontHalf1,
            "pivotX",
            80.0f)

        xAnim.repeatCount = 0

        xAnim.duration = 1000

        yAnim.repeatCount = 0

        yAnim.duration = 1000

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xAnim, yAnim, pivotAnim)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Chains the drop of the body half, so the cover always finishes peeling before the
            // body starts to fall.
            override fun onAnimationEnd(animation: Animator) {
                animateDown()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animatorSet.start()
    }

    /**
     * Forward: the video alpha goes 0→1 over 800 ms while the halves go 1→0 over 1200 ms. Reverse
     * swaps both the values and the durations. beginDelayedTransition also animates any layout
     * changes in the next frame.
     */
    private fun fadeToCollectionVideo(
        reverse: Boolean = false
    ) {
        TransitionManager.beginDelayedTransition(layoutBinding.root as ViewGroup)

        val backgroundAnim = ObjectAnimator.ofFloat(layoutBinding.collectionVideo,
            "alpha",
            if (reverse) 1f else 0f,
            if (reverse) 0f else 1f)
        backgroundAnim.repeatCount = 0
        backgroundAnim.duration = if (reverse) 1200 else 800

        val halfsAnim = ObjectAnimator.ofFloat(layoutBinding.halfs,
            "alpha",
            if (reverse) 0f else 1f,
            if (reverse) 1f else 0f)
        halfsAnim.repeatCount = 0
        halfsAnim.duration = if (reverse) 800 else 1200

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(backgroundAnim, halfsAnim)
        animatorSet.start()
    }

    /**
     * Runs the cross-fade in reverse, fading the video out and the split image back in.
     */
    fun fadeToCollectionImage() {
        fadeToCollectionVideo(true)
    }
}
