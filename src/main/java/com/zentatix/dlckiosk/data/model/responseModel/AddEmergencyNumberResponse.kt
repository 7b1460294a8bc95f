/*
 * Holds the status and message returned after an emergency number is added.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class AddEmergencyNumberResponse(
    val status: String,
    val message: String      // response message
)
