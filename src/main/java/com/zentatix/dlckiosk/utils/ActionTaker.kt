/*
 * App-wide holder for device admin state, reached through instance(context). isAdminEnabled asks
 * the DevicePolicyManager whether MyDeviceAdminReceiver is an active device admin, so it follows
 * the user enabling or removing the admin without any stored flag.
 */
package com.zentatix.dlckiosk.utils

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context

import com.zentatix.dlckiosk.services.MyDeviceAdminReceiver

/**
 * Keeps the application context of the first caller, so the singleton holds no activity.
 */
class ActionTaker private constructor(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    private val devicePolicyManager =
        appContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

    private val adminComponent = ComponentName(appContext, MyDeviceAdminReceiver::class.java)

    val isAdminEnabled: Boolean
        get() = devicePolicyManager.isAdminActive(adminComponent)

    companion object : SingletonHandler<ActionTaker, Context>(::ActionTaker)
}
