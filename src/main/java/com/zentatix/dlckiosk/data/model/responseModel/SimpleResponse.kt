/*
 * Carries a response's message and error text as plain strings.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class SimpleResponse(
    val msg: String,
    val errors: String,
)
