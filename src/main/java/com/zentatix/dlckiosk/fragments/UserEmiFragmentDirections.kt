/*
 * Provides typed navigation actions from the EMI screen. Each one wraps a navigation-graph action
 * id in an argument-free ActionOnlyNavDirections for the NavController.
 */
package com.zentatix.dlckiosk.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zentatix.dlckiosk.R

/**
 * The private constructor means these actions are reached only through the companion functions.
 */
class UserEmiFragmentDirections private constructor() {
  companion object {
    fun actionUserEmiFragmentToFragmentPayNow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userEmiFragment_to_fragment_pay_now)

    fun actionUserEmiFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userEmiFragment_to_homeFragment)
  }
}
