/*
 * Shows a trivia question as a feed cell, flips it over to start a countdown, lets the fan pick
 * one answer, and submits either that answer or an expiry marker. setEntry takes the question from
 * an Entry and restores any saved answer and timer start from EntryManager. setupUi then redraws
 * the header, choices and footer from three pieces of shared state: triviaQuestion,
 * selectedAnswerId and timerStartedMs. A main-thread runnable re-runs setupUi every second while
 * the countdown runs, and calls startTimer(false) when time runs out. Otto bus events start the
 * flip animation after a start request and show the points toast after a submission; the cell
 * listens on the bus only while it is attached to a window.
 */
package com.daldalor.fan_engine.views

import androidx.core.view.ViewCompat
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.isDarkModeEnabled
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.fanstream.TriviaAnswer
import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.TriviaEvent
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission
import com.daldalor.fan_engine.databinding.CellTriviaChallengeBinding
import com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding
import com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBinding
import com.daldalor.fan_engine.managers.EntryManager
import com.daldalor.fan_engine.models.TriviaConfig
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.network_layer.utilities.MainBus
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import timber.log.Timber
import java.util.Date
import kotlin.math.max

/**
 * Choice holders are bound once in init; every later redraw only changes visibility, text, padding
 * and selection on those same views.
 */
class TriviaChallengeCell : FanStreamCell, View.OnAttachStateChangeListener {

  private lateinit var layout: CellTriviaChallengeBinding

  /**
   * Receives start and submit requests; when it is null, button taps and expiry only change local
   * state and EntryManager.
   */
  var clickListener: TriviaClickListener? = null

  /**
   * Groups the six views of one choice, so the two-choice and multi-choice layouts can both be
   * driven by setupChoice.
   */
  data class ChoiceHolder(
    val mainView: View,
    val choiceCheckImage: ImageView,
    val choiceImage: ImageView,
    val choiceNumber: TextView,
    val choiceText: TextView,
    val selectionLayout: View
  )

  /**
   * Left and right holders, used only when the question has exactly two answers.
   */
  private lateinit var twoChoiceHolderArray: Array<ChoiceHolder>
  /**
   * Six holders, matching TRIVIA_MAX_QUESTIONS; holders beyond the answer count are hidden.
   */
  private lateinit var threePlusChoiceHolderArray: Array<ChoiceHolder>

  private var triviaQuestion: TriviaQuestion? = null
  /**
   * Bound to the main looper, so triviaRunnable can touch views directly.
   */
  private val handler = Handler(Looper.getMainLooper())
  /**
   * The answer tapped but not yet submitted; after a submission or an expiry it holds the
   * submitted id or "expired".
   */
  private var selectedAnswerId: String? = null
  // Photo URL currently loaded into each choice image view.
  private val loadedPhotoUrls = HashMap<ImageView, String?>()

  /**
   * Wall-clock millis from System.currentTimeMillis at countdown start; isTimerStarted treats any
   * value above zero as running.
   */
  private var timerStartedMs: Long = 0 // means it hasn't started

  private val bus: Bus = MainBus.getBus()
  /**
   * Resolved during construction; this grey fills image placeholders and the word masks over
   * hidden answers.
   */
  private val lightGreyColor: Int = ContextCompat.getColor(context,
    if(context?.isDarkModeEnabled() == true)
      R.color.gray_B5B5B5
    else
      R.color.gray_F0F0F0
  )

  private val mainTextColor: Int = ContextCompat.getColor(context, com.daldalor.coreui.R.color.colorOnSurface)

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  )

  /**
   * Runs for each of the three constructors after the superclass constructor, so the layout is
   * inflated whichever constructor the inflater uses.
   */
  init {
    this.init(null)
  }

  private fun init(attrs: AttributeSet?) {
    // Passing true attaches the inflated layout to this cell.
    layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_trivia_challenge, this, true)
    layout.triviaHeaderLayout.pointsEarnLabel.text = AppStringManager.getString("trivia.earn.banner")
    twoChoiceHolderArray = arrayOf(
      loadChoiceHolder(layout.trivia2ChoiceLayout.leftChoiceLayout),
      loadChoiceHolder(layout.trivia2ChoiceLayout.rightChoiceLayout)
    )
    threePlusChoiceHolderArray = arrayOf(
      loadChoiceHolder(layout.trivia3ChoiceLayout.choice1Layout),
      loadChoiceHolder(layout.trivia3ChoiceLayout.choice2Layout),
      loadChoiceHolder(layout.trivia3ChoiceLayout.choice3Layout),
      loadChoiceHolder(layout.trivia3ChoiceLayout.choice4Layout),
      loadChoiceHolder(layout.trivia3ChoiceLayout.choice5Layout),
      loadChoiceHolder(layout.trivia3ChoiceLayout.choice6Layout)
    )
    // Attach and detach of the inflated root follow the cell's, so these callbacks pair bus
    // registration and ticking with the window lifetime.
    layout.root.addOnAttachStateChangeListener(this)
  }

  /**
   * Detach removes the tick, so re-attaching resumes a countdown that was already running, for
   * example when a scrolled-away cell comes back.
   */
  override fun onViewAttachedToWindow(view: View) {
    bus.register(this)
    if (isTimerStarted()) {
      // Removing first leaves a single pending tick, so the countdown is not redrawn twice per
      // second.
      handler.removeCallbacks(triviaRunnable)
      handler.postDelayed(triviaRunnable, 0)
    }
  }

  override fun onViewDetachedFromWindow(view: View) {
    // Stops bus events reaching a detached cell and cancels the once-a-second redraw.
    bus.unregister(this)
    handler.removeCallbacks(triviaRunnable)
  }

  interface TriviaClickListener {
    fun startTrivia(triviaId: String)
    fun submitTrivia(triviaId: String, triviaSubmission: TriviaSubmission)
  }

  /**
   * Both overloads map the small and large include bindings, which expose the same view names,
   * onto the same ChoiceHolder shape.
   */
  private fun loadChoiceHolder(view: IncludeTriviaChoiceDetailBinding): ChoiceHolder {
    return ChoiceHolder(
      view.root,
      view.choiceCheckImage,
      view.choiceImage,
      view.choiceNumber,
      view.choiceText,
      view.selectionLayout
    )
  }

  private fun loadChoiceHolder(view: IncludeTriviaChoiceLargeBinding): ChoiceHolder {
    return ChoiceHolder(
      view.root,
      view.choiceCheckImage,
      view.choiceImage,
      view.choiceNumber,
      view.choiceText,
      view.selectionLayout
    )
  }

  fun setStartListener(listener: TriviaClickListener) {
    this.clickListener = listener
  }

  /**
   * When the question id differs from the one shown, the pending tick, timer start and selection
   * are cleared so state doesn't carry over between recycled questions; with the same id they are
   * kept. A saved answer and a saved timer from EntryManager then override the in-memory values,
   * and a saved timer above zero restarts ticking.
   */
  @Override
  override fun setEntry(entry: Entry) {
    super.setEntry(entry)
    // store the question being configured
    val receivedQuestion = entry.localTriviaQuestion
    if (receivedQuestion?.id != this.triviaQuestion?.id) {
      // A different question drops the previous countdown and selection.
      handler.removeCallbacks(triviaRunnable)
      this.timerStartedMs = 0
      this.selectedAnswerId = null
    }
    this.triviaQuestion = receivedQuestion

    // check for question locally answered
    if (receivedQuestion != null) {
      EntryManager.getTriviaAnswer(receivedQuestion.id)?.let { answer ->
        this.selectedAnswerId = answer
      }

      // for timer, only update if it was found and > 0
      EntryManager.getTriviaTimer(receivedQuestion.id)?.let { timer ->
        if (timer > 0) {
          this.timerStartedMs = timer
          // Clearing this means that when the restored countdown ends, startTimer(false) still
          // sends the expired submission, and the header keeps offering the question's points.
          receivedQuestion.currentFanEntered = false
          // A zero delay runs the first tick on a later loop pass, after setupUi below has drawn
          // the initial state.
          handler.postDelayed(triviaRunnable, 0)
        }
      }
    }

    setupUi()
  }


  /**
   * Called on bind, on each tick, on choice taps, on timer stop and on submission events, so the
   * setup steps set visibility for both cases instead of relying on what was drawn before.
   */
  private fun setupUi() {
    val triviaQuestion = this.triviaQuestion
    if (triviaQuestion == null) {
      Timber.e("setupUi: invalid question: ${this.triviaQuestion}")
      return
    }
    var answers = triviaQuestion.answers
    var nAnswers = answers?.size ?: 0
    // Questions with fewer than 2 or more than 6 answers are logged and not drawn; for example, 7
    // answers would not fit the six multi-choice holders.
    if (nAnswers !in TRIVIA_MIN_QUESTIONS..TRIVIA_MAX_QUESTIONS) {
      Timber.e("setupUi: invalid # answers: $triviaQuestion")
      return
    }

    // Exactly two answers use the side-by-side layout; three to six use the list layout.
    val is2ChoiceOption = (nAnswers == 2)
    layout.trivia2ChoiceLayout.root.visibility = if (is2ChoiceOption) View.VISIBLE else View.GONE
    layout.trivia3ChoiceLayout.root.visibility = if (!is2ChoiceOption) View.VISIBLE else View.GONE

    // Without any answer flagged correct, the question acts as a poll: no check or cross marks, no
    // dimming, and after reveal the footer shows only the expired label.
    val hasCorrectAnswer = (answers?.any { it.isCorrect } == true)
    setupHeader(is2ChoiceOption)
    setupChoices(is2ChoiceOption, hasCorrectAnswer)
    setupFooter(is2ChoiceOption, hasCorrectAnswer)
  }

  private fun setupHeader(is2ChoiceOption: Boolean) {
    val triviaQuestion = this.triviaQuestion ?: return
    val relTime = DateUtils.getRelativeTimeAgo(triviaQuestion.createdAt) + " "

    layout.triviaHeaderLayout.titleTextView.text = AppStringManager.getString("trivia.title")
    layout.triviaHeaderLayout.timeTextView.text = relTime

    // Questions with infinite time never show a countdown number, even while the timer runs.
    val showCountdown = isTimerStarted() && !triviaQuestion.isInfiniteTime
    layout.triviaHeaderLayout.countdownText.visibility = if (showCountdown) View.VISIBLE else View.GONE
    if (showCountdown) {
      layout.triviaHeaderLayout.iconImageView.visibility = View.INVISIBLE
      layout.triviaHeaderLayout.countdownText.visibility = View.VISIBLE
      // For example, with secondsAllowed 10 and 3.4 s elapsed, the integer division gives 3, so
      // the header shows 7.
      layout.triviaHeaderLayout.countdownText.text = getTimeRemaining().toString()
    } else {
      layout.triviaHeaderLayout.countdownText.visibility = View.GONE
      layout.triviaHeaderLayout.iconImageView.visibility = View.VISIBLE
      layout.triviaHeaderLayout.iconImageView.setImageResource(R.drawable.icon_trophy)
    }

    // points sections
    val points = if (triviaQuestion.currentFanEntered && !wasQuestionAnsweredCorrectly()) 0 else triviaQuestion.points
    layout.triviaHeaderLayout.pointsEarnGroup.visibility = if (points > 0) View.VISIBLE else View.GONE
    if (points > 0) {
      showPointsCoinIcon()
      layout.triviaHeaderLayout.pointsEarnValue.text = points.toString()
    }
    val participationPoints = triviaQuestion.participationPoints
    layout.triviaHeaderLayout.participationPointsGroup.visibility = if (participationPoints > 0) View.VISIBLE else View.GONE
    if (participationPoints > 0) {
      layout.triviaHeaderLayout.participationPointsValue.text = participationPoints.toString()
      layout.triviaHeaderLayout.participationPointsLabel.text = AppStringManager.getString("trivia.participate.banner")
    }

    // Until the countdown starts or the answers are revealed, only the category and topic are
    // shown, so the question text stays hidden.
    layout.triviaHeaderLayout.questionTextView.text = if (!showCountdown && !isAnswerVisible()) {
        Html.fromHtml(AppStringManager.getString("trivia.category.title") + " " + triviaQuestion.topic)
      } else {
        triviaQuestion.question
      }
  }

  /**
   * Reads and parses the trivia config asset on every call; a null config or a false flag leaves
   * the coin icon's visibility as it was.
   */
  private fun showPointsCoinIcon() {
    val fileContentReader = FileContentReader(context)
    val triviaConfig = GsonFactory.fromJson(fileContentReader.getContentFromFile("configs/fe_trivia_config.json"), TriviaConfig::class.java)
    val showIcon = triviaConfig?.showCoinIcon ?: false
    if (showIcon) {
      layout.triviaHeaderLayout.pointsCoinIcon.visibility = View.VISIBLE
    }
  }

  /**
   * One button does two jobs: before the countdown it asks the listener to start, and during the
   * countdown it submits the selection.
   */
  private fun setupFooter(is2ChoiceOption: Boolean, hasCorrectAnswer: Boolean) {
    val triviaQuestion = this.triviaQuestion ?: return

    // configure button
    val showButton = !isQuestionExpired() && (!triviaQuestion.currentFanEntered || isTimerStarted())
    // The button shows while the question is unexpired and the fan either hasn't entered or is
    // mid-countdown. After a submission, entered is true and the timer is zero, so the button
    // hides.
    layout.submitButton.let { button ->
      button.text = AppStringManager.getString(
        if (isTimerStarted()) "trivia.submit.button.label" else "trivia.lets.do.this.button"
      )
      // During the countdown, submitting needs a selected answer; before it, the start button is
      // always enabled.
      button.isEnabled = !isTimerStarted() || selectedAnswerId != null
      button.visibility = if (showButton) View.VISIBLE else View.GONE
      // The lambda checks isTimerStarted at tap time, so one listener serves both modes;
      // triviaQuestion is captured from this setup pass.
      button.setOnClickListener {
        if (isTimerStarted()) {
          // here the user is enabled to submit the question
          val triviaSubmission = TriviaSubmission(selectedAnswerId)
          // The answer is sent first, then saved locally so that a later setEntry restores it.
          clickListener?.submitTrivia(triviaQuestion.id, triviaSubmission)

          // save the entry
          EntryManager.saveTriviaAnswer(triviaQuestion.id, selectedAnswerId)

          // mark the question as answered
          this.triviaQuestion?.currentFanEntered = true
          // Because currentFanEntered is already true, the startTimer(false) below sends no
          // second, expired submission; it only clears the timer and redraws.
          this.triviaQuestion?.currentFanAnswered = selectedAnswerId

          // stop the timer
          startTimer(false)
        } else {
          // start the question
          clickListener?.startTrivia(triviaQuestion.id)
        }
      }
    }

    // The divider shows only in the two-choice layout, and only once the button is hidden.
    layout.lineImageView.visibility = if (!showButton && is2ChoiceOption) View.VISIBLE else View.GONE

    layout.correctAnswersTextView.let {
      it.visibility = if (triviaQuestion.isInfiniteTime) View.GONE else View.VISIBLE
      // While running, this shows the live seconds. After reveal it shows the correct percentage,
      // prefixed with the expired label if the fan never entered, or only the expired label for
      // polls. Before starting it shows the allowed seconds, using 10 when secondsAllowed is zero
      // or less.
      it.text = if (isTimerStarted()) {
        AppStringManager.getString("trivia.seconds.left.label", getTimeRemaining())
      } else if (isAnswerVisible()) {
        if (hasCorrectAnswer) {
          (if (isQuestionExpired() && !triviaQuestion.currentFanEntered) {
            AppStringManager.getString("trivia.expired") + " - "
          } else "") +
            AppStringManager.getString("trivia.answered.correctly.label", triviaQuestion.correctPercentage)
        } else {
          AppStringManager.getString("trivia.expired")
        }
      } else {
        AppStringManager.getString(
          "trivia.seconds.left.label",
          if (triviaQuestion.secondsAllowed > 0) triviaQuestion.secondsAllowed else TRIVIA_DEFAULT_SECONDS
        )
      }
    }
  }

  /**
   * Each tick redraws and reschedules itself one second later. On a timed question it stops once
   * the remaining time reaches zero, and stopping submits an expiry if nothing was entered;
   * infinite-time questions keep ticking until the callbacks are removed.
   */
  private val triviaRunnable: Runnable = object : Runnable {
    override fun run() {
      setupUi()
      if (getTimeRemaining() <= 0 && triviaQuestion?.isInfiniteTime == false) {
        Timber.d("run: timer expired!! selectedAnswerId:%s", selectedAnswerId)
        startTimer(false)
      } else {
        handler.postDelayed(this, 1000)
      }
    }
  }

  fun errorOnStart() {
  }

  /**
   * Perform the flip animation for trivia question started.
   */
  fun startFlipAnimation() {
    // load the animations
    val distance = 8000 * context.resources.displayMetrics.density
    // A camera distance of 8000 times the screen density (24000 at density 3.0) keeps the 3D
    // rotation from looking stretched as the card turns.
    this.cameraDistance = distance
    val animLeftOut = AnimatorInflater.loadAnimator(
      context, R.animator.card_flip_right_out
    ) as AnimatorSet
    val animRightIn = AnimatorInflater.loadAnimator(
      context, R.animator.card_flip_right_in
    ) as AnimatorSet
    // setup the animations
    animLeftOut.setTarget(this)
    animRightIn.setTarget(this)
    // The countdown starts when the first half of the flip ends, so the choices are already shown
    // as the card turns back in.
    animLeftOut.addListener(object: AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // now time to start the countdown!
        startTimer(true)
        // then flip the card back in
        animRightIn.addListener(object: AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
          }
        })
        animRightIn.start()
      }
    })
    animLeftOut.start()
  }

  /**
   * Setup the layout configuration for the trivia choices.
   *
   * @param is2ChoiceOption whether a 2-choice layout should be used
   */
  private fun setupChoices(is2ChoiceOption: Boolean, hasCorrectAnswer: Boolean) {
    val triviaQuestion = this.triviaQuestion ?: return
    val myAnswers = triviaQuestion.answers ?: return

    val choiceHolderArray = if (is2ChoiceOption) twoChoiceHolderArray else threePlusChoiceHolderArray

    if (myAnswers.size > 1) {
      // Sorts the question's own answer list in place by position, so holder i, and its letter for
      // number i + 1, shows the i-th answer in that order.
      myAnswers.sortBy { it.position }
    }

    // if the question is displayed, then show the children
    val showAnswer = isAnswerVisible()
    // Choices are readable during the countdown or after reveal; otherwise they are masked.
    val isQuestionStarted = isTimerStarted() || showAnswer

    // Iterates over all holders rather than the answers, so surplus holders receive null and are
    // hidden.
    choiceHolderArray.forEachIndexed { index, choice ->
      setupChoice(
        choice,
        myAnswers.getOrNull(index), // null when there are fewer answers than holders
        isQuestionStarted,
        showAnswer,
        is2ChoiceOption,
        hasCorrectAnswer,
        index + 1
      )
    }
  }

  /**
   * Draws one holder in one of three states: masked before the start, selectable during the
   * countdown, or revealed once the answer is visible.
   */
  private fun setupChoice(
    choice: ChoiceHolder,
    answer: TriviaAnswer?,
    isChoiceVisible: Boolean,
    showAnswer: Boolean,
    is2ChoiceOption: Boolean,
    isTriviaWithCorrectAnswer: Boolean,
    choiceNumber: Int
  ) {
    choice.mainView.visibility = if (answer == null) View.GONE else View.VISIBLE

    // configure the choices
    if (answer == null) return
    val answerId = answer.id

    // Raw pixel paddings for setPadding, larger for the bigger views of the two-choice layout.
    val defaultPadding = if (is2ChoiceOption) 35 else 10
    val questionPadding = if (is2ChoiceOption) 90 else 30

    // selectable only while the choices are shown and the answer isn't
    choice.selectionLayout.isEnabled = (isChoiceVisible && !showAnswer)
    // On reveal, wrong answers drop to half opacity, but only for questions that have a correct
    // answer; polls stay fully opaque.
    choice.selectionLayout.alpha = if (showAnswer && !answer.isCorrect && isTriviaWithCorrectAnswer) 0.5f else 1f

    if (isChoiceVisible) {
      // without a photo, show the choice letter
      if (answer.photoUrl.isNullOrEmpty()) {
        // With no photo, the letter for the 1-based choice number shows instead, and the URL
        // record is cleared so a later photo reloads.
        choice.choiceImage.visibility = View.GONE
        loadedPhotoUrls.remove(choice.choiceImage)
        choice.choiceNumber.visibility = View.VISIBLE
        choice.choiceNumber.text = StringUtils.getCharForNumber(choiceNumber)
        choice.choiceNumber.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
      }
      else if (loadedPhotoUrls[choice.choiceImage] != answer.photoUrl) {
        // for image, use the image
        choice.choiceNumber.visibility = View.GONE
        // Reached only when the recorded URL for this view differs, so per-second redraws don't
        // restart the image load; other branches clear the record whenever the view gets different
        // content.
        choice.choiceImage.visibility = View.VISIBLE
        ImageHelper.loadRoundImage(context, answer.photoUrl, choice.choiceImage, 0, lightGreyColor, 2)
        choice.choiceImage.setPadding(0, 0, 0, 0)
        loadedPhotoUrls[choice.choiceImage] = answer.photoUrl
        answer.localIsLoaded = true
      }

      choice.choiceText.visibility = View.VISIBLE
      choice.choiceText.text = answer.answer
      choice.choiceText.setTextColor(mainTextColor)
      // Check and cross marks appear only on reveal, and only for questions with a correct answer.
      val showCheckmark = showAnswer && isTriviaWithCorrectAnswer
      choice.choiceCheckImage.visibility = if (showCheckmark) View.VISIBLE else View.GONE

      if (showCheckmark) {
        choice.choiceCheckImage.setImageResource(if (answer.isCorrect) R.drawable.checkmark else R.drawable.icon_close)
        choice.choiceCheckImage.setBackgroundResource(
          if (answer.isCorrect) R.drawable.circle_correct_answer_blue_border else R.drawable.circle_gray_color)
        choice.choiceCheckImage.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
      }

      // prefer the fan's submitted answer, otherwise the local selection
      val selectedId = StringUtils.defaultIfEmpty(triviaQuestion?.currentFanAnswered, selectedAnswerId)

      // defaultIfEmpty makes a submitted answer win over the local tap. With a correct answer, the
      // pick shows as the selected state; for polls it shows as the blue checkmark, since no
      // correct mark is drawn.
      if (isTriviaWithCorrectAnswer) {
        choice.selectionLayout.isSelected = StringUtils.equals(answerId, selectedId)
      } else if (StringUtils.equals(answerId, selectedId)) {
        choice.choiceCheckImage.setImageResource(R.drawable.checkmark)
        choice.choiceCheckImage.visibility = View.VISIBLE
        choice.choiceCheckImage.setBackgroundResource(R.drawable.circle_correct_answer_blue_border)
        choice.choiceCheckImage.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
      }
      // On reveal no new listener is set; selectionLayout was disabled above, and a disabled view
      // doesn't deliver clicks.
      if(!showAnswer) {
        choice.selectionLayout.setOnClickListener {
          handleChoiceSelected(answerId)
        }
      }
    } else {
      // Masked state: a question-mark image replaces letters and photos, and any selection is
      // cleared.
      choice.selectionLayout.isSelected = false

      // otherwise, hide the label and show the question mark image
      choice.choiceNumber.visibility = View.GONE
      choice.choiceImage.setImageResource(R.drawable.question_mark)
      loadedPhotoUrls.remove(choice.choiceImage)
      choice.choiceImage.visibility = View.VISIBLE
      choice.choiceCheckImage.visibility = View.GONE
      choice.choiceImage.setPadding(questionPadding, questionPadding, questionPadding, questionPadding)

      // add the background for each word for the countdown
      choice.choiceText.visibility = if (is2ChoiceOption) View.GONE else View.VISIBLE
      if (!is2ChoiceOption) {
        // Each word gets a grey background span over grey text, so only word shapes show. For
        // example, "New York" gives spans [0,3) and [4,8); the +1 skips the single space between
        // words.
        val text = answer.answer ?: ""
        val builder = SpannableString(text)
        var index = 0
        text.split(" ").forEach { splitString ->
          builder.setSpan(
            BackgroundColorSpan(lightGreyColor),
            index,
            index + splitString.length,
            0
          )
          index += splitString.length + 1
        }
        choice.choiceText.setTextColor(lightGreyColor)
        choice.choiceText.text = builder
      }
    }
  }

  private fun handleChoiceSelected(answerId: String?) {
    // Tapping the selected answer again clears it, which disables submit; tapping another answer
    // switches to it.
    selectedAnswerId = if (selectedAnswerId == answerId) null else answerId
    setupUi()
  }

  private fun isTimerStarted() = timerStartedMs > 0

  /**
   * Whole seconds left, floored at zero. When the timer hasn't started, elapsed time counts from
   * the epoch, so the result is 0.
   */
  private fun getTimeRemaining(): Int {
    val elapsedTimeMs: Long = System.currentTimeMillis() - timerStartedMs
    return max((triviaQuestion?.secondsAllowed ?: TRIVIA_DEFAULT_SECONDS) - (elapsedTimeMs / 1000).toInt(), 0)
  }

  /**
   * Answers are revealed once the fan has entered and no countdown runs, or as soon as the
   * question expires.
   */
  private fun isAnswerVisible(): Boolean = (!isTimerStarted() && triviaQuestion?.currentFanEntered == true) || isQuestionExpired()

  /**
   * A question without expiresAt never counts as expired.
   */
  private fun isQuestionExpired(): Boolean {
    val triviaQuestion = this.triviaQuestion ?: return false
    return triviaQuestion.expiresAt?.let {
      it <= Date()
    } ?: false
  }

  /**
   * True only when the submitted answer id matches an answer marked correct.
   */
  private fun wasQuestionAnsweredCorrectly(): Boolean {
    val answers = triviaQuestion?.answers ?: return false
    return answers.any { answer ->
      StringUtils.equals(answer.id, triviaQuestion?.currentFanAnswered) && answer.isCorrect
    }
  }

  /**
   * true records and persists the start time and begins ticking; false clears the persisted timer,
   * submits an expiry if nothing was entered, and redraws.
   */
  private fun startTimer(startNewTimer: Boolean) {
    handler.removeCallbacks(triviaRunnable)
    if (startNewTimer) {
      timerStartedMs = System.currentTimeMillis()
      // Persisting the start time lets setEntry restore the countdown after the cell is rebound.
      EntryManager.setTriviaTimer(triviaQuestion?.id, timerStartedMs)
      handler.postDelayed(triviaRunnable, 0)
    } else {
      timerStartedMs = 0
      EntryManager.setTriviaTimer(triviaQuestion?.id, null)
      // if !already entered, then just submit expired
      this.triviaQuestion?.let { tq ->
        if (!tq.currentFanEntered) {
          // The literal "expired" is sent as the answer id, saved locally and recorded as the
          // fan's answer, so the question then counts as entered.
          this.selectedAnswerId = "expired"
          clickListener?.submitTrivia(tq.id, TriviaSubmission(selectedAnswerId))
          // save the entry
          EntryManager.saveTriviaAnswer(tq.id, selectedAnswerId)
          // mark the question as answered
          tq.currentFanEntered = true
          tq.currentFanAnswered = selectedAnswerId
        }
      }
      setupUi()
    }
  }

  @Subscribe
  fun onTriviaStarted(event: TriviaEvent.TriviaStarted) {
    val questionId = event.triviaId
    if (StringUtils.equals(questionId, triviaQuestion?.id)) {
      Timber.d("onTriviaStarted: isError: %s", event.isError)
      if (event.isError) {
        layout.submitButton.isEnabled = true
      } else {
        startFlipAnimation()
      }
    }
  }

  /**
   * Participation points plus question points, where question points count only for a correct
   * answer. For example, 5 and 20 give 25 when correct and 5 when wrong; a total of 0 shows no
   * toast.
   */
  private fun displayPointsEarnedToast() {
    val participationPoints = triviaQuestion?.participationPoints ?: 0
    val questionPoints = if (wasQuestionAnsweredCorrectly()) triviaQuestion?.points ?: 0 else 0
    val totalPoints = participationPoints + questionPoints
    Timber.d("displayPointsEarned points: %s", totalPoints)
    if(totalPoints == 0) {
      return
    }
    val message = AppStringManager.getString("fanstream.toast.points", totalPoints)
    val inflater = LayoutInflater.from(context)
    val layout: View = inflater.inflate(R.layout.points_toast, findViewById(R.id.toast_layout_root))

    val text: TextView = ViewCompat.requireViewById(layout, R.id.pointsEarnedText)
    text.text = message

    val pointsToast = Toast(context)
    pointsToast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
    pointsToast.duration = Toast.LENGTH_SHORT
    pointsToast.view = layout
    pointsToast.show()
  }

  @Subscribe
  fun onTriviaSubmitted(event: TriviaEvent.TriviaSubmitted) {
    val questionId = event.triviaId
    if (StringUtils.equals(questionId, triviaQuestion?.id)) {
      Timber.d("onTriviaSubmitted: %s", event.triviaQuestion)
      triviaQuestion?.correctPercentage = event.triviaQuestion.correctPercentage
      displayPointsEarnedToast()

      // simply allow the UI to update just like normal
      setupUi()
    }
  }

  override fun setMessageViewType(messageViewType: MessageViewType) {}

  companion object {
    /**
     * Countdown length in seconds when secondsAllowed isn't positive or no question is bound.
     */
    private const val TRIVIA_DEFAULT_SECONDS = 10
    /**
     * setupUi checks these bounds; 6 matches the holder count of the multi-choice layout.
     */
    const val TRIVIA_MAX_QUESTIONS = 6
    const val TRIVIA_MIN_QUESTIONS = 2
  }
}
