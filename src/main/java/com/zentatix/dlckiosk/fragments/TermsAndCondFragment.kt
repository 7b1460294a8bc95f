/*
 * Shows the terms-and-conditions page for the configured server in a WebView. The URL is fixed
 * when the fragment is constructed, from the server name stored in shared preferences, and is
 * loaded once in onCreateView.
 */
package com.zentatix.dlckiosk.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.zentatix.dlckiosk.App
import com.zentatix.dlckiosk.databinding.FragmentTermsAndCondBinding
import com.zentatix.dlckiosk.utils.getServerDomain
import com.zentatix.dlckiosk.utils.sharedPref

class TermsAndCondFragment : Fragment() {
    lateinit var binding : FragmentTermsAndCondBinding

    /**
     * Read at construction through the application context, so a later change to the stored name
     * takes effect only in a new fragment instance.
     */
    private val serverName = sharedPref(App.appCtx).serverName

    /**
     * Example: serverName "fynarmor" gives its getServerDomain value followed by
     * retailer_panel/armor_index.html, while any name other than the two listed gives
     * retailer_panel/index.html.
     */
    val termConditionUrl =  StringBuilder()
        .append(getServerDomain(serverName))
        .append("retailer_panel/")
        .apply {
            if (serverName == "emisecura") append("secura_")
            else if (serverName == "fynarmor") append("armor_")
        }
        .append("index.html").toString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            Log.d("termConditionUrl",termConditionUrl)
            binding = FragmentTermsAndCondBinding.inflate(layoutInflater)
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to a browser.
            binding.termCondWebview.webViewClient = WebViewClient()

            val webSetting = binding.termCondWebview.settings
            webSetting.javaScriptEnabled = true
            webSetting.setSupportZoom(true)

            binding.termCondWebview.loadUrl(termConditionUrl);
        }catch (e : java.lang.Exception){Log.d("@@@terms","exception : ${e} ")}
        return binding.root
    }


}
