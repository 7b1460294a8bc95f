/*
 * Groups the account number, IFSC code, UPI ID and a nested QrImage used for payment.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class PaymentDetails(
    val accountNo: String,
    val ifscCode: String,
    val qrImage: QrImage,
    val upiId: String
)
