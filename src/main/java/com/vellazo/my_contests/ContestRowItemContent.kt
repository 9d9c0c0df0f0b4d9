package com.vellazo.my_contests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.core.designsystem.component.contests.card.ContestCard
import com.vellazo.matchup.MatchupType

/**
 * Row content for a lazy list. Each index draws one ContestCard for items[index]. dirtyFlags
 * supplies bits 10-12 of the card's change flags.
 */
class ContestRowItemContent(
    private val items: List<ContestListItem>,
    private val createContest: (MatchupType) -> Unit,
    private val dirtyFlags: Int,
    private val showContestDetails: (MatchupType) -> Unit,
    private val onAcceptContest: (ContestListItem) -> Unit,
    private val onPassContest: (ContestListItem) -> Unit,
    private val onRemindFriends: (ContestListItem) -> Unit,
    private val onSendMoreInvites: (ContestListItem) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        scopeFlags: Int,
    ) {
        sourceInformation(composer, "C145@6530L22:LazyDsl.kt#428nma")
        var localScopeFlags = scopeFlags
        // If bits 1-3 carry no stability info for scope, ask the composer and record 0b100
        // (changed) or 0b010 (unchanged).
        if (scopeFlags and 0b1110 == 0) {
            localScopeFlags =
                localScopeFlags or if (composer.changed(scope)) 0b0100 else 0b0010
        }
        // The same check for index, stored in bits 4-6.
        if (scopeFlags and 0b1110000 == 0) {
            localScopeFlags =
                localScopeFlags or if (composer.changed(index)) 0b100000 else 0b010000
        }
        // Skip only when the masked flags equal 0b10010010 (every slot unchanged) and the composer
        // allows skipping.
        if (localScopeFlags and 0b001011011011 xor 0b10010010 != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, localScopeFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
            }
            // index must lie within items, or get throws.
            val instance = items.get(index)
            composer.startReplaceableGroup(1157296644)
            sourceInformation(composer, "CC(remember)P(1):Composables.kt#9igjgp")
            val invalid = composer.changed(createContest)
            var it = composer.rememberedValue()
            // The wrapper is rebuilt only when createContest changed or nothing is cached yet.
            // Otherwise the card gets the same instance again.
            if (invalid || it == Composer.Companion.Empty) {
                val value = { t: MatchupType -> createContest(t) }
                composer.updateRememberedValue(value)
                it = value
            }
            composer.endReplaceableGroup()
            // Each per-item callback captures instance, so it always reports this row's item.
            ContestCard(
                instance,
                true,
                it as (MatchupType) -> Unit,
                showContestDetails,
                { onAcceptContest(instance) },
                { onPassContest(instance) },
                { onRemindFriends(instance) },
                { onSendMoreInvites(instance) },
                composer,
                (dirtyFlags and 0b0001110000000000) or 0b111000
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previous output of this group unchanged.
            composer.skipToGroupEnd()
        }
    }
}
