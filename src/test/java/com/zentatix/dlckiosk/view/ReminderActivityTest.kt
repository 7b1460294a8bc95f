/*
 * Builds ReminderActivity with Robolectric, runs it through create, start and resume with setup(),
 * and checks that the text of its reminderText view contains "EMI".
 */
package com.zentatix.dlckiosk.view

import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ReminderActivityTest : AppTestBase() {
    @Test
    fun showsTheDueDateReminder() {
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.reminderText).text.toString()
        assertTrue(text.contains("EMI"))
    }
}
