/*
 * Opens CyberSecurityTipsFragment through the "cyberSecurityTips" extra and checks its eleven
 * accordion rows. Each title comes from its own string array. At most one row is open at a time,
 * and a row's link opens in a browser.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CyberSecurityTipsFragmentTest : AppTestBase() {
    @Test
    fun rowsShowTheTipsOneOpenAtATimeWithTheirLinks() {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", "cyberSecurityTips")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val f = activity.navHostFragment.childFragmentManager.fragments[0] as CyberSecurityTipsFragment
        // Rows and arrays pair by position, item1 with R.array.item1 and so on. Element 0 of each
        // array is that row's title.
        val rows = with(f.binding) { listOf(item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11) }
        val arrays = listOf(R.array.item1, R.array.item2, R.array.item3, R.array.item4, R.array.item5, R.array.item6,
            R.array.item7, R.array.item8, R.array.item9, R.array.item10, R.array.item11)
        rows.zip(arrays).forEach { (row, array) ->
            assertEquals(app.resources.getStringArray(array)[0], row.titleTv.text.toString())
        }
        // A lambda, so every call re-reads which rows are open now.
        val open = { rows.filter { it.accordionContent.visibility == View.VISIBLE } }

        // The title and the arrow icon both toggle a row. Opening row 1 closes row 0, and clicking
        // the open row's title closes it, leaving none open.
        rows[0].titleTv.performClick()
        assertEquals(listOf(rows[0]), open())
        rows[1].showHideContentIcon.performClick()
        assertEquals(listOf(rows[1]), open())
        rows[1].titleTv.performClick()
        assertEquals(emptyList<Any>(), open())

        // Row 0 has no link and hides its link area. Row 9, the tenth tip, opens cybercrime.gov.in
        // with ACTION_VIEW.
        assertEquals(View.GONE, rows[0].linkLinearLayout.visibility)
        rows[9].linkLinearLayout.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://cybercrime.gov.in"), opened.data)
    }
}
