/*
 * Opens a remote loan-information page in a WebView. The URL is built from the stored server name
 * and customer id.
 */
package com.zentatix.dlckiosk.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.zentatix.dlckiosk.databinding.FragmentAgreementBinding
import com.zentatix.dlckiosk.utils.getServerDomain
import com.zentatix.dlckiosk.utils.sharedPref

class LoanInfoFragment : Fragment() {

  lateinit var binding: FragmentAgreementBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAgreementBinding.inflate(layoutInflater)

    // The path is added straight after getServerDomain's result with no separator, so that result
    // must supply any trailing slash. The id is appended as the cid query value.
    val url: String = getServerDomain(sharedPref(requireActivity()).serverName) +
      "retailer_panel/loan-info.php?cid=" + sharedPref(requireActivity()).id
    Log.d("loan_info_agreement", url)

    binding.agreementWebview.apply {
      // A plain WebViewClient keeps link navigation inside this WebView rather than handing it to
      // another app.
      webViewClient = WebViewClient()
      // JavaScript is switched on so the page's scripts run.
      settings.javaScriptEnabled = true
      settings.setSupportZoom(true)
      loadUrl(url)
    }

    return binding.root
  }
}
