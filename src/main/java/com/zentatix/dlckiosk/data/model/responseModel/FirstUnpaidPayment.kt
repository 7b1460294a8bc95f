/*
 * Holds one EMI record: amount, emiDate, paid flag, note and pin number.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class FirstUnpaidPayment(
    val _id: String,
    val emiAmount: Int,
    val emiDate: String,
    val isPaid: Boolean,
    val note: String,
    val pinNumber: String
)
