package com.daldalor.appconfig.account

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.data.account.Account
import com.daldalor.network_layer.NetworkConfig
import timber.log.Timber

//todo: NEW - review and replace with the DI or whatever
object AccountManager {
    /**
     * Only setAccount sets this. It is never derived from accountId, so it can belong to another
     * id until it is cleared.
     */
    var account: Account? = null
        private set
    var accountId: String
        private set
    private var isAccountOverridden = false

    private const val PREF_ACCOUNT = "PREF_ACCOUNT"

    /**
     * This runs on first access to the object, so NetworkConfig and the preferences must be usable
     * by then.
     */
    init {
        accountId = ""
        loadAccount()
    }

    @JvmName("account")
    fun getAccount(): Account? {
        return account
    }

    @JvmName("accountId")
    fun getAccountId(): String {
        return accountId
    }

    fun isAccountOverridden(): Boolean {
        return isAccountOverridden
    }

    /**
     * Loads account ID from the Network Config and stored PREF_ACCOUNT preference if not blank
     */
    private fun loadAccount() {
        accountId = NetworkConfig.accountId
        isAccountOverridden = false
        // check for override from previous session
        val overrideValue = PreferenceUtils.getPreferenceStr(PREF_ACCOUNT)
        // A blank stored override counts as none, and the config id is kept.
        if (!overrideValue.isNullOrBlank()) {
            Timber.i("loadAccount: OVERRIDE account:$overrideValue, prev:$accountId")
            accountId = overrideValue
            isAccountOverridden = true
        }
    }

    /**
     * Clears data that related to another ID
     */
    fun clearCachedData() {
        // Only the account object is cleared; accountId and the stored override stay.
        account = null
    }

    fun setAccount(account: Account) {
        this.account = account
    }

    /**
     * Set or override the ACCOUNT_ID, and stores it in the preferences
     *
     * @param overrideValue account id
     * @return true: assigned new value, false: same value
     * Method must be invoked when value != null only in the case testing,
     * or restore to system variable every time it sets new value
     */
    fun setAccountId(overrideValue: String?): Boolean {
        var isNewValue = true
        // Passing null drops the stored override and falls back to the config id. This still
        // returns true even when the id does not change.
        if (overrideValue == null) {
            PreferenceUtils.removePreference(PREF_ACCOUNT)
            loadAccount()
        } else if (overrideValue.equals(accountId)) {
            Timber.d("setAccountId: SAME VALUE:$accountId")
            isNewValue = false
        } else {
            Timber.d("setAccountId: $overrideValue (prev:$accountId)")
            accountId = overrideValue
            PreferenceUtils.setPreference(PREF_ACCOUNT, overrideValue)
            isAccountOverridden = true
        }
        return isNewValue
    }
}
