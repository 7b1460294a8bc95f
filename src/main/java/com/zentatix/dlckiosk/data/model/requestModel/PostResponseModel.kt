/*
 * Immutable holder pairing a string id and function name with a block flag.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class PostResponseModel(val id: String, val block: Boolean,val function:String)
