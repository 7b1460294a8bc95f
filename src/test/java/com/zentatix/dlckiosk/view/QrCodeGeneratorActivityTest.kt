package com.zentatix.dlckiosk.view

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zentatix.dlckiosk.App
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.services.MyDeviceAdminReceiver
import com.zentatix.dlckiosk.services.PersistentService
import com.zentatix.dlckiosk.stubs.server.StandInCrypto
import com.zentatix.dlckiosk.utils.sharedPref
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class QrCodeGeneratorActivityTest : AppTestBase() {
    private fun launch() = Robolectric.buildActivity(QrCodeGeneratorActivity::class.java).setup().get()

    private fun phoneReadable(imei: String?) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        imei?.let { shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setImei(0, it) }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @Test
    fun routesRegisteredAndScannedDevices() {
        register()
        val main = launch()
        assertEquals(PersistentService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        sharedPref(app).serverName = "paybialocker"
        val paybia = launch()
        assertEquals(MainActivityPaybia::class.java.name, shadowOf(paybia).nextStartedActivity.component!!.className)

        sharedPref(app).clearAll()
        sharedPref(app).setId("C1001")
        sharedPref(app).setQRScanned(true)
        shadowOf(app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
            .setActiveAdmin(ComponentName(app, MyDeviceAdminReceiver::class.java))
        val scanned = launch()
        assertEquals(PermissionActivity::class.java.name, shadowOf(scanned).nextStartedActivity.component!!.className)
    }

    @Test
    fun activatesItselfWithTheImei() {
        phoneReadable("356938035643809")
        launch()
        waitFor { server.activations().isNotEmpty() && ShadowToast.getTextOfLatestToast() != null }
        val sent = server.activations().last()
        assertEquals(App.model, sent["model"])
        assertEquals(FirebaseMessaging.getInstance().token.result, sent["fcm_token"])
        assertEquals(App.manufacturer, sent["manufacturer"])
        assertEquals(App.serialNumber, sent["serial_number"])
        assertEquals("356938035643809", sent["app_imei1"])
        assertEquals("a1b2c3d4e5f60718", sent["device_id"])
        assertEquals("Device activated for IMEI 356938035643809", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachNewNetworkActivatesAgainUntilTheScreenIsGone() {
        phoneReadable("356938035643809")
        val before = server.activations().size
        val screen = Robolectric.buildActivity(QrCodeGeneratorActivity::class.java).setup()
        waitFor { server.activations().size == before + 1 }
        networkUp()
        waitFor { server.activations().size == before + 2 }

        screen.destroy()
        assertTrue(shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.isEmpty())
    }

    @Test
    fun showsAnEncryptedQrWithoutImei() {
        phoneReadable(null)
        val activity = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, activity.binding.qrCardview.visibility)

        // Reads the QR back from the bitmap on screen and decrypts it as the retailer's side would.
        val bitmap = (activity.binding.imageView2.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(
            RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        val message = Gson().fromJson(text, Array<IntArray>::class.java)
        val device = JsonParser.parseString(StandInCrypto.decrypt(message[0], message[1])).asJsonObject
        assertEquals(FirebaseMessaging.getInstance().token.result, device["fcm_token"].asString)
        assertEquals(App.model, device["model"].asString)
        assertEquals(App.manufacturer, device["manufacturer"].asString)
        assertEquals(App.serialNumber, device["serial_number"].asString)
        assertEquals("a1b2c3d4e5f60718", device["deviceId"].asString)
    }
}
