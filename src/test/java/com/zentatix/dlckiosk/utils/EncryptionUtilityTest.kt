package com.zentatix.dlckiosk.utils

import com.google.gson.Gson
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.data.model.QRDataModel
import com.zentatix.dlckiosk.services.api.MyApi
import com.zentatix.dlckiosk.stubs.server.StandInCrypto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class EncryptionUtilityTest : AppTestBase() {
    @Test
    fun sharesItsFormatWithTheServer() {
        val utility = EncryptionUtility(app)
        val model = QRDataModel("token-1", "Model X", "Maker", "SN-9", "android-id ₹")

        val sent = utility.encryptLocally(model)
        assertEquals(16, sent.data[0].size)
        val message = Gson().fromJson(utility.encryptedDataInString(sent), Array<IntArray>::class.java)
        assertEquals(Gson().toJson(model), StandInCrypto.decrypt(message[0], message[1]))
        assertNotEquals(sent.data, utility.encryptLocally(model).data)

        val reply = StandInCrypto.encrypt("{\"data\":[\"ₓ\"]}")
        assertEquals("{\"data\":[\"ₓ\"]}", utility.decryptLocally(reply[0], reply[1]))

        // A request body is the same bare array the QR carries.
        val body = Gson().newBuilder().registerTypeAdapter(sent.javaClass, MyApi.EncryptionRequestDataModelSerializer())
            .create().toJson(sent)
        assertEquals(utility.encryptedDataInString(sent), body)
    }
}
