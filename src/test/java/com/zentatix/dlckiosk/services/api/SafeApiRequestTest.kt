package com.zentatix.dlckiosk.services.api

import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.data.repository.ActionRepository
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class SafeApiRequestTest : AppTestBase() {
    @Test
    fun errorBodyBecomesTheExceptionMessage() {
        register("C9999")
        val error = assertThrows(ApiException::class.java) { runBlocking { ActionRepository(app).getUserData() } }
        assertEquals("Customer not found\nNo customer with id C9999\n\n", error.message)
    }

    @Test
    fun aReleaseBuildLogsNoBodies() {
        val logged = StringBuilder()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged.appendLine(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        okHttpLog.addHandler(handler)
        register("C1001")
        val user = try { runBlocking { ActionRepository(app).getUserData() } } finally { okHttpLog.removeHandler(handler) }
        assertFalse(logged.contains(user.data.phoneNumber))
    }
}
