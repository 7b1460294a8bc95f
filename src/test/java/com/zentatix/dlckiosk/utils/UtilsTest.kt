package com.zentatix.dlckiosk.utils

import android.Manifest
import android.telephony.SubscriptionManager
import com.zentatix.dlckiosk.AppTestBase
import java.io.ByteArrayInputStream
import java.io.SequenceInputStream
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UtilsTest : AppTestBase() {
    @Test
    fun serverIsChosenByNameUnlessThePropertyIsSet() {
        val standIn = System.getProperty("dlckiosk.server")
        assertEquals(standIn, getServerDomain("lockuppay"))
        assertEquals("${standIn}api/v2/", getServerUrl("unknown"))
        System.clearProperty("dlckiosk.server")
        try {
            assertEquals("https://mdm.bravo.example/api/v2/", getServerUrl("lockuppay"))
            assertEquals("https://mdm.delta.example/", getServerDomain("emisafeguard"))
            assertEquals("https://mdm.foxtrot.example/", getServerDomain("paybialocker"))
            assertEquals("http://192.168.1.16:3000/", getServerDomain("RMM"))
        } finally {
            System.setProperty("dlckiosk.server", standIn)
        }
    }

    @Test
    fun aDeviceWithoutAnActiveSimHasNoNumbers() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        assertTrue(app.getPhoneNumbersInfo().isEmpty())
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(null)
        assertTrue(app.getPhoneNumbersInfo().isEmpty())
        assertTrue(app.getPhoneNumbers().isEmpty())
    }

    @Test
    fun aStreamWhoseSizeIsOnlyEstimatedUploadsWhole() {
        // available() of a sequence is that of its current part: 0 here, for 20000 bytes.
        val stream = SequenceInputStream(ByteArrayInputStream(ByteArray(0)), ByteArrayInputStream(ByteArray(20000)))
        val progress = mutableListOf<Int>()
        val body = UploadStreamRequestBody(MediaType.parse("application/octet-stream")!!, stream) { progress += it }
        OkHttpClient().newCall(Request.Builder().url("${server.domain()}upload").post(body).build()).execute().close()
        assertEquals(3, progress.size)
        assertTrue(progress.toString(), progress.all { it in 0..100 })
    }
}
