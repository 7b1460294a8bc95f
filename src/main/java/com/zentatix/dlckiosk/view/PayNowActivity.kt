/*
 * Hosts a PaynowFragment inside the fragment_container of its layout.
 */
package com.zentatix.dlckiosk.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.fragments.PaynowFragment

class PayNowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_now)

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so adding it again would place a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PaynowFragment())
                .commit()
        }
    }
}
