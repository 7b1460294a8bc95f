package com.zentatix.dlckiosk.view

import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.utils.sharedPref
import android.os.Looper
import android.view.View
import androidx.work.WorkManager
import com.zentatix.dlckiosk.services.MyBackgroundWorker
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTestBase() {
    private fun start(): MainActivity {
        register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.activityMainBinding.navHeader.usernameTv.text.toString() == "Ravi Kumar" }
        return activity
    }

    private val MainActivity.label get() = navController.currentDestination?.label

    @Test
    fun drawerShowsTheCustomerAndOpensEachScreen() {
        val activity = start()
        val b = activity.activityMainBinding

        b.navMenuItem2.root.performClick()
        assertEquals("fragment_pay_now", activity.label)
        b.navMenuItem1.root.performClick()
        assertEquals("HomeFragment", activity.label)

        b.navMenuItem3.root.performClick()
        val agreement = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, agreement.component?.className)
        assertEquals("agreement", agreement.getStringExtra("fragment"))
        b.navMenuItem4.root.performClick()
        assertEquals("termsAndCond", shadowOf(activity).nextStartedActivity.getStringExtra("fragment"))
    }

    @Test
    fun recreatingKeepsOneBackgroundJob() {
        register()
        Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
        val jobs = WorkManager.getInstance(app).getWorkInfosByTag(MyBackgroundWorker::class.java.name).get()
        assertEquals(1, jobs.size)
    }

    @Test
    fun backPressExitsOnlyOnASecondPressWithinTwoSecondsAtHome() {
        val activity = start()
        val looper = shadowOf(Looper.getMainLooper())

        activity.onBackPressed()
        assertEquals("Click Again to Exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        looper.idleFor(Duration.ofMillis(2100))
        ShadowToast.reset()
        activity.onBackPressed()
        assertEquals("Click Again to Exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        looper.idleFor(Duration.ofMillis(1500))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backPressOnPayNowGoesHome() {
        val activity = start()
        activity.activityMainBinding.navMenuItem2.root.performClick()
        activity.onBackPressed()
        assertEquals("HomeFragment", activity.label)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun menuActionsDependOnTheCurrentScreen() {
        val activity = start()
        val b = activity.activityMainBinding

        b.navMenuItem1.root.performClick() // Home on home: stays
        assertEquals("HomeFragment", activity.label)
        b.navMenuItem2.root.performClick()
        b.navMenuItem2.root.performClick() // Loan Info on pay-now: nothing happens
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fragment_pay_now", activity.label)
        assertEquals("HomeFragment", activity.navController.previousBackStackEntry?.destination?.label)

        activity.findViewById<View>(R.id.nextButton).performClick()
        assertEquals("UserEmiFragment", activity.label)
        b.navMenuItem2.root.performClick() // Loan Info on the EMI screen
        assertEquals("fragment_pay_now", activity.label)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.nextButton).performClick()
        b.navMenuItem1.root.performClick() // Home on the EMI screen
        assertEquals("HomeFragment", activity.label)
    }

    @Test
    fun failedFetchKeepsTheHeader() {
        val activity = start()
        sharedPref(app).setId("C9999")
        networkUp()
        waitFor { ShadowLog.getLogsForTag("AADD").any { it.msg.startsWith("ERROR") } }
        assertEquals("Ravi Kumar", activity.activityMainBinding.navHeader.usernameTv.text.toString())
        assertFalse(activity.isFinishing)
    }
}
