package com.zentatix.dlckiosk.view

import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
import com.zentatix.dlckiosk.services.MyBackgroundWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainActivityPaybiaTest : AppTestBase() {
    @Test
    fun welcomesTheCustomerAndEachCardOpensItsScreen() {
        register()
        val activity = Robolectric.buildActivity(MainActivityPaybia::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.nameId).text.toString() == "Welcome, Ravi Kumar" }

        val cards = listOf(R.id.cardAgreement, R.id.cardCustomer, R.id.cardEmergency, R.id.cardTermCond)
        val keys = cards.map {
            activity.findViewById<View>(it).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, started.component?.className)
            started.getStringExtra("fragment")
        }
        assertEquals(listOf("agreement", "loanInfo", "addEmergencyNo", "termsAndCond"), keys)
    }

    @Test
    fun recreatingKeepsOneBackgroundJob() {
        register()
        Robolectric.buildActivity(MainActivityPaybia::class.java).setup().recreate()
        val jobs = WorkManager.getInstance(app).getWorkInfosByTag(MyBackgroundWorker::class.java.name).get()
        assertEquals(1, jobs.size)
    }
}
