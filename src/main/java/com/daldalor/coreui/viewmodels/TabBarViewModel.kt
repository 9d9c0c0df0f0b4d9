/*
 * Shares startup progress and toolbar state between a host and its screens through one ViewModel.
 * Readiness flags and toolbar settings are StateFlows, which keep their latest value for late
 * collectors. Prompts, splash teardown, dialog dismissals and navigation requests go through
 * SharedFlows with no replay, so only collectors active at the moment of emission receive them.
 * Writers call the on, handle and set methods, and readers collect the public read-only views. The
 * toolbar title alone uses LiveData.
 */
package com.daldalor.coreui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.coreutils.PreferenceUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class TabBarViewModel: ViewModel() {
    /**
     * Both handleNavigationUrl overloads emit here; with no subscriber the emit returns at once
     * and the request is lost.
     */
    private val _urlNavigation = MutableSharedFlow<NavigationSource>()
    val urlNavigation = _urlNavigation.asSharedFlow()


    /**
     * Stays null until the init coroutine assigns one of the two file names.
     */
    var assetStartupVideo: String? = null

    private val _toolbarTitle: MutableLiveData<ToolbarConfig> = MutableLiveData()

    /**
     * These flags are only ever set to true; a second true is not re-emitted, because StateFlow
     * drops a value equal to its current one.
     */
    private val _onAccountLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val onAccountLoaded = _onAccountLoaded.asStateFlow()

    private val _onAppStringsLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val onAppStringsLoaded = _onAppStringsLoaded.asStateFlow()

    private val _onSplashScreenVideoCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val onSplashScreenVideoCompleted = _onSplashScreenVideoCompleted.asStateFlow()

    private val _promptsAtStart: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val promptsAtStartFlow = _promptsAtStart.asSharedFlow()

    private val _onSplashScreenDestroyed: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val onSplashScreenDestroyed= _onSplashScreenDestroyed.asSharedFlow()

    /**
     * Carries the dismissed dialog's tag so that collectors can tell which dialog closed.
     */
    private val _onDialogFragmentDismissed: MutableSharedFlow<String> = MutableSharedFlow()
    val onDialogFragmentDismissed= _onDialogFragmentDismissed.asSharedFlow()

    /**
     * The host activity's toolbar state. A null colour leaves the toolbar's own colour.
     */
    private val _navDrawerIconVisibilityState = MutableStateFlow(false)
    val navDrawerIconVisibilityState = _navDrawerIconVisibilityState.asStateFlow()

    private val _toolbarBackIconVisibilityState = MutableStateFlow(false)
    val toolbarBackIconVisibilityState = _toolbarBackIconVisibilityState.asStateFlow()

    private val _headerTextColorState = MutableStateFlow<Int?>(null)
    val headerTextColorState = _headerTextColorState.asStateFlow()

    private val _menuIconTintState = MutableStateFlow<Int?>(null)
    val menuIconTintState = _menuIconTintState.asStateFlow()

    private val _toolbarVisibilityState = MutableStateFlow(true)
    val toolbarVisibilityState = _toolbarVisibilityState.asStateFlow()


    init {
        viewModelScope.launch {
            // The long video plays on first launch or while the preference asks for it
            assetStartupVideo = if (PreferenceUtils.isFirstLaunch() || PreferenceUtils.getPreferenceBool(
                    "SHOULD_PLAY_LONG_VIDEO", true
                )
            ) {
                "startup_video.mp4"
            } else {
                "startup_video_mini.mp4"
            }

            // setValue must run on the main thread, unlike the postValue in setToolbarTitle; this
            // starts the title as an empty string.
            _toolbarTitle.setValue(ToolbarConfig(""))

        }
    }

    fun onAccountLoaded() {
        Timber.d("onAccountLoaded")
        _onAccountLoaded.value = true
    }

    fun onAppStringsLoaded() {
        _onAppStringsLoaded.value = true
    }

    fun onSplashScreenVideoCompleted() {
        viewModelScope.launch {
            _onSplashScreenVideoCompleted.value = true
        }
    }

    fun handlePromptAtStart() {
        viewModelScope.launch {
            _promptsAtStart.emit(true)
        }
    }

    fun onSplashScreenDestroyed() {
        viewModelScope.launch {
            _onSplashScreenDestroyed.emit(true)
        }
    }

    fun onDialogFragmentDismissed(tag: String) {
        viewModelScope.launch {
            _onDialogFragmentDismissed.emit(tag)
        }
    }

    val toolbarTitle: LiveData<ToolbarConfig> = _toolbarTitle
    /**
     * postValue may be called from any thread; if several calls land before the main thread
     * delivers, observers see only the last config.
     */
    fun setToolbarTitle(title: String, displayBackButton: Boolean? = false) {
        _toolbarTitle.postValue(ToolbarConfig(title, displayBackButton))
    }

    fun handleNavigationUrl(source: NavigationSource) {
        viewModelScope.launch {
            _urlNavigation.emit(source)
        }
    }

    /**
     * Wraps the raw url in a NavigationSource and emits it on the same flow as the other overload.
     */
    fun handleNavigationUrl(url: String) {
        val source = NavigationSource(url)
        viewModelScope.launch {
            _urlNavigation.emit(source)
        }
    }

    /**
     * displayBackButton is nullable with a default of false, so callers may pass null; as a data
     * class, two configs with the same title and flag compare equal.
     */
    data class ToolbarConfig(val title: String, val displayBackButton: Boolean? = false)
}
