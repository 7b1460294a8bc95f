/*
 * Opens MainActivity for the default registered customer. It waits for the greeting built from the
 * server's name, then clicks every home tile and collects the "fragment" extra each one sends.
 */
package com.zentatix.dlckiosk.fragments

import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import com.zentatix.dlckiosk.view.MainActivity
import android.widget.GridView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeFragmentTest : AppTestBase() {
    @Test
    fun greetsTheCustomerAndEachTileOpensItsScreen() {
        register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // register() stores C1001, whose name on the server is Ravi Kumar.
        waitFor { activity.activityMainBinding.actionBarTv.text.toString() == "Hello Ravi Kumar" }

        val grid = activity.findViewById<GridView>(R.id.grid_layout)
        // getView builds each tile in adapter order and clicks it. Every tile must start
        // FragmentContainerActivity.
        val keys = (0 until grid.adapter.count).map {
            grid.adapter.getView(it, null, grid).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, started.component?.className)
            started.getStringExtra("fragment")
        }
        // These are the same keys the other tests pass to FragmentContainerActivity to open each
        // screen, listed in grid order.
        assertEquals(
            listOf("Antitheft", "AntitrackingWebview", "checkDataBreach", "webpanel",
                "cyberSecurityTips", "securityApps", "addEmergencyNo"),
            keys
        )
    }
}
