/*
 * Full-screen lock shown after a long press on a security app tile. It shows the stored user
 * message and the retailer's number, whose call button opens the dialer with that number. Back
 * does not leave it.
 */
package com.zentatix.dlckiosk.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.databinding.LockScreenUiBinding
import com.zentatix.dlckiosk.utils.sharedPref

class LockScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val binding: LockScreenUiBinding = DataBindingUtil.setContentView(this, R.layout.lock_screen_ui)
        val pref = sharedPref(this)
        val number = pref.getRetailerNumber()
        binding.lockMsgTv.text = pref.getUserMsg()
        binding.callingView.phoneNumberTv.text = number
        binding.callingView.btnMakeCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
    }

    override fun onBackPressed() {
        // Intentionally empty: Back does not leave the lock screen.
    }
}
