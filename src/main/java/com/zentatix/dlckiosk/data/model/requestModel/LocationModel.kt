/*
 * Tags one LocationProvider coordinate pair with an id and a type string.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class LocationModel(val id: String,
                         val type: String,
                         val data: LocationProvider)
