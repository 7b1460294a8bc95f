/*
 * Bundles a sign string with a list of PhoneInfo entries.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class NumberModel(val sign: String, val data: List<PhoneInfo>)
