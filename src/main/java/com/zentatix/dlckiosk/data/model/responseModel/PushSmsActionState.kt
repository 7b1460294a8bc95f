/*
 * Wraps a single autolock string, which is the only value this state carries.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class PushSmsActionState(
    val autolock: String
)
