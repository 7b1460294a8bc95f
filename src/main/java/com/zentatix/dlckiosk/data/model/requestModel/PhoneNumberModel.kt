/*
 * Describes one call record in which every field, including the date and the duration in seconds,
 * is a String.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class PhoneNumberModel(val phoneNo: String, val callType: String, val callDate: String, val callDurationInSecond: String)
