/*
 * Shows the agreement page for the stored customer inside a WebView. It builds the address from
 * the domain for the saved server name, a fixed path and the customer id as cid. JavaScript and
 * zoom are enabled.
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

class AgreementFragment : Fragment() {
    lateinit var binding:FragmentAgreementBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAgreementBinding.inflate(layoutInflater)

        val serverDomain = getServerDomain(sharedPref(requireActivity()).serverName)
        // No separator is inserted, so the path is appended directly after whatever
        // getServerDomain returns.
        val agreementUrl = "${serverDomain}retailer_panel/agreement.php?cid=${sharedPref(requireActivity()).id}"
        Log.d("agreementUrl", agreementUrl)
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        binding.agreementWebview.webViewClient = WebViewClient()
        binding.agreementWebview.settings.javaScriptEnabled = true
        //enable zoom
        binding.agreementWebview.settings.setSupportZoom(true)
        binding.agreementWebview.loadUrl(agreementUrl)

        return binding.root
    }
}
