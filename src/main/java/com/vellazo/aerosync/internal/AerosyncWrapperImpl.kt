/*
 * Turns the bank-link SDK's Widget callbacks into AerosyncResult values on one shared flow.
 * getAerosyncWidget builds a Widget whose listener launches each emission in the caller's scope. A
 * success response is parsed for user_id and user_password, and a missing or empty value is
 * reported as an error instead. The success, close and parse-error paths also finish the
 * callback's Context, which must therefore be an Activity.
 */
package com.vellazo.aerosync.internal

import android.app.Activity
import android.content.Context
import com.aerosync.bank_link_sdk.EventListener
import com.aerosync.bank_link_sdk.Widget
import com.vellazo.aerosync.AerosyncWidget
import com.vellazo.aerosync.AerosyncWrapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class AerosyncWrapperImpl
@Inject
constructor() : AerosyncWrapper {

    // With no replay and a one-slot buffer that drops the oldest value, emit never suspends, and
    // results emitted while nothing is collecting are lost.
    private val _resultFlow =
        MutableSharedFlow<AerosyncWrapper.AerosyncResult>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    override val resultFlow: Flow<AerosyncWrapper.AerosyncResult> = _resultFlow

    override fun getAerosyncWidget(activity: Activity, scope: CoroutineScope): AerosyncWidget =
        AerosyncWidgetImpl(
            widget =
                Widget(
                    activity,
                    object : EventListener {
                        override fun onSuccess(response: String?, context: Context) {
                            // let on a nullable value only passes it through, so the null check
                            // happens inside the block.
                            response.let {
                                if (it == null) {
                                    scope.launch { emitErrorAndFinish("response was null", context as Activity) }
                                } else {
                                    // Each half of the pair is checked separately, so the error
                                    // message names the field that was missing.
                                    val (userId, userPassword) = extractUserIdAndPassword(it)
                                    if (userId.isNullOrEmpty()) {
                                        scope.launch {
                                            emitErrorAndFinish("user id was null or empty", context as Activity)
                                        }
                                    } else if (userPassword.isNullOrEmpty()) {
                                        scope.launch {
                                            emitErrorAndFinish("user password was null or empty", context as Activity)
                                        }
                                    } else {
                                        // Emission is launched, but finish runs at once, so the
                                        // activity can finish before Success reaches the flow.
                                        scope.launch {
                                            _resultFlow.emit(
                                                AerosyncWrapper.AerosyncResult.Success(userId, userPassword)
                                            )
                                        }
                                        (context as Activity).finish()
                                    }
                                }
                            }
                        }

                        override fun onEvent(type: String, payload: String, context: Context) {
                            scope.launch { _resultFlow.emit(AerosyncWrapper.AerosyncResult.Event(type, payload)) }
                        }

                        override fun onError(error: String?, context: Context) {
                            scope.launch {
                                // A null error becomes a fixed message.
                                _resultFlow.emit(AerosyncWrapper.AerosyncResult.Error(error ?: "there was an error"))
                            }
                        }

                        override fun onClose(context: Context) {
                            scope.launch { _resultFlow.emit(AerosyncWrapper.AerosyncResult.Close) }
                            (context as Activity).finish()
                        }
                    },
                )
        )

    private fun extractUserIdAndPassword(input: String): Pair<String?, String?> {
        // Only runs of ASCII letters and digits are captured, and find takes the first match. For
        // example, "user_id=ab12&user_password=x9" gives ("ab12", "x9"), while "user_id=a-b" gives
        // only "a".
        val userIdRegex = Regex("user_id=([a-zA-Z0-9]+)")
        val userPasswordRegex = Regex("user_password=([a-zA-Z0-9]+)")
        val userIdMatch = userIdRegex.find(input)?.groupValues?.get(1)
        val userPasswordMatch = userPasswordRegex.find(input)?.groupValues?.get(1)
        return userIdMatch to userPasswordMatch
    }

    // The error is emitted before the activity finishes, but callers run this in a launched
    // coroutine, so the callback itself never waits.
    private suspend fun emitErrorAndFinish(message: String, activity: Activity) {
        _resultFlow.emit(AerosyncWrapper.AerosyncResult.Error(message))
        activity.finish()
    }
}
