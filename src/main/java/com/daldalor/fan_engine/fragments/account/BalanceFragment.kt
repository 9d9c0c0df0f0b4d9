/*
 * Shows the user's rewards balance and lets a logged-in user redeem rewards codes, either typed
 * into a dialog or scanned with the ZXing scanner. Whether the balance, the minimum text, the
 * login button and the redeem button are visible is recomputed by checkIfConnectedAndUpdate from
 * UserManager state. That refresh runs on resume, after a successful login result, when the shared
 * view model's balance changes, and after a successful redemption. Both input paths end in
 * submitRewardsCode, and the server's answer comes back as an Otto event that opens a success or
 * failure dialog. Every refresh needs layout, which is assigned first thing in onCreateView.
 */
package com.daldalor.fan_engine.fragments.account

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.api.events.rewardscode.RedeemRewardsCodeErrorEvent
import com.daldalor.fan_engine.api.events.rewardscode.RedeemRewardsCodeErrorEvent.RedeemRewardsErrorType
import com.daldalor.fan_engine.api.events.rewardscode.RewardsCodeEvent
import com.daldalor.fan_engine.api.models.rewardscode.RedeemRewardsCodeRequest
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.databinding.FragmentBalanceBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.fragments.account.SelectRewardsCodeInputMethodDialog.RewardsCodeInputMethod
import com.daldalor.fan_engine.fragments.statusdialog.FailureStatusDialogFragment
import com.daldalor.fan_engine.fragments.statusdialog.SuccessStatusDialogFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.google.zxing.integration.android.IntentIntegrator
import com.squareup.otto.Subscribe

class BalanceFragment : BaseFragment(),
    SelectRewardsCodeInputMethodDialog.SelectRewardsCodeInputMethodDialogListener, ManuallyEnterRewardsCodeDialog.ManuallyEnterRewardsCodeDialogListener {
    private var fragmentCanBeSelectedFromPager = false
    private lateinit var layout: FragmentBalanceBinding

    /**
     * Scoped to the activity, so fragments of the same activity share this instance.
     * requireActivity throws if the fragment is detached, and the first access happens in
     * onCreateView while it is attached.
     */
    private val rewardsBalanceViewModel: RewardsBalanceViewModel by lazy {
        return@lazy ViewModelProvider(this.requireActivity()).get(RewardsBalanceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false)
        fragmentCanBeSelectedFromPager = true

        // Registered during onCreateView, before the fragment is started, as
        // registerForActivityResult requires. A cancelled login leaves the views unchanged.
        loginActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                checkIfConnectedAndUpdate()
            }
        }

        // Tied to the view lifecycle, so no callback arrives after the view is destroyed, and
        // layout is always assigned before the first one.
        rewardsBalanceViewModel.balance.observe(this.viewLifecycleOwner) { bal ->
            this.onBalanceUpdated(bal)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing string falls back to empty, which makes the label read "-  -".
        val rewardsId = AppStringManager.getString("rewards.id") ?: ""
        layout.rewardsText.text = "- $rewardsId -"
        layout.minimumDescription.text = AppStringManager.getString("rewards.balance.minimum.description")
        layout.minimumLabel.text = AppStringManager.getString("rewards.balance.minimum.label", 1f, rewardsId)
        layout.balanceLabel.text = AppStringManager.getString("rewards.balance.label")

        val loginButton = layout.loginButton
        // Sets only the starting state; checkIfConnectedAndUpdate recomputes the same two
        // visibilities later.
        loginButton.visibility = if(UserManager.getInstance().isLoggedIn()) View.GONE else View.VISIBLE
        loginButton.text = AppStringManager.getString("login.title")
        loginButton.setOnClickListener {
            checkAndPromptLogin()
        }

        val rewardsCodeButton = layout.rewardsCodeButton
        rewardsCodeButton.visibility = if(UserManager.getInstance().isLoggedIn()) View.VISIBLE else View.GONE
        rewardsCodeButton.text = AppStringManager.getString("rewards.code.redeem.rewards.button")
        rewardsCodeButton.setOnClickListener {
            SelectRewardsCodeInputMethodDialog.newInstance(this).show(parentFragmentManager, "SelectRewardsCodeInputMethodDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads UserManager on every resume, so changes made on other screens appear here.
        checkIfConnectedAndUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Returns null for results that are not the scanner's, so other request codes are ignored.
        // The contents are null when the user cancels the scan.
        val scannerResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if(scannerResult != null) {
            val rewardsCode = scannerResult.contents
            if (rewardsCode != null) {
                submitRewardsCode(rewardsCode)
            }
        }
    }

    /**
     * The value passed in is used only as a signal; the refresh reads the balance from
     * UserManager.
     */
    private fun onBalanceUpdated(balance: Balance?) {
        if(balance != null) {
            checkIfConnectedAndUpdate()
        }
    }

    private fun checkIfConnectedAndUpdate() {
        val balance = UserManager.getInstance().balance
        val loggedIn = UserManager.getInstance().isLoggedIn()
        // Activated needs a non-null balance with its flag set. For example, a logged-in but
        // unactivated user gets the balance hidden, the minimum text shown and the redeem button
        // shown.
        val activated = balance != null && balance.activated

        layout.balanceGroup.visibility = if(activated) {
            layout.bucksBalance.text = UserManager.getInstance().getFormattedRewardsBalance()
            View.VISIBLE
        } else {
            View.GONE
        }
        layout.minimumTextGroup.visibility = if (activated) View.GONE else View.VISIBLE
        layout.loginButton.visibility = if(loggedIn) View.GONE else View.VISIBLE
        layout.rewardsCodeButton.visibility = if(loggedIn) View.VISIBLE else View.GONE
    }


    /**
     * RewardsCode methods
     */

    override fun onRewardsCodeInputMethodSelected(inputMethod: RewardsCodeInputMethod) {
        // Any other input method is ignored.
        when(inputMethod) {
            RewardsCodeInputMethod.MANUAL_ENTRY -> showManuallyEnterRewardsCodeDialog()
            RewardsCodeInputMethod.SCAN_CODE -> showQRCodeRewardsCodeDialog()
            else -> {}
        }
    }

    private fun showManuallyEnterRewardsCodeDialog() {
        ManuallyEnterRewardsCodeDialog.newInstance(this).show(parentFragmentManager, "ManuallyEnterRewardsCodeDialog")
    }

    override fun onRewardsCodeManuallyEntered(rewardsCode: String) {
        submitRewardsCode(rewardsCode)
    }

    private fun showQRCodeRewardsCodeDialog() {
        // forSupportFragment sends the scan result to this fragment's onActivityResult.
        IntentIntegrator.forSupportFragment(this).apply {
            setOrientationLocked(false)
            initiateScan()
        }
    }

    /**
     * Sends the request and returns without waiting; the result arrives later at
     * onRewardsCodeSubmitted.
     */
    private fun submitRewardsCode(rewardsCode: String) {
        val fanId = UserManager.getInstance().getFanId()
        NetworkManager.rewardsCodeService.redeemRewardsCode(RedeemRewardsCodeRequest(fanId, rewardsCode))
    }

    /**
     * Otto calls this for each RewardsCodeRedeemed event posted while the fragment is registered
     * on the bus. An error that is not a RedeemRewardsCodeErrorEvent becomes null after the cast.
     * If the points or the balance is also missing, nothing is shown.
     */
    @Subscribe
    fun onRewardsCodeSubmitted(event : RewardsCodeEvent.RewardsCodeRedeemed) {
        val error = event.error as? RedeemRewardsCodeErrorEvent
        val rewardsPointsEarned = event.rewardsPointsEarned
        val newBalance = event.balance

        if(error != null) {
            showOnRedeemRewardsCodeError(error)
        } else if(rewardsPointsEarned != null && newBalance != null) {
            // Stored before the success handler and the refresh below, because both read the
            // balance from UserManager, not from the event.
            UserManager.getInstance().balance = newBalance
            showOnRedeemRewardsCodeSuccess(rewardsPointsEarned)
            checkIfConnectedAndUpdate()
        }
    }

    private fun showOnRedeemRewardsCodeSuccess(pointsAdded: Int) {
        // The array is spread into the vararg format arguments of getString.
        var args = arrayOf<Any>(pointsAdded)
        val congratulatoryMessage = AppStringManager.getString("rewards.code.redeem.success.message", *args)

        // Reads the balance from UserManager, which the event handler has already updated.
        BaseActivity.animateBalanceChange(UserManager.getInstance().getFormattedRewardsBalance())
        val successDialog = SuccessStatusDialogFragment.newInstance(congratulatoryMessage ?: "")
        successDialog.show(parentFragmentManager, "SuccessStatusDialogFragment")
        // The dialog closes by itself after a delay of 3, so the user does not have to tap it.
        successDialog.dismissAfterDelay(3)
    }

    private fun showOnRedeemRewardsCodeError(error: RedeemRewardsCodeErrorEvent) {
        val errorType = error.getRedeemRewardsCodeErrorType()

        // Any error type other than INVALID or ALREADY_USED falls back to the generic message.
        val errorMessage = when (errorType) {
            RedeemRewardsErrorType.INVALID -> AppStringManager.getString("rewards.code.redeem.error")
            RedeemRewardsErrorType.ALREADY_USED -> AppStringManager.getString("rewards.code.redeem.error.already.redeemed")
            else -> AppStringManager.getString("redeem.error.generic")
        }

        FailureStatusDialogFragment.newInstance(errorMessage ?: "")
                .show(parentFragmentManager, "FailureStatusDialogFragment")
    }

    override fun getAnalyticsKey(): String {
        return "Rewards balance"
    }
}
