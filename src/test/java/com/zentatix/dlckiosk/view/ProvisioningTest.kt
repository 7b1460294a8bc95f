package com.zentatix.dlckiosk.view

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.app.admin.DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE
import android.app.admin.DevicePolicyManager.PROVISIONING_MODE_MANAGED_PROFILE
import android.content.Intent
import com.zentatix.dlckiosk.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ProvisioningTest : AppTestBase() {
    /** The mode ProvisioningMode answers for the allowed modes, or for no extra when null. */
    private fun answer(allowed: List<Int>?): Int {
        val intent = Intent(DevicePolicyManager.ACTION_GET_PROVISIONING_MODE)
        allowed?.let { intent.putIntegerArrayListExtra(DevicePolicyManager.EXTRA_PROVISIONING_ALLOWED_PROVISIONING_MODES, ArrayList(it)) }
        val activity = Robolectric.buildActivity(ProvisioningMode::class.java, intent).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getIntExtra(DevicePolicyManager.EXTRA_PROVISIONING_MODE, -1)
    }

    @Test
    fun answersTheProvisioningModeAndSetupSucceeds() {
        assertEquals(PROVISIONING_MODE_MANAGED_PROFILE, answer(listOf(PROVISIONING_MODE_MANAGED_PROFILE)))
        assertEquals(PROVISIONING_MODE_FULLY_MANAGED_DEVICE,
            answer(listOf(PROVISIONING_MODE_FULLY_MANAGED_DEVICE, PROVISIONING_MODE_MANAGED_PROFILE)))
        assertEquals(PROVISIONING_MODE_FULLY_MANAGED_DEVICE, answer(null))

        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
    }
}
