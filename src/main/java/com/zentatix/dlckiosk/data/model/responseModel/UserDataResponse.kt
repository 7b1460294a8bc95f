/*
 * Pairs one UData customer record with a message string.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class UserDataResponse(
    val data: UData,
    val message: String
)
