/*
 * An encrypted reply: a message, the key and payload buffers (index 0 the AES key, index 1 the IV
 * followed by the ciphertext, or an empty list when there is nothing to decrypt) and any errors.
 */
package com.zentatix.dlckiosk.data.model

import com.google.gson.annotations.SerializedName

data class EncryptionResponseDataModel(
		@SerializedName("message")
	var message: String? = null,
		@SerializedName("data")
	var data: ArrayList<Data> = arrayListOf(),
		@SerializedName("errors")
	var errors: String? = null
)
