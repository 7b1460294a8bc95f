/*
 * Wraps a register reply with a message, a nested ResponseUserData and an errors string.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class ResponseRegister(
    val msg: String,
    val data:ResponseUserData,
    val errors: String,
)
