package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.net.Uri
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WebPanelFragmentTest : AppTestBase() {
    private fun open(): Pair<FragmentContainerActivity, WebPanelFragment> {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", "webpanel")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return activity to activity.navHostFragment.childFragmentManager.fragments[0] as WebPanelFragment
    }

    @Test
    fun showsPhoneAndLinkAndOpensTheLink() {
        register("C1001")
        val (activity, fragment) = open()
        waitFor { fragment.binding.linkTv.text.isNotEmpty() }
        val link = server.domain() + "retailer_panel/index.html"
        assertEquals("9876500011", fragment.binding.userId.text.toString())
        assertEquals(link, fragment.binding.linkTv.text.toString())

        fragment.binding.weblinkConstraintLayout.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(link), opened.data)
    }

    @Test
    fun withoutDataTheLinkAsksForAConnection() {
        val (activity, fragment) = open()
        val end = System.currentTimeMillis() + 1500
        waitFor { System.currentTimeMillis() > end }
        fragment.binding.weblinkConstraintLayout.performClick()
        assertEquals("Please Check your internet connection", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
