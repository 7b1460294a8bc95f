/*
 * Runs an in-app browser in a WebView with an address bar that accepts a URL, a bare domain or
 * search words. onCreateView publishes the WebView through the activity-scoped view model, wires
 * the bar's GO action and the page callbacks, then loads the start page and shows an explanatory
 * dialog. openlink turns user text into a URL and loads it through the view model's reference, so
 * that reference must be set before the first openlink call; onDestroy clears it. Page-start
 * callbacks copy the current URL into the bar and toggle the soft keyboard on the first two page
 * loads.
 */
package com.zentatix.dlckiosk.fragments

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zentatix.dlckiosk.databinding.FragmentAntitrackingWebviewBinding
import com.zentatix.dlckiosk.viewModel.FragmentContainerViewmodel

class AntitrackingWebviewFragment : Fragment() {


    lateinit var binding: FragmentAntitrackingWebviewBinding
    /**
     * The view model is scoped to the activity, so the same instance and its webview field are
     * shared with anything else that obtains it from this activity's provider.
     */
    val viewModel: FragmentContainerViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(FragmentContainerViewmodel::class.java)
    }
    lateinit var url: String
    lateinit var userInputEditText: EditText
    lateinit var inputMethodManager: InputMethodManager
    /**
     * Counts page starts for the life of this fragment instance; only the values 1 and 2 change
     * the keyboard.
     */
    var onPageStartedCounter = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAntitrackingWebviewBinding.inflate(layoutInflater)
        viewModel.webview = binding.antitrackingWebview
        url = "https://www.google.com/"
        userInputEditText = binding.textInputEditText
        // Returning true consumes every editor action, not just GO, so the keyboard's default
        // handling never runs.
        userInputEditText.setOnEditorActionListener { textview, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                openlink(textview.text.toString())
            }
            true
        }
        inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.imageViewGoHome.setOnClickListener{
            requireActivity().finish()
        }

        val webview = binding.antitrackingWebview
        webview.settings.javaScriptEnabled = true
        webview.webViewClient = object : WebViewClient() {
            // Loads every followed link in this same WebView instead of handing it to an external
            // app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                onPageStartedCounter += 1
                binding.webLoadProgressbar.visibility = View.VISIBLE
                // Progress jumps to a fixed 75 on start and to 100 on finish, with no intermediate
                // values.
                binding.webLoadProgressbar.progress = 75
                userInputEditText.setText(viewModel.webview?.url)
                // The first page start, from the initial load, focuses the address bar and
                // requests the keyboard; the second page start hides it again.
                if (onPageStartedCounter == 1) {
                    userInputEditText.requestFocus()
                    userInputEditText.isFocusableInTouchMode = true
                    inputMethodManager.showSoftInput(
                        userInputEditText,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                } else if (onPageStartedCounter == 2) {
                    inputMethodManager.hideSoftInputFromWindow(
                        webview.windowToken,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
                super.onPageStarted(view, url, favicon)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.webLoadProgressbar.progress = 100
                binding.webLoadProgressbar.visibility = View.GONE
                super.onPageFinished(view, url)

            }
        }

        openlink(url)


        AlertDialog.Builder(requireContext()).setTitle("Antitracking Browser")
            .setMessage("This is the page where you can browse the web without any tracking")
            .setPositiveButton("Ok") { dialog, which ->
                dialog.dismiss()

            }
            .create().show()


        return binding.root
    }


    private fun openlink(userInput: String?) {
        try {
            if (userInput != null) {
                url = if (userInput.startsWith("http://") || userInput.startsWith("https://")) {
                    userInput
                } else {
                    if (userInput.contains(".")) {
                        // It's not a link but contains a dot, assume it's a domain name
                        if (userInput.startsWith("www.")) {
                            "https://$userInput"
                        } else {
                            "https://www.$userInput"
                        }
                    } else {
                        // It's not a link, treat it as a query
                        "https://www.google.com/search?q=${Uri.encode(userInput)}"
                    }
                }
            }
            viewModel.webview?.loadUrl(url)


            // Writes the normalised URL back so the bar shows what was actually requested.
            userInputEditText.setText(url)

        } catch (exception: Exception) {
            // Failures are only logged, so the previously loaded page stays on screen.
            exception.message?.let { Log.e("@exception", it) }

        }
    }

    override fun onDestroy() {
        // Drops the view model's reference so the activity-scoped view model does not keep this
        // fragment's WebView reachable after the fragment is destroyed.
        viewModel.webview = null
        super.onDestroy()
    }

}
