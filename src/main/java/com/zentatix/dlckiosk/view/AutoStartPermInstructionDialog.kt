/*
 * Shows the autostart instruction picture for the option tapped on autostartProtectedDialogTechnoLava,
 * whose image view id arrives as the int extra "option", in its PhotoView. The close button
 * finishes it.
 */
package com.zentatix.dlckiosk.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.databinding.ActivityAutoStartPermInstructionDialogBinding

class AutoStartPermInstructionDialog : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAutoStartPermInstructionDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val image = if (intent.getIntExtra("option", 0) == R.id.autostart_protected_lava)
            R.drawable.autostart_instruction_protected_lava else R.drawable.autostart_instruction_lava
        binding.autostartInstructionImageView.setImageResource(image)
        binding.autostartBtnCloseInctructionDialog.setOnClickListener { finish() }
    }
}
