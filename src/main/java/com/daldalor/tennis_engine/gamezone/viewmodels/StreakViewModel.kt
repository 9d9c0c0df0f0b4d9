/*
 * Holds a match, its id and a pick hash as plain mutable fields within a ViewModel.
 */
package com.daldalor.tennis_engine.gamezone.viewmodels

import androidx.lifecycle.ViewModel

import com.daldalor.tennis_engine.api.models.Match

class StreakViewModel : ViewModel() {

    var match: Match? = null
    var matchId: String? = null
    var pickHash: String? = null

}
