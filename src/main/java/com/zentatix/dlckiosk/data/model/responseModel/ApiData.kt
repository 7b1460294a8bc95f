/*
 * One entry of the autolock data list, pairing an id with its push-SMS action state and first
 * unpaid payment.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class ApiData(
    val _id: String,
    val pushSmsActionState: PushSmsActionState,
    val firstUnpaidPayment: FirstUnpaidPayment
)
