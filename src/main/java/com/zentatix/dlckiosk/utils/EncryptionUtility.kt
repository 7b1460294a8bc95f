/*
 * Encrypts request models and decrypts server replies in the format the backend shares with the
 * app. A message is two lists of unsigned byte values: a fresh random 16-byte AES key, then a
 * fresh random 16-byte IV followed by the AES/CBC/PKCS5Padding ciphertext of the UTF-8 JSON text.
 */
package com.zentatix.dlckiosk.utils

import android.content.Context

import com.zentatix.dlckiosk.data.model.EncryptionRequestDataModel
import com.google.gson.Gson

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The context is taken for the callers' sake; no state is kept between calls.
 */
class EncryptionUtility(@Suppress("UNUSED_PARAMETER") context: Context) {

    private val random = SecureRandom()

    /**
     * Turns the model into Gson JSON and encrypts it under a new key and IV.
     */
    fun encryptLocally(model: Any): EncryptionRequestDataModel {
        val key = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(16).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(Gson().toJson(model).toByteArray(Charsets.UTF_8))
        return EncryptionRequestDataModel(arrayListOf(key.toUnsignedList(), (iv + encrypted).toUnsignedList()))
    }

    /**
     * The request as the bare JSON array of its two lists, the text a QR code carries.
     */
    fun encryptedDataInString(request: EncryptionRequestDataModel): String {
        return Gson().toJson(request.data)
    }

    fun convertEncryptedApiDataToIntarray(list: ArrayList<Int>): IntArray {
        return list.toIntArray()
    }

    /**
     * The first 16 values of data are the IV and the rest the ciphertext; returns the plain text.
     */
    fun decryptLocally(key: IntArray, data: IntArray): String {
        val keyBytes = ByteArray(key.size) { key[it].toByte() }
        val dataBytes = ByteArray(data.size) { data[it].toByte() }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(dataBytes, 0, 16))
        return String(cipher.doFinal(dataBytes, 16, dataBytes.size - 16), Charsets.UTF_8)
    }

    private fun ByteArray.toUnsignedList(): ArrayList<Int> {
        return mapTo(ArrayList(size)) { it.toInt() and 0xFF }
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    }
}
