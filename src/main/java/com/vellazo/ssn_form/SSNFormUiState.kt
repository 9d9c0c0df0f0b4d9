/*
 * States of an SSN entry form, each with a fixed analyticState label; only Loading holds extra
 * data, a message to show while waiting.
 */
package com.vellazo.ssn_form

sealed class SSNFormUiState {
    abstract val analyticState: String

    object EnterSSN : SSNFormUiState() {
        override val analyticState: String = "SSNEntry"
    }

    class Loading(val message: String) : SSNFormUiState() {
        override val analyticState: String = "SSNLoading"
    }

    object Success : SSNFormUiState() {
        override val analyticState: String = "SSNSuccess"
    }

    object Failure : SSNFormUiState() {
        override val analyticState: String = "SSNFailure"
    }
}
