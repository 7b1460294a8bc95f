/*
 * Wraps a verification result as a message, an AccountStatus payload and an errors string.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class AccountVerificationResponse(
    val msg: String,
    val data: AccountStatus,
    val errors: String
)
