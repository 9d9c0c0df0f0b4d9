/*
 * Turns deep-link strings from the two app schemes into navigation actions, which take three
 * forms. The first is an Intent to start. The second is a model for the caller to navigate to or
 * show. The third is a side effect this code performs itself, such as showing a dialog or alert on
 * the current MainActivity. Each router tests its URL against case-insensitive prefixes in a fixed
 * order, and the first match wins, so the order of branches decides the outcome. Gated links first
 * call isLoggedIn, which starts the login flow with the same URL when no user is signed in. Links
 * blocked by the community guidelines, and the content-wall lookup, come back in through
 * MainActivity.handleNavigationUrl once their condition is met.
 */
package com.daldalor.tennisone.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.daldalor.ace_ai.ui.AceAiDialogFragment
import com.daldalor.alert_box.fragments.AlertBoxDialogFragment
import com.daldalor.analyticsengine.models.AnalyticsArticleSource
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.ui.ChatDialogFragment
import com.daldalor.community_guideline.CommunityGuidelineManager
import com.daldalor.community_guideline.CommunityGuidelinesFragment
import com.daldalor.coreui.components.webview.WebViewDialogFromUrl
import com.daldalor.coreutils.extensions.addUriParameter
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.coreutils.extensions.removeUriParameter
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.ace_ai.AceAIType
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.activities.AboutActivity
import com.daldalor.fan_engine.activities.FullScreenVideoPlayer
import com.daldalor.fan_engine.activities.ordering.InSeatOrderActivity
import com.daldalor.fan_engine.activities.profile.SettingsFragment
import com.daldalor.fan_engine.activities.ticketing.TicketingReceiveSharedTicketsActivity
import com.daldalor.fan_engine.api.models.ContentWall
import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.api.models.order.Store
import com.daldalor.fan_engine.api.models.ticketing.TicketType
import com.daldalor.fan_engine.api.models.timeline.TimelineInAppPlacement
import com.daldalor.fan_engine.bracketbattle.ui.AvatarDialog
import com.daldalor.fan_engine.bracketbattle.ui.BracketBattleDialog
import com.daldalor.fan_engine.bracketbattle.ui.BracketPoolsDialog
import com.daldalor.fan_engine.enums.RewardsTab
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.fragments.DiscourseWebviewFragment
import com.daldalor.fan_engine.fragments.EventFragment
import com.daldalor.fan_engine.fragments.MyRedemptionLinkListFragment
import com.daldalor.fan_engine.fragments.RedemptionLinkDialogFragment
import com.daldalor.fan_engine.fragments.VerticalContributorArticlesDialogFragment
import com.daldalor.fan_engine.fragments.account.CoinBalanceFragment
import com.daldalor.fan_engine.fragments.in_stadium.BracketLeaderboardDialogFragment
import com.daldalor.fan_engine.fragments.ordering.RewardsDialogFragment
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.markdown.VideoScreenModeChangeListener
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.native_cvl.activities.CVLSplashActivity
import com.daldalor.native_cvl.activities.showJoinByCodeDialog
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.WebClientManager
import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennis_engine.fragments.playerdetails.PlayerDetailsFragment
import com.daldalor.tennis_engine.fragments.ticketing.TicketmasterFragment
import com.daldalor.lucra.fragment.LucraContainerDialogFragment
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.R
import com.daldalor.tennisone.activities.LivestreamChatActivity
import com.daldalor.tennisone.fragments.EntryDetailsFragment
import com.daldalor.tennisone.fragments.SingleIAPItemDialog
import com.daldalor.tennisone.fragments.T1NewsArticleDialog
import com.daldalor.tennisone.fragments.TennisTimelineBottomSheetFragment
import com.daldalor.tennisone.services.TennisOneService
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.text.ParseException
import java.util.regex.Matcher
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A stateless singleton: every router reads shared app state (the live MainActivity instance,
 * UserManager, NetworkConfig) at call time, so the same URL can route differently depending on
 * login state and whether a main activity exists.
 */
object TennisOneUtils {

    fun getIntentFromUrl(activity: AppCompatActivity?, url: String): Intent? {

        if (StringUtils.startsWithIgnoreCase(url, "daldalor://")) {
            if (StringUtils.startsWithIgnoreCase(url, "daldalor://inSeatStore")) {
                return InSeatOrderActivity.getIntent(activity, true)
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://store/")) {
                // No Intent comes from this branch. The store service is handed the full URL and a
                // fresh Store along with the activity, and the method then falls through to return
                // null.
                NetworkManager.storeService.getStoreType(
                    url,
                    Store(), activity
                )
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://about")) {
                return Intent(activity, AboutActivity::class.java)
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://broadcast/")) {
                // When the user is not logged in, isLoggedIn has already launched the login screen
                // carrying this URL, so returning null here just stops the current routing.
                if (!isLoggedIn(url)) return null
                val mainActivity: MainActivity? = MainActivity.tennisOneMainActivityInstance
                // With no live main activity, this branch produces nothing and the method ends at
                // the final return null.
                if (mainActivity != null) {
                    val broadcastID = url.replace("daldalor://broadcast/", "")
                    return if (CommunityGuidelineManager.isCommunityGuidelineAccepted(mainActivity)) {
                        Intent(activity, CVLSplashActivity::class.java).apply {
                            putExtra("extra_broadcast_id", broadcastID)
                        }
                    } else {
                        // The guidelines dialog records this URL and replays it after the user
                        // accepts, so returning null now does not lose the link.
                        showCommunityGuidelines(mainActivity, url)
                        null
                    }
                }
            } else if(StringUtils.startsWithIgnoreCase(url, "daldalor://joinbycode")){
                // The access code is asked for here; the dialog opens the broadcast itself.
                activity?.showJoinByCodeDialog()
                return null
            }

            else if(StringUtils.startsWithIgnoreCase(url, "daldalor://video?url=")){
                val bundle = Bundle()

                // The link must keep the "//" form so that Uri parses it as hierarchical and the
                // query parameters can be read. Absent parameters come back as null and are stored
                // as null in the bundle.
                val sponsorKey = Uri.parse(url).getQueryParameter("sponsor_key")
                val videoUrl = Uri.parse(url).getQueryParameter("url")
                val chatSubjectType = Uri.parse(url).getQueryParameter("chat_subject_type")
                val chatSubjectId = Uri.parse(url).getQueryParameter("chat_subject_id")
                val chatSubjectName = Uri.parse(url).getQueryParameter("chat_subject_name")

                bundle.putString("url", videoUrl)
                bundle.putInt("last", 0)
                bundle.putString("videoThumbnail", null)
                bundle.putBoolean("fullscreen", true)
                bundle.putString("chat_subject_id", chatSubjectId)
                bundle.putString("chat_subject_type", chatSubjectType)
                bundle.putString("chat_subject_name", chatSubjectName)
                bundle.putString("sponsor_id", sponsorKey)

                // A chat subject id selects the livestream-with-chat screen. Without one, the
                // plain full-screen player is used.
                return if(chatSubjectId != null) {
                    // Here a null activity simply yields a null Intent.
                    activity?.let {
                        LivestreamChatActivity.newInstance(it, bundle)
                    }

                } else {
                    // This path requires a non-null activity: the !! throws if the caller passed
                    // null.
                    FullScreenVideoPlayer.newInstance(
                        activity!!,
                        bundle,
                        object : VideoScreenModeChangeListener {
                            // Both callbacks are deliberately empty; the player only needs some
                            // listener instance.
                            override fun onEnteredFullScreen(url: String?, timeStamp: Int) {

                            }

                            override fun onExitedFullscreen(timeStamp: Int) {

                            }
                        }
                    )
                }
            }

            else if (StringUtils.startsWithIgnoreCase(url, "daldalor://locationservicesrequired")) {
                val context: Context = FanEngine.getContext()
                // The settings Intent is returned only while fine location is still denied. Once
                // it is granted, the link resolves to null and nothing opens.
                if (!Utils.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    val settings = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A "package:" URI naming this app makes the details-settings action open this
                    // app's own permission page rather than a generic list.
                    val uri = Uri.fromParts("package", context.packageName, null)
                    settings.data = uri
                    return settings
                }
            } else if(StringUtils.startsWithIgnoreCase(url, "daldalor://dukelogin")){
            return null
        } else if(StringUtils.startsWithIgnoreCase(url, "daldalor://tickets/")){
            // The rest of the URL after the prefix is passed as the shared-ticket QR id, always
            // with the REGULAR ticket type.
            val qrId = url.replace("daldalor://tickets/", "")
            return TicketingReceiveSharedTicketsActivity.getIntent(activity, qrId, TicketType.REGULAR)
        }
        } else if(StringUtils.startsWithIgnoreCase(url, "tennisONE://")){
            if(StringUtils.startsWithIgnoreCase(url, "tennisOne://gamezone/pong")){
                if(activity != null){
                    // Both game-zone links only show a placeholder alert, and only if an activity
                    // was supplied; the method still returns null.
                    activity.showOKAlert("Check back soon", "")
                }
            }else if(StringUtils.startsWithIgnoreCase(url, "tennisOne://gamezone/pointstreak")){
                if(activity != null) {
                    activity.showOKAlert("Check back soon", "")
                }
            }
        }
        return null;
    }

    /**
     * Declared for Java callers. Almost every branch shows its dialog directly on the main
     * activity's fragment manager and returns null. Only the forum branch returns a Fragment for
     * the caller to host.
     */
    @Throws(MalformedURLException::class, UnsupportedEncodingException::class, ParseException::class)
    fun getFragmentByUrl(url: String): Fragment? {
        if (StringUtils.startsWithIgnoreCase(url, "daldalor://")) {
            if (StringUtils.startsWithIgnoreCase(url, "daldalor://tab/")) {
                url.replace("daldalor://tab/", "")
                MainActivity.tennisOneMainActivityInstance
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://profile/")) {
                val fragment = ProfileDialogFragment.newInstance(UserManager.getInstance().getFan())
                MainActivity.tennisOneMainActivityInstance?.apply {
                    fragment.show(supportFragmentManager, "fragment_profile")
                }
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://player/") || StringUtils.startsWithIgnoreCase(url, "daldalor://tennis_player/")) {
                val p: Pattern = Pattern.compile("daldalor://player/|daldalor://tennis_player/")
                val m: Matcher = p.matcher(url)
                val playerId = m.replaceFirst("")
                val fragment = PlayerDetailsFragment.newInstance(playerId, true)
                MainActivity.tennisOneMainActivityInstance?.apply {
                    fragment.show(supportFragmentManager, "fragment_tennis_player_details")
                }
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://avatar")) {
                if (!isLoggedIn(url)) return null
                // The avatar dialog needs both a logged-in user and a live main activity; if
                // either is missing, nothing is shown.
                MainActivity.tennisOneMainActivityInstance?.supportFragmentManager?.let {
                    AvatarDialog().show(it, "avatar-dialog")
                }
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://bracket/")) {
                if (!isLoggedIn(url)) return null
                MainActivity.tennisOneMainActivityInstance?.apply {
                    // The rest of the URL after the exact prefix is the bracket uuid handed to the
                    // dialog.
                    val uuid = url.replace("daldalor://bracket/", "")
                    BracketBattleDialog(uuid).show(supportFragmentManager, "bracket-battle-dialog")
                }
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://bracketpool/")) {
                if (!isLoggedIn(url)) return null
                val uri: Uri = Uri.parse(url)
                try {
                    MainActivity.tennisOneMainActivityInstance?.apply {
                        BracketPoolsDialog(
                            uri.pathSegments[0],
                            uri.pathSegments[1]
                        ).show(supportFragmentManager, "bracket-pools")
                    }
                } catch (ex: IndexOutOfBoundsException) {
                    ex.printStackTrace()
                }
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://leadboardbracket/")) {
                if (!isLoggedIn(url)) return null
                MainActivity.tennisOneMainActivityInstance?.apply {
                    val uuid = url.replace("daldalor://leadboardbracket/", "")
                    BracketLeaderboardDialogFragment(uuid).show(
                        supportFragmentManager,
                        "bracket_leaderboard"
                    )
                }
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://secure/")) {
                if (!isLoggedIn(url)) return null
                // Any occurrence of "external", in any case, sends the link to the device's
                // browser. Other secure links open in an in-app web view dialog.
                if (url.contains("external", true)) {
                    MainActivity.tennisOneMainActivityInstance?.apply {
                        // NEW_TASK lets the ACTION_VIEW intent start another app's activity as its
                        // own task.
                        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val secureUrl = url.replace("daldalor://secure/external/", "")
                        val authToken = NetworkConfig.getAuthToken()
                        val fingerprint = NetworkConfig.getFingerprint()
                        // The token and fingerprint are added only for the app's own web client.
                        val ownSite = secureUrl.startsWith(WebClientManager.getWebClientUrl(), true)
                        // Only when the target begins with the app's web client base URL (ignoring
                        // case) are auth_token and fingerprint appended as query parameters. Any
                        // other host receives the URL unchanged.
                        startActivity(intent.setData(Uri.parse(if (ownSite) secureUrl.addUriParameter("auth_token" to authToken, "fingerprint" to fingerprint) else secureUrl)))
                    }
                } else {
                    MainActivity.tennisOneMainActivityInstance?.apply {
                        val secureUrl = url.replace("daldalor://secure/", "")
                        val authToken = NetworkConfig.getAuthToken()
                        val fingerprint = NetworkConfig.getFingerprint()
                        // The token and fingerprint are added only for the app's own web client.
                        val ownSite = secureUrl.startsWith(WebClientManager.getWebClientUrl(), true)
                        // The in-app dialog applies the same rule: credentials are added only for
                        // the web client's own URLs.
                        WebViewDialogFromUrl.newInstance(
                            if (ownSite) secureUrl.addUriParameter(
                                "auth_token" to authToken,
                                "fingerprint" to fingerprint
                            ) else secureUrl,
                            null
                        ).show(
                            supportFragmentManager,
                            "secure-url"
                        )
                    }
                }
            } else if (StringUtils.startsWithIgnoreCase(url, "daldalor://myprofile")) {
                if (!isLoggedIn(url)) return null
                // Same profile dialog as the "profile/" branch, but placed behind the login gate.
                val fragment = ProfileDialogFragment.newInstance(UserManager.getInstance().getFan())
                MainActivity.tennisOneMainActivityInstance?.apply {
                    fragment.show(supportFragmentManager, "fragment_profile")
                }
            }  else if(StringUtils.startsWithIgnoreCase(url, "daldalor://forum")) {
                // The forum fragment is returned only when the current account has a forum URL.
                // Otherwise, or with no account at all, the result is null.
                if(AccountManager.getAccount()?.discourseUrl != null) {
                    return DiscourseWebviewFragment()
                }
            }
        }

        return null
    }

    /**
     * Maps a NavigationSource's destination URL to a model. DestinationData carries a
     * navigation-graph id and an optional bundle; DialogFragmentData carries a fragment instance.
     * The caller acts on the model. A few branches act here instead (alerts, login prompt,
     * guidelines) and return null.
     */
    fun getNavigationDataByUrl(source: NavigationSource): NavigationBaseModel? {
        var destinationUrl = source.destinationUrl

        // Without a destination there is nothing to route. After this check the local var is
        // smart-cast to non-null for every branch below.
        if (destinationUrl == null) {
            return null
        }
        if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://home")) {
            return DestinationData(
                resId = R.id.custom_timeline_dest,
                bundle = Bundle().apply { putString("TIMELINE_ID_KEY", destinationUrl.replace("daldalor://home/", "")) }
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://home")) {
            return DialogFragmentData(
                TennisTimelineBottomSheetFragment.newInstance(
                    timelineUrl = destinationUrl
                )
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://more")) {
            // Opens the timeline bottom sheet for the MORE placement, ignoring anything after the
            // prefix.
            return DialogFragmentData(
                TennisTimelineBottomSheetFragment.newInstance(
                    TimelineInAppPlacement.MORE
                )
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://event/")) {
            if (!isLoggedIn(destinationUrl)) return null
            // The event id is the text after the prefix, and only signed-in users reach this
            // point.
            val id = destinationUrl.replace("daldalor://event/", "")
            return DialogFragmentData(
                EventFragment.newInstance(id)
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://articles")) {
            return DestinationData(
                resId = R.id.articles_dest,
                bundle = Bundle().apply { putString("origin_url", destinationUrl) }
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://articles/")) {
            val uri: Uri? = Uri.parse(destinationUrl)
            val skipAd = uri?.getBooleanQueryParameter("skipAd", false)

            if (destinationUrl.contains("skipAd")) {
                destinationUrl = destinationUrl.removeUriParameter("skipAd")
            }

            val articleId = destinationUrl.replace("daldalor://articles/", "")

            if (articleId.isNotEmpty()) {
                when (articleId) {
                    ArticleType.NEWS.value, ArticleType.VIDEOS.value -> {
                        navigateWithResId(
                            R.id.articles_dest,
                            Bundle().apply { putString("origin_url", destinationUrl) }
                        )

                    }

                    else -> return DialogFragmentData(
                        fragment = T1NewsArticleDialog.newInstance(
                            articleId,
                            (source.origin as? AnalyticsArticleViewSourceType),
                            source.source as? AnalyticsArticleSource,
                            skipAd
                        )
                    )
                }
            }
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://eventpicker")) {
            return DestinationData(
                resId = com.daldalor.coreui.R.id.eventpicker_dest
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://inStadium")) {
            // The source's own bundle is passed through unchanged, so whoever built the
            // NavigationSource controls these screens' arguments.
            return DestinationData(
                resId = R.id.instadium_dest,
                bundle = source.bundle
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://challenge_submissions")) {
            return DestinationData(
                resId = R.id.challenge_submissions_dest,
                bundle = source.bundle
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://chat")) {
            // The return inside apply leaves getNavigationDataByUrl itself. With no live main
            // activity, control falls through to the final return null.
            MainActivity.tennisOneMainActivityInstance?.apply {
                // Chat opens only after the guidelines are accepted. Otherwise the guidelines
                // dialog is shown and replays this URL once the user accepts.
                return if (CommunityGuidelineManager.isCommunityGuidelineAccepted(this)) {
                    DialogFragmentData(ChatDialogFragment.newInstance(destinationUrl))
                } else {
                    showCommunityGuidelines(this, destinationUrl)
                    null
                }
            }
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://settings") || StringUtils.startsWithIgnoreCase(
                destinationUrl,
                "tennisOne://settings"
            )
        ) {
            return DialogFragmentData(SettingsFragment.newInstance())
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "tennisOne://settings")) {
            return DialogFragmentData(SettingsFragment.newInstance())
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "tennisOne://scores")) {
            if("tennisOne://scores".equals(destinationUrl, true)) {
                return DestinationData(R.id.tournament_dest)
            } else {
                val scheduleId = destinationUrl.substringAfterLast("/", "")

                return if(scheduleId.isEmpty()) DestinationData(resId = R.id.tournament_dest)
                else {
                    val matchDetailsDialog = EntryDetailsFragment().also {
                        val bundle = Bundle()
                        bundle.putString("entry_schedule_id", scheduleId)
                        it.arguments = bundle
                    }
                    DialogFragmentData(fragment = matchDetailsDialog)
                }
            }
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "tennisOne://schedule_search")) {
            return DestinationData(
                resId = R.id.tournamentSearchFragment
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "tennisOne://rankings")) {
            return DestinationData(
                resId = R.id.ranking_dest,
                bundle = Bundle().apply { putBoolean("manage_followed_players", destinationUrl.contains("followed_players")) }
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "tennisONE://players")) {
            return DestinationData(
                resId =R.id.ranking_dest,
                bundle = Bundle().apply { putBoolean("manage_followed_players", destinationUrl.contains("followed_players")) }
            )
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://rewardsStore")) {
            // The prefix is stripped ignoring case. The regex below, however, matches the prefix
            // case-sensitively.
            val uuid = destinationUrl.replace("daldalor://rewardsStore/", "", true)
            return DialogFragmentData(
                fragment =  if(Regex("^daldalor://rewardsStore/[0-9a-fA-F\\-]{36}$").matches(destinationUrl)) {
                    RewardsDialogFragment.newInstance(uuid)
                } else {
                    RewardsDialogFragment.newInstance(RewardsTab.REWARDS)
                },

            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "tennisOne://match_details")) {
            return DestinationData(
                resId = R.id.matchDetailsDialog,
                bundle = Bundle().apply { putString("matchId", destinationUrl.replace("tennisOne://match_details/","")) }
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://iap/")) {
            return DialogFragmentData(
                SingleIAPItemDialog.newInstance(
                itemId = destinationUrl.replace("daldalor://iap/", "")
            ))
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "tennisOne://gamezone/dailypicks")) {
            // Shows a placeholder alert and then falls through to return null; no screen is
            // opened.
            MainActivity.tennisOneMainActivityInstance?.also {
                it.showOKAlert("Check back soon", "")
            }
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "tennisOne://gamezone/triviablitz")) {
            if (!isLoggedIn(destinationUrl)) return null
            // The link needs a logged-in user, a non-empty server token and a non-empty team id.
            // If any is missing, nothing opens.
            val authToken = UserManager.getInstance().serverAuthToken
            val teamId = DataManager.getInstance().team.id
            // The device locale's language code is passed so the web page can localise itself.
            val languageCode = getLocale().language

            if(authToken.isNullOrEmpty() || teamId.isEmpty()) return null

            // Build the URL with the provided parameters
            val url = "${WebClientManager.getWebClientUrl()}trivia-blitz?auth_token=$authToken&lang=$languageCode"

            return DialogFragmentData(
                WebViewDialogFromUrl.newInstance(url, null)
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://ticketmaster")) {
            return DialogFragmentData(
                TicketmasterFragment()
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://redemption_link/")) {
            // The redemption id is the remaining path. The dialog cannot be dismissed by back or
            // an outside tap, so it must close itself.
            val id = destinationUrl.replace("daldalor://redemption_link/", "")
            return DialogFragmentData(
                RedemptionLinkDialogFragment.newInstance(id).apply {
                    isCancelable = false
                }
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://ticket_redemptions")) {
            // The list of a user's redemptions needs a signed-in user.
            if (!isLoggedIn(destinationUrl)) return null
            return DialogFragmentData(
                MyRedemptionLinkListFragment.newInstance()
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://contributor/")) {
            // The contributor id after the prefix selects whose contributed articles appear in the
            // vertical list.
            val id = destinationUrl.replace("daldalor://contributor/", "")
            return DialogFragmentData(
                VerticalContributorArticlesDialogFragment.newInstance(TimelineCardTypes.CONTRIBUTED_ARTICLE, id)
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://alertinbox")) {
            return DialogFragmentData(
                AlertBoxDialogFragment()
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://bb_coin") ) {
            // "bb_coin" and "coins" lead to the same coin balance screen behind the same login
            // gate. They are checked as separate prefixes.
            if (!isLoggedIn(destinationUrl)) return null
            return DialogFragmentData(
                CoinBalanceFragment()
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://ai") ) {
            // Opens the AI assistant in tennis-fan question mode, only for signed-in users.
            if (!isLoggedIn(destinationUrl)) return null
            return DialogFragmentData(
                AceAiDialogFragment.newInstance(AceAIType.TENNIS_FAN_QUESTION)
            )
        }else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://coins") ) {
            if (!isLoggedIn(destinationUrl)) return null
            return DialogFragmentData(
                CoinBalanceFragment()
            )
        } else if(StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://web?url=")) {
            // The target is everything after "url=", percent-decoded, so "%2F" becomes "/". Any
            // further "&" parameters stay part of the target.
            val webURL =  Uri.decode(destinationUrl.replace("daldalor://web?url=", ""))
            val url = WebViewDialogFromUrl.newInstance(webURL, "")
            return DialogFragmentData(url)
        } else if (StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://lucra/")) {
            // The contest SDK's container: it maps its own links (public contests, profile, create).
            return DialogFragmentData(LucraContainerDialogFragment.newInstance(destinationUrl))
        }

        // Reached when no prefix matched, and also by branches that act without returning a model.
        return null
    }


    /**
     * Navigates the main activity's nav host directly. If the activity, its layout or its nav host
     * is missing, the call does nothing.
     */
    private fun navigateWithResId(@IdRes resId: Int, args: Bundle? = null) {
        MainActivity.tennisOneMainActivityInstance?.layout?.navHostFragment?.findNavController()?.navigate(resId, args)
    }

    /**
     * Returns the current login state. As a side effect, a false result also launches the login
     * flow carrying destinationUrl, so the user can be sent back to the link after signing in.
     */
    private fun isLoggedIn(destinationUrl: String? = null): Boolean {
        val isLoggedIn = UserManager.getInstance().isLoggedIn
        if (!isLoggedIn) {
            displayLoginPrompt(destinationUrl)
        }
        return isLoggedIn
    }

    private fun displayLoginPrompt(destinationUrl: String? = null) {
        // The login intent receives the destination so the login flow can resume it. NEW_TASK is
        // added because the intent is built from the app-level context.
        val intent = FanEngine.getLoginIntent(FanEngine.getContext(), destinationUrl)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The launcher belongs to the main activity; when no instance is live, no login prompt
        // appears.
        MainActivity.tennisOneMainActivityInstance
            ?.loginResultLauncher?.launch(intent)
    }

    fun contentWallRouter(stringId: String) {
        val id = stringId.replace("daldalor://contentwall/", "")
        TennisOneService.getInstance()
            .getContentWall(id, object : Callback<ApiResponse<ContentWall?>?> {
                override fun onResponse(
                    call: Call<ApiResponse<ContentWall?>?>,
                    response: Response<ApiResponse<ContentWall?>?>
                ) {
                    // A missing body, missing data or missing url all lead to the same error alert
                    // as a network failure. A present url is routed only if a main activity
                    // exists.
                    response.body()?.data?.url?.let {
                        MainActivity.tennisOneMainActivityInstance?.handleNavigationUrl(it)
                    } ?: showContentWallUrlError()
                }

                override fun onFailure(call: Call<ApiResponse<ContentWall?>?>, t: Throwable) {
                    showContentWallUrlError()
                }
            })
    }

    /**
     * Both strings must resolve. If either the title or the message is missing, no alert is shown
     * at all.
     */
    private fun showContentWallUrlError() {
        MainActivity.tennisOneMainActivityInstance?.apply {
            AppStringManager.getString("contentwall.url.error.message")?.let { message ->
                AppStringManager.getString("contentwall.url.error.title")?.let { title ->
                    showOKAlert(
                        title,
                        message
                    )
                }
            }
        }
    }

    /**
     * The listener is registered before the dialog is shown, so the result cannot arrive unheard.
     * Because it is tied to mainActivity's lifecycle, it is delivered only while that activity is
     * active. A new registration under the same key replaces the previous one, so only the latest
     * blocked link is replayed.
     */
    private fun showCommunityGuidelines(mainActivity: MainActivity, deepLinkUrl: String) {
        mainActivity.supportFragmentManager.setFragmentResultListener(
            "comm_guide_request_key",
            mainActivity
        ) { _, bundle ->
            if (bundle.getBoolean("comm_guide_bundle_key")) {
                // Only an accepting result replays the link; at that point the guideline check
                // passes, and the original destination opens.
                mainActivity.handleNavigationUrl(deepLinkUrl)
            }
        }

        CommunityGuidelinesFragment.newInstance().apply {
            // The guidelines cannot be dismissed by back or an outside tap, so the user must
            // answer before going on.
            this.isCancelable = false
            this.show(mainActivity.supportFragmentManager, this.TAG)
        }
    }
}
