/*
 * Follows the pay-now route for the default customer. PayNowActivity forwards to MainActivity,
 * which opens on the pay-now destination and fills in payment and retailer details from the
 * server. The test then checks the dial shortcut and the step to the EMI screen.
 */
package com.zentatix.dlckiosk.fragments

import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.view.MainActivity
import com.zentatix.dlckiosk.view.PayNowActivity
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PaynowFragmentTest : AppTestBase() {
    @Test
    fun payNowActivityOpensThePaymentDetailsOfTheRetailer() {
        register()
        // PayNowActivity only forwards: it starts MainActivity and finishes itself.
        val forwarder = Robolectric.buildActivity(PayNowActivity::class.java).setup().get()
        val forwarded = shadowOf(forwarder).nextStartedActivity
        assertTrue(forwarder.isFinishing)
        assertEquals(MainActivity::class.java.name, forwarded.component?.className)

        // Building MainActivity from the forwarded intent is what makes it start on the
        // destination labelled fragment_pay_now.
        val activity = Robolectric.buildActivity(MainActivity::class.java, forwarded).setup().get()
        assertEquals("fragment_pay_now", activity.navController.currentDestination?.label)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // Waiting on the account number covers the whole reply; the other fields are checked
        // without waiting.
        waitFor { text(R.id.accountNoApi) == "50100234567812" }
        assertEquals("ZTXB0004521", text(R.id.isfcApi))
        assertEquals("shreemobiles@zbank", text(R.id.upiApi))
        assertEquals("3", text(R.id.paidEmi))
        assertEquals("15000", text(R.id.loanAmount))
        assertEquals("Shree Mobiles", text(R.id.retailer_name_tv))
        assertEquals("9876500090", text(R.id.retailer_number_tv))

        // Tapping the retailer number opens the dialer with a tel: URI and does not place a call.
        activity.findViewById<TextView>(R.id.retailer_number_tv).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9876500090", dial.dataString)

        // The next button moves the nav controller to the UserEmiFragment destination.
        activity.findViewById<View>(R.id.nextButton).performClick()
        assertEquals("UserEmiFragment", activity.navController.currentDestination?.label)
    }
}
