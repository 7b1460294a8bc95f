/*
 * A plain class rather than a data class, so two separate instances with the same carrier and
 * number are not equal.
 */
package com.zentatix.dlckiosk.data.model.requestModel

class PhoneInfo(val carrierName: String, val number: String)
