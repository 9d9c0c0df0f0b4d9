/*
 * Lazily builds one shared Retrofit client under a lock. It uses a 25-second connect timeout, a
 * fresh CustomInterceptor and a Gson converter from GsonFactory.newInstance. The interceptor is
 * exposed as a static field so callers can set its values, and it stays null until getInstance has
 * run once.
 */
package daldalor.core;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    public static CustomInterceptor interceptor;
    private static Retrofit instance;
    /**
     * A private lock object so no outside code can synchronize on it.
     */
    private static final Object LOCK = new Object[0];

    public static Retrofit getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                OkHttpClient client = new OkHttpClient();
                OkHttpClient.Builder builder = client.newBuilder();
                builder.connectTimeout(25, TimeUnit.SECONDS);
                interceptor = new CustomInterceptor();
                builder.addInterceptor(interceptor);
                String serverUrl = AppConfigManager.Companion.getInstance().getServerUrl();
                // The value "CUSTOM:" is a marker: the real base URL is then read from the other
                // PreferenceUtils class under that same key.
                String baseUrl = serverUrl.equals("CUSTOM:") ?
                        daldalor.core.org.utils.PreferenceUtils.getPreferenceStr("CUSTOM:") : serverUrl;
                instance = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
                        .build();
            }
            return instance;
        }
    }
}
