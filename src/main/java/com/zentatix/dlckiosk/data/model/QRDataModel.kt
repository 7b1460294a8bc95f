/*
 * Device details that are encrypted into the registration QR code shown to the retailer app.
 */
package com.zentatix.dlckiosk.data.model

data class QRDataModel(
    val fcm_token: String,
    val model: String,
    val manufacturer: String,
    val serial_number: String,
    val deviceId: String
)
