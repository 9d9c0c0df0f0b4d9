/*
 * Retrofit calls for sign-in and sign-up by email or SMS, confirmation of a sign-in, token-based
 * sessions, the fan profile and points, friends at an event, coin balances, temporary credentials,
 * and push tokens and tag subscriptions. The sign-in and sign-up calls return a Session, and
 * confirmAccountLogin turns a confirmation number into one. Most responses use the ApiResponse
 * envelope.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.data.fan.Fan;
import com.daldalor.data.pushnotifications.models.PushNotificationTag;
import com.daldalor.data.pushnotifications.models.PushNotificationTagBulkSubscribe;
import com.daldalor.data.pushnotifications.models.PushToken;
import com.daldalor.fan_engine.api.models.user.Credential;
import com.daldalor.fan_engine.api.models.user.Email;
import com.daldalor.fan_engine.api.models.user.FanProfile;
import com.daldalor.fan_engine.api.models.user.LoginToken;
import com.daldalor.fan_engine.api.models.user.PhoneNumber;
import com.daldalor.fan_engine.api.models.user.Points;
import com.daldalor.fan_engine.api.models.user.Session;
import com.daldalor.fan_engine.models.CoinBalanceDetails;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserEndpoints {

    /**
     * This path has no leading slash, so Retrofit resolves it against the path of the base URL,
     * while the other routes here start from the host root.
     */
    @POST("api/v3/push/bulk_subscribe")
    Call<ApiResponse<String>> bulkSubscribeToPushTags(@Body PushNotificationTagBulkSubscribe pushNotificationTagBulkSubscribe);

    @GET("/api/v4/signin/confirm/{confirm_number}")
    Call<ApiResponse<Session>> confirmAccountLogin(@Path("confirm_number") String confirmationNumber);

    @POST("/api/v4/profile")
    Call<ApiResponse<Fan>> editFanProfile(@Body FanProfile profile);

    @GET("/api/v3/push/all_push_tags")
    Call<ApiResponse<List<PushNotificationTag>>> getAllPushNotificationTags();

    @GET("/api/v3/push/my_push_tags")
    Call<ApiResponse<List<PushNotificationTag>>> getAllSubscribedPushNotificationTags();

    @GET("/api/v4/coin_balances")
    Call<ApiResponse<CoinBalanceDetails>> getCoinBalanceDetails();

    @POST("/api/v3/sessions/facebook")
    Call<ApiResponse<Session>> getFacebookSession(@Body LoginToken loginToken);

    @GET("/api/v3/fans/{fanId}")
    Call<ApiResponse<Fan>> getFan(@Path("fanId") String fanId);

    /**
     * Event points and season points both parse into Points; only the path segment and the query
     * key differ.
     */
    @GET("/api/v3/fans/{fanId}/event_points")
    Call<ApiResponse<Points>> getFanEventPoints(@Path("fanId") String fanId, @Query("event_id") String eventId);

    @GET("/api/v3/fans/{fanId}/season_points")
    Call<ApiResponse<Points>> getFanSeasonPoints(@Path("fanId") String fanId, @Query("season_id") String seasonId);

    @GET("/api/v3/profile/friends_at_event")
    Call<ApiResponse<List<Fan>>> getFriends(@Query("event_id") String eventId);

    /**
     * getMyProfile and getProfile build the same GET request.
     */
    @GET("/api/v4/profile")
    Call<ApiResponse<Fan>> getMyProfile();

    @GET("/api/v4/profile")
    Call<ApiResponse<Fan>> getProfile();

    @POST
    Call<ApiResponse<Session>> getSession(@Url String url, @Body LoginToken loginToken);

    @POST("/api/v3/credentials")
    Call<ApiResponse<Credential>> getTemporaryCredentials();

    /**
     * Call<Void> discards the response body, so only the HTTP status tells the caller whether
     * registration succeeded.
     */
    @POST("/api/v3/fans/register_push_token")
    Call<Void> setPushToken(@Body PushToken pushToken);

    @POST("/api/v4/signin/email")
    Call<ApiResponse<Session>> signInEmail(@Body Email email);

    @POST("/api/v4/signin/sms")
    Call<ApiResponse<Session>> signInSms(@Body PhoneNumber phoneNumber);

    @POST("/api/v4/signin/email/new")
    Call<ApiResponse<Session>> signUpEmail(@Body Email email);

    @POST("/api/v4/signin/sms/new")
    Call<ApiResponse<Session>> signUpSms(@Body PhoneNumber phoneNumber);

}
