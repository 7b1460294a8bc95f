/*
 * Checks the security-apps list in FragmentContainerActivity, opened through the "securityApps"
 * extra. A short press opens the app's link, and a long press opens LockScreen. Touches are sent
 * as raw down and up events so the adapter's touch handling does the timing.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import com.zentatix.dlckiosk.view.LockScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SecurityAppsTest : AppTestBase() {
    /**
     * Builds a MotionEvent at (1, 1) stamped with the current uptime and dispatches it straight to
     * the view, so its touch listener sees each down and up separately.
     */
    private fun View.touch(action: Int) {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /** The adapter times presses with System.currentTimeMillis, so the long press really waits. */
    @Test
    fun aTapOpensTheAppLinkAndALongPressLocksTheScreen() {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", "securityApps")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Child 0 is the first row, present because setup() laid out the list.
        val item = activity.findViewById<ListView>(R.id.security_app_list_view).getChildAt(0)

        item.touch(MotionEvent.ACTION_DOWN)
        item.touch(MotionEvent.ACTION_UP)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // A quick press opens the third element (index 2) of security_app_1 as an ACTION_VIEW
        // link.
        assertEquals(Uri.parse(app.resources.getStringArray(R.array.security_app_1)[2]), opened.data)

        item.touch(MotionEvent.ACTION_DOWN)
        // Held 2.6 s, the same press counts as long and starts LockScreen in place of the link.
        Thread.sleep(2600)
        item.touch(MotionEvent.ACTION_UP)
        assertEquals(LockScreen::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
