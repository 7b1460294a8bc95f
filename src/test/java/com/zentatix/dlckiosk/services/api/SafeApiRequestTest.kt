package com.zentatix.dlckiosk.services.api

import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.data.repository.ActionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SafeApiRequestTest : AppTestBase() {
    @Test
    fun errorBodyBecomesTheExceptionMessage() {
        register("C9999")
        val error = assertThrows(ApiException::class.java) { runBlocking { ActionRepository(app).getUserData() } }
        assertEquals("Customer not found\nNo customer with id C9999\n\n", error.message)
    }
}
