package com.solmevik.app.api

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The news server client. Its address is the system property news.server.url, or the server
 * stand-in of stubs/ on this machine; callbacks arrive on the main thread.
 */
object RetrofitClient {
    /**
     * Read once, when RetrofitClient first loads. Retrofit rejects a base URL that does not end in
     * a slash.
     */
    var baseUrl: String = System.getProperty("news.server.url") ?: "http://127.0.0.1:8080/"
        set(value) {
            field = value
            // This rebuilds the service so that later calls use the new address. Calls already
            // made keep the old one.
            service = create()
        }

    /**
     * This must stay declared after baseUrl: properties initialise in order, and create() reads
     * baseUrl.
     */
    var service: NewsApiService = create()
        private set

    private fun create(): NewsApiService {
        // Retrofit posts callbacks here, so they run on the main thread and may touch views.
        // OkHttp runs the request itself on its own thread.
        val mainThread = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainThread.post(it) }
            .build()
            .create(NewsApiService::class.java)
    }
}
