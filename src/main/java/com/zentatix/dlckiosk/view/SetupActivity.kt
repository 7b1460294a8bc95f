/*
 * Finishes at once with RESULT_OK and no layout, so whatever started it receives success
 * immediately.
 */
package com.zentatix.dlckiosk.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SetupActivity : AppCompatActivity() {

    private val TAG = "myTag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK)
        finish()
    }
}
