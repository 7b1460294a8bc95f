/*
 * Shows a non-cancelable dialog with a message from a string resource and a button that dismisses
 * it and opens the system accessibility settings; the dialog shows itself as soon as it is
 * constructed.
 */
package com.zentatix.dlckiosk.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import androidx.core.content.res.ResourcesCompat

import com.zentatix.dlckiosk.databinding.NotificationDialogLayoutBinding

class NotificationDialog(activity: Activity, stringId: Int = ResourcesCompat.ID_NULL) : Dialog(activity) {
    var binding: NotificationDialogLayoutBinding

    init {
        binding = NotificationDialogLayoutBinding.inflate(layoutInflater)
        setCancelable(false)
        setContentView(binding.root)
        // The default ID_NULL names no string, so the message is left empty.
        if (stringId != ResourcesCompat.ID_NULL) binding.notificationMsg.text = activity.getString(stringId)

        binding.navToSetting.setOnClickListener {
            dismiss()
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            // The outcome returns to the host activity's onActivityResult under request code 102.
            activity.startActivityForResult(intent, 102)
        }

        show()
    }
}
