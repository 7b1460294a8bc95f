/*
 * Holds user data as observable LiveData that carries no value until something posts one.
 */
package com.zentatix.dlckiosk.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentatix.dlckiosk.data.model.responseModel.UserDataResponse

class HomeScreenViewModel: ViewModel() {
    var apiData : MutableLiveData<UserDataResponse> = MutableLiveData()
}
