/*
 * Request body carrying the account number that is sent for account verification.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class VerifyAccountModel(val account_number: String)
