/*
 * Supplies an argument-free navigation action from home to the pay-now destination; the private
 * constructor leaves only the companion factory.
 */
package com.zentatix.dlckiosk.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zentatix.dlckiosk.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToFragmentPayNow(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_fragmentPayNow)
  }
}
