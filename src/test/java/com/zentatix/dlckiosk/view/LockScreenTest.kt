package com.zentatix.dlckiosk.view

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.utils.sharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LockScreenTest : AppTestBase() {
    @Test
    fun showsTheMessageStaysOnBackAndCallsTheRetailer() {
        sharedPref(app).setUserMsg("Phone locked: please pay your EMI")
        sharedPref(app).setRetailerNumber("9876500090")
        val activity = Robolectric.buildActivity(LockScreen::class.java).setup().get()
        assertEquals("Phone locked: please pay your EMI", activity.findViewById<TextView>(R.id.lockMsgTv).text.toString())
        assertEquals("9876500090", activity.findViewById<TextView>(R.id.phone_number_tv).text.toString())

        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        activity.findViewById<android.view.View>(R.id.btn_make_call).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:9876500090"), dial.data)
    }
}
