/*
 * Checks the EMI table for the default customer along two routes: MainActivity's side menu, and
 * UserEmiActivity on its own. The process time zone is set to Asia/Kolkata before each test and
 * put back after it. The helper rows reads the table so both routes compare against the same
 * expected schedule. Further tests cover name shortening and the case with no stored id.
 */
package com.zentatix.dlckiosk.fragments

import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.view.MainActivity
import com.zentatix.dlckiosk.view.UserEmiActivity
import android.app.Activity
import android.os.Looper
import android.widget.TableLayout
import android.widget.TableRow
import android.view.View
import android.widget.TextView
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The stand-in's due dates are midnight India time, the zone of the devices the app serves. */
class UserEmiTest : AppTestBase() {
    private val zone = TimeZone.getDefault()

    @Before
    fun indiaTime() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The table's rows after its heading, each as "date amount status". */
    private fun rows(activity: Activity) = activity.findViewById<TableLayout>(R.id.emiTable).let { t ->
        (1 until t.childCount).map { i ->
            val row = t.getChildAt(i) as TableRow
            // The three cells of each row are joined with spaces, for example "05-11-2025 2500
            // Paid".
            listOf(R.id.emiDate, R.id.emiAmount, R.id.paidOrNotPaid)
                .joinToString(" ") { row.findViewById<TextView>(it).text }
        }
    }

    /**
     * Six monthly installments of 2500 due on the 5th, in day-month-year order; the first three
     * are paid.
     */
    private val schedule = listOf(
        "05-11-2025 2500 Paid", "05-12-2025 2500 Paid", "05-01-2026 2500 Paid",
        "05-02-2026 2500 Not Paid", "05-03-2026 2500 Not Paid", "05-04-2026 2500 Not Paid",
    )

    @Test
    fun emiScreenOfMainActivityListsEachInstallment() {
        register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The name in the nav header shows the user has loaded. Menu item 2 then leads to the
        // screen whose next button opens the EMI table.
        waitFor { activity.activityMainBinding.navHeader.usernameTv.text.toString() == "Ravi Kumar" }
        activity.activityMainBinding.navMenuItem2.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.nextButton).performClick()
        waitFor { rows(activity).isNotEmpty() }
        assertEquals(schedule, rows(activity))
        assertEquals("Ravi Kumar", activity.findViewById<TextView>(R.id.card_text1).text.toString())
    }

    @Test
    fun userEmiActivityFetchesAndListsEachInstallment() {
        register()
        // UserEmiActivity fetches the schedule itself, without going through MainActivity.
        val activity = Robolectric.buildActivity(UserEmiActivity::class.java).setup().get()
        waitFor { rows(activity).isNotEmpty() }
        assertEquals(schedule, rows(activity))
        assertEquals("Ravi Kumar", activity.findViewById<TextView>(R.id.card_text1).text.toString())
    }

    @Test
    fun aLongNameIsCutAndKeptWholeInTheTooltip() {
        register("C1003")
        val activity = Robolectric.buildActivity(UserEmiActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.card_text1)
        waitFor { name.text.isNotEmpty() }
        // The card keeps the first 12 characters and adds "...": "Arjun Venkatesh Nair" becomes
        // "Arjun Venkat...". The full name stays in the tooltip.
        assertEquals("Arjun Venkat...", name.text.toString())
        assertEquals("Arjun Venkatesh Nair", name.tooltipText)
    }

    @Test
    fun userEmiActivityWithoutAStoredIdAsksToTryLater() {
        // With no stored id, the toast and the empty table are already there after setup, with no
        // waiting.
        val activity = Robolectric.buildActivity(UserEmiActivity::class.java).setup().get()
        assertEquals("Unable to sync user data. Please try again after some time.", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), rows(activity))
    }
}
