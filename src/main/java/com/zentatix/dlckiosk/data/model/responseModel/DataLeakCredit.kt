/*
 * Holds optional counts of available and used credits, each defaulting to null.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class DataLeakCredit(
    val available: Int? = null,
    val used: Int? = null
)
