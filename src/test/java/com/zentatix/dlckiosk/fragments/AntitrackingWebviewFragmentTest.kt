/*
 * Checks how the address bar of AntitrackingWebviewFragment turns typed text into the URL its
 * WebView loads. Each result is read from lastLoadedUrl on the WebView shadow.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AntitrackingWebviewFragmentTest : AppTestBase() {
    @Test
    fun theBarLoadsUrlsDomainsAndSearches() {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", "AntitrackingWebview")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val f = activity.navHostFragment.childFragmentManager.fragments[0] as AntitrackingWebviewFragment
        val web = shadowOf(f.binding.antitrackingWebview)
        // Before anything is typed, the view opens on the Google home page.
        assertEquals("https://www.google.com/", web.lastLoadedUrl)
        for ((typed, loaded) in listOf(
            "http://example.org/page" to "http://example.org/page",
            "example.com" to "https://www.example.com",
            "www.example.com" to "https://www.example.com",
            "safe phone" to "https://www.google.com/search?q=safe%20phone",
        )) {
            f.binding.textInputEditText.setText(typed)
            // IME_ACTION_GO stands for the Go key on the keyboard. The typed text is the assertion
            // message, so a failure names its case.
            f.binding.textInputEditText.onEditorAction(EditorInfo.IME_ACTION_GO)
            assertEquals(typed, loaded, web.lastLoadedUrl)
        }
    }
}
