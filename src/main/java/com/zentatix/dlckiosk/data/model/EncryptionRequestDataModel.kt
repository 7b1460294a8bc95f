/*
 * An encrypted request: two lists of unsigned byte values, the AES key first and then the IV
 * followed by the ciphertext. MyApi.EncryptionRequestDataModelSerializer writes it as a bare JSON
 * array of arrays.
 */
package com.zentatix.dlckiosk.data.model

data class EncryptionRequestDataModel(
    val data: ArrayList<ArrayList<Int>>
)
