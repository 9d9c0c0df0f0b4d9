/*
 * Shows a list of daily pick matchups and trivia questions as two-sided cards in a RecyclerView. A
 * swipe picks one side, and the chosen side grows to 80 or 20 percent of the card width. The owner
 * fills the list through setupMatchups, then patches it with server guesses or removes answered
 * items by id. Binding runs setupTeamInfo first, then the selection and coin-indicator setup that
 * fit the tab. A pick reported by the view holder is recorded in selectedChoices, and the former
 * team is kept in previousSelections for revertSelection; the card is then animated,
 * hasSelectedChoices is updated and the pick goes out through one of the two constructor
 * callbacks.
 */
package com.daldalor.fan_engine.adapters.gamezone.quickpicks

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.dpToPx
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.LayoutQuickPicksCardBinding
import com.daldalor.fan_engine.databinding.MatchupCardCommonBinding
import com.daldalor.fan_engine.enums.gamezone.GameZoneTeam
import com.daldalor.fan_engine.enums.gamezone.quickpicks.QuickPicksTab
import com.daldalor.fan_engine.enums.gamezone.quickpicks.SportType
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGuess
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksMatchup
import com.daldalor.fan_engine.models.gamezone.quickpicks.QuickPicksTheme
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Cards come in two kinds but share one layout, and trivia answers 1 and 2 fill the same slots as
 * team 1 and team 2. tabType decides whether cards accept swipes and show the coin indicator
 * (AVAILABLE) or show a settled pick (COMPLETED, PENDING). A null sportType falls back to MANUAL
 * when a title is missing.
 */
class QuickPicksAdapter(
    private val tabType: QuickPicksTab,
    private val theme: QuickPicksTheme?,
    private val sportType: SportType? = SportType.MANUAL,
    private val submitQuickPickSelection: (matchId: String, team: GameZoneTeam) -> Unit,
    private val submitTriviaAnswer: (questionId: String, answerId: String, participationPoints: Int) -> Unit
) : RecyclerView.Adapter<QuickPicksAdapter.QuickPicksCardViewHolder>() {

    /**
     * Distinct view types keep trivia and matchup holders in separate RecyclerView recycling
     * pools.
     */
    companion object {
        private const val TYPE_MATCHUP_CARD = 1
        private const val TYPE_TRIVIA_CARD = 2
    }

    /**
     * True while a pick made through a card is recorded.
     */
    val hasSelectedChoices = MutableLiveData(false)

    /**
     * Backing list in adapter order, and positions in notify calls index into it. Every structural
     * change to it is followed by a matching notify call.
     */
    private val quickPickMatchups = ArrayList<QuickPicksOrTriviaItem>()
    /**
     * Keyed by trivia question id or matchup id, it holds the side picked through a card and the
     * width weight that the next animation on that card starts from. Entries outlive list
     * refreshes and removals, so a rebound card with the same id shows its earlier pick.
     */
    val selectedChoices: MutableMap<String, SelectedTeamData> = mutableMapOf()
    /**
     * Holds the team picked before the latest pick on the same id, read by revertSelection; there
     * is no entry when the latest pick was the first one.
     */
    private val previousSelections: MutableMap<String, GameZoneTeam> = mutableMapOf()

    /**
     * Replaces the whole list while selectedChoices is left as it is, so picks survive a reload of
     * items with the same ids.
     */
    fun setupMatchups(list: List<QuickPicksOrTriviaItem>) {
        quickPickMatchups.clear()
        quickPickMatchups.addAll(list)
        // The whole list is refreshed, since the item count may change along with the items.
        this.notifyDataSetChanged()
    }

    /**
     * Writes server-side guesses into matching daily picks so the PENDING display can read
     * dailyPicksGame.guess. For example, a guess with matchId "m1" and guess "team2" sets TEAM_2
     * on the DailyPick whose id is "m1". Unknown ids, trivia items and any guess value other than
     * "team1" or "team2" are skipped.
     */
    fun updateQuickPickMatchups(guesses: List<DailyPicksGuess>) {
        guesses.forEach { guess ->
            val quickPickIndex = quickPickMatchups.indexOfFirst {
                (it as? QuickPicksOrTriviaItem.DailyPick)?.dailyPicksGame?.id == guess.matchId
            }

            if (quickPickIndex == -1) return@forEach

            val quickPick = quickPickMatchups[quickPickIndex]

            val team = when (guess.guess) {
                "team1" -> GameZoneTeam.TEAM_1
                "team2" -> GameZoneTeam.TEAM_2
                else -> return@forEach
            }

            (quickPick as? QuickPicksOrTriviaItem.DailyPick)?.let {
                // The guess is written into the game object held in the list, so the next bind of
                // this row reads it; only this row is redrawn.
                it.dailyPicksGame.guess = team
                notifyItemChanged(quickPickIndex)
            }
        }
    }

    /**
     * Drops answered matchups only on the AVAILABLE tab, with one removal notification per id that
     * is found; the other tabs keep the items.
     */
    fun removeQuickPickMatchups(guesses: List<DailyPicksGuess>) {
        if (tabType == QuickPicksTab.AVAILABLE) {
            guesses.forEach {
                removeQuickPickItemById(it.matchId)
            }
        }
    }

    fun removeTriviaQuestion(triviaId: String) {
        if (tabType == QuickPicksTab.AVAILABLE) {
            removeQuickPickItemById(triviaId)
        }
    }

    /**
     * Removes the first item of either kind whose id matches; an id that is not in the list
     * changes nothing. A null matchId matches a daily pick whose id is also null.
     */
    private fun removeQuickPickItemById(matchId: String?) {
        val quickPickIndex = quickPickMatchups.indexOfFirst {
            when (it) {
                is QuickPicksOrTriviaItem.DailyPick -> it.dailyPicksGame.id == matchId
                is QuickPicksOrTriviaItem.Trivia -> it.triviaQuestion.id == matchId
            }
        }

        if (quickPickIndex != -1) {
            quickPickMatchups.removeAt(quickPickIndex)
            this.notifyItemRemoved(quickPickIndex)
        }
    }

    /**
     * Restores the team picked before the last pick. For example, picks of TEAM_1 and then TEAM_2
     * leave TEAM_1 in previousSelections, and revert puts TEAM_1 back in selectedChoices.
     * previousSelections keeps its entry, so a second call restores the same team again.
     */
    fun revertSelection(matchupId: String) {
        previousSelections[matchupId]?.let {
            // The second argument becomes the start weight of the next animation; the card itself
            // is redrawn at 0.8 or 0.2 by setupSelectedUiState. A first pick is cleared instead.
            // Nothing happens if this id was never picked through a card.
            selectedChoices[matchupId] = SelectedTeamData(it, 0.5F)
            this.notifyDataSetChanged()
        } ?: run {
            if (selectedChoices.remove(matchupId) != null) {
                hasSelectedChoices.value = selectedChoices.isNotEmpty()
                this.notifyDataSetChanged()
            }
        }
    }

    /**
     * The when has no else branch, so every item kind must map to a type here.
     */
    override fun getItemViewType(position: Int): Int = when (quickPickMatchups[position]) {
        is QuickPicksOrTriviaItem.Trivia -> TYPE_TRIVIA_CARD
        is QuickPicksOrTriviaItem.DailyPick -> TYPE_MATCHUP_CARD
    }

    /**
     * viewType is not consulted, so both kinds get layout_quick_picks_card and differ only in how
     * they are bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickPicksCardViewHolder {
        return QuickPicksCardViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_quick_picks_card,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return quickPickMatchups.size
    }

    /**
     * Derives a Long from the hash of the item id, and an item without an id gets NO_ID. Two ids
     * with the same hash would share an item id.
     */
    override fun getItemId(position: Int): Long {
        return getMatchupId(position)?.hashCode()?.toLong() ?: RecyclerView.NO_ID
    }

    /**
     * Binding happens in two steps: the holder receives the item first, then a kind-specific setup
     * fills text, images, selection state and, on AVAILABLE, the swipe gesture.
     */
    override fun onBindViewHolder(holder: QuickPicksCardViewHolder, position: Int) {
        val currentItem = quickPickMatchups[position]

        holder.setMatchup(currentItem)

        when (currentItem) {
            is QuickPicksOrTriviaItem.Trivia -> {
                setupTrivia(holder, currentItem)
            }

            is QuickPicksOrTriviaItem.DailyPick -> {
                setupDailyPick(holder, currentItem)
            }
        }
    }

    /**
     * Trivia cards read their selection from selectedChoices on every tab. Swipes and the coin
     * indicator are set up only on AVAILABLE; other tabs hide the indicator.
     */
    private fun setupTrivia(
        holder: QuickPicksCardViewHolder,
        triviaItem: QuickPicksOrTriviaItem.Trivia
    ) {
        setupTeamInfo(holder, triviaItem)
        setupSelectedUiState(holder, triviaItem.triviaQuestion.id)

        if (tabType == QuickPicksTab.AVAILABLE) {
            setupCoinValueSupport(holder, triviaItem, triviaItem.triviaQuestion.id)
            holder.bindSwipeGesture(
                holder.layout.matchupCard.root,
                holder.layout.matchupCard.team1Container
            )
        } else {
            hideCoinIndicator(holder)
        }
    }

    /**
     * On AVAILABLE, daily pick cards follow the same path as trivia. On COMPLETED and PENDING, the
     * settled side comes from the game data instead of a pick made on the card.
     */
    private fun setupDailyPick(
        holder: QuickPicksCardViewHolder,
        dailyPickItem: QuickPicksOrTriviaItem.DailyPick
    ) {
        setupTeamInfo(holder, dailyPickItem)
        // A game without an id keeps only the names, images and title from setupTeamInfo;
        // selection state, the coin indicator and the swipe are skipped for it.
        setupSelectedUiState(holder, dailyPickItem.dailyPicksGame.id ?: return)

        when (tabType) {
            QuickPicksTab.AVAILABLE -> {
                setupCoinValueSupport(
                    holder,
                    dailyPickItem,
                    dailyPickItem.dailyPicksGame.id
                )
                holder.bindSwipeGesture(
                    holder.layout.matchupCard.root,
                    holder.layout.matchupCard.team1Container
                )
            }

            // showSelectionDisplay runs after setupSelectedUiState and overwrites its translations
            // and width with the winner or guess of the game.
            QuickPicksTab.COMPLETED, QuickPicksTab.PENDING -> {
                hideCoinIndicator(holder)
                showSelectionDisplay(holder, dailyPickItem, dailyPickItem.dailyPicksGame)
            }

            else -> { /**NO-OP*/
            }
        }
    }

    /**
     * Shows the coin indicator only while the card has no recorded pick. With no pick, a trivia
     * card shows the question marker with its participationPoints, and a daily pick shows the
     * indicatorVs marker with 0. Once a pick exists, the indicator becomes INVISIBLE and keeps its
     * space, unlike hideCoinIndicator, which uses GONE.
     */
    private fun setupCoinValueSupport(
        holder: QuickPicksCardViewHolder,
        matchup: QuickPicksOrTriviaItem,
        matchupId: String?
    ) {
        val selectedTeam = selectedChoices[matchupId]?.selectedTeam
        val participationPoints: Int = when (matchup) {
            is QuickPicksOrTriviaItem.Trivia -> matchup.triviaQuestion.participationPoints
            is QuickPicksOrTriviaItem.DailyPick -> 0
        }

        holder.layout.coinIndicator.apply {
            if (selectedTeam == null) {
                when (matchup) {
                    is QuickPicksOrTriviaItem.Trivia -> {
                        indicatorQuestion.visibility = View.VISIBLE
                        indicatorVs.visibility = View.INVISIBLE
                    }

                    is QuickPicksOrTriviaItem.DailyPick -> {
                        indicatorQuestion.visibility = View.INVISIBLE
                        indicatorVs.visibility = View.VISIBLE
                    }
                }

                coinValue.text = participationPoints.toString()
            }

            root.visibility = if (selectedTeam == null) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * COMPLETED shows the winner as the chosen side, and PENDING shows the guess from the game
     * data. Any other tab returns before any view is touched.
     */
    private fun showSelectionDisplay(
        holder: QuickPicksCardViewHolder,
        matchup: QuickPicksOrTriviaItem.DailyPick,
        dailyPicksGame: DailyPicksMatchup
    ) {
        val selectedTeam = when (tabType) {
            QuickPicksTab.COMPLETED -> dailyPicksGame.winner
            QuickPicksTab.PENDING -> dailyPicksGame.guess
            else -> return
        }

        setupTeamInfo(holder, matchup)

        val binding = holder.layout.matchupCard

        // Worked case: a TEAM_1 pick shifts team 2's icon and name 50dp right and sets
        // team1Container to 80 percent width. A TEAM_2 pick shifts team 1's views 50dp left with
        // 20 percent width. No side leaves the translations at 0 and the width at 50 percent.
        val translationDistance = when (selectedTeam) {
            GameZoneTeam.TEAM_1 -> 50.dpToPx(binding.team2Icon.context)
            GameZoneTeam.TEAM_2 -> (-50).dpToPx(binding.team1Icon.context)
            else -> 0
        }

        val panPercentage: Float = when (selectedTeam) {
            GameZoneTeam.TEAM_1 -> 0.8F
            GameZoneTeam.TEAM_2 -> 0.2F
            else -> 0.5F
        }

        binding.team1Icon.translationX = if (selectedTeam == GameZoneTeam.TEAM_2) translationDistance.toFloat() else 0F
        binding.team1Name.translationX = if (selectedTeam == GameZoneTeam.TEAM_2) translationDistance.toFloat() else 0F
        binding.team2Icon.translationX = if (selectedTeam == GameZoneTeam.TEAM_1) translationDistance.toFloat() else 0F
        binding.team2Name.translationX = if (selectedTeam == GameZoneTeam.TEAM_1) translationDistance.toFloat() else 0F

        val params = binding.team1Container.layoutParams as ConstraintLayout.LayoutParams

        params.matchConstraintPercentWidth = panPercentage

        binding.team1Container.layoutParams = params

        // Only PENDING shows status icons, and only on the guessed side. The icon reads pending
        // until winner is set, then correct or incorrect by comparing the guess with the winner.
        if (tabType == QuickPicksTab.PENDING) {
            val hooray = dailyPicksGame.winner != null
            val isCorrect = selectedTeam == dailyPicksGame.winner
            setTeamStatusIcon(
                binding.team1StatusIcon,
                selectedTeam,
                GameZoneTeam.TEAM_1,
                isCorrect,
                hooray
            )
            setTeamStatusIcon(
                binding.team2StatusIcon,
                selectedTeam,
                GameZoneTeam.TEAM_2,
                isCorrect,
                hooray
            )
        }
    }

    /**
     * Hides the icon on any side that was not chosen, so at most one of the two icons shows, and a
     * null selectedTeam hides both.
     */
    private fun setTeamStatusIcon(
        statusIcon: ImageView,
        selectedTeam: GameZoneTeam?,
        currentTeam: GameZoneTeam,
        isCorrect: Boolean,
        isWinnerDetermined: Boolean
    ) {
        if (selectedTeam != currentTeam) {
            statusIcon.isVisible = false
            return
        }

        val iconRes = when {
            !isWinnerDetermined -> R.drawable.icon_quick_picks_pending
            isCorrect -> R.drawable.icon_quick_picks_correct
            else -> R.drawable.icon_quick_picks_incorrect
        }

        statusIcon.setImageResource(iconRes)
        statusIcon.isVisible = true
    }

    /**
     * Fills both sides from either kind: trivia answer 1 and answer 2 names and photos go where
     * team 1 and team 2 go. A null or blank question or title falls back to the sport's title
     * string from AppStringManager.
     */
    private fun setupTeamInfo(holder: QuickPicksCardViewHolder, matchup: QuickPicksOrTriviaItem) {
        val team1Name = when (matchup) {
            is QuickPicksOrTriviaItem.Trivia -> matchup.triviaQuestion.answer1Name
            is QuickPicksOrTriviaItem.DailyPick -> matchup.dailyPicksGame.team1Name
        }

        val team2Name = when (matchup) {
            is QuickPicksOrTriviaItem.Trivia -> matchup.triviaQuestion.answer2Name
            is QuickPicksOrTriviaItem.DailyPick -> matchup.dailyPicksGame.team2Name
        }

        val team1PhotoUrl = when (matchup) {
            is QuickPicksOrTriviaItem.Trivia -> matchup.triviaQuestion.answer1PhotoUrl
            is QuickPicksOrTriviaItem.DailyPick -> matchup.dailyPicksGame.team1PhotoUrl
        }
        val team2PhotoUrl = when (matchup) {
            is QuickPicksOrTriviaItem.Trivia -> matchup.triviaQuestion.answer2PhotoUrl
            is QuickPicksOrTriviaItem.DailyPick -> matchup.dailyPicksGame.team2PhotoUrl
        }

        val question = when (matchup) {
            is QuickPicksOrTriviaItem.Trivia -> matchup.triviaQuestion.question
            is QuickPicksOrTriviaItem.DailyPick -> matchup.dailyPicksGame.title
        }

        holder.layout.titleTextView.text = question.takeIf { !it.isNullOrBlank() }
            ?: AppStringManager.getString((sportType ?: SportType.MANUAL).titleKey)

        val binding = holder.layout.matchupCard
        binding.team1Name.text = team1Name
        loadImage(holder.itemView.context, binding.team1Icon, team1PhotoUrl)
        binding.team2Name.text = team2Name
        loadImage(holder.itemView.context, binding.team2Icon, team2PhotoUrl)

        // Theme colours go through Color.parseColor, which throws IllegalArgumentException for a
        // string it cannot parse. Team one's colour fills team1Container and team two's fills
        // motionLayout, and each name gets white or black text chosen against its own background.
        theme?.teamOneBackgroundColor?.let {
            binding.team1Container.setBackgroundColor(Color.parseColor(it))

            binding.team1Name.setTextColor(getBestTextColorForBackground(it))
        }

        theme?.teamTwoBackgroundColor?.let {
            binding.let { binding ->
                binding.motionLayout.setBackgroundColor(Color.parseColor(it))

                binding.team2Name.setTextColor(getBestTextColorForBackground(it))
            }
        }
    }

    // Picks white or black text depending on the relative luminance of the background
    private fun getBestTextColorForBackground(backgroundColor: String): Int {
        val color = Color.parseColor(backgroundColor)

        // Weighted sum of the channels on a 0 to 1 scale, with alpha ignored. For example, #FF0000
        // gives 0.2126, which is below 0.5, so white. #00FF00 gives 0.7152, so black, and #808080
        // gives about 0.502, also black.
        val brightness = (0.2126 * Color.red(color) / 255.0) +
                (0.7152 * Color.green(color) / 255.0) +
                (0.0722 * Color.blue(color) / 255.0)

        return if (brightness < 0.5) Color.WHITE else Color.BLACK
    }

    /**
     * Puts the card in the final state of its recorded pick with no animation, so a rebound or
     * recycled holder shows the right split. An id with no pick resets the translations to 0 and
     * the width to 0.5. The offsets and weights match where animateSelection ends, so redraws and
     * animations agree.
     */
    private fun setupSelectedUiState(holder: QuickPicksCardViewHolder, matchupId: String) {
        val selectedTeam = selectedChoices[matchupId]?.selectedTeam
        val binding = holder.layout.matchupCard

        val translationDistance = when (selectedTeam) {
            GameZoneTeam.TEAM_1 -> 50.dpToPx(binding.team2Icon.context)
            GameZoneTeam.TEAM_2 -> (-50).dpToPx(binding.team1Icon.context)
            else -> 0
        }

        val panPercentage: Float = when (selectedTeam) {
            GameZoneTeam.TEAM_1 -> 0.8F
            GameZoneTeam.TEAM_2 -> 0.2F
            else -> 0.5F
        }

        binding.team1Icon.translationX = if (selectedTeam == GameZoneTeam.TEAM_2) translationDistance.toFloat() else 0F
        binding.team1Name.translationX = if (selectedTeam == GameZoneTeam.TEAM_2) translationDistance.toFloat() else 0F
        binding.team2Icon.translationX = if (selectedTeam == GameZoneTeam.TEAM_1) translationDistance.toFloat() else 0F
        binding.team2Name.translationX = if (selectedTeam == GameZoneTeam.TEAM_1) translationDistance.toFloat() else 0F

        val params = binding.team1Container.layoutParams as ConstraintLayout.LayoutParams

        params.matchConstraintPercentWidth = panPercentage

        binding.team1Container.layoutParams = params
    }

    /**
     * This is an inner class so it can use the adapter's selection maps, LiveData and callbacks.
     * startFloatValue is the width weight the next animation starts from; it belongs to the holder
     * and is reloaded from selectedChoices on each pick.
     */
    inner class QuickPicksCardViewHolder(val layout: LayoutQuickPicksCardBinding) :
        BaseViewHolder(layout.root) {

        private var startFloatValue: Float = 0.5F

        /**
         * 0.8 and 0.2 are team1Container's width share after a TEAM_1 or a TEAM_2 pick.
         */
        override fun onTeam1Selected(quickPicksItem: QuickPicksOrTriviaItem) =
            selectTeam(quickPicksItem, GameZoneTeam.TEAM_1, 0.8f)

        override fun onTeam2Selected(quickPicksItem: QuickPicksOrTriviaItem) =
            selectTeam(quickPicksItem, GameZoneTeam.TEAM_2, 0.2f)

        private fun selectTeam(
            quickPicksItem: QuickPicksOrTriviaItem,
            team: GameZoneTeam,
            targetWeight: Float,
        ) {
            val id = when (quickPicksItem) {
                is QuickPicksOrTriviaItem.Trivia -> {
                    quickPicksItem.triviaQuestion.id
                }

                is QuickPicksOrTriviaItem.DailyPick -> {
                    quickPicksItem.dailyPicksGame.id
                }
            }

            // A pick on an item without an id records, animates and submits nothing.
            id?.let { id ->
                val prevInfo = selectedChoices[id]
                // Stores the team picked before this tap; on a first pick nothing is stored, so
                // revertSelection after a first pick clears the selection.
                val prevTeam = prevInfo?.selectedTeam
                if (prevTeam != null) previousSelections[id] = prevTeam else previousSelections.remove(id)
                // Starting from the stored weight makes a change of side animate from where the
                // card was; for example, TEAM_1 and then TEAM_2 runs from 0.8 to 0.2. A first pick
                // starts at the centre, 0.5.
                startFloatValue = prevInfo?.startFloatValue ?: 0.5f
                val selectedTeamData = SelectedTeamData(team, targetWeight)
                selectedChoices[id] = selectedTeamData

                val binding = layout.matchupCard
                animateSelection(binding, team, targetWeight)

                // Reflects whether any pick is currently recorded.
                hasSelectedChoices.value = selectedChoices.isNotEmpty()

                // The indicator is hidden at once, matching what setupCoinValueSupport shows for
                // this card on its next bind.
                layout.coinIndicator.root.visibility = View.INVISIBLE
                when (quickPicksItem) {
                    is QuickPicksOrTriviaItem.DailyPick -> {
                        submitQuickPickSelection(id, team)
                    }

                    is QuickPicksOrTriviaItem.Trivia -> {
                        // A trivia pick whose chosen side has no answer id is still recorded and
                        // animated, but nothing is submitted.
                        val answerId = when (team) {
                            GameZoneTeam.TEAM_1 -> quickPicksItem.triviaQuestion.answer1?.id
                            GameZoneTeam.TEAM_2 -> quickPicksItem.triviaQuestion.answer2?.id
                        }
                        answerId?.let {
                            submitTriviaAnswer(
                                id,
                                it,
                                quickPicksItem.triviaQuestion.participationPoints
                            )
                        }
                    }
                }
            }
        }

        /**
         * Animates the card back to the centre over 300 ms: all four views go to translation 0,
         * and the width goes from startFloatValue back to 0.5.
         */
        private fun resetCard(binding: MatchupCardCommonBinding) {
            binding.team1Icon.animate()
                .translationX(0F)
                .setDuration(300)
                .start()
            binding.team1Name.animate()
                .translationX(0F)
                .setDuration(300)
                .start()
            binding.team2Icon.animate()
                .translationX(0F)
                .setDuration(300)
                .start()
            binding.team2Name.animate()
                .translationX(0F)
                .setDuration(300)
                .start()

            ValueAnimator.ofFloat(startFloatValue, 0.5F).apply {
                duration = 300
                addUpdateListener { animator ->
                    val animatedValue = animator.animatedValue as Float
                    val params = binding.team1Container.layoutParams as ConstraintLayout.LayoutParams

                    params.matchConstraintPercentWidth = animatedValue

                    binding.team1Container.layoutParams = params
                }
                start()
            }
        }

        /**
         * Animates to the picked state over 300 ms. After a TEAM_1 pick, team 2's icon and name
         * move 50dp right; after a TEAM_2 pick, team 1's move 50dp left; the other side returns to
         * 0. The width share of team1Container moves from startFloatValue to targetWeight.
         */
        private fun animateSelection(
            binding: MatchupCardCommonBinding,
            selectedTeam: GameZoneTeam,
            targetWeight: Float,
        ) {

            val team1PosX = if (selectedTeam == GameZoneTeam.TEAM_2) {
                val offset = -50
                offset.dpToPx(binding.team1Icon.context).toFloat()
            } else {
                0F
            }

            val team2PosX = if (selectedTeam == GameZoneTeam.TEAM_1) {
                val offset = 50
                offset.dpToPx(binding.team2Icon.context).toFloat()
            } else {
                0F
            }

            binding.team1Icon.animate()
                .translationX(team1PosX)
                .setDuration(300)
                .start()
            binding.team1Name.animate()
                .translationX(team1PosX)
                .setDuration(300)
                .start()
            binding.team2Icon.animate()
                .translationX(team2PosX)
                .setDuration(300)
                .start()
            binding.team2Name.animate()
                .translationX(team2PosX)
                .setDuration(300)
                .start()

            ValueAnimator.ofFloat(startFloatValue, targetWeight).apply {
                duration = 300
                addUpdateListener { animator ->
                    val animatedValue = animator.animatedValue as Float

                    // Reassigning layoutParams on each frame is what makes the new percent width
                    // take effect.
                    val params = binding.team1Container.layoutParams as ConstraintLayout.LayoutParams

                    params.matchConstraintPercentWidth = animatedValue

                    binding.team1Container.layoutParams = params
                }
                start()
            }
        }
    }

    /**
     * GONE removes the indicator from the layout on COMPLETED and PENDING cards, so it takes no
     * space.
     */
    private fun hideCoinIndicator(holder: QuickPicksCardViewHolder) {
        holder.layout.coinIndicator.root.visibility = View.GONE
    }

    /**
     * Loads a centre-cropped photo with the default team drawable as the placeholder. Both
     * listener callbacks return false, which leaves Glide's own handling of the result or the
     * failure in place. Glide.with(context) ties the request to the lifecycle of that context.
     */
    private fun loadImage(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context)
            .load(url)
            .centerCrop()
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.quickpicks_default_team_image
                )
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(imageView)
    }

    /**
     * Returns the id of the item at position, or null for a daily pick without one; only getItemId
     * reads it.
     */
    private fun getMatchupId(position: Int) = when (val item = quickPickMatchups[position]) {
        is QuickPicksOrTriviaItem.DailyPick -> item.dailyPicksGame.id
        is QuickPicksOrTriviaItem.Trivia -> item.triviaQuestion.id
    }

    /**
     * Linear search that returns the first item of either kind with this id, or null if there is
     * none.
     */
    private fun getMatchupById(matchupId: String): QuickPicksOrTriviaItem? {
        return quickPickMatchups.find { item ->
            when (item) {
                is QuickPicksOrTriviaItem.DailyPick -> item.dailyPicksGame.id == matchupId
                is QuickPicksOrTriviaItem.Trivia -> item.triviaQuestion.id == matchupId
            }
        }
    }
}
