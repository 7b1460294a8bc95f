package com.zentatix.dlckiosk.view

import android.content.Intent
import android.os.Looper
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FragmentContainerActivityTest : AppTestBase() {
    private fun open(key: String?): FragmentContainerActivity {
        val intent = Intent(app, FragmentContainerActivity::class.java)
        if (key != null) intent.putExtra("fragment", key)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    private val FragmentContainerActivity.screen get() = navHostFragment.navController.currentDestination?.id

    @Test
    fun eachKeyOpensItsScreenUnderItsTitle() {
        register("C1001")
        val expected = mapOf(
            "webpanel" to ("WebPanel" to R.id.webPanelFragment),
            "cyberSecurityTips" to ("Cyber Security Tips" to R.id.cyberSecurityTipsFragment),
            "securityApps" to ("Security Tools" to R.id.securityAppsFragment),
            "Antitheft" to ("Report Lost Phone" to R.id.antitheftReportFragment),
            "termsAndCond" to ("Terms & Condition" to R.id.termsAndCondFragment),
            "addEmergencyNo" to ("Add Emergency Number" to R.id.addEmergencyNumberFragment),
            "dataBreachDetail" to ("Data Leak Details" to R.id.dataBreachDetailFragment),
            "agreement" to ("Agreement" to R.id.agreementFragment),
            "loanInfo" to ("Loan Info" to R.id.loanInfoFragment),
            "checkDataBreach" to ("Check Data Leak" to R.id.dataBreachCheckFragment),
            "AntitrackingWebview" to ("Antitracking Web Browser" to R.id.antitrackingWebviewFragment),
            "antitheft" to ("Web Browser" to R.id.antitrackingWebviewFragment),
            null to ("Web Browser" to R.id.antitrackingWebviewFragment),
        )
        for ((key, want) in expected) {
            val activity = open(key)
            assertEquals(key, want, activity.binding.include.actionBarTitle.text.toString() to activity.screen)
        }
    }

    @Test
    fun backAndToolbarLeaveTheLeakDetailForTheCheckButCloseOtherScreens() {
        register("C1001")
        val activity = open("checkDataBreach")
        val nav = activity.navHostFragment.navController
        val toDetail = R.id.action_dataBreachCheckFragment_to_dataBreachDetailFragment

        nav.navigate(toDetail)
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dataBreachCheckFragment, activity.screen)
        assertFalse(activity.isFinishing)

        nav.navigate(toDetail)
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.include.fragContainerActivityToolbarLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dataBreachCheckFragment, activity.screen)
        assertFalse(activity.isFinishing)

        activity.binding.include.fragContainerActivityToolbarLayout.performClick()
        assertTrue(activity.isFinishing)
    }
}
