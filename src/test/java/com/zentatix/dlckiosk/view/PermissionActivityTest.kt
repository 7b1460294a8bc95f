package com.zentatix.dlckiosk.view

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.services.MyDeviceAdminReceiver
import com.zentatix.dlckiosk.utils.sharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

class PermissionActivityTest : AppTestBase() {
    private fun cards(activity: PermissionActivity): List<View> {
        val grid = activity.findViewById<GridView>(R.id.permissionGridLayout)
        return (0 until grid.adapter.count).map { grid.adapter.getView(it, null, grid) }
    }

    private fun states(activity: PermissionActivity) = cards(activity).map {
        shadowOf(it.findViewById<ImageView>(R.id.actionState).drawable).createdFromResId ==
            android.R.drawable.checkbox_on_background
    }

    @Test
    fun grantAllCompletesRegistrationOnceEveryStepIsDone() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        assertEquals(listOf("Battery optimisation", "Autostart", "Device admin", "Display over other apps", "Phone and location"),
            cards(activity).map { it.findViewById<TextView>(R.id.gridText).text.toString() })
        assertEquals(listOf(false, false, false, false, false), states(activity))

        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
            .setActiveAdmin(ComponentName(app, MyDeviceAdminReceiver::class.java))
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.findViewById<View>(R.id.grantAllBtn).performClick()
        assertEquals("Enable: Autostart", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true, false, true, true, true), states(activity))
        assertFalse(sharedPref(app).isRegisterationCompleted)

        cards(activity)[1].performClick()
        assertEquals(autostartProtectedDialogTechnoLava::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.grantAllBtn).performClick()
        assertTrue(sharedPref(app).isRegisterationCompleted)
        assertTrue(sharedPref(app).getAllPermissionGranted())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun hideAppDisablesTheLauncherEntry() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.hideApp).performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager
            .getComponentEnabledSetting(ComponentName(app, QrCodeGeneratorActivity::class.java)))
    }
}
