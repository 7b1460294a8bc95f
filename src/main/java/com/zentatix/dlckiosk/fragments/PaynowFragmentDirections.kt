/*
 * Supplies PaynowFragment's navigation actions to the home and EMI screens as argument-free action
 * ids; only the companion functions create them.
 */
package com.zentatix.dlckiosk.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zentatix.dlckiosk.R

class PaynowFragmentDirections private constructor() {
    companion object {
        fun actionFragmentPayNowToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentPayNow_to_homeFragment)
        fun actionFragmentPayNowToUserEmiFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_pay_now_to_userEmiFragment)
    }
}
