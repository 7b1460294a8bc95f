/*
 * Answers the Android provisioning-mode request by choosing a mode from the ones the intent allows
 * and returning it as an OK result, finishing without showing any UI.
 */
package com.zentatix.dlckiosk.view

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ProvisioningMode : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var provisioningMode:Int = DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE

        try {
            // If this extra is missing, allowedModes!! throws and the catch keeps the fully managed
            // default.
            val allowedModes: List<Int>? = intent.getIntegerArrayListExtra(DevicePolicyManager.EXTRA_PROVISIONING_ALLOWED_PROVISIONING_MODES)

            // Example: allowed [MANAGED_PROFILE] selects managed profile, while
            // [FULLY_MANAGED_DEVICE, MANAGED_PROFILE] keeps fully managed.
            if (!allowedModes!!.contains(DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE) && allowedModes.contains(
                    DevicePolicyManager.PROVISIONING_MODE_MANAGED_PROFILE
                )
            ) {
                provisioningMode = DevicePolicyManager.PROVISIONING_MODE_MANAGED_PROFILE
            }

        } catch (e:Exception ) {
        }

        val devicePolicyProvisioningModeIntent = Intent()
        // EXTRA_PROVISIONING_MODE is only set from API level Q onward; on older levels the result
        // carries no mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            devicePolicyProvisioningModeIntent.putExtra(DevicePolicyManager.EXTRA_PROVISIONING_MODE, provisioningMode)
        }

        setResult(RESULT_OK, devicePolicyProvisioningModeIntent)
        finish()
    }
}
