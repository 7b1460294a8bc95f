package com.zentatix.dlckiosk.utils

import com.zentatix.dlckiosk.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Test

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
}
