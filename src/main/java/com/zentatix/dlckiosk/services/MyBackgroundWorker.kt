/*
 * Periodic WorkManager job that reports the device's location. It takes the newest last known fix
 * over all enabled location providers, stores its latitude, longitude and time in SharedPref, and
 * sends it with the stored signature through MyApi.updateUserLocation for the stored customer id.
 * Without a location permission or without any fix it only logs and succeeds; a failed send asks
 * WorkManager to retry.
 */
package com.zentatix.dlckiosk.services

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.zentatix.dlckiosk.data.model.requestModel.UserDetailsUpdateModel
import com.zentatix.dlckiosk.services.api.MyApi
import com.zentatix.dlckiosk.services.api.NetworkConnectionInterceptor
import com.zentatix.dlckiosk.services.api.SafeApiRequest
import com.zentatix.dlckiosk.utils.SharedPref

class MyBackgroundWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val granted = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).any {
            ContextCompat.checkSelfPermission(applicationContext, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            Log.d(TAG, "no location permission, nothing sent")
            return Result.success()
        }
        val location = lastKnownLocation()
        if (location == null) {
            Log.d(TAG, "no known location, nothing sent")
            return Result.success()
        }

        val sharedPref = SharedPref.instance(applicationContext)
        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()
        sharedPref.setLatitude(latitude)
        sharedPref.setLongitude(longitude)
        sharedPref.setLocationTime(location.time.toString())

        return try {
            val myApi = MyApi(NetworkConnectionInterceptor(applicationContext))
            val response = object : SafeApiRequest() {}.apiRequest {
                myApi.updateUserLocation(
                    UserDetailsUpdateModel(latitude, longitude, sign = sharedPref.getSignature()),
                    sharedPref.getId()
                )
            }
            Log.d(TAG, "location sent: $response")
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "sending location failed", e)
            Result.retry()
        }
    }

    /**
     * The newest fix among the enabled providers' last known locations, or null when no provider
     * has one. Called only once a location permission is granted.
     */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        val locationManager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    companion object {
        private const val TAG = "LocationWorker"
    }
}
