/*
 * Carries the pin number, autolock value, emiDate and retailer phone number, all as strings.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class NewAutolockResponse(
    val pinNumber: String,
    val autolock: String,
    val emiDate: String,
    val retailerPhoneNumber: String
)
