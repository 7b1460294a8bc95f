/*
 * Carries a single flag that reports whether the looked-up account exists.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class AccountStatus(
    val exists: Boolean
)
