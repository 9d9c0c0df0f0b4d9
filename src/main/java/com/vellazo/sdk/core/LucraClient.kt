/*
 * Serves as the SDK's single entry point: the companion keeps one LucraClient, built by initialize
 * from the host app's key, API host, theme and environment. The constructor builds a Dagger
 * component from that configuration, wires a user service and a games-matchup service onto one
 * main-thread coroutine scope, plants a Timber tree, and starts watching sign-in so the device is
 * registered once the user is signed in. Public calls then either delegate to those services,
 * delivering results through callbacks on the main thread, or forward UI requests to the current
 * LucraUiProvider. getInstance throws until initialize has run, and release tears everything down
 * so a later initialize builds a fresh client.
 */
package com.vellazo.sdk.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.vellazo.LucraNavigationDestination
import com.vellazo.LucraUser
import com.vellazo.VerificationStatus
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.util.ApolloNullResponseError
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.impl.TimberLogger
import com.vellazo.sdk.core.contest.GamesMatchup
import com.vellazo.sdk.core.contest.GamesMatchupImpl
import com.vellazo.sdk.core.di.DaggerLucraSdkComponent
import com.vellazo.sdk.core.di.LucraSdkComponent
import com.vellazo.sdk.core.style_guide.ClientTheme
import com.vellazo.sdk.core.ui.LucraUiProvider
import com.vellazo.sdk.core.ui.impl.LucraUiNoOp
import com.vellazo.sdk.core.user.SDKUser
import com.vellazo.sdk.core.user.SDKUserResult
import com.vellazo.sdk.core.user.UserService
import com.vellazo.sdk.core.user.UserServiceImpl

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The constructor is internal, so outside the module a client is obtained only through initialize
 * or getInstance; all parameters are consumed in init, and only the application and the UI
 * provider are kept in fields.
 */
class LucraClient internal constructor(
  application: Application,
  lucraUiProvider: LucraUiProvider,
  apiKey: String,
  apiUrl: String,
  outputLogs: Boolean = false,
  environment: Environment = Environment.PRODUCTION,
  clientTheme: ClientTheme,
  customLogger: LucraLogger.Logger? = null,
) {

  /**
   * Holds the tree this client planted, so internalRelease can uproot exactly that tree and
   * setupTimberLogs can tell whether it is still in Timber's forest.
   */
  private var sdkTimberTree: Timber.Tree? = null

  /**
   * Starts as the no-op provider and is replaced in init or by updateLucraUiProvider;
   * internalRelease resets it to LucraUiNoOp after releasing the old one.
   */
  private var lucraUiProvider: LucraUiProvider = LucraUiNoOp

  /**
   * Every launch and launchIn in this class uses this scope, so callbacks and the sign-in
   * collection run on the main thread, and cancelling it in internalRelease stops them all.
   */
  private val sdkScope = CoroutineScope(Dispatchers.Main)

  /**
   * Kept so the sign-in watcher can pass an application context to registerUserDevice;
   * internalRelease clears it, after which a sign-in emission registers nothing.
   */
  internal var applicationContext: Application? = null

  /**
   * Effectively the dependency injection component
   */
  private var lucraCoreSdkComponent: LucraSdkComponent? = null

  /**
   * Maintain references to services
   */
  internal var userService: UserService? = null

  /**
   * Built on the same userService and sdkScope as the rest of the client, so matchup callbacks
   * share the main-thread scope.
   */
  private var gamesMatchup: GamesMatchup? = null

  /**
   * Order matters here: the component must exist before setupTimberLogs, which calls
   * requireComponent and throws otherwise, and userService must be assigned before the sign-in
   * watcher starts because that watcher reads it.
   */
  init {
    applicationContext = application

    lucraCoreSdkComponent = DaggerLucraSdkComponent.builder()
        .customLogger(logger = customLogger)
        .application(application)
        .environment(
          environment = environment.toLucraEnvironment(apiUrl = apiUrl, apiKey = apiKey)
        )
        .styles(styles = clientTheme.toLucraStyleGuide())
        .build()

    this.lucraUiProvider = lucraUiProvider

    lucraCoreSdkComponent?.segmentLoggerInitializer?.startKeyMonitoring()

    // Both services are created only when the component is non-null, and gamesMatchup receives the
    // userService built on the line before rather than one of its own.
    lucraCoreSdkComponent?.let {
      userService = UserServiceImpl(
          userRepository = it.userRepository,
          lucraInstance = it.lucraInstance,
          sdkScope = sdkScope
      )
      gamesMatchup = GamesMatchupImpl(
          contestRepository = it.contestRepository,
          userService = userService as UserService,
          sdkScope = sdkScope
      )
    }

    setupTimberLogs(outputLogs = outputLogs)

    Timber.i("LucraClient initialized!")

    if (
      lucraUiProvider == LucraUiNoOp
    ) {
      Timber.i(
        "No LucraUi implementation provided, no UI functionality will be provided and will crash if invoked!"
      )
    } else {
      Timber.i("LucraUi implementation provided!")
    }

    immediatelyAttemptToSignIn()
  }

  /**
   * Keeps the first real provider and merges later ones into it. Example: the current provider is
   * LucraUiNoOp and a real provider A arrives, so A is stored; a later call with B, or with
   * LucraUiNoOp, leaves A in place and calls A.copyReferencesFrom with the argument. A no-op
   * argument while the current provider is the no-op changes nothing.
   */
  fun updateLucraUiProvider(lucraUiProvider: LucraUiProvider) {
    if (this.lucraUiProvider == LucraUiNoOp) {
      if (lucraUiProvider != LucraUiNoOp) {
        this.lucraUiProvider = lucraUiProvider
      }
    } else {
      this.lucraUiProvider.copyReferencesFrom(lucraUiProvider)
    }
  }

  private fun setupTimberLogs(outputLogs: Boolean) {
    // Plants only when this client has no tree yet or its tree is no longer in Timber's forest, so
    // calling this twice does not duplicate log output.
    if (sdkTimberTree == null || !Timber.forest().contains(sdkTimberTree)) {
      sdkTimberTree =
          TimberLogger.getDefaultTimberTree(
              !outputLogs,
              requireComponent().logger,
              listOf(
                  CancellationException::class,
                  ApolloNullResponseError::class,
              )
          )
      Timber.plant(sdkTimberTree as Timber.Tree)
    }
  }

  /** Watches the sign-in state and registers the user device once signed in */
  private fun immediatelyAttemptToSignIn() {
    // The elvis returns end the coroutine silently if the component, auth manager or sign-in flow
    // is missing, so no registration happens in that case.
    sdkScope.launch {
      val sdkComponent = lucraCoreSdkComponent ?: return@launch
      val authManager = sdkComponent.authManager ?: return@launch
      val isSignedInFlow = authManager.isSignedIn ?: return@launch

      // collect keeps running for the life of sdkScope, so every Success(true) emission, not just
      // the first, calls registerUserDevice again; Loading and Fail only log.
      isSignedInFlow.collect { async ->
        when (async) {
          is Loading -> Timber.d("LucraClient isSigned in loading")
          is Success -> {
            val isSignedIn: Boolean = async()
            Timber.d("LucraClient isSigned: $isSignedIn")

            if (isSignedIn) {
              applicationContext?.let { application ->
                userService?.registerUserDevice(context = application)
              }
            }
          }

          is Fail -> Timber.e(async.error, "LucraClient failed while signing in")
            else -> {}
        }
      }
    }
  }

  /**
   * Looks the user up without authentication and reports through the listener on the main thread.
   * Loading emissions are skipped, and the listener is called once for each Fail or Success that
   * the repository flow emits.
   */
  fun checkUsersKYCStatus(
    userId: String,
    lucraKYCStatusListener: LucraKYCStatusListener,
  ) {
    // The component is null only after internalRelease; in that case the listener fails at once
    // instead of a coroutine being launched.
    if (lucraCoreSdkComponent == null) {
      lucraKYCStatusListener.onKYCStatusCheckFailed(
          exception = Exception("An unexpected error has occurred.")
      )
      return
    }

    // A Fail is rewrapped as a plain Exception that carries only the original message, so the
    // listener does not receive the original exception type or stack.
    sdkScope.launch {
      lucraCoreSdkComponent!!.userRepository
          .findUserByIdNoAuth(
              id = userId
          )
          .collect { async: Async<LucraUser?> ->
            when (async) {
              is Fail ->
                lucraKYCStatusListener.onKYCStatusCheckFailed(
                    exception = Exception(async.error.message)
                )

              is Success -> {
                val user = async.invoke()

                // isVerified is true only when the user, its private info and an accountStatus of
                // verified are all present; a missing user or null private info yields false
                // rather than a failure callback.
                val isVerified =
                    user?.privateInfo?.accountStatus ==
                        VerificationStatus.verified

                lucraKYCStatusListener.onKYCStatusAvailable(
                    isVerified = isVerified
                )
              }
                else -> {}
            }
          }
    }
  }

  /**
   * Provides a mechanism for a user to create a GamesYouPlay contest
   * @param gameTypeId the game type to create the contest for
   * @param atStake the amount at stake in the contest
   */
  fun createContest(
    gameTypeId: String,
    atStake: Double,
    onResult: (result: GamesMatchup.CreateGamesMatchupResult) -> Unit,
  ) {
    gamesMatchup?.createGamesMatchup(
        gameTypeId = gameTypeId,
        atStake = atStake,
        onResult = onResult,
    )
  }

  /**
   * Accepts an open GamesYouPlay contest
   * @param matchupId the game matchup to accept
   * @param teamId the team chosen by the accepting user
   */
  fun acceptGamesYouPlayContest(
    matchupId: String,
    teamId: String,
    onResult: (result: GamesMatchup.MatchupActionResult) -> Unit,
  ) {
    gamesMatchup?.acceptGamesMatchup(
        matchupId = matchupId,
        teamId = teamId,
        onResult = onResult,
    )
  }

  /**
   * Cancels an open GamesYouPlay contest
   * @param matchupId the game matchup to cancel
   */
  fun cancelGamesYouPlayContest(
    matchupId: String,
    onResult: (result: GamesMatchup.MatchupActionResult) -> Unit,
  ) {
    gamesMatchup?.cancelGamesMatchup(
        matchupId = matchupId,
        onResult = onResult,
    )
  }

  /**
   * Gets the current SDK user & status
   * - Throws if invoked before the SDK is initialized
   * - Returns an error while the user state is still initializing
   */
  fun getSDKUser(onResult: (SDKUserResult) -> Unit) {
    // The check runs before launching, so the exception reaches the caller synchronously rather
    // than through onResult.
    if (userService == null) {
      throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
    }

    sdkScope.launch {
      // The three states map as follows: Initializing gives an Error, NoUser gives NotLoggedIn,
      // and User is converted with SDKUser.fromLucraUser and returned as Success.
      when (val currentUserResponse = userService!!.getCurrentUser) {
        is UserService.CurrentUserResponse.Initializing ->
            onResult(
                SDKUserResult.Error(
                    IllegalStateException(
                        "Unable to fetch SDK user, user state is initializing"
                    )
                )
            )

        is UserService.CurrentUserResponse.NoUser -> {
          Timber.d("Unable to fetch SDK user, user is not logged in yet")
          onResult(SDKUserResult.NotLoggedIn)
        }

        is UserService.CurrentUserResponse.User -> {
          Timber.d("Successfully fetched current user")
          // at this point we know the user is signed in
          val sdkUser = SDKUser.fromLucraUser(currentUserResponse.userData)
          onResult(SDKUserResult.Success(sdkUser))
        }
      }
    }
  }

  /**
   * apply returns the service itself, so the trailing throw fires only when userService is null;
   * the early return@apply also yields the service and therefore does not throw.
   */
  fun configure(sdkUser: SDKUser, onResult: (SDKUserResult) -> Unit) {
      userService?.apply {
        val username = sdkUser.username

        // A null or empty username is rejected here, with onResult called at once on the caller's
        // thread and no update sent to the service.
        if (username.isNullOrEmpty()) {
          onResult(
              SDKUserResult.Error(
                  error =
                      IllegalStateException(
                          "Unable to update SDK user, username is null or empty"
                      )
              )
          )
          return@apply
        }

        // Each result the service flow emits is forwarded to onResult on the main thread, so the
        // callback may fire more than once.
        updateCurrentSDKUser(sdkUser = sdkUser).onEach { result: SDKUserResult ->
          onResult(result)
        }.launchIn(scope = sdkScope)
      } ?: throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
  }

  fun updateUsername(sdkUser: SDKUser, newUsername: String, onResult: (SDKUserResult) -> Unit) {
      userService?.apply {
        // Submitting the current name returns InvalidUsername without a service call; for example
        // username "alex" with newUsername "alex" stops here, while "Alex" goes on to the service
        // because the comparison is case-sensitive.
        if (sdkUser.username == newUsername) {
          onResult(SDKUserResult.InvalidUsername)
          return@apply
        }

        // Inside apply this two-argument call resolves to the UserService method, not to this
        // LucraClient method, because the service is the nearest receiver.
        updateUsername(sdkUser = sdkUser, newUsername = newUsername).onEach {
            result: SDKUserResult ->
          onResult(result)
        }.launchIn(scope = sdkScope)
      } ?: throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
  }

  /**
   * Provides a mechanism to log out of the Lucra SDK
   *
   * @param context the context used to sign out
   */
  fun logout(context: Context) {
    // Tokens are revoked on sign out, but no web sign-out is made. Only a completed result is
    // logged.
    requireComponent().authManager.signOut(
        context = context,
        revokeTokens = true,
        signOutOnWeb = false,
    ).onEach { voltageSignOutResult ->
      if (voltageSignOutResult.complete) {
        Timber.d("Successfully logged out of Lucra")
      }
    }.launchIn(scope = sdkScope)
  }

  /**
   * These UI methods delegate to whichever provider is current, which is LucraUiNoOp until a real
   * one is set and again after internalRelease.
   */
  fun getLucraFragment(
    lucraFlow: LucraUiProvider.LucraFlow,
  ): Fragment? {
    return lucraUiProvider.getLucraFragment(
        lucraFlow = lucraFlow,
    )
  }

  fun getLucraDialogFragment(
    lucraFlow: LucraUiProvider.LucraFlow,
  ): DialogFragment? {
    return lucraUiProvider.getLucraDialogFragment(
        lucraFlow = lucraFlow,
    )
  }

  fun onLucraExit(entryLucraFlow: LucraUiProvider.LucraFlow) {
    lucraUiProvider.onFlowDismissRequested(
        entryLucraFlow = entryLucraFlow,
    )
  }

  fun onInterceptDestination(
    destination: LucraNavigationDestination,
    route: String?,
  ): Boolean =
      lucraUiProvider.onInterceptScreen(
          destination = destination,
          route = route,
      )

  /**
   * Throws whenever the component is null, which after construction happens only once
   * internalRelease has run.
   */
  fun requireComponent(): LucraSdkComponent {
    val component = lucraCoreSdkComponent

    if (component == null) {
      throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
    }

    return component
  }

  /**
   * The scope is cancelled first so that no running coroutine keeps using the component after it
   * is cleared. release is called on the old provider before it is replaced, and uprooting the
   * tree lets the next client plant its own.
   */
  internal fun internalRelease() {
    sdkScope.cancel()
    lucraCoreSdkComponent = null
    applicationContext = null
    lucraUiProvider.release()
    lucraUiProvider = LucraUiNoOp
    sdkTimberTree?.let { Timber.uproot(it) }
    sdkTimberTree = null
  }

  companion object {
    /**
     * Lets LucraClient() with no arguments return the shared instance via getInstance, throwing if
     * initialize has not run.
     */
    operator fun invoke() = getInstance()

    private var instance: LucraClient? = null

    private const val NOT_INITIALIZED_MESSAGE =
        "LucraCoreSdk not initialized!! Invoke LucraCoreSdk.initialize(...) before interacting with LucraCoreSdk."

    /**
     * A second call on a live instance builds nothing: only lucraUiProvider is applied, through
     * updateLucraUiProvider, and the key, URL, theme, logger, environment and outputLogs arguments
     * have no effect until release clears the instance.
     */
    @Synchronized
    fun initialize(
      application: Application,
      apiKey: String,
      apiUrl: String,
      lucraUiProvider: LucraUiProvider = LucraUiNoOp,
      customLogger: LucraLogger.Logger? = null,
      clientTheme: ClientTheme = ClientTheme(),
      outputLogs: Boolean = false,
      environment: Environment = Environment.PRODUCTION,
    ): LucraClient {
      instance?.let {
        it.updateLucraUiProvider(lucraUiProvider)
      } ?: run {
        instance =
            LucraClient(
              application = application,
              lucraUiProvider = lucraUiProvider,
              apiKey = apiKey,
              apiUrl = apiUrl,
              outputLogs = outputLogs,
              environment = environment,
              clientTheme = clientTheme,
              customLogger = customLogger,
            )
      }
      return instance!!
    }

    @Synchronized
    fun getInstance(): LucraClient {
      return instance
          ?: throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
    }

    /**
     * Once this has run, getInstance throws, and the next initialize constructs a new client from
     * its own arguments.
     */
    @Synchronized
    fun release() {
      instance?.internalRelease()
      instance = null
    }

    enum class Environment {
      PRODUCTION,
      STAGING,
      SANDBOX,
      DEVELOPMENT,
      ;

      /**
       * Each case takes the matching LucraInstance.Environment default and overrides the same four
       * fields, so environments differ only in the defaults left untouched. apiUrl is treated as a
       * bare host: it is wrapped into an https endpoint and a wss endpoint, both under
       * /v1/graphql, and is also used unchanged as authDomain.
       */
      internal fun toLucraEnvironment(
        apiUrl: String,
        apiKey: String,
      ): LucraInstance.Environment =
          when (this) {
            PRODUCTION ->
                LucraInstance.Environment.Production().copy(
                    apiBaseUrl = "https://${apiUrl}/v1/graphql",
                    webSocketBaseUrl = "wss://${apiUrl}/v1/graphql",
                    apiKey = apiKey,
                    authDomain = apiUrl,
                )

            STAGING ->
                LucraInstance.Environment.Staging().copy(
                    apiBaseUrl = "https://${apiUrl}/v1/graphql",
                    webSocketBaseUrl = "wss://${apiUrl}/v1/graphql",
                    apiKey = apiKey,
                    authDomain = apiUrl,
                )

            SANDBOX ->
                LucraInstance.Environment.Sandbox().copy(
                    apiBaseUrl = "https://${apiUrl}/v1/graphql",
                    webSocketBaseUrl = "wss://${apiUrl}/v1/graphql",
                    apiKey = apiKey,
                    authDomain = apiUrl,
                )

            DEVELOPMENT ->
                LucraInstance.Environment.Development().copy(
                    apiBaseUrl = "https://${apiUrl}/v1/graphql",
                    webSocketBaseUrl = "wss://${apiUrl}/v1/graphql",
                    apiKey = apiKey,
                    authDomain = apiUrl,
                )
          }
    }
  }

  /**
   * Both callbacks run from sdkScope on the main thread, and onKYCStatusAvailable can fire
   * repeatedly if the user lookup emits more than once.
   */
  interface LucraKYCStatusListener {
    fun onKYCStatusAvailable(isVerified: Boolean)
    fun onKYCStatusCheckFailed(exception: Exception)
  }
}
