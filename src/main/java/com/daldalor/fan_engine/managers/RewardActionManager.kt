/*
 * Sends a reward action to the server for a logged-in user and, on success, stores the returned
 * points balance and shows a toast with the points earned. The balance lives in rewardPoints,
 * which both addPoints overloads write: one replaces it with the server balance, the other adds to
 * it locally. Failures are logged, and on the DEV server they are also shown as a toast.
 */
package com.daldalor.fan_engine.managers

import android.content.Context
import android.widget.Toast
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.api.models.rewards.RewardActionRedemption
import com.daldalor.fan_engine.api.models.rewards.RewardActionTypeBody
import com.daldalor.fan_engine.enums.rewards.RewardActionTransactionType
import com.daldalor.fan_engine.repository.RewardActionRepository
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object RewardActionManager {
    /**
     * Internal and mutable, so code in this module can swap the repository that postRewardAction
     * calls.
     */
    internal var rewardActionRepository = RewardActionRepository()
    var rewardPoints = 0
        private set

    fun postRewardAction(context: Context, type: RewardActionTransactionType) {
        // When logged out, no request is sent and nothing is shown.
        if (!UserManager.getInstance().isLoggedIn) return

        val rewardActionTypeBody = RewardActionTypeBody(type)

        // A new scope for each call, tied to no lifecycle, so the request keeps running after the
        // caller goes away.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                when (val result = rewardActionRepository.postRewardAction(rewardActionTypeBody)) {
                    is Success -> {
                        val rewardActionRedemption = result.value
                        // Switches to Main before addPoints writes rewardPoints and shows the
                        // toast.
                        withContext(Dispatchers.Main) { addPoints(rewardActionRedemption, context) }
                    }

                    is Failure -> {
                        val error = result.reason
                        Timber.d("postRewardAction: failed: code: %s -> %s", error.code(), error.localizedMessage ?: error.message)
                        // Users see failure details only on the DEV server.
                        if (ServerManager.server == Server.DEV) {
                            withContext(Dispatchers.Main) {
                                showSnackbar(context, "DEV: ${error.localizedMessage ?: error.message ?: "failed"}")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the repository call are only logged, so rewardPoints stays
                // unchanged.
                Timber.d("postRewardAction: exception: %s", e.localizedMessage ?: e.message)
            }
        }
    }

    fun addPoints(reward: RewardActionRedemption, context: Context) {
        // Replaces the balance rather than adding to it, and a missing balance at either level
        // sets it to 0.
        rewardPoints = reward.balance?.balance?.toInt() ?: 0
        // A null or zero amount updates the balance but shows no toast.
        reward.amountRewarded?.let { amountRewarded ->
            if (amountRewarded > 0) {
                val message = AppStringManager.getString("fanstream.toast.points", amountRewarded)
                message?.let { showSnackbar(context, it) }
            }
        }
    }

    fun addPoints(points: Int, context: Context) {
        // Zero or negative points are ignored, and 5 points on a balance of 100 gives 105.
        if (points > 0) {
            rewardPoints += points

            val message = AppStringManager.getString("fanstream.toast.points", points)
            message?.let { showSnackbar(context, it) }
        }
    }

    private fun showSnackbar(context: Context, message: String) {
        // Launches on Main, so callers on any thread can show the toast.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

}
