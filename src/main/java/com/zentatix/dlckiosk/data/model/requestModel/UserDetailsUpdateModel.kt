/*
 * Latitude and longitude default to empty, so only sign is required; latitude alone may be null.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class UserDetailsUpdateModel(
    var latitude: String? = "",
    var longitude: String = "",
    var sign: String,
)
