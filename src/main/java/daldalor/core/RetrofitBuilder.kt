/*
 * Builds Retrofit service proxies for a base URL, using a Gson converter and an OkHttp client with
 * a 25-second connect timeout. Each client build stores a new CustomInterceptor in
 * RetrofitFactory.interceptor. That field therefore holds the interceptor of the most recently
 * built client.
 */
package daldalor.core

import java.util.concurrent.TimeUnit

import daldalor.core.org.utils.PreferenceUtils

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {
    /**
     * The reified T lets T::class.java name the endpoint interface, so callers write
     * create<Api>(factory, url).
     */
    inline fun <reified T> create(gsonConverterFactory: GsonConverterFactory, baseUrl: String): T {
        val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .client(createSOkHttpClient().build())
                .build()
        return retrofit.create(T::class.java)
    }

    fun createSOkHttpClient(): OkHttpClient.Builder {
        val builder = OkHttpClient().newBuilder()
        builder.connectTimeout(25, TimeUnit.SECONDS)

        RetrofitFactory.interceptor = CustomInterceptor()
        builder.addInterceptor(RetrofitFactory.interceptor)

        if (AppConfigManager.instance.serverUrl == CUSTOM_SERVER) {
            PreferenceUtils.getPreferenceStr(CUSTOM_SERVER)
        }

        return builder
    }
}
