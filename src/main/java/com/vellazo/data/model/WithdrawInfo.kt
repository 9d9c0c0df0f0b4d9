package com.vellazo.data.model

data class WithdrawInfo(
    val amount: Int,
    val withdrawMethod: WithdrawMethod = WithdrawMethod.Unknown,
    val checkAddress: Address = Address(),
    val achInfo: NewACHInfo = NewACHInfo(),
    var lastSelectWithdrawType: WithdrawMethod = WithdrawMethod.Unknown
) {
    /**
     * Any method other than Unknown counts, with either the check address or the ACH info filled
     * out, whichever method is chosen.
     */
    fun isFilledOut(): Boolean = withdrawMethod != WithdrawMethod.Unknown
            && (checkAddress.isFilledOut() || achInfo.isFilledOut())
}
