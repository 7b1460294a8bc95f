/*
 * Shows a fixed Hindi message telling the customer that their EMI due date is near and asking them
 * to pay on time.
 */
package com.zentatix.dlckiosk.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentatix.dlckiosk.databinding.ActivityReminderBinding

class ReminderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View binding inflates the layout, and passing b.root to setContentView makes
        // reminderText the view on screen.
        val b = ActivityReminderBinding.inflate(layoutInflater)

        setContentView(b.root)

        b.reminderText.text = "प्रिय ग्राहक, \n" +
                "आपकी  EMI देय तिथि निकट आ रही है| \n" +
                "किसी भी असुविधा से बचने के लिए कृपया समय पर अपनी EMI का भुगतान करें |  \n" +
                "धन्यवाद!"
    }
}
