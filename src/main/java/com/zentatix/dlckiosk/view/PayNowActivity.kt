/*
 * Opens the pay-now screen. PaynowFragment needs MainActivity as its host (its title, its
 * HomeScreenViewModel data and its navigation graph), so this forwards to MainActivity with
 * openScreen = "payNow", which navigates there, and then finishes.
 */
package com.zentatix.dlckiosk.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class PayNowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java).putExtra("openScreen", "payNow"))
        finish()
    }
}
