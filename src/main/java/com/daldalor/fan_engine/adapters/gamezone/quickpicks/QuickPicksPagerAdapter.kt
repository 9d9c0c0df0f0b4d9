/*
 * Supplies one QuickPicksFragment per tab for ViewPager2, each built from a slice of the shared
 * combined model. createFragment picks each tab's list, either available matches interleaved with
 * trivia or the pending or completed matchups, and passes it with the season theme and sport type.
 * updatePendingMatchups merges new matchups into the model, then bumps pendingVersion so the
 * pending tab gets a new id. getItemId and containsItem use that id so FragmentStateAdapter drops
 * the old fragment and calls createFragment again.
 */
package com.daldalor.fan_engine.adapters.gamezone.quickpicks

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.fan_engine.enums.gamezone.quickpicks.QuickPicksTab
import com.daldalor.fan_engine.enums.gamezone.quickpicks.SportType
import com.daldalor.fan_engine.fragments.gamezone.quickpicks.QuickPicksFragment
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksMatchup
import com.daldalor.fan_engine.models.gamezone.quickpicks.QuickPicksTriviaCombinedModel

class QuickPicksPagerAdapter(
    val tabs: MutableList<QuickPicksTab>,
    private val quickPicksTriviaModel: QuickPicksTriviaCombinedModel,
    private val seasonId: String,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Stored in the high 32 bits of the pending tab's id. It starts at 0, so at first every id
     * equals its position.
     */
    private var pendingVersion = 0L

    override fun getItemCount(): Int = tabs.size

    /**
     * With pendingVersion 2 and the pending tab at position 1, the id is (2 shl 32) or 1 =
     * 8589934593. Other tabs keep their bare position.
     */
    override fun getItemId(position: Int): Long =
        if (tabs[position] == QuickPicksTab.PENDING) (pendingVersion shl 32) or position.toLong()
        else position.toLong()

    override fun containsItem(itemId: Long): Boolean {
        // The low 32 bits give back the position. A stale pending id with an old version maps to
        // the same position but fails the equality check, so its fragment counts as removed. Ids
        // past the end of tabs also fail.
        val position = (itemId and 0xFFFFFFFFL).toInt()
        return position in 0 until itemCount && getItemId(position) == itemId
    }

    override fun createFragment(position: Int): Fragment {
        val theme = quickPicksTriviaModel.quickPicksGame.season?.theme
        // With no season, theme is null and the sport falls back to MANUAL.
        val sportType = quickPicksTriviaModel.quickPicksGame.season?.sportType ?: SportType.MANUAL

        val itemList: List<QuickPicksOrTriviaItem> = when (tabs[position]) {
            QuickPicksTab.AVAILABLE -> {
                val quickPicks = quickPicksTriviaModel
                    .quickPicksGame.availableMatches
                    ?.map { QuickPicksOrTriviaItem.DailyPick(it) }
                    .orEmpty()
                val triviaQuestions = quickPicksTriviaModel
                    .triviaQuickPick
                    .map { QuickPicksOrTriviaItem.Trivia(it) }
                // If either source is null or empty, the other list comes through unchanged.
                interleaveLists(quickPicks, triviaQuestions)
            }
            QuickPicksTab.PENDING -> quickPicksTriviaModel
                .quickPicksGame.pendingMatches?.map { QuickPicksOrTriviaItem.DailyPick(it) }.orEmpty()
            QuickPicksTab.COMPLETED -> quickPicksTriviaModel
                .quickPicksGame.completedMatches?.map { QuickPicksOrTriviaItem.DailyPick(it) }.orEmpty()
        }

        val fragment = QuickPicksFragment.newInstance(itemList, tabs[position], seasonId, theme, sportType)
        return fragment
    }

    private fun interleaveLists(
        availablePicks: List<QuickPicksOrTriviaItem.DailyPick>,
        triviaPicks: List<QuickPicksOrTriviaItem.Trivia>
    ): List<QuickPicksOrTriviaItem> {
        val result = mutableListOf<QuickPicksOrTriviaItem>()
        // Alternates pick then trivia up to the shorter length, then appends the longer list's
        // rest. For example, 3 picks and 1 trivia give P1, T1, P2, P3.
        val smallerSize = minOf(availablePicks.size, triviaPicks.size)

        for (i in 0 until smallerSize) {
            result.add(availablePicks[i])
            result.add(triviaPicks[i])
        }

        if (availablePicks.size > smallerSize) {
            result.addAll(availablePicks.subList(smallerSize, availablePicks.size))
        } else if (triviaPicks.size > smallerSize) {
            result.addAll(triviaPicks.subList(smallerSize, triviaPicks.size))
        }

        return result
    }

    // Update the pending matchups and notify the change
    fun updatePendingMatchups(newPendingMatchups: List<DailyPicksMatchup>) {
        // Works on a copy, treating null as empty, and the model only changes at the reassignment
        // below.
        val updatedList = quickPicksTriviaModel.quickPicksGame.pendingMatches.orEmpty().toMutableList()
        newPendingMatchups.forEach { newMatchup ->
            val existingIndex = updatedList.indexOfFirst { it.id == newMatchup.id }
            if (existingIndex != -1) {
                updatedList[existingIndex] = newMatchup // Replace if exists
            } else {
                updatedList.add(newMatchup) // Add new if not existing
            }
        }
        // Update the dataset
        quickPicksTriviaModel.quickPicksGame.pendingMatches = updatedList
        // Notify the adapter of changes to trigger the refresh of the Pending Tab dynamically
        val pendingIndex = tabs.indexOf(QuickPicksTab.PENDING)
        if (pendingIndex != -1) {
            // Must happen before the notify, so that getItemId already returns the new id when the
            // adapter checks it.
            pendingVersion++
            notifyItemChanged(pendingIndex)
        }
    }
}
