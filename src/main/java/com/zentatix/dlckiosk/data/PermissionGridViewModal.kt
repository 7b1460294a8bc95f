/*
 * Holds one permission grid entry whose action runs against a supplied Context. Title and
 * enabledPermission can change after creation, and enabledPermission starts as false.
 */
package com.zentatix.dlckiosk.data

import android.content.Context

data class PermissionGridViewModal(var title: String,
                            val action: (context: Context) -> Unit,
                              val img: Int, val gridType: GridType,
                              var enabledPermission: Boolean = false)
