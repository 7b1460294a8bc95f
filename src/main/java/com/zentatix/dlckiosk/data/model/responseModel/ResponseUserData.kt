/*
 * Holds a user record read from JSON with Gson, where each property name must match its JSON key
 * exactly.
 */
package com.zentatix.dlckiosk.data.model.responseModel

import com.google.gson.annotations.SerializedName

/**
 * Only id is renamed, because its JSON key is _id.
 */
data class ResponseUserData(
    val user_id: String,
    val name: String,
    val phone: String,
    val email: String,
    val loan_id: String,
    val fcm_token: String,
    val is_active: Boolean,
    val parent_id: String,
    val parent_user_id: String,
    val frp_account: String,
    @SerializedName("_id")
    val id: String,
    val warningAudioLink: String,
)
