/*
 * Handles three referral tasks: submitting a referral code through a mutation guarded by network
 * and auth checks, delivering the referrals that involve a user from a preload query plus a
 * subscription, and building a shareable link for a referral deep link. One subscription handle is
 * created per repository and shared by every referralsInvolving call. Link generation emits a
 * failure in the SDK environment; otherwise it prefers a short link and falls back to the long
 * one.
 */
package com.vellazo.data.repository

import android.net.Uri
import com.apollographql.apollo3.api.ApolloResponse
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.vellazo.LucraReferral
import com.vellazo.PreloadReferralsQuery
import com.vellazo.ProcessReferralLinkMutation
import com.vellazo.ReferralDeeplink
import com.vellazo.ReferralsSubscription
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.SubForQuery
import com.vellazo.apollo.api.extensions.optional
import com.vellazo.apollo.api.extensions.toLucraReferral
import com.vellazo.apollo.api.extensions.toUser
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.asyncMap
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.util.handleResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Singleton
class ReferralRepository @Inject constructor(
    private val authManager: LucraAuthManager,
    private val apolloApi: ApolloApi,
    private val apiPredicates: ApiPredicates,
    private val lucraInstance: LucraInstance,
    @Named("PackageName") private val packageName: String
) {
    /**
     * Created once when the repository is built, so every referralsInvolving call starts on this
     * same handle.
     */
    private val referralsSub: SubForQuery = apolloApi.createSubForQuery()

    /**
     * Null group, contest or irl contest ids are sent through optional(). The mutation response is
     * reduced to data.add_referral.result, and a null response or a missing field at any level
     * gives null.
     */
    fun submitReferral(
        referralCode: String,
        groupId: String? = null,
        contestId: String? = null,
        contestIrlId: String? = null
    ) = apiPredicates.requireNetworkAndAuth {
        // The user id is read from authManager inside the guarded block, so it is taken at
        // execution time rather than when submitReferral is called.
        apolloApi.executeMutation(
            ProcessReferralLinkMutation(
                authManager.requireUserId(),
                referralCode,
                groupId.optional(),
                contestId.optional(),
                contestIrlId.optional()
            )
        )
    }.asyncMap { it?.data?.add_referral?.result }

    /**
     * The subscription and the preload query both use the same userId. Each response goes through
     * handleResponse and reaches the callback as an Async list.
     */
    fun referralsInvolving(
        coroutineScope: CoroutineScope,
        userId: Any,
        callback: (Async<List<LucraReferral>>) -> Unit
    ) =
        referralsSub.start(
            coroutineScope,
            ReferralsSubscription(userId),
            PreloadReferralsQuery(userId)
        ) { data: ApolloResponse<PreloadReferralsQuery.Data>? ->
            callback(
                handleResponse(data) {
                    // Only keep referrals where both the referrer and the referred user resolve
                    it?.referrals?.mapNotNull {
                        // For example, a referral whose referred_user has no publicUser is
                        // dropped, while one where both sides convert to users becomes a
                        // LucraReferral. A null referrals list yields an empty list.
                        if (it.referred_by_user?.publicUser?.toUser() == null || it.referred_user?.publicUser?.toUser() == null) {
                            null
                        } else {
                            it.toLucraReferral()
                        }
                    }.orEmpty()
                }
            )
        }

    @SuppressWarnings("TooGenericExceptionCaught")
    suspend fun generateNavigateLink(deepLink: ReferralDeeplink): Flow<Async<String>> = flow {
        // This check comes first, so nothing is built when running as the SDK.
        if (lucraInstance.isSDK()) {
            emit(Fail(Throwable("Cannot generate nav links for SDK execution environment"), ""))
        } else {
            try {
                val builder = FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
                    setLink(Uri.parse(deepLink.toUrl()))
                    setDomainUriPrefix("https://links.app.example")

                    // The Android parameters carry only the injected package name.
                    androidParameters(packageName) {
                    }

                    iosParameters("com.example.mobile") {
                        appStoreId = "0000000000"
                        fallbackUrl =
                            Uri.parse("https://apps.apple.com/us/app/example-app/id0000000000")
                    }

                    navigationInfoParameters {
                        forcedRedirectEnabled = false
                    }

                    socialMetaTagParameters {
                        title = deepLink.title
                        description = deepLink.description
                        imageUrl = Uri.parse(deepLink.imageUrl)
                    }
                }
                // The long link is built locally before the short-link request, so it can serve as
                // the fallback when that request throws or returns no shortLink.
                val uri = builder.buildDynamicLink().uri
                try {
                    val result = builder.buildShortDynamicLink().await()
                    emit(Success(result.shortLink?.toString() ?: uri.toString()))
                } catch (e: Exception) {
                    Timber.e(e, "Unable to create dynamic short link")
                    emit(Success(uri.toString()))
                }
            } catch (e: Exception) {
                Timber.e(e, "Unable to create dynamic link")
                emit(Fail(Exception("Invalid Url")))
            }
        }
    }
}
