/*
 * Shared set-up of the Robolectric tests: the backend stand-in on loopback with the app pointed at
 * it, the providers Android would create at start-up, the app's process-wide singletons reset
 * between tests, and helpers to let the app's network replies land and to report connectivity.
 */
package com.zentatix.dlckiosk

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.startup.InitializationProvider
import com.zentatix.dlckiosk.stubs.server.StandInServer
import com.zentatix.dlckiosk.utils.ActionTaker
import com.zentatix.dlckiosk.utils.SingletonHandler
import com.zentatix.dlckiosk.utils.sharedPref
import java.nio.file.Path
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start(0, Path.of("stubs/server/data"))
            System.setProperty("dlckiosk.server", server.domain())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetDevice() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        sharedPref(app).clearAll()
        SingletonHandler::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(ActionTaker, null)
    }

    /** Stores the customer id of a registered device. */
    fun register(id: String = "C1001") {
        sharedPref(app).setId(id)
        sharedPref(app).setRegisterationCompleted(true)
    }

    /** Runs the main looper until the condition holds, while replies arrive on other threads. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
        }
    }

    /** Tells every registered network callback that a network came up. */
    fun networkUp() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
