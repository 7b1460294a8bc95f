/*
 * Checks the three notification dialogs on a bare Activity built by Robolectric. Each test builds
 * a dialog and clicks its one button. The outcome is read from the activity's shadow, from the
 * latest toast or from the dialog's own state. The base class clears shared preferences and the
 * ActionTaker singleton before each test, so no test sees another's stored state.
 */
package com.zentatix.dlckiosk.dialog

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.services.MyDeviceAdminReceiver
import com.zentatix.dlckiosk.view.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class NotificationDialogsTest : AppTestBase() {
    /**
     * setup() takes the activity through create, start and resume, so dialogs built on it belong
     * to a live window.
     */
    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun notificationDialogOpensAccessibilitySettings() {
        val activity = host()
        val dialog = NotificationDialog(activity, R.string.enable_device_admin)
        dialog.binding.navToSetting.performClick()
        // The click both dismisses the dialog and starts accessibility settings for a result with
        // request code 102.
        assertFalse(dialog.isShowing)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.intent.action)
        assertEquals(102, started.requestCode)
        // A dialog built from the activity alone is showing without any call to show, so
        // constructing it is enough to display it.
        assertTrue(NotificationDialog(activity).isShowing)
    }

    @Test
    fun codeDialogMovesOnOnlyWithDeviceAdmin() {
        val activity = host()
        // With no active device admin, the click only toasts; the dialog stays open and no
        // activity is started.
        val dialog = NotificationDialogCode(activity, "")
        dialog.binding.navToSetting.performClick()
        assertEquals(app.getString(R.string.enable_device_admin), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Making MyDeviceAdminReceiver the active admin on the DevicePolicyManager shadow is what
        // lets the second click start PermissionActivity and finish the host.
        shadowOf(app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
            .setActiveAdmin(ComponentName(app, MyDeviceAdminReceiver::class.java))
        dialog.binding.navToSetting.performClick()
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun errorDialogRunsItsCallbackOnOk() {
        var called = false
        // The callback passed as the last argument is run by the OK button before the dialog
        // closes.
        val dialog = NotificationErrorDialog(host(), "Failed") { called = true }
        dialog.binding.navToSetting.performClick()
        assertTrue(called)
        assertFalse(dialog.isShowing)
    }
}
