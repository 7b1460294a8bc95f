/*
 * Holds one customer id together with a list of phone number strings.
 */
package com.zentatix.dlckiosk.data.model.requestModel

import java.util.ArrayList

/**
 * phoneNo is typed as java.util.ArrayList, so callers must pass that concrete list type, not just
 * any List.
 */
data class AddEmergencyNumberModel(
    val customerId: String,
    val phoneNo: ArrayList<String>
)
