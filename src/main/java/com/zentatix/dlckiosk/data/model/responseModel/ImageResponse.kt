/*
 * Holds an image reference as a key string and a location string.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class ImageResponse(
    val key: String,
    val location: String
)
