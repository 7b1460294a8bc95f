/*
 * Holds the status and message returned by the app auto-activation call.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class AutoActivateAppResponse(
    val status: String,
    val msg: String
)
