/*
 * Shows a non-cancelable dialog with a message from a string resource and a button that dismisses
 * it and opens the system accessibility settings; the dialog shows itself as soon as it is
 * constructed.
 */
package com.zentatix.dlckiosk.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent

import com.zentatix.dlckiosk.databinding.NotificationDialogLayoutBinding

class NotificationDialog(activity: Activity, stringId: Int = 0) : Dialog(activity) {
    var binding: NotificationDialogLayoutBinding

    init {
        binding = NotificationDialogLayoutBinding.inflate(layoutInflater)
        setCancelable(false)
        setContentView(binding.root)
        // The default id 0 names no string, so the message is left empty.
        if (stringId != 0) binding.notificationMsg.text = activity.getString(stringId)

        binding.navToSetting.setOnClickListener {
            dismiss()
            val intent = Intent("android.settings.ACCESSIBILITY_SETTINGS")
            // The outcome returns to the host activity's onActivityResult under request code 102.
            activity.startActivityForResult(intent, 102)
        }

        show()
    }
}
