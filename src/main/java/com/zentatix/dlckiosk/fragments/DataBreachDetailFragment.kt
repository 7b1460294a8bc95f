/*
 * Shows the details of one data-breach record held by the activity-scoped DataBreachViewModel,
 * picked by that model's position. Both view models come from the activity's ViewModelStore, so
 * this screen sees the same instances as the other fragments in that activity. When the view is
 * created, it records this screen in the shared container model and then copies the record's
 * fields into the bound views.
 */
package com.zentatix.dlckiosk.fragments

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zentatix.dlckiosk.databinding.FragmentDataBreachDetailBinding
import com.zentatix.dlckiosk.viewModel.DataBreachViewModel
import com.zentatix.dlckiosk.viewModel.FragmentContainerViewmodel

class DataBreachDetailFragment : Fragment() {
  lateinit var binding: FragmentDataBreachDetailBinding
  val dataBreachViewModel: DataBreachViewModel by lazy {
    ViewModelProvider(requireActivity()).get(DataBreachViewModel::class.java)
  }
  val fragContainerViewModel: FragmentContainerViewmodel
          by lazy {
            ViewModelProvider(requireActivity()).get(
              FragmentContainerViewmodel::class.java)
          }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentDataBreachDetailBinding.inflate(layoutInflater)
    // Stores this screen's key in the shared container model, so code watching fragmentToOpen can
    // tell which screen is showing.
    fragContainerViewModel.fragmentToOpen.value="dataBreachDetail"

    // Breach entry selected in the list screen
   val sourceData = dataBreachViewModel.dataBreachResponse?.data?.get(dataBreachViewModel.position)
    // If the response or its data list is null, nothing is filled in and the views keep their
    // layout defaults.
    if (sourceData != null) {
      binding.sourceTitle.setText(sourceData.Name)
      binding.sourceDomain.setText(sourceData.Domain)
      binding.sourceBreachDate.setText(sourceData.BreachDate)
      // The description is parsed as HTML, so markup shows as styled text rather than raw tags.
      binding.sourceDescription.setText(Html.fromHtml(sourceData.Description))
      // Without this movement method, links in the parsed description would show but could not be
      // tapped.
      binding.sourceDescription.setMovementMethod(LinkMovementMethod.getInstance())
      // DataClasses is shown as its toString() text, with no extra formatting.
      binding.sourceLeakedDatas.setText(sourceData.DataClasses.toString())
    }
    return binding.root
  }
}
