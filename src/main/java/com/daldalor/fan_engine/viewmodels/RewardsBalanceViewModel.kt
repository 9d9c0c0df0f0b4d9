/*
 * Bridges a socket-backed coin balance repository to UI observers: the repository pushes balances
 * into the balance LiveData and payment-provider payloads into the attached CoinLiveData. Setting
 * a payment provider id sends a create request at once, so setCoinLiveData should come first.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.fragments.account.CoinLiveData
import com.daldalor.fan_engine.repository.CoinBalanceRepository
import com.fasterxml.jackson.databind.JsonNode
import com.google.gson.annotations.SerializedName
import java.io.IOException
import timber.log.Timber

class RewardsBalanceViewModel: ViewModel() {

    /**
     * The repository calls these two bound callbacks; postValue lets them run on any thread.
     */
    private val coinBalanceRepository = CoinBalanceRepository(this::onBalanceUpdate, this::onPaymentProvider)
    private val _balance = MutableLiveData<Balance>()
    val balance: LiveData<Balance> = _balance
    private var coinLiveData: CoinLiveData? = null
    private var paymentProviderId: String? = null


    /**
     * A null id is stored but nothing is sent.
     */
    fun setPaymentProviderId(paymentProviderId: String?) {
        this.paymentProviderId = paymentProviderId
        subscribeToPaymentProvider()
    }

    fun setCoinLiveData(coinLiveData: CoinLiveData?) {
        this.coinLiveData = coinLiveData
    }

    fun startSocketConnection() {
        coinBalanceRepository.startSocketConnection()
    }


    private fun onBalanceUpdate(balance: Balance) {
        _balance.postValue(balance)
    }

    fun disconnect() {
        coinBalanceRepository.disconnectSocket()
    }

    private fun subscribeToPaymentProvider() {
        val paymentProviderId = paymentProviderId ?: return

        // Serializes as a JSON object with one payment_provider_id field.
        class PaymentProviderWithId(@SerializedName("payment_provider_id") private val paymentProviderId: String)

        try {
            coinBalanceRepository.sendMessage(
                "create_new_payment_provider",
                GsonFactory.toJson(PaymentProviderWithId(paymentProviderId))
            )
        } catch (e: IOException) {
            // Requires setCoinLiveData to have been called first, otherwise this throws
            // NullPointerException.
            coinLiveData!!.getPaymentExceptionLiveData()?.postValue(e)
        }
    }


    private fun onPaymentProvider(payload: JsonNode?) {
        Timber.d("payment_provider_url: (%s)", payload)
        // The same setCoinLiveData precondition holds when the repository reports a provider.
        coinLiveData!!.getPaymentProviderUrlLiveData()?.postValue(payload)
    }
}
