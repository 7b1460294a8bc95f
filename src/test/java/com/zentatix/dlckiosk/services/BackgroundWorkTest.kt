package com.zentatix.dlckiosk.services

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.utils.sharedPref
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BackgroundWorkTest : AppTestBase() {
    /** Builds the worker as WorkManager does, by class name through its default factory, and runs it. */
    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val done = SettableFuture.create<Void>().apply { set(null) }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> done }, ForegroundUpdater { _, _, _ -> done })
        val worker = params.workerFactory.createWorkerWithDefaultFallback(app, MyBackgroundWorker::class.java.name, params)
        return worker.startWork().get(10, TimeUnit.SECONDS).also { executor.shutdown() }
    }

    @Test
    fun workerSendsAndStoresTheLastKnownLocation() {
        register("C1002")
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.6139; longitude = 77.209; time = 1_760_000_000_000 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(server.locations().isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("28.6139", server.locations()["C1002"]!!["latitude"])
        assertEquals("77.209", server.locations()["C1002"]!!["longitude"])
        assertEquals("28.6139", sharedPref(app).getLatitude())
        assertEquals("77.209", sharedPref(app).getLongitude())
        assertEquals("1760000000000", sharedPref(app).getLocationTime())
    }

    @Test
    fun persistentServiceRunsInTheForeground() {
        app.startForegroundService(Intent(app, PersistentService::class.java))
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(PersistentService::class.java, intent).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
