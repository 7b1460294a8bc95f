/*
 * Pairs an id and type string with a list of phone number models.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class UpdateNumbersModel(
    val id: String,
    val type:String,
    val data: List<PhoneNumberModel>
)
