/*
 * Holds one breach record that Gson decodes. Each SerializedName key matches the capitalised JSON
 * field name exactly, and DataBreachResponseModel collects these records in a list.
 */
package com.zentatix.dlckiosk.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with a default, so a key absent from the JSON leaves null.
 * DataClasses instead defaults to an empty list, but an explicit JSON null can still store null in
 * it.
 */
data class BreachData(
		@SerializedName("Name")
	var Name: String? = null,
		@SerializedName("Title")
	var Title: String? = null,
		@SerializedName("Domain")
	var Domain: String? = null,
		@SerializedName("BreachDate")
	var BreachDate: String? = null,
		@SerializedName("AddedDate")
	var AddedDate: String? = null,
		@SerializedName("ModifiedDate")
	var ModifiedDate: String? = null,
		@SerializedName("PwnCount")
	var PwnCount: Int? = null,
		@SerializedName("Description")
	var Description: String? = null,
		@SerializedName("LogoPath")
	var LogoPath: String? = null,
		@SerializedName("DataClasses")
	var DataClasses: ArrayList<String> = arrayListOf(),
		@SerializedName("IsVerified")
	var IsVerified: Boolean? = null,
		@SerializedName("IsFabricated")
	var IsFabricated: Boolean? = null,
		@SerializedName("IsSensitive")
	var IsSensitive: Boolean? = null,
		@SerializedName("IsRetired")
	var IsRetired: Boolean? = null,
		@SerializedName("IsSpamList")
	var IsSpamList: Boolean? = null,
		@SerializedName("IsMalware")
	var IsMalware: Boolean? = null,
		@SerializedName("IsSubscriptionFree")
	var IsSubscriptionFree: Boolean? = null
)
