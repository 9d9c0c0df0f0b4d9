package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.screens.ChooseOpponentPlayerRoute

/**
 * The opponent's player chooser, opened with the first player's id (the argument
 * OpponentPlayerViewModel reads).
 */
object ChooseOpponentPlayerDestination : LucraNavigationDestination {
    const val firstPlayerId = "first_player_id"
    override val route = "choose_opponent_player_route/{$firstPlayerId}"
    override val destination = "choose_opponent_player_destination"

    fun createChooseOpponentRoute(playerId: String) = "choose_opponent_player_route/$playerId"
}

/**
 * Registers the opponent's player chooser; done hands the first player, the opponent's player and
 * the metric on.
 */
fun NavGraphBuilder.addChooseOpponentPlayerGraph(
    onBackClick: () -> Unit,
    navigateToCreateSingleContest: (larpId: String, vendorPlayerId: String, contestId: String) -> Unit,
    navController: NavHostController,
) {
    composable(ChooseOpponentPlayerDestination.route) {
        ChooseOpponentPlayerRoute(
            onBackClick = onBackClick,
            onDoneClicked = navigateToCreateSingleContest,
        )
    }
}
