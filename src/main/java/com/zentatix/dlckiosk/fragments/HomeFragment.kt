/*
 * Builds the home screen: a grid of seven feature tiles and an action-bar greeting. Each tile
 * model holds a title, a raw animation resource and a key string, and HomeFragmentGridAdapter
 * turns the list into the grid's items. The greeting is read from the activity-scoped
 * HomeScreenViewModel. It is set once at creation and again each time apiData emits.
 */
package com.zentatix.dlckiosk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.model.HomeGridDataModel
import com.zentatix.dlckiosk.utils.HomeFragmentGridAdapter
import com.zentatix.dlckiosk.view.MainActivity
import com.zentatix.dlckiosk.viewModel.HomeScreenViewModel

class HomeFragment : Fragment() {
  lateinit var rootView: View

  val viewModel: HomeScreenViewModel by lazy {
    ViewModelProvider(requireActivity()).get(HomeScreenViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    rootView = inflater.inflate(R.layout.fragment_home, container, false)

    // The order of this list is the order the adapter presents the tiles in the grid.
    val list = arrayListOf(
      HomeGridDataModel("Report Lost Phone", R.raw.antitheft_anim, "Antitheft"),
      HomeGridDataModel("Antitracking Web Browser", R.raw.browser_anim, "AntitrackingWebview"),
      HomeGridDataModel("Check Data Leak", R.raw.data_breach_anim, "checkDataBreach"),
      HomeGridDataModel("Web Panel", R.raw.webpanel_icon_anim, "webpanel"),
      HomeGridDataModel("Cyber Security Tips", R.raw.security_tips_anim, "cyberSecurityTips"),
      HomeGridDataModel("Security Tools", R.raw.security_app, "securityApps"),
      HomeGridDataModel("Add Emergency Number", R.raw.emergency_phone, "addEmergencyNo"),
    )

    // Sets the title at once, so the bar shows a greeting even before the observer first runs.
    updateActionBarTitle()
    // Using viewLifecycleOwner drops the observer when this fragment's view is destroyed, so old
    // views are not updated.
    viewModel.apiData.observe(viewLifecycleOwner) {
      updateActionBarTitle()
    }

    val adapters = HomeFragmentGridAdapter(requireContext(), list)
    val grid = rootView.findViewById<GridView>(R.id.grid_layout)
    grid.adapter = adapters
    return rootView
  }

  /**
   * Casts the host to MainActivity, so hosting this fragment elsewhere throws ClassCastException.
   * A null response, data or name gives "Hello"; a name N gives "Hello N".
   */
  fun updateActionBarTitle() {
    if (viewModel.apiData.value?.data?.name == null) {
      (activity as MainActivity).setActionBarTitle("Hello")
    } else {
      (activity as MainActivity).setActionBarTitle("Hello ${viewModel.apiData.value?.data?.name}")
    }
  }
}
