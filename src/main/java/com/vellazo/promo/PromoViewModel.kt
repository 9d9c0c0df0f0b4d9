/*
 * Holds Compose-observable screen state for entering, scanning and submitting a promo code and for
 * browsing past promotions. On creation it prefills the code from the saved-state "code" entry,
 * then collects the repository's history stream. Each Loading, Success or Fail emission is mapped
 * onto the loading text, the error text and the history list. submitPromo checks the current code,
 * then collects the submission stream and sets dialog text for the result. Most properties have
 * private setters, so the screen changes them only through the methods.
 */
package com.vellazo.promo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.data.model.Promotion
import com.vellazo.data.repository.PromoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Both constructor values come from injection; savedStateHandle is used only in init and is not
 * kept as a field.
 */
class PromoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val promoRepository: PromoRepository
) : ViewModel() {
    var promoHistory by mutableStateOf<List<Promotion>>(emptyList())
        private set

    /**
     * Unlike the other state, this setter is public, so a caller can write it directly without the
     * trimming done by promoUpdated.
     */
    var promoCode by mutableStateOf("")

    var selectedPromo by mutableStateOf<Promotion?>(null)
        private set

    var showQRScan by mutableStateOf(false)
        private set

    /**
     * Non-null means work is in progress and holds the text to show; null means idle.
     */
    var loading by mutableStateOf<String?>(null)
        private set
    var formError by mutableStateOf<String?>(null)
        private set
    /**
     * Non-null text means a result dialog should be shown; submissionDialogDismissed sets it back
     * to null.
     */
    var submissionDialogInfo by mutableStateOf<String?>(null)
        private set


    init {
        viewModelScope.launch {
            // Prefill the code passed in through navigation arguments, if any
            val promo = savedStateHandle.get<String>("code")
            // A missing or blank argument leaves the default empty code unchanged.
            if (!promo.isNullOrBlank()) {
                promoCode = promo
            }

            // This collection runs in viewModelScope, so it keeps updating the state until the
            // ViewModel is cleared.
            promoRepository.getPromotionHistory().collect { fetchHistory ->
                when (fetchHistory) {
                    is Success -> {
                        loading = null
                        formError = null
                        // Invoking the Success value yields the list of promotions.
                        promoHistory = fetchHistory()
                    }
                    is Loading -> {
                        loading = "Loading..."
                        formError = null
                    }
                    is Fail -> {
                        loading = null
                        formError = "There was an issue fetching prior promotion codes, try again later"
                        Timber.e(fetchHistory.error)
                    }
                    Uninitialized -> {}
                }
            }
        }
    }

    fun showQRScan() {
        showQRScan = true
    }

    fun hideQRScan() {
        showQRScan = false
    }

    fun hideTodoList() {
        selectedPromo = null
    }

    fun selectPromotion(promotion: Promotion) {
        selectedPromo = promotion
    }

    fun submissionDialogDismissed() {
        submissionDialogInfo = null
    }

    fun promoUpdated(code: String) {
        // Trimming means "  AB12 " is stored as "AB12", so the emptiness check in submitPromo also
        // rejects input made only of spaces.
        promoCode = code.trim()
    }

    fun submitPromo() {
        if (promoCode.isEmpty()) {
            formError = "Promo Code field cannot be empty"
            return
        }

        // Clears any earlier field error; a failed submission is reported through
        // submissionDialogInfo, not formError.
        formError = null
        viewModelScope.launch {
            promoRepository.submitPromoCode(promoCode).collect { submission ->
                when (submission) {
                    is Success -> {
                        loading = null
                        // The code is cleared only on success, so after a failure the entry stays
                        // in place for another try.
                        promoCode = ""
                        submissionDialogInfo = "Promo code successfully applied!"
                    }
                    is Loading -> {
                        loading = "Submitting Promo Code"
                    }
                    is Fail -> {
                        loading = null
                        submissionDialogInfo = "Error submitting promo code"
                        Timber.e(submission.error)
                    }
                    Uninitialized -> {}
                }
            }
        }
    }
}
