/*
 * Shows a full-width, non-cancelable dialog announcing a successful registration in a bold font
 * resource, and shows itself on construction. Its button moves on to PermissionActivity only once
 * ActionTaker reports device admin enabled; otherwise the dialog stays open and a toast asks for
 * admin, so the user can tap again after enabling it.
 */
package com.zentatix.dlckiosk.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.databinding.NotificationDialogLayoutBinding
import com.zentatix.dlckiosk.utils.ActionTaker
import com.zentatix.dlckiosk.utils.showToast
import com.zentatix.dlckiosk.view.PermissionActivity

class NotificationDialogCode(activity: Activity, msg: String) : Dialog(activity) {
    var binding: NotificationDialogLayoutBinding


    init {
        binding = NotificationDialogLayoutBinding.inflate(layoutInflater)
        setCancelable(false)
        setContentView(binding.root)
        binding.notificationMsg.apply {
            text = "User registered successfully"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
            typeface = ResourcesCompat.getFont(context, R.font.source_code_pro_bold)
            gravity = Gravity.CENTER
        }

        binding.navToSetting.apply {
            text = activity.getString(R.string.done)
            setOnClickListener {
                if (ActionTaker.instance(activity).isAdminEnabled) {
                    dismiss()
                    activity.startActivity(Intent(activity, PermissionActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so Back cannot return to them.
                    activity.finishAffinity()
                } else {
                    showToast(R.string.enable_device_admin)

                }
            }
        }

        // Set after setContentView so the window spans the screen width and wraps its content
        // height.
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        show()
    }
}
