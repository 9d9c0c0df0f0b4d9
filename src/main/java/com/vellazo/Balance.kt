package com.vellazo

import com.vellazo.common.wholeNumberOrRoundTwoDecimalString

/**
 * A [Balance] object represents a funding source a User uses to enter contests.
 * There are two types: Lucra Bucks and My Funds.
 * The formatted dollar amount is stored as [message].
 * [analyticName] returns the name used for analytics.
 * */
sealed class Balance(val message: String) {
    abstract val amount: Double

    class LucraBucks(
        override val amount: Double = 0.0
    ) : Balance(message = "Lucra Bucks $" + amount.wholeNumberOrRoundTwoDecimalString())

    class User(
        override val amount: Double = 0.0
    ) : Balance(message = "My funds $" + amount.wholeNumberOrRoundTwoDecimalString())

    /**
     * The when is exhaustive over the sealed subclasses, so a new subtype will not compile until
     * it gets a name here. User reports as "credit".
     */
    fun analyticName() =
        when (this) {
            is LucraBucks -> "lucraBucks"
            is User -> "credit"
        }
}
