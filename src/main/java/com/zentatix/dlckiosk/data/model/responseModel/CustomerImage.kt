/*
 * Holds an optional location and key for a customer image, each defaulting to null.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class CustomerImage(
    val location: String? = null,
    val key: String? = null
)
