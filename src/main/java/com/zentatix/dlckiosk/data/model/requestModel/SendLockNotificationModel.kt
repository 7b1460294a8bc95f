/*
 * Bundles mutable lock and SIM-notification integers with fixed customer and admin ids.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class SendLockNotificationModel(
    var lockValue: Int,
    var isSimNotification: Int,
    val customerId: String,
    val admin_id:String
)
