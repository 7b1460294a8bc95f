/*
 * Holds amount, emi_date and duration as private values, readable by no code outside the class.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class Installment(private val amount: Int, private val emi_date: String, private val duration: Int)
