/*
 * Supplies the navigation action from the breach check screen to the breach detail screen as
 * NavDirections that carry no arguments.
 */
package com.zentatix.dlckiosk.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zentatix.dlckiosk.R

class DataBreachCheckFragmentDirections private constructor() {
  companion object {
    fun actionDataBreachCheckFragmentToDataBreachDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataBreachCheckFragment_to_dataBreachDetailFragment)
  }
}
