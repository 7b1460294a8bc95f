/*
 * Holds a QR image's key and location, the same shape as ImageResponse.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class QrImage(
    val key: String,
    val location: String
)
