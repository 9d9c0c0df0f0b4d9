/*
 * Holds a match id and a match as observable LiveData; both start with no value until a caller
 * sets them.
 */
package com.daldalor.tennis_engine.gamezone.streak

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldalor.tennis_engine.api.models.Match

class StreakPlayersCardViewModel : ViewModel() {
    var matchId: MutableLiveData<String> = MutableLiveData()
    var match: MutableLiveData<Match> = MutableLiveData()
}
