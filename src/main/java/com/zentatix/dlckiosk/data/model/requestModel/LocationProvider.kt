/*
 * Keeps latitude and longitude as strings, so callers must convert numbers to text themselves.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class LocationProvider(val latitude: String, val longitude: String)
