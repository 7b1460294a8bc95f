/*
 * Gson-decoded pair of a type label and an integer list that defaults to empty.
 */
package com.zentatix.dlckiosk.data.model

import com.google.gson.annotations.SerializedName

data class Data (
		@SerializedName("type")
	var type: String? = null,
		@SerializedName("data")
	var data: ArrayList<Int> = arrayListOf()
)
