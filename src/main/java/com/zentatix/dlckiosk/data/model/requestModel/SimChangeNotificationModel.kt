/*
 * Bundles two mutable SIM phone strings with fixed customer and admin ids.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class SimChangeNotificationModel(
    var simPhone1: String,
    var simPhone2: String,
    val customerId: String,
    val admin_id:String
)
