/*
 * Builds the view models the SDK's screens ask for by matching the requested class against a fixed
 * set of constructors and filling each constructor from a shared LucraSdkComponent. Android's view
 * model machinery calls create only when its store holds no instance for the key. The base
 * AbstractSavedStateViewModelFactory then hands in a SavedStateHandle tied to the registry owner
 * and seeded with defaultArgs or restored state. Most view models take that handle, a few take
 * only component dependencies, and lucraFlow reaches only LucraUiSdkViewModel. A class outside the
 * list ends in ViewModelNotImplementedInSdkFactory.
 */
package com.vellazo.sdk.ui

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.vellazo.account_detail.AccountDetailViewModel
import com.vellazo.add_funds_flow.view_models.AddFundsViewModel
import com.vellazo.apphost.LucraAppViewModel
import com.vellazo.base_contest_list_components.ShareContestViewModel
import com.vellazo.base_contest_list_components.deeplinks.ReferralViewModel
import com.vellazo.contest_details.ContestDetailsViewModel
import com.vellazo.create_games_contest_flow.view_models.ChooseGameViewModel
import com.vellazo.create_games_contest_flow.view_models.CreateGamesContestViewModel
import com.vellazo.create_sports_contest_flow.view_models.CreateSportsContestViewModel
import com.vellazo.create_sports_contest_flow.view_models.OpponentPlayerViewModel
import com.vellazo.create_sports_contest_flow.view_models.PlayerSelectionViewModel
import com.vellazo.home_landing.view_models.ContactUsViewModel
import com.vellazo.home_landing.view_models.DeleteLucraViewModel
import com.vellazo.home_landing.view_models.HomeViewModel
import com.vellazo.home_landing.view_models.SettingsViewModel
import com.vellazo.home_landing.view_models.UserInfoViewModel
import com.vellazo.irl_contest_details.IRLContestDetailsViewModel
import com.vellazo.login_flow.BaseSignInSignUpOptionsViewModel
import com.vellazo.login_flow.signin_phone.SignInPhoneViewModel
import com.vellazo.login_flow.signup.email_password.SignUpEmailPasswordViewModel
import com.vellazo.login_flow.signup.username_phone.UsernamePhoneViewModel
import com.vellazo.login_flow.signup.verify_identity.form.VerifyIdentityViewModel
import com.vellazo.login_flow.signup.verify_identity.landing.VerifyIdentityLandingViewModel
import com.vellazo.login_flow.signup.verify_identity.scan.VerifyIdentityScanIdViewModel
import com.vellazo.my_contests.MyContestsViewModel
import com.vellazo.profile.ProfileLandingViewModel
import com.vellazo.promo.PromoViewModel
import com.vellazo.sdk.core.di.LucraSdkComponent
import com.vellazo.sdk.core.ui.LucraUiProvider
import com.vellazo.sdk.ui.feature.profile.SdkProfileLandingViewModel
import com.vellazo.sdk.ui.state.LucraUiSdkViewModel
import com.vellazo.social_module.AddFriendsViewModel
import com.vellazo.social_module.MyFriendsViewModel
import com.vellazo.ssn_form.SSNFormViewModel
import com.vellazo.transaction_history.TransactionHistoryViewModel
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel
import com.notification.NotificationViewModel

/**
 * The registry owner and defaultArgs go straight to the base class, which uses them to build each
 * SavedStateHandle; only component and lucraFlow are kept for create. With defaultArgs left null,
 * a fresh handle starts empty unless the owner restores saved state. One factory carries a single
 * lucraFlow, so every LucraUiSdkViewModel it builds gets the same requested entry.
 */
class SdkViewModelFactory(
    savedStateRegistryOwner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
    private val component: LucraSdkComponent,
    private val lucraFlow: LucraUiProvider.LucraFlow
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {

    /**
     * Returns a new instance on every call; reuse across configuration changes comes from the view
     * model store, not from here. The key is the store key chosen by the caller and handle is the
     * per-instance saved state, so two view models of the same class under different keys get
     * separate handles.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        // Matching compares Class objects for equality, so only the exact listed class is found: a
        // subclass or an interface type falls through to the else branch. Branches are tried top
        // to bottom, so listing a class twice would leave the later branch dead.
        @Suppress("UNCHECKED_CAST")
        val viewModel = when (modelClass) {
            // Gets no SavedStateHandle, only app-wide services from the component.
            LucraAppViewModel::class.java -> LucraAppViewModel(
                lucraInstance = component.lucraInstance,
                authManager = component.authManager,
                userRepository = component.userRepository,
                lucraLogger = component.logger,
            )

            // Receives component.velvetecHandler under the parameter name velveTecHandler; because
            // arguments are passed by name, renaming the constructor parameter breaks this call
            // until it is updated too.
            BaseSignInSignUpOptionsViewModel::class.java -> BaseSignInSignUpOptionsViewModel(
                savedStateHandle = handle,
                authManager = component.authManager,
                userRepository = component.userRepository,
                appWarningMonitor = component.appWarning,
                userPreferences = component.userPreferences,
                velveTecHandler = component.velvetecHandler,
            )

            // Shares most of its dependencies with ContestDetailsViewModel below but takes neither
            // configurationRepository nor networkMonitor.
            IRLContestDetailsViewModel::class.java -> IRLContestDetailsViewModel(
                savedStateHandle = handle,
                contestRepository = component.contestRepository,
                userRepository = component.userRepository,
                socialRepository = component.socialRepository,
                referralRepository = component.referralRepository,
                deviceSecurity = component.deviceSecurity,
                logger = component.logger,
                lucraInstance = component.lucraInstance
            )

            // Takes only the handle, the logger and userRepository; the logger reaches it as
            // lucraLogger.
            SSNFormViewModel::class.java -> SSNFormViewModel(
                savedStateHandle = handle,
                lucraLogger = component.logger,
                userRepository = component.userRepository
            )

            AddFriendsViewModel::class.java -> AddFriendsViewModel(
                savedStateHandle = handle,
                lucraInstance = component.lucraInstance,
                socialRepository = component.socialRepository,
                userRepository = component.userRepository,
                referralRepository = component.referralRepository
            )

            // Takes the widest set of contest dependencies, including networkMonitor; a
            // constructor change in this class only compiles once these named arguments match it.
            ContestDetailsViewModel::class.java -> ContestDetailsViewModel(
                savedStateHandle = handle,
                contestRepository = component.contestRepository,
                userRepository = component.userRepository,
                configurationRepository = component.configurationRepository,
                socialRepository = component.socialRepository,
                referralRepository = component.referralRepository,
                deviceSecurity = component.deviceSecurity,
                logger = component.logger,
                lucraInstance = component.lucraInstance,
                networkMonitor = component.networkMonitor
            )

            // The only branch that passes a single argument and no handle: a request for
            // ReferralViewModel::class.java yields ReferralViewModel(referralRepository =
            // component.referralRepository).
            ReferralViewModel::class.java -> ReferralViewModel(
                referralRepository = component.referralRepository
            )

            // Unlike the other sign-up steps here, it also receives promoRepository and
            // referralRepository alongside authManager.
            UsernamePhoneViewModel::class.java -> UsernamePhoneViewModel(
                savedStateHandle = handle,
                authManager = component.authManager,
                userPreferences = component.userPreferences,
                userRepository = component.userRepository,
                referralRepository = component.referralRepository,
                promoRepository = component.promoRepository,
                lucraLogger = component.logger
            )

            // Maps component.logger to the parameter lucraLogger, while other branches use logger
            // for the same dependency, so the parameter name varies per view model.
            CreateSportsContestViewModel::class.java -> CreateSportsContestViewModel(
                savedStateHandle = handle,
                contestRepository = component.contestRepository,
                userRepository = component.userRepository,
                configurationRepository = component.configurationRepository,
                socialRepository = component.socialRepository,
                userPreferences = component.userPreferences,
                referralRepository = component.referralRepository,
                deviceSecurity = component.deviceSecurity,
                lucraLogger = component.logger,
                lucraInstance = component.lucraInstance,
                networkMonitor = component.networkMonitor
            )

            PromoViewModel::class.java -> PromoViewModel(
                savedStateHandle = handle,
                promoRepository = component.promoRepository
            )

            // Gets the same contest, social, referral, network and security dependencies as
            // CreateSportsContestViewModel, except userPreferences.
            CreateGamesContestViewModel::class.java -> CreateGamesContestViewModel(
                savedStateHandle = handle,
                contestRepository = component.contestRepository,
                userRepository = component.userRepository,
                socialRepository = component.socialRepository,
                referralRepository = component.referralRepository,
                configurationRepository = component.configurationRepository,
                networkMonitor = component.networkMonitor,
                deviceSecurity = component.deviceSecurity,
                lucraLogger = component.logger,
                lucraInstance = component.lucraInstance
            )

            ChooseGameViewModel::class.java -> ChooseGameViewModel(
                savedStateHandle = handle,
                contestRepository = component.contestRepository,
                userRepository = component.userRepository
            )

            // Besides the handle it gets the contest, configuration, user and social repositories
            // plus userPreferences, but no referralRepository, unlike the contest detail branches.
            ShareContestViewModel::class.java -> ShareContestViewModel(
                savedStateHandle = handle,
                contestRepository = component.contestRepository,
                configurationRepository = component.configurationRepository,
                userRepository = component.userRepository,
                socialRepository = component.socialRepository,
                userPreferences = component.userPreferences
            )

            // The handle is passed positionally as the first argument, so it must stay the first
            // constructor parameter for this call to compile; the rest are named.
            VerifyIdentityLandingViewModel::class.java -> VerifyIdentityLandingViewModel(
                handle,
                userRepository = component.userRepository,
                userPreferences = component.userPreferences
            )

            PlayerSelectionViewModel::class.java -> PlayerSelectionViewModel(
                savedStateHandle = handle,
                contestRepository = component.contestRepository,
                configurationRepository = component.configurationRepository
            )

            OpponentPlayerViewModel::class.java -> OpponentPlayerViewModel(
                savedStateHandle = handle,
                contestRepository = component.contestRepository,
                configurationRepository = component.configurationRepository
            )

            // ProfileLandingViewModel and SdkProfileLandingViewModel are separate classes with
            // separate branches; the SDK variant takes contestRepository where this one takes
            // authManager.
            ProfileLandingViewModel::class.java -> ProfileLandingViewModel(
                savedStateHandle = handle,
                authManager = component.authManager,
                userRepository = component.userRepository,
                userStatsRepository = component.userStatsRepository,
            )

            SdkProfileLandingViewModel::class.java -> SdkProfileLandingViewModel(
                savedStateHandle = handle,
                userRepository = component.userRepository,
                userStatsRepository = component.userStatsRepository,
                contestRepository = component.contestRepository,
            )

            AccountDetailViewModel::class.java -> AccountDetailViewModel(
                savedStateHandle = handle,
                userRepository = component.userRepository,
            )

            VerifyIdentityViewModel::class.java -> VerifyIdentityViewModel(
                savedStateHandle = handle,
                userRepository = component.userRepository,
                lucraInstance = component.lucraInstance,
                lucraLogger = component.logger,
            )

            SignUpEmailPasswordViewModel::class.java -> SignUpEmailPasswordViewModel(
                savedStateHandle = handle,
                userRepository = component.userRepository,
                authManager = component.authManager,
            )

            MyFriendsViewModel::class.java -> MyFriendsViewModel(
                savedStateHandle = handle,
                socialRepository = component.socialRepository,
                userRepository = component.userRepository,
                appWarning = component.appWarning,
            )

            VerifyIdentityScanIdViewModel::class.java -> VerifyIdentityScanIdViewModel(
                savedStateHandle = handle,
                userRepository = component.userRepository,
                userPreferences = component.userPreferences
            )

            // Takes the largest dependency list in the factory; the user preferences arrive under
            // the parameter name preferences rather than userPreferences.
            HomeViewModel::class.java -> HomeViewModel(
                savedStateHandle = handle,
                fundsRepository = component.fundsRepository,
                preferences = component.userPreferences,
                appWarningMonitor = component.appWarning,
                authManager = component.authManager,
                lucraInstance = component.lucraInstance,
                contestRepository = component.contestRepository,
                userRepository = component.userRepository,
                referralRepository = component.referralRepository,
                configurationRepository = component.configurationRepository,
                lucraLogger = component.logger,
                deviceSecurity = component.deviceSecurity,
            )

            // Built without the handle; it receives lucraInstance and four repositories.
            UserInfoViewModel::class.java -> UserInfoViewModel(
                lucraInstance = component.lucraInstance,
                userRepository = component.userRepository,
                fundsRepository = component.fundsRepository,
                referralRepository = component.referralRepository,
                configurationRepository = component.configurationRepository,
            )

            MyContestsViewModel::class.java -> MyContestsViewModel(
                savedStateHandle = handle,
                appWarningMonitor = component.appWarning,
                contestRepository = component.contestRepository,
                userRepository = component.userRepository,
                referralRepository = component.referralRepository,
                configurationRepository = component.configurationRepository,
                lucraLogger = component.logger,
                lucraInstance = component.lucraInstance,
                deviceSecurity = component.deviceSecurity,
            )

            SettingsViewModel::class.java -> SettingsViewModel(
                savedStateHandle = handle,
                authManager = component.authManager,
                configurationRepository = component.configurationRepository,
                userRepository = component.userRepository,
            )

            // The only branch given component.accountRepository.
            DeleteLucraViewModel::class.java -> DeleteLucraViewModel(
                savedStateHandle = handle,
                authManager = component.authManager,
                userRepository = component.userRepository,
                accountRepository = component.accountRepository,
            )

            // Receives component.versionInfoMap, which no other branch uses.
            ContactUsViewModel::class.java -> ContactUsViewModel(
                savedStateHandle = handle,
                customerServiceRepository = component.customerServiceRepository,
                versionInfoMap = component.versionInfoMap
            )

            // Needs sardineHandler plus the aerosync wrapper and repository; the aerosync
            // dependencies appear in no other branch, while sardineHandler is shared with
            // WithdrawFundsViewModel.
            AddFundsViewModel::class.java -> AddFundsViewModel(
                savedStateHandle = handle,
                sardineHandler = component.sardineHandler,
                lucraInstance = component.lucraInstance,
                aerosyncWrapper = component.aerosyncWrapper,
                aerosyncRepository = component.aerosyncRepository,
                configurationRepository = component.configurationRepository,
                deviceSecurity = component.deviceSecurity,
                fundsRepository = component.fundsRepository,
                lucraLogger = component.logger,
                userRepository = component.userRepository,
            )

            // The only branch given transactionsRepository.
            TransactionHistoryViewModel::class.java -> TransactionHistoryViewModel(
                savedStateHandle = handle,
                transactionsRepository = component.transactionsRepository
            )

            // Shares sardineHandler with AddFundsViewModel but takes no aerosync dependencies.
            WithdrawFundsViewModel::class.java -> WithdrawFundsViewModel(
                savedStateHandle = handle,
                sardineHandler = component.sardineHandler,
                configurationRepository = component.configurationRepository,
                fundsRepository = component.fundsRepository,
                userRepository = component.userRepository,
                lucraLogger = component.logger,
                deviceSecurity = component.deviceSecurity,
                lucraInstance = component.lucraInstance,
            )

            // The only consumer of the lucraFlow constructor argument, passed as
            // requestedLucraFlowEntry; it gets no handle, so the requested entry comes from the
            // factory rather than from saved state.
            LucraUiSdkViewModel::class.java -> LucraUiSdkViewModel(
                authManager = component.authManager,
                userRepository = component.userRepository,
                lucraLogger = component.logger,
                requestedLucraFlowEntry = lucraFlow,
            )

            SignInPhoneViewModel::class.java -> SignInPhoneViewModel(
                savedStateHandle = handle,
                authManager = component.authManager,
                userRepository = component.userRepository,
            )

            // Like VerifyIdentityLandingViewModel, takes the handle as its first positional
            // argument.
            NotificationViewModel::class.java -> NotificationViewModel(
                handle,
                userRepository = component.userRepository,
                configurationRepository = component.configurationRepository
            )

            else -> throw ViewModelNotImplementedInSdkFactory(modelClass.name)

        }

        // Each branch constructs exactly the class it matched, so the value is an instance of T.
        // The cast is unchecked because of type erasure, so a branch that built a different class
        // would only fail later, where the result is used as T.
        return viewModel as T
    }
}
