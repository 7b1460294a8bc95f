/*
 * Initializes process-wide state when the application starts. It stores the application context
 * and a single API client in companion fields so any code can reach them, then configures the file
 * downloader. The lateinit fields throw if they are read before onCreate has set them.
 */
package com.zentatix.dlckiosk

import android.app.Application
import android.content.Context
import android.os.Build
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.zentatix.dlckiosk.services.api.MyApi
import com.zentatix.dlckiosk.services.api.NetworkConnectionInterceptor

class App : Application() {
    companion object {
        lateinit var myApi: MyApi
        const val build_version = "zt.50"
        val manufacturer: String = Build.MANUFACTURER ?: ""
        val model: String = Build.MODEL ?: ""
        /**
         * Holds Build.ID, the platform build label.
         */
        val serialNumber: String = Build.ID ?: ""
        val sdk_level: String = Build.VERSION.SDK_INT.toString()
        lateinit var appCtx: Context
        var firebaseId: String = ""
        var mLastClickTime: Long = 0
    }

    override fun onCreate() {
        super.onCreate()
        appCtx = applicationContext
        myApi = MyApi(NetworkConnectionInterceptor(applicationContext))

        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()
        PRDownloader.initialize(
            applicationContext,
            config
        )
    }
}
