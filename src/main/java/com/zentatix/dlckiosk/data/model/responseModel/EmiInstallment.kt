/*
 * One EMI installment: its id, an integer amount, the date kept as text, a paid flag and a note.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class EmiInstallment(
    val _id: String,
    val emiAmount: Int,
    val emiDate: String,
    val isPaid: Boolean,
    val note: String
)
