/*
 * Runs one trivia round for the first card of the pack collection in a shared activity view model:
 * it shows the card's blurred face and hint back, lists the answer choices, and reports the pick
 * on the event bus. The pack observer posts the first card to currentCard, and the currentCard
 * observer then rebuilds the blurred child fragment and the hint list, while the choices are built
 * at once. canAnswer and wasCorrect carry state between a click, the bus events and the next card
 * change. The host activity is cast to CardAlbumActivity throughout, so the fragment only works
 * inside that activity.
 */
package com.daldalor.card_game.ui

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.card_game.CardAlbumActivity
import com.daldalor.card_game.R
import com.daldalor.card_game.databinding.CardGameAnswerLayoutBinding
import com.daldalor.card_game.databinding.CardGameTriviaHintLayoutBinding
import com.daldalor.card_game.databinding.CardTriviaActivityBinding
import com.daldalor.card_game.databinding.CardTriviaChoicesTitleBinding
import com.daldalor.card_game.events.CardGameEvents
import com.daldalor.card_game.models.CardGameHint
import com.daldalor.card_game.models.CardLocale
import com.daldalor.card_game.models.CardPlayer
import com.daldalor.card_game.models.CardType
import com.daldalor.card_game.models.GameCard
import com.daldalor.card_game.viewmodels.CardCollectionsViewModel
import com.daldalor.coreutils.extensions.locale
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils
import com.squareup.otto.Subscribe

class CardTriviaFragment : BaseFragment() {

    lateinit var layout: CardTriviaActivityBinding
    var cardTriviaFront: Boolean = true
    /**
     * Turned on one second after a non-empty pack arrives and off after the first accepted click,
     * so each card takes only one answer and taps during the first second are ignored.
     */
    private var canAnswer = false
    /**
     * Result of the last accepted answer in this fragment: null before any answer, then true or
     * false; setBlurredImage reads it to pick the exit animation and whether to bounce the bonus
     * pack.
     */
    private var wasCorrect: Boolean? = null

    private val viewModel: CardCollectionsViewModel by activityViewModels()

    internal var fetchedCards: MutableList<GameCard> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.card_trivia_activity,
            container,
            false
        )

        // Runs on every card change; a null card still replaces the blurred fragment with null
        // URLs, and only tennis and trading cards fill the hint side.
        viewModel.currentCard.observe(viewLifecycleOwner) { card ->
            setBlurredImage(card?.blurredUrl, card?.unrevealedVideoUrl)
            ImageHelper.loadImage(context, card?.cardBackUrl, layout.cardTriviaLayoutBack.cardTriviaBack)

            when (card?.type) {
                CardType.TENNIS -> {
                    card.trivia?.correctPlayer?.let {
                        setCardIndicesBack(it)
                    }
                }
                CardType.TRADING -> {
                    // Trading hints are keyed by locale, so a card without hints for the user's
                    // locale keeps whatever hint views were already there.
                    card.hints?.get(CardLocale.getUserLocale())?.let {
                        setTradingCardIndices(it)
                    }
                }
                else -> {
                }
            }
        }

        // An empty or null collection sends the user back to the collection screen; otherwise the
        // album title and count are hidden while the game layout shows.
        viewModel.packCollection.observe(viewLifecycleOwner) { packs ->

            TransitionManager.beginDelayedTransition(layout.root as ViewGroup)
            if (packs.isNullOrEmpty()) {
                (activity as CardAlbumActivity).layout.gameTitle.visibility = View.VISIBLE
                (activity as CardAlbumActivity).layout.numberCollected.visibility = View.VISIBLE
                (activity as CardAlbumActivity).openCollectionFragment()
            } else {

                (activity as CardAlbumActivity).layout.gameTitle.visibility = View.INVISIBLE
                (activity as CardAlbumActivity).layout.numberCollected.visibility = View.INVISIBLE
                layout.gameLayout.visibility = View.VISIBLE

                layout.root.postDelayed({
                    canAnswer = true
                }, 1000)

                // postValue delivers the card to the currentCard observer later on the main
                // thread, while displayAnswers builds the choices right away from the same card.
                val card = packs.first()
                viewModel.currentCard.postValue(card)
                displayAnswers(card)
            }
        }
        return layout.root
    }

    private fun displayAnswers(card: GameCard) {

        // A tennis card yields the correct player plus the wrong players; a trading card yields
        // the locale's correct answer plus its wrong answers; a missing name or body becomes " "
        // so the list and isCorrectAnswer use the same text.
        val answers = mutableListOf<String>()

        when (card.type) {
            CardType.TENNIS -> {
                card.trivia?.correctPlayer?.let {
                    answers.add(it.displayName ?: " ")
                }
                card.trivia?.wrongPlayers?.let { players ->
                    answers.addAll(players.map { player -> player.displayName ?: " " })
                }
            }
            CardType.TRADING -> {
                card.trivia?.correctAnswer?.get(CardLocale.getUserLocale())?.let {
                    answers.add(it.answerBody ?: " ")
                }
                card.trivia?.wrongAnswers?.get(CardLocale.getUserLocale())?.let { answerList ->
                    answers.addAll(answerList.map { it?.answerBody ?: " " })
                }
            }
            else -> {
            }
        }

        val header = DataBindingUtil.inflate<CardTriviaChoicesTitleBinding>(
            layoutInflater,
            R.layout.card_trivia_choices_title,
            null,
            false
        )
        header.guessWhoText.text = AppStringManager.getString("cardgame.trivia.question")
        // Clearing first keeps a repeated call from stacking old choices, and index 0 keeps the
        // question header above every choice.
        layout.choices.removeAllViews()


        layout.choices.addView(header.root, 0)

        // Sorting alphabetically decouples screen position from insertion order, e.g. correct
        // "Nadal" with wrong "Federer" and "Murray" shows Federer, Murray, Nadal.
        val sortedAnswers = answers.sorted()

        for (answer in sortedAnswers) {
            val view = DataBindingUtil.inflate<CardGameAnswerLayoutBinding>(
                layoutInflater,
                R.layout.card_game_answer_layout,
                null,
                false
            )
            // The choice must be attached before displayChoice runs, because reInitTriviaChoiceBG
            // casts the view's parent to ViewGroup for its transition.
            layout.choices.addView(view.root)
            displayChoice(view, card, answer)
        }
    }

    /**
     * Posts ChoiceClicked with the result, colours the tapped choice and locks further answers; a
     * click while canAnswer is false does nothing.
     */
    private fun postChoice(view: CardGameAnswerLayoutBinding, card: GameCard) {

        if (canAnswer) {
            wasCorrect = isCorrectAnswer(view, card)
            bus.post(CardGameEvents.ChoiceClicked(card, wasCorrect ?: false))
            decorateTriviaChoice(view.choice, wasCorrect ?: false)
            canAnswer = false
        }
    }

    /**
     * Compares the tapped choice's text with the correct answer built the same way as in
     * displayAnswers; for other card types the expected text is " ".
     */
    private fun isCorrectAnswer(view: CardGameAnswerLayoutBinding, card: GameCard): Boolean {
        val chosen = view.choice.text

        val correctAnswer = when (card.type) {
            CardType.TENNIS -> {
                card.trivia?.correctPlayer?.let { it.displayName ?: " " }
            }
            CardType.TRADING -> {
                card.trivia?.correctAnswer?.get(CardLocale.getUserLocale())?.let { it.answerBody ?: " " }
            }
            else -> {
                " "
            }
        }

        return (chosen == correctAnswer)
    }

    private fun displayChoice(
        displayChoice: CardGameAnswerLayoutBinding,
        card: GameCard,
        displayName: String
    ) {
        displayChoice.choice.text = displayName
        reInitTriviaChoiceBG(displayChoice.choice)

        displayChoice.choice.setOnClickListener {
            postChoice(displayChoice, card)
        }
    }

    /**
     * Raises the front container, then swaps in a new CardBlurredFragment that gets the current
     * wasCorrect value.
     */
    private fun setBlurredImage(blurredUrl: String?, unrevealedVideoUrl: String?) {
        layout.cardTriviaLayout.bringToFront()

        // Bounces the bonus pack both before any answer (null) and after a wrong one.
        if (wasCorrect != true) {
            (activity as CardAlbumActivity).bounceBonusPackView()
        }

        // The exit animation of the outgoing blurred card follows the last result: true plays
        // card_down_succeeded, false plays card_to_top_bonus, null plays no animation.
        childFragmentManager.beginTransaction().setCustomAnimations(
            com.daldalor.fan_engine.R.animator.fragment_no_animation, when (wasCorrect) {
                true -> com.daldalor.fan_engine.R.animator.card_down_succeeded
                false -> com.daldalor.fan_engine.R.animator.card_to_top_bonus
                else -> com.daldalor.fan_engine.R.animator.fragment_no_animation
            }
        )
            .replace(
                R.id.card_trivia_layout,
                CardBlurredFragment(
                    blurredUrl,
                    wasCorrect,
                    unrevealedVideoUrl
                )
            ).commit()
    }

    @Subscribe
    fun onPacksFailed(event: CardGameEvents.PacksFailed) {
    }

    /**
     * Records the answered card as previous; the trivia is completed in the view model only when
     * the posted event reports success.
     */
    @Subscribe
    fun onCardAnswered(event: CardGameEvents.CardAnswerPosted) {
        viewModel.previousCard.postValue(event.card)

        if (event.success) {
            viewModel.completeCardTrivia(event.card, event.wasCorrect)
        }
    }

    override fun onResume() {
        super.onResume()
        bus?.register(this)
    }

    /**
     * Shows at most the first three locale hints, in list order.
     */
    private fun setTradingCardIndices(indices: List<CardGameHint>) {
        layout.cardTriviaLayoutBack.hints.removeAllViews()
        indices.take(3).forEach { hint ->
            layout.cardTriviaLayoutBack.hints.addView(
                getHintView(
                    hint.hintTitle,
                    hint.hintBody
                )
            )
        }
    }

    private fun setCardIndicesBack(card: CardPlayer) {
        layout.cardTriviaLayoutBack.hints.removeAllViews()

        val ageView = getHintView(
            AppStringManager.getString("cardgame.trivia.card.age"),
            card.age.toString()
        )
        val playHandView = getHintView(
            AppStringManager.getString("cardgame.trivia.card.playHand"),
            card.playHand?.capitalize(locale)
        )
        val proYearView = getHintView(
            AppStringManager.getString("cardgame.trivia.card.proYear"),
            card.proYear
        )
        val countryView = getHintView(
            AppStringManager.getString("cardgame.trivia.card.country"),
            Utils.getFlag(
                card.country
            )
        )

        // Hints fill up to three slots in a fixed order: age, hand, country, pro year; age needs
        // to be positive and the others must not read "-" in any case. Example: age 0, hand "-",
        // country "fr", year "2005" shows country and year.
        var numberOfHints = 0
        if (card.age != null && card.age ?: 0 > 0) {
            layout.cardTriviaLayoutBack.hints.addView(ageView)
            numberOfHints++
        }

        card.playHand?.lowercase(locale)?.let {
            if (it != "-" && numberOfHints < 3) {
                layout.cardTriviaLayoutBack.hints.addView(playHandView)
                numberOfHints++
            }
        }

        card.country?.lowercase(locale)?.let {
            if (it != "-" && numberOfHints < 3) {
                layout.cardTriviaLayoutBack.hints.addView(countryView)
                numberOfHints++
            }
        }

        // The pro year is added when fewer than three hints are already shown, so it is the last
        // candidate and needs no count update.
        card.proYear?.lowercase(locale)?.let {
            if (it != "-" && numberOfHints < 3) {
                layout.cardTriviaLayoutBack.hints.addView(proYearView)
            }
        }
    }

    /**
     * Flips the card between its trivia side and its hints side.
     * @param front: true shows the trivia side, false shows the hints side
     */
    internal fun flipCardForTrivia(front: Boolean = false) {
        // A larger camera distance keeps the 3D rotation from being distorted or clipped; on a
        // density 2.0 screen this is 16000.
        val scale = resources.displayMetrics.density * 8000

        val mSetRightOut = AnimatorInflater.loadAnimator(
            requireContext(),
            com.daldalor.fan_engine.R.animator.card_flip_left_in
        )
        val mSetLeftIn = AnimatorInflater.loadAnimator(
            requireContext(),
            com.daldalor.fan_engine.R.animator.card_flip_left_out
        )

        layout.cardTriviaLayout.cameraDistance = scale
        layout.cardTriviaLayoutBack.root.cameraDistance = scale

        // Both animators run together on opposite faces; front and back swap the targets of the
        // same two animators.
        if (front) {
            mSetRightOut.setTarget(layout.cardTriviaLayout)
            mSetLeftIn.setTarget(layout.cardTriviaLayoutBack.root)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                mSetRightOut,
                mSetLeftIn
            )
            animatorSet.start()
        } else {
            mSetRightOut.setTarget(layout.cardTriviaLayoutBack.root)
            mSetLeftIn.setTarget(layout.cardTriviaLayout)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                mSetRightOut,
                mSetLeftIn
            )
            animatorSet.start()
        }
    }

    private fun getHintView(title: String?, value: String?): View {

        // Inflated without a parent, so layout params for title and value are set here: full width
        // and wrap-content height.
        val binding = DataBindingUtil.inflate<CardGameTriviaHintLayoutBinding>(
            layoutInflater,
            R.layout.card_game_trivia_hint_layout,
            null,
            false
        )

        binding.hintText.text = title
        binding.hintValue.text = value

        binding.hintText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.hintValue.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        return binding.root
    }

    /**
     * The transition animates the background change, and raising cardClue one level above the
     * choices draws it over them after an answer.
     */
    private fun decorateTriviaChoice(view: TextView, correct: Boolean) {
        TransitionManager.beginDelayedTransition(view.parent as ViewGroup)
        val background: Drawable?

        if (!correct) {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.trivia_button_failed)
        } else {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.trivia_button_succeeds)
        }
        view.background = background

        layout.cardClue.elevation = layout.choices.elevation + 1
    }

    /**
     * Resets a choice to the neutral gradient background before it can be picked.
     */
    private fun reInitTriviaChoiceBG(view: TextView) {
        TransitionManager.beginDelayedTransition(view.parent as ViewGroup)
        val background: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.trivia_button_gradient)

        view.background = background
    }
}
