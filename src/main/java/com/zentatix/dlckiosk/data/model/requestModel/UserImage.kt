/*
 * One uploaded image of a user, named by its storage key and its location.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class UserImage(
    val key: String,
    val location: String
)
