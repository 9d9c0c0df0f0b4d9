/*
 * Shows the user's card album: a three-column grid of collected cards in a sliding panel, with a
 * card pack above it that can be opened. Data arrives over the Otto bus. onResume asks
 * CardGameService for the collection, onFanCollectionFetched puts it into the activity-scoped view
 * model, and the view model's observers refresh the grid and react to pack state. Tapping an
 * AVAILABLE pack requests packs and plays the pack animation, which hands off to the child front
 * and back fragments. Tapping a collected card offers sharing, which composes an image off the
 * main thread and sends it through a FileProvider, or a full-size view.
 */
package com.daldalor.card_game.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager

import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.card_game.CardAlbumActivity
import com.daldalor.card_game.R
import com.daldalor.card_game.adapters.CardCollectionAdapter
import com.daldalor.card_game.databinding.BottomDialogCardGameClickedOptionsBinding
import com.daldalor.card_game.databinding.CollectionFragmentLayoutBinding
import com.daldalor.card_game.events.CardGameEvents
import com.daldalor.card_game.models.CardStatus
import com.daldalor.card_game.models.CollectionState
import com.daldalor.card_game.models.GameCard
import com.daldalor.card_game.services.CardGameService
import com.daldalor.card_game.viewmodels.CardCollectionsViewModel
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.network_layer.utilities.MainBus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardCollectionFragment: BaseFragment() {

    /**
     * Holds the cards from the latest non-empty PacksFetched event; animateCard passes them on
     * when asked to flip.
     */
    internal var fetchedCards = mutableListOf<GameCard>()

    /**
     * Scoped to the activity, so the collection and pack state are shared with the activity and
     * its other fragments.
     */
    private val viewModel: CardCollectionsViewModel by activityViewModels()

    lateinit var layout: CollectionFragmentLayoutBinding

    private var bus: Bus? = null

    /**
     * Set when a pack tap starts an opening and cleared by the other pack-state branches; while it
     * is true, each pack-state update keeps the bottom panel hidden.
     */
    var packOpening: Boolean = false

    lateinit var cardGameFrontFragment: CardGameFrontFragment

    private var packState: CollectionState = CollectionState.DONE

    /**
     * Kept so a second redeem dialog is not stacked over one that is already showing.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Picasso holds its Target weakly, so this strong reference keeps the anonymous share target
     * alive until the bitmap arrives.
     */
    private var shareTarget: Target? = null

    private lateinit var adapter: CardCollectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.collection_fragment_layout,
            container,
            false
        )

        bus = MainBus.getBus()

        // The panel rests at 40% of its slide range and starts there, so the grid is partly
        // visible under the pack.
        layout.slidingUpPanel.anchorPoint = 0.4f
        layout.slidingUpPanel.panelState = SlidingUpPanelLayout.PanelState.ANCHORED

        layout.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Built with whatever cards the view model already has, which may be null; the
        // fanCollection observer replaces them once a collection arrives.
        adapter = CardCollectionAdapter(requireContext(), viewModel.fanCollection.value?.cards)
        layout.recyclerView.adapter = adapter
        layout.recyclerView.isNestedScrollingEnabled = false

        // After recreation the child fragment manager has already restored the front fragment, so
        // it is reused; only a fresh start attaches a new one.
        cardGameFrontFragment =
            childFragmentManager.findFragmentById(R.id.card_game_front_layout) as? CardGameFrontFragment
                ?: CardGameFrontFragment()

        if (savedInstanceState == null) {
            setCardGameFront()
        }

        (activity as CardAlbumActivity).layout.bonusPacks.setOnClickListener {
            layout.cardPack.callOnClick()
        }
        layout.cardPack.setOnClickListener {
            // An opening starts only when the state is AVAILABLE and no opening is running. The
            // collection is force-unwrapped, so it must already be loaded. Clicks are then turned
            // off so the request and animation are not started twice. OPEN shows the redeem
            // dialog, and every other state, including a null one, just clears packOpening.
            if (!packOpening && viewModel.packState.value != null && viewModel.packState.value!!.collectionState == CollectionState.AVAILABLE && !packOpening) {
                showBottomCards(false);
                packOpening = true
                CardGameService.getPacks(
                    viewModel.fanCollection.value!!.collection!!.id,
                    viewModel.fanCollection.value!!.collection!!.bonusPackAvailable
                )
                animateCard()
                layout.cardPack.isClickable = false

            } else if (viewModel.packState.value != null && viewModel.packState.value!!.collectionState == CollectionState.OPEN) {
                openDialogToRedeemCards()
                packOpening = false
            } else if (viewModel.packState.value != null && viewModel.packState.value!!.collectionState == CollectionState.DONE) {
                packOpening = false

            } else if (viewModel.packState.value != null && viewModel.packState.value!!.collectionState == CollectionState.WAITING) {
                packOpening = false

            } else {
                packOpening = false
            }
        }

        layout.collectionTitle.text =
            AppStringManager.getString("cardgame.album.collection.label")

        // Through alertDialog, this opens the redeem dialog on its own at most once per fragment
        // instance, because the field is never reset to null. After that, only a pack tap reopens
        // it.
        viewModel.packState.observe(viewLifecycleOwner) {
            packState = it.collectionState
            if (it.collectionState == CollectionState.OPEN && alertDialog == null) openDialogToRedeemCards()

            if (packOpening) showBottomCards(false)
        }
        // Each new collection also triggers checkPackState, whose result comes back through the
        // packState observer above.
        viewModel.fanCollection.observe(viewLifecycleOwner) {
            adapter.setNewCardCollection(it.cards)
            viewModel.checkPackState()
        }
        adapter.clickHandler = object : CardCollectionAdapter.CardClickHandler {
            override fun onCardClicked(card: GameCard) {
                handleCardClicked(card)
            }
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.pendingCardText.text =
            AppStringManager.getString("cardgame.album.pack.pending.label")
    }

    /**
     * The collection is refetched only when its id is already known; the reply comes back as
     * FanCollectionFetched.
     */
    override fun onResume() {
        super.onResume()
        bus?.register(this)
        viewModel.fanCollection.value?.collection?.id?.let {
            CardGameService.getFanCollection(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bus?.unregister(this)
    }

    /**
     * Otto delivers this after CardGameService.getPacks. An empty response is ignored, so earlier
     * fetchedCards stay in place.
     */
    @Subscribe
    fun onPacksFetched(event: CardGameEvents.PacksFetched) {
        if (event.getResponse.isNotEmpty()) {

            fetchedCards = event.getResponse.toMutableList()
            showBottomCards(false)
        }
    }

    @Subscribe
    fun onFanCollectionFetched(event: CardGameEvents.FanCollectionFetched) {
        viewModel.setFanCollection(event.getResponse)
    }

    /**
     * Raises the front container above its siblings and places the front fragment with no-op
     * animations, without a back-stack entry.
     */
    private fun setCardGameFront() {
        layout.cardGameFrontLayout.bringToFront()
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                com.daldalor.fan_engine.R.animator.fragment_no_animation,
                com.daldalor.fan_engine.R.animator.fragment_no_animation
            )
            .replace(R.id.card_game_front_layout, cardGameFrontFragment)
            .commit()
    }

    /**
     * Makes the pack fill its parent, then scales it by size and moves it down. The offset uses
     * the height from the last layout pass, since the new params are not yet laid out. For
     * example, a 2000px screen and an 800px image give (2000 - 500) / 2 = 750px. The scale
     * animators run for 1000ms, while the translation keeps ObjectAnimator's default duration.
     */
    internal fun animateCard(unCover: Boolean = true, flipCard: Boolean = false, size: Float = 1.2f) {
        showBottomCards(false)
        val imageView = layout.cardPack
        cardGameFrontFragment.fadeToCollectionImage()
        val container = imageView.parent as ViewGroup
        // Lets the change of layout params animate, rather than jump, within the pack's parent.
        TransitionManager.beginDelayedTransition(container)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        imageView.layoutParams = params


        val windowHeight = Resources.getSystem().displayMetrics.heightPixels
        val imageHeight = imageView.height
        val verticalOffset = (windowHeight - (imageHeight - 300)) / 2

        val scaleXAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", size)
        val scaleYAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", size)
        val translationYAnimator =
            ObjectAnimator.ofFloat(imageView, "translationY", verticalOffset.toFloat())
        scaleXAnimator.repeatCount = 0
        scaleXAnimator.duration = 1000
        scaleYAnimator.duration = 1000


        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, translationYAnimator)

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // The follow-up steps run only after the grow animation ends: the pack status is
            // hidden, then the cover is optionally peeled and the cards optionally flipped.
            override fun onAnimationEnd(p0: Animator) {
                cardGameFrontFragment.hidePackStatus()
                if (unCover) unCoverCard()
                if (flipCard) animateAllCards(fetchedCards)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        animatorSet.start()
    }

    private fun unCoverCard() {
        cardGameFrontFragment.peelCover()
    }

    /**
     * Camera distance scales with density, for example 3.0 × 8000 = 24000, which keeps the 3D flip
     * from distorting up close. The back fragment replaces the back container and goes on the back
     * stack, so Back reverses the flip.
     */
    internal fun  flipCard(imageUrl: String? = null, delay: Int = 0) {
        layout.cardGameFrontLayout.visibility = View.GONE
        val scale: Float = resources.displayMetrics.density * 8000
        layout.cardPack.setCameraDistance(scale)

        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                com.daldalor.fan_engine.R.animator.card_flip_left_in,
                com.daldalor.fan_engine.R.animator.card_flip_left_out
            )
            .replace(
                R.id.card_game_back_layout,
                CardGameBackFragment(imageUrl, delay)
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Posts a single flip, with no image and no delay, 100ms later on the pack view's message
     * queue.
     */
    private fun animateAllCards(cards: List<GameCard>) {
        layout.cardPack.postDelayed({
            flipCard(null, 0)
        }, 100)
    }


    /**
     * true anchors the panel at its 0.4 point and false hides it completely.
     */
    private fun showBottomCards(show: Boolean) {
        if (show) {
            layout.slidingUpPanel.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
        } else {
            layout.slidingUpPanel.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
        }
    }

    /**
     * Runs on viewModelScope with the Default dispatcher, so decoding and drawing stay off the
     * main thread. The copy is mutable ARGB_8888 because Canvas needs a mutable bitmap. Cards with
     * a nameplate that are not already fully rendered get the nameplate scaled to full size and
     * the player's name drawn over them. The JPEG is then written at quality 100 and shared on the
     * main thread.
     */
    internal fun createShareableImage(bitmap: Bitmap, card: GameCard?) {
        // Taken before launching, because the coroutine can outlive the fragment and
        // requireContext would then throw.
        val appContext = requireContext().applicationContext
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            val originalBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            if (card?.cardNamePlate != null && card.isFullyRendered != true) {
                val nameplate =
                    FileContentReader(appContext).getBitmapFromUrl(card.cardNamePlate)
                nameplate.setHasAlpha(true)
                val nameplateScale = Bitmap.createScaledBitmap(
                    nameplate,
                    originalBitmap.width,
                    originalBitmap.height,
                    true
                )

                val canvas = Canvas(originalBitmap)
                val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                textPaint.color = Color.BLACK
                textPaint.textSize = 32f
                textPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                canvas.drawBitmap(originalBitmap, 0f, 0f, textPaint)
                canvas.drawBitmap(nameplateScale, 0f, 0f, textPaint)
                // Needs the card's trivia to carry a correct player with a display name. The text
                // is centred by assuming 16px per character: a 600px-wide card with a 10-letter
                // name starts at (600 - 160) / 2 = 220px, and the baseline sits 192px above the
                // bottom.
                canvas.drawText(
                    card.trivia?.correctPlayer?.displayName!!,
                    (originalBitmap.width - card.trivia.correctPlayer!!.displayName!!.length * 16) / 2f,
                    originalBitmap.height - 192f,
                    textPaint
                )
            }

            val internalFileFolder = File(appContext.filesDir, "internal_files")
            if (internalFileFolder.exists().not()) internalFileFolder.mkdirs()

            // The fixed name means each share overwrites the previous image.
            val file = File(internalFileFolder, "card-revealed-image.jpg")
            try {
                file.createNewFile()
                val fileOutputStream = FileOutputStream(file)
                val compressed = originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                // A failed compress or an IOException ends the coroutine without sharing.
                if (!compressed) return@launch

            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            // isAdded is checked because the fragment may have been detached while the image was
            // being written.
            withContext(Dispatchers.Main) {
                if (isAdded) shareFile(file)
            }
        }

    }

    /**
     * The authority is the package name plus ".provider", and FileProvider only resolves it if a
     * matching provider is declared whose paths cover the internal_files folder. The wildcard MIME
     * type lets any send target offer itself.
     */
    internal fun shareFile(file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                requireContext(), AnalyticsEngine.getContext()
                    .packageName + ".provider", file
            )
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            AppStringManager.getString("app.download.url")
        )
        startActivity(intent)
    }

    /**
     * The positive button dismisses the dialog and sends the user to the activity's trivia screen;
     * the negative button only dismisses.
     */
    private fun openDialogToRedeemCards() {
        if (alertDialog != null && alertDialog!!.isShowing) return
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(
                AppStringManager.getString(
                    "cardgame.pack.pending.title"
                )
            )
            .setMessage(
                AppStringManager.getString(
                    "cardgame.pack.pending.message"
                )
            )
            .setPositiveButton(
                AppStringManager.getString("cardgame.pack.pending.ok")
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                (activity as CardAlbumActivity).openTrivia()
            }
            .setNegativeButton(
                AppStringManager.getString("cardgame.pack.pending.cancel")
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .create()
        alertDialog?.show()
    }


    /**
     * Only COLLECTED cards open the options sheet, and clicks on any other status are ignored. The
     * sheet is shown only while the fragment is not detached. Share loads the card's cleanUrl
     * through Picasso and passes the bitmap to createShareableImage, and Expand opens the
     * full-image dialog under the tag "full-image".
     */
    fun handleCardClicked(card: GameCard) {
        if (card.status != null && card.status == CardStatus.COLLECTED) {
            val binding = DataBindingUtil.inflate<BottomDialogCardGameClickedOptionsBinding>(
                layoutInflater,
                R.layout.bottom_dialog_card_game_clicked_options, null, false
            )
            val dialog = BottomSheetDialog(requireContext())
            dialog.setContentView(binding.root)

            val window = dialog.window
            if (window != null) {
                val bottomSheet = window.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                // Clears the default sheet background so the layout's own shape and corners show
                // through.
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            }

            dialog.setCancelable(true)

            if (!isDetached) {
                dialog.show()
            }

            binding.share.setText(AppStringManager.getString("cardgame.ablum.card.action.share"))
            binding.expand.setText(AppStringManager.getString("cardgame.ablum.card.action.expand"))
            binding.cancel.setText(AppStringManager.getString("cardgame.ablum.card.action.cancel"))
            binding.share.setOnClickListener {
                dialog.dismiss()
                // A failed load is ignored, so nothing is shared and no message is shown.
                Picasso.get().load(card.cleanUrl).into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        bitmap?.let {
                            createShareableImage(bitmap, card)
                        }
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                }.also { shareTarget = it })
            }

            binding.expand.setOnClickListener {
                dialog.dismiss()
                val cardGameFullImageFragment = CardGameFullImageFragment(card)
                cardGameFullImageFragment.show(childFragmentManager, "full-image")

            }

            binding.cancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

}
