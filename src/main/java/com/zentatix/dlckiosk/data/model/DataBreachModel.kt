/*
 * Pairs an optional email with an optional id under the lowercase keys email and id.
 */
package com.zentatix.dlckiosk.data.model

import com.google.gson.annotations.SerializedName

data class DataBreachModel (
		@SerializedName("email")
	var email: String? = null,
		@SerializedName("id")
	var id: String? = null

)
