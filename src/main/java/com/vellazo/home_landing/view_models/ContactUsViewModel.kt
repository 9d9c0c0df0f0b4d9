/*
 * Holds a support-request form and submits it through the customer service repository. Form fields
 * and both dialog flags live in Compose state with private setters, so the UI changes them only
 * through the update, toggle and clear methods. submitTicket checks isFilledOut, builds a tag list
 * from the category, device and version data, then sets uiState to Loading while it collects the
 * repository flow. A Success or Fail result returns uiState to Initialized and raises the matching
 * dialog, and only success clears the form.
 */
package com.vellazo.home_landing.view_models

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.repository.CustomerServiceRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContactUsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val customerServiceRepository: CustomerServiceRepository,
    @Named("VersionInfoMap") val versionInfoMap: Map<String, String>
) : ViewModel() {

    private val _uiState: MutableStateFlow<ContactUsUiState> = MutableStateFlow(ContactUsUiState.Initialized)
    /**
     * Exposed read-only, so only this view model can change the screen state.
     */
    val uiState: StateFlow<ContactUsUiState> = _uiState

    /**
     * Compose snapshot state, so composables reading selectedCategory recompose when it changes.
     * Null means no category is picked, which blocks submission.
     */
    private val selectedCategoryState = mutableStateOf<Category?>(null)
    var selectedCategory: Category?
        get() = selectedCategoryState.value
        private set(value) {selectedCategoryState.value = value}

    private val titleState = mutableStateOf<String>("")
    var title: String
        get() = titleState.value
        private set(value) {titleState.value = value}

    private val descriptionState = mutableStateOf<String>("")
    var description: String
        get() = descriptionState.value
        private set(value) {descriptionState.value = value}

    /**
     * Once a submission sets this to true, it stays true until toggleShowRequestSubmittedDialog
     * flips it off.
     */
    private val showRequestSubmittedDialogState = mutableStateOf(false)
    var showRequestSubmittedDialog: Boolean
        get() {
            return showRequestSubmittedDialogState.value
        }
        private set(value) {
            showRequestSubmittedDialogState.value = value
        }

    private val showRequestFailedDialogState = mutableStateOf(false)
    var showRequestFailedDialog: Boolean
        get() {
            return showRequestFailedDialogState.value
        }
        private set(value) {
            showRequestFailedDialogState.value = value
        }

    /**
     * Resets every form field, so isFilledOut is false until the form is filled again. Dialog
     * flags are left unchanged.
     */
    fun clear() {
        description = ""
        title = ""
        selectedCategory = null
    }

    /**
     * Flips rather than sets, so calling it while the dialog is hidden shows the dialog.
     */
    fun toggleShowRequestSubmittedDialog() {
        showRequestSubmittedDialog = !showRequestSubmittedDialog
    }

    fun toggleShowRequestFailedDialog() {
        showRequestFailedDialog = !showRequestFailedDialog
    }

    fun submitTicket() {
        // This guard ensures selectedCategory is non-null before the !! below.
        if (!isFilledOut()) return
        // Tags sent with the request: category, build type, device details and app version
        val mutableList = mutableListOf<String>(
            selectedCategory!!.text,
            "release",
            Build.MANUFACTURER,
            Build.MODEL,
            Build.HARDWARE,
            Build.DEVICE,
            Build.DISPLAY,
            Build.PRODUCT,
            Build.VERSION.SDK_INT.toString()
        )
        // Version entries are added only if the map holds them, so the list has nine tags plus
        // zero to two.
        versionInfoMap["version-code"]?.let { mutableList.add(it) }
        versionInfoMap["version-name"]?.let { mutableList.add(it) }
        viewModelScope.launch {
            _uiState.value = ContactUsUiState.Loading("Submitting request...")
            customerServiceRepository.createSupportRequest(
                title,
                description,
                mutableList.toList()
            ).collect { result ->
                if (result is Success) {
                    _uiState.value = ContactUsUiState.Initialized
                    showRequestSubmittedDialog = true
                    // Runs only on success, so a failed request keeps the user's input in the
                    // form.
                    clear()
                } else if (result is Fail) {
                    _uiState.value = ContactUsUiState.Initialized
                    showRequestFailedDialog = true
                }
            }
        }
    }

    fun updateTitle(updatedTitle: String) { title = updatedTitle }

    fun updateCategory(updatedCategory: Category) { selectedCategory = updatedCategory }

    fun updateDescription(updatedDescription: String) { description = updatedDescription }

    /**
     * True only when title and description hold non-whitespace text and a category is chosen. For
     * example, a title of "  " returns false.
     */
    fun isFilledOut(): Boolean {
        if (description.isBlank() || title.isBlank() || selectedCategory == null) { return false }
        else return true
    }
}
