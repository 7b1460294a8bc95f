/*
 * Setup screen shown once the device is registered and device admin is on. It lists one card per
 * setup step (battery optimisation, autostart, device admin, drawing over other apps and the
 * phone and location permissions); tapping a card runs that step's action, and the states are
 * read again in onResume. Autostart has no readable state, so it counts as done once its screen
 * was opened from here. grantAllBtn finishes setup and opens MainActivity only when every step is
 * done; hideApp, through MainActivityViewModel.clickFunction(0), disables the launcher entry.
 */
package com.zentatix.dlckiosk.view

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.GridType
import com.zentatix.dlckiosk.data.PermissionGridViewModal
import com.zentatix.dlckiosk.databinding.ActivityPermissionBinding
import com.zentatix.dlckiosk.databinding.PermissionCardviewlayoutBinding
import com.zentatix.dlckiosk.services.MyDeviceAdminReceiver
import com.zentatix.dlckiosk.utils.ActionTaker
import com.zentatix.dlckiosk.utils.disableBatteryOptimization
import com.zentatix.dlckiosk.utils.sharedPref
import com.zentatix.dlckiosk.utils.showToast
import com.zentatix.dlckiosk.viewModel.MainActivityViewModel

class PermissionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionBinding
    private val adapter = PermissionAdapter()
    private var autostartOpened = false
    private val runtimePermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_PHONE_NUMBERS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private val steps = listOf(
        PermissionGridViewModal("Battery optimisation", { disableBatteryOptimization(it) },
            R.drawable.perm_battery, GridType.Battery),
        PermissionGridViewModal("Autostart", {
            autostartOpened = true
            it.startActivity(Intent(it, autostartProtectedDialogTechnoLava::class.java))
        }, R.drawable.perm_autostart, GridType.Autostart),
        PermissionGridViewModal("Device admin", {
            it.startActivity(Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(
                DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName(it, MyDeviceAdminReceiver::class.java)))
        }, R.drawable.perm_admin, GridType.AdminApp),
        PermissionGridViewModal("Display over other apps", {
            it.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${it.packageName}")))
        }, R.drawable.perm_overlay, GridType.Overlay),
        PermissionGridViewModal("Phone and location", {
            ActivityCompat.requestPermissions(this, runtimePermissions, 1)
        }, R.drawable.perm_permissions, GridType.OtherPermissions)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)
        val viewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]
        binding.viewModel = viewModel
        viewModel.listenClickEvents.observe(this) { if (it == 0) hideLauncherIcon() }
        binding.permissionGridLayout.adapter = adapter

        binding.grantAllBtn.setOnClickListener {
            refreshStates()
            val left = pendingSteps()
            if (left == null) {
                sharedPref(this).setAllPermissionGranted(true)
                sharedPref(this).setRegisterationCompleted(true)
                startActivity(Intent(this, MainActivity::class.java))
                finishAffinity()
            } else {
                showToast(this, left)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshStates()
    }

    private fun refreshStates() {
        for (step in steps) {
            step.enabledPermission = when (step.gridType) {
                GridType.Battery -> (getSystemService(POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName)
                GridType.Autostart -> autostartOpened
                GridType.AdminApp -> ActionTaker.instance(this).isAdminEnabled
                GridType.Overlay -> Settings.canDrawOverlays(this)
                else -> runtimePermissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
            }
        }
        adapter.notifyDataSetChanged()
        binding.alertText.text = pendingSteps() ?: "All permissions granted"
    }

    /**
     * Names the steps not yet done, as in "Enable: Autostart, Device admin", or null when none is
     * left.
     */
    private fun pendingSteps(): String? {
        val left = steps.filter { !it.enabledPermission }
        return if (left.isEmpty()) null else "Enable: " + left.joinToString { it.title }
    }

    private fun hideLauncherIcon() {
        packageManager.setComponentEnabledSetting(
            ComponentName(this, QrCodeGeneratorActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        showToast(this, "App icon hidden")
    }

    private inner class PermissionAdapter : BaseAdapter() {
        override fun getCount() = steps.size

        override fun getItem(position: Int) = steps[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val card = if (convertView != null) PermissionCardviewlayoutBinding.bind(convertView)
                else PermissionCardviewlayoutBinding.inflate(layoutInflater, parent, false)
            val step = steps[position]
            card.gridText.text = step.title
            card.gridImg.setImageResource(step.img)
            card.actionState.setImageResource(
                if (step.enabledPermission) android.R.drawable.checkbox_on_background
                else android.R.drawable.checkbox_off_background)
            card.root.setOnClickListener { step.action(this@PermissionActivity) }
            return card.root
        }
    }
}
