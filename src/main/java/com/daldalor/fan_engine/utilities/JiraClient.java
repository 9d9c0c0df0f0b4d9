/*
 * Files bug reports with an issue tracker's REST API through Retrofit and announces each outcome
 * on the shared MainBus as a FanStreamBusEvent.IssueCreatedEvent. The constructor builds an OkHttp
 * client and attaches JiraInterceptor, which adds Basic auth and a token header to every request
 * and logs it. The constructor then binds JiraEndpoints to that client. createIssue posts a
 * JiraIssue built from the nested model classes. When a file was given and the reply carries an
 * issue key, the upload in uploadAttachment posts the event instead of createIssue. A failure in
 * either request posts an event with a null reply and the error attached.
 */
package com.daldalor.fan_engine.utilities;

import android.util.Base64;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.utilities.MainBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import timber.log.Timber;

public class JiraClient {

    /**
     * Set on every request by JiraInterceptor; header() replaces any value already present rather
     * than adding a second one.
     */
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_ATLASSIAN = "X-Atlassian-Token";
    /**
     * Base URL for Retrofit; the endpoint paths in JiraEndpoints start with "/", so they resolve
     * against the host root rather than against any path on this URL.
     */
    private static final String JIRA_URL = "https://issues.example";

    /**
     * Copied into every outgoing issue through the JiraProject and JiraIssueType field
     * initializers, so all reports land in one project with one issue type.
     */
    private static final String JIRA_PROJECT = "ANDROID";
    /**
     * Joined with the password as "username:password" and Base64-encoded once per client by
     * getAuth.
     */
    private static final String JIRA_USERNAME = "JIRA_USERNAME_PLACEHOLDER";
    private static final String JIRA_PASSWORD = "JIRA_PASSWORD_PLACEHOLDER";
    private static final String JIRA_ISSUE_TYPE = "Bug";

    /**
     * Field initializers run before the constructor body, so the encoded credentials exist before
     * the interceptor can use them, and they are reused for every request.
     */
    private final String authHeader = getAuth(JIRA_USERNAME, JIRA_PASSWORD);
    /**
     * Assigned once in the constructor; both createIssue and uploadAttachment go through this
     * proxy.
     */
    private JiraEndpoints api;

    public JiraClient() {
        OkHttpClient client = new OkHttpClient();

        // newBuilder shares the base client's pools; connect waits up to 25 s, and reads and
        // writes up to 30 s each.
        OkHttpClient.Builder httpBuilder = client.newBuilder()
                .connectTimeout(25, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // An inner, non-static class, so each instance reads this client's authHeader; added as an
        // application interceptor, it sees each call once.
        JiraInterceptor logInterceptor = new JiraInterceptor();
        httpBuilder.addInterceptor(logInterceptor);

        // The Gson converter serialises JiraIssue as the JSON request body and maps replies onto
        // JiraIssueResponse.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(JIRA_URL)
                .client(httpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
                .build();

        api = retrofit.create(JiraEndpoints.class);
    }

    /**
     * Encodes "username:password" as Base64 with NO_WRAP, so no newline ends up inside the header;
     * for example "a:b" becomes "YTpi". Any exception yields "", which leaves the header as just
     * "Basic ".
     */
    private String getAuth(String username, String password) {
        String result;
        try {
            byte[] inputData = (username + ":" + password).getBytes();
            result = Base64.encodeToString(inputData, Base64.NO_WRAP);
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    /**
     * Builds the issue from summary and description plus two fixed labels and sends it
     * asynchronously. A null attachment skips the upload step.
     */
    public void createIssue(final String summary, final String description, final File attachment) {
        JiraIssue jIssue = new JiraIssue();
        jIssue.fields.summary = summary;
        jIssue.fields.description = description;
        jIssue.fields.labels = new ArrayList<>();
        jIssue.fields.labels.add("CUSTOMER-REPORTED");
        jIssue.fields.labels.add("ANDROID");
        api.createIssue(jIssue).enqueue(new RetrofitCallback<>(new RetrofitResponse<JiraIssueResponse>() {
            @Override
            public void onSuccess(JiraIssueResponse jiraIssueResponse) {

                // The issue key from the create reply is the path id for the upload, so without a
                // non-empty key there is nothing to attach to.
                if (attachment != null && !StringUtils.isEmpty(jiraIssueResponse.key)) {
                    uploadAttachment(jiraIssueResponse.key, summary, description, attachment);
                }
                else {
                    // The submitted text is copied onto the reply so event subscribers get it
                    // together with the new key.
                    jiraIssueResponse.summary = summary;
                    jiraIssueResponse.description = description;
                    MainBus.getBus().post(new FanStreamBusEvent.IssueCreatedEvent(jiraIssueResponse));
                }
            }
            @Override
            public void onFailure(RetrofitErrorEvent retrofitError) {
                // Failure is signalled by a null issue with the Retrofit error attached.
                MainBus.getBus().post(new FanStreamBusEvent.IssueCreatedEvent(null).addError(retrofitError));
            }
        }));

    }

    /**
     * Sends the file as one multipart part named "file" with the file's own name. The reply is a
     * list, and only its first entry is used.
     */
    public void uploadAttachment(String key, final String summary, final String description, final File file) {
        // The part is labelled text/plain whatever the file holds.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        api.uploadAttachment(key, part).enqueue(new RetrofitCallback<>(new RetrofitResponse<List<JiraIssueResponse>>() {
            @Override
            public void onSuccess(List<JiraIssueResponse> jiraIssueResponses) {
                // An empty list still posts an event, but with a null issue and no error attached.
                if (jiraIssueResponses.size() >= 1) {
                    JiraIssueResponse jiraIssueResponse = jiraIssueResponses.get(0);
                    jiraIssueResponse.summary = summary;
                    jiraIssueResponse.description = description;
                    // Hands the local file to subscribers along with the issue data.
                    jiraIssueResponse.attachment = file;
                    MainBus.getBus().post(new FanStreamBusEvent.IssueCreatedEvent(jiraIssueResponse));
                }
                else {
                    Timber.i("onSuccess: no issues returned!");
                    MainBus.getBus().post(new FanStreamBusEvent.IssueCreatedEvent(null));
                }
            }
            @Override
            public void onFailure(RetrofitErrorEvent retrofitError) {
                MainBus.getBus().post(new FanStreamBusEvent.IssueCreatedEvent(null).addError(retrofitError));
            }
        }));
    }

    /**
     * Adds the auth and token headers and logs the method, URL and elapsed time. For non-2xx
     * replies it also logs the status and body text.
     */
    public class JiraInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            Request.Builder rqBuilder = request.newBuilder();
            rqBuilder.header(HEADER_AUTHORIZATION, "Basic " + authHeader);
            rqBuilder.header(HEADER_ATLASSIAN, "no-check");

            request = rqBuilder.build();

            // Taken before proceed, so the logged milliseconds include the network round trip.
            long t1 = System.currentTimeMillis();
            Timber.d("%s %s", request.method(), request.url());

            MediaType contType = null;
            String data = null;
            int statusCode = 200;

            Response response;

            try {
                // The IOException is logged and then rethrown, so the Retrofit call still fails
                // and onFailure runs.
                response = chain.proceed(request);
            }
            catch (IOException e) {
                Timber.e(e, "ERROR: IOException: URL: %s, %s", request.url(), e.getLocalizedMessage() );
                throw e;
            }

            // Only failed replies are read here. A response body can be consumed only once, which
            // is why it is rebuilt below.
            if (!response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                contType = responseBody.contentType();
                try {
                    data = responseBody.string();
                }
                catch (Exception e) {
                    Timber.e(e, "ERROR: parsing body: " + e.getLocalizedMessage());
                }
                // Stays 200 for successful replies; it is only logged.
                statusCode = response.code();
            }

            long t2 = System.currentTimeMillis();

            if (response.isSuccessful()) {
                Timber.d("DONE: %sms %s", (t2-t1), request.url());
                if (data != null) {
                    Timber.i("<< %s, DATA:%s", Utils.sizeDesc(data.length()), data);
                }
            }
            else {
                Timber.e("ERROR: http:%s %sms %s, DATA:%s", statusCode, (t2-t1), request.url(), data);
            }

            // Rebuilds the body from the text already read, with its original content type, so
            // later readers of this response still get the error body.
            if (data != null) {
                ResponseBody responseBody = ResponseBody.create(contType, data);
                response = response.newBuilder().body(responseBody).build();
            }

            return response;
        }
    }

    /**
     * The paths are absolute and are appended to the host of JIRA_URL; {issueId} is filled with
     * the issue key.
     */
    public interface JiraEndpoints {
        @POST("/rest/api/2/issue")
        Call<JiraIssueResponse> createIssue(@Body JiraIssue issue);

        /**
         * Multipart request carrying one part, the file built in uploadAttachment.
         */
        @Multipart
        @POST("/rest/api/2/issue/{issueId}/attachments")
        Call<List<JiraIssueResponse>> uploadAttachment(@Path("issueId") String issueId, @Part MultipartBody.Part part);
    }


    // JIRA API Model Classes...
    public class JiraIssue {
        /**
         * Serialised as {"fields":{...}}; it is created in the constructor so createIssue can fill
         * it directly.
         */
        public JiraFields fields;
        public JiraIssue() {
            fields = new JiraFields();
        }

    }

    public class JiraFields {
        public JiraProject project;
        public JiraIssueType issuetype;
        public List<String> labels;
        public String summary;
        public String description;
        /**
         * project and issuetype are filled with their fixed defaults here; labels, summary and
         * description are left null for createIssue to set.
         */
        public JiraFields() {
            project = new JiraProject();
            issuetype = new JiraIssueType();
        }
    }

    public class JiraProject {
        /**
         * Defaults to the fixed project key for every issue.
         */
        public String key = JIRA_PROJECT;
    }

    public class JiraIssueType {
        /**
         * Defaults to the fixed issue type name.
         */
        public String name = JIRA_ISSUE_TYPE;
    }

    /**
     * id, key and self come from the server reply; summary, description and attachment are filled
     * in locally before the event is posted.
     */
    public class JiraIssueResponse {
        public String id;
        public String key;
        public String self;
        public String summary;
        public String description;
        public File attachment;
    }

}
