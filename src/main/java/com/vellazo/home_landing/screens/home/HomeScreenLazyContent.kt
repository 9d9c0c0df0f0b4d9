/*
 * Builds the home feed for a lazy list: a header item at index zero followed by one card per
 * public contest. The constructor holds every value and callback the rows need, and invoke
 * registers them on a LazyListScope. The header gets sort, filter and clear actions tied to shared
 * MutableState flags. Each card gets action objects that wrap the caller's callbacks together with
 * the activity, and reports the visible range through contestShown.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.vellazo.BannerItem
import com.vellazo.LucraUser
import com.vellazo.RecommendedMatchup
import com.vellazo.common.environment.LucraInstance
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.core.designsystem.component.contests.card.ContestCard
import com.vellazo.matchup.MatchupType
import com.vellazo.sports_contests.ContestSortItem
import com.vellazo.sports_contests.PlayerFilter

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed directly wherever list content
 * is expected.
 */
internal class HomeScreenLazyContent(
    private val publicContests: List<ContestListItem>,
    private val homeViewType: String,
    private val contentCardType: String,
    private val lucraInstance: LucraInstance,
    private val selectedSortItem: ContestSortItem?,
    private val notificationCount: Int?,
    private val navigateToCreateSportsContest: (String?) -> Unit,
    private val updateSearchText: (String) -> Unit,
    private val searchText: String,
    private val playerFilter: PlayerFilter?,
    private val hasActiveContests: Boolean,
    private val currentUser: LucraUser?,
    private val bannerItems: List<BannerItem>,
    private val showSortDialog: MutableState<Boolean>,
    private val isClearFilters: MutableState<Boolean>,
    private val updatePlayerFilter: (PlayerFilter?) -> Unit,
    private val refreshFeed: (refresh: Boolean) -> Unit,
    private val navigateToUserInfo: () -> Unit,
    private val refreshingFeed: MutableState<Boolean>,
    private val contestShown: (position: Int?) -> Unit,
    private val listState: LazyListState,
    private val activity: Activity?,
    private val showFilterDialog: MutableState<Boolean>,
    private val onCreateRecommendedMatchup: (RecommendedMatchup) -> Unit,
    private val onCreateSimilarClicked: (MatchupType) -> Unit,
    private val showContestDetails: (contestId: String, isOneSported: Boolean) -> Unit,
    private val onAcceptContestLocal: (MatchupType) -> Unit,
    private val onDeclineContestLocal: (MatchupType) -> Unit
): (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) = listScope.run {
        // The count is the number of contests plus one for the header; with three contests the
        // indices run from 0 to 3, and index 2 shows publicContests[1].
        items(
            count = publicContests.size + 1,
            key = HomeContestKeyFunction(
                homeViewType = homeViewType,
                publicContests = publicContests
            ),
            contentType = HomeViewTypeKeyFunction(
                homeViewType = homeViewType,
                contentCardType = contentCardType
            ),
        ) { index ->
            val lastIndex = remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index } }

            // The first item hosts the home header; contest cards follow it.
            if (index == 0) {
                // The SDK check is passed on as isSDK, a missing sort item becomes an empty label,
                // and a missing notification count becomes 0.
                val isOneSported = lucraInstance.isSDK()
                val selectedSortItemLabel = selectedSortItem?.value ?: ""
                val notifCount = notificationCount ?: 0
                // Remembered against the state object, so recompositions reuse the same lambda; it
                // only sets the flag to true, leaving the dialog to whatever reads showSortDialog.
                val onShowSortDialog = remember(showSortDialog) { { showSortDialog.value = true } }
                val onShowFilterDialog = remember(showFilterDialog) { HomeShowFilterDialogAction(activity, showFilterDialog) }
                // Rebuilt only when the flag holder or either callback instance changes.
                val onClearFilters = remember(isClearFilters, updatePlayerFilter, refreshFeed) {
                    HomeClearFiltersAction(
                        updatePlayerFilter = updatePlayerFilter,
                        refreshFeed = refreshFeed,
                        isClearFilters = isClearFilters
                    )
                }

                // Uses a fixed null argument, like the plus-button path in CreateContestAction.
                val createContest = remember(navigateToCreateSportsContest) {
                    { navigateToCreateSportsContest(null) }
                }

                // Not wrapped in remember, so a new action object is created on each recomposition
                // of the header.
                val onCreateMatchup = HomeRecommendedMatchupAction(activity, onCreateRecommendedMatchup)

                // navigateToUserInfo feeds both the navigateToUserInfo and onProfile parameters.
                MainHomeView(
                    navigateToCreateSportsContestMethod = navigateToCreateSportsContest,
                    selectedSortItem = selectedSortItemLabel,
                    searchText = searchText,
                    filter = playerFilter,
                    isSDK = isOneSported,
                    hasActiveContests = hasActiveContests,
                    user = currentUser,
                    bannerItems = bannerItems,
                    publicContests = publicContests,
                    notificationCount = notifCount,
                    refreshingFeed = refreshingFeed,
                    onCreateRecommended = onCreateMatchup,
                    onCreateMatchupClicked = createContest,
                    updateSearchText = updateSearchText,
                    onSortClicked = onShowSortDialog,
                    onFilterClicked = onShowFilterDialog,
                    clearFilters = onClearFilters,
                    navigateToUserInfo = navigateToUserInfo,
                    onProfile = navigateToUserInfo
                )

            } else {
                // Shifts past the header; this branch only runs for indices 1 through the contest
                // count, so the lookup stays in range.
                val item = publicContests[index - 1]

                // Turns the last visible list index into a contest position by removing the header
                // offset, so list index 5 reports 4, and it reports null when nothing is visible.
                // This runs on every composition of a card.
                contestShown(lastIndex.value?.minus(1))

                // The accept, pass, similar and details callbacks are wrapped with the activity in
                // action objects built on each composition, while the remind and invite slots get
                // shared objects instead of caller callbacks.
                ContestCard(
                    contestItem = item,
                    isHorizontalScroll = false,
                    onCreateSimilarClicked = HomeSimilarMatchupAction(onCreateSimilarClicked, activity),
                    showContestDetails = HomeShowContestDetailsAction(showContestDetails, activity),
                    onAcceptContest = HomeAcceptContestAction(onAcceptContestLocal, activity),
                    onPassContest = HomeDeclineContestAction(onDeclineContestLocal, activity),
                    onRemindFriends = HomeMatchupNoOpAction,
                    onSendMoreInvites = HomeSendMoreInvitesNoOpAction,
                )
            }
        }
    }
}
