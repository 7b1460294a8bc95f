/*
 * Pairs a customer id with an FCM token, both read-only strings.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class FcmTokenModel(val customer_id: String, val fcm_token: String)
