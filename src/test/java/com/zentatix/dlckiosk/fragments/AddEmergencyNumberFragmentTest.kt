/*
 * Drives AddEmergencyNumberFragment inside FragmentContainerActivity, chosen by the
 * "addEmergencyNo" extra, against the loopback server the base class starts. Saved numbers are
 * fetched per stored customer id, so tests call register before open and use waitFor until replies
 * land. The fragment learns of connectivity only through the ConnectivityManager callbacks it
 * registers. networkUp fires those callbacks, and the third test calls them by hand.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.net.ConnectivityManager
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.view.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

class AddEmergencyNumberFragmentTest : AppTestBase() {
    /**
     * The fragment is taken as the first child of the nav host, so the extra must make it the
     * start destination.
     */
    private fun open(): AddEmergencyNumberFragment {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("fragment", "addEmergencyNo")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return activity.navHostFragment.childFragmentManager.fragments[0] as AddEmergencyNumberFragment
    }

    /**
     * Pairs the two field texts so that one comparison checks both, for example ("9876500041" to
     * "9876500042") for C1003.
     */
    private val AddEmergencyNumberFragment.numbers
        get() = binding.editTestEmrgNo1.text.toString() to binding.editTestEmrgNo2.text.toString()

    @Test
    fun savedNumbersLoadAndValidOnesAreSaved() {
        register("C1003")
        val f = open()
        waitFor { f.numbers == ("9876500041" to "9876500042") }

        f.binding.editTestEmrgNo1.setText("9123456789")
        f.binding.editTestEmrgNo2.setText("9123456780")
        // The network must be reported up before submitting; without it, submit only toasts, as
        // the next test shows.
        networkUp()
        f.binding.btnSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Phone Number Updated Successfully" }

        // A new activity reloads the numbers from the server, so this match proves the submit
        // reached the server and is not just the old views' text.
        val reopened = open()
        waitFor { reopened.numbers == ("9123456789" to "9123456780") }
    }

    @Test
    fun submitFlagsTheFirstBadNumberAndNeedsANetwork() {
        register("C1001")
        val f = open()
        val layout1 = f.binding.inputlayEmergencyNo1
        val layout2 = f.binding.inputlayEmergencyNo2
        // The first number has 9 digits and the second 5. Only the first layout gets an error, so
        // validation stops at the first bad field.
        f.binding.editTestEmrgNo1.setText("987650001")
        f.binding.editTestEmrgNo2.setText("98765")
        f.binding.btnSubmit.performClick()
        assertEquals("Enter a valid phone number", layout1.error)
        assertNull(layout2.error)

        f.binding.editTestEmrgNo1.setText("")
        // Editing a field clears its error before any new submit.
        assertFalse(layout1.isErrorEnabled)
        f.binding.btnSubmit.performClick()
        assertEquals("Enter a valid phone number", layout2.error)

        // Both numbers are now valid but no callback has reported a network, so submit ends at the
        // connectivity toast.
        f.binding.editTestEmrgNo2.setText("9876500011")
        f.binding.btnSubmit.performClick()
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun staysOnlineWhileAnyNetworkIsUpAndStopsListeningWithItsView() {
        register("C1001")
        val f = open()
        waitFor { f.numbers.first == "9876500021" }
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val wifi = ShadowNetwork.newInstance(1)
        // Each callback sees networks 1 and 2 come up and then network 1 lost. The submit still
        // succeeds, so being online follows any remaining network and not the last event.
        callbacks.forEach { it.onAvailable(wifi); it.onAvailable(ShadowNetwork.newInstance(2)); it.onLost(wifi) }
        f.binding.btnSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Phone Number Updated Successfully" }

        // commitNow removes the fragment at once. The empty callback list then shows the fragment
        // unregisters when its view is destroyed.
        f.parentFragmentManager.beginTransaction().remove(f).commitNow()
        assertTrue(shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.isEmpty())
    }

    @Test
    fun aPhoneNumberIsExactlyTenDigits() {
        val f = open()
        assertTrue(f.isValidPhone("9876543210"))
        // Only exactly ten digits pass: 9 or 11 digits, a +91 prefix, a space, letters and an
        // empty string all fail.
        listOf("987654321", "98765432101", "+919876543210", "98765 4321", "98765abcde", "").forEach {
            assertFalse(it, f.isValidPhone(it))
        }
    }
}
