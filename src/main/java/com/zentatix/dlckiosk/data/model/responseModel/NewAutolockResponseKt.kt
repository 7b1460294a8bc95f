/*
 * Parses a JSON string with Gson into a NewAutolockResponse, matching JSON keys to property names.
 */
@file:JvmName("NewAutolockResponseKt")

package com.zentatix.dlckiosk.data.model.responseModel

import com.google.gson.Gson

fun parseJson2(json: String){
    val newAutolockResponse = Gson().fromJson(json, NewAutolockResponse::class.java)
}
