/*
 * Defines the autolock response as a message plus a list of ApiData entries, with a helper that
 * deserializes JSON text into it through Gson and then walks its data list.
 */
package com.zentatix.dlckiosk.data.model.responseModel

import com.google.gson.Gson

fun parseJson(json: String) {
    // Gson maps JSON keys onto the property names, so those names must match the payload keys
    // exactly.
    val response = Gson().fromJson(json, AutolockResponse::class.java)

    response.data.forEach { }

}

data class AutolockResponse(
    val message: String,
    val data: List<ApiData>
)
