/*
 * Opens AntitheftReportFragment through the "Antitheft" extra. It picks a language from the
 * dropdown and checks that the matching raw image is shown. It then checks that sharing sends a
 * copy of that same resource through the app's content provider.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AntitheftReportFragmentTest : AppTestBase() {
    @Test
    fun aChosenLanguageShowsItsImageAndSharesItsFile() {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", "Antitheft")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val f = activity.navHostFragment.childFragmentManager.fragments[0] as AntitheftReportFragment
        val dropdown = f.binding.languageAutoCompleteTextView
        // The popup must be shown and the main looper idled before listSelection can choose the
        // third entry (index 2). performCompletion then applies the choice as a tap would.
        dropdown.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        dropdown.listSelection = 2
        dropdown.performCompletion()
        // createdFromResId ties the shown drawable to the Gujarati raw resource.
        assertEquals(R.raw.sanchar_saathi_gujarati, shadowOf(f.binding.antitheftSancharsathiImageview.drawable).createdFromResId)

        f.binding.shareButton.performClick()
        // Share starts a chooser that wraps the send intent, so the file URI sits in EXTRA_STREAM
        // of the inner intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertEquals("com.zentatix.dlckiosk.provider", stream.authority)
        assertEquals("sanchar_saathi_gujarati.png", stream.lastPathSegment)
        // The shared file is written under filesDir/documents. Comparing its bytes with the raw
        // resource proves it is a full copy.
        val file = File(app.filesDir, "documents/sanchar_saathi_gujarati.png")
        val raw = app.resources.openRawResource(R.raw.sanchar_saathi_gujarati).use { it.readBytes() }
        assertArrayEquals(raw, file.readBytes())
    }
}
