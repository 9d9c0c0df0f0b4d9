/*
 * Loads a team's tennis matches and tournament details through the repository and publishes each
 * result as a LoadingState in LiveData. From the loaded matches it derives the gender and subtype
 * selector options and seeds the current selections. The selected pair maps to a match type, which
 * is combined with the url params, device locale and a stored FAQ flag to build the draws web URL.
 * fetchAllMatches has to run first, because it stores the team id, seeds the selections and builds
 * the first URL. Later calls to selectGender or selectSubtype rebuild the URL only when the
 * selection actually changes.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.extensions.locale
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.WebClientManager
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums.Gender
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType.MEN_DOUBLE
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType.MEN_QUALIFYING_SINGLE
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType.MEN_SINGLE
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType.MIXED_DOUBLES
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType.WOMAN_SINGLE
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType.WOMEN_DOUBLE
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType.WOMEN_QUALIFYING_SINGLE
import com.daldalor.tennis_engine.api.models.MatchEnums.SubType
import com.daldalor.tennis_engine.api.models.MatchEnums.SubType.DOUBLES
import com.daldalor.tennis_engine.api.models.MatchEnums.SubType.MIXED
import com.daldalor.tennis_engine.api.models.MatchEnums.SubType.QUALIFIERS
import com.daldalor.tennis_engine.api.models.MatchEnums.SubType.SINGLES
import com.daldalor.tennis_engine.api.models.TournamentDetails
import com.daldalor.tennis_engine.repositories.TennisServiceRepository
import com.natpryce.map
import com.natpryce.mapFailure

import kotlinx.coroutines.launch

import timber.log.Timber

class TennisDrawsViewModel : ViewModel() {
    /**
     * Every LoadingState this view model emits is tagged with this simple class name.
     */
    private val requestInitiatorId = this.javaClass.simpleName
    companion object {
        /**
         * Preference key whose stored value becomes the faq query parameter; setDrawsUrl sets it
         * to true after publishing a URL.
         */
        private const val HAS_SEEN_FAQ = "has_seen_faq"
    }

    private val tennisRepository: TennisServiceRepository =
        TennisServiceRepository()

    /**
     * Each fetchAllMatches call emits Loading, then either Loaded or Failed.
     */
    val allMatches = MutableLiveData<LoadingState<List<Match>>>()

    // region: draws
    val availableGenderSelectors = MutableLiveData<List<Gender>>()
    val availableSubTypeSelectors = MutableLiveData<List<SubType>>()
    val subTypeSelected = MutableLiveData<SubType?>()
    val genderSelected = MutableLiveData<Gender?>()
    // endregion

    // region: tournamentDetails
    val tournamentDetails = MutableLiveData<LoadingState<TournamentDetails>>()
    // endregion

    val drawsUrl = MutableLiveData<String?>()

    // region: url params
    var teamId: String? = null
    /**
     * Theme and deviceId are read only when setDrawsUrl runs, so changing them later does not
     * rebuild the URL. If either is unset, Kotlin string templates write the text "null" into the
     * URL.
     */
    var theme: String? = null
    var deviceId: String? = null
    // endregion

    fun fetchAllMatches(teamId: String) {
        // Stored before launching so that setDrawsUrl, called inside the coroutine, reads this
        // team id.
        this.teamId = teamId
        viewModelScope.launch {
            allMatches.value = LoadingState.Loading(requestInitiatorId)

            tennisRepository.getMatches(teamId).map {
                // The order matters here: setupSelectors fills the selections that setDrawsUrl
                // then reads through getMatchType.
                allMatches.value = LoadingState.Loaded(it, requestInitiatorId)
                setupSelectors(allMatchesList = it)
                setDrawsUrl()
            }.mapFailure {
                // Falls back to the text "Failed" when the error carries no localized message.
                allMatches.value =
                    LoadingState.Failed(it.localizedMessage ?: "Failed", requestInitiatorId)
            }
        }
    }

    /**
     * Unlike fetchAllMatches, this emits no Loading state and does not store teamId.
     */
    fun getTournamentDetails(teamId: String) {
        viewModelScope.launch {
            tennisRepository
                .getTournamentDetails(teamId)
                .map {
                    tournamentDetails.value = LoadingState.Loaded(it, requestInitiatorId)
                }
                .mapFailure {
                    // An error without a localized message sets the LiveData to null rather than
                    // to Failed, so observers must handle a null value.
                    tournamentDetails.value = if (it.localizedMessage != null) {
                        LoadingState.Failed(it.localizedMessage, requestInitiatorId)
                    }
                    else {
                        null
                    }
                }
        }
    }

    private fun setupSelectors(allMatchesList: List<Match>) {
        // An empty list leaves the previous selectors and selections untouched, and
        // fetchAllMatches still builds the URL from them.
        if (allMatchesList.isEmpty()) return

        val subTypes = linkedSetOf<SubType>()
        val genders = linkedSetOf<Gender>()
        for (match in allMatchesList) {
            // Scanning stops early once all four subtypes and both genders have been found.
            if (subTypes.size == 4 && genders.size == 2) {
                break
            }
            if (genders.size < 2) {
                // A null type, a null gender or any other gender adds nothing to the set.
                when (match.type?.gender) {
                    Gender.MEN -> genders.add(Gender.MEN)
                    Gender.WOMEN -> genders.add(Gender.WOMEN)
                    else -> { /* no-op */ }
                }
            }
            if (subTypes.size < 4) {
                // In the else branch, a type for which both isMixed and isQualifier are true adds
                // both MIXED and QUALIFIERS.
                when (match.type) {
                    MEN_SINGLE,
                    WOMAN_SINGLE -> subTypes.add(SINGLES)

                    MEN_DOUBLE,
                    WOMEN_DOUBLE -> subTypes.add(DOUBLES)

                    else -> {
                        // we don't check the gender here, because it shouldn't matter for the subsubtype
                        // if the first match is a female mixed match, but we can see a male a little later, that will work
                        if (match.type?.isMixed() == true) {
                            subTypes.add(MIXED)
                        }

                        if (match.type?.isQualifier() == true) {
                            subTypes.add(QUALIFIERS)
                        }
                    }
                }
            }
        }

        // Sorting by ordinal makes the lists follow enum declaration order rather than the order
        // in which the matches were seen.
        val genderList = genders.sortedBy { it.ordinal }
        val subtypeList = subTypes.sortedBy { it.ordinal }

        // Either list may be empty here, which leaves that selection null. The
        // selections are set directly rather than through selectGender/selectSubtype, so no URL is
        // built until fetchAllMatches calls setDrawsUrl.
        genderSelected.value = genderList.firstOrNull()
        subTypeSelected.value = subtypeList.firstOrNull()

        availableGenderSelectors.value = genderList
        availableSubTypeSelectors.value = subtypeList
    }

    fun selectGender(gender: Gender) {
        val oldGender = genderSelected.value
        // The value is always reassigned, so observers fire again even for the same gender, but
        // the URL is rebuilt only on a change.
        genderSelected.value = gender

        if (gender != oldGender) {
            setDrawsUrl()
        }
    }

    fun selectSubtype(subtype: SubType) {
        val oldSubtype = subTypeSelected.value
        subTypeSelected.value = subtype

        if (subtype != oldSubtype) {
            setDrawsUrl()
        }
    }

    private fun setDrawsUrl() {
        val preLink = WebClientManager.getWebClientUrl()
        val teamId = teamId
        val theme = theme
        val matchType = getMatchType()
        val language = locale.language
        // The flag is read before it is marked below, so the first published URL carries faq=false
        // and later URLs carry faq=true.
        val showFaq = PreferenceUtils.getPreferenceBool(HAS_SEEN_FAQ, false)
        val deviceId = deviceId

        // A null match type produces type=null, and match_id is always left empty.
        val url = "$preLink" +
                "tennis-draws?team_id=$teamId" +
                "&theme=$theme" +
                "&type=${matchType?.serializedName}" +
                "&device_id=$deviceId" +
                "&locale=$language" +
                "&faq=$showFaq" +
                "&match_id=" +
                "&isApp=true"

        Timber.d("drawsUrl: $url")
        // An identical URL is skipped, which avoids re-emitting it and rewriting the FAQ
        // preference.
        if (url == drawsUrl.value) return
        
        drawsUrl.value = url

        // mark the faq as seen once a draws url has been published
        if (!PreferenceUtils.getPreferenceBool(HAS_SEEN_FAQ)) {
            PreferenceUtils.setPreference(HAS_SEEN_FAQ, true)
        }
    }

    /**
     * Both genders map MIXED to MIXED_DOUBLES. A null gender or a subtype that is not handled
     * returns null.
     */
    fun getMatchType(): MatchType? {
        val gender = genderSelected.value
        val subtype = subTypeSelected.value

        return when (gender) {
            Gender.MEN -> {
                when (subtype) {
                    SINGLES -> MEN_SINGLE
                    DOUBLES -> MEN_DOUBLE
                    MIXED -> MIXED_DOUBLES
                    QUALIFIERS -> MEN_QUALIFYING_SINGLE
                    else -> null
                }
            }

            Gender.WOMEN -> {
                when (subtype) {
                    SINGLES -> WOMAN_SINGLE
                    DOUBLES -> WOMEN_DOUBLE
                    MIXED -> MIXED_DOUBLES
                    QUALIFIERS -> WOMEN_QUALIFYING_SINGLE
                    else -> null
                }
            }

            else -> null
        }
    }

}
