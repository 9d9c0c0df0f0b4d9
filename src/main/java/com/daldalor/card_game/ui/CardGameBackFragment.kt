/*
 * Shows one card from an opened pack, chosen by index from the parent CardCollectionFragment's
 * fetched list, and after a one-second pause animates it away. Unanswered cards show their blurred
 * image and shrink toward the bottom centre, where they stay tagged. Duplicate cards show their
 * clean image and fly up and to the right, after which the activity bounces its bonus pack. Each
 * finished animation either asks the parent to flip the next index or, after the last card,
 * removes the tagged card views, resets the parent's pack state and opens trivia.
 */
package com.daldalor.card_game.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.daldalor.card_game.CardAlbumActivity
import com.daldalor.card_game.R
import com.daldalor.card_game.databinding.CardGameBackLayoutBinding
import com.daldalor.card_game.models.CardStatus
import com.daldalor.card_game.models.GameCard
import com.daldalor.card_game.viewmodels.CardCollectionsViewModel
import com.daldalor.fan_engine.utilities.ImageHelper
import com.squareup.picasso.Picasso

/**
 * Shows a flipped card and animates it to the pending or bonus section.
 */
class CardGameBackFragment(
    private var imageUrl: String?,
    val index: Int = 0
) : Fragment() {

    /**
     * Reference to layout with data binding.
     */
    private lateinit var layoutBinding: CardGameBackLayoutBinding

    /**
     * Look up reference to card collection view model.
     */
    private val viewModel: CardCollectionsViewModel by activityViewModels()

    /**
     * List of fetched cards, taken from the parent collection fragment.
     */
    var fetchedCards: List<GameCard> = ArrayList()

    /**
     * Copies the parent's list at creation, so the parent must fill fetchedCards before this
     * fragment's view is built; the cast throws if the parent is any other fragment type.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutBinding = DataBindingUtil.inflate<CardGameBackLayoutBinding>(
            inflater, R.layout.card_game_back_layout, container, false
        )

        // Show either pending card or bonus card animation
        fetchedCards = (parentFragment as CardCollectionFragment).fetchedCards
        // An empty list loads no image and schedules no animation. A status other than UNANSWERED
        // or DUPLICATE also starts nothing, so the flip chain stops at that card.
        if(fetchedCards.isNotEmpty()) {
            if(fetchedCards[index].status == CardStatus.UNANSWERED)
                loadImage(fetchedCards[index].blurredUrl)
            else if (fetchedCards[index].status == CardStatus.DUPLICATE)
                loadImage(fetchedCards[index].cleanUrl)
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed; the background
        // is set only when both the collection and its unflippedCardBack are non-null.
        viewModel.fanCollection.observe(viewLifecycleOwner, { fanCollection ->
            fanCollection.collection?.let {
                it.unflippedCardBack?.let { image ->
                    ImageHelper.loadImage(
                        context,
                        image,
                        layoutBinding.cardPackBackBg
                    )
                }
            }
        })

        return layoutBinding.root
    }

    /**
     * Load card front or blurred image then start animation accordingly.
     */
    fun loadImage(newImage: String? = null) {
        // A null argument falls back to the imageUrl given to the constructor.
        Picasso.get().load(newImage ?: imageUrl).into(layoutBinding.cardPackBack)

        // Wait a second for users to view card back before flipping again.
        layoutBinding.root.postDelayed({
            // The status is read again when the delayed block runs, and any status other than
            // UNANSWERED takes the bonus path.
            if(fetchedCards[index].status == CardStatus.UNANSWERED)
                animateCardToPending()
            else
                animateCardToBonus()
        }, 1000)
    }

    /**
     * Animate card to the bonus section and bounce the bonus pack, then either call flipCard() to flip the
     * next card or show trivia questions after the last card.
     */
    private fun animateCardToBonus() {
        (parentFragment as CardCollectionFragment?)?.layout?.cardGameBackLayout?.bringToFront()
        val view = layoutBinding.cardPackBack
        // The end x is the card's own width plus 80 pixels in the game window's coordinates; for a
        // 300-pixel-wide card the animation ends at x = 380.
        val animationX =
            ObjectAnimator.ofFloat(view, "x", view.width.toFloat() + 80f)
        val animationSizeX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.5f)
        val animationSizeY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.5f)
        val animationY: ObjectAnimator = ObjectAnimator.ofFloat(view, "y", -64f)

        // Only the y animation gets a 1000 ms duration. The x and scale animators keep the
        // ObjectAnimator default of 300 ms, so they finish well before the card reaches y = -64.
        animationY.repeatCount = 0
        animationY.duration = 1000

        // The screen position is captured before the view is reparented, so the card can be placed
        // at the same spot inside gameWindowLayout.
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        (layoutBinding.cardPackBack.parent as ViewGroup).removeView(view)
        (activity as CardAlbumActivity?)?.layout?.gameWindowLayout?.addView(view)

        // The card starts at its old screen x plus a quarter of its width (integer division) minus
        // 32; for x = 100 and width 400 that gives 168. Single-value animators read their start
        // from these values when the set starts.
        view.x = location[0].toFloat() + (view.width / 4) - 32f
        view.y = location[1].toFloat()
        view.bringToFront()

        val set = AnimatorSet()
        set.playTogether(
            animationY,
            animationSizeX,
            animationSizeY,
            animationX
        )

        set.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
            }

            // The card is hidden rather than removed and gets no tag, so the cleanup loop below
            // finds only the pending cards.
            override fun onAnimationEnd(animation: Animator) {
                (activity as CardAlbumActivity?)?.bounceBonusPackView()

                view.visibility = View.GONE

                // Cleanup runs only when this is the last index. It clears the parent's list,
                // re-enables the pack and opens trivia. Otherwise it flips index + 1, and an index
                // beyond the list does nothing.
                if(index == fetchedCards.size - 1) {
                    for(i in 0..index) {
                        (activity as? CardAlbumActivity)?.layout?.gameWindowLayout?.removeView(
                            (activity as? CardAlbumActivity)?.layout?.gameWindowLayout?.findViewWithTag(
                                "bottom$i"
                            )
                        )
                    }

                    (parentFragment as? CardCollectionFragment)?.layout?.pendingCards?.visibility =
                        View.GONE
                    (parentFragment as? CardCollectionFragment)?.fetchedCards = ArrayList()
                    (parentFragment as? CardCollectionFragment)?.packOpening = false
                    (parentFragment as? CardCollectionFragment)?.layout?.cardPack?.isClickable = true

                    (activity as? CardAlbumActivity)?.openTrivia()
                } else if(index < fetchedCards.size - 1)
                    (parentFragment as? CardCollectionFragment)?.flipCard(null, index + 1)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        set.start()
    }

    /**
     * Animate card to the bottom of the screen and either call flipCard() to flip the next card or show
     * trivia questions after the last card.
     */
    private fun animateCardToPending() {
        (parentFragment as CardCollectionFragment?)?.layout?.cardGameBackLayout?.bringToFront()
        val view = layoutBinding.cardPackBack
        // Centres the card across the full display width from system Resources; on a 1080-pixel
        // display a 400-pixel card ends at x = 340.
        val animationX =
            ObjectAnimator.ofFloat(view, "x", Resources.getSystem().displayMetrics.widthPixels / 2f - (view.width / 2f))
        val animationSizeX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.5f)
        val animationSizeY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.5f)
        // The end y is a fixed 1300 pixels in the game window's coordinates, not derived from the
        // screen height.
        val animationY: ObjectAnimator = ObjectAnimator.ofFloat(view, "y", 1300f)

        // All four animators share 1000 ms, so the card moves and shrinks in step.
        animationX.duration = 1000
        animationY.duration = 1000
        animationSizeX.duration = 1000
        animationSizeY.duration = 1000

        val location = IntArray(2)
        view.getLocationOnScreen(location)

        (layoutBinding.cardPackBack.parent as ViewGroup).removeView(view)
        (activity as CardAlbumActivity?)?.layout?.gameWindowLayout?.addView(view)

        view.x = location[0].toFloat() + (view.width / 4) - 32f
        view.y = location[1].toFloat()
        view.bringToFront()
        // The tag lets the last card's handler find this view and remove it, since pending cards
        // stay visible at the bottom until then.
        view.tag = "bottom$index"

        val set = AnimatorSet()
        set.playTogether(
            animationY,
            animationSizeX,
            animationSizeY,
            animationX
        )

        set.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
            }

            // The same end-of-chain handling as the bonus path, but without the pack bounce and
            // without hiding the card.
            override fun onAnimationEnd(animation: Animator) {
                if(index == fetchedCards.size - 1) {
                    for (i in 0..index) {
                        (activity as? CardAlbumActivity)?.layout?.gameWindowLayout?.removeView(
                            (activity as? CardAlbumActivity)?.layout?.gameWindowLayout?.findViewWithTag(
                                "bottom$i"
                            )
                        )
                    }

                    (parentFragment as? CardCollectionFragment)?.layout?.pendingCards?.visibility =
                        View.GONE
                    (parentFragment as? CardCollectionFragment)?.fetchedCards = ArrayList()
                    (parentFragment as? CardCollectionFragment)?.packOpening = false
                    (parentFragment as? CardCollectionFragment)?.layout?.cardPack?.isClickable = true

                    (activity as? CardAlbumActivity)?.openTrivia()
                } else if(index < fetchedCards.size - 1){
                    (parentFragment as? CardCollectionFragment)?.flipCard(null, index + 1)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        set.start()
    }
}
