/*
 * Declares the Retrofit calls for accounts and fans. These cover credentials and sessions from
 * Facebook tokens, email or SMS sign-in and sign-up confirmed by a number, fan profiles and
 * points, and push tokens and push tag subscriptions. Most answers come wrapped in ApiResponse,
 * while the push-token call returns no body.
 */
package com.daldalor.tennisone.api.endpoints;

import com.daldalor.tennisone.api.core.ApiResponse;
import com.daldalor.tennisone.api.endpoints.models.PushToken;
import com.daldalor.tennisone.models.Balance;
import com.daldalor.tennisone.models.Credential;
import com.daldalor.tennisone.models.Email;
import com.daldalor.tennisone.models.Fan;
import com.daldalor.tennisone.models.FanProfile;
import com.daldalor.tennisone.models.LoginToken;
import com.daldalor.tennisone.models.PhoneNumber;
import com.daldalor.tennisone.models.Points;
import com.daldalor.tennisone.models.PushNotificationTag;
import com.daldalor.tennisone.models.PushTagBulkSubscription;
import com.daldalor.tennisone.models.Session;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserEndpoints {
    @POST("/api/v3/credentials")
    Call<ApiResponse<Credential>> getTemporaryCredentials();

    @POST("/api/v3/sessions/facebook")
    Call<ApiResponse<Session>> getFacebookSession(@Body LoginToken loginToken);

    @POST("/api/v4/signin/email")
    Call<ApiResponse<Session>> signInEmail(@Body Email email);

    @POST("/api/v4/signin/sms")
    Call<ApiResponse<Session>> signInSms(@Body PhoneNumber email);

    /**
     * The confirmation number is sent as a path segment of a GET, and the reply carries the
     * resulting session.
     */
    @GET("/api/v4/signin/confirm/{confirm_number}")
    Call<ApiResponse<Session>> confirmAccountLogin(@Path("confirm_number") String confirmationNumber);

    @POST("/api/v4/signin/email/new")
    Call<ApiResponse<Session>> signUpEmail(@Body Email email);

    @POST("/api/v4/signin/sms/new")
    Call<ApiResponse<Session>> signUpSms(@Body PhoneNumber email);

    /**
     * Takes the full target address from the url argument, so the caller chooses the session
     * endpoint at run time while the login token goes in the body.
     */
    @POST
    Call<ApiResponse<Session>> getSession(@Url String url, @Body LoginToken loginToken);

    @GET("/api/v3/fans/{fanId}")
    Call<ApiResponse<Fan>> getFan(@Path("fanId") String fanId);

    @GET("/api/v4/profile")
    Call<ApiResponse<Fan>> getMyProfile();

    /**
     * Kept for callers of the v3 profile; getMyProfile reads the v4 profile into the same Fan
     * type.
     */
    @Deprecated
    @GET("/api/v3/profile")
    Call<ApiResponse<Fan>> getProfile();

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null seasonId sends no
     * season_id at all.
     */
    @GET("/api/v3/fans/{fanId}/season_points")
    Call<ApiResponse<Points>> getFanSeasonPoints(@Path("fanId") String fanId, @Query("season_id") String seasonId);

    @GET("/api/v3/fans/{fanId}/event_points")
    Call<ApiResponse<Points>> getFanEventPoints(@Path("fanId") String fanId, @Query("event_id") String eventId);

    @GET("/api/v3/profile/friends_at_event")
    Call<ApiResponse<List<Fan>>> getFriends(@Query("event_id") String eventId);

    @GET("/api/v3/profile/balance")
    Call<ApiResponse<Balance>> getBalance(@Query("team_id") String teamId);

    /**
     * Void tells Retrofit not to convert any response body.
     */
    @POST("/api/v3/fans/register_push_token")
    Call<Void> setPushToken(@Body PushToken pushToken);

    @GET("/api/v3/push/all_push_tags")
    Call<ApiResponse<List<PushNotificationTag>>> getAllPushNotificationTags();

    @GET("/api/v3/push/my_push_tags")
    Call<ApiResponse<List<PushNotificationTag>>> getAllSubscribedPushNotificationTags();

    @POST("api/v3/push/bulk_subscribe")
    Call<ApiResponse<String>> bulkSubscribeToPushTags(@Body PushTagBulkSubscription bulkSubscription);

    @POST("/api/v4/profile")
    Call<ApiResponse<Fan>> editFanProfile(@Body FanProfile fanProfile);
}
