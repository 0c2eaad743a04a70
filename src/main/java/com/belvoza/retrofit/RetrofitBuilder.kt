package com.belvoza.retrofit

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.belvoza.helper.SP
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Gives the REST API at the workshop's server: the api_url that login saved as WORKSHOP_BASE_URL,
 * or, before login, the manifest's API_BASE_URL setting. One Retrofit is kept per base URL.
 */
class RetrofitBuilder private constructor() {
    private var baseUrl = ""
    private var api: ApiEndpointInterface? = null

    @Synchronized
    fun getRetrofit(context: Context?): ApiEndpointInterface {
        val url = SP.get(context, "WORKSHOP_BASE_URL").ifEmpty { defaultBaseUrl(context!!) }
        if (api == null || url != baseUrl) {
            val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            // Callbacks run on the main thread, where the screens update their views.
            val mainThread = Handler(Looper.getMainLooper())
            api = Retrofit.Builder().baseUrl(url).client(client).callbackExecutor { mainThread.post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiEndpointInterface::class.java)
            baseUrl = url
        }
        return api!!
    }

    private fun defaultBaseUrl(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("API_BASE_URL", "")

    companion object {
        private val INSTANCE = RetrofitBuilder()

        fun getInstance(): RetrofitBuilder = INSTANCE

        @get:JvmName("instance")
        val instance: RetrofitBuilder get() = INSTANCE
    }
}
