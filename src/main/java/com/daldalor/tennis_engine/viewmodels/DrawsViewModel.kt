/*
 * Builds the web address of a tennis draws page and publishes it through LiveData for an observer
 * to load. The match type passed to setMatchTypeSelected is kept in matchTypeEnum and read later
 * by setDrawsUrl. The type must be set before the address is built to take effect; otherwise the
 * ALL type is sent. The gender selector flag is computed once, at construction, from
 * TennisDataManager.
 */
package com.daldalor.tennis_engine.viewmodels

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.network_layer.WebClientManager
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.managers.TennisDataManager
import timber.log.Timber

class DrawsViewModel(val state: SavedStateHandle) : ViewModel() {

    private val _matchTypeSelected: MutableLiveData<MatchEnums.MatchType> =
        MutableLiveData()
    val matchTypeSelected: LiveData<MatchEnums.MatchType> = _matchTypeSelected
    private val _drawsUrl: MutableLiveData<String> = MutableLiveData()
    var url: String? = null
    val drawsUrl: LiveData<String> = _drawsUrl

    private var matchTypeEnum: MatchEnums.MatchType? = null
    /**
     * True only when the data manager reports data for all genders; it is set in init and not
     * refreshed afterwards.
     */
    var showGenderSelector = false

    init {
        setGenderSelectors()
    }

    private fun setGenderSelectors() {
        showGenderSelector =
            TennisDataManager.getInstance().hasWhichGenderData() == MatchEnums.Gender.ALL
    }

    fun setMatchTypeSelected(type: MatchEnums.MatchType) {
        matchTypeEnum = type
        _matchTypeSelected.postValue(type)
    }

    /**
     * The team id falls back from newTeamId to the current team and then to empty; with an empty
     * id no address is built and the empty string is still posted.
     */
    fun setDrawsUrl(context: Context, newTeamId: String? = null) {
        val fingerPrint: String = UserManager.getInstance().getFingerprint(true)
        val team_id = newTeamId ?: DataManager.getInstance().team?.id ?: ""
        url = ""
        // faq is 1 only until HasSeenFaq is stored, and it is stored below on every call, even one
        // with no team id, so later calls send 0.
        var faqOpen = if (PreferenceUtils.getPreferenceBool("HasSeenFaq")) 0 else 1
        if (!StringUtils.isEmpty(team_id)) {
            // drop the alpha channel from the ARGB hex string
            val primaryColor: String =
                Integer.toHexString(ContextCompat.getColor(context, R.color.colorPrimary))
                    .substring(2)
            url =
                WebClientManager.getWebClientUrl() + "tennis-draws?team_id=" + team_id + "&theme=" + primaryColor + "&type=" + (matchTypeEnum?.serializedName
                    ?: MatchEnums.MatchType.ALL.serializedName) + "&device_id=" + fingerPrint + "&locale=" + getLocale().language + "&faq=" + faqOpen + "&match_id=&isApp=true"
            Timber.d("drawsUrl: ${url}")
        }
        PreferenceUtils.setPreference("HasSeenFaq", true)
        // postValue lets this method run off the main thread; url keeps the same value for direct
        // reads.
        _drawsUrl.postValue(url)
    }
}
