/*
 * Foreground service started for a registered device, so the app's process keeps running. Each
 * start makes sure its notification channel exists and puts the service in the foreground with a
 * small ongoing notification; the system restarts it if it is killed.
 */
package com.zentatix.dlckiosk.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat

class PersistentService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val appName = applicationInfo.loadLabel(packageManager)
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW)
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(appName)
            .setContentText("Device protection is running")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        private const val CHANNEL_ID = "persistent_service"
        private const val NOTIFICATION_ID = 1001
    }
}
