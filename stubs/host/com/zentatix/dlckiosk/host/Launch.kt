/*
 * The README's start command: Robolectric stands in for the Android device that hosts the app.
 * main starts the backend stand-in (stubs/server) on loopback, points the app at it through the
 * dlckiosk.server property, and runs launch inside Robolectric. launch sets up the device state it
 * is given (-Ddevice=fresh, or -Ddevice=registered with -Dcustomer=<id of customers.json>),
 * starts QrCodeGeneratorActivity as Android's launcher would, follows each screen it opens, and
 * prints the text each screen shows and each toast.
 */
package com.zentatix.dlckiosk.host

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import com.zentatix.dlckiosk.stubs.server.StandInServer
import com.zentatix.dlckiosk.utils.sharedPref
import com.zentatix.dlckiosk.view.QrCodeGeneratorActivity
import java.nio.file.Path
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Android creates the manifest's providers at start-up; Robolectric leaves that to its host.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        if (System.getProperty("device") == "registered") {
            sharedPref(app).setId(System.getProperty("customer", "C1001"))
            sharedPref(app).setRegisterationCompleted(true)
        } else {
            // A fresh phone that lets the app read its IMEI, so it activates itself.
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
            shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setImei(0, "356938035643809")
        }
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, QrCodeGeneratorActivity::class.java)
        var toast: CharSequence? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            // The app's network calls answer on other threads and resume on the main looper.
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            println("== ${activity.javaClass.simpleName}")
            print(activity.window.decorView, "  ")
            ShadowToast.getTextOfLatestToast()?.takeIf { it != toast }?.let { toast = it; println("toast: $it") }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), indent) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer.start(0, Path.of("stubs/server/data"))
            System.setProperty("dlckiosk.server", server.domain())
            val result = JUnitCore().run(Launch::class.java)
            result.failures.forEach { println(it.trace) }
            println("stand-in server received activations: ${server.activations()}")
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
