/*
 * Wraps the user endpoints so that each public method starts one asynchronous request and returns
 * nothing. Each outcome is reported by posting a UserEvent on the default EventBus. Several
 * success handlers also cache the result on the UserManager singleton. A failure posts the same
 * event type with null data, sometimes with the error attached. The two points lookups also queue
 * an analytics error event on failure.
 */
package com.daldalor.tennisone.services

import android.util.Log

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import daldalor.core.GsonFactory

import com.daldalor.tennisone.api.core.ApiResponse
import com.daldalor.tennisone.api.core.RetrofitCallback
import com.daldalor.tennisone.api.core.RetrofitResponse
import com.daldalor.tennisone.api.endpoints.UserEndpoints
import com.daldalor.tennisone.events.RetrofitErrorEvent
import com.daldalor.tennisone.events.UserEvent
import com.daldalor.tennisone.managers.UserManager
import com.daldalor.tennisone.models.Balance
import com.daldalor.tennisone.models.Fan
import com.daldalor.tennisone.models.FanProfile
import com.daldalor.tennisone.models.Points
import com.daldalor.tennisone.models.PhoneNumber
import com.daldalor.tennisone.models.PushNotificationTag
import com.daldalor.tennisone.models.Session
import com.daldalor.tennisone.utils.RetrofitFactory

import org.greenrobot.eventbus.EventBus

class UserService {

    /**
     * The endpoint proxy is built on first use, not when the service is constructed.
     * RetrofitFactory.instance must therefore be set before any request method runs. If it is
     * still null, the !! throws at that first call.
     */
    private val api: UserEndpoints by lazy { RetrofitFactory.instance!!.create(UserEndpoints::class.java) }

    fun getBalance(teamId: String?) {
        val call = api.getBalance(teamId)

        call.enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Balance>> {
            override fun onSuccess(response: ApiResponse<Balance>) {
                // The balance is cached before the event is posted, so a BalanceFetched subscriber
                // that reads UserManager already sees the new value. On failure the cached balance
                // is left as it was and only null is posted.
                UserManager.getInstance().balance = response.data
                EventBus.getDefault().post(UserEvent.BalanceFetched(response.data))
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.BalanceFetched(null))
            }
        }))
    }

    fun signInSms(phoneNumber: PhoneNumber) {
        val call = api.signInSms(phoneNumber)

        call.enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Session>> {
            override fun onSuccess(response: ApiResponse<Session>?) {
                // LoggedInEvent is posted before the session is stored, so its subscribers cannot
                // assume UserManager holds the new session yet. SessionFetched follows only when
                // setSession returns true. A reply with no body still produces a LoggedInEvent,
                // with null data.
                EventBus.getDefault().post(UserEvent.LoggedInEvent(phoneNumber.phoneNumber, response?.data))

                if (UserManager.getInstance().setSession(response?.data, true))
                    EventBus.getDefault().post(UserEvent.SessionFetched(response?.data))
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                // The phone number travels with the error, so a subscriber can tell which sign-in
                // attempt failed.
                EventBus.getDefault().post(UserEvent.LoggedInEvent(phoneNumber.phoneNumber, null).addError(error))
            }
        }))
    }

    fun signUpSms(phoneNumber: PhoneNumber) {
        val call = api.signUpSms(phoneNumber)

        call.enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Session>> {
            override fun onSuccess(response: ApiResponse<Session>?) {
                // Sign-up handles its reply exactly as signInSms does: the same two events in the
                // same order, and the same setSession gate.
                EventBus.getDefault().post(UserEvent.LoggedInEvent(phoneNumber.phoneNumber, response?.data))

                if (UserManager.getInstance().setSession(response?.data, true))
                    EventBus.getDefault().post(UserEvent.SessionFetched(response?.data))
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.LoggedInEvent(phoneNumber.phoneNumber, null).addError(error))
            }
        }))
    }

    fun editFanProfile(profile: FanProfile?) {
        Log.v("fan_profile", GsonFactory.toJson(profile))
        api.editFanProfile(profile).enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Fan>> {
            override fun onSuccess(response: ApiResponse<Fan>?) {
                Log.v("profile_edit", "here profile: ${GsonFactory.getInstance().toJson(response)}")
                // Only a fan with a non-null id replaces the cached fan, yet ProfileFetched is
                // posted either way. A reply without an id therefore reaches subscribers while
                // UserManager keeps the previous profile.
                if (response?.data?.id != null)
                    UserManager.getInstance().fan = response?.data
                EventBus.getDefault().post(UserEvent.ProfileFetched(response?.data))
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                Log.v("profile_edit", "here profile: ${GsonFactory.getInstance().toJson(error)}")
                // The failure is logged, but subscribers only receive null, with no error
                // attached.
                EventBus.getDefault().post(UserEvent.ProfileFetched(null))
            }
        }))
    }

    @Deprecated(message = "use get my profile instead")
    fun getProfile() {
        api.getProfile().enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Fan>> {
            override fun onSuccess(response: ApiResponse<Fan>?) {
                // Unlike editFanProfile, this overwrites the cached fan with whatever came back,
                // including null.
                UserManager.getInstance().fan = response?.data
                EventBus.getDefault().post(UserEvent.ProfileFetched(response?.data))

            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.ProfileFetched(null))
            }
        }))
    }

    fun getMyProfile() {
        api.getMyProfile().enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Fan>> {
            override fun onSuccess(response: ApiResponse<Fan>?) {
                // This works like the deprecated getProfile and differs only in the endpoint
                // called. It caches the fan unconditionally and posts the same ProfileFetched
                // event.
                UserManager.getInstance().fan = response?.data
                EventBus.getDefault().post(UserEvent.ProfileFetched(response?.data))

            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.ProfileFetched(null))
            }
        }))
    }

    fun getFan(fanId: String?) {
        val call = api.getFan(fanId)

        call.enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Fan>> {
            override fun onSuccess(response: ApiResponse<Fan>?) {
                // The requested id is written onto the returned fan, and the safe call skips this
                // when data is null. FanFetched also carries fanId, which lets a subscriber match
                // each reply to its request when several lookups are in flight.
                response?.data?.id = fanId
                EventBus.getDefault().post(UserEvent.FanFetched(fanId, response?.data))
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.FanFetched(fanId, null))
            }
        }))
    }

    fun getPushNotificationTags() {
        api.getAllPushNotificationTags().enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<List<PushNotificationTag>>> {
            override fun onSuccess(response: ApiResponse<List<PushNotificationTag>>?) {
                // The full tag list is cached before PushTagsFetched is posted. On failure the
                // cache is left untouched and the event carries the error.
                UserManager.getInstance().setPushNotificationTags(response?.data)
                EventBus.getDefault().post(UserEvent.PushTagsFetched(response?.data))

            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.PushTagsFetched(null).addError(error))
            }
        }))
    }

    fun subscribedPushNotificationTags() {
        api.getAllSubscribedPushNotificationTags().enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<List<PushNotificationTag>>> {
            override fun onSuccess(response: ApiResponse<List<PushNotificationTag>>) {
                // This posts the same PushTagsFetched type as getPushNotificationTags. A
                // subscriber that listens to both requests cannot tell from the event alone
                // whether it holds all tags or only the subscribed ones. The subscribed list is
                // cached separately on UserManager.
                UserManager.getInstance().setSubscribedPushNotificationTags(response.data)
                EventBus.getDefault().post(UserEvent.PushTagsFetched(response.data))
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.PushTagsFetched(null).addError(error))
            }
        }))
    }

    fun getFanEventPoints(fanId: String?, eventId: String?): Unit {
        api.getFanEventPoints(fanId, eventId).enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Points>> {
            override fun onSuccess(response: ApiResponse<Points>?) {
                // Points are not cached anywhere; the event is the only way the result reaches
                // callers.
                EventBus.getDefault().post(UserEvent.FanEventPointsFetched(response?.data))
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.FanEventPointsFetched(null))
                // The null event goes out first, then an analytics error event is queued. That
                // event is tagged with this class name and with the line and method taken from
                // frame 2 of the current thread's stack.
                AnalyticsDataManager.getInstance().addToEventsQueue(AnalyticEventBuilder(AnalyticsEngine.context)
                        .buildErrorEvent(error.errorMessage, UserService::class.java.canonicalName, Thread.currentThread().stackTrace[2].lineNumber, Thread.currentThread().stackTrace[2].methodName))
            }
        }))
    }

    fun getFanSeasonPoints(fanId: String?, seasonId: String?): Unit {
        api.getFanSeasonPoints(fanId, seasonId).enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Points>> {
            override fun onSuccess(response: ApiResponse<Points>?) {
                EventBus.getDefault().post(UserEvent.FanSeasonPointsFetched(response?.data))
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                EventBus.getDefault().post(UserEvent.FanSeasonPointsFetched(null))
                // This mirrors the event-points failure path: it posts null for the season points,
                // then queues the same kind of analytics error.
                AnalyticsDataManager.getInstance().addToEventsQueue(AnalyticEventBuilder(AnalyticsEngine.context)
                        .buildErrorEvent(error.errorMessage, UserService::class.java.canonicalName, Thread.currentThread().stackTrace[2].lineNumber, Thread.currentThread().stackTrace[2].methodName))
            }
        }))
    }

    companion object {
        /**
         * A single shared instance is created when the companion is loaded. Because api is lazy,
         * creating it does no network setup, so RetrofitFactory only has to be ready by the first
         * request.
         */
        val instance: UserService = UserService()
    }
}
