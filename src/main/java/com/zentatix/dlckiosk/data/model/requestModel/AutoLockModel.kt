/*
 * Wraps a single sign string, held as a var so it can be replaced after creation.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class AutoLockModel(var sign: String)
