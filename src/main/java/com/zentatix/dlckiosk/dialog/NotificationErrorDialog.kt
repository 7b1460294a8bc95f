/*
 * Shows a non-cancelable, full-width dialog with the given message and an OK button, and shows
 * itself on construction.
 */
package com.zentatix.dlckiosk.dialog

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.ViewGroup

import com.zentatix.dlckiosk.databinding.NotificationDialogLayoutBinding

class NotificationErrorDialog(
    activity: Activity,
    msg: String,
    function: () -> Unit
) : Dialog(activity) {
    var binding: NotificationDialogLayoutBinding


    init {
        binding = NotificationDialogLayoutBinding.inflate(layoutInflater)
        setCancelable(false)
        Log.d("error%t%", "error message =  $msg")
        setContentView(binding.root)
        binding.notificationMsg.text = msg
        binding.navToSetting.text = "OK"

        binding.navToSetting.setOnClickListener {
            Log.d("error%t%", "on click of btn")
            // The callback runs before dismiss, while the dialog is still on screen; this click is
            // the only place the callback is invoked.
            function()
            dismiss()
        }


        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        show()
    }
}
