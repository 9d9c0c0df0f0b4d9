package com.vellazo.data.repository

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.logger.LucraLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for the support-desk service (its SDK is not available here): a support request is
 * handed to the device's email app, addressed to support with the title, the description, the
 * user's email and the device tags, the way the identity screens already reach support.
 */
class CustomerServiceRepository @Inject constructor(
    private val api: ApolloApi,
    private val userRepository: UserRepository,
    private val lucraLogger: LucraLogger,
    private val context: Context,
) {

    /**
     * Nothing to set up for the email route; only noted for the logs.
     */
    fun initZendesk() {
        lucraLogger.breadcrumb("Support requests are sent by email")
    }

    fun createSupportRequest(title: String, description: String, tags: List<String>): Flow<Async<Boolean>> = flow {
        emit(Loading())
        // The user's email is added when the user can be read; the request goes out without it
        // otherwise.
        val email = (userRepository.findUserCurrentUser().first { it is Success || it is Fail } as? Success)
            ?.value?.privateInfo?.email
        val body = buildString {
            appendLine(description)
            appendLine()
            email?.let { appendLine("From: $it") }
            appendLine("Tags: ${tags.joinToString(", ")}")
        }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, body)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
            emit(Success(true))
        } catch (e: ActivityNotFoundException) {
            emit(Fail(e))
        }
    }

    companion object {
        private const val SUPPORT_EMAIL = "support@company.example"
    }
}
