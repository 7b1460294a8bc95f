/*
 * Offers two options that both open AutoStartPermInstructionDialog, passing the tapped image's
 * view id as the "option" extra so that screen can tell which one was chosen. The close button
 * only finishes this activity.
 */
package com.zentatix.dlckiosk.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.zentatix.dlckiosk.R

class autostartProtectedDialogTechnoLava : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autostart_protected_dialog_techno_lava)
        findViewById<ImageView>(R.id.autostart_lava).setOnClickListener {
            val intent = Intent(this, AutoStartPermInstructionDialog::class.java)
            // Both image listeners build the same intent and differ only in the id put in
            // "option".
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("option", R.id.autostart_lava)
            // This activity finishes before the next one starts, so pressing back on the
            // instruction screen does not come back here.
            finish()
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.autostart_protected_lava).setOnClickListener {
            val intent = Intent(this, AutoStartPermInstructionDialog::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("option", R.id.autostart_protected_lava)
            finish()
            startActivity(intent)
        }
        findViewById<Button>(R.id.btn_close_dialog_techno).setOnClickListener {
            finish()
        }
    }
}
