package com.vellazo.data.model

data class WithdrawInfo(
    val amount: Int,
    val withdrawMethod: WithdrawMethod = WithdrawMethod.Unknown,
    val checkAddress: Address = Address(),
    val achInfo: NewACHInfo = NewACHInfo(),
    var lastSelectWithdrawType: WithdrawMethod = WithdrawMethod.Unknown
) {
    /**
     * Any method other than Unknown counts, with the details of the chosen method filled out: the
     * ACH info for ACHDeposit, the check address otherwise.
     */
    fun isFilledOut(): Boolean = withdrawMethod != WithdrawMethod.Unknown
            && (if (withdrawMethod == WithdrawMethod.ACHDeposit) achInfo.isFilledOut() else checkAddress.isFilledOut())
}
