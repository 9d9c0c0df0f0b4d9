/*
 * Carries a question total and whether the latest change increased it.
 */
package com.daldalor.native_cvl.viewmodels

data class QuestionCounter(val total: Int, val isIncrease: Boolean)
