package com.ralsavex.htcheckapp.network

import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One shared client for the app, created on first access of the object.
 */
object ApiClient {
    private const val BASE_URL = "https://feconf.example/"
    private val loggingInterceptor = HttpLoggingInterceptor(object:HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Log.e("HTTP Log",
                "HTTP Log: $message")
        }

    }).apply {
        // BODY level writes full headers and bodies of every call to Log.e.
        level = HttpLoggingInterceptor.Level.BODY
    }
    private val client = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Retrofit requires the base URL to end with a slash, which the relative path in ApiService
     * relies on. The system property `htcheck.config.url`, read on each access, points it at
     * another server (tests and the README's run use this machine).
     */
    val retrofit: Retrofit get() = Retrofit.Builder()
        .baseUrl(System.getProperty("htcheck.config.url", BASE_URL))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
