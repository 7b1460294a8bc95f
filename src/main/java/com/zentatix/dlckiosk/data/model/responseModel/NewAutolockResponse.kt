/*
 * Carries the pin number, autolock value, emiDate and retailer phone number, all as strings, and
 * parses a JSON string with Gson into a NewAutolockResponse, matching JSON keys to property names.
 */
package com.zentatix.dlckiosk.data.model.responseModel

import com.google.gson.Gson

fun parseJson2(json: String){
    Gson().fromJson(json, NewAutolockResponse::class.java)
}

data class NewAutolockResponse(
    val pinNumber: String,
    val autolock: String,
    val emiDate: String,
    val retailerPhoneNumber: String
)
