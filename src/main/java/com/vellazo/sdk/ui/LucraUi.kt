/*
 * Keeps a list of the flow entry points that the host launches. It installs global
 * view-model-factory and logger hooks that look up the LucraClient component each time they are
 * called. It also decides when a navigation destination is handed to the consumer's listener as a
 * new entry point, and it turns dismiss requests into the matching stored entry. The factory hook
 * reads the newest list entry when it builds a view model, so a flow must be added before its
 * fragment creates view models. release empties the list and clears the hooks so a later instance
 * can install its own.
 */
package com.vellazo.sdk.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.vellazo.LucraNavigationDestination
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.core.designsystem.logger.globalApplicationLucraLogger
import com.vellazo.core.designsystem.theme.lucraStyleGuideProvider
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination
import com.vellazo.globalLucraViewModelFactory
import com.vellazo.logger.ApplicationLucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.sdk.core.LucraClient
import com.vellazo.sdk.core.ui.LucraFlowListener
import com.vellazo.sdk.core.ui.LucraUiProvider
import com.vellazo.sdk.ui.feature.profile.navigation.SdkProfileDestination
import timber.log.Timber

/**
 * @param lucraFlowListener - a listener from sdk consumer (provided externally) that handles operations as 'exit'
 * and 'intercept'
 */
internal class LucraUi(override var lucraFlowListener: LucraFlowListener) : LucraUiProvider {

    // A mix of static/dynamic entry points
    // mutable list is used to keep track of entry points as they come in
    private val lucraFlowEntryPoints = mutableListOf<LucraUiProvider.LucraFlow>()

    /**
     * Only these destinations can be intercepted. For any other destination, onInterceptScreen
     * returns false without asking the listener.
     */
    private val allowedLaunchPointDestinations = listOf<LucraNavigationDestination>(
        CreateSportsContestDestination,
        ChoosePlayerDestination,
        ContestDetailsDestination,
        SdkProfileDestination,
    )

    /**
     * Each hook is set only while it is still null. A second LucraUi built before the first is
     * released therefore keeps the first one's factory, which reads the first instance's entry
     * list.
     */
    init {
        overrideGlobalInstances()
        setGlobalStyle()
    }

    private fun setGlobalStyle() {
        // The provider is a lambda, so the style guide comes from the component whenever it is
        // read, not at construction.
        if (lucraStyleGuideProvider == null) {
            lucraStyleGuideProvider =
                { LucraClient().requireComponent().lucraStyleGuide }
        }
    }

    private fun overrideGlobalInstances() {
        // The logger is set inside the same null check, so an existing factory also leaves the
        // existing logger in place.
        if (globalLucraViewModelFactory == null) {
            // The newest entry decides the flow. For example, after getLucraFragment(A) and then
            // getLucraDialogFragment(B), view models created afterwards receive B. With an empty
            // list they receive Login.
            globalLucraViewModelFactory = { owner, defaultArgs ->
                SdkViewModelFactory(
                    owner,
                    defaultArgs,
                    LucraClient().requireComponent(),
                    lucraFlowEntryPoints.lastOrNull() ?: LucraUiProvider.LucraFlow.Login,
                )
            }
            globalApplicationLucraLogger = object : ApplicationLucraLogger {
                override fun log(event: AnalyticEvent) {
                    LucraClient().requireComponent().logger.log(event)
                }

                override fun trackScreen(screenName: ScreenName) {
                    LucraClient().requireComponent().logger.trackScreen(screenName)
                }
            }
        }
    }

    override fun getLucraFragment(lucraFlow: LucraUiProvider.LucraFlow): Fragment {
        Timber.d(" Launching flow: $lucraFlow in Fragment")
        // The flow is added before the fragment is returned, so the factory hook sees it when the
        // fragment creates its view models.
        lucraFlowEntryPoints.add(lucraFlow)
        return LucraUiFragment()
    }

    override fun getLucraDialogFragment(lucraFlow: LucraUiProvider.LucraFlow): DialogFragment {
        Timber.d(" Launching flow: $lucraFlow in DialogFragment")
        lucraFlowEntryPoints.add(lucraFlow)
        return LucraUiDialogFragment()
    }

    override fun onFlowDismissRequested(entryLucraFlow: LucraUiProvider.LucraFlow) {
        Timber.d(" Attempting to exit flow: $entryLucraFlow")
        // CAC dismissals ignore equality. With [Dynamic(CreateSportsContest), Profile], dismissing
        // Dynamic(ChoosePlayer) still matches index 0.
        val requestedFlowIndex =
            // A CAC destination exits the most recent CAC entry point
            if (entryLucraFlow is LucraUiProvider.LucraFlow.Dynamic
                && entryLucraFlow.destination.isCacDestination()
            ) {
                lucraFlowEntryPoints.indexOfLast {
                    it is LucraUiProvider.LucraFlow.Dynamic &&
                            (it.destination is CreateSportsContestDestination || it.destination is ChoosePlayerDestination)
                }
            } else {
                // lastIndexOf compares with equals, so when an entry appears twice, the newest
                // copy is chosen.
                lucraFlowEntryPoints.lastIndexOf(entryLucraFlow)
            }
        if (requestedFlowIndex != -1) {
            // The listener gets the stored entry that was removed, not the argument.
            lucraFlowListener.onFlowDismissRequested(lucraFlowEntryPoints.removeAt(requestedFlowIndex))
        } else {
            // With no match, the newest entry is popped whatever it is. If the list is already
            // empty, for example on a repeated dismiss, the argument itself is forwarded.
            lucraFlowListener.onFlowDismissRequested(
                @Suppress("KotlinConstantConditions") (
                        lucraFlowEntryPoints.removeLastOrNull().also {
                            if (it == null) Timber.d("Defaulting to exit $entryLucraFlow. It might have been attempted to exit multiple times")
                        } ?: entryLucraFlow)
            )
        }
    }

    override fun onInterceptScreen(destination: LucraNavigationDestination, route: String?): Boolean {
        val newDynamicFlow = LucraUiProvider.LucraFlow.Dynamic(destination, route)
        val isCac = destination.isCacDestination()
        // A CreateSportsMatchup entry also counts as an active CAC flow, so CAC destinations are
        // not intercepted while it is in the list.
        val isCacFlowActive = lucraFlowEntryPoints.any {
            it is LucraUiProvider.LucraFlow.CreateSportsMatchup || (it is LucraUiProvider.LucraFlow.Dynamic && it.destination.isCacDestination())
        }
        // The checks short-circuit, so the listener is asked only after the first three pass. The
        // list is not changed here; it grows only through getLucraFragment or
        // getLucraDialogFragment.
        if (
            allowedLaunchPointDestinations.contains(destination) && // is an allowed destination
            (!isCac || !isCacFlowActive) && // if it's a CAC destination, then the CAC flow is NOT active
            !lucraFlowEntryPoints.contains(newDynamicFlow) && // has not already been intercepted
            lucraFlowListener.launchNewLucraFlowEntryPoint(newDynamicFlow) // has been handled by the SDK consumer
        ) {
            Timber.d("Intercepted destination to launch flow: $newDynamicFlow")
            return true
        }
        return false
    }

    override fun copyReferencesFrom(lucraUiProvider: LucraUiProvider) {
        // Only the listener is copied. This instance keeps its own entry list.
        this.lucraFlowListener = lucraUiProvider.lucraFlowListener
    }

    override fun release() {
        lucraFlowEntryPoints.clear()
        globalLucraViewModelFactory = null
        globalApplicationLucraLogger = null
    }
}
