/*
 * The app's device admin receiver; ActionTaker checks whether it is active. It needs no callbacks
 * of its own, so the base class's defaults apply.
 */
package com.zentatix.dlckiosk.services

import android.app.admin.DeviceAdminReceiver

class MyDeviceAdminReceiver : DeviceAdminReceiver()
