/*
 * Carries device identity values and an FCM token in one request object; every property is a var,
 * so any field can be reassigned after construction, and the generated equals and hashCode follow
 * the current values.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class AutoActivateAppModel(var model: String,
                                var fcm_token: String,
                                var manufacturer: String,
                                var serial_number: String,
                                var app_imei1: String,
                                var device_id: String)
