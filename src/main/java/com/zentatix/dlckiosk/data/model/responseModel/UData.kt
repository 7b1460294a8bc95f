/*
 * Holds one customer's loan record: EMI amount, installment list, month count, paid count, total
 * amount, retailer details and contact fields.
 */
package com.zentatix.dlckiosk.data.model.responseModel

/**
 * The last four parameters have defaults, so callers may omit them; webPanelUrl and emergency then
 * stay null.
 */
data class UData(
    val _id: String,
    val phoneNumber: String,
    val emiAmount: Int,
    val emiInstallments: List<EmiInstallment>,
    val emiMonths: Int,
    val loanId: String,
    val name: String,
    val paidEmi: Int,
    val parent: String,
    val retailerDetails: RetailerDetails,
    val totalAmount: Int,
    val customerImage:CustomerImage=CustomerImage(),
    val pwnedCheck:DataLeakCredit=DataLeakCredit(),
    val webPanelUrl:String?=null,
    val emergency:ArrayList<String>?=null
)
