/*
 * Shows a transaction history screen in Compose. The route collects the view model's UI state
 * flow, pausing collection while the lifecycle is not active, and hands it to a private screen
 * composable. It also passes callbacks that forward sort toggles and search terms back to the view
 * model. The screen picks one of three layouts from the state: a centred loading icon, an error
 * line, or a search field with a sort header and a transaction list. Typed text shows at once, but
 * filtering reaches the view model only after typing pauses, because each keystroke replaces the
 * pending search job.
 */
package com.vellazo.transaction_history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.feature.transaction_history.R
import com.vellazo.lucraViewModel
import com.vellazo.transaction_history.components.TransactionHeader
import com.vellazo.transaction_history.components.TransactionHistoryRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SingleLineError

@Composable
fun TransactionHistoryRoute(
    onBackClick: () -> Unit,
    model: TransactionHistoryViewModel = lucraViewModel(),
    modifier: Modifier = Modifier
) {
    // Each new state emitted by the view model recomposes the screen, so sorting and filtering
    // results arrive here rather than being computed locally.
    val uiState by model.transactionHistoryUiFlow.collectAsStateWithLifecycle()
    TransactionHistoryScreen(
        state = uiState,
        toggleSortOrder = { model.toggleSortOrder() },
        filter = { model.filterTransactions(it) },
        onBackClick = onBackClick
    )
}

@Composable
private fun TransactionHistoryScreen(
    state: TransactionHistoryUiState,
    toggleSortOrder: () -> Unit,
    filter: (String) -> Unit,
    onBackClick: () -> Unit
) {
    // This scope is cancelled when the screen leaves composition, so a search still waiting out
    // its delay is dropped instead of calling the view model.
    val scope = rememberCoroutineScope()
    var searchTerm by remember { mutableStateOf("") }
    // Kept across recompositions so a new keystroke can cancel the pending search
    var lastSearchJob by remember { mutableStateOf<Job?>(null) }

    Column {
        LucraTopAppBar(
            titleRes = R.string.transaction_history,
            onBackClick = onBackClick
        )
        when (state) {
            TransactionHistoryUiState.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingIcon()
                }
            }

            TransactionHistoryUiState.LoadFailed -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 32.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    SingleLineError(
                        text = "Oops, something went wrong."
                    )
                }
            }

            is TransactionHistoryUiState.Shown -> {
                LucraTextField(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 20.dp)
                        .fillMaxWidth(),
                    value = searchTerm,
                    hint = "Search Transactions",
                    singleLine = true,
                    onValueChange = {
                        searchTerm = it
                        lastSearchJob = debounceSearch(
                            lastSearchJob = lastSearchJob,
                            scope = scope,
                            filter = filter,
                            value = searchTerm
                        )
                    }
                )
                // The arrow direction comes from the state; tapping only asks the view model to
                // flip it, and the new order returns through a later state.
                TransactionHeader(
                    sortLatestToOldest = state.sortLatestToOldest,
                    onSortOrderChange = toggleSortOrder,
                    modifier = Modifier
                        .height(50.dp)
                        .padding(vertical = 1.dp)
                )
                LazyColumn {
                    // Items are keyed by position, so each row reads the transaction at that index
                    // of the current list.
                    items(state.transactions.size) { index ->
                        TransactionHistoryRow(
                            state.transactions[index],
                            modifier = Modifier.padding(vertical = 1.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Cancels the previous search and returns a new job that applies the filter after 500 ms. The
 * caller must store the returned job so the next keystroke can cancel it.
 */
private fun debounceSearch(
    lastSearchJob: Job?,
    scope: CoroutineScope,
    filter: (String) -> Unit,
    value: String
): Job {
    // On the first keystroke there is no earlier job; cancelling a job that already finished has
    // no effect.
    lastSearchJob?.cancel()
    return scope.launch {
        delay(500) // Debounce period of 500ms
        filter(value)
    }
}

/**
 * Renders the loading layout with no-op callbacks, so no view model is needed.
 */
@Composable
private fun TransactionHistoryScreenPreview() {
    TransactionHistoryScreen(
        state = TransactionHistoryUiState.Loading,
        toggleSortOrder = {},
        filter = {},
        onBackClick = {}
    )
}
