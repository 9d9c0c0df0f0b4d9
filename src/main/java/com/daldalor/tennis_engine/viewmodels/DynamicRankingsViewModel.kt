/*
 * Holds the rankings tabs and the current and previous tab positions across configuration changes;
 * nothing here updates them.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.ViewModel
import com.daldalor.data.tennis.RankingsTab

class DynamicRankingsViewModel : ViewModel() {
    var rankingsTabs: List<RankingsTab>? = null
    var currentTabPosition = 0
    var previousTabPosition = 0
}
