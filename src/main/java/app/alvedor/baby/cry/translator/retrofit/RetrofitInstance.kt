/*
 * Builds one shared Retrofit client for ApiService: an OkHttp client with 60-second limits feeds a
 * lazily created Retrofit instance that uses Gson conversion.
 */
package app.alvedor.baby.cry.translator.retrofit

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    private const val BASE_URL = "  http://203.0.113.10:5000/"
    /**
     * Connect, write and read may each take up to 60 seconds before the call fails.
     */
    val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
    /**
     * Built on first access, so the system property is read only once; later changes to it have no
     * effect.
     */
    val api: ApiService by lazy {
        Retrofit.Builder()
            // The system property "prediction.server.url" points the app at another server.
            .baseUrl(System.getProperty("prediction.server.url", BASE_URL))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
