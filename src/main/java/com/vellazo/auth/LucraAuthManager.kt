/*
 * Wraps Auth0 email/password, SMS passwordless, Google web and sign-out flows and publishes the
 * outcome as Async StateFlows for sign-in status, tokens, user id, session token and tenant id.
 * Each sign-in path ends in processNewCredentials, which stores the credentials in the Auth0
 * CredentialsManager, recomputes hasValidTokens and decodes the id token's hasura claims into the
 * user, session and tenant flows. refreshTokensIfNeeded runs the same path under a mutex when the
 * cached tokens are missing or expired, and a first refresh is started during construction.
 * Failures move the four core flows to Fail while keeping their last value, and sign-out resets
 * them to logged-out values.
 */
package com.vellazo.auth

import android.content.Context
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.common.Async.Companion.isSuccessful
import androidx.fragment.app.FragmentActivity
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.PasswordlessType
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.jwt.JWT
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.vellazo.UserPreferences
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.common.isTestPhoneNumber
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.LucraLogger
import com.ixroren.sardine_sdk.SardineHandler
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Runs on a Main-dispatcher coroutine scope it owns, so launchIn and launch in the init block run
 * there, and forwards every DeviceSecurity member to the injected deviceSecurity. minTTL is passed
 * both to the CredentialsManager fetch and to its validity check, so a larger value makes stored
 * credentials count as expiring earlier. A null or empty audience means no audience is sent with
 * any login request.
 */
@Suppress("TooManyFunctions")
class LucraAuthManager(
    private val sardineHandler: SardineHandler,
    private val lucraLogger: LucraLogger,
    private val userPreferences: UserPreferences,
    context: Context,
    clientId: String, // Auth0 clientId
    domain: String, // Auth0 domain
    scheme: String, // App scheme for the deep link
    val audience: String?, // audience used for hasura
    // minTTL required for credential manager. Credential manager will keep an offset from  expires_at by this amount
    // So that credentials don't expire between where it is fetched and when it is used
    private var minTTL: Long = 0,
    private val deviceSecurity: DeviceSecurity,
) :
    CoroutineScope by CoroutineScope(Dispatchers.Main),
    DeviceSecurity by deviceSecurity {

    /**
     * Holds the id token's sub claim, written at the end of decodeJWT; the setter logs each new
     * value.
     */
    var auth0Id: String? = null
        set(value) {
            field = value
            Timber.d("Auth0Id $value")
        }

    private val callbackAndRedirectUrl = "$scheme://callback"
    /**
     * offline_access is the standard OIDC scope that requests a refresh token, and
     * updateHasValidTokens treats a refresh token as enough to count tokens as valid.
     */
    private val scope = "openid profile email offline_access"
    /**
     * Auth0 database connection name shared by signUp and the email/password signIn.
     */
    private val realmOrConnection = "Username-Password-Authentication"

    private val auth0 = Auth0(clientId, domain)
    private val apiClient = AuthenticationAPIClient(auth0)
    /**
     * Credentials are persisted through SharedPreferencesStorage, so they outlive this instance
     * and are what refreshTokensIfNeeded reads back.
     */
    private val credentialsManager = CredentialsManager(apiClient, SharedPreferencesStorage(context))

    /**
     * All five flows start Uninitialized; the first four move together through
     * emitAuthLoadingState and emitAuthFailedState, while the session and tenant flows are written
     * only by decodeJWT.
     */
    private val _isSignedIn = MutableStateFlow<Async<Boolean>>(Uninitialized)
    private val _currentTokens = MutableStateFlow<Async<Tokens?>>(Uninitialized)
    private val _userId = MutableStateFlow<Async<String?>>(Uninitialized)
    private val _lucraSessionToken = MutableStateFlow<Async<String?>>(Uninitialized)
    /**
     * emitLoggedOutState and revokeSession do not touch this flow or the session token flow, so
     * both keep their last Success value after sign-out.
     */
    private val _lucraTenantId = MutableStateFlow<Async<String?>>(Uninitialized)

    private val _hasValidTokens = MutableStateFlow<Async<Boolean>>(Uninitialized)
    init {
        // Writes a breadcrumb of the combined auth state whenever any of the four flows changes;
        // StateFlows always hold a value, so the first breadcrumb is written as soon as collection
        // starts. The public getters are read here before their declarations, which works because
        // they have no backing field and only wrap the private flows declared above.
        combine(
            isSignedIn,
            currentTokens,
            userId,
            hasValidTokens

        ) { isSignedIn, tokens, userId, hasValidTokens ->
            val state = """
                [AuthState]
                isSignedIn: $isSignedIn
                userId: $userId
                hasValidTokens: $hasValidTokens
                tokens: $tokens
            """.trimIndent()

            lucraLogger.breadcrumb(state)
        }.launchIn(this)

        // Sets the flows to Loading and schedules the first token refresh while the object is
        // still being constructed.
        onStartRefreshTokens()
    }

    /**
     * Serialises refreshTokensIfNeeded so concurrent callers cannot each fetch from
     * CredentialsManager and write the state flows in interleaved order.
     */
    private val refreshMutex = Mutex()
    val isSignedIn: StateFlow<Async<Boolean>>
        get() = _isSignedIn.asStateFlow()
    val currentTokens: StateFlow<Async<Tokens?>>
        get() = _currentTokens.asStateFlow()
    val userId: StateFlow<Async<String?>>
        get() = _userId.asStateFlow()
    val lucraSessionToken: StateFlow<Async<String?>>
        get() = _lucraSessionToken.asStateFlow()
    val lucraTenantId: StateFlow<Async<String?>>
        get() = _lucraTenantId.asStateFlow()
    val hasValidTokens: StateFlow<Async<Boolean>>
        get() = _hasValidTokens.asStateFlow()

    /**
     * Only a Success holding a non-null id counts; Uninitialized, Loading, Fail and Success(null)
     * all throw NotSignedIn.
     */
    @Throws(AuthException.NotSignedIn::class)
    fun requireUserId(): String {
        return userId.value.asSuccess()?.invoke()
            ?: throw AuthException.NotSignedIn()
    }

    /**
     * Returns null unless the tenant flow currently holds a Success.
     */
    fun retrieveTenantId(): String? {
        return lucraTenantId.value.asSuccess()?.invoke()
    }

    /**
     * A null answer is passed through unchanged; refreshTokensIfNeeded treats it the same as
     * false.
     */
    suspend fun hasSuccessfullyLoggedInBefore(): Boolean? {
        return userPreferences.getSuccessfullyLoggedInBefore()
    }

    /**
     * Emits Loading, creates the database user, then signs in with the same email and password and
     * forwards every state that signIn emits, so a successful run ends in Success(Unit). Because
     * signIn catches its own errors, the catch blocks here mainly see failures from the sign-up
     * request itself.
     */
    fun signUp(email: String, password: String): Flow<Async<Unit>> = flow<Async<Unit>> {
        emit(Loading())

        try {
            lucraLogger.breadcrumb("[signUp] Attempting to signup")
            apiClient.signUp(email, password, null, realmOrConnection)
                .validateClaims()
                .await()

            lucraLogger.breadcrumb("[signUp] SignUp successful, attempting to login")

            signIn(
                email,
                password
            ).collect { signInReturn ->
                emit(signInReturn)
            }
        } catch (error: AuthenticationException) {
            emitAuthFailedState(error)

            // A rejected signup maps to AuthException.InvalidSignUp; any other Auth0 error is
            // logged and emitted unchanged.
            if (error.invalidSignup) {
                emit(Fail(AuthException.InvalidSignUp()))
            } else {
                Timber.e(error, "Authentication Login Exception")
                emit(Fail(error))
            }
        } catch (error: Exception) {
            emitAuthFailedState(error)

            Timber.e(error, "Unexpected Signup Exception")
            emit(Fail(error))
        }
    }

    /**
     * Asks Auth0 to send an SMS code to the number and emits Success once the request is accepted.
     * Unlike the sign-in flows it emits no Loading and leaves the auth flows untouched unless the
     * request fails.
     */
    fun startPasswordlessPhone(phone: String): Flow<Async<Unit>> = flow<Async<Unit>> {
        lucraLogger.breadcrumb("[startPasswordlessPhone] Attempting to log in with credentials")

        // Don't create a passwordless code for valid tokens and signed in users
        if (phone.isTestPhoneNumber()) {
            // Test numbers never trigger an SMS, because signInWithPasswordlessPhoneAndCode logs
            // them in with a password instead.
            lucraLogger.breadcrumb("[startPasswordlessPhone] Test phone number")
            emit(Success(Unit))
            return@flow
        }

        // Both flows must be Success(true); a Fail that still holds true does not count as signed
        // in.
        if (_hasValidTokens.value.let { it.isSuccessful() && it.invoke() == true } &&
            _isSignedIn.value.let { it.isSuccessful() && it.invoke() == true }
        ) {
            lucraLogger.breadcrumb("[startPasswordlessPhone] Already valid tokens and signed in already")
            emit(Success(Unit))
            return@flow
        }

        try {
            apiClient.passwordlessWithSMS(
                phone,
                PasswordlessType.CODE
            ).await()

            lucraLogger.breadcrumb("[startPasswordlessPhone] passworldless successfully submitted with phone")
            emit(Success(Unit))
        } catch (error: Exception) {
            emitAuthFailedState(error)

            Timber.e(error, "Unexpected Passwordless Exception")
            emit(Fail(error))
        }
    }

    /**
     * Exchanges the SMS code for credentials, or, for test numbers, logs in through the
     * "SDK-Test-Users" connection using the code as the password. Either way the credentials go
     * through processNewCredentials and the flow emits a single Success or Fail, with no Loading
     * state.
     */
    fun signInWithPasswordlessPhoneAndCode(
        phone: String,
        code: String
    ): Flow<Async<Unit>> = flow<Async<Unit>> {
        lucraLogger.breadcrumb("[signInWithPasswordlessPhoneAndCode] Attempting to log in with credentials")

        // Don't log in for valid tokens and signed in users
        if (_hasValidTokens.value.let { it.isSuccessful() && it.invoke() == true } &&
            _isSignedIn.value.let { it.isSuccessful() && it.invoke() == true }
        ) {
            lucraLogger.breadcrumb("[signInWithPasswordlessPhoneAndCode] Already valid tokens and signed in already")
            emit(Success(Unit))
            return@flow
        }

        try {
            if (phone.isTestPhoneNumber()) {
                lucraLogger.breadcrumb("[signInWithPasswordlessPhoneAndCode] test phone number email login start")
                val credentials = apiClient.login(
                    "${phone.filter { it.isDigit() }.removeRange(0..0)}@testusers.example",
                    code,
                    "SDK-Test-Users",
                ).setScope(scope).validateClaims().also {
                    // setAudience changes the request in place here, so the request returned by
                    // also is the one that is awaited.
                    if (!audience.isNullOrEmpty()) it.setAudience(audience)
                }.await()

                // The logged-in-before flag is written before processNewCredentials, so it stays
                // set even if decoding the id token then throws.
                updateLoggedInBeforePref(true)
                lucraLogger.breadcrumb("[signInWithPasswordlessPhoneAndCode] test phone number email login success")
                processNewCredentials(credentials)
                emit(Success(Unit))
            } else {
                val credentials = apiClient.loginWithPhoneNumber(
                    phoneNumber = phone,
                    verificationCode = code
                ).setScope(scope).validateClaims().also {
                    if (!audience.isNullOrEmpty()) it.setAudience(audience)
                }.await()

                updateLoggedInBeforePref(true)
                lucraLogger.breadcrumb("[signInWithPasswordlessPhoneAndCode] Processing new credentials")
                processNewCredentials(credentials)

                emit(Success(Unit))
                lucraLogger.breadcrumb("[signInWithPasswordlessPhoneAndCode] Successfully logged in with web")
            }
        } catch (error: AuthenticationException) {
            emitAuthFailedState(error)

            // A wrong password and a wrong one-time code map to dedicated AuthException types; any
            // other Auth0 error is logged and emitted as is.
            if (error.isInvalidCredentials) {
                emit(Fail(AuthException.InvalidCredentials()))
            } else if (error.isMultifactorCodeInvalid) {
                emit(Fail(AuthException.InvalidCode()))
            } else {
                Timber.e(error, "Authentication Login Exception")
                emit(Fail(error))
            }
        } catch (error: Exception) {
            emitAuthFailedState(error)

            Timber.e(error, "Unexpected Login Exception")
            emit(Fail(error))
        }
    }

    /**
     * Logs in against the database connection and, on success, stores the flag and credentials and
     * emits Success(Unit). If hasValidTokens and isSignedIn both hold Success(true), it returns
     * Success at once without calling Auth0 and without emitting Loading.
     */
    fun signIn(email: String, password: String): Flow<Async<Unit>> = flow<Async<Unit>> {
        lucraLogger.breadcrumb("[signIn] Attempting to log in with credentials")

        // Don't log in for valid tokens and signed in users
        if (_hasValidTokens.value.let { it.isSuccessful() && it.invoke() == true } &&
            _isSignedIn.value.let { it.isSuccessful() && it.invoke() == true }
        ) {
            lucraLogger.breadcrumb("[signIn] Already valid tokens and signed in already")
            emit(Success(Unit))
            return@flow
        }

        emitAuthLoadingState()
        emit(Loading())

        try {
            var logInRequest = apiClient.login(email, password, realmOrConnection)
                .setScope(scope)
                .validateClaims()

            // The builder result is reassigned, so the audience is carried on the request that is
            // awaited.
            if (!audience.isNullOrEmpty()) logInRequest = logInRequest.setAudience(audience)
            val credentials = logInRequest.await()

            updateLoggedInBeforePref(true)
            lucraLogger.breadcrumb("[signIn] Processing new credentials")
            // If the id token lacks the hasura claims, processNewCredentials throws a
            // JWTException, which reaches the generic catch and fails the flow after Auth0 has
            // already accepted the login.
            processNewCredentials(credentials)

            emit(Success(Unit))
            lucraLogger.breadcrumb("[signIn] Successfully logged in with email password")
        } catch (error: AuthenticationException) {
            emitAuthFailedState(error)

            if (error.isInvalidCredentials) {
                emit(Fail(AuthException.InvalidCredentials()))
            } else {
                Timber.e(error, "Authentication Login Exception")
                emit(Fail(error))
            }
        } catch (error: Exception) {
            emitAuthFailedState(error)

            Timber.e(error, "Unexpected Login Exception")
            emit(Fail(error))
        }
    }

    /**
     * Opens the Auth0 hosted login fixed to the google-oauth2 connection and waits for the browser
     * redirect. Unlike signIn it has no already-signed-in shortcut, so every call starts a new web
     * login.
     */
    fun signInWithGoogle(context: Context): Flow<Async<Unit>> = flow<Async<Unit>> {
        lucraLogger.breadcrumb("[signInWithGoogle] Attempting to log in with web")
        emitAuthLoadingState()
        emit(Loading())

        try {
            val webAuthBuilder = WebAuthProvider.login(auth0)
                .withRedirectUri(callbackAndRedirectUrl)
                .withScope(scope)

            if (!audience.isNullOrEmpty()) webAuthBuilder.withAudience(audience)

            // A stored non-empty email is sent as login_hint; an empty string, which is what
            // signOut leaves behind, sends no hint.
            userPreferences.getLastEmailUsed()?.let {
                if (it.isNotEmpty()) webAuthBuilder.withParameters(mapOf("login_hint" to it))
            }
            webAuthBuilder.withConnection("google-oauth2")

            val credentials = webAuthBuilder.await(context)
            updateLoggedInBeforePref(true)
            lucraLogger.breadcrumb("[signInWithGoogle] Processing new credentials")
            processNewCredentials(credentials)
            // The returned email is kept for the next login_hint; a missing email stores an empty
            // string.
            userPreferences.updateLastEmailUsed(credentials.user.email ?: "")

            emit(Success(Unit))
            lucraLogger.breadcrumb("[signInWithGoogle] Successfully logged in with web")
        } catch (error: AuthenticationException) {
            emitAuthFailedState(error)

            // A dismissed browser and a device without a browser each map to a dedicated
            // AuthException type.
            if (error.isCanceled) {
                emit(Fail(AuthException.LoginCanceledException()))
            } else if (error.isBrowserAppNotAvailable) {
                emit(Fail(AuthException.NoBrowserException()))
            } else {
                Timber.e(error, "Authentication Login Exception")
                emit(Fail(error))
            }
        } catch (error: Exception) {
            emitAuthFailedState(error)

            Timber.e(error, "Unexpected Login Exception")
            emit(Fail(error))
        }
    }

    /**
     * Only true is ever written; passing false does nothing, and signOut clears the flag directly
     * instead.
     */
    suspend fun updateLoggedInBeforePref(storeLoggedInBefore: Boolean) {
        if (storeLoggedInBefore) {
            userPreferences.updateSuccessfullyLoggedInBefore(true)
        }
    }

    /**
     * Ends the session in the browser, then clears local state, emitting Loading followed by
     * either Success or Fail. A failed web logout is reported as Fail, but local sign-out and the
     * preference reset below still run.
     */
    fun signOut(
        context: Context,
        revokeTokens: Boolean = true,
        signOutOnWeb: Boolean = true
    ): Flow<Async<Unit>> = flow<Async<Unit>> {
        lucraLogger.breadcrumb("[signOut] Attempting to signout via web")
        var errorHappened = false
        emitAuthLoadingState()

        emit(Loading())
        try {
            if (signOutOnWeb) {
                val webAuthBuilder = WebAuthProvider.logout(auth0)
                    .withReturnToUrl(callbackAndRedirectUrl)

                webAuthBuilder.await(context)
            }
        } catch (error: Exception) {
            errorHappened = true
            Timber.e(error, "[signOut] ran into an error")
            emitAuthFailedState(error)
            emit(Fail(error))
        }

        // Without revokeTokens the stored credentials stay in CredentialsManager and
        // hasValidTokens keeps the Loading or Fail value set above; only the sign-in, user and
        // token flows are cleared.
        if (revokeTokens) {
            revokeSession()
        } else {
            emitLoggedOutState()
        }

        // Success is emitted only when no Fail was emitted, so collectors see exactly one terminal
        // state after Loading.
        if (!errorHappened) {
            emit(Success(Unit))
        }

        // Clear out logged-in flag and last email used
        userPreferences.updateSuccessfullyLoggedInBefore(false)
        userPreferences.updateLastEmailUsed("")
    }

    suspend fun resetPassword() {
    }

    /**
     * Returns the current tokens, renewed through CredentialsManager when missing or expired, or
     * null when the user has never logged in or the refresh fails. Calls are serialised by
     * refreshMutex.
     */
    suspend fun refreshTokensIfNeeded(): Tokens? {
        refreshMutex.withLock {
            lucraLogger.breadcrumb("[RefreshTokensIfNeeded] Attempting to refresh token")

            // Without the logged-in-before flag nothing is fetched and no state flow changes, so
            // the flows keep whatever they hold, such as the Loading set at construction.
            val hasLoggedInBefore = hasSuccessfullyLoggedInBefore() ?: false
            if (!hasLoggedInBefore) {
                lucraLogger.breadcrumb("[RefreshTokensIfNeeded] User hasn't logged in before, skipping token refresh")
                return null
            }

            return try {
                // Use a copy of our current state instead of doing it within our if statements
                val tokensSnapshot = currentTokens.value.invoke()

                // The snapshot is read with invoke() whatever the Async state, so tokens still
                // carried by a Fail are checked for expiry rather than treated as missing.
                if (tokensSnapshot == null || isExpired(tokensSnapshot)) {
                    lucraLogger.breadcrumb("[RefreshTokensIfNeeded] Tokens are expired, attempting to refresh")
                    emitAuthLoadingState()

                    // CredentialsManager renews through the stored refresh token when the saved
                    // credentials fall within minTTL of expiry; minTTL is narrowed to Int for this
                    // call and no scope is passed.
                    val mCredentials = credentialsManager.awaitCredentials(null, minTTL.toInt())

                    Timber.d("Credential Mgr fetch with expiration: ${mCredentials.expiresAt}")
                    val tokens = mCredentials.asTokens()
                    // Rebuild the credentials with the expiry taken from the converted tokens
                    val credentials = Credentials(
                        mCredentials.idToken,
                        mCredentials.accessToken,
                        mCredentials.type,
                        mCredentials.refreshToken,
                        tokens.expiresIn,
                        mCredentials.scope
                    )

                    lucraLogger.breadcrumb(
                        "[RefreshTokensIfNeeded] Refreshed Credentials, has refresh token: ${credentials.refreshToken != null}"
                    )
                    // Called here and again inside processNewCredentials after saving, so the
                    // final hasValidTokens reflects the newly stored credentials.
                    updateHasValidTokens(credentials.refreshToken)

                    processNewCredentials(credentials)
                    credentials.asTokens()
                } else {
                    lucraLogger.breadcrumb("[RefreshTokensIfNeeded] Tokens aren't expired! Updating status")
                    // Unexpired tokens skip CredentialsManager, but the id token is still decoded
                    // so isSignedIn and userId move from Loading to Success.
                    updateHasValidTokens(tokensSnapshot.refreshToken)
                    handle(idToken = tokensSnapshot.idToken)
                    tokensSnapshot
                }
            } catch (error: Exception) {
                // Any failure, including a JWTException from decoding, leaves the four core flows
                // in Fail with their previous values and returns null.
                Timber.e(error, "[RefreshTokensIfNeeded] Failed to refresh tokens")
                emitAuthFailedState(error)
                null
            }
        }
    }

    /**
     * Runs tryRefreshTokensIfNeeded on the manager's Main scope inside supervisorScope; the flows
     * are set to Loading synchronously, before the coroutine starts.
     */
    private fun onStartRefreshTokens() {
        emitAuthLoadingState()

        launch {
            supervisorScope {
                tryRefreshTokensIfNeeded()
            }
        }
    }

    suspend fun changePassword(password: String) {
    }

    suspend fun closeAccount() {
    }

    /**
     * Sets the four core flows to Loading with no value, so requireUserId throws until a later
     * Success arrives.
     */
    private fun emitAuthLoadingState() {
        _currentTokens.value = Loading()
        _userId.value = Loading()
        _hasValidTokens.value = Loading()
        _isSignedIn.value = Loading()
    }

    /**
     * Each Fail carries the value its flow held before, as read by invoke(), so a failed refresh
     * after sign-in still exposes the old user id and tokens to callers that use invoke().
     */
    internal fun emitAuthFailedState(error: Exception) {
        _currentTokens.value = Fail(error, currentTokens.value.invoke())
        _userId.value = Fail(error, userId.value.invoke())
        _hasValidTokens.value = Fail(error, hasValidTokens.value.invoke())
        _isSignedIn.value = Fail(error, isSignedIn.value.invoke())
    }

    /**
     * Clears the persisted credentials, so later CredentialsManager fetches have nothing to renew,
     * then reports invalid tokens and a logged-out user.
     */
    private fun revokeSession() {
        lucraLogger.breadcrumb("Revoking tokens")
        credentialsManager.clearCredentials()

        // Clear access tokens
        _hasValidTokens.value = Success(false)
        emitLoggedOutState()
    }

    /**
     * Logged-out values are Success rather than Uninitialized, so observers can tell a completed
     * sign-out from a state that has not loaded yet.
     */
    internal fun emitLoggedOutState() {
        lucraLogger.breadcrumb("[emitLoggedOutState] isSignedIn, userId, currentTokens All Cleared!")
        _isSignedIn.value = Success(false)
        _userId.value = Success(null)
        _currentTokens.value = Success(null)
    }

    /**
     * Saving comes first, so the credentials are persisted and hasValidTokens updated even if
     * decoding the id token then throws.
     */
    private fun processNewCredentials(credentials: Credentials) {
        save(credentials)
        handle(idToken = credentials.idToken)
    }

    /**
     * currentTokens is replaced only when the id token differs from the one held, so saving the
     * same credentials again does not write the flow; the credentials are persisted and validity
     * recomputed on every call.
     */
    @Suppress("EXCEPTION_RAISED")
    private fun save(credentials: Credentials) {
        val currentIdToken = currentTokens.value.invoke()?.idToken

        // We have fresh tokens!
        if (currentIdToken != credentials.idToken) {
            lucraLogger.breadcrumb("[SaveCredentials] Successfully updated new credential tokens")
            _currentTokens.value = Success(credentials.asTokens())
        }

        // Save credentials for later use
        credentialsManager.saveCredentials(credentials)
        updateHasValidTokens(credentials.refreshToken)
    }

    /**
     * Tokens count as valid when CredentialsManager holds credentials still valid beyond minTTL or
     * a refresh token is present; with no refresh token and stored credentials expiring sooner
     * than minTTL, the result is false.
     */
    private fun updateHasValidTokens(refreshToken: String?) {
        val validTokens = credentialsManager.hasValidCredentials(minTTL) || refreshToken != null
        lucraLogger.breadcrumb("[UpdateHasValidTokens] validTokens? $validTokens, hasRefreshToken: ${refreshToken != null}")
        _hasValidTokens.value = Success(validTokens)
    }

    /**
     * Marks the user signed in only after decodeJWT returns; a throw leaves isSignedIn unchanged.
     */
    @Suppress("KDocMissingDocumentation")
    @Throws(AuthException.JWTException::class)
    private fun handle(idToken: String) {
        decodeJWT(idToken)
        _isSignedIn.value = Success(true)
    }

    /**
     * Reads the hasura claims object from the id token and updates userId, session token and
     * tenant id from it, then records the sub claim in auth0Id. It throws JWTException when the
     * claims object, x-hasura-user-id or sub is missing; the sub check runs last, so the hasura
     * values may already be updated when it throws.
     */
    @Suppress("KDocMissingDocumentation", "ThrowsCount")
    @Throws(AuthException.JWTException::class)
    private fun decodeJWT(token: String) {
        lucraLogger.breadcrumb("[decodeJWT] Attempting to decode JWT")
        val jwt = JWT(token) // Token from Auth0
        val claim = jwt.claims["https://hasura.io/jwt/claims"]
            ?: throw AuthException.JWTException("JWT Doesn't contain hasura claims")

        // Checking for a valid x-hasura-user-id
        val claims = claim.asObject(Map::class.java) as? Map<String, Any>
        // Any non-null claim value is turned into text with toString, so a numeric id becomes its
        // decimal form.
        val hasuraUserId = claims?.get("x-hasura-user-id")?.toString()
            ?: throw AuthException.JWTException("No value set for x-hasura-user-id $token")

        // Optionally grab x-hasura-session-token
        claim.asObject(Map::class.java)
            ?.let { it as? Map<String, Any> }
            ?.let { mClaims ->
                mClaims["x-hasura-session-token"]?.toString()
                    ?.also { sessionToken ->
                        if (sessionToken != lucraSessionToken.value.asSuccess()?.invoke()) {
                            // The flow and the session handler are only updated when the token
                            // differs from the current Success value, so decoding the same token
                            // again does not call the handler again.
                            _lucraSessionToken.value = Success(sessionToken)
                            sardineHandler.updateSessionToken(sessionToken)
                        }
                    }
            }

        // Optionally grab x-hasura-tenant-id as well
        val hasuraTenantId = claim.asObject(Map::class.java)
            ?.let { it as? Map<String, Any> }
            ?.let { mClaims ->
                mClaims["x-hasura-tenant-id"]?.toString()
            }
        // An absent tenant claim leaves the previous tenant id in place rather than clearing it.
        hasuraTenantId?.let { mHasuraTenantId -> _lucraTenantId.value = Success(mHasuraTenantId) }

        // The flow is only written when the decoded id differs from the value currently held,
        // whatever its Async state.
        if (hasuraUserId != userId.value.invoke()) {
            lucraLogger.breadcrumb("[decodeJWT] Successfully fetched hasura ID")
            _userId.value = Success(hasuraUserId)
        } else {
            lucraLogger.breadcrumb("[decodeJWT] Already have the correct hasura ID: $hasuraUserId")
        }

        auth0Id = jwt.subject
            ?: throw AuthException.JWTException("No value set for auth0 id/sub $token")
    }

    /**
     *  Checks if the given tokens are expired
     *  @return true if it is expired/null
     */
    fun isExpired(tokens: Tokens?): Boolean {
        // A null argument counts as expired.
        tokens ?: return true

        val jwtExpired = try {
            // A leeway of 0 means the token is expired as soon as its exp claim has passed; an id
            // token that cannot be parsed also counts as expired.
            JWT(tokens.idToken).isExpired(0)
                .also { lucraLogger.breadcrumb("JWT's isExpired: $it") }
        } catch (e: Exception) {
            Timber.e(e, "Couldn't determine if JWT token was expired")
            true
        }
        // Either check is enough: a token whose exp is still ahead but whose expiresIn date is at
        // or before now is reported as expired.
        val tokensExpired = (tokens.expiresIn <= Date())
            .also { lucraLogger.breadcrumb("Tokens.expiresIn result: $it") }

        return jwtExpired || tokensExpired
    }
}
