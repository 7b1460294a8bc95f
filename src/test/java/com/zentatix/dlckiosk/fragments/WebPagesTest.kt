/*
 * Checks that the agreement, loan-info and terms screens load their pages from the loopback
 * server. The base class gives the app that server's domain through the dlckiosk.server property.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.webkit.WebView
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WebPagesTest : AppTestBase() {
    /**
     * Builds a fresh activity for each key and returns the last URL its WebView's shadow loaded,
     * or null if none was loaded.
     */
    private fun loadedUrl(key: String, webViewId: Int): String? {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", key)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return shadowOf(activity.findViewById<WebView>(webViewId)).lastLoadedUrl
    }

    @Test
    fun agreementLoanInfoAndTermsLoadTheirServerPages() {
        register("C1001")
        val domain = server.domain()
        // Agreement and loan info share the agreement_webview id and add the stored id as cid. The
        // terms page is a fixed index.html with no id.
        assertEquals(domain + "retailer_panel/agreement.php?cid=C1001", loadedUrl("agreement", R.id.agreement_webview))
        assertEquals(domain + "retailer_panel/loan-info.php?cid=C1001", loadedUrl("loanInfo", R.id.agreement_webview))
        assertEquals(domain + "retailer_panel/index.html", loadedUrl("termsAndCond", R.id.term_cond_webview))
    }
}
