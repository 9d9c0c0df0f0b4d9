/*
 * Holds the home landing screen's user figures as Compose state and keeps them in step with
 * several repository streams. Construction launches three coroutines in viewModelScope, one each
 * for the configuration, the current user and the Lucra Bucks transaction total. Each successful
 * user update refreshes the balance strings and the verification flag, then starts a referral
 * subscription and a referral link request for that user, and their results fill the referral
 * fields. Results other than Success are ignored throughout, so each field keeps its last value or
 * its default.
 */
package com.vellazo.home_landing.view_models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraReferral
import com.vellazo.LucraUser
import com.vellazo.ReferralDeeplink
import com.vellazo.VerificationStatus
import com.vellazo.common.Async
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.FundsRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserInfoViewModel @Inject constructor(
  val lucraInstance: LucraInstance,
  private val userRepository: UserRepository,
  private val fundsRepository: FundsRepository,
  private val referralRepository: ReferralRepository,
  private val configurationRepository: ConfigurationRepository,
) : ViewModel() {

  /**
   * Stays null until the first successful response with a non-null user, and until then username()
   * and userFullName() return empty strings.
   */
  var currentUser by mutableStateOf<LucraUser?>(null)
    private set

  /**
   * The default reads "$0.00", but updates concatenate the raw number, so a total balance of 12.5
   * shows as "$12.5".
   */
  var userBalance by mutableStateOf("$0.00")
    private set

  var lucraBalance by mutableStateOf("$0.00")
    private set

  var accountBalance by mutableStateOf("$0.00")
    private set

  var lucraBucksEarned by mutableStateOf(0)

  var referralsSent by mutableStateOf(0)
    private set

  var referralList by mutableStateOf(listOf<LucraReferral>())
    private set

  var referralsClaimed by mutableStateOf(0)
    private set

  var referralLink by mutableStateOf("")

  var verificationRequired by mutableStateOf(false)
    private set

  var configuration by mutableStateOf(Configuration())

  init {
    // Start observing the configuration, the user's profile and the Lucra Bucks total
    viewModelScope.launch { observeConfiguration() }
    viewModelScope.launch { fetchUserProfileInfo() }
    viewModelScope.launch { getLucraBucksTransactionTotal() }
  }

  fun username() = currentUser?.username.orEmpty()
  fun userFullName() = currentUser?.privateInfo?.getFullName().orEmpty()
  fun isUserReferralBonusEligible(): Boolean {
    return currentUser?.privateInfo?.referralBonusEligible ?: false
  }

  /**
   * toInt truncates rather than rounds, so a configured minimum of 25.75 gives "$25".
   */
  fun referralAwardMinimumDeposit() = "$".plus(configuration.referralAwardMinimumDeposit.toInt())

  private suspend fun fetchUserProfileInfo() {
    userRepository.subForCurrentUser(
      viewModelScope,
      shouldBlockForQuery = false
    ) { response ->
      handleUserResponse(response)
    }
  }

  private fun handleUserResponse(response: Async<LucraUser>) {
    if (response is Success) {
      // A Success that carries a null user leaves every user field unchanged.
      response()?.let { user ->
        currentUser = user
        userBalance = "$" + (user.privateInfo?.totalBalance() ?: 0.0)
        lucraBalance = "$" + (user.privateInfo?.getLucraBucksBalance_() ?: 0)
        accountBalance = "$" + (user.privateInfo?.getAccountBalance() ?: 0.0)
        // These follow-up calls run on every successful user update, not only the first one.
        queryAndSubscribeToReferrals(user)
        updateVerificationStatus(user)
        viewModelScope.launch { getReferralLink(user) }
      }
    }
  }

  private suspend fun getLucraBucksTransactionTotal() {
    fundsRepository.getLucraBucksTransactionTotal()
      .collect { result ->
        when (result) {
          is Success -> lucraBucksEarned = result() ?: 0
          else -> {}
        }
      }
  }

  private fun queryAndSubscribeToReferrals(user: LucraUser) {
    referralRepository.referralsInvolving(viewModelScope, user.id) { handleReferralResponse(it) }
  }

  private fun handleReferralResponse(results: Async<List<LucraReferral>>) {
    when (results) {
      is Success -> {
        results().let {
          // Keeps only the referrals made by the current user, and relies on currentUser having
          // been set by handleUserResponse before this runs.
          referralList = it.filter { referral -> referral.referredByUser?.id == currentUser?.id }
          referralsSent = referralList.size
          // A referral counts as claimed when either contest id is set, so three sent referrals
          // with one contestId set give referralsSent 3 and referralsClaimed 1.
          referralsClaimed =
            referralList.filter { referral -> referral.irlContestId != null || referral.contestId != null }.size
        }
      }
      else -> {}
    }
  }

  private suspend fun getReferralLink(user: LucraUser) {
    referralRepository.generateNavigateLink(
      ReferralDeeplink(
        code = user.id as String,
        referredByDisplayName = user.username
      )
    )
      .collect { result ->
        when (result) {
          is Success -> referralLink = result()
          else -> {}
        }
      }
  }

  private fun updateVerificationStatus(user: LucraUser) {
    val status = user.privateInfo?.accountStatus
    // Only these three statuses require verification, and any other status, or a missing
    // privateInfo, gives false.
    verificationRequired = status == VerificationStatus.unverified
      || status == VerificationStatus.shouldScan
      || status == VerificationStatus.failedVerification
  }

  private suspend fun observeConfiguration() {
    configurationRepository.subAndQueryConfigFlow(viewModelScope).collect { result ->
      when (result) {
        is Success -> configuration = result()
        else -> {}
      }
    }
  }
}
