/*
 * Builds one shared Retrofit service whose calls each take a full URL. Every call goes through an
 * OkHttp client that checks connectivity first, and answers are delivered on the main executor.
 */
package com.torrinia.mp3.mp4.video.downloader.api

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import com.torrinia.mp3.mp4.video.downloader.ApplicationGlobal
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun getAny(@Url url: String): Call<ResponseBody>
}

/**
 * Every call first asks ConnectivityManager: no active network fails with NoConnectivityException,
 * a network without internet access with NoInternetException.
 */
object ApiClient {
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val connectivityManager = ApplicationGlobal.instance.getSystemService(ConnectivityManager::class.java)
            // Both exceptions are IOExceptions, so OkHttp and Retrofit report them to the call's
            // onFailure instead of throwing them to the caller.
            val network = connectivityManager.activeNetwork ?: throw NoConnectivityException()
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                throw NoInternetException()
            }
            chain.proceed(chain.request())
        }.build()
    }

    val apiInterface: ApiInterface by lazy {
        // Retrofit requires a base URL; absolute @Url values override it.
        Retrofit.Builder()
            .baseUrl("https://www.google.com/")
            .client(okHttpClient)
            // Answers are handled on the main thread, where they touch views.
            .callbackExecutor(ContextCompat.getMainExecutor(ApplicationGlobal.instance))
            .build()
            .create(ApiInterface::class.java)
    }
}
