/*
 * Wraps the list of BreachData records found under the inner data key.
 */
package com.zentatix.dlckiosk.data.model

import com.google.gson.annotations.SerializedName

data class DataBreachResponseModel (
		@SerializedName("data")
	var data: ArrayList<BreachData> = arrayListOf()
)
