/*
 * Exercises DataBreachCheckFragment, opened through the "checkDataBreach" extra, against the
 * loopback server. The server's per-customer credit counts and breach lists depend on the id
 * stored by register. Checks run only after networkUp and go through email validation first. A
 * found breach lists its leaks, and tapping one navigates to a detail destination in the same
 * activity.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class DataBreachTest : AppTestBase() {
    private lateinit var activity: FragmentContainerActivity

    /**
     * Keeps the activity in a field so that text() can find views anywhere in it, including the
     * detail screen after navigation.
     */
    private fun open(): DataBreachCheckFragment {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", "checkDataBreach")
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return activity.navHostFragment.childFragmentManager.fragments[0] as DataBreachCheckFragment
    }

    /**
     * Types the address and presses send, which runs validation, the network check and the request
     * in the fragment's order.
     */
    private fun DataBreachCheckFragment.check(email: String) {
        binding.emailInputEdittext.setText(email)
        binding.sendRequestButton.performClick()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** A taller screen than the default leaves room for the list under the two cards. */
    @Test
    @Config(qualifiers = "h900dp")
    fun aKnownEmailListsItsLeaksAndTheCreditsAndARowOpensItsDetail() {
        register("C1001")
        val f = open()
        networkUp()
        // Opening the fragment fetches the credit count; C1001 starts with 3.
        waitFor { f.binding.creditAvailableData.text.toString() == "3" }

        // A missing top-level name fails validation and shows the field error.
        f.check("ravi.kumar@example")
        assertTrue(f.binding.emailInputLayout.isErrorEnabled)

        f.check("ravi.kumar@example.com")
        // A successful check uses one credit: available goes from 3 to 2 and used becomes 1, and
        // the list shows two leaks.
        waitFor { f.binding.dataRecyclerView.adapter?.itemCount == 2 && text(R.id.credit_available_data) == "2" }
        assertEquals("1", text(R.id.credit_used_data))
        assertEquals(View.VISIBLE, f.binding.dataLeakTextview.visibility)

        // Running the looper for 100 ms lets the RecyclerView lay out, so a view holder exists at
        // position 1.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        f.binding.dataRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Idling again runs the navigation the click posted.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.dataBreachDetailFragment, activity.navHostFragment.navController.currentDestination?.id)
        assertEquals("TravelNest", text(R.id.source_title))
        assertEquals("travelnest.example", text(R.id.source_domain))
        // Title, domain and date belong to the second leak in the list, shown on
        // dataBreachDetailFragment.
        assertEquals("2024-01-19", text(R.id.source_breach_date))
    }

    @Test
    fun anEmailWithNoLeaksSaysSo() {
        register("C1002")
        val f = open()
        networkUp()
        // C1002's check returns no leaks, so the fragment shows the no-leak text and hides the
        // list.
        f.check("nobody@example.org")
        waitFor { f.binding.noDataLeakTextview.visibility == View.VISIBLE }
        assertEquals(View.GONE, f.binding.dataRecyclerView.visibility)
    }

    /** C1003 has no credits left: the stand-in refuses the check and only the 20 s timeout clears the wait. */
    @Test
    fun offlineOrOutOfCreditsTheCheckGivesNoResult() {
        register("C1003")
        val f = open()
        // With no network reported, the toast comes before validation, so "bad-address" gets no
        // field error.
        f.check("bad-address")
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast())
        assertFalse(f.binding.emailInputLayout.isErrorEnabled)

        networkUp()
        f.check("arjun.nair@example.net")
        assertEquals(View.VISIBLE, f.binding.processing.visibility)
        // The wait is in real time because the reply arrives on another thread. 1.5 s gives the
        // refusal time to land, and the response stays null.
        val end = System.currentTimeMillis() + 1500
        waitFor { System.currentTimeMillis() > end }
        assertNull(f.dataBreachViewModel.dataBreachResponse)
        // Advancing the main looper's clock by 20 s then fires the fragment's timeout, which hides
        // the spinner and toasts.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(View.GONE, f.binding.processing.visibility)
        assertEquals("Something went Wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmailNeedsAUserADomainAndATopLevelName() {
        val f = open()
        assertTrue(f.isValidEmail("first.last+tag@mail.example.co.in"))
        // Failing cases: no dot after the domain, a one-letter top-level name, no user part, a
        // space, a double @ and an empty string.
        listOf("name@example", "name@example.c", "@example.com", "name example@example.com", "name@@example.com", "")
            .forEach { assertFalse(it, f.isValidEmail(it)) }
    }
}
