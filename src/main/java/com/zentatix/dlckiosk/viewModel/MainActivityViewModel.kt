/*
 * clickFunction publishes an integer to listenClickEvents by setting value, so it must be called
 * on the main thread.
 */
package com.zentatix.dlckiosk.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel: ViewModel() {
    var listenClickEvents = MutableLiveData<Int>()

    fun clickFunction(value: Int){
        listenClickEvents.value = value
    }
}
