/*
 * Shares one WebView reference and the name of the fragment to open; observers see null until a
 * name is posted.
 */
package com.zentatix.dlckiosk.viewModel

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FragmentContainerViewmodel: ViewModel() {

    var webview : WebView? = null

    var fragmentToOpen = MutableLiveData<String?>(null)
}
