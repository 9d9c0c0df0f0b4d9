/*
 * Retrofit calls to add a messaging contact and to read the contact list.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.fan_engine.api.models.user.MsgAcceptRequest;
import com.daldalor.fan_engine.api.models.user.MsgAcceptedList;
import com.daldalor.fan_engine.api.models.user.MsgResponse;
import com.daldalor.network_layer.models.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MessagingEndpoints {

    @POST("/api/v3/messaging/add_contact")
    Call<ApiResponse<MsgResponse>> acceptContact(@Body MsgAcceptRequest request);

    /**
     * Unlike the other calls, this body is parsed straight into MsgAcceptedList rather than the
     * ApiResponse envelope.
     */
    @GET("/api/v3/messaging/contacts")
    Call<MsgAcceptedList> getAcceptedList();

}
