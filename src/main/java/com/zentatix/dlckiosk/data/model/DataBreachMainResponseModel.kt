/*
 * Outer envelope holding a message and the nested DataBreachResponseModel under the data key.
 */
package com.zentatix.dlckiosk.data.model

import com.google.gson.annotations.SerializedName

data class DataBreachMainResponseModel (
		@SerializedName("msg")
	var message: String? = null,
		@SerializedName("data")
	var data: DataBreachResponseModel
)
